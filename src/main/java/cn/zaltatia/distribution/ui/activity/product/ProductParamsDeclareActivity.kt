/*
 * Shows product width, height and depth parameter images in a three-page pager with three matching
 * tab labels. The label for the starting page comes from the "status" intent extra. Tapping a
 * label runs onClick, which moves the pager and highlights that label. Swiping fires
 * onPageSelected, which calls performClick on the matching label, so both routes share the same
 * highlighting code.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.banner.adapter.BannerPagerAdapter
import cn.mingdengge.shop.R

class ProductParamsDeclareActivity : BaseBindingActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_product_params
    }

    /**
     * Starting tab index: 0 is width, 1 is height and 2 is depth. Any other value matches no
     * branch in initView, so page 0 shows and no label is highlighted.
     */
    private var status: Int = 0
    private lateinit var productViewPager: ViewPager
    private lateinit var productW: TextView
    private lateinit var productH: TextView
    private lateinit var productD: TextView
    private lateinit var adapter: BannerPagerAdapter

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        status = intent.getIntExtra("status", 0)
        productW = findViewById(ViewIds.tv_product_W)
        productH = findViewById(ViewIds.tv_product_H)
        productD = findViewById(ViewIds.tv_product_D)
        productW.setOnClickListener(this)
        productH.setOnClickListener(this)
        productD.setOnClickListener(this)
        productViewPager = findViewById(ViewIds.vp_product_params)
        // Pages follow the order of paramIcons, so page indexes 0, 1 and 2 line up with the W, H
        // and D labels used in onClick.
        adapter = BannerPagerAdapter(paramIcons,context)
        productViewPager.adapter = adapter
        // With three pages, a limit of 2 keeps every page in memory from any position. For
        // example, on page 0 both page 1 and page 2 are kept.
        productViewPager.offscreenPageLimit = 2
        // Keep the highlighted tab in sync with the page swiped to
        productViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            // The swipe is sent through the label's click handler, so highlighting lives only in
            // onClick. Positions other than 0 to 2 are ignored.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0 -> productW.performClick()
                    1 -> productH.performClick()
                    2 -> productD.performClick()
                }
            }

            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // This runs after the page listener is attached, so the chosen label both moves the pager
        // and gets its highlight.
        when (status) {
            0 -> {
                productW.performClick()

            }
            1 -> {
                productH.performClick()

            }
            2 -> {
                productD.performClick()
            }
        }
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.tb_product_params)
    }

    /**
     * Each branch sets all three backgrounds, colorPrimary for the chosen label and
     * product_params_color for the others, so no earlier highlight is left behind.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tv_product_W -> {
                productViewPager.setCurrentItem(0)
                productW.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
                productH.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
                productD.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
            }
            R.id.tv_product_H -> {
                productViewPager.setCurrentItem(1)
                productH.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
                productW.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
                productD.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
            }
            R.id.tv_product_D -> {
                productViewPager.setCurrentItem(2)
                productD.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
                productW.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
                productH.setBackgroundColor(ContextCompat.getColor(this,R.color.product_params_color))
            }

        }
    }

    companion object {
        /**
         * The order must stay width, height, depth to match the page indexes used for the labels.
         */
        private val paramIcons = arrayListOf(R.drawable.params_width,R.drawable.params_height,R.drawable.params_depth)
    }

}
