/*
 * Data class holding retry and expire integers, both null unless supplied.
 */
package cn.zaltatia.distribution.bean.mine

data class CodeBean(
        var retry: Int? = null,
        var expire: Int? = null
)
