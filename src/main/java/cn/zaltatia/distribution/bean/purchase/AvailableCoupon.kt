/*
 * Immutable coupon record: allMoney and tailMoney are Int, money is String, and searchPara lists
 * SearchPara entries.
 */
package cn.zaltatia.distribution.bean.purchase

data class AvailableCoupon(
    val allMoney: Int,
    val condition: String,
    val couponId: String,
    val expireDescription: String,
    val interpretationRights: String,
    val money: String,
    val name: String,
    val searchPara: List<SearchPara>,
    val searchTitle: String,
    val tailMoney: Int
)
