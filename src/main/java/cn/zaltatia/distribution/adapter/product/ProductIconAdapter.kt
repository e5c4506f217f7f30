/*
 * Shows a row of product icons from a list of URLs. createDataViewHolder normally inflates
 * item_product_icon; if that throws, it prints the error and builds a plain ImageView sized in dp
 * from iconType instead. onBindViewHolder loads the URL at each position into the iv_product_icon
 * view, printing any exception rather than letting it escape.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ProductIconAdapter(
        // 所有图标
        val iconList: ArrayList<String>,
        private val iconType: Int

) : HeaderFooterAdapter() {
    override fun getDataItemCount() = iconList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (iconList.isNullOrEmpty()) return
        if (iconList.size > 0) {
            try {
                val url = iconList[position]
                // Any exception from the index lookup or the image load is printed and swallowed,
                // so the row stays as it was.
                ImageLoader.loadWithFlag(url, false, viewHolder.itemView.findViewById(ViewIds.iv_product_icon))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Example: iconType 0 gives 26, 1 gives 32, any other value WRAP_CONTENT; only the fallback
     * view uses these.
     */
    private fun widthForType(type: Int): Int {
        val list = arrayListOf(26, 32)
        return if (type >= 0 && type < list.size) list[type] else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Only iconType 0 has a height entry (14); every other type gets WRAP_CONTENT.
     */
    private fun heightForType(type: Int): Int {
        val list = arrayListOf(14)
        return if (type >= 0 && type < list.size) list[type] else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        try {
            return BaseViewHolder2(ViewUtils.inflateInGroup(group!!, R.layout.item_product_icon))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 布局加载失败时退回到纯 ImageView
        val context = group!!.context

        val view = ImageView(context)
        run {
            val params = LinearLayout.LayoutParams(DimenUtils.dpToPx(widthForType(iconType)), DimenUtils.dpToPx(heightForType(iconType)))
            params.gravity = Gravity.CENTER
            view.layoutParams = params
            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        return BaseViewHolder2(view)

    }

}
