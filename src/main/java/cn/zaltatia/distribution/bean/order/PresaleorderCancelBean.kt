/*
 * Carries the id of the presale order to cancel.
 */
package cn.zaltatia.distribution.bean.order

class PresaleorderCancelBean {
    var orderId//订单id(对象)
            : String? = null
}
