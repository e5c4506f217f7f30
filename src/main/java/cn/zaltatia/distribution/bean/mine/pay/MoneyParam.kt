/*
 * Holds an amount range's bounds as strings, defaulting to empty.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class MoneyParam(
    val maxAmount: String = "",
    val minAmount: String = ""
)
