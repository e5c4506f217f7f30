/*
 * Wraps one page of Rebate records with paging counters such as page number, size and total.
 */
package cn.zaltatia.distribution.bean.order

/**
 * Every parameter defaults to null, so the class can be built with no arguments, and each field
 * must be null-checked before use.
 */
class RebateBean(
        var endRow: Int? = null,
        var hasNextPage: Boolean? = null,
        var hasPreviousPage: Boolean? = null,
        var isFirstPage: Boolean? = null,
        var isLastPage: Boolean? = null,
        var list: List<Rebate>? = null,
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
)
