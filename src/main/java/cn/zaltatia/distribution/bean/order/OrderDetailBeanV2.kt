/*
 * Mutable data holder for one order. Top-level fields carry address, payment, logistics, timing
 * and status values, an optional operator record and a list of line items. Each line item may
 * carry a refund record and a product detail. None of the classes has logic: every property is a
 * public var with a null, zero or empty default, so readers must handle nulls on the nullable
 * ones. Several fields are typed Any?, so they hold whatever value is assigned without any type
 * check.
 */
package cn.zaltatia.distribution.bean.order

import cn.zaltatia.distribution.bean.product.ProductDetail

import java.util.ArrayList

class OrderDetailBeanV2 {

    /**
     * The nullable Long date fields stay null until they are assigned, unlike the countdown Longs,
     * which start at zero.
     */
    var cancelDate: Long? = null
    var autoCloseCountDown: Long = 0
    var autoRecevieCountDown: Long = 0
    var address: String? = null
    var receiver: String? = null
    var phone: String? = null
    var orderType: Int = 0
    var orderSource: Int = 0
    var orderId: String? = null
    var orderCode: String? = null
    var onlinePayDate: Long? = null
    var deliveryDate: Long? = null
    var totalFee: Double = 0.toDouble()
    var userId: String? = null
    var completionDate: Long? = null
    /**
     * A nullable Int, so an unset value stays distinct from zero, unlike the plain Int status
     * fields.
     */
    var canRemindDeliver: Int? = null
    var deliveryDateStatus: Int = 0
    var deliveryDateDescription: String? = null
    var tradeNo: String? = null
    var orderOperator: OrderOperatorBean? = null
    var settleStatus: Int = 0
    var paytype: Int = 0
    var payTypeDesc: String? = null
    var remark: String? = null
    var userContacts: String? = null
    var userPhone: String? = null
    var logisticsAddress: String? = null
    var logisticsArea: String? = null
    var logisticsCompanyName: String? = null
    var brandId: String? = null
    var addDate: Long? = null
    var logisticsMobilePhone: String? = null
    /**
     * Typed as the imported java.util.ArrayList, so the list is mutable. It is null, not empty,
     * until it is assigned.
     */
    var orderDetails: ArrayList<OrderDetailsBean>? = null
    var status: Int = 0
    /**
     * Any? fields take any value, so callers must cast them before typed use.
     */
    var dealerId: Any? = null
    var confirmDate: Long? = null
    var deliverCountDown: Long = 0
    var aliTradeNo: String? = null
    var brandName: String? = null
    var deliverQty: Any? = null
    var payAccount: Any? = null
    var logisticsRemarks: String? = null
    var logisticsName: Any? = null
    var invoiceNo: Any? = null


    /**
     * A nested class, not an inner one: it holds no reference to an enclosing order and can be
     * created on its own.
     */
    class OrderOperatorBean {
        var operatorId: String? = null
        var orderId: String? = null
        var operatorNum: String? = null
        var operatorState: Int = 0
        var operatorName: String? = null
        var operatorAction: String? = null
        var addDate: Long? = null
        var remarks: String? = ""
        var sendIP: Any? = null
        var productId: Any? = null
    }

    class OrderDetailsBean {
        var orderdetailId: String? = null
        var orderId: String? = null
        var productId: String? = null
        var count: Int = 0
        var price: Double = 0.toDouble()
        /**
         * addDate is a non-null Int here, while the order-level addDate is a nullable Long.
         */
        var addDate: Int = 0
        var productType: Int = 0
        var remark: String? = null
        var discountMoney: String? = null
        var refundInfo: RefundInfoBean? = null
        var productDetail: ProductDetail? = null

        /**
         * A refund record attached to one line item. refundInfo stays null when none is set.
         */
        class RefundInfoBean {
            var refundId: String? = null
            var orderdetailId: String? = null
            var orderId: String? = null
            var refundCode: String? = null
            var applyDate: Int = 0
            var status: Int = 0
            var closeDate: Int = 0
            var refundMoney: Double = 0.toDouble()
            var refundType: String? = null
            var refundDate: Any? = null
            var refundRemark: String? = null
            var closeReason: String? = null
            var refundReason: String? = null
            var shopName: String? = null
            var autoRecevieRefund: Long? = null
        }
    }
}
