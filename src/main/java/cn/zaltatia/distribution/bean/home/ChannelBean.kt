package cn.zaltatia.distribution.bean.home

/**
 * Data class of a name and type, so equality compares both.
 */
data class ChannelBean(var name :String ?= null, var type :String ? = null)
