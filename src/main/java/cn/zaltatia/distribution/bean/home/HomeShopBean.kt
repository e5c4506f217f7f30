/*
 * Holds one shop entry: its id, name, SKU id and image.
 */
package cn.zaltatia.distribution.bean.home

class HomeShopBean {
    var id:String? = null
    var name:String? = null
    var skuId:String? = null
    var skuImg:String? = null
}
