/*
 * Serializable parameters for creating a chat, naming the creator, the joiners, source messages
 * and an optional original room.
 */
package cn.zaltatia.distribution.bean.chat

import java.io.Serializable

class ChatCreateParamsBean : Serializable {
    var content: String? = null
    var createUserId: String? = null
    var joinUserId: List<String>? = null
    var messageId: String? = null

    var messageIds: List<String>? = null
    var originalRoomId: String? = null
    var title: String? = null
    /**
     * action, type and platform start at 0, 1 and 2; only customType uses named constants.
     */
    var action = 0
    var type = 1
    var customType = CUSTOM_TYPE_DEFAULT
    var platform = 2

    companion object {
        const val CUSTOM_TYPE_BEFORE = "BEFORE_SALE" //售前
        const val CUSTOM_TYPE_ONSALE = "ON_SALE" //在售
        const val CUSTOM_TYPE_AFTERSALE = "AFTER_SALE" //售后
        const val CUSTOM_TYPE_DEFAULT = "DEFAULT" //默认
        const val CUSTOM_TYPE_OTHER = "OTHER" //其他
    }
}
