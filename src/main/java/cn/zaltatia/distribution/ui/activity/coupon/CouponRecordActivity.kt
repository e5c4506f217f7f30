/*
 * Shows coupon history as two pages in a NoScrollVP: page 0 holds CouponUsedFragment and page 1
 * holds CouponUselessFragment, and an image marker shows which tab is active. Callers open it
 * through start, which puts the first page in the "key_position" extra. initView builds the pager,
 * adds the page listener and then applies that extra. Every tab change, whether it comes from the
 * extra, a page selection or a text tap, passes through switchTab, which moves the pager and
 * updates currentPosition and the markers.
 */
package cn.zaltatia.distribution.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.coupon.CouponUsedFragment
import cn.zaltatia.distribution.ui.fragment.coupon.CouponUselessFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.widget.NoScrollVP
import cn.mingdengge.shop.R

class CouponRecordActivity : BaseBindingActivity() {


    //可用优惠券列表Fragment
    private lateinit var unUsedFragment: CouponUselessFragment

    //已用优惠券列表Fragment
    private lateinit var usedFragment: CouponUsedFragment

    /**
     * 当前位置：0-已使用，1-未使用
     */
    private var currentPosition: Int = 0

    companion object {
        /**
         * Opens the screen on page 0, the used-coupon list.
         */
        fun start(context: Context?) {
            start(context, 0)
        }

        fun start(context: Context?, position: Int) {
            // If context is null, nothing is started.
            context?.apply {
                with(Intent(this, CouponRecordActivity::class.java)) {
                    putExtra("key_position", position)
                    startActivity(this)
                }
            }
        }
    }

    private fun inflateLayout() {
        // Falls back to page 0 when the extra is missing.
        switchTab(intent.getIntExtra("key_position", 0))
    }


    private fun initConsumers() {
        // Sends page selections into switchTab, so the markers follow the pager.
        findViewById<NoScrollVP>(R.id.coupon_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(positon: Int) {
                switchTab(positon)
            }
        })
    }

    /**
     * 切换显示Tab与其Fragment
     *
     * @param position 索引
     */
    private fun switchTab(position: Int) {
        // Positions other than 0 or 1 leave the pager where it is but still reach updateTabIcons.
        // For example, 5 stores currentPosition = 5 and shows the unused marker.
        when (position) {
            0 -> {
                findViewById<NoScrollVP>(R.id.coupon_viewpager).currentItem = 0
            }
            1 -> {
                findViewById<NoScrollVP>(R.id.coupon_viewpager).currentItem = 1
            }
        }

        updateTabIcons(position)
    }

    private fun updateTabIcons(position: Int) {
        // Because it is stored here, every path through switchTab updates currentPosition.
        currentPosition = position
        // Exactly one of the two markers is visible: the used marker only for position 0, and the
        // unused marker for any other value.
        if (currentPosition == 0) {
            findViewById<ImageView>(R.id.imv_coupon_back_used).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imv_coupon_back_unused).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.imv_coupon_back_used).visibility = View.GONE
            findViewById<ImageView>(R.id.imv_coupon_back_unused).visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_record

    /**
     * The toolbar is the view with id head, and this returns null if the layout has no such view.
     */
    override fun getToolbar(): Toolbar? = findViewById(R.id.head)


    override fun initView() {

        // The order of adding fixes the page indices (0 for used, 1 for unused), and switchTab and
        // onClick rely on that mapping.
        val fragments: ArrayList<Fragment> = ArrayList()
        usedFragment = CouponUsedFragment()
        fragments.add(usedFragment)
        unUsedFragment = CouponUselessFragment()
        fragments.add(unUsedFragment)
        val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        findViewById<NoScrollVP>(R.id.coupon_viewpager).adapter = adapter
        // A limit of 2 keeps both pages retained, so switching tabs does not rebuild either list.
        findViewById<NoScrollVP>(R.id.coupon_viewpager).offscreenPageLimit = fragments.size

        // The listener is added before inflateLayout, so the starting page from the extra goes
        // through the same switchTab path.
        initConsumers()
        inflateLayout()
    }

    fun onClick(view: View) {
        // tv_coupon_unused selects page 1 and tv_coupon_used selects page 0; updateTabIcons then
        // writes currentPosition again.
        when (view.id) {
            R.id.tv_coupon_unused -> {
                currentPosition = 1
                switchTab(currentPosition)
            }
            R.id.tv_coupon_used -> {
                currentPosition = 0
                switchTab(currentPosition)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()

    }

}
