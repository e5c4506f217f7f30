/*
 * Describes one product line with its count, price, discount, flags and display images; every
 * field is required, non-null and read-only.
 */
package cn.zaltatia.distribution.bean.order

data class Detail(
    val count: Int,
    val discount: Double,
    val hasVideo: Boolean,
    val isPlatinum: Boolean,
    val platinumIcon: String,
    val price: Double,
    val productId: String,
    val productImg: String,
    val productName: String,
    val subScriptImg: String,
    val whd: String
)
