/*
 * Models one product as a data class of nullable, mutable properties that also extends ActionBean.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.action.ActionBean

/**
 * Every parameter has a null default, so TrackProduct() can be built with no arguments; the
 * generated equals, hashCode, copy and toString cover only these constructor properties, never
 * anything inherited from ActionBean.
 */
data class TrackProduct(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandSales: Int? = null,
    var brandSalesSort: Int? = null,
    var brandVipIcon: String? = null,
    var etaoProductNewType: Int? = null,
    var etaoProductNewTypeIcon: String? = null,
    var etaoProductType: Int? = null,
    var etaoProductTypeIcon: String? = null,
    var etaoProductVip: Int? = null,
    var etaoProductVipIcon: String? = null,
    var isEtao: Int? = null,
    var isEtaoVipBrand: Int? = null,
    var mainImg: String? = null,
    var prodStyle: String? = null,
    var purchasePrice: Double? = null,
    var salas: Int? = null,
    var salePrice: Double? = null,
    var shelvesTime: Long? = null,
    var skuId: String? = null,
    var spuId: Int? = null,
    var stock: Int? = null,
    var title: String? = null,
    var isBrandAgent: Int? = null,
    var dailyIcons:List<String>? =null,
    var zoneIcon:String? =null,
    var zoneIconList:List<String>?=null,
    var zoneFwbq:String?=null
) :ActionBean() {

}
