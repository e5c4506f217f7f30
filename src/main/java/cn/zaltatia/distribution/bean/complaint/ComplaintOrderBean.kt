/*
 * Holds one page of order records with its paging metadata. Every field is nullable and defaults
 * to null, so a missing value reads as null rather than zero or false, and callers must check
 * before use.
 */
package cn.zaltatia.distribution.bean.complaint

data class ComplaintOrderBean(
    var endRow: Int? = null,
    var hasNextPage: Boolean? = null,
    var hasPreviousPage: Boolean? = null,
    var isFirstPage: Boolean? = null,
    var isLastPage: Boolean? = null,
    var list: List<SalesOrderBean>? = null,
    var navigateFirstPage: Int? = null,
    var navigateLastPage: Int? = null,
    var navigatePages: Int? = null,
    var navigatepageNums: List<Int>? = null,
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
     * Each entry of list is one record. Its amount and date are kept as strings, so they must be
     * parsed before any arithmetic or date handling.
     */
    class SalesOrderBean {
        var afterSalesCode: String? = null
        var afterSalesId: String? = null
        var afterSalesStatusText: String? = null
        var afterSalesTypeText: String? = null
        var initDate: String? = null
        var isMine: Int? = null
        var orderCode: String? = null
        var productAmount: String? = null
        var productImg: String? = null
        var productSpecs: String? = null
        var productTitle: String? = null
        var skuModel: String? = null
    }
}
