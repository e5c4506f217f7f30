/*
 * Describes one page of order results. Paging counters and flags sit beside list, whose DataBean
 * entries each hold one order and its Detail lines. RequestBean carries the query type and page
 * settings used to ask for a page.
 */
package cn.zaltatia.distribution.bean.order

import java.io.Serializable

class SelfOperateOrderBean {

    var endRow: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var navigatePages: Int? = null
    var nextPage: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var size: Int? = null
    var startRow: Int? = null
    var total: Int? = null
    /**
     * Only the nested Detail class is Serializable; neither this outer bean nor DataBean
     * implements it.
     */
    var list: List<DataBean>? = null
    var navigatepageNums: List<Int>? = null
    /**
     * 查询条件
     */
    class RequestBean() {
        /**
         * Defaults request type 1, page 1 (counting from 1, not 0) and 20 orders per page.
         */
        var type: Int = 1
        var pageNum: Int = 1
        var pageSize: Int = 20
    }

    class DataBean {
        /**
         * allNum and operationType are non-null Ints that read as 0 when never set, unlike the
         * nullable fields below.
         */
        var allNum: Int = 0
        var operationType: Int = 0
        var orderCode: String? = null
        var orderId: String? = null
        var payContext: String? = null
        var settleStatus: Int? = null
        var status: Int? = null
        var statusContext: String? = null
        var storeId: String? = null
        var storeName: String? = null
        var totalFee: String? = null
        var orderdetailList: List<Detail>? = null

        /**
         * Detail is open, so other classes can subclass it. All five parameters default to null.
         */
        open class Detail (
                var goodsImg: String? = null,
                var productId: String? = null,//商品id
                var count: Int? = null,//数量
                var skuId: String? =null,//sku id
                var goodsInfo: String? = null//规格描述
        ) :Serializable


    }
}
