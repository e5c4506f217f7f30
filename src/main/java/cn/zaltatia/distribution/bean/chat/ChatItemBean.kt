/*
 * Holds chat resources and background image URLs, both null until set.
 */
package cn.zaltatia.distribution.bean.chat

import java.util.ArrayList

class ChatItemBean {

    var resources: ArrayList<Resources>? = null
    var bgmap: Bgmap? = null


    class Bgmap {
        /*banner背景图*/
        var branner_bg_img: String? = ""
        var top_bg_img: String? = ""
        var act_bg_img: String? = ""
    }

    class Resources {
        var bannerBgUrl: String? = null

        var time: String? = null

        var type: String? = null

        /**
         * Each resource needs a type at construction; bannerBgUrl and time stay null until
         * assigned.
         */
        constructor(type: String?) {
            this.type = type
        }
    }

}
