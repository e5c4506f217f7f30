/*
 * Drives a product banner of image and video slides, taking the view type from each bean's type: 1
 * for images, 2 for video, an empty View for anything else. Each holder renders its own bean
 * through ValueCallback.onResult. Playback state lives in the adapter: playbackPosition and
 * isPaused go to playVideo on every video bind, isPaused is refreshed from the listener when a
 * video holder is recycled, and setting isFullscreen rebinds all items so video holders hide or
 * restore their overlay. Clicks on either slide kind reach BannerListener.onBannerClick with the
 * bean stored in the view's tag.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ProductDetailBannerBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.playerview.CustomPlayerView
import cn.mingdengge.shop.R

class ProductBannerAdapter(val bannerList: ArrayList<ProductDetailBannerBean>, private val listener: BannerListener) : HeaderFooterAdapter() {
    var isFullscreen: Boolean = false
        set(value) {
            // Changing it rebinds every item so VideoBannerViewHolder.onResult re-applies the
            // fullscreen or normal overlay.
            field = value
            notifyDataSetChanged()
        }

    var isPaused = false
    /**
     * Stays -1 until set from outside; the value is passed unchanged to playVideo.
     */
    var playbackPosition: Long = -1
    /**
     * Reads through the cached first video view, so it is null until a video holder has been
     * created, and it never points at an extra video view made while the cached one was attached.
     */
    val playerView: CustomPlayerView?
        get() = videoView?.findViewById(ViewIds.player_view)

    override fun getItemViewType(position: Int) = bannerList[position].type

    /**
     * Holders that do not implement ValueCallback, such as the empty fallback view, are left
     * unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ValueCallback<ProductDetailBannerBean>)?.onResult(bannerList[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoBannerViewHolder) {
            // Saving the listener's paused state here lets the next video bind pass the same state
            // to playVideo.
            isPaused = listener.isVideoPaused()
        }
    }

    override fun getDataItemCount() = bannerList.size

    private var videoView: View? = null

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> {
            val view = ViewUtils.inflateInGroup(group!!, R.layout.item_product_details_banner_imgs)
            ImageBannerViewHolder(view!!)
        }
        2 -> {
            // The first video view is kept here and reused while it is detached, so its player
            // listener is attached once. A holder created while it is attached gets its own view.
            if (videoView == null) {
                videoView = ViewUtils.inflateInGroup(group, R.layout.item_product_details_banner_video)!!
                videoView?.findViewById<CustomPlayerView>(ViewIds.player_view)?.let {
                    it.setCustomPlayerViewListener(listener)
                }
            }

            if (videoView?.parent != null) {
                VideoBannerViewHolder(ViewUtils.inflateInGroup(group, R.layout.item_product_details_banner_video)!!.also {
                    it.findViewById<CustomPlayerView>(ViewIds.player_view)?.setCustomPlayerViewListener(listener)
                })
            } else {
                VideoBannerViewHolder(videoView!!)
            }
        }
        else -> BaseViewHolder2(View(group?.context))
    }

    private val clickListener = View.OnClickListener { view ->
        val bean = view.getTag(R.id.click_tag) as ProductDetailBannerBean
        listener.onBannerClick(bean)
    }

    inner class ImageBannerViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ProductDetailBannerBean> {

        override fun onResult(bean: ProductDetailBannerBean) {
            ImageLoader.loadWithFlagDefault(bean.url, false, itemView.findViewById(ViewIds.iv_icon))
            itemView.findViewById<ImageView>(ViewIds.iv_icon).setOnClickListener(clickListener)
            itemView.findViewById<ImageView>(ViewIds.iv_icon).setTag(R.id.click_tag, bean)
        }
    }

    inner class VideoBannerViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ProductDetailBannerBean> {

        override fun onResult(bean: ProductDetailBannerBean) {
            itemView.findViewById<CustomPlayerView>(ViewIds.player_view).playVideo(bean.videoUrl, playbackPosition, isPaused)
            if (isFullscreen) {
                // In fullscreen the overlay is hidden and the cover image loses its click, so it
                // no longer opens the banner click.
                itemView.findViewById<LinearLayout>(ViewIds.ll_icon).visibility = View.GONE
                itemView.findViewById<ImageView>(ViewIds.iv_play_icon).setOnClickListener(null)
            } else {
                itemView.findViewById<LinearLayout>(ViewIds.ll_icon).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.iv_play_icon).setOnClickListener(clickListener)
                itemView.findViewById<ImageView>(ViewIds.iv_play_icon).setTag(R.id.click_tag, bean)
                ImageLoader.loadWithPlaceholder(bean.url, itemView.findViewById(ViewIds.iv_play_icon))
            }
        }
    }

    interface BannerListener : CustomPlayerView.CustomPlayerViewListener {
        fun onBannerClick(bean: ProductDetailBannerBean)
        fun isVideoPaused(): Boolean
    }
}
