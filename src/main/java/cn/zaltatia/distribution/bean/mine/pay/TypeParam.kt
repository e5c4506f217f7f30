/*
 * Wraps one optional type string, which stays null unless a value is given.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class TypeParam(val type:String?=null)
