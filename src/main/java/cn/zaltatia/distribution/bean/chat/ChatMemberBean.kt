/*
 * Holds a chat member's details; isOwner and type are ints starting at 0.
 */
package cn.zaltatia.distribution.bean.chat

class ChatMemberBean {

    var userId: String? = null
    var userName: String? = null
    var userType: String? = null
    var userAvatar: String? = null
    var isOwner = 0
    var type = 0
}
