/*
 * Data class of contact details for one service contact. Every field is nullable and defaults to
 * null, so a call with no arguments builds an empty record.
 */
package cn.zaltatia.distribution.bean.login

data class CustomerService(
    var avatarUrl: String? = null,
    var position: String? = null,
    var responsibleArea: String? = null,
    var serviceCode: String? = null,
    var serviceId: String? = null,
    var serviceMobile: String? = null,
    var serviceName: String? = null,
    var serviceWechat: String? = null,
    var type: Int? = null,
    var addTime: String? = null,
    var updateTime: String? = null
)
