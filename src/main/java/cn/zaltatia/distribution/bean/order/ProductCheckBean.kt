/*
 * Holds a product's name and two image URLs, all nullable.
 */
package cn.zaltatia.distribution.bean.order

/**
 * 确认订单商品
 */
class ProductCheckBean {
    var productImg: String? = null
    var productName: String? = null
    var subScriptImgUrl: String? = null
}
