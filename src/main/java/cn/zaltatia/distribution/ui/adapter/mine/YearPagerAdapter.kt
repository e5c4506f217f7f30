package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * An endless pager over a few reused page views: position p shows views[p % views.size], so the
 * caller can start in the middle and page both ways.
 */
class YearPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position % views.size]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    // A page view is reused for other positions, so it stays until instantiateItem moves it.
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
}
