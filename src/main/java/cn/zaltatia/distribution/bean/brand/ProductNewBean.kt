/*
 * Pairs a time label with a product list that the only constructor starts empty for callers to
 * fill.
 */
package cn.zaltatia.distribution.bean.brand

import cn.zaltatia.distribution.bean.product.ProductBean
import java.util.ArrayList

class ProductNewBean {
    var timeText: String? = null
    var productList: ArrayList<ProductBean.DataBean>

    constructor(timeText: String?) {
        this.productList = ArrayList()
        this.timeText = timeText
    }
}
