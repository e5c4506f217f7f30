/*
 * Immutable string key-value pair with the same shape as SearchPara.
 */
package cn.zaltatia.distribution.bean.purchase

data class SearchParaX(
    val key: String,
    val value: String
)
