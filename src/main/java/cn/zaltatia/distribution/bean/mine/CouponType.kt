/*
 * Server reply that lists coupon types, each pairing a numeric type with a display name.
 */
package cn.zaltatia.distribution.bean.mine

class CouponType {
    var code = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var type = 0
        var name: String? = null
    }
}
