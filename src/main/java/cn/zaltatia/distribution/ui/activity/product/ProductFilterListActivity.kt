/*
 * Runs a product listing screen: a paged grid or single-column list of products with sort tabs, a
 * side drawer holding two filter pages, a brand header and an optional floating banner. The
 * request bean from the launching intent becomes currentRequestProductBean. loadProducts and
 * requestProducts set its page and sort and hand it to ProductListPresenter, which answers through
 * onPair keyed by request path; onPair routes the results to onProductListLoaded and
 * showBrandInfo. allProducts keeps every loaded item while adapter.products holds only those shown
 * in the current column mode, so both are cleared and filled together. Views are reached through
 * findViewCached, and initView must create the services, adapter, handler and presenter before
 * initListeners and initFromIntent use them.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.api.product.ClassifyApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.bean.product.BrandListBean
import cn.zaltatia.distribution.bean.product.ChoiceFilterBean
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.FilterParams
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.FilterListView
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.cart.presenter.ProductListPresenter
import cn.zaltatia.distribution.classify.adapter.ProductFilterPagerAdapter
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.module.constant.BrandVipType
import cn.zaltatia.distribution.handler.ActivityHandler
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.ui.activity.search.SearchByPhoActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.PhotoChooserDialog
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import de.hdodenhof.circleimageview.CircleImageView
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 商品筛选列表页面
 */
class ProductFilterListActivity : BaseBindingActivity(), PairListener, View.OnClickListener, ItemClickListener,
    FilterListView {

    /**
     * BEAN is the intent extra key for the serialized request bean; HANDLERKEY is the only
     * Message.what value the handler listener in initListeners acts on.
     */
    companion object {
        private const val BEAN = "key_bean"
        private const val HANDLERKEY = 1000

        /**
         * Launches ProductFilterListActivityV2 with the given request bean stored under BEAN; a
         * null context does nothing.
         */
        fun start(context: Context?, requestBean: ProductBean.RequestBean?) {
            if (null != context) {
                val intent = Intent(context, ProductFilterListActivityV2::class.java)
                intent.putExtra(BEAN, requestBean)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The bean sent with every product request. It is the same object as intentRequestBean (see
     * ensureRequestBean), so page, sort and search changes made here are also seen by the filter
     * pager adapter, which was given intentRequestBean.
     */
    private lateinit var currentRequestProductBean: ProductBean.RequestBean
    /**
     * Chooses the empty-state text, icon and retry button in showListOrError; it is assigned only
     * in requestProducts.
     */
    private var isFiltering = false

    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var adapter: ProductListAdapter

    /**
     * Delivers HANDLERKEY messages carrying a price range to applyChoiceFilter; onDestroy removes
     * its pending messages and then sets it to null.
     */
    private var handler: ActivityHandler<ProductFilterListActivity>? = null

    /**
     * Last non-null brand header data; tv_to_brand uses its brandId. A later null response hides
     * the header but leaves this field unchanged.
     */
    private var brandBean: BrandListBean? = null
    /**
     * Created on the first call to showFilterWindow and reused afterwards, so its callback and
     * touch settings are applied once.
     */
    private lateinit var mFilterPopupWindow: BrandFilterPopup

    private lateinit var productFilterModel: ProductListPresenter
    private lateinit var productServices: ClassifyApi
    private lateinit var adService: HomeResourceApi

    /**
     * Filter groups returned by getFilters; it must be assigned before refreshFilterTabs runs,
     * since that method reads it and passes it to the pager adapter.
     */
    private lateinit var filterData: List<Filer>
    private var typeData: List<ClassifyTypeBean> = ArrayList()
    /**
     * Holds the JSON of the last filter list turned into tabs. loadProducts fetches the menu and
     * filters only while it is null or empty, and an identical JSON skips rebuilding the tabs.
     */
    private var keyword: String? = null
    private lateinit var pageList: ArrayList<View>
    private lateinit var classifyPageAdapter: ProductFilterPagerAdapter

    /**
     * Active drawer page: 0 is the classified search page and 1 is the combination page. It starts
     * at 1, so the first pager that is built shows the combination page.
     */
    private var tabIndex = 1

    /**
     * Request bean read from the intent. ensureRequestBean fills it with a default when the extra
     * is absent, and refreshFilterTabs relies on it being non-null.
     */
    private var intentRequestBean: ProductBean.RequestBean? = null
    /**
     * Maps view ids to views already found; findViewCached fills it, and nothing in this class
     * clears it while the activity lives.
     */
    var viewCache = mutableMapOf<Int, View>()

    /**
     * Requests the brand live info. Only when the response code is 200 and actStatus is 1 does it
     * load the banner image, style and enable the label, show the floating frame and make a tap
     * open the H5 action; any other response leaves these views as they were.
     */
    private fun loadAdBanner() {
        adService.fetchBrandLiveInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ActionBean>>(this@ProductFilterListActivity.mContext) {
                override fun onNext(bean: RespMsg<ActionBean>?) {
                    if (null != bean && 200 == bean.code) {
                        val action = bean.data
                        if (action != null && 1 == action.actStatus) {
                            ImageLoader.loadWithPlaceholder(
                                action.actH5?.imgUrl, findViewCached(ViewIds.iv_filter_list_float) as CircleImageView
                            )

                            (findViewCached(
                                ViewIds.tv_filter_list_brand_live
                            ) as TextView).background = GradientShapes.gradientShapeRadius(
                                this@ProductFilterListActivity.mContext,
                                "#FB521F", "#FE7902", 28, GradientDrawable.Orientation.TR_BL
                            )
                            (findViewCached(ViewIds.tv_filter_list_brand_live) as TextView).isEnabled = true

                            (findViewCached(ViewIds.fr_filter_list_float) as FrameLayout).visible()
                            (findViewCached(ViewIds.fr_filter_list_float) as FrameLayout).setOnClickListener {
                                // The action object is captured from this response, so a tap
                                // always opens the action delivered with it.
                                SysUtils.goToNextScene(
                                    this@ProductFilterListActivity.mContext,
                                    action.actH5
                                )
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Creates a default bean only when none came from the intent, then returns the stored one.
     * Repeated calls therefore return the same object, and changes made to it persist.
     */
    private fun ensureRequestBean(): ProductBean.RequestBean {
        if (intentRequestBean == null) {
            intentRequestBean = ProductBean.RequestBean(1, 20)
        }
        return intentRequestBean!!
    }

    /**
     * Count from the last successful count query in onItemClick; it is written into the clicked
     * view's text.
     */
    private var productCount: Int = 0
    /**
     * Built on first use and reused afterwards. The camera and gallery choices call
     * SearchByPhoActivity.startCamera or startGallery with this activity.
     */
    private val photoDialog: PhotoChooserDialog by lazy {
        PhotoChooserDialog().apply {
            setDimAmount(0.3f)
            setGravity(Gravity.BOTTOM)
            withClickListener(object : PhotoChooserDialog.PhotoChooserListener {
                override fun onCameraClick() {
                    SearchByPhoActivity.startCamera(this@ProductFilterListActivity)
                }

                override fun onPhotoClick() {
                    SearchByPhoActivity.startGallery(this@ProductFilterListActivity)
                }
            })
        }
    }

    /**
     * Reads the bean, shows its search text and selects the comprehensive sort tab. It posts the
     * first load on the refresh layout with a 50 ms delay instead of calling it directly. It must
     * run after initListeners, because the load needs the adapter, layout manager and listeners
     * set up there and in initView.
     */
    private fun initFromIntent() {
        intentRequestBean = intent.getSerializableExtra(BEAN) as ProductBean.RequestBean?
        currentRequestProductBean = ensureRequestBean()
        updateSearchBar()
        sortMode = 1
        updateSortTabs()
        setSearchState(false)
        (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).postDelayed({ loadProducts(true, true) }, 50L)
        // loadAdBanner is called only here; onNewIntent does not call it, so a new intent keeps
        // the existing banner state.
        loadAdBanner()
    }

    /**
     * Wires the grid span sizes, item spacing, column toggle, refresh callbacks, handler messages
     * and the empty view's button. gridLayoutManager, adapter and handler must already exist from
     * initView.
     */
    private fun initListeners() {
        gridLayoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                // With spanCount 2, viewType 1 gives (1.0 / 1 * 2).toInt() = 2, a full-width row,
                // and viewType 2 gives 1, half a row. While the adapter has no products, every
                // position takes the whole row.
                override fun getSpanSize(position: Int): Int {
                    if (adapter.products.size != 0) {
                        val spanSize =
                            (1.0 / adapter.viewType * gridLayoutManager.spanCount).toInt()
                        return spanSize
                    }
                    return gridLayoutManager.spanCount
                }
            }
        )
        (findViewCached(
            ViewIds.rv_list
        ) as RecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Insets depend on the item's root view id. Two-column cards get gridSpacing on top
            // and share it between neighbours; single-column rows get no side insets.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                val l = adapter.gridSpacing
                val r = adapter.sideMargin
                val viewId = view.id
                if (viewId == R.id.ll_double) {
                    outRect.top = l
                    // With viewType 2, even adapter positions are the left column. The left column
                    // gets sideMargin on its outer edge and half the spacing on its inner edge,
                    // and the right column is mirrored. For example, gridSpacing 10 gives 5 on
                    // each inner edge, a 10 gap between the cards.
                    if (pos % adapter.viewType == 0) {
                        outRect.left = r
                        outRect.right = (l / adapter.viewType)
                    } else {
                        outRect.left = (l / adapter.viewType)
                        outRect.right = r
                    }
                } else if (viewId == R.id.ll_single) {
                    // Only the row at position 0 gets a 1 pixel top offset; the other rows sit
                    // flush.
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = if (pos == 0) 1 else 0
                }
            }
        })
        (findViewCached(ViewIds.cb_product_filter_type) as CheckBox).setOnCheckedChangeListener { compoundButton, b ->
            adapter.viewType = (if (adapter.viewType == 1) 2 else 1)
            // The new mode comes from flipping viewType between 1 and 2, not from the checked
            // flag. The shown list is then rebuilt from allProducts, and single-column mode drops
            // items whose listBean is set, the same filter onProductListLoaded applies.
            adapter.products.clear()
            for (data in allProducts) {
                if (adapter.viewType == 1) {
                    if (data.listBean == null) {
                        adapter.products.add(data)
                    }
                } else {
                    adapter.products.add(data)
                }
            }
            adapter.notifyDataSetChanged()
        }
        (findViewCached(
            ViewIds.ll_refresh
        ) as SmartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load more waits 1000 ms and then requests the next page without the loading overlay;
            // requestProducts advances pageNum.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({ loadProducts(false, false) }, 1000)
            }

            // Pull to refresh waits 1000 ms and then reloads page 1 without the loading overlay.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({ loadProducts(false, true) }, 1000)
            }
        })
        // A HANDLERKEY message carries the low price in arg1, the high price in arg2 and a
        // ChoiceFilterBean in obj; messages with any other what value are ignored.
        handler?.setMessageListener(
            object : ActivityHandler.MessageListener {
                override fun handleMessage(msg: Message) {
                    if (msg.what == HANDLERKEY) {
                        // arg1 and arg2 are ints, so the strings passed on as prices are always
                        // numeric.
                        val x = msg.arg1
                        val y = msg.arg2
                        val choiceFilter = msg.obj as ChoiceFilterBean
                        applyChoiceFilter(choiceFilter, x.toString(), y.toString())
                    }
                }
            }
        )
        (findViewCached(ViewIds.ll_error) as ErrorInterfaceView).setOnClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                openFilterDrawer()
            }

        })
    }

    /**
     * Clears the search state and then slides in the conditional selection panel.
     */
    private fun openFilterDrawer() {// 打开筛选
        setSearchState(false)
        (findViewCached(ViewIds.drawerLayout) as DrawerLayout).openDrawer(findViewCached(ViewIds.ll_conditional_selection) as LinearLayout)
    }

    /**
     * Rebuilds the drawer's two filter pages from typeData and filterData; loadProducts calls it
     * once filters arrive.
     */
    private fun refreshFilterTabs() {
        for (data in filterData) {
            // Every filter's combination label is reset to the same fixed text before the new
            // adapter reads the list.
            data.combinationStr = "不限"
        }
        // The new adapter shares the inflated pageList views and the intentRequestBean object.
        // intentRequestBean is non-null here because ensureRequestBean runs before any load
        // starts.
        classifyPageAdapter = ProductFilterPagerAdapter(
            mContext,
            pageList, typeData, filterData, this, intentRequestBean!!
        )
        classifyPageAdapter.setConfirmListener(this)
        (findViewCached(
            ViewIds.vp_filter_classify_container
        ) as ViewPager).adapter = classifyPageAdapter
        (findViewCached(ViewIds.vp_filter_classify_container) as ViewPager).clearOnPageChangeListeners()
        (findViewCached(ViewIds.vp_filter_classify_container) as ViewPager).
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    // Existing page listeners are cleared just before this one is added, so
                    // repeated rebuilds do not stack listeners. On a swipe it restyles the two tab
                    // labels and records tabIndex, the same work the tab click handlers do.
                    override fun onPageSelected(position: Int) {
                        if (position == 0) {
                            (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setBackgroundResource(R.drawable.shape_classify_title_back)
                            (findViewCached(
                                ViewIds.rb_filter_classify_search
                            ) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.white
                                )
                            )
                            (findViewCached(
                                ViewIds.rb_filter_combination
                            ) as TextView).setBackgroundColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.transparent
                                )
                            )
                            (findViewCached(ViewIds.rb_filter_combination) as TextView).
                                setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                            this@ProductFilterListActivity.tabIndex = 0
                        } else if (position == 1) {
                            (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setBackgroundColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.transparent
                                )
                            )
                            (findViewCached(
                                ViewIds.rb_filter_classify_search
                            ) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.colorPrimary
                                )
                            )
                            (findViewCached(
                                ViewIds.rb_filter_combination
                            ) as TextView).setBackgroundResource(R.drawable.shape_classify_title_back)
                            (findViewCached(
                                ViewIds.rb_filter_combination
                            ) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.white
                                )
                            )
                            this@ProductFilterListActivity.tabIndex = 1
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}
                }
            )
        // Clicks the tab saved in tabIndex, so the rebuilt pager returns to the page the user last
        // had.
        when (tabIndex) {
            0 -> (findViewCached(ViewIds.rb_filter_classify_search) as TextView).performClick()
            1 -> (findViewCached(ViewIds.rb_filter_combination) as TextView).performClick()
        }
    }

    /**
     * Shows the brand filter popup at the end edge of the drawer layout, using platform data held
     * by the presenter; with null or empty data it only shows a warning.
     */
    private fun showFilterWindow() {
        val list = productFilterModel.getPlatData()
        if (null == list || list.isEmpty()) {
            showWarningRes(R.string.data_get_fail)
            return
        }
        // The isInitialized check means the popup and its settings are created on the first call
        // only.
        if (!::mFilterPopupWindow.isInitialized) {
            mFilterPopupWindow = BrandFilterPopup(this, object : BrandFilterPopup.FilterCallback {
                override fun onBrandNameSelected(id: String) {
                    TODO("Not yet implemented")
                }

                override fun onBrandsConfirmed(brands: MutableList<Brand>) {}

                override fun onToggle(state: Boolean) {}
            })
            mFilterPopupWindow.setFilterMode(1)
            mFilterPopupWindow.isTouchable = true
            mFilterPopupWindow.isOutsideTouchable = true
            mFilterPopupWindow.isFocusable = true
            mFilterPopupWindow.isClippingEnabled = false
        }
        // The popup data is set again on every call, each time with an empty selection list.
        setPopupData(list)
        val displayMetrics = resources.displayMetrics
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        (getSystemService("window") as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val windowHeight = StatusBarUtil.getWindowHeight(this)
        StatusBarUtil.getScreenHeight(this as Context)

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val statusBarHeight2 = StatusBarUtil.getStatusBarHeightOfWindow(window as Window, mContext)
        Logger.log(Logger.TAG, "showFilterWindow statusBarHeightOld=" + statusBarHeight + ",statusBarHeight=" + statusBarHeight2)
        // In full screen the popup takes the full screen height and is shifted up by the window's
        // status bar height, so it covers that area. Otherwise it takes the window height at
        // offset 0.
        if (StatusBarUtil.isFullScreen(this as Context)) {
            mFilterPopupWindow.height = screenHeight
            mFilterPopupWindow.showAtLocation(
                findViewCached(ViewIds.drawerLayout) as DrawerLayout,
                Gravity.END,
                0,
                -statusBarHeight2
            )
        } else {
            mFilterPopupWindow.height = windowHeight
            mFilterPopupWindow.showAtLocation(
                findViewCached(ViewIds.drawerLayout) as DrawerLayout,
                Gravity.END,
                0,
                0
            )
        }
    }
    /**
     * Active sort tab: 1 is comprehensive, 2 is sales and 3 is new; updateSortTabs also highlights
     * selection for 4. The value stays -1 until initFromIntent sets it to 1.
     */
    private var sortMode = -1
    /**
     * Every product loaded since the last page-1 result, including items hidden in single-column
     * mode. It is used to rebuild the shown list when the column mode changes.
     */
    private val allProducts: ArrayList<ProductBean.DataBean> = arrayListOf()

    /**
     * Shows the photo chooser dialog under the tag "SBPDialog"; the photo search icon calls this.
     */
    private fun showLoadingDialog() {
        photoDialog.showDialog(supportFragmentManager, "SBPDialog")
    }

    /**
     * Shows the bean's search text. With text, it adds the close icon on the right and a rounded
     * background and clears the hint; without text, it shows the hint and removes both by passing
     * null.
     */
    private fun updateSearchBar() {
        (findViewCached(
            ViewIds.tv_product_filter_search
        ) as TextView).text = intentRequestBean?.search

        var right: Drawable? = null
        var background: GradientDrawable? = null
        var hint = ""
        if (!TextUtils.isEmpty(intentRequestBean?.search)) {
            right = resources.getDrawable(R.drawable.icon_close_tips)
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
            background = GradientShapes.resSolidShape(
                this,
                R.color.text_describe, 10
            )
        } else {
            hint = resources.getString(R.string.product_filter_search)
        }
        (findViewCached(ViewIds.tv_product_filter_search) as TextView).hint = hint
        (findViewCached(ViewIds.tv_product_filter_search) as TextView).
            setCompoundDrawables(null, null, right, null)
        (findViewCached(ViewIds.tv_product_filter_search) as TextView).background = background
    }

    /**
     * Colours each sort label red only when sortMode matches it. The sales arrow keeps its
     * tag-based direction only while sales is active; otherwise -1 is passed and the arrow is
     * drawn gray.
     */
    private fun updateSortTabs() {
        (findViewCached(
            ViewIds.tv_comprehensive
        ) as TextView).setTextColor(
            resources.getColor(if (sortMode == 1) R.color.red_fb521f else R.color.text_subtitle)
        )
        (findViewCached(ViewIds.tv_sales) as TextView).
            setTextColor(resources.getColor(if (sortMode == 2) R.color.red_fb521f else R.color.text_subtitle))
        val tag =
            if (sortMode == 2) (findViewCached(ViewIds.iv_sales) as ImageView).tag as Int? else -1
        updateSalesIcon(tag, findViewCached(ViewIds.iv_sales) as ImageView)
        (findViewCached(ViewIds.tv_new) as TextView).setTextColor(
            resources.getColor(if (sortMode == 3) R.color.red_fb521f else R.color.text_subtitle)
        )
        (findViewCached(
            ViewIds.tv_selection
        ) as TextView).setTextColor(
            resources.getColor(if (sortMode == 4) R.color.red_fb521f else R.color.text_subtitle)
        )
        (findViewCached(ViewIds.iv_selection) as ImageView).setBackgroundResource(if (sortMode == 4) R.drawable.icon_selection_orange else R.drawable.icon_selection_gray)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_list
    }

    /**
     * The order of steps matters. The services, pager views and handler are created before
     * anything uses them, the adapter and layout manager before initListeners, and initFromIntent
     * runs last because it starts loading.
     */
    override fun initView() {
        productServices = RetrofitClient.instance.create(ClassifyApi::class.java)
        adService = RetrofitClient.instance.create(HomeResourceApi::class.java)
        // These two inflated pages are kept for the lifetime of the activity and handed to every
        // pager adapter built by refreshFilterTabs.
        pageList = arrayListOf(
            LayoutInflater.from(mContext).inflate(R.layout.page_classified_search, null),
            LayoutInflater.from(mContext).inflate(R.layout.page_combination, null)
        )
        handler = ActivityHandler(this)
        setLightStatusBar(true)
        val layoutParams = (findViewCached(
            ViewIds.ll_conditional_selection
        ) as LinearLayout).layoutParams as DrawerLayout.LayoutParams
        // The drawer panel is widened to the full screen width.
        layoutParams.width = DisplayUtils.getScreenWidth(this)
        (findViewCached(ViewIds.ll_conditional_selection) as LinearLayout).layoutParams = layoutParams

        val toolbarParams = (findViewCached(ViewIds.toolbar_head) as Toolbar).layoutParams as ConstraintLayout.LayoutParams
        // The toolbar and the popup container are pushed below the status bar. The toolbar uses
        // getStatusBarHeight and the container uses getStatusBarHeightOfWindow.
        toolbarParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        (findViewCached(ViewIds.toolbar_head) as Toolbar).layoutParams = toolbarParams

        val lp2 = (findViewCached(
            ViewIds.cr_product_list_pop
        ) as ConstraintLayout).layoutParams as LinearLayout.LayoutParams
        lp2.topMargin = StatusBarUtil.getStatusBarHeightOfWindow(window as Window, mContext)
        (findViewCached(ViewIds.cr_product_list_pop) as ConstraintLayout).layoutParams = lp2

        (findViewCached(ViewIds.img_nav_back) as ImageView).setOnClickListener { view ->
            onNavBackClick(view)
        }
        (findViewCached(ViewIds.iv_search_by_pho) as ImageView).setOnClickListener { view -> onSearchPhotoClick(view) }
        (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setOnClickListener { view ->
            onClassifyTabClick(view)

        }
        (findViewCached(ViewIds.rb_filter_combination) as TextView).setOnClickListener { view ->
            onCombinationTabClick(view)

        }
        // Two spans; the span size lookup gives each item one or two spans depending on viewType.
        gridLayoutManager =
            GridLayoutManager(this, 2)
        adapter = ProductListAdapter(
            ArrayList(), true
        )
        adapter.showBrand = true
        (findViewCached(ViewIds.rv_list) as RecyclerView).layoutManager = gridLayoutManager
        (findViewCached(ViewIds.rv_list) as RecyclerView).adapter = adapter
        // The activity is passed in two roles. The paths that requestProducts gives to the load
        // calls are the keys onPair dispatches on.
        productFilterModel = ProductListPresenter(this, loadingConsumer, this)
        findViewCached(ViewIds.v_bg_brand)!!.background = GradientShapes.hexShape(
            this,
            "#FFFFFF", 8f, "#DDDDDD", .5f
        )
        (findViewCached(ViewIds.tv_to_brand) as TextView).background = GradientShapes.hexShape(
            this,
            "#FFFFFF", 12f, "#FE6639", .5f
        )
        initListeners()
        initFromIntent()
    }

    override fun getToolbar(): Toolbar? {
        return findViewCached(ViewIds.toolbar_head) as Toolbar?
    }



    /**
     * Both search taps leave this screen. They open SearchActivity, passing the current text when
     * there is any, and finish this activity.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_product_filter_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
                finish()
            }
            // The text comes from the search label set by updateSearchBar, so a search with text
            // reopens SearchActivity in the state startWithStatus sets up.
            R.id.ll_search -> {
                if (!TextUtils.isEmpty((findViewCached(
                        ViewIds.tv_product_filter_search
                    ) as TextView).text.toString())
                ) {
                    SearchActivity.startWithStatus(
                        this,
                        true,
                        (findViewCached(
                            ViewIds.tv_product_filter_search
                        ) as TextView).text.toString()
                    )
                    finish()
                } else {
                    val intent = Intent(this, SearchActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
            // Each sort tap sets sortMode first, because toggleSortOrder and applySortOrder read
            // it. The selection tab only opens the drawer and leaves sorting unchanged.
            R.id.function_comprehensive -> {// 综合
                sortMode = 1
                toggleSortOrder(findViewCached(ViewIds.iv_comprehensive) as ImageView)
            }
            R.id.function_new -> {// 新品
                sortMode = 3
                toggleSortOrder(findViewCached(ViewIds.iv_new) as ImageView)
            }
            R.id.function_sales -> {// 销量
                sortMode = 2
                toggleSortOrder(findViewCached(ViewIds.iv_sales) as ImageView)
            }
            R.id.function_selection -> {// 筛选
                openFilterDrawer()
            }
            // brandBean stays null until a brand header arrives; until then a null id is passed.
            R.id.tv_to_brand -> {// 品牌首页
                BrandShopActivity1.start(this, brandBean?.brandId)
            }
        }
    }

    /**
     * Removes every pending callback and message before dropping the handler, so none of them runs
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != handler) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Back closes the filter drawer first and consumes the event; the default back handling runs
     * only when the drawer is closed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {// 处理筛选侧边栏的返回逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK && (findViewCached(ViewIds.drawerLayout) as DrawerLayout?) != null && (findViewCached(ViewIds.drawerLayout) as DrawerLayout).isDrawerOpen((findViewCached(ViewIds.ll_conditional_selection) as LinearLayout))) {
            (findViewCached(ViewIds.drawerLayout) as DrawerLayout?)?.closeDrawer(findViewCached(ViewIds.ll_conditional_selection) as LinearLayout)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reloads for a new request: any open drawer is closed, the bean is replaced and page 1 is
     * fetched after 50 ms. Unlike initFromIntent, it keeps the current sortMode and does not
     * reload the banner.
     */
    override fun onNewIntent(intent: Intent?) {
        (findViewCached(ViewIds.drawerLayout) as DrawerLayout).closeDrawers()

        // If the new intent has no extra, intentRequestBean becomes null, and ensureRequestBean
        // then creates a fresh default bean.
        intentRequestBean = intent?.getSerializableExtra(BEAN) as ProductBean.RequestBean?
        currentRequestProductBean = ensureRequestBean()
        updateSearchBar()
        updateSortTabs()
        setSearchState(false)
        (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).postDelayed({ loadProducts(true, true) }, 50L)
    }

    /**
     * The position argument selects the action. At 0, item is a filter map and its match count is
     * written into the clicked view. At 1, item is a request bean and a new product screen opens.
     * Any other value does nothing.
     */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        when (position) {
            0 -> {
                val filterParams = FilterParams()
                filterParams.mapToFilter(item as MutableMap<String, Any>?)
                productServices.getProductCount(filterParams.filterToMap()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(object : DialogSubscriber<HashMap<String, Int>>(this@ProductFilterListActivity.mContext) {
                        override fun onNext(bean: HashMap<String, Int>?) {
                            bean?.apply {
                                // The text changes only when the response map has code 1; a
                                // missing count shows as 0.
                                if (get("code") == 1) {
                                    productCount = get("count") ?: 0
                                    (view as TextView).text =
                                        String.format(getString(R.string.product_search_count), productCount)
                                }
                            }
                        }
                    })
            }

            // start launches the activity named there, with this bean under BEAN.
            1 -> {
                val requestBean = item as ProductBean.RequestBean
                start(this, requestBean)
            }
        }
    }

    /**
     * Looks a view up once and serves later calls from viewCache. The non-local return inside
     * getOrPut skips storing null, so a missing id is looked up again on every call.
     */
    fun findViewCached(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    private fun onNavBackClick(view: View) {
        (findViewCached(ViewIds.drawerLayout) as DrawerLayout).closeDrawers()
    }

    private fun onSearchPhotoClick(view: View) {
        showLoadingDialog()
    }

    /**
     * Highlights the classified search tab, dims the combination tab, moves the pager to page 0
     * and records tabIndex 0; onCombinationTabClick below does the reverse for page 1.
     */
    private fun onClassifyTabClick(view: View) {
        (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setBackgroundResource(R.drawable.shape_classify_title_back)
        (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.white))
        (findViewCached(ViewIds.rb_filter_combination) as TextView).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
        (findViewCached(ViewIds.rb_filter_combination) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        (findViewCached(ViewIds.vp_filter_classify_container) as ViewPager).currentItem = 0
        tabIndex = 0
    }

    private fun onCombinationTabClick(view: View) {
        (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
        (findViewCached(ViewIds.rb_filter_classify_search) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        (findViewCached(ViewIds.rb_filter_combination) as TextView).setBackgroundResource(R.drawable.shape_classify_title_back)
        (findViewCached(ViewIds.rb_filter_combination) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.white))
        (findViewCached(ViewIds.vp_filter_classify_container) as ViewPager).currentItem = 1
        tabIndex = 1
    }

    private fun setFilterDataFromResponse(param: Any?) {
        if (param == null) {
            return
        }
        val list = param as ArrayList<*>
    }

    // 先拉取分类与筛选项，再请求商品列表
    private fun loadProducts(showLoading: Boolean, refresh: Boolean) {
        // The menu and filters are fetched only while keyword is null or empty, that is, until a
        // filter list has been turned into tabs. The requestProducts call at the end runs on every
        // call.
        if (keyword.isNullOrEmpty()) {
            productServices.getClassifyMenu().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ClassifyTypeBean>>>(this@ProductFilterListActivity.mContext) {
                    override fun onNext(bean: RespMsg<List<ClassifyTypeBean>>?) {
                        if (bean != null && bean.code == 200) {
                            // Any code other than 200 keeps the previous typeData, which starts as
                            // an empty list.
                            typeData = bean.data!!
                        }
                        // When keyword is null, the filter request runs with the loading consumer.
                        // When keyword is empty but not null, the saved tab is restored first and
                        // filters load without the consumer.
                        if (keyword == null) {
                            productServices.getFilters().doOnSubscribe(this@ProductFilterListActivity.loadingConsumer)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(
                                    this@ProductFilterListActivity.mContext,
                                    this@ProductFilterListActivity.loadingConsumer
                                ) {
                                    override fun onNext(bean: RespMsg<List<Filer>>) {
                                        if (bean.code == 200) {
                                            filterData = bean.data!!
                                            // filterData is replaced even when the JSON matches,
                                            // but the tabs are rebuilt only when it differs. For
                                            // example, the same filter list returned twice
                                            // rebuilds the tabs once.
                                            if (keyword != null && keyword == Gson().toJson(bean.data)) {
                                                return
                                            }
                                            keyword = Gson().toJson(bean.data)
                                            if (filterData.isNotEmpty()) {
                                                // The first filter is marked selected before
                                                // refreshFilterTabs builds a new ProductFilterPagerAdapter
                                                // from filterData.
                                                filterData[0].isSelect = true
                                                refreshFilterTabs()
                                            }
                                        }
                                    }
                                })
                        } else {
                            // Re-clicks the saved tab so the drawer shows the same page before the
                            // filters arrive.
                            if (tabIndex == 0) {
                                (findViewCached(ViewIds.rb_filter_classify_search) as TextView).performClick()
                            } else if (tabIndex == 1) {
                                (findViewCached(ViewIds.rb_filter_combination) as TextView).performClick()
                            }
                            // This branch accepts any non-null response, whatever its code.
                            productServices.getFilters().observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(this@ProductFilterListActivity.mContext) {
                                    override fun onNext(bean: RespMsg<List<Filer>>?) {
                                        if (bean != null) {
                                            filterData = bean.data!!
                                            if (keyword != null && keyword == Gson().toJson(bean.data)) {
                                                return
                                            }
                                            keyword = Gson().toJson(bean.data)
                                            if (filterData.isNotEmpty()) {
                                                filterData[0].isSelect = true
                                                refreshFilterTabs()
                                            }
                                        }
                                    }
                                })
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.printStackTrace()
                    }
                })
        }
        // Passing false here resets isFiltering for every load started through loadProducts.
        requestProducts(false, showLoading, refresh)
    }

    /**
     * Sets isFiltering, moves the page and sends the bean to the presenter. The path strings name
     * the results that come back through onPair.
     */
    private fun requestProducts(filtering: Boolean, showLoading: Boolean, refresh: Boolean) {
        isFiltering = filtering
        // A refresh resets to page 1; otherwise the page advances by one, so page 3 becomes 4, and
        // a null pageNum stays null.
        currentRequestProductBean.pageNum = if (refresh) 1 else currentRequestProductBean.pageNum?.plus(1)
        // With showLoading, the loading consumer receives the coordinator's measured height, and
        // brand info for the search text is requested along with the list. Without it, only the
        // list is requested, through loadProductsByBeanAlt.
        if (showLoading) {
            loadingConsumer.setValue((findViewCached(ViewIds.ll_coordinator) as CoordinatorLayout).measuredHeight)
            productFilterModel.loadProductsByBean("/api/product/list", currentRequestProductBean)
            productFilterModel.loadBrandList("/api/product/detail/extra", currentRequestProductBean.search)
        } else {
            productFilterModel.loadProductsByBeanAlt("/api/product/list", currentRequestProductBean)
        }
    }

    /**
     * The page number already advanced in requestProducts decides whether this result replaces the
     * list or extends it.
     */
    private fun onProductListLoaded(param: Any?) {
        val bean = param as ProductBean?
        if (bean != null) {
            val list = bean.list
            if (list != null && !list.isEmpty()) {
                showListOrError(View.VISIBLE, View.GONE)
                val productAdapter = adapter
                // Page 1 ends the refresh, clears both lists and re-enables load more; any later
                // page only ends the load-more.
                if (currentRequestProductBean.pageNum != 1) {
                    (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).finishLoadMore()
                } else {
                    (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).finishRefresh()
                    productAdapter.products.clear()
                    (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).resetNoMoreData()
                    allProducts.clear()
                }
                allProducts.addAll(bean.list!!)
                // Single-column mode adds only items without listBean, while allProducts keeps
                // every item. For example, a page of 20 with 2 such items adds 20 to allProducts
                // and 18 to the adapter.
                productAdapter.products.addAll(if (productAdapter.viewType == 1) bean.list!!.filter { it.listBean == null } else bean.list!!)
                productAdapter.notifyDataSetChanged()
                return
            }
        }
        // An empty or missing result after page 1 marks the end of data and keeps the shown list.
        // An empty page 1 hides the list and shows the empty view.
        if (currentRequestProductBean.pageNum != 1) {
            (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).finishRefresh()
            showListOrError(View.GONE, View.VISIBLE)
        }
    }

    /**
     * Each non-empty price is rebuilt through toInt before it is stored on the bean, while the
     * option comparison below uses the raw strings passed in.
     */
    private fun applyChoiceFilter(choiceFilter: ChoiceFilterBean?, lowPrice: String?, highPrice: String?) {
        if (choiceFilter != null) {
            val highPrices = if (TextUtils.isEmpty(lowPrice)) lowPrice else "${lowPrice!!.toInt()}"
            choiceFilter.lowPrice = highPrices
            val higPrices = if (TextUtils.isEmpty(highPrice)) highPrice else "${highPrice!!.toInt()}"
            choiceFilter.highPrice = higPrices
            val choiceData = choiceFilter.data
            if (choiceData != null && choiceData.isNotEmpty()) {
                for (data in choiceData) {
                    val minValue = if (data.value?.min == null) "" else data.value?.min.toString()
                    val maxValue = if (data.value?.max == null) "" else data.value?.max.toString()
                    // An option is selected only when both its min and max strings equal the given
                    // prices; a null min or max compares as an empty string.
                    data.isSelected = TextUtils.equals(minValue, lowPrice) && TextUtils.equals(maxValue, highPrice)
                }
            }
            // Passing null data makes the "-1" check in filterChoiceSelected fail, so this call
            // always ends in refreshChoice.
            filterChoiceSelected(choiceFilter.position, null)
        }
    }

    /**
     * Only a choice whose id is "-1" opens the brand filter popup; every other choice, including
     * null, goes to refreshChoice.
     */
    private fun filterChoiceSelected(position: Int, data: ChoiceFilterBean.Data?) {
        if (TextUtils.equals(data?.id, "-1")) {
            showFilterWindow()
            return
        }
        refreshChoice()
    }

    /**
     * The tag on the tapped arrow image holds the direction. A missing tag counts as 1, so the
     * first tap sets 0, the next sets 1, then 0 again; a tag of -1 also becomes 0.
     */
    private fun toggleSortOrder(tv: View) {
        val currentTag = tv.tag as Int? ?: 1
        val nextTag = if (currentTag == 1 || currentTag == -1) 0 else 1
        tv.tag = nextTag
        applySortOrder(nextTag)
        updateSortTabs()
    }

    /**
     * Resets sortType to 0 and sort to null, sets them from sortMode, then reloads page 1 with the
     * loading overlay.
     */
    private fun applySortOrder(sortOrder: Int?) {
        currentRequestProductBean.sortType = 0
        currentRequestProductBean.sort = null
        when (sortMode) {
            1 -> currentRequestProductBean.sortType = 0
            2 -> {
                currentRequestProductBean.sortType = 2
                // The sales direction is read from the iv_sales tag. Tag 0 sends sort 0, and any
                // other tag, including null, sends 1.
                val salesTag = (findViewCached(ViewIds.iv_sales) as ImageView).tag as Int?
                currentRequestProductBean.sort = if (salesTag == 0) 0 else 1
            }
            3 -> currentRequestProductBean.sortType = 1
        }
        loadProducts(true, true)
    }

    /**
     * Tag 1 draws the up arrow, tag 0 the down arrow, and anything else, including null and -1,
     * the gray arrow.
     */
    private fun updateSalesIcon(tag: Int?, imageView: ImageView) {
        val resId = when {
            tag == 1 -> R.drawable.icon_double_arrow_up_orange
            tag == 0 -> R.drawable.icon_double_arrow_drow_orange
            else -> R.drawable.icon_double_arrow_gray
        }
        imageView.setBackgroundResource(resId)
    }

    /**
     * Dispatches presenter results by the path string they were requested with; any other key is
     * ignored.
     */
    override fun onPair(loadType: Any, param: Any?) {
        when (loadType) {
            "/api/product/dictList" -> setFilterDataFromResponse(param)
            "/api/product/list" -> onProductListLoaded(param)
            "/api/product/list_TOTAL" -> if (TextUtils.equals(param as String?, "0")) {
                // A total of "0" shows the warning on the UI thread; the list itself is handled by
                // the list result.
                runOnUiThread { showWarning("暂无匹配商品，更换筛选项试试吧~") }
            }
            "/api/product/detail/extra" -> showBrandInfo(param as BrandListBean?)
        }
    }

    /**
     * A null result hides the brand header. Otherwise it fills the logo, name and product text,
     * and shows the platinum badge only when the vip value equals PLATINUM.
     */
    private fun showBrandInfo(brandListBean: BrandListBean?) {
        if (brandListBean == null) {
            (findViewCached(
                ViewIds.ll_brand
            ) as ConstraintLayout).setVisibility(View.GONE)
        } else {
            brandBean = brandListBean
            (findViewCached(
                ViewIds.ll_brand
            ) as ConstraintLayout).setVisibility(View.VISIBLE)
            ImageLoader.loadWithPlaceholder(
                brandListBean.logoImg, findViewCached(ViewIds.iv_brand_logo) as ImageView
            )
            (findViewCached(ViewIds.tv_brand_name) as TextView).text = brandListBean.brandName
            // The badge image comes from the response, with ic_plat_brand as placeholder.
            if (brandListBean.etaoBrandVip == BrandVipType.PLATINUM.value) {
                ImageLoader.loadWithPlaceholder(
                    brandListBean.etaoBrandVipIcon, R.drawable.ic_plat_brand, findViewCached(
                        ViewIds.iv_brand_plat
                    ) as ImageView
                )
                (findViewCached(ViewIds.iv_brand_plat) as ImageView).visibility = View.VISIBLE
            } else {
                (findViewCached(ViewIds.iv_brand_plat) as ImageView).visibility = View.GONE
            }
            (findViewCached(ViewIds.tv_brand_product_number) as TextView).text = brandListBean.context
        }
    }

    /**
     * Sets the list and the empty view to the given visibilities. When the empty view becomes
     * visible, its text, icon and retry button depend on isFiltering.
     */
    private fun showListOrError(listState: Int, errorState: Int) {
        (findViewCached(ViewIds.ll_refresh) as SmartRefreshLayout).visibility = listState
        (findViewCached(ViewIds.ll_error) as ErrorInterfaceView).visibility = errorState
        if (errorState == View.VISIBLE) {
            with(findViewCached(ViewIds.ll_error) as ErrorInterfaceView) {
                setErrorIcon(R.drawable.icon_no_data_search)
                setErrorText(if (isFiltering) R.string.screen_no_data else R.string.no_data_search_product)
                setErrorIcon(if (isFiltering) R.drawable.icon_no_data_screen else R.drawable.icon_no_data_search)
                setBntViewVisibility(if (isFiltering) View.VISIBLE else View.GONE)
                setBntText(R.string.again_screen)
            }
        }
    }

    private fun setPopupData(bean: List<PlatData>?) {
        val brands = ArrayList<Brand>()
        if (bean != null) {
            bean.isEmpty()
        }
        mFilterPopupWindow.setPlatDataWithSelection(bean, brands)
    }

    private fun refreshChoice() {}

    private fun setSearchState(state: Boolean) {}

}
