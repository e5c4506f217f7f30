/*
 * Carries the room and user ids for joining a chat.
 */
package cn.zaltatia.distribution.bean.chat

class ChatJoinParamsBean {
    var roomId: String? = null
    var userId: String? = null
}
