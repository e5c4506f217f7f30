/*
 * Describes one filter group and its selectable options, all Serializable so they can be passed
 * whole. Each option may carry a Params block of query values such as brand, menu, colour and a
 * price range kept as strings.
 */
package cn.zaltatia.distribution.bean.product

import java.io.Serializable
import java.util.Collections

class Filer : Serializable {
    var id: String? = null //ID
    var name: String? = null //名称
    var useLetter: Boolean? = false//是否有字母索引列表
    var useImg: Boolean? = false//是否有图片
    var list: List<FilerProduct> = Collections.emptyList()

    var isSelect: Boolean? = false
    var combinationStr = ""

    class FilerProduct : Serializable {
        var id: String? = null
        var img: String? = null
        var letter: String? = null
        var name: String? = null
        var params: Params? = null

        class Params : Serializable {
            var brandId: String? = null
            var color: String? = null
            var material: String? = null
            var maxPurchasePrice: String? = null
            var menuId: String? = null
            var minPurchasePrice: String? = null
            var space: String? = null
            var styleName: String? = null
            var zone: String? = null

        }
    }

    /**
     * Groups options under one shared letter; unlike the other classes here it is not
     * Serializable.
     */
    class BrandItem {
        var letter: String? = null
        var brands: ArrayList<FilerProduct> = arrayListOf()
    }
}
