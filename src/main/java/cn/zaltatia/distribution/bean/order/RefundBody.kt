/*
 * Groups the order detail id, refund id, reason and remark of a refund.
 */
package cn.zaltatia.distribution.bean.order

class RefundBody {
    var orderdetailId: String? = null
    var refundId: String? = null
    var refundReason: String? = null
    var refundRemark: String? = null
}
