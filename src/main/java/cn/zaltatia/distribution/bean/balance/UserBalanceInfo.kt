package cn.zaltatia.distribution.bean.balance

/**
 * <p>
 * 我的 -----》用户余额信息
 */
data class UserBalanceInfo(
    val balance: Double = 0.0,
    val locked: Boolean = false,
    val myPayActivate: Boolean = false,
    val myPayActivateBtnPic: String = "",
    val myPayActivatePic: String = "",
    val needRecharge: Boolean = false,//如果是充值中，充值充值金额就不能少于订单的金额
    val orderMoney: Double = 0.0,
    val rechargeText: String = ""//充值按钮
)
