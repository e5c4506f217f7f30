/*
 * Holds one presale order's details: contact, brand and dealer ids, date strings, money amounts,
 * countdowns and its PreOrderProduct lines. Text fields default to empty strings and numbers to
 * zero, and three getters turn a null or empty value into blank text.
 */
package cn.zaltatia.distribution.bean.order

import android.text.TextUtils

class PreOrderDetail {
    val receiver: String = ""
    val addDate: String = ""
    val address: String = ""
    val brandId: String = ""
    val brandName: String = ""
    val cancelDate: String = ""
    val completeDate: String = ""
    val dealerId: String = ""
    val deliveryDate: String = ""
    val details: List<PreOrderProduct> = mutableListOf()
    val invoiceNo: String = ""
    get() = if (TextUtils.isEmpty(field)) "" else field
    val logisticsName: String = ""
    get() = if (TextUtils.isEmpty(field)) "" else field
    val orderCode: String = ""
    val orderId: String = ""
    val orderRemark: String = ""
    get() = if (TextUtils.isEmpty(field)) "" else field
    var orderStatus: Int = 0
    val phone: String = ""
    val prepayPayDate: String = ""
    val statusDesc: String = ""
    val tailPayDate: String = ""
    val tailPayTimeTips: String = ""
    val tradeNo: String = ""
    val userId: String = ""
    var frontMoney = 0.0
        private set
    var tailMoney = 0.0
        private set
    var totalMoney = 0.0
        private set

    //是否可支付尾款
    var canPayTail: Boolean = false
        private set

    var tailPayCountDown: Long = 0
        private set
    var prePayCountDown: Long = 0
        private set

    //待收货倒计时
    var receiveCountDown: Int = 0
        private set
}
