/*
 * Holds cart totals and coupon figures as nullable fields, except haveVipProduct, which defaults
 * to false. A nested Request bundles cart lines, and each line has a cart id, a sku id and a
 * quantity.
 */
package cn.zaltatia.distribution.bean.product

class CartMoneyBean {

    var couponCount:Int? = null
    var platinumDisCount: Double? = null
    var totalCouponSend: Double? = null
    var isVipPlatinumCount:Double? = null
    var sendCoupons: Any? = null
    var productQtyCount: Int? = null
    var haveVipProduct: Boolean = false
    var extCouponAmount:Int? = null
    var nextCouponOrderAmount:Int? = null
    var settlePriceCount: Double? = null


    class Request(carts:ArrayList<Cart>){

        /**
         * The field is declared lateinit but is assigned in init from the constructor argument, so
         * it is always set once a Request exists.
         */
        lateinit var carts:ArrayList<Cart>

        init {
            this.carts = carts
        }

        class Cart{
            var cartId:String? = null
            var skuId:String? = null
            var productQty:Int? = null
        }

    }
}
