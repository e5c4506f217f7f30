/*
 * Groups a list of brands under one index letter; either may be null.
 */
package cn.zaltatia.distribution.bean.platinumBrand

data class PlatData(var brand:List<Brand> ?= null, var letter : String ?= null)
