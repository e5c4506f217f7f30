/*
 * Holds one notice or chat-room message record, with its room, text, members and forwarding state.
 * The outer class and both nested classes implement Serializable, so an instance together with its
 * member list and message payload can be serialized as one object graph.
 */
package cn.zaltatia.distribution.bean.message

import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import java.io.Serializable

class NoticeMsgBean : Serializable {

    var roomId: String? = null
    var title: String? = null
    var customType: String? = null
    var msg: String? = null
    var msgJson: MsgJson? = null
    var userList: List<User>? = null
    var originalRoomId: String? = null
    var isTop: Int = 0
    var status: String? = null
    var updateDate: String? = null
    var updateDateStr: String? = null
    var msgStatus: Int? = null
    var etaoServiceId: String? = null
    /**
     * Starts as DEALER rather than null, so code reading it gets that value whenever nothing else
     * is assigned.
     */
    var userType: String = "DEALER"
    var userPhone: String? = null
    var type: Int = 0

    var addDate: String? = null

    // 处理状态
    var processState: Int? = null
    var forwardMessageId: String? = null
    var forwardMessageStatus: Int? = null
    var avatar: String? = null

    class User : Serializable {
        var userId: String? = null
        var userType: String? = null
        var userName: String? = null
        var userAvatar: String? = null
        var isOwner: Int? = null
    }

    class MsgJson : Serializable {
        var toRoomId: String? = null
        var message: String? = null
        var toUserId: String? = null
        var messageId: String? = null
        var fromUserAvatar: String? = null

        var messageJson: ChatMessageBean.MessageJson? = null
        /**
         * Defaults to 1 when no other type is set.
         */
        var messageType: Int = 1
    }
}
