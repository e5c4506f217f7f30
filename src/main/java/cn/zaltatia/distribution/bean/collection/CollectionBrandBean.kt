/*
 * Models one page of brand results. Page-position and navigation fields sit beside a list of
 * brands, and each brand holds its own list of products. Every field is nullable or has a default,
 * so an instance can be built with no arguments and filled in field by field.
 */
package cn.zaltatia.distribution.bean.collection

import cn.zaltatia.distribution.bean.action.ActionBean

data class CollectionBrandBean(
    var endRow: Int? = null,
    var hasNextPage: Boolean? = null,
    var hasPreviousPage: Boolean? = null,
    var isFirstPage: Boolean? = null,
    var isLastPage: Boolean? = null,
    var list: MutableList<BrandDataBean>? = null,
    var navigateFirstPage: Int? = null,
    var navigateLastPage: Int? = null,
    var navigatePages: Int? = null,
    var navigatepageNums: MutableList<Int>? = null,
    var nextPage: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var pages: Int? = null,
    var prePage: Int? = null,
    var size: Int? = null,
    var startRow: Int? = null,
    var total: Int? = null
) {
    /**
     * Not a data class, so equality and hashing go by object identity; isSelected starts false and
     * is not set through a constructor.
     */
    class BrandDataBean {
        var isSelected: Boolean = false
        var brandId: String? = null
        var brandLogo: String? = null
        var brandName: String? = null
        var brandVipIcon: String? = null
        var products: MutableList<ProductBean>? = null

        /**
         * Extends ActionBean; stock is its only non-null field and defaults to 0.
         */
        data class ProductBean(
            var brandId: String? = null,
            var brandName: String? = null,
            var isEtao: Int? = null,
            var mainImg: String? = null,
            var purchasePrice: Double? = null,
            var salePrice: Double? = null,
            var skuId: String? = null,
            var spuId: String? = null,
            var stock: Int = 0,
            var title: String? = null,
        ) : ActionBean()
    }
}
