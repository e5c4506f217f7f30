/*
 * Extends an order detail with after-sales fields: the buyer's explanation and proof, receiver
 * contact, quantity, status, and a Long time that defaults to 0.
 */
package cn.zaltatia.distribution.bean.message

import cn.zaltatia.distribution.bean.order.OrderBean

class ComplaintTossBean : OrderBean.DataBean.Detail() {

     var id: String? = null
     var userId: String? = null
     var address: String? = null
     var afterSalesType: String? = null
     var buyerExplain: String? = null
     var buyerProof: String? = null
     var num: Int = 0
     var receiver: String? = null
     var receivingPhone: String? = null
    /**
     * 售后原因
     */
     var reason: String? = null


     var status: Int = 0
     var time: Long = 0
}
