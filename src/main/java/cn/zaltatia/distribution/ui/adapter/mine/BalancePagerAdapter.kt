/*
 * Shows one ViewPager page per balance card, each a TextView with the card number and its validity
 * text. Every page is built once in the constructor and kept in views. instantiateItem attaches
 * the stored view for a position and returns that same view as the page key. destroyItem detaches
 * it, so the same view can be attached again later.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.bean.mine.BalancesBean

class BalancePagerAdapter(private var context: Context, itemList: List<BalancesBean>) : PagerAdapter() {

    private val views: MutableList<View>
    private val balances = itemList

    init {
        this.views = ArrayList()
        for (item in balances) {
            val view = TextView(context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Both cardCode and expiredDescription must be non-null, or the constructor throws.
            view.text = "卡号：${item.cardCode!!}\n\n有效期：${item.expiredDescription!!}"
            this.views.add(view)
        }
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
