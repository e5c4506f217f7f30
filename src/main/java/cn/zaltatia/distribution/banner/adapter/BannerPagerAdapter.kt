/*
 * Supplies a pager with one full-size ImageView per drawable id in imageIds. Each view is created
 * when the pager asks for its page and removed when that page is destroyed, and imageViews tracks
 * the views currently alive.
 */
package cn.zaltatia.distribution.banner.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class BannerPagerAdapter(private val imageIds: List<Int>, private val context: Context) : PagerAdapter() {
    private val imageViews: ArrayList<View>

    init {
        imageViews = ArrayList()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so an equality check against
        // the view is enough.
        return view == `object`
    }

    override fun getCount(): Int {
        return imageIds.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val view = ImageView(context)
        view.layoutParams = params
        view.setImageResource(imageIds[position])
        imageViews.add(view)
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        imageViews.remove(`object`)
    }
}
