/*
 * Turns a comma-separated URL string into complaint image items, optionally adding an empty slot
 * for adding a picture.
 */
package cn.zaltatia.distribution.helper.complaint

import android.text.TextUtils
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean

object ComplaintImageHelper {

    fun buildImageList(withAddButton: Boolean, imageUrls: String?): ArrayList<ComplaintImageBean> {
        val imgs = ArrayList<String>()
        if (!TextUtils.isEmpty(imageUrls)) {
            if (imageUrls!!.contains(",")) {
                imgs.addAll(imageUrls.split(","))
            } else {
                imgs.add(imageUrls)
            }
        }
        val data = ArrayList<ComplaintImageBean>()
        for (img in imgs) {
            val item = ComplaintImageBean(null, img)
            data.add(item)
        }
        // The slot, with both fields null, is added only below three images: two URLs give three
        // items, and three URLs also give three.
        if (withAddButton && data.size < 3) {
            val item = ComplaintImageBean(null, null)
            data.add(item)
        }
        return data
    }
}
