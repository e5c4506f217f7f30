/*
 * Builds the brand-shop home screen: a header filled from the host activity's brand data above a
 * two-page pager holding an all-products list and a new-products list. initViews styles the views,
 * creates both child fragments with this fragment as their callback, and after 300 ms selects the
 * starting page and fills the header. Every page selection ends in updateFunctionView, which moves
 * the tab indicator and posts a delayed handler message telling the matching child to reload. Tab
 * taps go through switchFragment, which also resets that page's price sort. Brand id, brand data
 * and favourite state come from the host only when it is a BrandShopActivity1; otherwise empty or
 * null defaults are used.
 */
package cn.zaltatia.distribution.ui.fragment.brand

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Message
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.brand.BrandMenuBean
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.contract.BrandShopSource
import cn.zaltatia.distribution.contract.ClickListener
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.databinding.FragmentBrandHomeBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.result.BrandMenuFactory
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.message.MessageContentActivity
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.search.SearchBrandActivity
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.BrandMenuPopup
import cn.zaltatia.distribution.widget.CustomViewPager
import cn.zaltatia.distribution.widget.textView.DrawableCenterTextView
import cn.mingdengge.shop.R
import app.util.Logger
import java.lang.ref.WeakReference

/**
 * 品牌商城首页 Fragment
 * 承载品牌信息头部和商品列表Tab
 *
 * 内部持有：
 * - BrandProductFragment：品牌全部商品
 * - BrandProductFragment2：品牌新品
 */
class BrandHomeFragment : BaseBindingFragment<FragmentBrandHomeBinding>(),
    ClickListener, BrandShopSource {

    /**
     * Created in initViews; updateFunctionView uses it without a check, so no page change may
     * happen before initViews runs.
     */
    private lateinit var mHandler: BrandHomeHandler
    /**
     * Set once the header has been filled, so initLoadingConsumer does its work only once;
     * setLoaded(false) lets the host force another pass.
     */
    private var isLoaded = false
    private var homePositionType = 0          // 当前Tab索引：0=全部商品，1=新品
    private var menuPopup: BrandMenuPopup? = null
    /**
     * Price sort for the all-products page: -1 is unsorted, and 0 and 1 are the two directions
     * drawn by updatePriceArrow.
     */
    private var priceSortState = -1
    /**
     * Uses the same encoding for the new-products page and is passed straight to that child's
     * updateSortType.
     */
    private var newSortState = -1
    /**
     * Assigned in initViews; onClick, switchFragment and handler messages all touch these, so none
     * of them may run before initViews.
     */
    private lateinit var brandProductAllFragment: BrandProductFragment
    private lateinit var brandProductNewFragment: BrandProductFragment2

    override fun getLayoutId(): Int {
        return R.layout.fragment_brand_home
    }

    // 收藏按钮点击，交由 BrandShopActivity1 处理
    private fun openBrandShopPanel() {
        // Does nothing when the fragment sits in any other activity.
        val activity = getActivity()
        if (activity is BrandShopActivity1) {
            activity.inflateLayout()
        }
    }

    // 获取品牌ID
    private fun getBrandId(): String {
        val activity = getActivity()
        if (activity is BrandShopActivity1) {
            // A null brandId on the host becomes an empty string, which is what search and both
            // child fragments then receive.
            return activity.brandId ?: ""
        }
        return ""
    }

    // 是否已收藏
    private fun isCollected(): Boolean {
        val activity = getActivity()
        if (activity is BrandShopActivity1) {
            return activity.isCollected()
        }
        return false
    }

    override fun initViews() {
        mHandler = BrandHomeHandler(this)
        // 将本 Fragment 绑定到布局变量
        binding!!.setVariable(5, this)
        val context = getContext()
        // Background shapes are built only while a context exists; the toolbar and pager setup
        // below runs either way.
        if (context != null) {
            val llSearch = requireView().findViewById<LinearLayout>(ViewIds.ll_search)
            val mBgScan = GradientShapes.hexShape(context, "#3DFFFFFF", 16, "#7AFFFFFF", 1)
            llSearch.setBackground(mBgScan)
            val tvNotice = requireView().findViewById<TextView>(ViewIds.tv_notice)
            val mBgNtice = GradientShapes.hexRadiiShape(
                context,
                "#FFF5EB",
                GradientShapes.cornerRadii(context, 12f, 12f, 0f, 0f)
            )
            tvNotice.setBackground(mBgNtice)

            val mIvNoticeBg = requireView().findViewById<ImageView>(ViewIds.iv_notice_bg)
            val mIvNoticeBgj = GradientShapes.hexSolidShape(context, "#FFF5EB", 0)
            mIvNoticeBg.setBackground(mIvNoticeBgj)
            // 指示条
            val lineProducts = requireView().findViewById<TextView>(ViewIds.line_product)
            // The two indicator lines get identical drawables, but each view receives its own
            // instance instead of sharing one.
            val productDrawable = GradientShapes.gradientShapeRadii(
                context, "#FFFFFF", "#FFFFFF",
                GradientShapes.cornerRadii(context, 3f, 3f, 0f, 0f),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            lineProducts.setBackground(productDrawable)
            val lineNews = requireView().findViewById<TextView>(ViewIds.line_new)
            val newDrawable = GradientShapes.gradientShapeRadii(
                context, "#FFFFFF", "#FFFFFF",
                GradientShapes.cornerRadii(context, 3f, 3f, 0f, 0f),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            lineNews.setBackground(newDrawable)

            requireView().findViewById<ImageView>(ViewIds.iv_brand_shadow)
                .setBackground(GradientShapes.resSolidShape(context, R.color.colorWhite, 4))
            requireView().findViewById<LinearLayout>(ViewIds.ll_difference)
                .setBackground(
                    GradientShapes.resShape(
                        context, R.color.orange_fe521f_10, 12f,
                        R.color.orange_fe521f, 0.5f
                    )
                )
            requireView().findViewById<LinearLayout>(ViewIds.ll_brand_home_composite)
                .setBackground(GradientShapes.resSolidShape(context, R.color.black_16, 4))
        }

        // Pushes the toolbar below the status bar by that bar's height. The cast requires the
        // toolbar's parent to be a LinearLayout, and getCount later subtracts this same height.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity())
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        val mLayoutParams = toolbar.layoutParams as LinearLayout.LayoutParams
        mLayoutParams.topMargin = statusBarHeight
        toolbar.setLayoutParams(mLayoutParams)

        // The order of this list fixes what each index means everywhere: page 0 is all products
        // and page 1 is new products. homePositionType and the handler message codes follow this
        // order.
        val mPagerFragment = ArrayList<Fragment>()
        brandProductAllFragment = BrandProductFragment()
        brandProductAllFragment.setBackCallback(this@BrandHomeFragment)
        mPagerFragment.add(brandProductAllFragment)

        brandProductNewFragment = BrandProductFragment2()
        brandProductNewFragment.setCallback(this@BrandHomeFragment)
        mPagerFragment.add(brandProductNewFragment)

        val pagers = FragmentListPagerAdapter(getChildFragmentManager(), mPagerFragment)
        val viewpager = requireView().findViewById<CustomViewPager>(ViewIds.viewpager)
        viewpager.setAdapter(pagers)
        // The limit equals the page count, so neither child page is destroyed when the user
        // switches between them.
        viewpager.setOffscreenPageLimit(mPagerFragment.size)

        setupListeners()

        // Runs switchFragment with isCallback true. For page 0 this calls updateFunctionView by
        // hand, because setCurrentItem on the page already showing fires no onPageSelected.
        requireView().findViewById<CustomViewPager>(ViewIds.viewpager).postDelayed(Runnable {
            switchFragment(true, homePositionType)
            initLoadingConsumer()
        }, 300)
    }

    // 设置监听器
    private fun setupListeners() {
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        toolbar?.setNavigationOnClickListener {
            getActivity()?.onBackPressed()
        }
        // Any selection change, whether from a swipe or from setCurrentItem to a different page,
        // is routed into updateFunctionView here.
        requireView().findViewById<CustomViewPager>(ViewIds.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateFunctionView(position)
            }
        })
    }

    // 加载数据
    fun initLoadingConsumer() {
        // Returns early when the view is gone, the fragment is detached, or the header has already
        // been filled.
        if (getView()?.findViewById<ImageView>(ViewIds.iv_brand_icon) == null || getContext() == null || isLoaded) return
        val mBrand = getBrandShop()
        // isLoaded stays false while the host has no brand, so a later call can try again.
        if (mBrand != null) isLoaded = true
        if (mBrand != null) {
            // enable 1 shows the full shop. Any other value shows only the logo and name, and
            // swaps the pager for the disabled-shop notice.
            if (mBrand.enable == 1) {
                // etaoBrandVip 1 shows the platinum badge row with its icon; any other value hides
                // the row.
                val etaoBrandVip = mBrand.etaoBrandVip == 1
                ImageLoader.loadRoundedDefault(mBrand.brandLogo, 4f, requireView().findViewById<ImageView>(ViewIds.iv_brand_icon))
                requireView().findViewById<DrawableCenterTextView>(ViewIds.tv_tittle).text = mBrand.brandName
                requireView().findViewById<CustomViewPager>(ViewIds.viewpager).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.tv_shop_disable).visibility = View.GONE
                if (etaoBrandVip) {
                    requireView().findViewById<LinearLayout>(ViewIds.ll_brand_platinum).visibility = View.VISIBLE
                    ImageLoader.loadWithPlaceholder(mBrand.etaoBrandVipIcon, -1, requireView().findViewById<ImageView?>(ViewIds.iv_platinum))
                } else {
                    requireView().findViewById<LinearLayout>(ViewIds.ll_brand_platinum).visibility = View.GONE
                }
                // TextUtils.isEmpty treats null as empty, so a missing introduction hides the
                // details view instead of leaving a blank line.
                if (TextUtils.isEmpty(mBrand.introduction)) {
                    requireView().findViewById<TextView>(ViewIds.tv_brand_details).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(ViewIds.tv_brand_details).text = mBrand.introduction
                    requireView().findViewById<TextView>(ViewIds.tv_brand_details).visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(mBrand.holiday)) {
                    requireView().findViewById<TextView>(ViewIds.tv_notice).visibility = View.GONE
                    requireView().findViewById<ImageView>(ViewIds.iv_notice_bg).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(ViewIds.tv_notice).text = mBrand.holiday
                    requireView().findViewById<TextView>(ViewIds.tv_notice).visibility = View.VISIBLE
                    // Marks the notice as selected, which a TextView needs before a marquee
                    // ellipsize can scroll.
                    requireView().findViewById<TextView>(ViewIds.tv_notice).isSelected = true
                    requireView().findViewById<ImageView>(ViewIds.iv_notice_bg).visibility = View.VISIBLE
                }
                updateCollectButton()
                // The all-products list refreshes its menu data only after an enabled brand has
                // been applied.
                brandProductAllFragment.updateMenuData()
            } else {
                ImageLoader.loadRoundedDefault(mBrand.brandLogo, 4f, requireView().findViewById<ImageView>(ViewIds.iv_brand_icon))
                requireView().findViewById<DrawableCenterTextView>(ViewIds.tv_tittle).text = mBrand.brandName
                requireView().findViewById<CustomViewPager>(ViewIds.viewpager).visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds.tv_shop_disable).visibility = View.VISIBLE
            }
        }
    }

    // 更新收藏按钮
    fun updateCollectButton() {
        // Only the left icon depends on the host's favourite state; the label is set to the follow
        // string in both states.
        val collected = isCollected()
        val tvCollect = requireView().findViewById<TextView>(ViewIds.tv_collect)

        // getContext()!! throws if the fragment is detached when this is called.
        tvCollect.setCompoundDrawables(
            ViewUtils.getDrawableWithBounds(
                getContext()!!,
                if (collected) R.drawable.icon_status_collected else R.drawable.icon_status_uncollect
            ),
            null,
            null,
            null
        )

        val bz = if (collected) {
            GradientShapes.resShape(getContext()!!, R.color.transparent, 20f, R.color.colorWhite, 0.5f)
        } else {
            GradientShapes.resShape(getContext()!!, R.color.transparent, 20f, R.color.colorWhite, 0.5f)
        }
        requireView().findViewById<TextView>(ViewIds.tv_collect).setBackground(bz)
        requireView().findViewById<TextView>(ViewIds.tv_collect).setText(R.string.follow)
    }

    // 点击事件
    override fun onClick(view: View) {
        val id = view.getId()
        if (id == R.id.ll_search) {
            SearchBrandActivity.start(getContext(), getBrandId())
        } else if (id == R.id.tv_collect) {
            openBrandShopPanel()
        } else if (id == R.id.ll_difference) {
            val context = getContext()
            val mBrand = getBrandShop()
            // Passes the brand's scan value to goToNextScene; that value is null when the host has
            // no brand.
            SysUtils.goToNextScene(context, mBrand?.scan)
        } else if (id == R.id.function_price) {
            // Toggles the sort stored in the arrow's tag. A null tag is treated as 1, and both 1
            // and -1 go to 0, while 0 goes to 1. Starting from the reset value -1, taps give 0,
            // then 1, then 0.
            if (homePositionType == 0) {
                var priceSort = requireView().findViewById<ImageView>(ViewIds.iv_price).tag as Int?
                if (priceSort == null) priceSort = 1
                if (priceSort == 1 || priceSort == -1) priceSort = 0 else priceSort = 1
                requireView().findViewById<ImageView>(ViewIds.iv_price).tag = priceSort
                priceSortState = priceSort
                updatePriceArrow(priceSortState, requireView().findViewById<ImageView>(ViewIds.iv_price))
                // Here the new state is only stored and the child reloads through its own
                // initLoadingConsumer. The new-products branch below hands the state over directly
                // instead.
                brandProductAllFragment.initLoadingConsumer()
            } else if (homePositionType == 1) {
                var priceSort = requireView().findViewById<ImageView>(ViewIds.iv_price).tag as Int?
                if (priceSort == null) priceSort = 1
                if (priceSort == 1 || priceSort == -1) priceSort = 0 else priceSort = 1
                requireView().findViewById<ImageView>(ViewIds.iv_price).tag = priceSort
                newSortState = priceSort
                updatePriceArrow(newSortState, requireView().findViewById<ImageView>(ViewIds.iv_price))
                brandProductNewFragment.updateSortType(newSortState)
            }
        } else if (id == R.id.ll_table_new) {
            // Tab taps pass isCallback false, so the indicator and reload come from onPageSelected
            // when the page actually changes. Tapping the tab already shown only resets that tab's
            // sort.
            switchFragment(false, 1)
        } else if (id == R.id.ll_table_product) {
            switchFragment(false, 0)
        } else if (id == R.id.ll_more) {
            showMoreMenu()
        } else if (id == R.id.tv_tittle || id == R.id.ll_service) {
            openBrandService()
        }
    }

    // 显示更多菜单
    private fun showMoreMenu() {
        if (getContext() == null) return
        // The popup is built lazily on first use and reused afterwards; its listener dismisses it
        // after any choice.
        if (menuPopup == null) {
            menuPopup = BrandMenuPopup(getContext()!!)
            menuPopup?.setData(BrandMenuFactory.createBrandMenus(getContext()!!))
            menuPopup?.setListener(object : ValueListener {
                override fun onValue(value: kotlin.Any?) {
                    // Ids not matched below just dismiss the popup; homeFragment and
                    // purchaseFragment are forwarded as the target to HomeActivity.start.
                    val menu = value as BrandMenuBean?
                    when (menu?.id) {
                        "messageFragment" -> startActivity(
                            Intent(
                                getContext(),
                                MessageContentActivity::class.java
                            )
                        )
                        "homeFragment", "purchaseFragment" -> HomeActivity.start(
                            getContext(),
                            menu?.id!!
                        )
                        "my_collect" -> MyFavoriteActivity.start(getContext())
                    }
                    menuPopup?.dismiss()
                }
            })
        }
        menuPopup?.showAtView(requireView().findViewById<ImageView>(ViewIds.iv_more))
    }

    // 打开品牌服务
    private fun openBrandService() {
        val activity = getActivity()
        if (activity is BrandShopActivity1) {
            activity.openBrandDetails()
        }
    }

    // 更新功能视图
    private fun updateFunctionView(position: Int) {
        // The index is stored first, and onPageSelected runs inside setCurrentItem. This way
        // switchFragment, which continues after setCurrentItem, already sees the new page.
        homePositionType = position
        Logger.log(Logger.TAG, "updateFunctionView homePositionType:" + homePositionType)
        if (getContext() != null) {
            requireView().findViewById<TextView>(ViewIds.line_product).visibility =
                if (homePositionType == 0) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<TextView>(ViewIds.line_new).visibility =
                if (homePositionType == 1) View.VISIBLE else View.INVISIBLE
        }
        // 快速切换Tab时，取消之前的延迟消息，只执行最后一次切换的加载
        mHandler.removeCallbacksAndMessages(null)
        // The message code is the page index. For example, swiping to page 1 and back to 0 within
        // 200 ms leaves only message 0, so only the all-products list reloads.
        mHandler.sendEmptyMessageDelayed(position, 200)
    }

    // 获取品牌商城信息
    override fun getBrandShop(): BrandShopBean? {
        val activity = getActivity()
        if (activity is BrandShopActivity1) {
            // Returns null when the fragment sits in another activity or the host's brand is not
            // set yet.
            return activity.brand
        }
        return null
    }

    // 设置加载完成状态
    fun setLoaded(isLoaded: Boolean) {
        // Passing false lets initLoadingConsumer fill the header again on its next call.
        this.isLoaded = isLoaded
    }

    // 切换Fragment
    fun switchFragment(isCallback: Boolean, position: Int) {
        // getView is null before the view exists or after it is destroyed. In that case only the
        // index is recorded, with no sort reset and no reload.
        val viewPager = getView()?.findViewById<CustomViewPager?>(ViewIds.viewpager)
        if (viewPager != null) {
            viewPager.setCurrentItem(position)
            // Only position 0 needs the manual call, since it is the pager's initial page and
            // selecting it fires no page change. Other positions arrive through the listener.
            if (isCallback && position == 0) {
                updateFunctionView(position)
            }
        } else {
            homePositionType = position
            return
        }
        Logger.log(Logger.TAG, "switchFragment homePositionType:" + homePositionType)

        // Entering a page resets its sort to -1 and turns the arrow gray. All products then
        // reselects the brand by id, while new products gets updateSortType(-1).
        if (homePositionType == 0) {
            priceSortState = -1
            requireView().findViewById<ImageView>(ViewIds.iv_price).tag = priceSortState
            updatePriceArrow(priceSortState, requireView().findViewById<ImageView>(ViewIds.iv_price))
            val brandId = getBrandId()
            brandProductAllFragment.selectBrand(brandId)
        } else if (homePositionType == 1) {
            newSortState = -1
            requireView().findViewById<ImageView>(ViewIds.iv_price).tag = newSortState
            updatePriceArrow(newSortState, requireView().findViewById<ImageView>(ViewIds.iv_price))
            brandProductNewFragment.updateSortType(newSortState)
        }
    }

    // 更新价格排序箭头
    private fun updatePriceArrow(sortState: Int?, view: ImageView) {
        // A value of 1 gives the down arrow and 0 the up arrow; -1, null or any other value gives
        // the gray arrow.
        val res = if (sortState == 1) {
            R.drawable.icon_double_arrow_drow_orange
        } else if (sortState == 0) {
            R.drawable.icon_double_arrow_up_orange
        } else {
            R.drawable.icon_double_arrow_gray
        }
        view.setBackgroundResource(res)
    }

    /**
     * Returns the toolbar's bottom edge minus the status bar height, or 0 when there is no view.
     * For example, with top 72, height 150 and a 72 px status bar, the result is 150.
     */
    override fun getCount(): Int {
        val toolbar = getView()?.findViewById<Toolbar?>(ViewIds.toolbar)
        if (toolbar == null) return 0
        // 工具栏底部位置减去状态栏高度
        val brandInfoHeight = toolbar.height + toolbar.top - StatusBarUtil.getStatusBarHeight(getActivity())
        return brandInfoHeight
    }

    /**
     * As an inner class it reads getBrandId and the child fragments from the outer instance; the
     * weak-reference check only returns early once that reference is cleared.
     */
    inner class BrandHomeHandler(fragment: BrandHomeFragment) : Handler() {
        private val fragmentRef: WeakReference<BrandHomeFragment?> = WeakReference<BrandHomeFragment?>(fragment)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (fragmentRef.get() == null) return
            // Message codes are page indices posted by updateFunctionView. Code 0 filters the
            // all-products list by brand, and code 1 reloads the new-products list for the brand.
            if (msg.what == 0) {
                val brandId = getBrandId()
                brandProductAllFragment.filterByBrand(brandId)
            } else if (msg.what == 1) {
                val brandId = getBrandId()
                brandProductNewFragment.reloadForBrand(brandId)
            }
        }
    }

    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
