/*
 * Holds a list of delayed-notification entries as plain mutable data, with no behavior of its own.
 * Each entry carries brand details, delay amounts in numeric and text form, order identifiers and
 * a list of order-detail lines, and each line may hold one nested product record. Every property
 * has a default, so all four classes can be built with no arguments, and any field never assigned
 * stays null, zero or 0.0. Nothing here checks that related fields agree with each other.
 */
package cn.zaltatia.distribution.bean.message

/**
 * This outer holder has no logic. A null list and an empty list are different states, so callers
 * must handle both before iterating.
 */
class DelayedNotificationListBean {
    var list: List<DelayedNotificationBean>? = null

    /**
     * This class is a plain class, not a data class, so equals and hashCode use identity. Two
     * entries with identical fields compare unequal, which matters when entries are put in sets or
     * compared to find changes.
     */
    class DelayedNotificationBean {
        /**
         * This property is an Int defaulting to 0, not a Boolean, so a caller that tests it must
         * decide which integer values it accepts.
         */
        var allowDelay = 0
        var brandId: String? = null
        var brandLogopath: String? = null
        var brandName: String? = null
        /**
         * The date is nullable, unlike the non-null addDate on order details, so a missing date
         * stays null and can be told apart from a real zero timestamp.
         */
        var date: Long? = null
        /**
         * The numeric amount and the three text fields below it are separate properties. Setting
         * one does not update the others, so code that changes the amount must also refresh the
         * text it shows.
         */
        var delayAmount = 0.0
        var delayAmountContent: String? = null
        var delayAmountStr: String? = null
        var delayAmountTitle: String? = null
        /**
         * The Any? type accepts a value of any kind, so a reader must check the runtime type
         * before using it.
         */
        var delayMsg: Any? = null
        var delayUserId: String? = null
        /**
         * A null list and an empty list are distinct here too. Each element is a data class,
         * unlike this enclosing entry.
         */
        var dsOrderDetails: List<DsOrderDetail>? = null
        var orderCode: String? = null
        var orderId: String? = null
        /**
         * Like allowDelay, this property is a plain Int that defaults to 0.
         */
        var showDelay = 0
        /**
         * As a data class, equals, hashCode and copy cover every constructor property. Equality
         * goes into edsProduct through its own data-class equals, and the Any? fields are compared
         * with whatever equals their runtime objects have. copy is shallow, so a copy shares the
         * same edsProduct instance.
         */
        data class DsOrderDetail(
                var orderdetailId: String? = null,
                var orderId: String? = null,
                var productId: String? = null,
                var count: Int = 0,
                var price: Double = 0.0,
                var addDate: Long = 0,
                var remark: String? = null,
                var productType: Int = 0,
                var isHiatus: Any? = null,
                var vipDiscount: Double = 0.0,
                var couponDiscount: Double = 0.0,
                var edsProduct: EdsProduct? = null,
                var dsRefund: Any? = null,
                var totalMoney: Double = 0.0,
                var rebateProductGroup: Any? = null,
                var goodsImg: String? = null,
                var goodsInfo: String? = null,
                var supplyPrice: Double = 0.0,
                var settleSupplyPrice: Double = 0.0,
                var priceBeforeAct: Double = 0.0,
                var actType: Int = 0,
                var bindId: Any? = null,
                var type: Int = 0,
                var vipRate: Double = 0.0,
                var couponId: Any? = null,
                var couponRate: Int = 0,
                var giveCount: Int = 0,
                var activeType: Any? = null,
                var activeTypeName: Any? = null,
                var beforeToowDetailId: Any? = null,
                var detailCouponDiscount: Any? = null,
                var useCouponId: Any? = null,
                var comment: Any? = null,
                var isComment: Int = 0,
                var etaoProductType: Int = 0,
                var profitAmount: Double = 0.0,
                var etaoCustomerComplainflag: Any? = null,
                var etaoCustomerComplainDist: Any? = null,
                var etaoCustomerComplainId: Any? = null,
                var baseType: Any? = null,
                var showRefund: Any? = null,
                var couponDiscountInfo: Any? = null,
                var commonDiscountInfo: Any? = null,
                var discount: Double = 0.0
        ) {

            // Its list properties are compared with List equality, element by element, so two
            // products are equal only when all scalar fields match and every list matches in both
            // order and contents.
            data class EdsProduct(
                    var productId: String? = null,
                    var brandId: String? = null,
                    var categoryId: String? = null,
                    var typeId: String? = null,
                    var storeId: String? = null,
                    var productNum: String? = null,
                    var productName: String? = null,
                    var productStatus: Int = 0,
                    var productPrice: Double = 0.0,
                    var productStock: Int = 0,
                    var productVirtualQty: Int = 0,
                    var productSeries: String? = null,
                    var productAddInDate: Long = 0,
                    var productUpdateDate: Long = 0,
                    var mallSalePrice: Double = 0.0,
                    var dealerPurchasePrice: Double = 0.0,
                    var isPackage: Int = 0,
                    var productTypeName: String? = null,
                    var stock: Int = 0,
                    var brandName: String? = null,
                    var categoryName: String? = null,
                    var typeName: String? = null,
                    var deliveryDate: String? = null,
                    var productValues: List<Any>? = null,
                    var platformattrs: List<Any>? = null,
                    var sysattrs: List<Any>? = null,
                    var productDetailPicUrls: List<String>? = null,
                    var productPicUrls: List<String>? = null,
                    var factoryStock: Int = 0,
                    var productSpecWidth: String? = null,
                    var productSpecHeight: String? = null,
                    var productSpecLength: String? = null,
                    var productStyle: String? = null,
                    var eGoodsTTTStatus: Int = 0,
                    var eGoodsChildStatus: Int = 0,
                    var actStatus: Int = 0,
                    var showActIcon: Int = 0,
                    var actPrice: Double = 0.0,
                    var actType: Int = 0,
                    var eGoodsIsActive: Int = 0,
                    var actmallsaleprice: Double = 0.0,
                    var actdealerprice: Double = 0.0,
                    var actkilldealerprice: Double = 0.0,
                    var actkillmallsaleprice: Double = 0.0,
                    var hasVideo: Int = 0,
                    var isVip: Int = 0,
                    var isVipGoods: Int = 0,
                    var vipIconImg: String? = null,
                    var useCoupon: Int = 0,
                    var eGoodsIsForMember: Int = 0,
                    var minOrder: String? = null,
                    var eGoodsGiveType: Int = 0,
                    var eGoodsBuyCount: Int = 0,
                    var eGoodsGiveCount: Int = 0,
                    var eGoodsActiveType: String? = null,
                    var eGoodsActNotVipDealerPurchasePrice: Double = 0.0,
                    var eGoodsActNotVipMallSalePrice: Double = 0.0,
                    var eGoodsActNotVipPriceEnable: Double = 0.0,
                    var eGoodsActVipFirst: Int = 0,
                    var bdbCityCode: String? = null,
                    var showBdbIcon: Int = 0,
                    var eGoodsSkNotVipMallSalePrice: Double = 0.0,
                    var eGoodsSkNotVipDealerPurchasePrice: Double = 0.0,
                    var expansionGoldPrice: Double = 0.0,
                    var etaoProductType: Int = 0,
                    var isSpecialGoods: Int = 0,
                    var allowDelay: Int = 0,
                    var dailyIcons: List<String>? = null,
                    var fproductStatus: Int = 0
            )
        }
    }
}
