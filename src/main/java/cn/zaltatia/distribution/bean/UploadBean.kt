/*
 * Data class carrying one nullable url, null by default, compared by value.
 */
package cn.zaltatia.distribution.bean

data class UploadBean(
    var url: String? = null
)
