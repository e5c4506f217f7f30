/*
 * Mutable registration request whose seven fields start as empty strings, so the primary
 * no-argument constructor gives an all-empty request.
 */
package cn.zaltatia.distribution.bean.login

class RegisterRequest() {
    var phone: String? = ""
    var code: String? = ""
    var password: String? = ""
    var provinceId: String? = ""
    var cityId: String? = ""
    var areaId: String? = ""
    var areaName: String? = ""

    /**
     * Delegates to this() first, so the empty defaults are set before every argument overwrites
     * its field.
     */
    constructor(
        phone: String,
        code: String,
        password: String,
        provinceId: String,
        cityId: String,
        areaId: String,
        areaName: String
    ) : this() {
        this.phone = phone
        this.code = code
        this.password = password
        this.provinceId = provinceId
        this.cityId = cityId
        this.areaId = areaId
        this.areaName = areaName
    }

}
