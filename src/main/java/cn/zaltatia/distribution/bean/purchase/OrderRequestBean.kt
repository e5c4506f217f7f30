package cn.zaltatia.distribution.bean.purchase

import java.util.ArrayList

/**
 * Every field starts null; callers set only what applies, and unset fields stay null.
 */
class OrderRequestBean {

    /**
     * addressId : string
     * carts : [{"cartId":"string","couponId":"string","goodsRemark":"string","orderRemark":"string","productQty":0,"skuId":"string"}]
     * couponIds : ["string"]
     * logisticsId : string
     */
    var addressId: String? = null
    var logisticsId: String? = null
    var couponIds: ArrayList<String>? = null
    var carts: ArrayList<Cart>? = null

    data class OrderRequestResult(
        var orderIds: ArrayList<String>?
    )

    class Cart {
        /**
         * cartId : string
         * couponId : string
         * goodsRemark : string
         * orderRemark : string
         * productQty : 0
         * skuId : string
         */

        var cartId: String? = null
        var couponId: String? = null
        var goodsRemark: String? = null
        var orderRemark: String? = null
        var skuId: String? = null
        /**
         * Boxed Int, so an unset quantity is null, not the 0 shown in the schema.
         */
        var productQty: Int? = null
    }
}
