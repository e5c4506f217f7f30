/*
 * One banner slide on the product page; type starts at 0, and url and videoUrl start null.
 */
package cn.zaltatia.distribution.bean.product

/**
 * type 1 图片, 2 视频
 */
class ProductDetailBannerBean {
    var type: Int = 0
    var url: String? = null
    var videoUrl: String? = null
}
