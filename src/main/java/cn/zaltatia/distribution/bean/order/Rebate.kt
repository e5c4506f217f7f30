/*
 * One rebate record with order ids, date, rebate amount and total fee; setters are private to the
 * class.
 */
package cn.zaltatia.distribution.bean.order

class Rebate {
    var addDate: String? = null
        private set
    var orderId: String? = null
        private set
    var rebateAmount: Double? = null
        private set
    var totalFee: Double? = null
        private set
    var orderCode: String? = null
        private set
}
