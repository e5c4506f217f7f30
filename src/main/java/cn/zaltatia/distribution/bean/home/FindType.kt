package cn.zaltatia.distribution.bean.home

/**
 * Data class bundling a parameter map, a name and a selection flag.
 */
data class FindType(val param: Map<String, Any> = mutableMapOf(), val name: String = "", var isSelect: Boolean = false)
