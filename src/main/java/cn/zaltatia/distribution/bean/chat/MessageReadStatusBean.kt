/*
 * Holds one group member's profile and read state; readStatus is non-null with default 0, while
 * isOwner and isMy may stay null.
 */
package cn.zaltatia.distribution.bean.chat

/**
 * 描述：单个聊天群的联系人 已读未读等信息
 */
class MessageReadStatusBean {

    var userAvatar: String? = null
    var userId: String? = null
    var userName: String? = null
    var brandId: String? = null
    var userType: String? = null
    var isOwner: Int? = null
    var readStatus: Int = 0
    var remark: String? = null

    var isMy: Int? = null

}
