/*
 * Holds one page of refund records as mutable, all-nullable properties: paging counters and flags
 * around a list of DataBean rows. Every property starts null, so a value that is never set stays
 * null instead of taking a default.
 */
package cn.zaltatia.distribution.bean.refund

class RefundBean {
    var endRow: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    /**
     * Rows of this page; null and an empty list are distinct states.
     */
    var list: List<DataBean>? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var navigatePages: Int? = null
    var navigatepageNums: List<Int>? = null
    var nextPage: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var size: Int? = null
    var startRow: Int? = null
    var total: Int? = null

    /**
     * One refund row tying an order, its detail line and SKU to a refund amount and two separate
     * integer status codes.
     */
    class DataBean {
        var brandId: String? = null
        var brandName: String? = null
        var count: Int? = null
        var goodsImg: String? = null
        var goodsInfo: String? = null
        var linkRefundId: String? = null
        var model: String? = null
        var orderCode: String? = null
        var orderId: String? = null
        var orderType: String? = null
        var orderdetailId: String? = null
        var receiver: String? = null
        var refundAddDate: String? = null
        var refundId: String? = null
        var refundMoney: Double? = null
        var refundRemark: String? = null
        var refundStatus: Int? = null
        var skuId: String? = null
        var spec: String? = null
        var status: Int? = null
        var updateTime: String? = null
        var userAccount: String? = null
    }

}
