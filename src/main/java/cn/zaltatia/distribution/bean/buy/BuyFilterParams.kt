/*
 * Carries a filter's name, image, scene and an optional list of parameter maps.
 */
package cn.zaltatia.distribution.bean.buy

class BuyFilterParams {
    var name = ""
    var imgUrl = ""
    var scene = ""
    var para: List<Map<String, Any>>? = null
}
