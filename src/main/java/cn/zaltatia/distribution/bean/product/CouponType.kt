/*
 * One discount label: a numeric type paired with its display text.
 */
package cn.zaltatia.distribution.bean.product

class CouponType {
    var type: Int = 0
    var text = ""
}
