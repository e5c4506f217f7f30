/*
 * Carries a sent message's id, send time and unread count, all nullable.
 */
package cn.zaltatia.distribution.bean.chat

class MessageResponsetBean {
    var messageId :String? = null
    var sendTime :String? = null
    var unReadCount :Int? = null
}
