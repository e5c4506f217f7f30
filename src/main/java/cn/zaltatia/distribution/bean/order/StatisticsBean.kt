package cn.zaltatia.distribution.bean.order

/**
 * Only isCityAgent has a default, false. Every amount string must be supplied.
 */
class StatisticsBean (
    val income: String, //总收益
    val isCityAgent: Boolean = false, //是否是城市合伙人或区域合伙人
    val purchase: String, //购货金额
    val recharge: String, //充值金额
    val refund: String //返现金额
)
