/*
 * Sets up the browsing-records screen: a toolbar title and a visible "clean" text at 15sp, and a
 * list backed by FootprintAdapter. The adapter is filled with the integers 0 to 3.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.support.v7.widget.Toolbar
import android.util.TypedValue
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.adapter.mine.FootprintAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_my_footprint.*

class MyFootprintActivity : BaseBindingActivity() {
     // Assigned in initView, so reading it earlier throws.
     lateinit var myFootprintAdapter: FootprintAdapter
    companion object {}
    override fun initView() {
        toolbar_title.setText(R.string.browsing_records)
        toolbar_right_tv.setText(R.string.clean)
        toolbar_right_tv.setTextColor(ViewUtils.getColor(this, R.color.text_title))
        toolbar_right_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        toolbar_right_tv.visibility = View.VISIBLE
        myFootprintAdapter = FootprintAdapter(ArrayList())
        // The inclusive range adds four entries before the adapter is attached to the list.
        for (i in 0..3) {
            myFootprintAdapter.items.add(i)
        }
        rv_list.adapter = myFootprintAdapter
    }

    override fun getToolbar(): Toolbar = toolbar
    override fun getLayoutId(): Int = R.layout.activity_my_footprint

}
