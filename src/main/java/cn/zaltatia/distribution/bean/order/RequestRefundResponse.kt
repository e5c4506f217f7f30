/*
 * Data class whose equals, hashCode and copy involve only refundId.
 */
package cn.zaltatia.distribution.bean.order

data class RequestRefundResponse(
        var refundId: String? = null
)
