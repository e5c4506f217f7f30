/*
 * Maps one page of a paged linked-order result, with navigation fields and the page's orders in
 * list; every field is nullable and defaults to null.
 */
package cn.zaltatia.distribution.bean.complaint

/**
 *   @desc: 关联订单
 */
data class ComplaintLinkOrderBean(
    var endRow: Int? = null,
    var hasNextPage: Boolean? = null,
    var hasPreviousPage: Boolean? = null,
    var isFirstPage: Boolean? = null,
    var isLastPage: Boolean? = null,
    var list: List<LinkOrderBean>? = null,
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
     * Plain class, not data class, so comparing two pages compares these orders by reference.
     */
    class LinkOrderBean {
        var onlinepaydate: String? = null
        var orderCode: String? = null
        var orderId: String? = null
        var orderstatus: String? = null
    }
}
