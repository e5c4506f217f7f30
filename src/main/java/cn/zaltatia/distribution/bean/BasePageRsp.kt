/*
 * Generic holder for one page of a paged result, with the items in list and counters and flags
 * placing the page among all pages.
 */
package cn.zaltatia.distribution.bean

/**
 * Every field is nullable with a null default, so a field left unset stays null rather than zero
 * or false.
 */
data class BasePageRsp<T>(
    var total: Int? = null,
    var list: List<T>? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var size: Int? = null,
    var startRow: Int? = null,
    var endRow: Int? = null,
    var pages: Int? = null,
    var prePage: Int? = null,
    var nextPage: Int? = null,
    var isFirstPage: Boolean? = null,
    var isLastPage: Boolean? = null,
    var hasPreviousPage: Boolean? = null,
    var hasNextPage: Boolean? = null,
    var navigatePages: Int? = null,
    var navigatepageNums: MutableList<Int>? = null,
    var navigateFirstPage: Int? = null,
    var navigateLastPage: Int? = null,
)
