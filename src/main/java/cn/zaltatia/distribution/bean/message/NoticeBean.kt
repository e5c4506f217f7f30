/*
 * Notice summary with a zero-default count and nullable image, scene, title and content.
 */
package cn.zaltatia.distribution.bean.message

class NoticeBean {
    var count: Int = 0
    var imgurl: String? = null
    var scene: String? = null
    var title: String? = null
    var content: String? = null
}
