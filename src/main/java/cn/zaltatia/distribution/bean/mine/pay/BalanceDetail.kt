/*
 * Wraps one DetailsBalance with a response code and message.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class BalanceDetail(
    val code: Int,
    val `data`: DetailsBalance,
    val message: String
)
