/*
 * A data class, so equality, hashing and copy cover all thirteen fields, and the default values
 * also allow construction with no arguments.
 */
package cn.zaltatia.distribution.bean.mine

data class LotteryBean(
    var amount: Int = 0,
    var imgApp: String? = null,
    var code: Int = 0,
    var probability: Int = 0,
    var type: Int = 0,
    var detailCode: String? = null,
    var parentId: Int = 0,
    var lotteryId: Int = 0,
    var plusTo: String? = null,
    var name: String? = null,
    var logId: String? = null,
    var id: Int = 0,
    var status: Int = 0
)
