/*
 * Shows the cash coupon record screen: a ViewPager with two UsedCouponFragment pages, created with
 * arguments 1 and 2, each sending its item count back into its tab label. The start position from
 * the "key_position" extra, swipes and tab-label taps all go through selectTab. selectTab sets the
 * pager page, then calls visibility to switch the indicator images and store selectedPosition.
 * initView creates the pages and adapter first, then registers the page listener, then applies the
 * start position.
 */
package cn.zaltatia.distribution.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.coupon.UsedCouponFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_my_cash_coupon_record.*

/**
 * 现金券记录界面
 */
class MyCouponRecordActivity : BaseBindingActivity() {

    // Current tab, 0 or 1; visibility writes it on each selection.
    private var selectedPosition: Int = 0

    // Both are set in initView; touching them earlier throws, since they are lateinit.
    private lateinit var usedFragment: UsedCouponFragment
    private lateinit var unUsedFragment: UsedCouponFragment


    /**
     * 初始化数据数据
     */
    private fun inflateLayout() {

        //从上个页面传递过来的数据，判断选中某一项
        val position = intent.getIntExtra("key_position", 0)

        // Because the page listener is already registered, an actual page change here also
        // triggers onPageSelected, which repeats the same selection.
        this.selectTab(position)

    }


    /**
     * 设置ViewPager的页面切换监听
     */
    private fun initConsumers() {
        coupon_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Mirrors swipes into the indicator; re-setting the current page does not fire
                // this again.
                this@MyCouponRecordActivity.selectTab(position)
            }
        })

    }


    /*
        选中一项
     */
    private fun selectTab(position: Int) {
        // Only 0 and 1 change the page; other values leave the pager where it is.
        when (position) {
            0 -> {
                coupon_viewpager.currentItem = 0
            }
            1 -> {
                coupon_viewpager.currentItem = 1
            }
        }
        visibility(position)
    }

    /**
     * tab选中状态的显示隐藏
     */
    private fun visibility(position: Int) {
        selectedPosition = position
        // Zero shows the first indicator; any nonzero position shows the second.
        if (selectedPosition == 0) {
            imv_coupon_back_used.visibility = View.VISIBLE
            imv_coupon_back_unused.visibility = View.GONE
        } else {
            imv_coupon_back_used.visibility = View.GONE
            imv_coupon_back_unused.visibility = View.VISIBLE
        }
    }


    override fun initView() {
        val fragmentList = ArrayList<Fragment>()
        // 已使用
        usedFragment = UsedCouponFragment.newInstance(1)
        // Argument 1 gives the first page, labeled 已使用; a count of 4 shows 已使用(4).
        usedFragment.setCountListener(object : UsedCouponFragment.OnCountChangeListener {
            override fun onCountChanged(count: Int) {
                tv_coupon_used.text = "已使用($count)"
            }
        })
        fragmentList.add(usedFragment)
        // 失效
        unUsedFragment = UsedCouponFragment.newInstance(2)
        // Argument 2 gives the second page, labeled 已失效, which is updated the same way.
        unUsedFragment.setCountListener(object : UsedCouponFragment.OnCountChangeListener {
            override fun onCountChanged(count: Int) {
                tv_coupon_unused.text = "已失效($count)"
            }
        })
        fragmentList.add(unUsedFragment)
        //创建Adapter
        val viewpagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragmentList)
        coupon_viewpager.adapter = viewpagerAdapter
        // The limit equals the page count, so both pages stay loaded at once.
        coupon_viewpager.offscreenPageLimit = fragmentList.size
        //初始化View
        this.initConsumers()
        this.inflateLayout()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_cash_coupon_record

    override fun getToolbar(): Toolbar? = head


    override fun onResume() {
        super.onResume()
    }

    companion object {

        /**
         * Opens on the first tab, the same as launchAt(context, 0).
         */
        fun launch(context: Context?) {
            this.launchAt(context, 0)
        }

        fun launchAt(context: Context?, position: Int) {
            // Nothing is started when the context is null.
            context?.let {
                context.startActivity(Intent(context, MyCouponRecordActivity::class.java).apply {
                    putExtra("key_position", position)
                })
            }
        }
    }

    // Only the two tab labels are handled; taps from any other id are ignored.
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_coupon_used -> {
                this.selectedPosition = 0
                this.selectTab(this.selectedPosition)
            }
            R.id.tv_coupon_unused -> {
                this.selectedPosition = 1
                this.selectTab(this.selectedPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
