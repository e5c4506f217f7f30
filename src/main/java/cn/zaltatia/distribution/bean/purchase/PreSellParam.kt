/*
 * Mutable order id and payment password pair; both start as empty strings.
 */
package cn.zaltatia.distribution.bean.purchase

class PreSellParam {
    var orderId = ""
    var payPwd = ""
}
