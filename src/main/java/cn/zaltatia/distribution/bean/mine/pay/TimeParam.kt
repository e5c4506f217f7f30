/*
 * Holds a begin date and an end date as strings, both empty by default.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class TimeParam(val beginDate: String="",val endDate: String="")
