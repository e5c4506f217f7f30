/*
 * Keeps the state of a product search, meaning paging, filter fields, sort choice and free-form
 * extras, and converts it to and from a flat string-keyed map. filterToMap writes each field under
 * its map key, then lays mapData and an optional caller map on top. mapToFilter reads such a map
 * back and routes unknown keys into mapData, so they survive the next filterToMap.
 * dealParasListToMap builds a map of the same shape from a BuyFilterParams pair list.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.buy.BuyFilterParams
import java.util.Collections

class FilterParams {
    var page = 1
    var pagesize = 20
    var type: String? = null//类型
    var input: String? = null//名称关键字
    var space: String? = null//空间
    var style: String? = null//风格
    var texture: String? = null//材质
    var color: String? = null//颜色
    var pricemin: String? = null
    var pricemax: String? = null
    var label: String? = null//功能
    var materiallabel: String? = null//材质ID
    var furniturelabel: String? = null//恩施功能
    var sort: String = "默认"
    var brandid: String? = null//品牌ID
    var brandName:String? = null//品牌名称
    var sysid: Int? = 0
    var deliverydate: String? = null//周期
    var egoodsisvip: String? = null//是否包含VIP
    var goodtype: String? = null //商品类型

    /**
     * Extra pairs with no dedicated field; copied in after the fixed keys, so an entry here
     * overrides a same-named fixed key such as "page".
     */
    var mapData: MutableMap<String, Any> = mutableMapOf()

    // Last map built by filterToMap
    var filterMap: MutableMap<String, Any> = Collections.emptyMap<String, Any>()

    /**
     * Codes 0 to 4 map to their sort label, and any other value leaves sort unchanged. Assigning
     * sort directly, as mapToFilter does, does not update this code.
     */
    var currentSortType = SORT_DEFAULT
        set(v) {
            field = v
            sort = when {
                currentSortType == (SORT_DEFAULT) -> {
                    "默认"
                }
                currentSortType == (SORT_PRICE_UP) -> {
                    "价格升序"
                }
                currentSortType == (SORT_PRICE_DOWN) -> {
                    "价格降序"
                }
                currentSortType == (SORT_NEW_UP) -> {
                    "时间升序"
                }
                currentSortType == (SORT_NEW_DOWN) -> {
                    "时间降序"
                }
                else -> sort
            }
        }

    companion object {
        val SORT_DEFAULT = 0
        val SORT_PRICE_UP = 1
        val SORT_PRICE_DOWN = 2
        val SORT_NEW_UP = 3
        val SORT_NEW_DOWN = 4
    }

    /**
     * The pair counter is not reset for each map, so a map with a single entry pairs with the
     * first entry of the next map. For example, [{a:"brandId", b:"12"}] gives brandName =
     * data.name and brandId = "12". Throws if para is null.
     */
    fun dealParasListToMap(data: BuyFilterParams): HashMap<String, Any> {
        val resultMap = hashMapOf<String, Any>()
        var tempKey: String? = null
        var count = 0
        // Entries come in pairs: the first value is the key, the second the value
        data.para!!.forEach {
            val map = it as Map<*, *>
            map.entries.forEach {
                count++
                if (count == 1) {
                    tempKey = it.value.toString()
                } else if (count == 2) {
                    if ("brandId" == tempKey) {
                        //brandId需要品牌名称
                        resultMap.put("brandName", data.name)
                    }
                    resultMap.put(tempKey!!, it.value.toString())
                    count = 0
                }
            }
        }
        return resultMap
    }

    /**
     * Replaces filterMap with a new mutable map on each call. filterMap starts as an immutable
     * empty map, so it should be read only after this has run.
     */
    @JvmOverloads
    fun filterToMap(theDataFromShopIs: Map<String, Any>? = null): MutableMap<String, Any> {
        filterMap = hashMapOf()
        filterMap.put("page", page)
        filterMap.put("pagesize", pagesize)
        // Some map keys differ in case from their field names (brandid becomes "brandId", pricemax
        // becomes "priceMax"), and mapToFilter matches these keys.
        filterMap.put("brandId", "${brandid ?: ""}")
        filterMap.put("input", "${input ?: ""}")
        filterMap.put("type", "${type ?: ""}")
        filterMap.put("style", "${style ?: ""}")
        filterMap.put("space", "${space ?: ""}")
        filterMap.put("texture", "${texture ?: ""}")
        filterMap.put("color", "${color ?: ""}")

        filterMap.put("priceMax", "${pricemax ?: ""}")
        filterMap.put("priceMin", "${pricemin ?: ""}")
        filterMap.put("label", "${label ?: ""}")
        filterMap.put("sort", sort)
        filterMap.put("materiallabel", "${materiallabel ?: ""}")
        filterMap.put("deliverydate", "${deliverydate ?: ""}")
        // sysid stays numeric with 0 as its default, while the text fields default to an empty
        // string.
        filterMap.put("sysid", sysid ?: 0)
        filterMap.put("furniturelabel", "${furniturelabel ?: ""}")
        filterMap.put("goodtype", "${goodtype ?: ""}")
        filterMap.put("egoodsisvip", "${egoodsisvip ?: ""}")

        filterMap.putAll(mapData)

        // The caller's map goes last, so its values win over both the fixed keys and mapData.
        if (theDataFromShopIs != null) {
            filterMap.putAll(theDataFromShopIs)
        }
        return filterMap
    }

    /**
     * Only keys present in the map change a field. Values must already have the field's type, so a
     * non-Int "page" or a non-String text value throws ClassCastException.
     */
    fun mapToFilter(map: MutableMap<String, Any>?) {
        if (map == null) {
            return
        }
        map.entries.forEach {
            when (it.key) {
                "furniturelabel" -> {
                    furniturelabel = it.value as String?
                }

                "texture" -> {
                    texture = it.value as String?
                }
                "priceMax" -> {
                    pricemax = it.value as String?
                }
                "priceMin" -> {
                    pricemin = it.value as String?
                }
                "materiallabel" -> {
                    materiallabel = it.value as String?
                }
                "egoodsisvip" -> {
                    egoodsisvip = it.value as String?
                }
                "page" -> {
                    page = it.value as Int
                }
                "sort" -> {
                    sort = it.value as String
                }
                "type" -> {
                    type = it.value as String?
                }
                "color" -> {
                    color = it.value as String?
                }
                "input" -> {
                    input = it.value as String?
                }
                "label" -> {
                    label = it.value as String?
                }
                "space" -> {
                    space = it.value as String?
                }
                "style" -> {
                    style = it.value as String?
                }
                "sysid" -> {
                    // Accepts an Int or numeric text; toInt throws on any other text.
                    if (it.value is String) {
                        sysid = (it.value as String).toInt()
                    } else {
                        sysid = it.value as Int?
                    }
                }
                "brandId" -> {
                    brandid = it.value as String?
                }
                "deliverydate" -> {
                    deliverydate = it.value as String?
                }
                "pagesize" -> {
                    pagesize = it.value as Int
                }
                "goodtype" -> {
                    goodtype = it.value as String?
                }
                else -> {
                    // Unrecognised keys, including the "brandName" added by dealParasListToMap,
                    // stay in mapData and are emitted again by filterToMap.
                    mapData.put(it.key, it.value)
                }
            }
        }
    }

}
