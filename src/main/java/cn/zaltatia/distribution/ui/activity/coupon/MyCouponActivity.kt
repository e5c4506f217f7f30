/*
 * Shows a two-page coupon screen: a ViewPager holding two CouponListFragment pages, created with
 * arguments 0 and -1, each sending its item count back into its tab label. Swipes, taps on a tab
 * label and the start position from the "key_position" extra all end in selectTab. selectTab moves
 * the pager, then calls visibility to show the matching indicator image and record
 * selectedPosition. initView builds the pages and adapter before it registers the page listener
 * and applies the start position, so the pager is ready when the first selection is made.
 */
package cn.zaltatia.distribution.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.coupon.CouponListFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.view.dialog.coupon.CouponTipsDialog
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_my_coupon_record.*

class MyCouponActivity : BaseBindingActivity() {

    // Index of the current tab, 0 or 1; visibility overwrites it on every selection, so it follows
    // the indicator that is showing.
    private var selectedPosition: Int = 0

    // Both fragments are created in initView; reading either one earlier throws, because they are
    // lateinit.
    private lateinit var usedFragment: CouponListFragment
    private lateinit var unUsedFragment: CouponListFragment

    /**
     * 初始化数据数据
     */
    private fun inflateLayout() {

        //从上个页面传递过来的数据，判断选中某一项
        val position = intent.getIntExtra("key_position", 0)

        // Runs after initConsumers, so if the pager actually changes page, onPageSelected calls
        // selectTab again with the same position, which only reapplies the same state.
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
                // Keeps the indicator in step with swipes; selectTab then sets currentItem to the
                // page already shown, which does not move the pager, so this does not loop.
                this@MyCouponActivity.selectTab(position)
            }
        })
    }

    /**
     * 优惠券记录点击小问号显示的对话框
     */
    private var tipsDialog: CouponTipsDialog? = null

    private fun showTipsDialog() {
        // The dialog is built on the first tap and reused after that; its class name serves as the
        // fragment tag.
        if (tipsDialog == null) {
            tipsDialog = CouponTipsDialog()
        }
        tipsDialog?.showDialog(supportFragmentManager, tipsDialog!!::class.java.name)
    }


    /*
        选中一项
     */
    private fun selectTab(position: Int) {
        // Only 0 and 1 move the pager; any other value leaves the page unchanged, while visibility
        // still treats it as the second tab.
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
        // Zero shows the first indicator; every nonzero position shows the second.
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
        // 未使用
        usedFragment = CouponListFragment.newInstance(0)
        // Argument 0 gives the first page, labeled 未使用; its count listener rewrites that label, so
        // a count of 3 shows 未使用(3).
        usedFragment.setCountListener(object : CouponListFragment.OnCountChangeListener {
            override fun onCountChanged(count: Int) {
                tv_coupon_used.text = "未使用($count)"
            }
        })
        fragmentList.add(usedFragment)
        // 待激活
        unUsedFragment = CouponListFragment.newInstance(-1)
        // Argument -1 gives the second page, labeled 待激活, which is updated the same way.
        unUsedFragment.setCountListener(object : CouponListFragment.OnCountChangeListener {
            override fun onCountChanged(count: Int) {
                tv_coupon_unused.text = "待激活($count)"
            }
        })
        fragmentList.add(unUsedFragment)
        //创建Adapter
        val viewpagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragmentList)
        coupon_viewpager.adapter = viewpagerAdapter
        // With the limit equal to the page count, both pages stay loaded while either one is
        // shown.
        coupon_viewpager.offscreenPageLimit = fragmentList.size
        //初始化View
        this.initConsumers()
        this.inflateLayout()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_coupon_record

    override fun getToolbar(): Toolbar? = head

    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun launchAt(context: Context?, position: Int) {
            // A null context starts nothing.
            context?.let {
                context.startActivity(Intent(context, MyCouponActivity::class.java).apply {
                    putExtra("key_position", position)
                })
            }
        }
    }

    // Dispatches taps by view id: the tips icon opens the dialog, the cash coupon link opens the
    // record screen, and the two tab labels select pages 0 and 1.
    fun onClick(view: View) {
        when (view.id) {
            R.id.cr_coupon_tips -> {
                showTipsDialog()
            }
            R.id.tv_cash_coupon_record -> {// 进入现金券记录页面
                MyCouponRecordActivity.launch(context)
            }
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
