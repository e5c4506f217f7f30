/*
 * Shows the platinum pavilion screen: a RecyclerView of PlatinumPavilionBean rows, a search box,
 * and a brand filter popup. initView styles the header, creates the adapter, and then creates the
 * presenter, which starts the first load. Results come back through onPair, which branches on the
 * request path string. The resources path replaces the list, and the two list paths either append
 * a page or replace the list. Confirming brands in the popup turns them into a comma-joined id
 * string on the presenter and reloads from page 1.
 */
package cn.zaltatia.distribution.ui.activity.platinum

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.platinum.PlatinumPavilionBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.platinum.PlatinumPavilionPresenter
import cn.zaltatia.distribution.platinum.pavilion.PlatinumPavilionAdapter
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils

class PlatinumPavilionMainActivity : BaseBindingActivity(), PairListener {

    /**
     * Created in inflateLayout. requestData and onPair read it, so they must not run before
     * initView finishes.
     */
    private lateinit var platinumMainModel: PlatinumPavilionPresenter
    private lateinit var platinumPavilionAdapter: PlatinumPavilionAdapter
    /**
     * Built on the first call to showFilterPopup, then reused; the isInitialized check there
     * guards the lateinit.
     */
    private lateinit var mFilterPopupWindow: BrandFilterPopup

    override fun initView() {
        setLightStatusBar(false)
        // Puts the toolbar below the status bar by setting its top margin to the status bar
        // height. The cast needs the toolbar's parent to be a LinearLayout, or it throws
        // ClassCastException.
        val toolbarLayoutParams = (findViewById<Toolbar>(ViewIds.toolbar_head).layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = StatusBarUtil.getStatusBarHeight(this@PlatinumPavilionMainActivity)
        }
        // Assigns the changed params back so the new margin is applied.
        findViewById<Toolbar>(ViewIds.toolbar_head).layoutParams = toolbarLayoutParams

        findViewById<TextView>(ViewIds.tv_search).background = GradientShapes.hexSolidShape(this, "#66FFFFFF", 16)
        findViewById<LinearLayout>(ViewIds.ll_brand).background = GradientShapes.gradientShape("#3C558B", "#95ACDE", GradientDrawable.Orientation.LEFT_RIGHT)

        platinumPavilionAdapter = PlatinumPavilionAdapter(ArrayList(), -1)
        findViewById<RecyclerView>(ViewIds.list_platinum).adapter = platinumPavilionAdapter
        // Must run after the adapter exists, because it installs the click handler on the adapter
        // and a decoration that reads the adapter's list.
        initConsumers()
        // Creates the presenter and starts loading. It comes last so the adapter and listeners are
        // ready for the first result.
        inflateLayout()
    }

    /**
     * Picks an action by the clicked view's id; ids not listed here do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_back -> finish()
            R.id.ll_screen -> showFilterPopup()
            R.id.tv_search -> SearchActivity.start(this)
        }
    }

    private fun inflateLayout() {
        platinumMainModel = PlatinumPavilionPresenter(this, loadingConsumer, this)
        requestData(true, true)
        platinumMainModel.loadPlatAndBrands()
    }

    /**
     * allData resets the presenter to page 1 and reloads the resources, and dialog picks the
     * variant with a loading dialog. allData false loads the next brand pavilion page without a
     * dialog. The only shown call passes (true, true).
     */
    private fun requestData(dialog: Boolean, allData: Boolean) {
        if (allData) {
            platinumMainModel.page = 1
            if (dialog) {
                platinumMainModel.loadHomeResourcesWithDialog("/api/resources/vipbrandshop")
            } else {
                platinumMainModel.loadHomeResources("/api/resources/vipbrandshop")
            }
        } else {
            platinumMainModel.loadPage(false, "/api/brandPavilion/list")
        }
    }

    override fun onPair(loadType: Any, value: Any?) {
        when {
            loadType == "/api/resources/vipbrandshop" -> {
                // Unchecked cast. A null or empty result leaves the list cleared.
                val homeNav = value as ArrayList<PlatinumPavilionBean>?
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).resetNoMoreData()
                // Clears before adding, so each resources result replaces the list instead of
                // appending.
                platinumPavilionAdapter.dataList.clear()
                if (homeNav != null && homeNav.isNotEmpty()) {
                    platinumPavilionAdapter.dataList.addAll(homeNav)
                    platinumPavilionAdapter.notifyDataSetChanged()
                }
            }
            // Both list paths share this handling. On page 1 the no-more-data state is reset and
            // the highlighted row follows presenter.brandIndex; later pages only close the
            // load-more indicator.
            loadType == "/api/product/vipSpuByBrandId" || loadType == "/api/brandPavilion/list" -> {
                val loadItems = value as PlatinumPavilionPresenter.PavilionList?
                if (platinumMainModel.page == 1) {
                    findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).resetNoMoreData()
                    platinumPavilionAdapter.selectedIndex = platinumMainModel.brandIndex
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()
                }
                // Any brand filter plus items marks the end at once, so a filtered result is one
                // page. With no items the end is always marked. Example: brandId "12,7" and 5
                // items gives no further loads.
                if (!loadItems?.items.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(platinumMainModel.brandId)) {
                        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
                    }
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
                }
                // When hasMore is true the old rows are dropped first, so the new items replace
                // them; otherwise they are appended.
                if (loadItems?.hasMore == true) {
                    platinumPavilionAdapter.dataList.clear()
                }
                if (!loadItems?.items.isNullOrEmpty()) {
                    // The check on the previous line guarantees both values are non-null here.
                    val items = loadItems!!.items!!
                    platinumPavilionAdapter.dataList.addAll(items)
                }
                platinumPavilionAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initConsumers() {
        findViewById<RecyclerView>(ViewIds.list_platinum).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Each row sets its own spacing. The left, right and bottom margins in dp come
                // from its bean and are converted to pixels; the top offset stays 0.
                val bean: PlatinumPavilionBean = platinumPavilionAdapter.dataList[position]
                outRect.left = DisplayUtils.dpToPx(view.context, bean.leftMargin)
                outRect.right = DisplayUtils.dpToPx(view.context, bean.rightMargin)
                outRect.bottom = DisplayUtils.dpToPx(view.context, bean.bottomMargin)
            }
        })
        // Refresh and load-more only close their indicators; no request is made here
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
            }
        })
        // Routes a tapped item by its runtime type. Brands open the brand shop and products open
        // the detail page; Brand and BrandBean keep the brand id in different fields. Strings and
        // unlisted types do nothing.
        platinumPavilionAdapter.loadingHelper = ItemClickListener { view, position, item ->
            when (item) {
                is ListBean -> {
                    SysUtils.goToNextScene(this@PlatinumPavilionMainActivity, item)
                }
                is Brand -> {
                    BrandShopActivity1.start(view.context, item.id)
                }
                is BrandBean -> {
                    BrandShopActivity1.start(view.context, item.brandId)
                }
                is ProductBean.DataBean -> {
                    ProductDetailActivity1.start(view.context, item.skuId)
                }
                is BrandBean.ProductBean -> {
                    ProductDetailActivity1.start(view.context, item.id)
                }
                is String -> {
                }
            }
        }
    }

    companion object {
        /**
         * A null context is ignored and nothing starts.
         */
        fun start(context: Context?) {
            if (context != null) {
                Intent(context, PlatinumPavilionMainActivity::class.java).let { intent ->
                    context.startActivity(intent)
                }
            }
        }
    }

    private fun showFilterPopup() {
        // The popup is built once and reused. Platform data and brands are passed in on each
        // open, so data loaded after the first open still reaches it.
        if (!::mFilterPopupWindow.isInitialized) {
            mFilterPopupWindow = BrandFilterPopup(this, object : BrandFilterPopup.FilterCallback {
                override fun onToggle(isOpen: Boolean) {
                    // Shows the shadow overlay while the popup is open and removes it from layout
                    // when the popup closes.
                    findViewById<LinearLayout>(ViewIds.ll_shadow).visibility = if (isOpen) View.VISIBLE else View.GONE
                }

                override fun onBrandsConfirmed(brands: MutableList<Brand>) {
                    // Joins the selected ids with commas, with no comma before the first one.
                    // Example: ids 12 and 7 give "12,7"; an empty selection gives null, which
                    // drops the filter.
                    var brandIdStr: String?
                    if (brands.size > 0) {
                        brandIdStr = ""
                        for (brand in brands) {
                            if (!TextUtils.isEmpty(brandIdStr)) brandIdStr += ","
                            brandIdStr += brand.id
                        }
                    } else {
                        brandIdStr = null
                    }
                    platinumMainModel.brandId = brandIdStr
                    // A new filter restarts paging, so onPair treats the result as page 1 and
                    // resets the no-more-data state.
                    platinumMainModel.page = 1
                    platinumMainModel.loadPage(true, "/api/brandPavilion/list")
                }

                override fun onBrandNameSelected(searchText: String) {
                    ProductFilterListActivityV2.startBySearch(context, searchText)
                }
            })
            mFilterPopupWindow.setFilterMode(3)
            // With these PopupWindow flags the popup takes focus and receives outside touches, and
            // setClippingEnabled(false) lets it extend past the screen edges.
            mFilterPopupWindow.setTouchable(true)
            mFilterPopupWindow.setOutsideTouchable(true)
            mFilterPopupWindow.setFocusable(true)
            mFilterPopupWindow.setClippingEnabled(false)
        }
        // Only non-empty data is passed, so the popup keeps what it was given on an earlier open
        // until data arrives.
        if (!platinumMainModel.platDatas.isNullOrEmpty()) {
            mFilterPopupWindow.setPlatData(platinumMainModel.platDatas!!)
        }
        if (!platinumMainModel.brands.isNullOrEmpty()) {
            mFilterPopupWindow.setBrandList(platinumMainModel.brands!!)
        }
        // Anchored to the root ConstraintLayout's window and placed on its end side with no
        // offset.
        mFilterPopupWindow.showAtLocation(findViewById<ConstraintLayout>(ViewIds.ll_platinum), Gravity.END, 0, 0)
    }

    /**
     * No toolbar goes to the base class; this screen positions its own toolbar in initView.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platinum_pavilion_main
    }
}
