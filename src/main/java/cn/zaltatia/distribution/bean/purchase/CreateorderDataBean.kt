/*
 * Response holding a numeric code, a message and a Data payload, all required.
 */
package cn.zaltatia.distribution.bean.purchase

data class CreateorderDataBean(
    val code: Int,
    val data: Data,
    val message: String
)
