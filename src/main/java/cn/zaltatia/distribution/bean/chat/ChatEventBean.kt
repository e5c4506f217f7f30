/*
 * Pairs a type with a selection flag; type becomes a nullable, reassignable property.
 */
package cn.zaltatia.distribution.bean.chat

class ChatEventBean(type: String, var isSelect: Boolean) {
    var type: String? = type
}
