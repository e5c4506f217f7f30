/*
 * Supplies banner pages to a ViewPager by inflating one image page per position and reusing the
 * list in a cycle. Taps on any image go to one registered listener, which receives no position.
 */
package cn.zaltatia.distribution.adapter.home

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.message.LandingPageBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

class ActivityBannerAdapter(dataList: ArrayList<LandingPageBean.PageBean>, private val context: Context) : PagerAdapter() {

    private val items = dataList
    private var listener: BannerClickListener? = null

    /**
     * instantiateItem returns the inflated view itself as the page key, so identity with the view
     * decides which page an object belongs to.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    // A single page does not loop; otherwise the pages repeat to allow endless scrolling
    override fun getCount(): Int = if (items.size != 1) items.size * 20000 else 1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Maps the repeated position back into the list: position 7 with 3 items shows item 1. An
        // empty list yields a count of 0, so the pager requests no pages.
        val bannerPosition = position % items.size
        val contentView = LayoutInflater.from(context).inflate(R.layout.item_home_activity_dialog, container, false)
        ImageLoader.loadWithDefaultOptions(items[bannerPosition].imgUrl, contentView.findViewById<ImageView>(ViewIds.iv_activity_pic))
        contentView.findViewById<ImageView>(ViewIds.iv_activity_pic).setOnClickListener {
            listener?.onBannerClick()
        }
        // The page has to be added to the container here, and destroyItem removes that same view.
        container.addView(contentView)
        return contentView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }


    /**
     * The click handlers read the field when a tap happens, so a listener set after pages exist
     * still receives taps.
     */
    fun setListener(back: BannerClickListener) {
        listener = back
    }

    interface BannerClickListener {
        fun onBannerClick()
    }
}
