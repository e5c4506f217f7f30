/*
 * Holds one product as listed with coupons: display text and icons, four separate price values and
 * the discount labels attached to it, on top of whatever MyTrackSuper supplies.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.mine.MyTrackSuper
import java.util.Collections

class CouponProduct : MyTrackSuper() {
    var activeIcon: String? = null
    var imgPath: String? = null
    var productId: String? = null
    var productName: String? = null
    var productSpec: String? = null
    var activity: Int? = 0
    var hasVideo: Int? = 0
    var delearPurchasePrice: Double = 0.0
    var mallSalePrice: Double = 0.0
    var productPrice: Double = 0.0
    var activePrice: Double = 0.0
    var discountLabels: List<CouponType> = Collections.emptyList()
    var bdbIcon: String = ""

}
