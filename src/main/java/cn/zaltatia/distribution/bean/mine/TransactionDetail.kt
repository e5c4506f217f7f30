/*
 * Mutable holder of six nullable strings, all null until set; amounts and dates stay text.
 */
package cn.zaltatia.distribution.bean.mine

class TransactionDetail {
    var money: String? = null
    var addDate: String? = null
    var type: String? = null
    var orderCode: String? = null
    var remark: String? = null
    var balance: String? = null
}
