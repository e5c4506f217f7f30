/*
 * Mutable data class pairing visibility, image and text with a parameter map whose values are
 * untyped.
 */
package cn.zaltatia.distribution.bean.product

data class ProductSearchParamBean(var visible: Boolean, var img: String, var text: String, var parameters: Map<String, Any>)
