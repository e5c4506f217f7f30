/*
 * Holds one product record for home and list screens, adding product, dealer, activity and label
 * fields to MyTrackSuper. Three price properties store the raw string but format it on every read,
 * so callers get two-decimal text, or an empty string when the value is unset.
 */
package cn.zaltatia.distribution.bean.home

import android.text.TextUtils
import cn.zaltatia.distribution.bean.mine.MyTrackSuper
import java.text.DecimalFormat

class GoodList : MyTrackSuper() {

    var deliveryDate: String?=null //预计到货时间

    // 类型1=红包商品，2=积分商品，3=原价商品，4=底价商品
    // 1和2需要加入分销平台才能购买
    var type: String? = null
    /**
     * Plain Int defaulting to 0, which matches none of the listed discount codes.
     */
    var discountType: Int = 0//1=红包减钱，2=红包打折，3=积分减钱

    var productName: String? = null
    var productHeight: String? = null
    var productWidth: String? = null
    var productDepth: String? = null
    var productColor: String? = null
    var seqid: String? = null
    var productPrice: String? = null
        get() {
            // Null or empty reads back as an empty string. Otherwise the text is parsed as a
            // double and formatted, so "12.5" reads as "12.50" and "3" as "3.00". Non-numeric text
            // throws NumberFormatException.
            if (TextUtils.isEmpty(field)) {
                return ""
            } else {
                return DecimalFormat("0.00").format(
                    field?.toDouble()
                )
            }
        }
    var productSeries: String? = null
    var productNum: String? = null
    var productType: String? = null
    var label: Any? = null//标签
    var productstock: String? = null
    var hasVideo: Int? = 0
    var productMade: String? = null
    var aspace: String? = null
    var imgPath: String? = null
    var productId: String? = null
    var sysId: String? = null
    var dealerId: String? = null
    var productStyle: String? = null
    var mallSalePrice: String? = null
        get() {
            // Same formatting rule as productPrice.
            if (TextUtils.isEmpty(field)) {
                return ""
            } else {
                return DecimalFormat("0.00").format(
                    field?.toDouble()
                )
            }
        }
    var factoryNoStock = false

    var activePrice: String? = null //活动价格
    var activeIcon: String? = null//活动标签
    var mask: String? = null
    var activity: String? = null
    var furnitureLabel: String? = null//品类
    var brandid: String? = null//品牌id
    var brand: String? = null//品牌
    var materialLabel: String? = null//材质
    var discountIcon: String? = null
    var marketingLabel: Any? = null
    /**
     * Unlike its neighbours, this is non-null and defaults to an empty string.
     */
    var bdbIcon: String = ""
    var dealerPrice: String? = null
        get() {
            // Same rule again; the non-null assertion holds because isEmpty has already rejected
            // null.
            if (TextUtils.isEmpty(field)) {
                return ""
            } else {
                return DecimalFormat("0.00").format(
                    field!!.toDouble()
                )
            }
        }
}
