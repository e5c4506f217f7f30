/*
 * Holds the full detail of one product as mutable properties, each nullable or given a default, so
 * an instance can be built empty and filled in piece by piece. Nested types split out the image
 * set, labels, specification groups, per-SKU data with its spec entries and ratings, free-text
 * descriptions and a request pairing a skuId with chosen spec params. The class has no methods, so
 * any rule between fields, such as min against max price, is left to its callers.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.action.ActionBean
import java.io.Serializable

class ProduceDetailBean1 {
    var id: String? = null
    var spuId: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var labelTitle: String? = null
    var labelJson: List<LabelJson>? = null
    var imgsJson: ImgsJson? = null
    /**
     * Unlike most numeric fields here, this one and etaoProductType default to 0 instead of null,
     * so reading them never needs a null check.
     */
    var etaoProductVip: Int = 0
    var etaoProductVipIcon: String? = null

    var etaoProductType: Int = 0
    var etaoProductTypeIcon: String? = null

    var specJson: List<SpecJson>? = null
    var skuJson: List<SkuJson>? = null
    var stock: Int? = null
    var sales: Int? = null
    /**
     * Nothing here checks that the min value stays at or below the max, and both stay null until
     * they are set.
     */
    var minSupplyPrice: Double? = null
    var maxSupplyPrice: Double? = null
    var minPurchasePrice: Double? = null
    var maxPurchasePrice: Double? = null
    var templateId: String? = null
    var brandId: String? = null
    var brandName: String? = null

    /**
     * 供应商id
     */
    var supplierId: String? = null
    var model: String? = null
    var place: String? = null
    var deliveryTime: Int? = null
    var salesArea: String? = null
    var shelvesTime: String? = null
    var saleable: Int? = null
    var reviewStatus: Int? = null
    var pledge: Int? = null
    var syncFrom: Int? = null
    var marketDate: String? = null
    var isXls: Int? = null
    var isEwy: Int? = null
    var isEtao: Int? = null
    var deliveryDateTime: String? = null
    var zoneIconList: List<String>? = null
    var zoneFwbq: String? = null
    var dailyIcons: List<String>? = null
    var type: Int? = null
    var platForm: Int? = null
    var supplierName: String? = null
    var supplierShortName: String? = null
    var supplierMobile: String? = null

    /**
     * Every parameter defaults to null, so ImgsJson() is valid, and as a data class two instances
     * are equal when all six strings match; each image field is one string, not a list.
     */
    data class ImgsJson(
        var higImg: String? = null,
        var supMainImgs: String? = null,
        var detailImgs: String? = null,
        /**
         * 3D模型
         */
        var model3D: String? = null,
        /**
         * 视频
         */
        var video: String? = null,
        var skuMainImgs: String? = null
    )

    /**
     * Nullable selected means a SKU can be neither 0 nor 1; the TYPE_SELECT and TYPE_NOT_SELECT
     * constants below name the two set states, but nothing enforces them.
     */
    class SkuJson : ActionBean() {
        // 0 未选中  1-选中
        var selected: Int? = null
        var skuId: String? = null
        var mainImg: String? = null
        var saleable: Int = 0
        var stock: Int = 0

        /**
         * moq 起订量
         */
        var moq: Int = 1
        var title: String? = null
        var model: String? = null
        var size: String? = null
        var specLength: String? = null
        var specHeight: String? = null
        var specWidth: String? = null
        var purchasePrice: Double? = null
        var productPrice: Double? = null
        var salePrice: Double? = null
        var supplyPrice: Double? = null
        var dailyIcons: List<String>? = null
        var zoneIconList: List<String>? = null
        var zoneFwbq: String? = null
        var skuSpecs: List<SkuSpec>? = null
        var analysisSku: AnalysisSku? = null
        companion object {
            const val TYPE_SELECT = 1
            const val TYPE_NOT_SELECT = 0
        }

        var isFav: Int? = null
        var lightSourceCount: String? = null
        var selectedProductNumber: Int? = null
        var couponsCanClaimTips: List<String>? = null

        var brandPriceformula: Int? = null
        var actLeftDownIcons: List<String>? = null
        var discount: String? = null
        var isWithCoupons: Int? = null
        var isInBrandActDateStr: String? = null
        var isWyBrand: Int? = null
        /**
         * Kotlin names this getter isHave and the setter setHave, which matters to Java callers
         * and to anything that maps fields by accessor name.
         */
        var isHave: Boolean = false

        /**
         *
         * 显示vip立减
         */
        var showVipDiscount: Int = 0
        var platinumPrice: Double? = null
        var platinumDiscount: Double? = null

        var secKillIcon: String? = null
        /**
         * Seckill prices are strings, while the other prices are Double, so they need parsing
         * before any arithmetic.
         */
        var secKillPrice: String? = null
        var secKillDiscount: String? = null
        var secKillRemainsTime: String? = null
        var secKillPriceBackground: String? = null
        /**
         * SkuSpec and AnalysisSku implement Serializable themselves.
         */
        class SkuSpec : Serializable {
            /**
             * 规格组ID
             */
            var groupId: String? = null

            /**
             * 规格组名称
             */
            var groupName: String? = null
            var id: String? = null
            var name: String? = null
        }

        class AnalysisSku : Serializable {
            var avDelivery: String? = null
            var skuId: String? = null
            var afterSalesRate: String? = null
        }

    }

    /**
     * No property of this class refers to Description.
     */
    class Description {
        var name: String? = null
        var value: String? = null
        /**
         * 规格详情的卖点
         */
        var sellingPoint: String? = null
        var size: String? = null
        var weight: String? = null
        var volume: String? = null
    }

    /**
     * All fields default to null; labelParams may be null or empty.
     */
    data class LabelJson(
        var labelParams: List<LabelParam>? = null,
        var name: String? = null,
        var style: String? = null,
        var id: String? = null,
        var type: String? = null
    ) {
        data class LabelParam(
            var name: String? = null,
            var id: String? = null
        )
    }

    class SpecJson : Serializable {
        var id: String? = null
        var name: String? = null
        var specParams: List<SpecParam>? = null

        class SpecParam : AttributeBean() {
            /**
             * Starts as true, so a spec param counts as in stock until it is set to false.
             */
            var isHaveStock: Boolean = true
            var type: Int? = null
            var id: String? = null
        }
    }

    /**
     * skuId is fixed at construction, while specParams starts as an empty, non-null list that
     * takes elements of any type.
     */
    class RequestBean(var skuId: String?) {
        var specParams: ArrayList<Any> = ArrayList()
    }
}
