/*
 * Holds one brand list entry: logo, name, vip icon, id and description strings, plus an
 * etaoBrandVip flag that defaults to 0.
 */
package cn.zaltatia.distribution.bean.product

data class BrandListBean (
        var logoImg : String? = null,//品牌logo
        var brandName :String? = null  ,//品牌名
        var etaoBrandVipIcon :String? = null  ,//e淘vip对应品牌魔荟折扣
        var brandId :String? = null  ,//品牌编号
        var context :String? = null  ,//品牌简介
        var etaoBrandVip : Int = 0
)
