/*
 * Mutable grouping of a nullable id, a title and an untyped value.
 */
package cn.zaltatia.distribution.bean

class SimpleBean(
    var id: String?,
    var title: String?,
    var value: Any?
)
