/*
 * Holds one voucher balance entry; every field stays null until assigned.
 */
package cn.zaltatia.distribution.bean.mine

class BalancesBean {
    // 卡券编号
    var cardCode: String? = null
    // 描述
    var description: String? = null
    // 过期时间
    var expiredDescription: String? = null
    // 抵用金额
    var money: String? = null
}
