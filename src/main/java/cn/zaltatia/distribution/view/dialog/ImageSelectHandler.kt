/*
 * Hands the image list edited in the gallery popup to the dialog's presenter, then rebuilds the
 * dialog's grid from that updated list, so the order of the two calls matters.
 */
package cn.zaltatia.distribution.view.dialog

import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.view.popup.ProductImagePopup

/**
 * 预览中的图片变化后同步到选择模型并刷新图片列表
 */
class ImageSelectHandler(private val orderRemarksDialog: OrderRemarksDialog) : ProductImagePopup.ImagesChangedListener {

    override fun onImagesChanged(newImageList: List<ProductDetail.DetailImagesBean>?) {
        orderRemarksDialog.complaintSelectModel.addDetailImages(newImageList)
        orderRemarksDialog.refreshImageList()
    }
}
