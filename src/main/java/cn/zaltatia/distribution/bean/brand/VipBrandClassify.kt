/*
 * Groups brand shop entries under one key; the list reference is fixed.
 */
package cn.zaltatia.distribution.bean.brand

class VipBrandClassify {
    var key : String = ""
    val data : MutableList<BrandShopBean> = mutableListOf()
}
