/*
 * Serializable holder for a purchase item's icon image strings and size or spec text; every field
 * is nullable and starts as null.
 */
package cn.zaltatia.distribution.bean.purchase

import java.io.Serializable

data class OderIconBean(
    var dailyIcons: List<String>? = null,//商品标签
    var etaoProductTypeIcon: String? = null,//京东提货
    var etaoProductVipIcon: String? = null,//京东授权
    var model: String? = null,
    var spec: String? = null,
    var specHeight: String? = null,
    var specLength: String? = null,
    var specWidth: String? = null,
    var actLeftDownIcons: List<String>? = null//满就送图片
) : Serializable
