/*
 * Carries one image record with its URL, name, codes, sort order and scene; every field is mutable
 * and nullable and starts as null.
 */
package cn.zaltatia.distribution.bean.order

data class   AfterSaleImageBean(
    var contentNumber: String? = null,
    var contentSort: Int? = null,
    var imgUrl: String? = null,
    var name: String? = null,
    var numberCode: String? = null,
    var para: Any? =null,
    var scene: String? = null)
