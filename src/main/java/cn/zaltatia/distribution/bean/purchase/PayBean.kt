/*
 * Serializable payment details with a payment URI, order identifiers, a fee and a description,
 * plus failure code constants and a nested request body that carries order ids and an optional
 * payment password.
 */
package cn.zaltatia.distribution.bean.purchase

import java.io.Serializable

class PayBean : Serializable {
    /**
     * addDate : string
     * orderCode : string
     * totalFee : 0
     * orderId : string
     * payUri : string
     */
    var payUri: String? = null
    var addDate: String? = null
    var orderId: String? = null
    var orderCode: String? = null
    var totalFee: Double? = null
    var payTypeDesc: String? = null

    companion object {
        // 余额不足
        const val TYPE_CODE_BALANCE_NOT = 501

        // 密码错误
        const val TYPE_CODE_PASSWORD_ERROR = 502

        // 其他原因
        const val TYPE_CODE_OTHER_ERROR = 400
    }

    /**
     * JvmOverloads lets Java callers omit payPwd, which then stays null.
     */
    class RequestPayBody @JvmOverloads constructor(
        var idlist: List<String>?,
        var payPwd: String? = null
    )
}
