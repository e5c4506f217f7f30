/*
 * Pages a fixed list of prebuilt views, using each view itself as its page key.
 */
package cn.zaltatia.distribution.brand.filter.adapter

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

class ViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Adding fails if the view is still attached elsewhere, so destroyItem must have removed
        // it first.
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }

}
