/*
 * Holds five nullable strings plus a nullable list of nested Service entries, all defaulting to
 * null; unlike ServiceBean, neither class here implements Serializable.
 */
package cn.zaltatia.distribution.bean.mine

data class SuperiorInfo(var userName: String? = null, var userPhone: String? = null,
                        var userAddress: String? = null, var profilePhoto: String? = null,
                        var services: List<Service>? = null, var remark: String? = null) {
    /**
     * Carries the same fields as ServiceBean except userId; a null services list and an empty one
     * remain distinct states.
     */
    data class Service(var serviceId: String? = null, var serviceName: String? = null,
                       var serviceCode: String? = null, var serviceMobile: String? = null,
                       var serviceWechat: String? = null, var avatarUrl: String? = null,
                       var serviceEmail: String? = null, var wechatQRUrl: String? = null, var qq: String? = null)
}
