/*
 * Wraps a DataList with a response code and message.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class KeyWord(
    val code: Int,
    val `data`: DataList,
    val message: String
)
