/*
 * Describes one claimable coupon; useStatus holds the claim status as a number while useStatusDesc
 * holds its text form, both null until set.
 */
package cn.zaltatia.distribution.bean.mine

class CouponsCanClaimBean {
    // 代金券ID
    var couponId: String? = null
    // 代金券金额
    var couponAmount: String? = null
    // 适用范围
    var applyScope: String? = null
    // 使用条件
    var useConditions: String? = null
    // 开始时间
    var effectDate: String? = null
    // 过期时间
    var expireDate: String? = null
    // 领取状态
    var useStatus: Int? = null
    // 领取状态描述
    var useStatusDesc: String? = null
}
