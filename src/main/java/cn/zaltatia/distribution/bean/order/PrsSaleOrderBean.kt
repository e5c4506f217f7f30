/*
 * Immutable data class for a presale order's ids, status, money amounts and Detail lines; equals,
 * hashCode and copy use every constructor field.
 */
package cn.zaltatia.distribution.bean.order

data class PrsSaleOrderBean(
        val brandId: String,
        val brandName: String,
        val canPayTail: Boolean,
        val dealerId: String,
        val details: List<Detail>,
        val frontMoney: Double,
        val orderCode: String,
        val orderId: String,
        val orderStatus: Int,
        val statusDesc: String,
        val tailMoney: Double,
        val totalMoney: Double,
        val userId: String)
