/*
 * Describes one brand with its images, flags and optional recommended products; equality and
 * hashing use only id, so copies that differ in name or isSelected count as equal.
 */
package cn.zaltatia.distribution.bean.platinumBrand

import cn.zaltatia.distribution.bean.product.ProductBean

data class Brand(
        var bannerImg: String ?= null,                     //品牌商的banner图
        var brandNumber: String ?= null,
        var createTime: String ?= null,
        var enable: Int ?= null,                               //是否启用
        var id: String ?= null,                                //品牌商id
        var isDeliveryDate: Int ?= null,                     //是否需要交货期
        var isEtaoVip: Int ?= null,                          //是否需要vip
        var letter: String ?= null,                          //品牌首字母
        var logoImg: String ?= null,                         //品牌商的logo
        var name: String ?= null,                            //品牌名字
        var platform: Any ?= null,
        var sort: Int ?= null,
        var updateTime: String ?= null,
        var isSelected: Boolean = false,
        var products:Product ?= null  //推荐氛围商品
){
    /**
     * total is set on its own and may differ from the size of list.
     */
    class Product{
        var list:ArrayList<ProductBean.DataBean> ?= null
        var total: Int = 0
    }

    override fun equals(other: Any?): Boolean {
        // Two brands whose ids are both null are equal, and a null id hashes the same as an empty
        // string.
        return id == (other as? Brand)?.id
    }

    override fun hashCode(): Int {
        return (id ?: "").hashCode()
    }

}
