/*
 * Lists products in a paged grid and lets the user narrow it by sort order, brand, zone and a
 * filter drawer built from server-sent filter definitions. Every change writes into
 * currentRequestProductBean, which is the same object as requestBean, and then calls
 * loadClassifyAndFilters or requestProducts. Results come back through onPair, where
 * onProductListLoaded fills productDataList and the adapter. While keyword is null or empty,
 * loadClassifyAndFilters also fetches the category menu and the filter list, and the filter
 * response rebuilds the drawer pager. Sort tabs keep their direction in view tags that
 * applySortOrder reads back, and the price range arrives as a Handler message. initView must run
 * first, because it creates the services, adapter and presenter that later calls use.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.api.product.ClassifyApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.HomeDataBeanV2
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.bean.product.BrandListBean
import cn.zaltatia.distribution.bean.product.ChoiceFilterBean
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.FilterParams
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.bean.product.ZoneInfo
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.classify.adapter.ProductFilterPagerAdapter
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.adapter.product.ZoneFilterAdapter
import cn.zaltatia.distribution.module.constant.BrandVipType
import cn.zaltatia.distribution.handler.ActivityHandler
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.cart.presenter.ProductListPresenter
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.PhotoChooserDialog
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.zaltatia.distribution.view.popup.RecyclerPopup
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.Logger
import app.util.SpUtils
import android.annotation.SuppressLint
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.ui.activity.search.SearchByPhoActivity
import kotlin.jvm.internal.Ref

/**
 * 商品筛选列表页：排序、条件筛选、品牌筛选、专区切换与分页加载
 */
class ProductFilterListActivityV2 : BaseBindingActivity(), PairListener, View.OnClickListener, ItemClickListener {

    companion object {
        /**
         * A null context does nothing. The bean travels as a serializable extra under "key_bean",
         * which initFromIntent and onNewIntent read back.
         */
        fun start(context: Context?, bean: ProductBean.RequestBean?) {
            context?.let {
                context.startActivity(Intent(context, ProductFilterListActivityV2::class.java).apply {
                    putExtra("key_bean", bean)
                })
            }
        }

        /**
         * The zone list goes under "key_params". initFromIntent reads it into homeZones, and
         * initZoneList shows it only when the bean's zone is above 0.
         */
        fun start(context: Context?, bean: ProductBean.RequestBean?, zoneInfos: ArrayList<HomeDataBeanV2>) {
            context?.let {
                context.startActivity(Intent(context, ProductFilterListActivityV2::class.java).apply {
                    putExtra("key_bean", bean)
                    putExtra("key_params", zoneInfos)
                })
            }
        }

        /** 根据专区跳转 */
        fun startByZone(context: Context?, zone: Int, zoneId: String?, infos: ArrayList<HomeDataBeanV2>) {
            // A positive zone here is what makes initFromIntent turn on the zone strip, and zoneId
            // marks which entry starts selected.
            val bean = ProductBean.RequestBean(1, 20).apply { this.zone = zone; this.zoneId = zoneId }
            start(context, bean, infos)
        }
        /** 根据分类跳转 */
        fun startWithMenu(context: Context?, menuId: String?, title: String?, zone: Int?) {
            val bean = ProductBean.RequestBean(1, 20).apply { this.menuId = menuId; zone?.let { this.zone = it } }
            // The menu, zone-type, brand, price and zone-id launchers open
            // ProductFilterListActivity, not this class. Only startByZone, startBySearch and the
            // two start functions open this screen.
            ProductFilterListActivity.start(context, bean)
        }
        /** 根据专区类型跳转 */
        fun startWithZone(context: Context?, zone: Int?) {
            val bean = ProductBean.RequestBean(1, 20).apply { this.zone = zone }
            ProductFilterListActivity.start(context, bean)
        }
        /** 根据搜索词跳转 */
        fun startBySearch(context: Context?, keyword: String?) {
            val bean = ProductBean.RequestBean(1, 20).apply { this.search = keyword }
            start(context, bean)
        }
        /** 根据品牌跳转 */
        fun startByBrand(context: Context?, brandId: String?, brandName: String?, zone: Int?) {
            val bean = ProductBean.RequestBean(1, 20).apply { this.brandId = brandId; zone?.let { this.zone = it } }
            ProductFilterListActivity.start(context, bean)
        }
        /** 根据价格区间跳转 */
        fun startByPurchasePrice(context: Context?, minPrice: Int?, maxPrice: Int?, zone: Int?) {
            val bean = ProductBean.RequestBean(1, 20).apply { zone?.let { this.zone = it }; this.minPurchasePrice = minPrice; this.maxPurchasePrice = maxPrice }
            ProductFilterListActivity.start(context, bean)
        }
        /** 根据专区ID（JSON 数组）跳转 */
        fun startByZoneIds(context: Context?, zoneIdsJson: String?) {
            val bean = ProductBean.RequestBean(1, 30)
            if (!zoneIdsJson.isNullOrEmpty()) {
                val list = ArrayList<Int>()
                // The JSON must be an array of integers; for example "[3,7]" becomes zhuanquIds
                // [3, 7]. A null or empty string leaves zhuanquIds unset. This launcher passes 30
                // rather than 20 as the bean's second argument.
                val fromJson = Gson().fromJson(zoneIdsJson, Array<Int>::class.java)
                list.addAll(fromJson)
                bean.zhuanquIds = list
            }
            ProductFilterListActivity.start(context, bean)
        }
    }

    // ── Intent 与请求参数 ──────────────────────────────────────────
    /** 从外部Intent传入的原始请求参数bean */
    private var requestBean: ProductBean.RequestBean? = null

    /** 当前分页请求参数bean，每次分页加载时递增页码 */
    private lateinit var currentRequestProductBean: ProductBean.RequestBean

    /** 是否展示专区列表 */
    private var hasZoneFilter = false
    /** 是否为筛选结果（影响空数据提示与重新筛选按钮） */
    private var isFiltered = false

    // ── 列表与适配器 ────────────────────────────────────────────
    /** 网格布局管理器，支持单列/双列切换 */
    private lateinit var gridLayoutManager: GridLayoutManager
    /** 商品列表适配器 */
    private lateinit var adapter: ProductListAdapter
    /**
     * Receives the price-range message handled in setupListeners. It is created in initView before
     * setupListeners, because registration goes through a null-safe call that skips a null
     * handler. It is cleared in onDestroy.
     */
    private var handler: ActivityHandler<ProductFilterListActivityV2>? = null

    // ── 品牌弹窗 ─────────────────────────
    /** 品牌筛选弹窗 */
    private var brandFilterPopup: RecyclerPopup? = null
    /** 品牌弹窗内的适配器，数据源为 brandList */
    private var brandListAdapter: RecyclerPopup.RecyclerAdapter? = null
    /** 品牌名称列表（显示用） */
    private var brandList: ArrayList<String> = ArrayList()
    /** 品牌数据列表（含 id/name） */
    private val brandDataList: ArrayList<Filer.FilerProduct> = ArrayList()
    /** 当前选中的品牌ID */
    private var selectedBrandId: String? = null
    /**
     * Kept in step by the popup's onToggle callback. onBrandFilterClick reads it to close an open
     * popup instead of rebuilding it.
     */
    private var isBrandPopupShowing = false

    // ── 品牌信息 ────────────────────────────────────────────────
    /** 搜索结果对应的品牌信息 */
    private var brandBean: BrandListBean? = null
    /** 原始商品数据列表（用于单列/双列切换时重新过滤） */
    private val productDataList: ArrayList<ProductBean.DataBean> = ArrayList()

    // ── 筛选弹窗 ──────
    private lateinit var mFilterPopupWindow: BrandFilterPopup

    // ── Presenter 与 API Service ──────────────────────────────────
    /** 商品列表Presenter，处理分页、筛选逻辑 */
    private lateinit var productFilterModel: ProductListPresenter
    /** 分类/筛选 API */
    private lateinit var productServices: ClassifyApi
    /** 活动信息 API */
    private lateinit var adService: HomeResourceApi

    // ── 筛选条件数据（后端下发） ──
    /** 后端下发的筛选条件列表 */
    private lateinit var filterData: List<Filer>
    /** 后端下发的分类类型列表（用于筛选抽屉的分类页） */
    private var typeData: List<ClassifyTypeBean> = ArrayList()
    /**
     * Holds load state rather than a search term. It is null until the first filter list arrives.
     * loadClassifyAndFilters then sets it to "", and the Filter observers set it to the Gson JSON
     * of the list. While it is null or empty, every loadClassifyAndFilters call refetches the menu
     * and the filters.
     */
    private var keyword: String? = null
    /** 筛选抽屉的两个页面（分类搜索 / 组合筛选） */
    private lateinit var pageList: ArrayList<View>
    /** 筛选抽屉 ViewPager Adapter */
    private lateinit var classifyPageAdapter: ProductFilterPagerAdapter
    /** 筛选条件命中的商品数 */
    private var searchCount = 0

    // ── 专区 ────────────────────────────────────────────────────
    private var zone = 0
    /**
     * Selected zone id. It starts from the Intent bean and changes when a zone in the strip is
     * clicked.
     */
    private var zoneId: String? = null

    // ── 当前选中的筛选页（0=分类搜索，1=组合筛选） ──────────────────────────
    private var selectedTab = 1

    // ── 当前排序类型（1=综合 2=销量 3=新品 4=精选 5=价格） ────────────
    private var sortType = -1

    // ── 专区列表数据 ─────────────────
    private var homeZones: ArrayList<HomeDataBeanV2> = ArrayList()

    // ── 拍照搜索弹窗 ────────────────────────────────────────────────
    private val photoDialog: PhotoChooserDialog by lazy {
        // Built on first use by showPhotoDialog, docked at the bottom with a 0.3 dim. Its two
        // choices go to PhotoSearchClickListener.
        val dialog = PhotoChooserDialog()
        dialog.setDimAmount(0.3f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.withClickListener(PhotoSearchClickListener(this))
        dialog
    }

    // ── Lifecycle ────────────────────────────────────────────────
    override fun getLayoutId(): Int = R.layout.activity_product_list_v2

    /**
     * Looked up on every call; initView pushes this toolbar's top margin below the status bar.
     */
    override fun getToolbar(): Toolbar = findViewById(R.id.toolbar_head)

    override fun initView() {
        // Order matters: services, pages, handler, adapter and presenter are created before
        // setupListeners and initFromIntent, which use them.
        productServices = RetrofitClient.instance.create(ClassifyApi::class.java)
        adService = RetrofitClient.instance.create(HomeResourceApi::class.java)
        // Inflated once and reused by every ProductFilterPagerAdapter built in setupClassifyPager.
        // Index 0 is the category page and index 1 the combination page, matching selectedTab.
        val searchPage = LayoutInflater.from(mContext).inflate(R.layout.page_classified_search, null)
        val combinationPage = LayoutInflater.from(mContext).inflate(R.layout.page_combination, null)
        pageList = arrayListOf(searchPage, combinationPage)
        handler = ActivityHandler(this)
        StatusBarUtil.setTranslucentStatusBar(this)
        // The light page shows under the transparent bar, so its icons are dark.
        StatusBarUtil.setStatusBarDarkMode(this, true)
        // 抽屉宽度铺满屏幕
        val drawerParams = findViewById<LinearLayout>(R.id.ll_conditional_selection).layoutParams as DrawerLayout.LayoutParams
        // Widens the drawer to the full screen width, replacing the layout's width.
        drawerParams.width = DisplayUtils.getScreenWidth(this)
        findViewById<LinearLayout>(R.id.ll_conditional_selection).layoutParams = drawerParams
        // 标题栏与筛选头部让出状态栏高度
        val toolbarParams = findViewById<Toolbar>(R.id.toolbar_head).layoutParams as ConstraintLayout.LayoutParams
        toolbarParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        findViewById<Toolbar>(R.id.toolbar_head).layoutParams = toolbarParams
        val popParams = findViewById<ConstraintLayout>(R.id.cr_product_list_pop).layoutParams as LinearLayout.LayoutParams
        // The filter header uses the window-based status bar height, while the toolbar above uses
        // getStatusBarHeight.
        popParams.topMargin = StatusBarUtil.getStatusBarHeightOfWindow(window, mContext)
        findViewById<ConstraintLayout>(R.id.cr_product_list_pop).layoutParams = popParams
        findViewById<ImageView>(R.id.img_nav_back).setOnClickListener { onNavBackClick(this, it) }
        findViewById<ImageView>(R.id.iv_search_by_pho).setOnClickListener { onSearchPhotoClick(this, it) }
        findViewById<TextView>(R.id.rb_filter_classify_search).setOnClickListener { onClassifyTabClick(this, it) }
        findViewById<TextView>(R.id.rb_filter_combination).setOnClickListener { onCombinationTabClick(this, it) }
        // Six spans let the lookup in setupListeners give each item 6 / viewType spans: 3 for two
        // columns, 6 for one.
        gridLayoutManager = GridLayoutManager(this, 6)
        // adapter.products is the shown list. productDataList keeps every loaded item so the
        // column toggle can filter it again.
        adapter = ProductListAdapter(ArrayList(), true)
        adapter.showBrand = true
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        // The presenter reports results through this activity's onPair, keyed by the path strings
        // passed in requestProducts.
        productFilterModel = ProductListPresenter(this, loadingConsumer, this)
        findViewById<View>(R.id.v_bg_brand).background = GradientShapes.hexShape(this, "#FFFFFF", 8.0f, "#DDDDDD", 0.5f)
        findViewById<TextView>(R.id.tv_to_brand).background = GradientShapes.hexShape(this, "#FFFFFF", 12.0f, "#FE6639", 0.5f)
        setupListeners()
        initFromIntent()
    }

    // ── 便捷方法 ──────────────────────────────────────────────────────
    private fun reqBean(): ProductBean.RequestBean {
        // With no bean in the Intent, a default one is created and stored, so requestBean and the
        // returned value are the same object.
        if (requestBean == null) requestBean = ProductBean.RequestBean(1, 20)
        return requestBean!!
    }

    private fun dialog(): PhotoChooserDialog = photoDialog

    // ── 初始化 Intent 参数 ────────────────────────────────────────────
    private fun initFromIntent() {
        // A zone above 0 moves out of the request: the field keeps it, the bean's zone becomes 0
        // and the zone strip turns on. For example, zone 4 gives zone = 4, bean.zone = 0 and
        // hasZoneFilter = true. A null or 0 zone leaves the strip hidden.
        requestBean = intent.getSerializableExtra("key_bean") as ProductBean.RequestBean?
        requestBean?.zone?.let {
            zone = it
            zoneId = requestBean?.zoneId
            if (zone > 0) {
                requestBean!!.zone = 0
                hasZoneFilter = true
            }
        }
        // This is the same reference, so sort, brand, zone and page changes made here also show in
        // requestBean, which setupClassifyPager hands to the pager adapter.
        currentRequestProductBean = reqBean()
        if (intent.hasExtra("key_params")) {
            homeZones = intent.getSerializableExtra("key_params") as ArrayList<HomeDataBeanV2>
        }
        updateSearchView()
        // Starts on the 综合 tab. Until this line sortType is -1, which matches no tab.
        sortType = 1
        updateSortTabs()
        showLoadingDialog(false)
        // The first load asks for page 1 with brand info. It is queued 50 ms on the refresh layout
        // rather than run inside initView.
        findViewById<SmartRefreshLayout>(R.id.ll_refresh)
            .postDelayed({ loadClassifyAndFilters(true, true) }, 50)
        // 加载活动入口
        loadAdBanner()
        // 专区列表
        initZoneList()
    }

    // ── 监听器初始化 ─────────────────────────────────────────────
    private fun setupListeners() {
        // 有数据时按列数分配 span，无数据时占满整行
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With no products, any item takes all 6 spans. Otherwise viewType 2 gives 0.5 × 6 = 3
            // spans, two cards a row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.products.size != 0) (1.0 / adapter.viewType * gridLayoutManager.spanCount).toInt()
                else gridLayoutManager.spanCount
        }

        // 列表间距：双列卡片按列分配左右间距，单列卡片仅首项顶部留 1px
        findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Offsets depend on the root view id of each item layout; items with other ids get
                // none.
                val position = parent.getChildAdapterPosition(view)
                val itemWidth = adapter.gridSpacing     // 卡片之间的间距(px)
                val space = adapter.sideMargin         // 列表两侧的间距(px)
                when (view.id) {
                    R.id.ll_double -> {
                        outRect.top = itemWidth
                        // The column comes from adapter position parity. With gridSpacing 20,
                        // sideMargin 30 and two columns, position 0 gets left 30 / right 10 and
                        // position 1 gets left 10 / right 30.
                        if (position % adapter.viewType == 0) {
                            // 左列：左侧留边距，右侧分摊卡片间距
                            outRect.left = space
                            outRect.right = itemWidth / adapter.viewType
                        } else {
                            // 右列：左侧分摊卡片间距，右侧留边距
                            outRect.left = itemWidth / adapter.viewType
                            outRect.right = space
                        }
                    }
                    R.id.ll_single -> {
                        outRect.left = 0
                        outRect.right = 0
                        outRect.top = if (position == 0) 1 else 0
                    }
                }
            }
        })

        // Toggling rebuilds adapter.products from productDataList, so switching back to two
        // columns restores items that single-column mode dropped. For example, 10 loaded items
        // with 2 carrying a listBean show 8 in one column and 10 in two.
        findViewById<CheckBox>(R.id.cb_product_filter_type).setOnCheckedChangeListener { _, _ ->
            // 切换单列/双列
            adapter.viewType = if (adapter.viewType == 1) 2 else 1
            adapter.products.clear()
            // 单列模式下跳过 listBean 不为空的数据
            for (data in productDataList) {
                if (adapter.viewType == 1) {
                    if (data.listBean == null) adapter.products.add(data)
                } else {
                    adapter.products.add(data)
                }
            }
            adapter.notifyDataSetChanged()
        }

        // 下拉刷新 + 上拉加载更多
        findViewById<SmartRefreshLayout>(R.id.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Both paths skip the loading and brand request. Load-more asks for the next page and
            // refresh resets to page 1, each after a 1 s delay.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 上拉加载更多：延迟1秒加载下一页
                refreshLayout.layout.postDelayed({ loadClassifyAndFilters(false, false) }, 1000)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 下拉刷新：延迟1秒重置到第一页
                refreshLayout.layout.postDelayed({ loadClassifyAndFilters(false, true) }, 1000)
            }
        })

        // 处理价格区间选择消息
        handler?.setMessageListener(object : ActivityHandler.MessageListener {
            override fun handleMessage(msg: Message) {
                // Message 1000 carries the minimum and maximum price as arg1 and arg2 and the
                // ChoiceFilterBean as obj; other messages are ignored.
                if (msg.what == 1000) {
                    val arg1 = msg.arg1
                    val arg2 = msg.arg2
                    val bean = msg.obj as ChoiceFilterBean
                    applyChoiceFilter(bean, arg1.toString(), arg2.toString())
                }
            }
        })

        // 空数据页点击重新筛选
        findViewById<ErrorInterfaceView>(R.id.ll_error).setOnClickListener(object : ItemClickListener {
            // The retry button is visible only for filtered empty results, as set in
            // showListOrError.
            override fun onItemClick(view: View, position: Int, data: Any?) { openFilterDrawer() }
        })

        // The recommend tab's click is consumed and does nothing.
        findViewById<TextView>(R.id.tv_product_filter_recommand).setOnClickListener { ignoreClick(it) }

        findViewById<TextView>(R.id.tv_product_filter_brand).setOnClickListener { onBrandFilterClick(this@ProductFilterListActivityV2, it) }

        findViewById<TextView>(R.id.tv_product_filter_classify).setOnClickListener { onClassifyArrowReset(this@ProductFilterListActivityV2, it) }
        findViewById<TextView>(R.id.tv_product_filter_price).setOnClickListener { onPriceSortClick(this@ProductFilterListActivityV2, it) }
    }

    // ── 打开筛选抽屉 ────────────────────────────────────────────────
    private fun openFilterDrawer() {
        showLoadingDialog(false)
        findViewById<DrawerLayout>(R.id.drawerLayout)
            .openDrawer(findViewById<LinearLayout>(R.id.ll_conditional_selection))
    }

    // ── 价格排序切换 ────────────────────────────────────────────────
    private fun togglePriceSort() {
        val priceView = findViewById<TextView>(R.id.tv_product_filter_price)
        // The price direction lives in the view tag, with null counting as 1. The first click
        // gives 0 (arrow down) and the next 1 (arrow up). applySortOrder reads this tag to send
        // sort 0 or 1 and reloads page 1.
        val tag = (priceView.tag as Int?) ?: 1
        val newTag = if (tag == 1 || tag == -1) 0 else 1
        priceView.tag = newTag
        val icon = if (newTag == 1) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down
        priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, icon), null)
        applySortOrder(newTag)
        updateSortTabs()
    }

    // ── 品牌筛选面板 ─────────────────────────────────────────────────
    private fun showBrandFilter() {
        // Brands come from the server filter named "品牌". Before filters load, or when that filter
        // has no options, only a toast is shown.
        val find = if (::filterData.isInitialized) filterData.firstOrNull { it.name == "品牌" } else null
        if (find == null || find.list.isNullOrEmpty()) {
            showToast("暂无品牌数据")
            return
        }
        // 懒加载品牌弹窗
        if (brandFilterPopup == null) {
            // Built once and reused; later calls only refresh the lists and toggle visibility.
            brandFilterPopup = RecyclerPopup(this, -1)
            // 设置圆角背景
            try {
                // A declared field of RecyclerPopup is read by reflection, cast to a View and
                // given a rounded white background with 4 dp vertical padding. Any failure is
                // logged and the popup keeps its default look.
                val dField = RecyclerPopup::class.java.getDeclaredField("d")
                dField.isAccessible = true
                val view = dField.get(brandFilterPopup) as View
                view.background = GradientShapes.resSolidShape(this, R.color.colorWhite, 8)
                view.setPadding(0, DisplayUtils.dpToPx(this, 4.0f), 0, DisplayUtils.dpToPx(this, 4.0f))
            } catch (e: Exception) {
                Logger.error("ProductFilterListActivityV2", "设置背景圆角失败", e)
            }
            brandFilterPopup?.let { popup ->
                popup.setCallback(object : RecyclerPopup.PopupCallback {
                    override fun onToggle(showing: Boolean) {
                        // Keeps isBrandPopupShowing and the brand tab arrow in step with the
                        // popup, however it was opened or closed.
                        isBrandPopupShowing = showing
                        val drawable = ContextCompat.getDrawable(this@ProductFilterListActivityV2,
                            if (showing) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)
                        findViewById<TextView>(R.id.tv_product_filter_brand)
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    }
                })
            }
            val listener = View.OnClickListener { view -> onBrandItemClick(this, view) }
            brandListAdapter = RecyclerPopup.RecyclerAdapter(object : RecyclerPopup.RecyclerAdapter.ItemSource {
                override fun getSize(): Int = brandList.size
                override fun getItem(): Int = R.layout.item_simple_tick_text
                // Rows match brandDataList by index. The selected brand is drawn in a fixed blue,
                // and the index is stored under click_tag for onBrandItemClick.
                override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
                    if (position < brandList.size) {
                        holder.itemView.findViewById<TextView>(R.id.tv_text).text = brandList[position]
                        // The bounds check keeps the lookup within brandDataList.
                        val isSelected = position < brandDataList.size
                                && brandDataList[position].id == selectedBrandId
                        holder.itemView.findViewById<TextView>(R.id.tv_text).setTextColor(
                            if (isSelected) Color.parseColor("#00487E")
                            else holder.itemView.findViewById<TextView>(R.id.tv_text)
                                .context.resources.getColor(R.color.text_title)
                        )
                        holder.itemView.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                        holder.itemView.findViewById<View>(R.id.line)?.visibility = View.GONE
                        holder.itemView.setTag(R.id.click_tag, position)
                        holder.itemView.setOnClickListener(listener)
                    }
                }
            })
            brandFilterPopup?.setAdapter(brandListAdapter!!)
        }
        // 更新品牌名单
        brandDataList.clear(); brandList.clear()
        // Both lists are rebuilt from the current filterData on every opening, so a newer filter
        // response shows the next time.
        brandDataList.addAll(find.list!!.filter { it.name != null })
        for (brand in brandDataList) {
            // Brands with a null name are left out of both lists, so rows match brandDataList.
            brandList.add(brand.name ?: continue)
        }
        brandListAdapter?.notifyDataSetChanged()
        // 显示或关闭弹窗
        brandFilterPopup?.let { popup ->
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                // Opens below the brand app bar; a call while showing dismisses it instead.
                val anchor = findViewById<AppBarLayout>(R.id.brand_app_bar)
                popup.showAsDropDown(anchor)
            }
        }
    }

    // ── 筛选分类ViewPager ─────────────────────────────────────────────
    private fun setupClassifyPager() {
        // Every rebuild resets each filter's combination text to "不限" and replaces the pager
        // adapter.
        for (filer in filterData) filer.combinationStr = "不限"
        classifyPageAdapter = ProductFilterPagerAdapter(mContext, pageList, typeData, filterData, this, requestBean!!)
        classifyPageAdapter.setConfirmListener(this@ProductFilterListActivityV2)
        findViewById<ViewPager>(R.id.vp_filter_classify_container).adapter = classifyPageAdapter
        // Cleared first so repeated rebuilds do not stack listeners.
        findViewById<ViewPager>(R.id.vp_filter_classify_container).clearOnPageChangeListeners()
        findViewById<ViewPager>(R.id.vp_filter_classify_container).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // A swipe styles the two tab labels the same way the tab clicks do and records
            // selectedTab.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        findViewById<TextView>(R.id.rb_filter_classify_search).setBackgroundResource(R.drawable.shape_classify_title_back)
                        findViewById<TextView>(R.id.rb_filter_classify_search).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        findViewById<TextView>(R.id.rb_filter_combination).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                        findViewById<TextView>(R.id.rb_filter_combination).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        selectedTab = 0
                    }
                    1 -> {
                        findViewById<TextView>(R.id.rb_filter_classify_search).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                        findViewById<TextView>(R.id.rb_filter_classify_search).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        findViewById<TextView>(R.id.rb_filter_combination).setBackgroundResource(R.drawable.shape_classify_title_back)
                        findViewById<TextView>(R.id.rb_filter_combination).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        selectedTab = 1
                    }
                }
            }
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Clicking the remembered tab moves the new pager to the page the user last had, with
        // matching styles.
        when (selectedTab) {
            0 -> findViewById<TextView>(R.id.rb_filter_classify_search).performClick()
            1 -> findViewById<TextView>(R.id.rb_filter_combination).performClick()
        }
    }

    // ── 筛选弹窗（懒加载BrandFilterPopup） ────────────────────────────
    private fun showFilterWindow() {
        // Needs plat data already held by the presenter; without it only a warning is shown.
        val platDataList = productFilterModel.getPlatData()
        if (platDataList == null || platDataList.isEmpty()) {
            showWarningRes(R.string.data_get_fail)
            return
        }
        // Created once. Its touch, outside-touch and focus flags let outside taps dismiss it, and
        // turning clipping off lets it extend past the screen edges.
        if (!::mFilterPopupWindow.isInitialized) {
            mFilterPopupWindow = BrandFilterPopup(this, EmptyBrandPickerListener())
            mFilterPopupWindow.setFilterMode(1)
            mFilterPopupWindow.isTouchable = true
            mFilterPopupWindow.isOutsideTouchable = true
            mFilterPopupWindow.isFocusable = true
            mFilterPopupWindow.isClippingEnabled = false
        }
        setPopupData(platDataList)
        // 计算弹窗高度
        val dm = resources.displayMetrics
        this.windowManager.defaultDisplay.getMetrics(dm)
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(dm)
        val screenHeight = dm.heightPixels
        val windowHeight = StatusBarUtil.getRealHeight(this)
        StatusBarUtil.getBottomNavBarHeight(this)
        val statusBarHeightOld = StatusBarUtil.getStatusBarHeight(this)
        val statusBarHeight = StatusBarUtil.getStatusBarHeightOfWindow(window, mContext)
        Logger.log(Logger.TAG, "showFilterWindow statusBarHeightOld=$statusBarHeightOld,statusBarHeight=$statusBarHeight")
        // With a navigation bar, the popup takes the display metrics height and is shifted up by
        // the status bar height. Without one, it takes the real screen height at offset 0.
        if (StatusBarUtil.hasNavigationBar(this)) {
            mFilterPopupWindow.height = screenHeight
            mFilterPopupWindow.showAtLocation(findViewById<DrawerLayout>(R.id.drawerLayout), Gravity.END, 0, -statusBarHeight)
        } else {
            mFilterPopupWindow.height = windowHeight
            mFilterPopupWindow.showAtLocation(findViewById<DrawerLayout>(R.id.drawerLayout), Gravity.END, 0, 0)
        }
    }

    // ── 拍照搜索弹窗 ────────────────────────────────────────────────
    private fun showPhotoDialog() {
        dialog().showDialog(supportFragmentManager, "SBPDialog")
    }

    private fun openQrScanner() {
        SysUtils.startPage(mContext, QRCodeScannerActivity::class.java)
    }

    // ── 更新搜索框 ──────────────────────────────────────────────
    private fun updateSearchView() {
        // A non-empty search term shows the term with a close icon on a rounded grey background
        // and no hint. Otherwise the hint text shows with no icon or background.
        findViewById<TextView>(R.id.tv_product_filter_search).text = requestBean?.search
        val icon: Drawable?
        val background: GradientDrawable?
        val hint: String
        if (!TextUtils.isEmpty(requestBean?.search)) {
            val d = resources.getDrawable(R.drawable.icon_close_tips)
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first.
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            icon = d
            background = GradientShapes.resSolidShape(this, R.color.text_describe, 10)
            hint = ""
        } else {
            hint = resources.getString(R.string.product_filter_search)
            icon = null
            background = null
        }
        findViewById<TextView>(R.id.tv_product_filter_search).hint = hint
        findViewById<TextView>(R.id.tv_product_filter_search).setCompoundDrawables(null, null, icon, null)
        findViewById<TextView>(R.id.tv_product_filter_search).background = background
    }

    // ── 更新排序Tab样式 ──────────────────────────────────────────
    private fun updateSortTabs() {
        // 综合
        findViewById<TextView>(R.id.tv_comprehensive).setTextColor(resources.getColor(if (sortType == 1) R.color.red_fb521f else R.color.text_subtitle))
        // 销量
        findViewById<TextView>(R.id.tv_sales).setTextColor(resources.getColor(if (sortType == 2) R.color.red_fb521f else R.color.text_subtitle))
        // Only the tab matching sortType turns red; price (5) is not coloured here. The sales
        // arrow follows its tag only while sales is the active sort; otherwise -1 is passed and
        // the arrow points up.
        val salesTag = if (sortType == 2) findViewById<ImageView>(R.id.iv_sales).tag as Int? else -1
        updateSalesIcon(salesTag, findViewById(R.id.iv_sales))
        // 新品
        findViewById<TextView>(R.id.tv_new).setTextColor(resources.getColor(if (sortType == 3) R.color.red_fb521f else R.color.text_subtitle))
        // 精选
        findViewById<TextView>(R.id.tv_selection).setTextColor(resources.getColor(if (sortType != 4) R.color.text_subtitle else R.color.red_fb521f))
        findViewById<ImageView>(R.id.iv_selection).setBackgroundResource(if (sortType == 4) R.drawable.icon_selection_orange else R.drawable.icon_selection_gray)
    }

    /**
     * Tag 0 shows the down arrow; null or any other value shows the up arrow.
     */
    private fun updateSalesIcon(tag: Int?, view: ImageView) {
        view.setBackgroundResource(if (tag != null && tag == 0) R.drawable.icon_arrow_down else R.drawable.icon_arrow_up)
    }

    private fun reservedHook() {}

    // ── 专区列表 ────────────────────────────────────────────────
    fun initZoneList() {
        // Entries missing any of id, title, image or list icon are skipped. The entry whose id
        // equals zoneId starts selected and is scrolled into view.
        if (hasZoneFilter) {
            ViewUtils.show(findViewById<RecyclerView>(R.id.rc_filter_list_zone))
            val zoneList = ArrayList<ZoneInfo>()
            for (home in homeZones) {
                val id = home.id ?: continue
                val title = home.title ?: continue
                val img = home.img ?: continue
                val listIcon = home.listIcon ?: continue
                zoneList.add(ZoneInfo(id, title, img, listIcon, zoneId.equals(home.id)))
            }
            findViewById<RecyclerView>(R.id.rc_filter_list_zone).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val zoneAdapter = ZoneFilterAdapter(zoneList) { position ->
                val selected = position as ZoneInfo
                // A click writes the zone id into zoneId and the request. It then marks only
                // entries equal to the clicked one as selected and reloads page 1 with brand info.
                zoneId = selected.zoneId
                currentRequestProductBean.zoneId = selected.zoneId
                for (i in zoneList.indices) zoneList[i].isSelect = zoneList[i] == selected
                findViewById<RecyclerView>(R.id.rc_filter_list_zone).adapter?.notifyDataSetChanged()
                requestProducts(false, true, true)
            }
            findViewById<RecyclerView>(R.id.rc_filter_list_zone).adapter = zoneAdapter
            var selectPosition = 0
            for (i in 0 until zoneList.size) {
                if (zoneList[i].zoneId.equals(zoneId)) {
                    zoneList[i].isSelect = true
                    selectPosition = i
                } else {
                    zoneList[i].isSelect = false
                }
            }
            findViewById<RecyclerView>(R.id.rc_filter_list_zone).scrollToPosition(selectPosition)
            // Added only once, so calling initZoneList again does not stack the 8 dp right gap.
            if (findViewById<RecyclerView>(R.id.rc_filter_list_zone).itemDecorationCount == 0) {
                findViewById<RecyclerView>(R.id.rc_filter_list_zone).addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.right = DisplayUtils.dpToPx(mContext, 8.0f)
                    }
                })
            }
            return
        }
        ViewUtils.hide(findViewById<RecyclerView>(R.id.rc_filter_list_zone))
    }

    // ── 品牌信息展示 ────────────────────────────────────────────────
    private fun showBrandInfo(bean: BrandListBean?) {
        // A null bean hides the brand header. Otherwise the bean is kept for the tv_to_brand
        // click.
        if (bean == null) { findViewById<ConstraintLayout>(R.id.ll_brand).visibility = View.GONE; return }
        brandBean = bean
        findViewById<ConstraintLayout>(R.id.ll_brand).visibility = View.VISIBLE
        ImageLoader.loadWithPlaceholder(bean.logoImg, findViewById<ImageView>(R.id.iv_brand_logo))
        findViewById<TextView>(R.id.tv_brand_name).text = bean.brandName
        // The platinum badge shows only when etaoBrandVip equals the value of
        // BrandVipType.PLATINUM.
        if (bean.etaoBrandVip == BrandVipType.PLATINUM.value) {
            ImageLoader.loadWithPlaceholder(bean.etaoBrandVipIcon, R.drawable.ic_plat_brand, findViewById<ImageView>(R.id.iv_brand_plat))
            findViewById<ImageView>(R.id.iv_brand_plat).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_brand_plat).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_brand_product_number).text = bean.context
    }

    // ── 控制列表/错误状态 ─────────────────────────────────────────────
    private fun showListOrError(listVisibility: Int, errorVisibility: Int) {
        findViewById<SmartRefreshLayout>(R.id.ll_refresh).visibility = listVisibility
        findViewById<ErrorInterfaceView>(R.id.ll_error).visibility = errorVisibility
        // For filtered results the text, icon and retry button switch to the filter variants; the
        // second setErrorIcon call decides the icon.
        if (errorVisibility == View.VISIBLE) {
            findViewById<ErrorInterfaceView>(R.id.ll_error).setErrorIcon(R.drawable.icon_no_data_search)
            findViewById<ErrorInterfaceView>(R.id.ll_error).setErrorText(if (isFiltered) R.string.screen_no_data else R.string.no_data_search_product)
            findViewById<ErrorInterfaceView>(R.id.ll_error).setErrorIcon(if (isFiltered) R.drawable.icon_no_data_screen else R.drawable.icon_no_data_search)
            findViewById<ErrorInterfaceView>(R.id.ll_error).setBntViewVisibility(if (isFiltered) View.VISIBLE else View.GONE)
            findViewById<ErrorInterfaceView>(R.id.ll_error).setBntText(R.string.again_screen)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a running load-more animation when the screen is paused.
        findViewById<SmartRefreshLayout>(R.id.ll_refresh)?.finishLoadMore()
    }

    /** 填充筛选弹窗数据 */
    private fun setPopupData(platDataList: List<PlatData>?) {
        // The popup gets an empty list as the brands to preselect.
        val brands = ArrayList<Brand>()
        platDataList?.isEmpty()
        mFilterPopupWindow.setPlatDataWithSelection(platDataList, brands)
    }

    /** 点击处理 */
    override fun onClick(v: View) {
        when (v.id) {
            // Each sort tab sets sortType before toggleSortOrder, because applySortOrder reads
            // sortType to build the request.
            R.id.function_comprehensive -> {
                sortType = 1
                toggleSortOrder(findViewById<ImageView>(R.id.iv_comprehensive))
            }
            R.id.function_new -> {
                sortType = 3
                toggleSortOrder(findViewById<ImageView>(R.id.iv_new))
            }
            R.id.function_sales -> {
                sortType = 2
                toggleSortOrder(findViewById<ImageView>(R.id.iv_sales))
            }
            R.id.function_selection -> openFilterDrawer()
            R.id.ll_scan -> {
                // Without camera permission, the request is offered only while the stored
                // "req_count_camera" value is below 3. After that a toast explains it and the
                // scanner does not open.
                if (!SysUtils.hasPermission(mContext, Manifest.permission.CAMERA)) {
                    // 相机权限最多申请 3 次
                    if (SpUtils.getInt(mContext, "req_count_camera") < 3) {
                        requestPermissionsWithPurpose("【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码", arrayOf(Manifest.permission.CAMERA)) { openQrScanner() }
                    } else {
                        showToast("由于您还没有开启相机权限，需要相应的权限才能进行您的下一步操作！")
                    }
                    return
                }
                openQrScanner()
            }
            R.id.ll_search -> {
                // A current search term is handed to SearchActivity. Both search paths finish this
                // screen.
                if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_product_filter_search).text.toString())) {
                    SearchActivity.startWithStatus(this, true, findViewById<TextView>(R.id.tv_product_filter_search).text.toString())
                    finish()
                    return
                }
                startActivity(Intent(this, SearchActivity::class.java))
                finish()
            }
            R.id.tv_product_filter_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
                finish()
            }
            // Uses the brand from the last showBrandInfo; before that, the id passed is null.
            R.id.tv_to_brand -> BrandShopActivity1.start(this, brandBean?.brandId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes pending messages so none reach the destroyed activity, then drops the handler.
        handler?.let { h ->
            h.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
        // Back closes an open filter drawer before it can leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout != null && drawerLayout.isDrawerOpen(findViewById<LinearLayout>(R.id.ll_conditional_selection))) {
            findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawer(findViewById<LinearLayout>(R.id.ll_conditional_selection))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(newIntent: Intent?) {
        // A new Intent reuses this screen: the drawer closes, the request bean is replaced and
        // page 1 reloads. zone, zoneId, hasZoneFilter and homeZones keep their earlier values.
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        requestBean = newIntent?.getSerializableExtra("key_bean") as ProductBean.RequestBean?
        currentRequestProductBean = reqBean()
        updateSearchView()
        updateSortTabs()
        showLoadingDialog(false)
        findViewById<SmartRefreshLayout>(R.id.ll_refresh)
            .postDelayed({ loadClassifyAndFilters(true, true) }, 50)
    }

    // ── Listener 回调 ────────────────────────────────────────────────
    override fun onPair(loadType: Any, response: Any?) {
        // Results are routed by the path string given to the presenter; unknown keys are ignored.
        when (loadType) {
            "/api/product/dictList" -> onCategoryLoaded(response)
            "/api/product/list" -> onProductListLoaded(response)
            "/api/product/list_TOTAL" -> {
                // A total of "0" shows the no-match toast on the UI thread.
                if (TextUtils.equals(response as String?, "0")) runOnUiThread { showNoMatchToast(this@ProductFilterListActivityV2) }
            }
            "/api/product/detail/extra" -> showBrandInfo(response as BrandListBean?)
        }
    }

    override fun onItemClick(view: View, position: Int, data: Any?) {
        // position acts as an action code. 0 asks the server how many products the filter map
        // matches and writes the count into the clicked view when code is 1. 1 restarts this
        // screen with the bean it is given.
        when (position) {
            0 -> {
                // 查询当前筛选条件命中的商品数
                val params = FilterParams()
                params.mapToFilter(data as MutableMap<String, Any>)
                productServices.getProductCount(params.filterToMap())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<HashMap<String, Int>>(mContext) {
                        override fun onNext(response: HashMap<String, Int>?) {
                            if (response != null) {
                                val code = response["code"]
                                if (code != null && code == 1) {
                                    searchCount = response["count"] ?: 0
                                    (view as TextView).text = String.format(getString(R.string.product_search_count), searchCount)
                                }
                            }
                        }
                    })
            }
            1 -> start(this, data as ProductBean.RequestBean)
        }
    }

    private fun showNoMatchToast(activity: ProductFilterListActivityV2) {
        activity.showToast("暂无匹配商品，更换筛选项试试吧~")
    }

    private fun toggleSortOrder(view: View) {
        // null, 1 and -1 flip to 0, and 0 flips to 1, so repeated clicks alternate 0, 1, 0.
        // applySortOrder reads only the sales tag this way; the comprehensive and new tags are
        // flipped but not read.
        view.tag = if (view.tag == null || view.tag == 1 || view.tag == -1) 0 else 1
        applySortOrder(view.tag as Int)
        updateSortTabs()
    }

    private fun showLoadingDialog(fromFilter: Boolean) {}

    private fun loadAdBanner() {
        // The floating entry shows only for a code 200 response whose action has actStatus 1. Any
        // other result leaves it as laid out, and its click passes actH5 to
        // SysUtils.goToNextScene.
        adService.fetchBrandLiveInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ActionBean>>(mContext) {
                override fun onNext(response: RespMsg<ActionBean>?) {
                    if (response != null && response.code == 200) {
                        val action = response.data
                        if (action != null && action.actStatus == 1) {
                            val actH5 = action.actH5
                            ImageLoader.loadWithPlaceholder(actH5?.imgUrl, findViewById<CircleImageView>(R.id.iv_filter_list_float))
                            findViewById<TextView>(R.id.tv_filter_list_brand_live).background =
                                GradientShapes.gradientShapeRadius(mContext, "#FB521F", "#FE7902", 28, GradientDrawable.Orientation.TR_BL)
                            findViewById<TextView>(R.id.tv_filter_list_brand_live).isEnabled = true
                            ViewUtils.show(findViewById<FrameLayout>(R.id.fr_filter_list_float))
                            findViewById<FrameLayout>(R.id.fr_filter_list_float).setOnClickListener { SysUtils.goToNextScene(mContext, action.actH5) }
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /** 未加载过分类时先拉取分类与筛选条件，再请求商品列表 */
    private fun loadClassifyAndFilters(showLoading: Boolean, refresh: Boolean) {
        // The menu is fetched first and the filter request is chained inside its onNext. The
        // product request below does not wait for either.
        if (keyword.isNullOrEmpty()) {
            productServices.getClassifyMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ClassifyTypeBean>>>(mContext) {
                    override fun onNext(response: RespMsg<List<ClassifyTypeBean>>?) {
                        // typeData is only assigned on code 200. Otherwise setupClassifyPager builds
                        // the pager with no types, and the filters still show.
                        if (response != null && response.code == 200) typeData = response.data!!
                        // On the first load (keyword null), the filter request uses the loading
                        // consumer, and success sets keyword to "" and builds the pager. When
                        // keyword is "", the remembered tab is clicked and the filters are fetched
                        // again.
                        if (keyword == null) {
                            productServices.getFilters().doOnSubscribe(loadingConsumer)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(mContext, loadingConsumer) {
                                    override fun onNext(filterResponse: RespMsg<List<Filer>>?) {
                                        if (filterResponse != null && filterResponse.code == 200) {
                                            filterData = filterResponse.data!!
                                            keyword = ""
                                            setupClassifyPager()
                                        }
                                    }
                                })
                        } else {
                            when (selectedTab) {
                                0 -> findViewById<TextView>(R.id.rb_filter_classify_search).performClick()
                                1 -> findViewById<TextView>(R.id.rb_filter_combination).performClick()
                            }
                            productServices.getFilters()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(mContext) {
                                    override fun onNext(filterResponse: RespMsg<List<Filer>>?) {
                                        if (filterResponse != null && filterResponse.code == 200) {
                                            filterData = filterResponse.data!!
                                            setupClassifyPager()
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
        // Runs on every call with filtered false, so any load through here clears isFiltered.
        requestProducts(false, showLoading, refresh)
    }

    /** 请求商品列表；refresh 为 true 时回到第一页，showLoading 为 true 时同时请求品牌信息 */
    private fun requestProducts(filtered: Boolean, showLoading: Boolean, refresh: Boolean) {
        // Stored for showListOrError, which uses it to pick the empty-state text and button.
        isFiltered = filtered
        val bean = currentRequestProductBean
        // refresh sets page 1. Otherwise the page goes up by one (3 becomes 4), and a null page
        // stays null.
        bean.pageNum = if (refresh) 1 else bean.pageNum?.plus(1)
        // With showLoading, the loading consumer gets the coordinator's measured height, the main
        // list request runs and brand info for the current search term is requested. Without it,
        // only the alternate list request runs.
        if (showLoading) {
            loadingConsumer.setValue(findViewById<CoordinatorLayout>(R.id.ll_coordinator).measuredHeight)
            productFilterModel.loadProductsByBean("/api/product/list", currentRequestProductBean)
            productFilterModel.loadBrandList("/api/product/detail/extra", currentRequestProductBean.search)
        } else {
            productFilterModel.loadProductsByBeanAlt("/api/product/list", currentRequestProductBean)
        }
    }

    // ── 应用排序 ────────────────────────────────────────────────────
    private fun applySortOrder(isDesc: Int?) {
        // Both fields are reset first, so sortType 4 or any value without a case sends sortType 0
        // and no sort.
        currentRequestProductBean.sortType = 0
        currentRequestProductBean.sort = null
        // UI codes map to request codes: 1 sends 0 and 3 sends 1. Sales (2) and price (5) both
        // send 2, with sort 1 unless their own view tag is 0, in which case sort is 0.
        when (sortType) {
            1 -> currentRequestProductBean.sortType = 0
            2 -> {
                currentRequestProductBean.sortType = 2
                val tag = findViewById<ImageView>(R.id.iv_sales).tag as Int?
                currentRequestProductBean.sort = if (tag == null || tag != 0) 1 else 0
            }
            3 -> currentRequestProductBean.sortType = 1
            5 -> {
                currentRequestProductBean.sortType = 2
                val tag = findViewById<TextView>(R.id.tv_product_filter_price).tag as Int?
                currentRequestProductBean.sort = if (tag == null || tag != 0) 1 else 0
            }
        }
        // Every sort change reloads page 1 with brand info.
        loadClassifyAndFilters(true, true)
    }

    /** 价格排序 */
    private fun onPriceSortClick(activity: ProductFilterListActivityV2, view: View) {
        // sortType is set before togglePriceSort so that applySortOrder takes the price branch.
        activity.sortType = 5
        activity.togglePriceSort()
    }

    private fun onClassifyArrowReset(activity: ProductFilterListActivityV2, view: View) {
        // Only swaps the classify tab's arrow to point up.
        activity.findViewById<TextView>(R.id.tv_product_filter_classify)
            .setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(activity, R.drawable.icon_arrow_up), null)
    }

    // 分类搜索页
    private fun onClassifyTabClick(activity: ProductFilterListActivityV2, view: View) {
        // Styles the tabs and moves the drawer pager to the category page; the page listener then
        // applies the same styles again.
        activity.findViewById<TextView>(R.id.rb_filter_classify_search).setBackgroundResource(R.drawable.shape_classify_title_back)
        activity.findViewById<TextView>(R.id.rb_filter_classify_search).setTextColor(ContextCompat.getColor(activity.mContext, R.color.white))
        activity.findViewById<TextView>(R.id.rb_filter_combination).setBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.transparent))
        activity.findViewById<TextView>(R.id.rb_filter_combination).setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
        activity.findViewById<ViewPager>(R.id.vp_filter_classify_container).setCurrentItem(0)
        activity.selectedTab = 0
    }

    // 组合筛选页
    private fun onCombinationTabClick(activity: ProductFilterListActivityV2, view: View) {
        activity.findViewById<TextView>(R.id.rb_filter_classify_search).setBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.transparent))
        activity.findViewById<TextView>(R.id.rb_filter_classify_search).setTextColor(ContextCompat.getColor(activity.mContext, R.color.colorPrimary))
        activity.findViewById<TextView>(R.id.rb_filter_combination).setBackgroundResource(R.drawable.shape_classify_title_back)
        activity.findViewById<TextView>(R.id.rb_filter_combination).setTextColor(ContextCompat.getColor(activity.mContext, R.color.white))
        activity.findViewById<ViewPager>(R.id.vp_filter_classify_container).setCurrentItem(1)
        activity.selectedTab = 1
    }

    /** 关闭抽屉 */
    private fun onNavBackClick(activity: ProductFilterListActivityV2, v: View) {
        // The drawer's back arrow closes the drawer without leaving the screen.
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
    }

    /** 拍照搜索 */
    private fun onSearchPhotoClick(activity: ProductFilterListActivityV2, view: View) {
        activity.showPhotoDialog()
    }

    /** 品牌选项点击 */
    private fun onBrandFilterClick(activity: ProductFilterListActivityV2, view: View) {
        // A second tap on the brand tab closes the open popup instead of rebuilding it.
        if (activity.isBrandPopupShowing) { activity.brandFilterPopup?.dismiss(); return }
        activity.showBrandFilter()
    }

    private fun onBrandItemClick(activity: ProductFilterListActivityV2, view: View) {
        // The row index was stored by bindItem; the check keeps it within brandDataList.
        val position = view.getTag(R.id.click_tag) as Int
        if (position < activity.brandDataList.size) {
            val brand = activity.brandDataList[position]
            // selectedBrandId drives the highlight the next time rows are bound. The request gets
            // the same id, and page 1 reloads without the brand-info request.
            activity.selectedBrandId = brand.id
            activity.currentRequestProductBean.brandId = brand.id
            activity.loadClassifyAndFilters(false, true)
            activity.brandFilterPopup?.dismiss()
        }
    }

    private fun ignoreClick(view: View) { /* 忽略点击 */ }

    // ── Listener 回调响应方法 ─────────────────────────────────────────

    private fun onCategoryLoaded(response: Any?) {
        if (response == null) return
        val list = response as ArrayList<*>
    }

    private fun onProductListLoaded(response: Any?) {
        // An empty or missing page 1 shows the empty state. An empty later page marks the list as
        // having no more data.
        val bean = response as ProductBean?
        if (bean == null || bean.list.isNullOrEmpty()) {
            if (currentRequestProductBean.pageNum == 1) {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishRefresh()
                // 没有数据 显示无数据空状态
                showListOrError(View.GONE, View.VISIBLE)
            } else {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishLoadMoreWithNoMoreData()
            }
            return
        }
        showListOrError(View.VISIBLE, View.GONE)
        // Page 1 replaces both lists and re-enables load-more; later pages are appended.
        if (currentRequestProductBean.pageNum == 1) {
            findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishRefresh()
            adapter.products.clear()
            findViewById<SmartRefreshLayout>(R.id.ll_refresh).setNoMoreData(false)
            productDataList.clear()
        } else {
            findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishLoadMore()
        }
        productDataList.addAll(bean.list!!)
        // productDataList always gets the whole page, and the adapter gets only what the column
        // mode allows. For example, 10 items with 2 listBean entries add 10 and 8 in single-column
        // mode.
        adapter.products.addAll(if (adapter.viewType == 1) bean.list!!.filter { it.listBean == null } else bean.list!!)
        adapter.notifyDataSetChanged()
    }

    /**
     * 价格区间选择
     * 1. 设置 ChoiceFilterBean 的价格范围(lowPrice/highPrice)
     * 2. 用各选项的 value.min/max 对比选中的价格区间确定 selected 状态
     * 3. 调用 handleFilterChoice
     */
    private fun applyChoiceFilter(choice: ChoiceFilterBean?, minPrice: String?, maxPrice: String?) {
        if (choice == null) return
        // Parsing drops leading zeros, so "050" becomes "50"; an empty bound stays as given.
        choice.lowPrice = if (TextUtils.isEmpty(minPrice)) minPrice else minPrice!!.toInt().toString()
        choice.highPrice = if (TextUtils.isEmpty(maxPrice)) maxPrice else maxPrice!!.toInt().toString()
        // 更新所有选项的选中状态
        if (!choice.data.isNullOrEmpty()) {
            for (value in choice.data!!) {
                var min = ""; var max = ""
                if (value.value != null) {
                    min = if (value.value!!.min == null) "" else value.value!!.min.toString()
                    max = if (value.value!!.max == null) "" else value.value!!.max.toString()
                }
                // An option is selected only when both its min and max, as text, equal the chosen
                // bounds. An option without a value compares as "" on both sides.
                value.isSelected = TextUtils.equals(min, minPrice) && TextUtils.equals(max, maxPrice)
            }
        }
        // A null item has no "-1" id, so this path never opens the filter popup.
        handleFilterChoice(choice.position, null)
    }

    /**
     * 处理筛选选项：id 为 "-1" 时打开筛选弹窗
     */
    private fun handleFilterChoice(mode: Int, filterItem: ChoiceFilterBean.Data?) {
        // Only an item whose id is "-1" opens the filter popup.
        if (TextUtils.equals(filterItem?.id, "-1")) { showFilterWindow(); return }
        reservedHook()
    }

    /**
     * Helper classes that take the activity explicitly instead of capturing it.
     */
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {


        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            parent.getChildAdapterPosition(view)
            // Every item gets an 8 dp right gap.
            outRect.right= DisplayUtils.dpToPx(view.context, 8f)
        }
    }

    /**
     * Selects the clicked zone, refreshes the zone strip and reloads page 1 with brand info.
     */
    class ZoneSelectListener(private val zonesRef: Ref.ObjectRef<ArrayList<ZoneInfo>>, private val activity: ProductFilterListActivityV2) : ValueListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onValue(value: Any?) {
            val info = value as ZoneInfo
            val size = zonesRef.element.size
            // The first pass marks only exact id matches, and the second pass overrides it with a
            // substring test. For example, a click on "12" leaves both "12" and "112" selected,
            // and a null id clears every entry.
            for (i in 0 until size) {
                if (zonesRef.element[i].zoneId.equals(info.zoneId)) {
                    zonesRef.element[i].isSelect = true
                } else {
                    zonesRef.element[i].isSelect = false
                }
            }

            for (zone in zonesRef.element) {
                val zoneId = info.zoneId
                zone.isSelect = if (zoneId == null) false else zone.zoneId?.contains(zoneId) == true
            }
            (activity.findViewById<RecyclerView>(ViewIds.rc_filter_list_zone)).adapter?.notifyDataSetChanged()
            activity.currentRequestProductBean.zoneId = info.zoneId
            activity.requestProducts(false, true, true)
        }
    }

    class FilterResponseObserver(private val activity: ProductFilterListActivityV2, context: Context,
                                 consumer: ProgressDialogConsumer) : DialogSubscriber<RespMsg<List<Filer>>>(context, consumer) {
        override fun onNext(bean: RespMsg<List<Filer>>) {


            // The filter list is handled only on code 200.
            if (bean.code == 200) {
                activity.filterData = bean.data!!
                // filterData is replaced even when the JSON equals keyword; only the first-item
                // selection and the pager rebuild are skipped then.
                if (activity.keyword != null) {
                    if (activity.keyword == Gson().toJson(bean.data)) {
                        return
                    }
                }

                activity.keyword = Gson().toJson(bean.data)
                // On a change, the first filter is marked selected before the pager is rebuilt. An
                // empty list updates keyword but builds no pager.
                if (activity.filterData.isNotEmpty()) {
                    activity.filterData[0].isSelect = true
                    activity.setupClassifyPager()

                }
            }
        }
    }

    class FilterDefaultObserver(private val activity: ProductFilterListActivityV2,
                                context: Context) : DialogSubscriber<RespMsg<List<Filer>>?>(context) {
        /**
         * Works like FilterResponseObserver but without the code check; a null response is
         * ignored.
         */
        override fun onNext(t: RespMsg<List<Filer>>?) {

            t?.let {


                activity.filterData = it.data!!
                if (activity.keyword != null) {
                    if (activity.keyword == Gson().toJson(it.data)) {
                        return
                    }
                }

                activity.keyword = Gson().toJson(it.data)
                if (activity.filterData.isNotEmpty()) {
                    activity.filterData[0].isSelect = true
                    activity.setupClassifyPager()
                }

            }
        }
    }

    /**
     * Handed to BrandFilterPopup in showFilterWindow; its toggle and confirm callbacks take no
     * action.
     */
    class EmptyBrandPickerListener : BrandFilterPopup.FilterCallback {
        override fun onToggle(expanded: Boolean) {}

        override fun onBrandNameSelected(id: String) {
            TODO("Not yet implemented")
        }

        override fun onBrandsConfirmed(brands: MutableList<Brand>) {}
    }
    /**
     * Held by photoDialog: the camera choice opens SearchByPhoActivity in camera mode, and the
     * photo choice opens it in gallery mode.
     */
    class PhotoSearchClickListener(private val activity: ProductFilterListActivityV2) : PhotoChooserDialog.PhotoChooserListener {

        override fun onCameraClick() {
            SearchByPhoActivity.startCamera(activity)
        }

        override fun onPhotoClick() {
            SearchByPhoActivity.startGallery(activity)
        }
    }
}
