/*
 * Holds one brand's id, name, logo and shop image, along with a nullable list of its FilterProduct
 * entries.
 */
package cn.zaltatia.distribution.bean.brand

import cn.zaltatia.distribution.bean.product.FilterProduct

class InternationalBrandBean {
    var brandId: String?=null
    var brandName: String?=null
    var brandLogo: String?=null
    var eshopImage: String?=null
    var products: ArrayList<FilterProduct>?=null

}
