/*
 * Immutable string key-value pair, compared and hashed by both fields.
 */
package cn.zaltatia.distribution.bean.purchase

data class SearchPara(
    val key: String,
    val value: String
)
