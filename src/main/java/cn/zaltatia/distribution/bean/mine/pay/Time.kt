/*
 * Pairs a display name with a date range, plus two mutable selection flags.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class Time(
    val name: String,
    val param: TimeParam,
    var select: Boolean = false,
    var screenSelect: Boolean = false
)
