/*
 * Shows image URLs as bare ImageViews built in code, with no XML layout. createDataViewHolder
 * sizes each view from imageType, either the explicit imageWidth and imageHeight in dp or a small
 * per-type table, and routes every click to the one optional OnImageClickListener;
 * onBindViewHolder then loads the URL at that position into the view.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.DimenUtils
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.image.ImageLoader

class ImageListAdapter(
        private val imageList: List<String>,
        // 2: imageWidth/imageHeight 决定尺寸，其他值按类型查表
        private val imageType: Int,
        private val imageWidth: Int,
        private val imageHeight: Int

) : HeaderFooterAdapter() {
    override fun getDataItemCount() = imageList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createDataViewHolder makes the ImageView itself the item view.
        ImageLoader.loadWithPlaceholderFlag(imageList[position], -1, false, viewHolder.itemView as ImageView)
    }

    interface OnImageClickListener {
        fun onImageClick()
    }

    private var listener: OnImageClickListener? = null

    fun setOnImageClickListener(listener: OnImageClickListener?) {
        this.listener = listener
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = group!!.context
        val view = ImageView(context)
        // The listener is read when the click happens, so one set after holders exist still
        // receives clicks; with none set, a click does nothing.
        view.setOnClickListener { listener?.onImageClick() }
        if (imageType == 2) {
            val params = LinearLayout.LayoutParams(DimenUtils.dpToPx(imageWidth), DimenUtils.dpToPx(imageHeight))
            params.gravity = Gravity.CENTER
            view.layoutParams = params
            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            val params = LinearLayout.LayoutParams(DimenUtils.dpToPx(widthForType(imageType)), DimenUtils.dpToPx(heightForType(imageType)))
            params.gravity = Gravity.CENTER
            view.layoutParams = params
            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        return BaseViewHolder2(view)
    }

    /**
     * Example: type 0 gives 26 and type 1 gives 32; any other type, including negatives, returns
     * WRAP_CONTENT.
     */
    private fun widthForType(type: Int): Int {
        val list = arrayListOf(26, 32)
        return if (type >= 0 && type < list.size) list[type] else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Only type 0 has an entry (14), so type 1 is 32 wide here but gets WRAP_CONTENT for its
     * height.
     */
    private fun heightForType(type: Int): Int {
        val list = arrayListOf(14)
        return if (type >= 0 && type < list.size) list[type] else ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
