/*
 * Pairs a nullable letter with a mutable selected flag.
 */
package cn.zaltatia.distribution.bean.brand

class BrandLetterBean constructor(
    var letter:String?,
    var select:Boolean
){}
