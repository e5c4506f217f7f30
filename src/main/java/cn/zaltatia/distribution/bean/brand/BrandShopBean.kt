/*
 * Holds a brand shop's data as a Serializable bean, with nested menu, service-contact and
 * brand-analysis types that are also Serializable, so the whole object graph can be serialized
 * together. The secondary constructors set only viewType plus either the name alone or the id,
 * name and logo; every other field keeps its declared default.
 */
package cn.zaltatia.distribution.bean.brand

import cn.zaltatia.distribution.bean.home.ListBean

import java.io.Serializable

class BrandShopBean: Serializable{

    //通用字段 brandShop
    var brandId: String? = null
    var brandName: String? = null
    var brandLogo: String? = null
    var address: String? = null
    var introduction: String? = null
    var enable:Int = 1
    var background: String? = null
    var holiday: String? = null
    /**
     * Kept as a String with a default of "0", so it is never null before being set.
     */
    var totalSales: String = "0"
    var collections: Int = 0
    var collected: Boolean = false
    var etaoBrandVip: Int = 0
    var etaoBrandVipIcon: String? = null
    constructor()
    constructor(brandName: String?, viewType: Int) {
        this.brandName = brandName
        this.viewType = viewType
    }
    constructor(brandId: String?, brandName: String?, brandLogo: String?, viewType: Int) {
        this.brandId = brandId
        this.brandName = brandName
        this.brandLogo = brandLogo
        this.viewType = viewType
    }

  /**
   * Set by the two-argument and four-argument constructors; the no-argument constructor leaves it
   * at 0.
   */
  var viewType = 0
    var scan: ListBean? = null
    var templates: ArrayList<MenuBean>? = null
    var service: ArrayList<ServiceBean>? = null
    var analysisBrand: AnalysisBrand?=null

    /**
     * A data class, so equals, hashCode and copy all cover name, id and select.
     */
    data class MenuBean(
        var name: String? = null,
        var id: String? = null,
        var select: Boolean = false
    ) : Serializable

    class ServiceBean : Serializable {
        var serviceCode: String? = null
        var serviceName: String? = null
        var servicePhone: String? = null
        var serviceMobile: String? = null
        var serviceEmail: String? = null
        var serviceWechat: String? = null
        var wechatQRUrl: String? = null
        var avatarUrl: String? = null
        var qq: String? = null
    }

   data class AnalysisBrand(
       var afterSalesRate: String?=null,
       var avAfterSales: String?=null,
       var avDelivery: String?=null,
       var brandId: String?=null,
       var deliveryTimeout: String?=null
       ) : Serializable


}
