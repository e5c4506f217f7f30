/*
 * Builds a tabbed coupon screen: titles come from the coupon_list string array, and each title
 * gets one CouponFragment in a ViewPager, with a MagicIndicator navigator above it. initView
 * creates the pager adapter and the navigator and binds them to the views, initConsumers installs
 * the navigator adapter, and inflateLayout then fills couponTitles and fragments and notifies both
 * adapters. The navigator adapter reads couponTitles each time it is asked, so filling the list
 * after installing the adapter works once notifyDataSetChanged runs. inflateLayout also sends a
 * coupon request whose result is handled on the main thread by CouponSubscriber, and the toolbar's
 * right text opens CouponRecordActivity.
 */
package cn.zaltatia.distribution.ui.activity.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import cn.zaltatia.distribution.api.coupon.CouponApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.databinding.ActivityCouponMainBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.fragment.coupon.CouponFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_coupon_main.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CouponMainActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Created in initView, which has to run before inflateLayout calls notifyDataSetChanged on it.
     */
    private lateinit var adapter: FragmentListPagerAdapter
    private lateinit var couponService: CouponApi
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Stays null if binding is not an ActivityCouponMainBinding, because the cast uses as?, so
     * every use of it goes through safe calls.
     */
    private var mainBinding: ActivityCouponMainBinding? = null

    private val couponTitles = ArrayList<String>()
    /**
     * Handed to the pager adapter in initView while still empty, and filled later in
     * inflateLayout.
     */
    private val fragments = ArrayList<Fragment>()


    @SuppressLint("CheckResult")
    private fun inflateLayout() {
        // One tab per array entry: with three entries, fragments get indices 0, 1 and 2, and each
        // pager position matches its title index.
        val arrays = resources.getStringArray(R.array.coupon_list)
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        // Clearing first means a repeated call replaces the titles instead of appending to them.
        couponTitles.clear()
        couponTitles.addAll(arrays.toList())


        val countFragmetn = couponTitles.size

        for (i in 0 until countFragmetn) {
            val fragment = CouponFragment.Factory.newInstance(i)
            fragments.add(fragment)
        }


        // A limit equal to the tab count keeps every coupon page alive while the user switches
        // between tabs, so no page is rebuilt.
        viewpager.offscreenPageLimit = couponTitles.size;
        adapter.notifyDataSetChanged()
        commonNavigator.notifyDataSetChanged()

        // context!! throws if the base class's context is null at this point, and the result is
        // observed on the main thread.
        couponService.fetchCouponsByStatus(99).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(CouponSubscriber(this.context!!))

    }

    private fun initConsumers() {

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = couponTitles.size

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val navigatorTab = net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView(context)
                with(navigatorTab) {
                    text = couponTitles[i]
                    gravity = Gravity.CENTER
                    // Each tab is a third of the screen width: on a 1080 px screen every tab is
                    // 360 px, so three tabs fill the row.
                    width = DisplayUtils.getScreenWidth(context) / 3
                    normalColor = ViewUtils.getColor(this@CouponMainActivity, R.color.gray_656565)
                    setSelectedColor(ViewUtils.getColor(this@CouponMainActivity, R.color.red_fb521f))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // A tap moves the pager, and ViewPagerHelper.bind then moves the indicator to
                    // match.
                    setOnClickListener { viewpager.currentItem = i }
                    layoutParams
                }
                return navigatorTab
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                with(indicator) {
                    setColors(Color.parseColor("#FD5501"))
                    // In MODE_EXACTLY the line keeps the fixed 56 dp lineWidth whatever the width
                    // of the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = DisplayUtils.dpToPx(context, 56f).toFloat()
                    lineHeight = DisplayUtils.dpToPx(context, 3.5f).toFloat()
                }
                return indicator
            }
        }

    }

    /**
     * Order matters: the navigator adapter must be installed before inflateLayout, so that
     * commonNavigator.notifyDataSetChanged has an adapter to refresh.
     */
    override fun initView() {
        mainBinding = binding as? ActivityCouponMainBinding
        adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        with(viewpager) {
            adapter = this@CouponMainActivity.adapter
        }
        commonNavigator = CommonNavigator(this)
        magic_indicator.navigator = commonNavigator

        // onClick only reacts when the clicked view's id is toolbar_coupon_right_tv.
        mainBinding?.rightText?.setOnClickListener(this)

        ViewPagerHelper.bind(magic_indicator, viewpager)
        initConsumers()
        inflateLayout()
    }

    /**
     * Returns null until initView has set mainBinding, or if the cast there failed.
     */
    override fun getToolbar(): Toolbar? = mainBinding?.toolbar

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_coupon_right_tv -> CouponRecordActivity.start(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_main

    companion object {

    }


    /**
     * Subscriber for the request in inflateLayout; errors go to DialogSubscriber's own onError.
     */
    class CouponSubscriber(context: Context) : DialogSubscriber<RespMsg<DisCountBean>>(context) {
        override fun onError(e: Throwable) {
            super.onError(e)

        }

        override fun onNext(t: RespMsg<DisCountBean>?) {
        }

    }
}
