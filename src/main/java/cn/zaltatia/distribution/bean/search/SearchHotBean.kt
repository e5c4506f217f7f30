/*
 * Data holder with two nullable ListBean lists nested inside the nullable searchFind field.
 */
package cn.zaltatia.distribution.bean.search

import cn.zaltatia.distribution.bean.home.ListBean

class SearchHotBean {
    var searchFind: DataBean? = null

    class DataBean {
        var productSearch: ArrayList<ListBean>? = null
        var productSearchHot: ArrayList<ListBean>? = null
    }
}
