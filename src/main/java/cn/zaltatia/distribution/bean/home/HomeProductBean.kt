/*
 * Holds one product SKU: id, name, image and purchase price text.
 */
package cn.zaltatia.distribution.bean.home

class HomeProductBean {
    var skuId:String? = null
    var name:String? = null
    var skuImg:String? = null
    var purchasePrice:String? = null
}
