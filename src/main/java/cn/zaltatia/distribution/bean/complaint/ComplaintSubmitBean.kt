/*
 * Mutable holder for an after-sales complaint submission. The constructor takes only orderId;
 * every other field starts null and is filled through its setter before use. toString prints a
 * fixed subset of the fields.
 */
package cn.zaltatia.distribution.bean.complaint

/**
 * Only orderId can be passed at construction, and it stays mutable afterwards.
 */
class ComplaintSubmitBean(var orderId: String?) {

    /**
     * orderId : 19011715471065542
     * orderDetailId : 19011715471065542
     * brandId : 771332289104941056
     * skuId : 769
     * productId : 769
     * num : 1
     * afterSalesType : 4
     * reason : 少货
     * buyerExplain : 少货
     * buyerProof : uploads/front/default/20190117/590e6afaed6c17f6271a97f9ba92a7f7.jpg
     */

    var userId: String? = null
    var orderDetailId: String? = null
    var brandId: String? = null
    var skuId: String? = null
    var productId: String? = null
    var num: Int? = null
    var afterSalesType: String? = null
    var reason: String? = null
    var buyerExplain: String? = null
    var buyerProof: String? = null
    var receiver: String? = null
    var address: String? = null
    var receivingPhone: String? = null
    var linkOrderId: String? = null
    var linkOrderCode: String? = null
    var phone: String? = null
    var solveType: Int? = null
    /**
     * Unlike the other fields, this is non-null and starts at 0, which is the value of
     * SUBMIT_TYPE_SALE.
     */
    var selectedType: Int = 0
    var orderCode: String? = null

    /**
     * Prints orderId through phone, but leaves out userId, both link fields, solveType,
     * selectedType and orderCode.
     */
    override fun toString(): String {
        return "ComplaintSubmitBean(orderId=${this.orderId}, orderDetailId=${this.orderDetailId}, brandId=${this.brandId}, skuId=${this.skuId}, productId=${this.productId}, num=${this.num}, afterSalesType=${this.afterSalesType}, reason=${this.reason}, buyerExplain=${this.buyerExplain}, buyerProof=${this.buyerProof}, receiver=${this.receiver}, address=${this.address}, receivingPhone=${this.receivingPhone}, phone=${this.phone})"
    }

    companion object {

        const val SUBMIT_TYPE_SALE = 0
        const val SUBMIT_TYPE_CIRCULATION = 1
    }
}
