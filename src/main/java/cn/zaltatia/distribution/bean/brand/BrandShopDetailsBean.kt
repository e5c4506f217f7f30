/*
 * Groups a brand's contact details with a nullable list of service entries. BrandInfo and Service
 * carry the same six nullable fields, and no class here implements Serializable.
 */
package cn.zaltatia.distribution.bean.brand

data class BrandShopDetailsBean(
    var brandInfo: BrandInfo? = null,
    var service: List<Service>? = null
) {

    data class BrandInfo(
        var brandName: String? = null,
        var contactPhone: String? = null,
        var salePhone: String? = null,
        var fax: String? = null,
        var qq: String? = null,
        var address: String? = null
    )

    data class Service(
        var name: String? = null,
        var contactPhone: String? = null,
        var salePhone: String? = null,
        var fax: String? = null,
        var qq: String? = null,
        var address: String? = null
    )
}
