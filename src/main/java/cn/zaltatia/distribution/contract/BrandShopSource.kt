/*
 * Supplies a count and a nullable BrandShopBean to its callers.
 */
package cn.zaltatia.distribution.contract

import cn.zaltatia.distribution.bean.brand.BrandShopBean

interface BrandShopSource {
    fun getCount(): Int
    fun getBrandShop(): BrandShopBean?
}
