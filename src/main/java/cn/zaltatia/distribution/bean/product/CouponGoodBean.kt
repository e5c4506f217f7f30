/*
 * Pairs a code and a count with CouponProduct data. The data defaults to an immutable empty list.
 */
package cn.zaltatia.distribution.bean.product

import java.util.Collections

class CouponGoodBean {
    var code = 0
    var data:List<CouponProduct> = Collections.emptyList()
    var count = 0
}
