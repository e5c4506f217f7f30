/*
 * Pairs a product ID with a count, defaulting to zero.
 */
package cn.zaltatia.distribution.bean.purchase

class SaleList {
    var count = 0
    var productId = ""
}
