package cn.zaltatia.distribution.bean.chat

class ChatContactBean {
    var imgUrl: String? = null
    var name: String? = null
    /**
     * Defaults to 0 when never set; other values are not defined here.
     */
    var status = 0
}
