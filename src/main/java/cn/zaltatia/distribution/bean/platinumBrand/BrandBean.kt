/*
 * Describes a recommended brand with its detail, key/value parameters and products; as in Brand,
 * equality and hashing use only id.
 */
package cn.zaltatia.distribution.bean.platinumBrand

import cn.zaltatia.distribution.bean.brand.BrandShopBean

data class BrandBean(
        var brandId: String ?= "",
        var brandName: String ?= "",
        var icon: String ?= "",
        var id: String ?= "",
        var brandDetail: BrandShopBean ?= null,
        var para: ArrayList<Para>?=null,
        var scene: String ?= "",
        var productList: ArrayList<ProductBean>?=null,
        var sort: Int ?= -1
){
    class Para{
        var key: String ?= ""
        var value: String ?= ""
    }

    class ProductBean{
        var id: String ?= ""
        var mainImg: String ?= ""
        var model: String ?= ""
        var purchasePrice: String ?= ""
    }

    override fun equals(other: Any?): Boolean {
        // Default-built instances share id "" and so are equal; a null id is not equal to "" yet
        // hashes the same.
        return id == (other as? BrandBean)?.id
    }

    override fun hashCode(): Int {
        return (id ?: "").hashCode()
    }
}
