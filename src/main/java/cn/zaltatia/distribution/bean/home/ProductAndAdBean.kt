/*
 * Pairs home resource entries with a ProductBean page, and RequestBean bundles the paging query.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.product.ProductBean

import java.util.ArrayList

class ProductAndAdBean {
    var resources: ArrayList<HomeItemBean.Resources>? = null
    var productList: ProductBean? = null

    /**
     * menuId is stored in the property named type; pageNum and pageSize may be null.
     */
    class RequestBean(pageNum: Int?, pageSize: Int?, menuId: String) {
        var type = ""
        var pageNum: Int? = null
        var pageSize: Int? = null

        init {
            this.pageNum = pageNum
            this.pageSize = pageSize
            this.type = menuId
        }
    }
}
