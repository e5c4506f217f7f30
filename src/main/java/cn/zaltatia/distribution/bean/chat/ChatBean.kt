/*
 * Describes one chat-screen item by type and optional resources, with default margins and padding.
 */
package cn.zaltatia.distribution.bean.chat

class ChatBean {
    var type: String? = null
    var chatResourcesBean: ChatItemBean.Resources? = null
    var leftMargin = 12f
    var rightMargin = 12f
    var bottomMargin = 16f
    var padding = 10f

    //默认静态5个功能
    var functionNumber = 5

    //是否开启动态功能
    var isAction = false

    constructor() {}
    constructor(type: String?, chatResourcesBean: ChatItemBean.Resources?) {
        this.type = type
        this.chatResourcesBean = chatResourcesBean
    }

    constructor(type: String?) {
        this.type = type
    }

    companion object {
        /**
         * Two fixed heights, the larger named for the action state and the smaller for the
         * default.
         */
        const val HEIGHT_BRAND_HEIGHT_ACTION = 208f
        const val HEIGHT_BRAND_HEIGHT_DEFAULT = 140f
    }
}
