/*
 * Holds one page of orders as plain data, plus a small holder for paging request values. OrderBean
 * pairs page metadata (page number, size, totals, navigation numbers) with a list of DataBean
 * orders. Each DataBean nests its line items (Detail), logistics info, sub-user info and, per
 * item, a SubOrder. Every class here except RequestBean implements Serializable, so an order page
 * and its nested objects can go through Java serialization together. Most fields default to null,
 * so readers must handle missing values rather than assume zero or empty.
 */
package cn.zaltatia.distribution.bean.order

import cn.zaltatia.distribution.bean.purchase.OderIconBean
import cn.zaltatia.distribution.helper.RankingIcons
import java.io.Serializable

/**
 * Every paging field is nullable and starts as null, so a value never set stays null rather than
 * reading as 0 or false.
 */
class OrderBean : Serializable {
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var navigateFirstPage: Int? = null
    var prePage: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var navigatepageNums: MutableList<Int>? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var size: Int? = null
    var nextPage: Int? = null
    var navigateLastPage: Int? = null
    var total: Int? = null
    var navigatePages: Int? = null
    var list: MutableList<DataBean>? = null
    var endRow: Int? = null
    var startRow: Int? = null


    /**
     * One order. A few flag-like Ints (isSD, showDelay, showActionBtn, showToss, isChange,
     * isEtaoVipBrand, position) are non-null with default 0, so an unset value reads as 0. Most
     * other fields default to null.
     */
    class DataBean : Serializable {
        var totalFee: Double? = null
        var orderCode: String? = null
        var orderId: String? = null
        /**
         * The default is read from RankingIcons.getFirstValue() each time a DataBean is
         * created, not fixed when compiled.
         */
        var showOrderComment: Int = RankingIcons.getFirstValue()
        var statusDesc: String? = null
        var payTypeDesc: String? = null
        var storeName: String? = null
        var isSD: Int = 0
        var details: List<Detail>? = null//订单详情
        var delayMsg: String? = null
        var addDate: String? = null
        var remark: String? = null
        /**
         * Like the other Long? fields here, this stays null when unset, so code reading it must
         * handle null before doing arithmetic.
         */
        var confirmReceiptDownTime: Long? = null
        var outDownTime: Long? = null
        var onlinePayDate: String? = null
        var showDelay: Int = 0
        var couponPreferentialAmount: Double? = null
        var deliveryDate: String? = null
        var deliverQty: Int? = null//交货数量
        var preferentialAmount: Double? = null
        var dealerId: String? = null
        var isSubOrder: Int? = null
        var tossDownTime: Long? = null
        var showActionBtn: Int = 0
        var status: Int? = null
        var address: String? = null
        var payType: Int? = null
        var completionDate: String? = null
        var receiver: String? = null
        var aliTradeNo: String? = null
        /**
         * Unlike showActionBtn, this and showConfirmReceiptBtn are nullable Ints, so a check has
         * to treat null separately from 0.
         */
        var showPayBtn: Int? = null
        var sendXjqCouponStatus: Int? = null
        var originTotalFee: Double? = null
        var logisticsName: String? = null
        var notpayDownTime: Long? = null
        var invoiceNo: String? = null
        var brandId: String? = null
        var brandName: String? = null
        var logisticsMap: LogisticsMap? = null
        var brandVipIcon: String? = null //品牌商vip图标
        var isEtaoVipBrand: Int = 0
        var isPlatinumUser: Boolean? = null
        var cancelDate: String? = null
        var subUser: SubUser? = null
        var isChange: Int = 0
        var totalFeeAfterVip: Double? = null
        var platinumPreferentialAmount: Double? = null
        var supOrderCode: String? = null
        var supOrderId: String? = null
        var settleStatus: Int? = null
        var showToss: Int = 0
        var phone: String? = null
        var onlinePayTimeStamp: Long? = null
        /**
         * A plain mutable Int that defaults to 0; nothing in this class sets it.
         */
        var position: Int = 0
        var subStatus: Int? = null
        var unTossStatus: Int? = null
        var showConfirmReceiptBtn: Int? = null
        var subordinateOrderId: String? = null

        /**
         * Open, so it can be subclassed. Every constructor parameter has a default, so Detail()
         * builds with no arguments. complaintSelectedProduct defaults to 1 while the other
         * non-null Ints default to 0. Serializing a Detail also serializes conner and subOrder
         * when they are set, so their runtime types must be serializable or writing fails.
         */
        open class Detail(
            var skuId: String? = null,
            var productId: String? = null,
            var goodsInfo: String? = null,
            var goodsImg: String? = null,
            var price: Double? = null,
            var count: Int? = null,
            var spec: String? = null,
            var afterSaleType: Int? = null,
            var hasRefund: Boolean? = null,     //是否有退款信息
            var orderDetailId: String? = null,
            var payPrice: Double? = null,
            var model: String? = null,
            var priceAfterVip: Double? = null,
            var refundId: String? = null,
            var refundStatus: Int? = null,
            var refundStatusDesc: String? = null,
            var remark:String?=null,
            //退货信息
            var refundUserName: String? = null,
            var refundUserPhone: String? = null,
            //物流状态信息
            var deliveryDateStatusMsg: String? = null,
            var conner: OderIconBean? = null,
            var subScriptImgUrl: String? = null,
            var actPrice: Double? = null,
            var actPriceStr: String? = null,
            var actbgImg: String? = null,
            var complaintOrderId: String? = null,
            var complaintOrderCode: String? = null,
            var complaintSelectedProduct: Int = 1,
            var complaintBrandId: String? = null,
            var afterSaleId: String? = null,
            var hasAfterSale: Boolean = false,
            var afterSalesTypeCode:Int = 0,
            var reasonCode:Int=0,
            var subOrder: SubOrder? = null,
            var remarkImgs:String?= null

        ) : Serializable

        /**
         * 物流信息实体
         */
        data class LogisticsMap(
            var logisticsName: String? = null,
            var logisticsNo: String? = null
        ) : Serializable

        /*子账号信息*/
        data class SubUser(
            var userAddress: String? = null,
            var userPhone: String? = null,
            var userAccount: String? = null,
            var userName: String? = null,
            var alipayAccount: String? = null
        ) : Serializable

        /**
         * As a data class it compares by value over its three fields, so two SubOrders with the
         * same image, code and price are equal.
         */
        data class SubOrder(
            var goodsImg: String? = null,
            var orderCode: String? = null,
            var productPrice: Double? = null,
        ) : Serializable
    }

    /**
     * Not Serializable, unlike the other classes here. Until a caller changes them, the defaults
     * ask for type 1, page 1 and 20 rows per page.
     */
    class RequestBean {
        var type: Int = 1
        var pageNum: Int = 1
        var pageSize: Int = 20
    }

}
