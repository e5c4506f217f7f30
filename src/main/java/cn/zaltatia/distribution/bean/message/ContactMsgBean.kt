/*
 * Holds four nullable NoticeMsgBean lists, all, end, ing group chats and single, each null until
 * set.
 */
package cn.zaltatia.distribution.bean.message

class ContactMsgBean {
     var allGroupChat: List<NoticeMsgBean>? = null
     var endGroupChat: List<NoticeMsgBean>? = null
     var ingGroupChat: List<NoticeMsgBean>? = null
     var single: List<NoticeMsgBean>? = null
}
