/*
 * Models a three-level category tree: each top-level entry holds second-level TwoMenu items, and
 * each of those holds third-level ThreeMenu entries, all in nullable fields filled from outside.
 */
package cn.zaltatia.distribution.bean.classify

import cn.zaltatia.distribution.bean.home.ListBean

class ClassifyTypeBean {
    var id: String? = ""
    var name: String? = ""
    var parentId: String? = ""
    var isParent: Int? = 0
    var sort: String? = ""
    var icon: String? = ""
    var resources: ListBean? = null
    /**
     * Unlike the string fields, which start empty, this list starts as null.
     */
    var menus: MutableList<TwoMenu>? = null
    var type: Int? = null
    var selected = false//默认未选中

    /**
     * menuType sets a second-level row to ad, content or end, and is MENU_CONTENT when not given.
     */
    class TwoMenu(var menuType: Int = MENU_CONTENT) {
        companion object {
            const val MENU_AD: Int = 1
            const val MENU_CONTENT: Int = 2
            const val MENU_END: Int = 3
        }

        var id: String? = ""
        var name: String? = ""
        var parentId: String? = null
        var isParent: Int? = null
        var sort: Int? = null
        var icon: String? = null
        var adBean: ListBean? = null//广告和结束项
        var menus: MutableList<ThreeMenu>? = null

        data class ThreeMenu(var id: String? = null,
                             var name: String? = null,
                             var parentId: String? = null,
                             var isParent: Int? = null,
                             var sort: Int? = null,
                             var icon: String? = null,
                             var menus: List<Any>? = null,
                             var letter: String? = null,
                             var value: Value? = null) {

            /**
             * Either bound may be null, independently of the other.
             */
            data class Value(var min: Int?, var max: Int?)
        }
    }
}
