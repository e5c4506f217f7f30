package cn.zaltatia.distribution.bean.balance

/**
 * 支付的时候的余额
 */
data class RespPayBalance(
    val errorTips: String =  "",
    val locked: Boolean = false,
    val passwordError: Boolean =  false
)
