/*
 * Holds extra detail for a product as a mutable holder whose fields start out null or at a
 * default, with nested data classes for per-SKU platinum prices, ranking, brand with its products,
 * and brand analysis figures.
 */
package cn.zaltatia.distribution.bean.product

class ProductAdditionalBean {

    /**
     * Defaults to null, so callers must handle both a null and an empty list.
     */
    var platinumPirces :List<PlatinumPriceBean>? = null

    var rank : Rank? = null
    var collected : Boolean? = null
    var holiday : String?= null
    /**
     * Unlike the nullable flags, this one is never null and starts false.
     */
    var isPlatinum = false
    var brand : Brand? = null
    var analysisBrand : AnalysisBrand? = null
    var activateUrl : String? = null

    data class PlatinumPriceBean (
        var skuId : String? = null,
        var platinumPrice:Double? = null,
        var platinumDiscount:Double? = null
    )

    /**
     * Only collected, totalSales and totalCount have non-null defaults.
     */
    data class Brand (
        var brandId:String? = null,
        var brandName :String? = null,
        var brandLogo :String? = null,
        var isVipBrand:Boolean? = null,
        var brandVipIcon:String? = null,
        var collected:Boolean = false,
        var collectCount:Int? = null,
        var products:List<Product>? = null,
        var totalSales :Int = 0,
        var totalCount:Int = 0
    ){
        /**
         * position defaults to 0, so an unset product cannot be told apart from one placed first.
         */
        data class Product (
            var spuId :Int? = null,
            var skuId :String ?= null,
            var brandId : String? =null,
            var isEtao : Int? = null,
            var title : String ?= null,
            var brandName : String?= null,
            var mainImg : String? = null,
            var salePrice : Double? = null,
            var purchasePrice : Double? = null,
            var actPrice : Double? = null,
            var actPriceStr:String? = null,
            var actType :Int? = null,
            var stock:Int?= null,
            var position :Int= 0
        )
    }

    data class Rank (
        var rankName:String? = null,
        var rankSort:String? = null,
        var menuId:String? =null,
        var url:String? =null
    )

    /**
     * Every figure is kept as a String, so numeric use needs parsing.
     */
    data class AnalysisBrand(
        var afterSalesRate :String? = null,
        var avAfterSales :String? = null,
        var avDelivery : String?= null,
        var brandId :String? = null,
        var deliveryTimeout:String? = null
    )
}
