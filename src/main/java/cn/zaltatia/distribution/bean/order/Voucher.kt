/*
 * Data class pairing a path and a name, both non-null and defaulting to empty strings.
 */
package cn.zaltatia.distribution.bean.order

data class Voucher(
    val path: String = "",
    val name: String = ""
)
