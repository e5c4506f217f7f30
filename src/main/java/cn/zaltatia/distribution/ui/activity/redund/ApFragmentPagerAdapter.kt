package cn.zaltatia.distribution.ui.activity.redund

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**售后单分页*/
class ApFragmentPagerAdapter(private val activity: RefundListActivity, fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // The count follows applyRefundFrags. The titles below cover positions 0..3 only, so a new
        // fragment needs a matching title.
        return activity.applyRefundFrags.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.applyRefundFrags[position]
    }

    /** Own ids, so the pager does not reattach the 售后单 pages it finds under the default ones. */
    override fun getItemId(position: Int): Long = 100L + position

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "全部"
            1 -> "待商家处理"
            2 -> "退款完成"
            3 -> "退款关闭"
            else -> throw IllegalStateException("非法position: $position")
        }
    }
}
