/*
 * Implements ImagesChangedListener with an empty body, so image changes reported by the popup are
 * ignored.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.view.popup.ProductImagePopup

internal class ProductImagesCallback() : ProductImagePopup.ImagesChangedListener {
    public override fun onImagesChanged(imagesList: List<ProductDetail.DetailImagesBean>?) {}
}
