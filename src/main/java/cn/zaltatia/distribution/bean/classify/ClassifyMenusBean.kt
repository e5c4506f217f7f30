/*
 * Models a three-level category menu tree: each top-level entry lists TwoMenu children, and each
 * TwoMenu lists ThreeMenu children, whose own menus stay untyped as List<Any>.
 */
package cn.zaltatia.distribution.bean.classify

/**
 * 描述：分类一级
 */
class ClassifyMenusBean {

    var enabled: Int? = null
    var menus: MutableList<TwoMenu>? = null
    var sort: Int? = null
    /**
     * These string fields default to empty strings, not null.
     */
    var id: String? = ""
    var name: String? = ""
    var parentId: String? = ""
    var isParent: Int? = 0
    var icon: String? = ""



    class TwoMenu {

        var icon: String? = null
        var isParent: Int? = null
        var menus: MutableList<ThreeMenu>? = null
        var parentId: String? = null
        var sort: Int? = null
        var name: String? = ""
        var id: String? = ""
        /**
         * Unlike the other levels, enabled here is non-null with default 2.
         */
        var enabled: Int = 2


        companion object {
            const val MENU_AD = 1
            const val MENU_CONTENT = 2
            const val MENU_END = 3
        }


        data class ThreeMenu(
                var isParent: Int? = null,
                var name: String? = null,
                var icon: String? = null,
                var id: String? = null,
                var sort: Int? = null,
                var parentId: String? = null,
                var menus: List<Any>? = null,
                var enabled: Int? = null
        ) {

            /**
             * Both arguments must be passed, though either may be null.
             */
            data class Value(
                    var min: Int?,
                    var max: Int?
            )
        }
    }
}
