/*
 * Payment reply. payUri defaults to empty and isPopup to false; title and couponMoney stay
 * nullable.
 */
package cn.zaltatia.distribution.bean.order

class RequestPayResult {
    var payUri: String = ""
    var isPopup: Boolean = false //充值后是否弹出赠券
    var title: String? = null
    var couponMoney: String? = null
}
