/*
 * Groups the money, time and type lists into one value.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class DataList(
    val moneys: List<Money>,
    val times: List<Time>,
    val types: List<Type>
)
