/*
 * Carries one nullable refund id that starts as an empty string, not null.
 */
package cn.zaltatia.distribution.bean.refund

class TossBean {
    var refundId: String? = ""
}
