/*
 * Menu entry with nullable id, drawable id and title; videoPath is set separately after
 * construction.
 */
package cn.zaltatia.distribution.bean.brand

class BrandMenuBean constructor(
    var id:String?,
    var drawableId:Int?,
    var title:String?
) {
    var videoPath: String? = null
}
