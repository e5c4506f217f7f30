/*
 * Holds one page of complaint notices plus its paging counters, such as page number, page size,
 * row range, neighbouring pages and navigation page numbers. Each notice is a NoticeBean, which
 * can nest a Conner. RequestBean carries the page and status filter used to ask for a page. The
 * companion codes are the values that afterSalesStatus can compare against.
 */
package cn.zaltatia.distribution.bean.message

class ComplaintNoticeBean {
     var endRow: Int = 0
     var hasNextPage: Boolean = false
     var hasPreviousPage: Boolean = false
     var isFirstPage: Boolean = false
     var isLastPage: Boolean = false
     var navigateFirstPage: Int = 0
     var navigateLastPage: Int = 0
     var navigatePages: Int = 0
     var nextPage: Int = 0
     var pageNum: Int = 0
     var pageSize: Int = 0
     var pages: Int = 0
     var prePage: Int = 0
     var size: Int = 0
     var startRow: Int = 0
     /**
      * Unlike the other counters, total is a nullable String that stays null until set.
      */
     var total: String? = null
     var list: List<NoticeBean>? = null
     var navigatepageNums: List<Int>? = null

    /**
     * A new request asks for page 1 with 10 rows and SALE_STATUS_ALL (99), so no single status is
     * picked until afterSalesStatus is changed.
     */
    class RequestBean {
         var pageNum = 1
         var pageSize = 10
         var afterSalesStatus: Int? = SALE_STATUS_ALL
    }

    class NoticeBean(
         var afterSalesCode: String? = null,
         var afterSalesStatus: Int = 0,
         var afterSalesType: String? = "",
         var conner: Conner? = null,
         var deliveryDateStatusMsg: String? = null,
         var goodsImg: String? = null,
         var goodsInfo: String? = null,
         var id: String? = null,
         var orderCode: String? = null,
         var orderDetailId: String? = null,
         var orderId: String? = null,
         var productId: String? = null,
         var reason: String? = "",
         var updateDate: String? = null,
         var userId: String? = null,
         var userName: String? = null,
         var afterSalesShowText: String? = null,
         var afterSalesShowColorId: Int = -1,
         var price: Double = 0.0,
         var num: Int = 0
    )

    data class Conner(
         var dailyIcons: List<String>? = null,
         var etaoProductTypeIcon: String? = null,
         var etaoProductVipIcon: String? = null,
         var model: String? = null,
         var spec: String? = null,
         var specHeight: String? = null,
         var specLength: String? = null,
         var specWidth: String? = null
    )

    companion object {
         /**
          * The four outcome codes run from 0 to 3, and 99 sits outside that range as the catch-all
          * filter value.
          */
         const val SALE_STATUS_TO_TOSS = 0//待申诉
         const val SALE_STATUS_TOSS = 1//申诉中
         const val SALE_STATUS_SUCCESS = 2//成功
         const val SALE_STATUS_FAIL = 3//失败
         const val SALE_STATUS_ALL = 99//全部
    }
}
