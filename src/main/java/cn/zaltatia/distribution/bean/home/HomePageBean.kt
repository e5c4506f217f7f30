/*
 * Holds the list of home scenes, each with an id, a name, images and several flags.
 */
package cn.zaltatia.distribution.bean.home

class HomePageBean {

    var homeScene: ArrayList<PageBean>? = null

    class PageBean{
        var id: Int? = null
        var name: String? = null
        /**
         * Flag types are mixed: issearch and screenlevel are Int, while isactivityin and
         * iscombinatorialScreening are strings.
         */
        var issearch: Int? = null
        var screenlevel:Int? = null
        var isactivityin: String? = null
        var activityTag:String? = null
        var productLeftMenuId: Int? = null
        var pbinimg: String? = null
        var backgroupimg: String? = null
        var introduce: String? = null
        var iscombinatorialScreening: String? = null
        var picUrl: String? = null
        var methodin: String? = null
        var value: String? = null
    }
}
