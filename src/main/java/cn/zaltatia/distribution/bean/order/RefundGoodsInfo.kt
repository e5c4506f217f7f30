/*
 * Holds a refund's contact, reason, money and brand with its goods lines; both classes implement
 * Serializable so the whole object can be serialized.
 */
package cn.zaltatia.distribution.bean.order

import java.io.Serializable

class RefundGoodsInfo: Serializable {

    var contacts: String? = null
    var phone: String? = null
    var refundId: String? = null
    var refundReason: String? = null
    var money: Double = 0.toDouble()
    var orderdetailId: String? = null
    var brandId: String? = null
    /**
     * Declared as ArrayList rather than List so the field's own type is Serializable.
     */
    var goods: ArrayList<GoodsBean>? = null

    class GoodsBean: Serializable{
        var productName: String? = null
        var count: Int = 0
        var goodsImg: String? = null
        var goodsInfo: String? = null
        var price: Double = 0.toDouble()
        var productImg: String? = null
        var subScriptImgUrl: String? = null
    }
}
