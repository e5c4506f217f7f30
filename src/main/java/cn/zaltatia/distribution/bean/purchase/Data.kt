/*
 * Immutable holder for one non-null order id.
 */
package cn.zaltatia.distribution.bean.purchase

data class Data(
    val orderId: String
)
