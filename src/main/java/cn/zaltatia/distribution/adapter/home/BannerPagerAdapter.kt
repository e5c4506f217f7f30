/*
 * Pages banner images in a ViewPager that looks endless. The count is 20000 times the list size,
 * and each position maps back to an item by modulo. A single item gives exactly one page, so there
 * is nothing to swipe.
 */
package cn.zaltatia.distribution.adapter.home

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R

class BannerPagerAdapter(private val items: List<ListBean>, private val context: Context) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * With 3 items the count is 60000, and position 7 shows item 7 % 3 = 1. An empty list gives 0
     * pages, so instantiateItem never divides by zero.
     */
    override fun getCount(): Int = if (items.size != 1) items.size * 20000 else 1

    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val bannerCount = i % items.size
        val itemLayout = LayoutInflater.from(context).inflate(R.layout.item_home_activity_dialog, container, false)
        ImageLoader.loadWithDefaultOptions(items[bannerCount].imgUrl, itemLayout.findViewById(ViewIds.iv_activity_pic))
        itemLayout.findViewById<ImageView>(ViewIds.iv_activity_pic).setOnClickListener {
            SysUtils.goToNextScene(context, items[bannerCount])
        }
        // The page must be added to the container here. The same view is returned as the key that
        // isViewFromObject and destroyItem rely on.
        container.addView(itemLayout)
        return itemLayout
    }

    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
