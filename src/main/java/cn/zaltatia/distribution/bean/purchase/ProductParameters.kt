/*
 * Nullable product id and quantity pair, both unset until assigned.
 */
package cn.zaltatia.distribution.bean.purchase

class ProductParameters {
    //商品数量
    var count:Int?=null
    //商品id
    var productId:String?=null
}
