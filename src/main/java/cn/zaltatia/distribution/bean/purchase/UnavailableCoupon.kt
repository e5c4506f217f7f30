/*
 * Holds one coupon's details as an immutable data class, with money amounts split between Int and
 * String fields.
 */
package cn.zaltatia.distribution.bean.purchase

data class UnavailableCoupon(
    val allMoney: Int,
    val condition: String,
    val couponId: String,
    val expireDescription: String,
    val interpretationRights: String,
    val money: String,
    val name: String,
    val searchPara: List<SearchParaX>,
    val searchTitle: String,
    val tailMoney: Int
)
