package cn.zaltatia.distribution.ui.fragment.pager

import android.support.v4.app.Fragment
import android.support.v4.app.j
import android.support.v4.app.m
import android.view.View
import android.view.ViewGroup

class FragmentListPagerAdapter(fm: j, private val fragmentList: List<Fragment>) :
        m(fm) {

    /**
     * The page count follows the list size.
     */
    override fun a(): Int = fragmentList.size

    /**
     * Positions outside the list's range throw IndexOutOfBoundsException.
     */
    override fun c(position: Int): Fragment = fragmentList[position]

    override fun a(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
