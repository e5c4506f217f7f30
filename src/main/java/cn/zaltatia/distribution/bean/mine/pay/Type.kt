/*
 * Pairs a display name with a type filter, plus two mutable selection flags.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class Type(
    val name:String="",
    val param:TypeParam,
    var select:Boolean=false,
    var screenSelect: Boolean=false)
