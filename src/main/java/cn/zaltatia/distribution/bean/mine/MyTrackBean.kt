/*
 * Holds a nullable list of ProductDetail items with an updateDate that defaults to zero.
 */
package cn.zaltatia.distribution.bean.mine

import cn.zaltatia.distribution.bean.product.ProductDetail

class MyTrackBean {
    var products: ArrayList<ProductDetail>? = null
    var updateDate: Long = 0

}
