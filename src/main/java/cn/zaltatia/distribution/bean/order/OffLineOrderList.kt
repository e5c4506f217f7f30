/*
 * Holds one offline order's fields in an immutable data class, with amounts as Double, dates as
 * Long and status and permission flags as Int.
 */
package cn.zaltatia.distribution.bean.order

/**
 * Every property has a default, so an instance can be built with no arguments, and any field left
 * out becomes an empty string, zero or empty list rather than null.
 */
data class OffLineOrderList(
    val orderId: String = "",
    val orderCode: String = "",
    val userId: String = "",
    val brandId: String = "",
    val sGuide: String = "",
    val orderMoney: Double = 0.0,
    val payStatus: Int = 0,
    val orderStatus: Int = 0,
    val orderStatusDesc: String = "",
    val addDate: Long = 0L,
    val onlinePayDate: Long = 0L,
    val confirmDate: Long = 0L,
    val deliveryDate: Long = 0L,
    val completionDate: Long = 0L,
    val cancelDate: Long = 0L,
    val receiver: String = "",
    val address: String = "",
    val phone: String = "",
    val logisticsName: String = "",
    val invoiceNo: String = "",
    val deliverQty: Int = 0,
    val remark: String = "",
    val brandName: String = "",
    val canRemindDeliver: Int = 0,
    val canOperateOrder: Int = 0,
    val actualPayMoney: Double = 0.0,
    val purchaseMoney: Double = 0.0,
    val advanceMoney: Double = 0.0,
    val vouchers: List<Voucher> = listOf(),
    val settleStatus: Int = 0,
    val status: Int = 0,
    val imgs: List<String> = listOf()
)
