/*
 * A named amount range with two selection flags, both initially false.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class Money(
    val name: String,
    val param: MoneyParam,
    var select: Boolean = false,
    var screenSelect: Boolean = false
)
