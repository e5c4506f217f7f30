/*
 * Shows a list of image or video URLs as square cells in a RecyclerView. Binding treats a URL as a
 * video when it contains "mp4": it loads a still frame and shows a play logo, and otherwise it
 * loads the URL directly and hides the logo. Each cell carries its URL, its position and the whole
 * list as view tags. A click sends only the view to loadingHelper, which must read those tags to
 * learn what was tapped.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.util.DimenUtils
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.item_image.view.*

class ComplaintImageAdapter2(
        val imageSize: Int,
        spanCount: Int,
        private val imgs: List<String>
) :

        HeaderFooterAdapter(), View.OnClickListener {
    private val spaceVertical = DimenUtils.dpToPx(10f)
    private val spaceHorizontal = DimenUtils.dpToPx(10f)


    override fun getDataItemCount(): Int = imgs.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = imgs[position]
        // The test matches "mp4" anywhere in the URL, not only as the file extension, so a path
        // containing that text is treated as a video.
        if (url.contains("mp4")) {
            // The processing query is joined with "?", so the URL must not already carry a query
            // string for the snapshot request to stay well formed.
            ImageLoader.loadWithPlaceholder(url + "?x-oss-process=video/snapshot,t_1000,m_fast",
                    -1, holder.itemView.iv_img)
            holder.itemView.iv_video_logo.visible()
        } else {
            // The logo is hidden on this path because recycled cells may still show it from an
            // earlier video binding.
            holder.itemView.iv_video_logo.gone()
            ImageLoader.loadWithPlaceholder(url, -1,
                    holder.itemView.iv_img)
        }
        // ImageClickListener casts click_tag to String and click_tag_position to Int, so these tag
        // types must stay in step with it.
        holder.itemView.setTag(R.id.click_tag, url)
        holder.itemView.setTag(R.id.click_tag_position, position)
        holder.itemView.setOnClickListener(this)
        holder.itemView.setTag(R.id.click_list, imgs)

    }

    // Position -1 and null data are passed, so a listener gets the URL, position and list only
    // from the view's tags.
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    override fun createDataViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.item_image)
        return ImageViewHolder(view!!)
    }

    // Forces every cell to be imageSize pixels square, whatever size the item layout declares.
    inner class ImageViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            // The cast needs the view to be inflated against the parent group so that it holds
            // RecyclerView.LayoutParams, or it throws.
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = imageSize
            layoutParams.height = imageSize
            view.layoutParams = layoutParams
        }
    }
}
