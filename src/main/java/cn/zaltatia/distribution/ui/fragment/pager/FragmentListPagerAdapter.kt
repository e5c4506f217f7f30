/*
 * Shows a fixed list of fragments in a pager: each position maps directly to the same list index,
 * and the count is the list size.
 */
package cn.zaltatia.distribution.ui.fragment.pager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.view.ViewGroup

class FragmentListPagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    /**
     * Only delegates to FragmentPagerAdapter, which detaches the fragment rather than removing it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
