/*
 * Holds a popup section and a list of types, both non-null from construction.
 */
package cn.zaltatia.distribution.bean.home

class FindTypeData {
    val popup = PopupData()
    val types: List<FindType> = ArrayList()

    class PopupData {
        val name: String = ""
        val type: String = ""
        val list = arrayListOf<ListBean>()
    }
}
