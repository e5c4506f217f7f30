/*
 * Holds checkout settlement data as mutable properties with no behaviour. It has a top-level
 * summary of money, coupon, address and text fields, a list of per-brand Order entries that each
 * list OrderDetail lines, the UsableCoupon list, and two request shapes, TossOrderRequest and
 * OrderRequest. Nothing here computes totals, so every amount is read exactly as stored. Any link
 * between fields such as totalOrderMoney and totalOrderMoneyAfterVip must be kept by whatever code
 * fills them.
 */
package cn.zaltatia.distribution.bean.purchase

import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.helper.RankingIcons

import java.io.Serializable
import java.util.ArrayList

/**
 * Amounts mix nullable Double fields, which stay null until set, with non-null Double fields that
 * start at 0.0, so readers must handle both forms.
 */
class SettlementOrderBean {
    var defaultAddress: ReceiverAddressBean? = null
    var defaultLogistics: LogisticsBean? = null
    var couponDiscountMoney: Double? = null
    var nextCouponAmount: Double? = null
    var nextCouponOrderAmount: Double? = null
    var originalOrderMoney = 0.0
    var totalCouponSend: Double? = null
    var totalActBrandCouponAmount: Double? = null
    var orderList: List<Order>? = null
    /**
     * Although nullable, totalOrderMoney starts at 0.0, so an unset total reads as zero unless
     * null is assigned explicitly.
     */
    var totalOrderMoney: Double? = 0.0
    var totalOrderMoneyAfterVip = 0.0
    var vipDiscount: Double? = null
    var usableCoupon: List<UsableCoupon>? = null
    var isPlatinumUser = false
    /**
     * sendCoupons is typed Any?, so its shape is not checked and consumers must cast it.
     */
    var sendCoupons: Any? = null
    var couponUrl: String? = null
    /**
     * Both flags take RankingIcons.getFirstValue() once, when each instance is constructed.
     */
    var isJumpUrl: Int = RankingIcons.getFirstValue()
    var showCouponText: Int = RankingIcons.getFirstValue()
    var couponText: String? = null
    var couponTextType: Int? = null
    var couponText1: String? = null
    var couponText2: String? = null
    var couponText3: String? = null
    var commonDiscountMoney: Double = 0.0
    var commonDiscountMoneyTitle: String? = null

    /**
     * Groups purchased lines under one brand, with its own fee, coupon and VIP totals kept
     * separately from the top-level sums.
     */
    class Order {
        var allCouponDiscount = 0.0
        var allVipDiscount = 0.0
        var brandCouponAmountForOrder: Double? = null
        var brandId: String? = null
        var brandName: String? = null
        var brandVipIcon: String? = null
        var orderDetails: List<OrderDetail>? = null
        var originalTotalFee: Double? = null
        var position = 0
        var productNumber = 0
        var remark: String? = null
        var totalFee: Double? = null
        var totalFeeAfterVip = 0.0

        /**
         * One purchased line: count, originalPrice and priceAfterVip default to zero, while the
         * other prices stay null until set.
         */
        class OrderDetail {
            var actPrice: Double? = null
            var actPriceStr: String? = null
            var actType: Int? = null
            var cartId: String? = null
            var conner: OderIconBean? = null
            var count = 0
            var deliveryDateStatusMsg: String? = null
            var deliveryTime: Int? = null
            var goodsImg: String? = null
            var goodsInfo: String? = null
            var isVip: Int? = null
            var localImageUrl: String? = null
            var originalPrice = 0.0
            var price: Double? = null
            var priceAfterVip = 0.0
            var remark: String? = null
            var secKillPrice: Double? = null
            var skuId: String? = null
            var spec: String? = null
            var subScriptImgUrl: String? = null
            var vipDiscount: Double? = null
        }
    }

    /**
     * Several fields typed Any? hold unconstrained values, and the numeric flag fields default to
     * 0.
     */
    class UsableCoupon {
        var actId: String? = null
        var addDate: String? = null
        var beUse = 0
        var couponAmount = 0.0
        var couponDesc: Any? = null
        var couponMinAmount = 0.0
        var couponNo: String? = null
        var couponStatus = 0
        var couponTitle: Any? = null
        var couponTitleSub: String? = null
        var couponType = 0

        var discount = 0.0
        var discountType = 0
        var effectDate: Long = 0
        var expireDate: Long = 0
        var isGift = 0
        var isLock = 0
        var lastBeUse = 0
        var path: Any? = null

        var platfrom: Any? = null
        var productId: Any? = null
        var productIds: Any? = null
        var remark: Any? = null
        var skuIds: List<String>? = null
        var unionId: String? = null
        var useDate: Any? = null

        var userId: String? = null
        var useVipDiscount = 0
        var couponId = ""
        /**
         * timeText starts as "-" rather than null, so a display shows that placeholder until a
         * value is assigned.
         */
        var timeText: String? = "-"
    }

    /**
     * Request body carrying several order ids with one shared remark.
     */
    class TossOrderRequest {
        var orderIds: List<String>? = null
        var orderRemark: String? = null
    }

    /**
     * autoCoupon defaults from RankingIcons.getSecondValue(), unlike the first-value flags above.
     * carts starts as an empty list, so items can be added without a null check, although it may
     * still be set to null.
     */
    class OrderRequest {
        var addressId: String? = null
        var couponIds: ArrayList<String>? = null
        var autoCoupon: Int = RankingIcons.getSecondValue()
        var carts: ArrayList<Cart>? = ArrayList()

        /**
         * Cart is the only Serializable class in this file, so it alone can pass through Java
         * serialization.
         */
        class Cart : Serializable {
            var cartId: String? = null
            var productQty = 0
            var remark: String? = null
            var skuId: String? = null
        }
    }
}
