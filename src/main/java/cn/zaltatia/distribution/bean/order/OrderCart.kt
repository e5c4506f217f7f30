/*
 * A mutable holder for a cart id, count and brand remark, each null until set.
 */
package cn.zaltatia.distribution.bean.order

class OrderCart {
    var cartId: String? = null
    var count: Int? = null
    var brandRemark: String? = null
}
