/*
 * Holds the details of one refund request as a Serializable object. Every top-level field is
 * nullable and starts as null, so readers must handle absent values. Money, count and status are
 * stored as numbers, while dates stay as strings. The nested SubOrder carries the order's image,
 * code and price.
 */
package cn.zaltatia.distribution.bean.order

import java.io.Serializable

/**
 * @class 退货申请 详情
 */
class RefundInfoBean : Serializable{


    var auditTime: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var count: Int? = null
    var countDown: Long? = null
    var goodsImg: String? = null
    var goodsInfo: String? = null
    var isAutoTransfer: Int? = null
    var isNewRefund: Int? = null
    var orderDetailId: String? = null
    var payDesc: String? = null
    var productId: String? = null
    var refundApplyDate: String? = null
    var refundCloseDate: String? = null
    var refundCloseReason: String? = null
    var refundCode: String? = null
    var refundCompleteDate: String? = null
    var refundId: String? = null
    var refundMoney: Double? = null
    var refundReason: String? = null
    var refundRejectDate: String? = null
    var refundRejectReason: String? = null
    var refundRemark: String? = null
    var refundStatus: Int? = null
    var refundStatusDesc: String? = null
    var refundUserName: String? = null
    var refundUserPhone: String? = null
    var skuId: String? = null
    var spec: String? = null
    /**
     * SubOrder must itself be Serializable, as it is, or Java serialization of this bean would
     * throw NotSerializableException whenever subOrder is non-null.
     */
    var subOrder: SubOrder? = null


    /**
     * Every constructor parameter has a default, so SubOrder() builds an instance with all three
     * fields null.
     */
    class SubOrder(
            var goodsImg: String? = null,
            var orderCode: String? = null,
            var productPrice: Double? = null ///订单的金额

    ) : Serializable

}
