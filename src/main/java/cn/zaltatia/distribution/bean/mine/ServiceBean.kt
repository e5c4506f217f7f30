/*
 * Holds ten nullable string fields, each defaulting to null, so it can be built empty and filled
 * in later; implementing Serializable lets instances pass through Java object serialization.
 */
package cn.zaltatia.distribution.bean.mine

import java.io.Serializable

data class ServiceBean(var serviceId: String? = null, var serviceCode: String? = null,
                       var serviceName: String? = null, var serviceMobile: String? = null,
                       var serviceWechat: String? = null, var serviceEmail: String? = null,
                       var avatarUrl: String? = null, var wechatQRUrl: String? = null,
                       var userId: String? = null, var qq: String? = null) : Serializable {
}
