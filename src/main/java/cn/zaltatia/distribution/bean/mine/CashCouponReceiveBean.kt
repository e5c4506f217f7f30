/*
 * Splits received coupons into unused, used and expired lists, null until set.
 */
package cn.zaltatia.distribution.bean.mine

class CashCouponReceiveBean {

    var unused: ArrayList<ReceiveCoupon>? = null
    var used: ArrayList<ReceiveCoupon>? = null
    var expired: ArrayList<ReceiveCoupon>? = null
}
