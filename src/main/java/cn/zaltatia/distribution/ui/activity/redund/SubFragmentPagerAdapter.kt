/*
 * Feeds the five 售后单 fragments held by RefundListActivity to the pager and titles positions 0 to
 * 4; any other position throws. It keeps FragmentPagerAdapter's default item id, the position,
 * which the 申请售后 adapter avoids by offsetting its ids by 100.
 */
package cn.zaltatia.distribution.ui.activity.redund

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**售后单分页*/
class SubFragmentPagerAdapter(private val activity: RefundListActivity, fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return activity.subRefundFrags.size
    }

    override fun getItem(position: Int): Fragment {
        return activity.subRefundFrags[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "全部"
            1 -> "待抛转"
            2 -> "商家待处理"
            3 -> "退款完成"
            4 -> "退款关闭"
            else -> throw IllegalStateException("非法position: $position")
        }
    }
}
