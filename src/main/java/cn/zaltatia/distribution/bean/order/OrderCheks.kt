/*
 * Pairs a nullable product id with a count defaulting to zero.
 */
package cn.zaltatia.distribution.bean.order

class OrderCheks {

    var productId: String? = null
    var count: Int = 0
}
