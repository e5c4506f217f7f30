/*
 * Shows complaint attachments as square tiles in a grid: network images, local images, video
 * thumbnails, or an add slot when an entry has neither URL. Tile size is computed once per holder
 * from the container width, span count and 10dp spacing. Each bind picks a loader by resource type
 * and URL, then tags the tile with its bean and the whole list for the shared click handler. Taps
 * on the delete icon go to ImageActionListener.onDelete with the bound position.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DimenUtils
import java.io.File

/**
 * 投诉图片
 **/
class ComplaintImageAdapter(
        val containerWidth: Int, val spanCount: Int,
        val dataList: ArrayList<ComplaintImageBean>, val callback: ImageActionListener) : HeaderFooterAdapter(), View.OnClickListener {
    /**
     * Both spacings are 10dp converted to pixels, and they are used only to size the tiles.
     */
    val horizontalSpacing = DimenUtils.dpToPx(10f)
    val verticalSpacing = DimenUtils.dpToPx(10f)

    override fun getDataItemCount(): Int {
        return dataList.size
    }

    /**
     * Shared by every tile; it runs only when loadingHelper is non-null and passes the tapped view
     * with -1 and null. The bean and the list are reachable through the view's click_tag and
     * click_list tags.
     */
    override fun onClick(v: View) {
        loadingHelper?.apply {
            onItemClick(v, -1, null)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(parent, R.layout.item_complaint_image)
        return ComplaintImageViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.itemView.apply {
            val bean = dataList.get(position)
            // Stores the bound index on the bean itself, so it matches the bean's place in
            // dataList as of this bind.
            bean.position = position
            // Any value other than 0 takes the video branch below.
            if (bean.resourceTyoe == 0) {
                //0-图片  1-视频
                val ivIcon: ImageView = findViewById<ImageView>(ViewIds.iv_video_logo)
                ViewUtils.hide(ivIcon)
                // Order matters: a non-empty imgUrl wins over localImageUrl. Only when both are
                // empty is the add icon shown, with the delete icon hidden.
                if (!TextUtils.isEmpty(bean.imgUrl)) {
                    //网络图片
                    ImageLoader.loadWithPlaceholder(
                            bean.imgUrl,
                            -1, findViewById<ImageView>(ViewIds.iv_img)
                    )
                    val v = findViewById<ImageView>(ViewIds.img_icon_delete)
                    ViewUtils.show(v)
                } else if (TextUtils.isEmpty(bean.localImageUrl)) {
                    //添加图标
                    ImageLoader.loadFileWithOptions(null, R.drawable.icon_add_ima, findViewById<ImageView>(ViewIds.iv_img))
                    val v = findViewById<ImageView>(ViewIds.img_icon_delete)
                    ViewUtils.hide(v)
                } else {
                    //加载本地图片
                    if (bean.localImageUrl?.contains("http") == true) {
                        ImageLoader.loadWithoutCache(bean.localImageUrl, findViewById<ImageView>(ViewIds.iv_img))
                    } else {
                        ImageLoader.loadFileWithOptions(File(bean.localImageUrl), R.drawable.icon_add_ima, findViewById<ImageView>(ViewIds.iv_img))
                    }
                    val v = findViewById<ImageView>(ViewIds.img_icon_delete)
                    ViewUtils.show(v)
                }
            } else {
                // Videos always show both the delete icon and the video logo. They load a still
                // frame by appending a video/snapshot processing query to imgUrl.
                ViewUtils.show(findViewById<ImageView>(ViewIds.img_icon_delete))
                ViewUtils.show(findViewById<ImageView>(ViewIds.iv_video_logo))
                ImageLoader.loadWithPlaceholder(
                        "${bean.imgUrl}?x-oss-process=video/snapshot,t_1000,m_fast",
                        -1, findViewById<ImageView>(ViewIds.iv_img)
                )
            }

            setTag(R.id.click_tag, bean)
            setOnClickListener(this@ComplaintImageAdapter)
            setTag(R.id.click_list, dataList)
            // The delete listener is set on every bind and captures this bind's position.
            findViewById<ImageView>(ViewIds.img_icon_delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    callback.onDelete(position)
                }
            })
        }
    }

    inner class ComplaintImageViewHolder(view: View) : BaseViewHolder2(view) {

        init {
            // The cast requires the inflated view to carry RecyclerView.LayoutParams; otherwise a
            // ClassCastException is thrown.
            val params = view.layoutParams as RecyclerView.LayoutParams

            // Integer pixel math removes two outer horizontal gaps plus spanCount - 1 gaps between
            // columns, then divides. For example, width 1080, spacing 30px and spanCount 3 give
            // (1080 - 60 - 60) / 3 = 320. spanCount must be above zero.
            val length = (containerWidth -
                    horizontalSpacing * 2
                    - verticalSpacing * (spanCount - 1)) /
                    spanCount

            // Width and height are set equal so each tile is square.
            params.height = length
            params.width = length
            view.layoutParams = params
        }

    }

    /**
     * Implemented by the owner to remove the attachment at the given index.
     */
    interface ImageActionListener {
        fun onDelete(position: Int)
    }
}
