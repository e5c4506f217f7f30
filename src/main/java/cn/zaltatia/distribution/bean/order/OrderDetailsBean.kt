/*
 * Serializable holder for an order's display data. Dates are kept as strings, amounts as doubles,
 * and the line items as a list of Detail. Detail also implements Serializable, so an order and its
 * items can go through Java serialization as long as the list object assigned is serializable.
 * OrderDetailsText pairs a title with a describe text and does not implement Serializable.
 */
package cn.zaltatia.distribution.bean.order

import java.io.Serializable

class OrderDetailsBean : Serializable {

    var orderId: String? = null
    var orderCode: String? = null
    var addDate: String? = null
    var onlinePayDate: String? = null
    var deliveryDate: String? = null
    var completionDate: String? = null
    var cancelDate: String? = null
    /**
     * Inferred as a non-null Double starting at 0.0, while the other amount fields are nullable.
     */
    var totalFee = 0.0
    var status: Int? = null
    var statusDesc: String? = null
    var payType: Int? = null
    var payTypeDesc: String? = null
    var aliTradeNo: String? = null
    var receiver: String? = null
    var phone: String? = null
    var brandName: String? = null
    var invoiceNo: String? = null
    var logisticsName: String? = null
    var settleStatus: Int? = null
    var address: String? = null
    var originTotalFee: Double? = null
    var remark: String? = null
    var platinumPreferentialAmount: Double? = null
    var couponPreferentialAmount: Double? = null
    var details: List<Detail>? = null
    var brandId: String? = null

    class OrderDetailsText(var title: String?, var describe: String?)

    class Detail : Serializable {
        var orderDetailId: String? = null
        var productId: String? = null
        var goodsImg: String? = null
        var goodsInfo: String? = null
        /**
         * count, afterSaleType, price and payPrice are inferred non-null with zero defaults, and
         * hasRefund starts false.
         */
        var count = 0
        var refundStatus: Int? = null
        var refundStatusDesc: String? = null
        var refundId: String? = null
        var afterSaleType = 0
        var hasRefund = false
        var price = 0.0
        var remark: String? = null
        var skuId: String? = null
        var zoneFwbq: String? = null
        var zoneIconList: List<String>? = null
        var payPrice = 0.0

        var spec: String? = null


        /**
         * Two groups of constants share the values 1 and 2, so a raw number alone does not tell
         * which group it belongs to.
         */
        companion object {
            //显示申请售后按钮
            const val BNT_TO_APPLY = 2

            //显示撤销申请按钮
            const val BNT_APPLIED = 1

            //显示售后状态
            const val BNT_NO = 0

            //售后申请中
            const val REFUND_IMG = 1

            //售后申请取消
            const val REFUND_CLOSE = 2

            //售后申请通过
            const val REFUND_SUCCESS = 3
        }
    }
}
