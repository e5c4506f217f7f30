/*
 * Builds the home tab: a top content list, promotional zone cards, a channel tab strip and a paged
 * two-column product grid, all fed by HomePresenter2. initViews creates the adapters and layout
 * managers, and setupListeners attaches decorations, refresh callbacks and click routing to them.
 * onResume starts the first loads, and onPair both renders each result and sends follow-up
 * requests: home data leads to the homepage scenes and zone index, and the channel list leads to
 * tab selection and the parent-change status. Selecting a tab sets the presenter's sortType and
 * posts handler message 1000, which reloads product page 1, while pull-up asks for the next page.
 * Two Rx timers, one for the floating ad countdown and one for the parent-change dialog's button
 * lock, are disposed in onDestroy.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.DocumentBean
import cn.zaltatia.distribution.bean.home.HomeBean
import cn.zaltatia.distribution.bean.home.HomeDataBeanV2
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.home.HomePageBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.PlusUserBean
import cn.zaltatia.distribution.bean.home.TextAndLineBean
import cn.zaltatia.distribution.bean.home.UserChangeParentBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.adapter.home.HomeAdapter
import cn.zaltatia.distribution.adapter.home.TextAndLineAdapter
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.handler.ActivityHandler
import cn.zaltatia.distribution.contract.ClickListener
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.databinding.FragmentHomeV2Binding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.home.HomePresenter2
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.activity.message.NoticeMainActivity
import cn.zaltatia.distribution.ui.activity.order.CredentialActivity
import cn.zaltatia.distribution.ui.activity.platinum.PlatinumPavilionMainActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.DocumentDialog
import cn.zaltatia.distribution.view.popup.FloatingAdView
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.DisplayUtils
import app.util.Logger
import app.util.SpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.observable.ObservableInterval
import kotlinx.android.synthetic.main.fragment_home_v2.*
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import io.reactivex.schedulers.Schedulers

/**
 * Home tab screen. Every network result comes back through onPair, keyed by its request
 * path, and clicks arrive through the three listener interfaces.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeV2Binding>(), ClickListener, ItemClickListener, PairListener {
    
    //定时任务实体
    private var countdownDisposable: Disposable? = null
    /**
     * One-second interval behind the parent-change dialog countdown. It is disposed when the count
     * reaches zero, when the set request returns non-null data, before a new dialog replaces it,
     * and in onDestroy.
     */
    private var changeParentTimer: Disposable? = null
    //handler
    private var handler: ActivityHandler<HomeFragment>? = null

    /**
     * Issues every request and holds pageIndex and sortType, which loadNewProducts and
     * onProductsLoaded read. It is created in initViews, so it must not be touched before that
     * runs.
     */
    private lateinit var homeModel: HomePresenter2
    private lateinit var homeAdapter: HomeAdapter
    /**
     * Assigned only by renderAction when it gets a non-null bean. The sign-in float that reads it
     * in onClick is made visible in that same call.
     */
    private lateinit var homeItemBean: HomeItemBean // 全局活动配置
    /**
     * Six spans. The span lookup in setupListeners gives each product 3 of them, so products sit
     * two per row.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var productListAdapter: ProductListAdapter

    /**
     * Plus-user popup. renderPlusUser dismisses any previous one before building a new one, so
     * only one is open from this field at a time.
     */
    private var dialog: Dialog? = null
    /**
     * Parent-change dialog. Each of its three buttons dismisses it after sending its status.
     */
    private var changeParentDialog: Dialog? = null
    /**
     * Becomes true on the first product response, even an empty one. From then on, onResume skips
     * the whole initial-load block.
     */
    private var isLoad = false
    // 当前选中的页签位置
    private var currentChannelPosition = 0
    /**
     * The shown strip and the suspended strip both display channelAdapter items.
     * refreshChannelList scrolls both to currentChannelPosition through their own grid managers.
     */
    private lateinit var showChannelRecyclerView: RecyclerView
    private lateinit var suspensionChannelRecyclerView: RecyclerView
    private lateinit var channelAdapter: TextAndLineAdapter
    private lateinit var gridShowChannelLayoutManager: GridLayoutManager
    private lateinit var gridSuspensionChannelManager: GridLayoutManager
    /**
     * Lets the first channel-list response skip its own notifyDataSetChanged. Later responses
     * notify before selecting a tab. onChannelSelected notifies in either case.
     */
    private var isFirstTime = false
    // 浮动广告
    private var floatingAd: FloatingAdView? = null
    
    //行为配置信息
    private var actionBean: ActionBean? = null

    init {
        RetrofitClient.instance.create(HomeApi::class.java)
    }

    //页签列表数据
    private val channelList = ArrayList<TextAndLineBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_v2
    }

    /**
     * Order matters: the adapters and gridLayoutManager must exist before setupListeners runs,
     * because the listeners and decorations it installs read those fields.
     */
    override fun initViews() {

        binding!!.setVariable(5, this)
        // The handler has no listener yet. setupListeners installs the one that reacts to message
        // 1000.
        handler = ActivityHandler(this)

        // 状态栏高度适配
        val layoutParams = home_toolbar.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the toolbar down by the status bar height so its content is not drawn under the
        // status bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(activity)
        home_toolbar.layoutParams = layoutParams

        ll_content.background = GradientShapes.resSolidShape(
                context!!,
                R.color.colorWhite,
                16
        )

        // Passing this as the PairListener is what routes request results into onPair.
        homeModel = HomePresenter2(context!!, loadingConsumer, this)

        // 初始化页面主内容列表及对应的Adapter
        val list = ArrayList<HomeBean>()
        // Starts empty. onListUpdated later fills getItems() in place and notifies.
        homeAdapter = HomeAdapter(list)
        head_list.adapter = homeAdapter

        gridLayoutManager = GridLayoutManager(context, 6)
        // 初始化首页产品列表
        val tempList = ArrayList<ProductBean.DataBean>()
        // Starts empty. onProductsLoaded clears or appends to products in place, so the adapter
        // keeps the same list instance.
        productListAdapter = ProductListAdapter(tempList, true)

        // The product decoration splits items into left and right columns by index % viewType,
        // so changing this also changes which side gets the wide margin.
        productListAdapter.viewType = ProductListAdapter.TYPE_GRID_C
        productListAdapter.showBrand = true
        // Sets a 16 side margin on the adapter, using product_list's context.
        productListAdapter.setSideMargin(product_list.context, 16f)

        product_list.layoutManager = gridLayoutManager
        product_list.adapter = productListAdapter

        // Runs once per view creation. The decoration-count guards inside keep a second call from
        // stacking duplicate decorations.
        setupListeners()
        computeContentHeight()
    }



    /**
     * Wires behavior that depends on the adapters and the handler. It assumes initViews has
     * already created them.
     */
    private fun setupListeners() {
        // 为主内容列表添加ItemDecoration
        if (head_list.itemDecorationCount == 0) {
            head_list.addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val homeBean: HomeBean = homeAdapter.getItems().get(position)
                }
            })
        }

        // Handler 处理延时加载商品的消息
        handler?.setMessageListener(object : ActivityHandler.MessageListener {
            override fun handleMessage(msg: Message) {
                // Message 1000 is posted by refreshChannelList after its delay. Handling it
                // reloads page 1 using whatever sortType the last tab selection set.
                if (msg.what == 1000) {
                    Logger.log(Logger.TAG, "getNewProductData CCC")
                    loadNewProducts(true)
                }
            }
        })

        // 有商品时每个Item占一半宽度
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Worked example with spanCount 6: 0.5 * 6 = 3.0, which becomes 3, so two products
            // share a row. When products is empty, any item takes all 6 spans.
            override fun getSpanSize(position: Int): Int {
                if (productListAdapter.products.size != 0) {
                    return (0.5 * gridLayoutManager.spanCount).toInt()
                } else {
                    return gridLayoutManager.spanCount
                }
            }
        })

        // 为首页产品列表添加ItemDecoration
        if (product_list.itemDecorationCount == 0) {
            product_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // This is the adapter position. For a view that is being removed it is
                    // RecyclerView.NO_POSITION (-1), and -1 % 2 is -1, so such a view gets the
                    // right-column margins.
                    val index = parent.getChildAdapterPosition(view)
                    // Only item views whose root id is ll_double get offsets. Views of any other
                    // layout keep zero offsets.
                    when (view.id) {
                        R.id.ll_double -> {
                            // The top offset is 12 raw pixels. The side offsets, by contrast, go
                            // through dpToPx.
                            outRect.top = 12
                            // Worked example with viewType 2: index 0 gets 16dp left and 6dp
                            // right, index 1 gets 6dp left and 16dp right. That gives 16dp outer
                            // edges and a 12dp gap between columns.
                            if (index % productListAdapter.viewType == 0) {
                                outRect.left = DimenUtils.dpToPx(16)
                                outRect.right = DimenUtils.dpToPx(6)
                            } else {
                                outRect.left = DimenUtils.dpToPx(6)
                                outRect.right = DimenUtils.dpToPx(16)
                            }
                        }
                    }
                }
            })
        }
        // 上下拉动刷新并加载新数据
        ll_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 上拉--加载更多商品
                refreshLayout.layout.postDelayed({
                    Logger.log(Logger.TAG, "ll_refresh onLoadMore getNewProductData")
                    loadNewProducts(false)
                }, 1000)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 下拉--刷新首页
                refreshLayout.layout.postDelayed({
                    Logger.log(Logger.TAG, "ll_refresh onRefresh getHomeData")
                    loadHomeData(false)
                }, 1000)
            }
        })

        // 首页顶部内容区Item的点击事件
        homeAdapter.loadingHelper = object : HomeAdapter.HomeAdapterBack {

            /**
             * @param code Item的code
             * @param position Item_btn的点击位置下标
             */
            override fun onBannerClick(code: String?, position: Int) {

                // Finds the first home entry whose type equals code. Null means no match, and the
                // click is ignored.
                val homeItemBean = getHomeItemByType(code)
                //先判空再使用
                if (homeItemBean?.homeResourcesBean != null) {
                    val resourceList = homeItemBean.homeResourcesBean?.list
                    // Bounds check on the resource list. For a list of size 3, positions 0 to 2
                    // navigate; -1 or 3 do nothing.
                    if (!resourceList.isNullOrEmpty() && position >= 0 && position < homeItemBean.homeResourcesBean?.list?.size!!) {
                        val listBean = homeItemBean.homeResourcesBean?.list?.get(position)
                        if (listBean != null) {
                            //调用跳转
                            SysUtils.goToNextScene(context!!, listBean)
                        }
                    }
                }
            }

            override fun onItemClick(view: View, position: Int, obj: Any?) {
                // Dispatches on the runtime type of the clicked payload. Any other type, and any
                // string except the one checked below, is ignored.
                when (obj) {
                    is ListBean -> {
                        SysUtils.goToNextScene(context!!, obj)
                    }
                    is ProductBean.DataBean -> {
                        // 商品详情
                        ProductDetailActivity1.start(view.context, obj.id)
                    }
                    is BrandShopBean -> {
                        // 品牌店铺
                        BrandShopActivity1.start(view.context, obj.brandId)
                    }
                    is String -> {
                        if (obj == "vip_brandstore_rotation") {
                            // 会员铂金馆
                            PlatinumPavilionMainActivity.start(view.context)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Banner autoplay restarts one second after resume. onPause posts the matching stopAutoPlay.
     */
    override fun onResume() {
        super.onResume()

        // Kotlin synthetic view accessors return null when the fragment has no view, so every
        // ll_refresh use here and in onPause is guarded.
        if (ll_refresh != null) {
            ll_refresh.postDelayed({ homeAdapter.startAutoPlay() }, 1000)
        }

        // 再次进入时，重新加载数据
        if (!isLoad) {
            Logger.log(Logger.TAG, "InitProduct")
            // 加载浮动广告
            loadActionH5()
            // 首页数据
            if (homeAdapter.getItems().isNullOrEmpty()) {
                loadHomeData(true)
            }
            // 加载消息数
            homeModel.loadNoticeCount("/api/resources/news")
            // 加载初始化商品
            loadNewProducts(true)
        }
    }

    /**
     * Results that arrive while the fragment is not visible are dropped, not queued. If the
     * product response is dropped, isLoad stays false and the next onResume retries the loads.
     */
    override fun onPair(loadType: Any, data: Any?) {
        if (!isVisible) {
            return
        }
        // The home data result starts a chain of requests. It clears sortType so the homepage
        // request goes out with an empty sort type, then requests the zone index.
        if ("/api/resources/fxappHomeV2" == loadType) {
            // 页面主内容
            onListUpdated(data)
            homeModel.sortType = ""
            homeModel.loadHomePage("/api/v5/homepage")
            //主页内容
            homeModel.loadHomeDataV2("/api/index/mdgIndexV3")
        } else if ("/api/index/mdgIndexV3" == loadType) {
            // Unchecked cast. The outer keys are level names such as level_1, and the inner keys
            // are slot names such as no1. renderZones reads both.
            val map = data as Map<String, Map<String, HomeDataBeanV2>>?
            if (map != null) {
                renderZones(map)
            }
        } else if ("action_data" == loadType) {
            // 首页配置数据
            renderAction(data as HomeItemBean?)
        } else if ("/api/product/newProductsV2" == loadType) {
            // 首页产品
            onProductsLoaded(data)
            // Set even when the page was empty, so the initial loads in onResume stop after any
            // product answer.
            isLoad = true
        } else if ("/api/resources/typeResources" == loadType) {
            // 页签列表
            val list = data as ArrayList<TextAndLineBean>?
            channelList.clear()
            // The channel list is replaced wholesale. A null or empty response leaves it empty.
            if (!list.isNullOrEmpty()) {
                channelList.addAll(list)
            }
            if (!isFirstTime) {
                isFirstTime = true
            } else {
                channelAdapter.notifyDataSetChanged()
            }
            // Every channel response selects the first tab with zero delay. This resets sortType
            // and posts message 1000 at once. Note that the selection reads channelAdapter.items,
            // not channelList.
            onChannelSelected(0, 0)

            // The parent-change status is requested only after a channel list has arrived.
            homeModel.loadConfig("/api/user/findUserChangeParent")
        } else if ("/api/resources/news" == loadType) {
            // 消息数量
            updateMessageCount(data as Int)
        } else if ("/api/resources/actH5" == loadType) {
            renderActionH5(data as ActionBean?)
        } else if ("/api/resources/documents" == loadType) {
            // The document popup is considered only when a stored account exists and its isNewUser
            // equals 0.
            val accountBean = AccountDataInstance().getAccountBean(appContext)
            if (accountBean != null && accountBean.isNewUser == 0)
                renderDocument((data as DocumentBean))
        } else if ("/api/v5/homepage" == loadType) {
            if (data != null) {
                // homeScene entries map by position onto five fixed cards. Entries past index 4
                // are ignored, and if fewer than five arrive, the later cards keep whatever they
                // showed before.
                val beanList = (data as HomePageBean).homeScene
                if (!beanList.isNullOrEmpty()) {
                    ll_home_data_level_1.visibility = View.VISIBLE
                    beanList.forEachIndexed { index, pageBean ->
                        when (index) {
                            0 -> {
                                ImageLoader.loadWithPlaceholder(pageBean.picUrl, iv_home_zone_all)
                                tv_home_zone_title_all.text = pageBean.name
                                tv_home_zone_detail_all.text = pageBean.introduce
                                cr_home_zone_all.setOnClickListener { ProductFilterListActivityV2.startByZoneIds(appContext, pageBean.value) }
                            }
                            1 -> {
                                ImageLoader.loadWithPlaceholder(pageBean.picUrl, iv_home_zone_fast)
                                tv_home_zone_title_fast.text = pageBean.name
                                tv_home_zone_detail_fast.text = pageBean.introduce
                                cr_home_zone_fast.setOnClickListener { ProductFilterListActivityV2.startByZoneIds(appContext, pageBean.value) }
                            }
                            2 -> {
                                ImageLoader.loadWithPlaceholder(pageBean.picUrl, iv_home_zone_prefer)
                                tv_home_zone_title_prefer.text = pageBean.name
                                tv_home_zone_detail_prefer.text = pageBean.introduce
                                cr_home_zone_prefer.setOnClickListener { ProductFilterListActivityV2.startByZoneIds(appContext, pageBean.value) }
                            }
                            3 -> {
                                ImageLoader.loadWithPlaceholder(pageBean.picUrl, iv_home_zone_setmenu)
                                tv_home_zone_title_setmenu.text = pageBean.name
                                tv_home_zone_detail_setmenu.text = pageBean.introduce
                                cr_home_zone_setmenu.setOnClickListener { ProductFilterListActivityV2.startByZoneIds(appContext, pageBean.value) }
                            }
                            4 -> {
                                ImageLoader.loadWithPlaceholder(pageBean.picUrl, iv_home_zone_intel)
                                tv_home_zone_title_intel.text = pageBean.name
                                tv_home_zone_detail_intel.text = pageBean.introduce
                                cr_home_zone_intel.setOnClickListener { ProductFilterListActivityV2.startByZoneIds(appContext, pageBean.value) }
                            }
                        }
                    }
                } else {
                    // An empty scene list hides the row but keeps its layout space. Null data
                    // leaves the row untouched.
                    ll_home_data_level_1.visibility = View.INVISIBLE
                }
            }

        } else if ("/api/resources/plusUserPopUp" == loadType) {
            val plusUserBean = data as PlusUserBean
            renderPlusUser(plusUserBean)
        } else if ("/api/user/findUserChangeParent" == loadType) {
            // The status arrives as a Double and is rounded, so 0.0 or 0.4 opens the dialog, while
            // 1.0 or a null result does nothing.
            if (data != null && (data as Double).roundToInt() == 0) {
                //展示弹窗
                showChangeParentDialog()
            }
        } else if ("/api/user/setUserChangeParent" == loadType) {
            //修改成功
            if (data != null) {
                // A non-null reply stops the countdown. The button handlers have already dismissed
                // the dialog.
                changeParentTimer?.dispose()
            }
        }
    }

    /**
     * Shows a non-cancelable dialog whose three buttons stay disabled during a countdown. Each
     * button posts a changeStatus and closes the dialog.
     */
    private fun showChangeParentDialog() {
        val v = LayoutInflater.from(appContext).inflate(R.layout.dialog_change_parent, null)
        val contentFrameLayout = v as ConstraintLayout
        val tv_confirm = contentFrameLayout.findViewById<TextView>(R.id.tv_change_parent_accept)
        val tv_reject = contentFrameLayout.findViewById<TextView>(R.id.tv_change_parent_reject)
        val wait = contentFrameLayout.findViewById<TextView>(R.id.tv_change_parent_wait)

        changeParentDialog = AlertDialog.Builder(appContext, R.style.CustomDialog).create()
        changeParentDialog?.show()

        val window = (changeParentDialog as AlertDialog).window
        window?.attributes
        // Width is three quarters of the screen: a 1080px-wide screen gives 810px. Height wraps
        // the content.
        window?.setLayout((DisplayUtils.getScreenWidth(appContext) * 0.75).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        changeParentDialog?.setCancelable(false)
        changeParentDialog?.window?.setWindowAnimations(R.style.AnimCenter) //添加动画
        changeParentDialog?.window?.setContentView(contentFrameLayout)
        changeParentDialog?.window?.setDimAmount(0.8f)

        tv_confirm.setOnClickListener { onChangeParentAccept() }
        tv_reject.setOnClickListener { onChangeParentReject() }
        wait.setOnClickListener { onChangeParentWait() }
        //计时器：倒计时结束前按钮不可点击
        var time = 10
        // Any earlier countdown is disposed first, so an old timer cannot keep updating views from
        // a previous dialog.
        changeParentTimer?.dispose()
        changeParentTimer = ObservableInterval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    time--
                    if (time == 0) {
                        tv_confirm.isEnabled = true
                        tv_reject.isEnabled = true
                        wait.isEnabled = true
                        changeParentTimer?.dispose()
                        tv_confirm.text = "我已阅读并确认变更"
                    } else {
                        tv_confirm.text = "我已阅读并确认变更 " + time + "S"
                        tv_confirm.isEnabled = false
                        tv_reject.isEnabled = false
                        wait.isEnabled = false
                    }
                }
    }

    /**
     * Accept sends changeStatus 2, reject sends 1 and wait sends 0. All three post to the same
     * path, whose reply is handled in onPair.
     */
    private fun onChangeParentAccept() {
        val bean = UserChangeParentBean()
        bean.changeStatus = 2
        homeModel.changeUserParent("/api/user/setUserChangeParent", bean)
        changeParentDialog?.dismiss()
    }

    private fun onChangeParentReject() {
        val bean = UserChangeParentBean()
        bean.changeStatus = 1
        homeModel.changeUserParent("/api/user/setUserChangeParent", bean)
        changeParentDialog?.dismiss()
    }

    private fun onChangeParentWait() {
        val bean = UserChangeParentBean()
        bean.changeStatus = 0
        homeModel.changeUserParent("/api/user/setUserChangeParent", bean)
        changeParentDialog?.dismiss()
    }

    /**
     * With no image path, nothing is shown. Otherwise any earlier popup is replaced by a
     * full-screen, cancelable one. The image is downloaded to a file and set as the window
     * background when ready, and a tap anywhere on the content closes the popup.
     */
    private fun renderPlusUser(plusUserBean: PlusUserBean) {
        if (plusUserBean.imgPath.isNullOrEmpty()) {
            return
        }
        val v = LayoutInflater.from(appContext).inflate(R.layout.dialog_open_surprise, null)
        val contentFrameLayout = v as RelativeLayout
        dialog?.dismiss()
        dialog = AlertDialog.Builder(appContext, R.style.CustomDialog).create()
        dialog?.show()

        val window = (dialog as AlertDialog).window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        dialog?.setCancelable(true)
        dialog?.window?.setWindowAnimations(R.style.AnimCenter)
        dialog?.window?.setContentView(contentFrameLayout)
        dialog?.window?.setDimAmount(0.8f)
        if (!plusUserBean.imgPath.isNullOrEmpty()) {
        Glide.with(appContext)
                .downloadOnly()
                .load(plusUserBean.imgPath).listener(object : RequestListener<File> {
                    // Decodes the downloaded file and uses it as the dialog window's background.
                    // Returning false leaves Glide's normal completion handling in place.
                    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        val bitmap = BitmapFactory.decodeFile(resource?.path)
                        val drawable = BitmapDrawable(bitmap)
                        dialog?.window?.setBackgroundDrawable(drawable)
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).submit()
        }
        contentFrameLayout.setOnClickListener { dialog?.dismiss() }
    }


    /**
     * 更新消息数量
     *
     * @param count
     */
    private fun updateMessageCount(count: Int) {
        // Example: 5 shows "5" and 150 shows "99+"; 0 or a negative count hides the badge.
        if (count > 0) {
            tv_message.visible()
            tv_message.text = if (count > 99) "99+" else count.toString()
        } else {
            tv_message.gone()
        }
    }

    /**
     * 获取当前选择的页签数据
     *
     * @param position
     * @return
     */
    fun getChannelItem(position: Int): TextAndLineBean? {
        // Throws IndexOutOfBoundsException for a position outside the adapter items, and returns
        // null only when items itself is null.
        return channelAdapter.items?.get(position)
    }

    /**
     * 页签选择
     *
     * @param position
     * @param delay
     */
    private fun onChannelSelected(position: Int, delay: Long) {
        // Clears every flag, then sets the chosen one, so exactly one tab is marked selected when
        // the position is valid.
        val item = getChannelItem(position)
        for (textAndLineBean in channelAdapter.items) {
            textAndLineBean.isSelected = false
        }
        item?.isSelected = true
        currentChannelPosition = position
        // 设置页签对应的ID
        homeModel.sortType = item?.id!!
        // 更新页签并更新列表
        refreshChannelList(delay)
    }

    /**
     * Removing pending 1000 messages first collapses rapid tab switches into one product load. Two
     * switches 100ms apart with a 300ms delay send only the second one's request.
     */
    private fun refreshChannelList(delay: Long) {
        channelAdapter.notifyDataSetChanged()
        alignChannel(gridShowChannelLayoutManager, showChannelRecyclerView, currentChannelPosition)
        alignChannel(gridSuspensionChannelManager, suspensionChannelRecyclerView, currentChannelPosition)
        handler?.removeMessages(1000)
        handler?.sendEmptyMessageDelayed(1000, delay)
    }

    /**
     * pageIndex tells refresh from load-more. An empty page 1 just ends the refresh and keeps the
     * old products. An empty later page marks no more data. A non-empty page 1 clears the list and
     * resets the no-more flag, and a later page appends.
     */
    private fun onProductsLoaded(data: Any?) {
        val dataList = data as ArrayList<ProductBean.DataBean>?
        if (dataList.isNullOrEmpty()) {
            if (homeModel.pageIndex == 1) {
                ll_refresh.finishRefresh()
            } else {
                ll_refresh.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (homeModel.pageIndex == 1) {
                ll_refresh.finishRefresh()
                ll_refresh.resetNoMoreData()
                productListAdapter.products.clear()
            } else {
                ll_refresh.finishLoadMore()
            }
            productListAdapter.products.addAll(dataList)
            productListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only starts when delay is positive and an ActionBean is stored. Any running countdown is
     * replaced, but a zero or negative delay leaves an old one running. intervalRange with count
     * time + 1 emits 0..time, so time 5 emits six ticks.
     */
    private fun startCountdown(delay: Long) {
        if (delay > 0 && actionBean != null) {
            countdownDisposable?.dispose()
            countdownDisposable = io.reactivex.Flowable.intervalRange(0L, 1L + actionBean!!.time, 0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(Consumer<Long> { aLong -> updateFloatingAdTime(aLong) })
                    .doOnComplete(Action { onCountdownDone() })
                    .subscribe()
        }
    }

    private fun updateFloatingAdTime(aLong: Long) {
        // Shows the remaining seconds as time minus the tick: with time 5, ticks 0 to 5 show 5
        // down to 0.
        floatingAd?.setDetailText(TimeStrUtils.formatCountdown(actionBean!!.time - aLong))
    }

    /**
     * Runs when the range completes and hides the countdown text while the ad itself stays shown.
     */
    private fun onCountdownDone() {
        if (floatingAd?.detailText != null) {
            floatingAd?.detailText?.visibility = View.GONE
        }
    }

    /**
     * The first load waits 50ms and uses the normal request. A pull-down uses the silent one. The
     * document request is sent right away in both cases.
     */
    private fun loadHomeData(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            ll_refresh.postDelayed({ homeModel.loadHomeItem("/api/resources/fxappHomeV2") }, 50)
        } else {
            homeModel.loadHomeItemSilently("/api/resources/fxappHomeV2")
        }
        homeModel.loadDocument("/api/resources/documents")
    }

    /**
     * Refresh resets pageIndex to 1, and load-more increments it before requesting, so
     * onProductsLoaded sees the page number of the response it handles. sortType "2" switches both
     * paths to the product-and-ad calls.
     */
    private fun loadNewProducts(isRefresh: Boolean) {
        if (isRefresh) {
            homeModel.pageIndex = 1
            if (homeModel.sortType == "2") {
                homeModel.loadProductAndAd()
            } else {
                homeModel.loadProducts()
            }
        } else {
            homeModel.pageIndex = homeModel.pageIndex + 1
            if (homeModel.sortType == "2") {
                homeModel.loadProductAndAdSilently()
            } else {
                homeModel.loadDefaultProducts()
            }
        }
    }

    /**
     * Public hook that ends any running load-more animation. It does nothing when the view is
     * gone.
     */
    fun stopLoadData() {
        if (ll_refresh != null) {
            Logger.log(Logger.TAG, "onPause stopLoadData")
            ll_refresh.finishLoadMore()
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // 100 matches the request code used for the camera permission in onClick.
        if (100 == requestCode) {
            openQrScanner()
        }
    }

    private fun openQrScanner() {
        SysUtils.startPage(appContext, QRCodeScannerActivity::class.java)
    }

    /**
     * Empties the main list and notifies before adding the new items, so a null or empty result
     * leaves it empty. The pull-down refresh animation ends in every case.
     */
    private fun onListUpdated(data: Any?) {
        val homeBeans = data as ArrayList<HomeBean>?
        homeAdapter.getItems().clear()
        homeAdapter.notifyDataSetChanged()
        if (!homeBeans.isNullOrEmpty()) {
            homeAdapter.getItems().addAll(homeBeans)
        }
        homeAdapter.notifyDataSetChanged()
        ll_refresh.finishRefresh()
    }

    /**
     * Reacts only to clicks on ll_brand views, whose payload is read as a product to get its
     * brandId.
     */
    override fun onItemClick(view: View, position: Int, obj: Any?) {
        if (view.id == R.id.ll_brand) {
            BrandShopActivity1.start(context, (obj as ProductBean.DataBean?)?.brandId)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_message -> // 消息中心
                startActivity(Intent(context, NoticeMainActivity::class.java))
            R.id.ll_scan -> {

                // 打开扫码
                if (!SysUtils.hasPermission(appContext, Manifest.permission.CAMERA)) {
                    // 未开启相机权限
                    if (SpUtils.getInt(appContext, "req_count_camera") < 3) {
                        requestPermissionsWithExplainWithPurpose(
                                100,
                                "【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码",
                                Manifest.permission.CAMERA
                        )
                    } else {
                        showMessage("由于您还没有开启相机权限，需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    // 权限允许
                    openQrScanner()
                }
            }

            R.id.tv_search_result -> // 搜索
                SearchActivity.start(context)
            //跳转同图搜索
            R.id.ll_search_pictures -> {
                SearchActivity.startWithDirection(context, "direction_search_pictures")
            }
            // Scrolls the main content list back to its first item.
            R.id.iv_float_topping -> head_list.smoothScrollToPosition(0)
            //证件实名认证
            R.id.iv_float_credential -> {
                val context = appContext
                startActivity(Intent(context, CredentialActivity().javaClass))
            }
            //每日签到
            R.id.iv_float_signin -> {
                // Navigates with the first entry of the mini-program list. A missing or empty list
                // does nothing.
                if (homeItemBean.wx_MiniProgram != null) {
                    val listBean = homeItemBean.wx_MiniProgram?.list?.firstOrNull()

                    if (listBean != null) {
                        SysUtils.goToNextScene(context!!, listBean)
                    }
                }
            }
            //隐藏签到
            R.id.iv_float_signin_close -> rl_float_signin.visibility = View.GONE
            else -> {
            }
        }
    }

    /**
     * Smooth-scrolls the strip so the selected tab comes into view, passing a fresh
     * RecyclerView.State.
     */
    private fun alignChannel(layoutManager: GridLayoutManager, recyclerView: RecyclerView, position: Int) {
        layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
    }

    /**
     * Status 1 opens the filtered product list with the clicked zone id and all zones of its
     * level. Any other status shows a not-yet-open toast.
     */
    private fun showFilteredProducts(status: Int, zoneId: String, zoneInfos: ArrayList<HomeDataBeanV2>) {
        when (status) {
            1 -> {
                //跳转到筛选商品列表页面
                ProductFilterListActivityV2.startByZone(appContext, 10, zoneId, zoneInfos)
            }
            else -> ToastUtil.show("暂未开放，敬请期待！")
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.log(Logger.TAG, "onAttach")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.log(Logger.TAG, "onDetach")
    }


    /**
     * Stops banner autoplay on the next frame and ends any pending load-more animation.
     */
    override fun onPause() {
        super.onPause()
        Logger.log(Logger.TAG, "onPause")
        if (ll_refresh != null) {
            ll_refresh.post { homeAdapter.stopAutoPlay() }
            ll_refresh.finishLoadMore()
        }
    }

    /**
     * Drops queued 1000 messages so no product load fires after destroy. Setting handler to null
     * makes later handler?. calls do nothing. Timers, the ad and the parent-change dialog are
     * closed here too.
     */
    override fun onDestroy() {
        super.onDestroy()
        //clear all queue
        handler?.removeCallbacksAndMessages(null)
        handler = null
        floatingAd?.dismiss()
        countdownDisposable?.dispose()
        changeParentTimer?.dispose()
        changeParentDialog?.dismiss()
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null type returns the first item whose type
     * is also null.
     */
    private fun getHomeItemByType(type: String?): HomeBean? {
        if (homeAdapter.getItems().isNullOrEmpty()) {
            return null
        }
        for (noticeBean in homeAdapter.getItems()) {
            if (TextUtils.equals(type, noticeBean.type)) {
                return noticeBean
            }
        }
        return null
    }

    /**
     * Shows the document dialog only when isBomb is 1 and the fragment still has an activity.
     */
    private fun renderDocument(documentBean: DocumentBean) {
        if (documentBean.isBomb == 1) {
            activity?.let {
                DocumentDialog(
                        appContext,
                        it,
                        documentBean,
                        this
                ).show()
            }
        }
    }

    /**
     * Each level key toggles its own container: present means shown and filled, absent means gone.
     * Slots no1 to no3 fill fixed cards, and every card click passes the zone id, its status and
     * all zones of that level.
     */
    private fun renderZones(map: Map<String, Map<String, HomeDataBeanV2>>) {
        if (map.containsKey("level_1")) {
            val extraMap = map["level_1"]
            val levelOneList = ArrayList<HomeDataBeanV2>()
            if (extraMap != null) {
                for (h in extraMap.values) {
                    levelOneList.add(h)
                }
            }
            for (h2 in levelOneList) {
                h2.status = 0
            }
            // Exactly seven level_1 entries get an eighth "more" entry with status 1. Other counts
            // are left as they are.
            if (levelOneList.size == 7) {
                // 第二排再加一个 “更多”
                val moreH = HomeDataBeanV2()
                moreH.status = 1
                moreH.title = "更多"
                moreH.img = "https://cdn.example/resource/image/gengduo.png"
                levelOneList.add(moreH)
            }
        } else {
            rv_home_type_list.gone()
        }

        if (map.containsKey("level_2")) {
            ll_home_data_level_2.visible()
            val extraMap = map["level_2"]
            // Collects every zone of this level, in map iteration order, to pass along with
            // whichever card is clicked.
            val zoneInfos = ArrayList<HomeDataBeanV2>()
            if (extraMap != null) {
                for (h in extraMap.values) {
                    zoneInfos.add(h)
                }
            }
            // Each slot is optional. A missing slot leaves its card with its previous content and
            // listener.
            if (map["level_2"]!!.containsKey("no1")) {
                val dataMap = map["level_2"]!!["no1"] as HomeDataBeanV2
                dataMap.title?.let { tv_home_zone_title_local_life_left.text = it }
                dataMap.msg?.let { tv_home_zone_detail_local_life_left.text = it }
                dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_local_life_left) }
                // The click listener is bound only when the zone has an id. Without one, the card
                // keeps any earlier listener.
                dataMap.id?.let { zoneId ->
                    cr_home_data_local_life_left.setOnClickListener {
                        showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                    }
                }
            }
            if (map["level_2"]!!.containsKey("no2")) {
                val dataMap = map["level_2"]!!["no2"] as HomeDataBeanV2
                dataMap.title?.let { tv_home_zone_title_local_life_right.text = it }
                dataMap.msg?.let { tv_home_zone_detail_local_life_right.text = it }
                dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_local_life_right) }
                dataMap.id?.let { zoneId ->
                    cr_home_data_local_life_right.setOnClickListener {
                        showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                    }
                }
            }
        } else {
            ll_home_data_level_2.gone()
        }

        if (map.containsKey("level_3")) {
            ll_home_data_level_3.visible()
            val extraMap = map["level_3"]
            val zoneInfos = ArrayList<HomeDataBeanV2>()
            if (extraMap != null) {
                for (h in extraMap.values) {
                    zoneInfos.add(h)
                }
            }
            if (map["level_3"]!!.containsKey("no1")) {
                val dataMap = map["level_3"]!!["no1"] as HomeDataBeanV2
                dataMap.title?.let { tv_home_zone_spec_one.text = it }
                dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_spec_one) }
                dataMap.id?.let { zoneId ->
                    cr_home_data_spec_one.setOnClickListener {
                        showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                    }
                }
            }
            if (map["level_3"]!!.containsKey("no2")) {
                val dataMap = map["level_3"]!!["no2"] as HomeDataBeanV2
                dataMap.title?.let { tv_home_zone_spec_two.text = it }
                dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_spec_two) }
                dataMap.id?.let { zoneId ->
                    cr_home_data_spec_two.setOnClickListener {
                        showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                    }
                }
            }
            if (map["level_3"]!!.containsKey("no3")) {
                val dataMap = map["level_3"]!!["no3"] as HomeDataBeanV2
                dataMap.title?.let { tv_home_zone_spec_three.text = it }
                dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_spec_three) }
                dataMap.id?.let { zoneId ->
                    cr_home_data_spec_three.setOnClickListener {
                        showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                    }
                }
            }
        } else {
            ll_home_data_level_3.gone()
        }

        if (map.containsKey("level_4")) {
            ll_home_data_level_4.visible()
            val extraMap = map["level_4"]
            val zoneInfos = ArrayList<HomeDataBeanV2>()
            if (extraMap != null) {
                for (h in extraMap.values) {
                    zoneInfos.add(h)
                }
            }
            // Unlike the other levels, this slot is read without a containsKey check, so level_4
            // is expected to contain no1.
            val dataMap = map["level_4"]!!["no1"] as HomeDataBeanV2
            dataMap.title?.let { tv_home_zone_title_local_product.text = it }
            dataMap.msg?.let { tv_home_zone_detail_local_product.text = it }
            dataMap.img?.let { ImageLoader.loadPlain(it, iv_home_zone_local_product) }
            dataMap.id?.let { zoneId ->
                cr_home_data_local_product.setOnClickListener {
                    showFilteredProducts(dataMap.status, zoneId, zoneInfos)
                }
            }
        } else {
            ll_home_data_level_4.gone()
        }
    }

    /**
     * Loads the top background with a blue placeholder even for a null bean. The action background
     * is chosen in order: act_bg_img, then branner_bg_img, otherwise the image is cleared.
     */
    private fun renderAction(homeItemBean: HomeItemBean?) {

        val option = ImageLoader.getDefaultOptions()
        option.placeholder(R.drawable.home_bg_top_one_blue)
        Logger.log(Logger.TAG, "updateActionView top_bg_img:${homeItemBean?.bgmap?.top_bg_img}")
        //设置背景
        ImageLoader.loadWithOptions(homeItemBean?.bgmap?.top_bg_img, option, iv_head_bg)


        //全局活动
        if (null != homeItemBean) {
            this.homeItemBean = homeItemBean
        }

        val backgroundImageUrl: String
        if (!TextUtils.isEmpty(homeItemBean?.bgmap?.act_bg_img)) {
            backgroundImageUrl = homeItemBean?.bgmap?.act_bg_img.toString()
            DimenUtils.dpToPx(198f)
        } else if (!TextUtils.isEmpty(homeItemBean?.bgmap?.branner_bg_img)) {
            backgroundImageUrl = homeItemBean?.bgmap?.branner_bg_img.toString()
        } else {
            backgroundImageUrl = ""
        }
        Logger.log(Logger.TAG, "updateActionView iv_action_bg URL:$backgroundImageUrl")
        if (TextUtils.isEmpty(backgroundImageUrl)) {
            iv_action_bg.background = null
            iv_action_bg.setImageBitmap(null)
        } else {
            ImageLoader.loadWithPlaceholder(
                    backgroundImageUrl,
                    iv_action_bg
            )
        }

        //签到
        if (homeItemBean?.wx_MiniProgram != null) {
            rl_float_signin.visibility = View.VISIBLE
            val bgImg = homeItemBean!!.wx_MiniProgram!!.bgImg
            if (bgImg != null) {
                ImageLoader.loadPlain(
                        bgImg,
                        iv_float_signin
                )
            }
            val list = homeItemBean.wx_MiniProgram!!.list
            if (list != null) {
                for (item in list) {
                    if (item.imgUrl != null) {
                        ImageLoader.loadPlain(
                                item.imgUrl,
                                iv_float_signin
                        )
                        break
                    }
                }
            }
        } else {
            rl_float_signin.visibility = View.GONE
        }
    }


    /**
     * 浮动广告
     *
     * @param actionBean
     */
    private fun renderActionH5(actionBean: ActionBean?) {
        // Without an actH5 entry, any shown ad is dismissed and the stored ActionBean is kept.
        // Otherwise the bean is stored, the view is created once, shown, its image loaded and the
        // countdown restarted.
        if (actionBean?.actH5 == null) {
            floatingAd?.dismiss()
            return
        }
        this.actionBean = actionBean
        if (floatingAd == null) {
            floatingAd = FloatingAdView(appContext, R.layout.fragment_home)
            // The click reads this.actionBean when tapped, so it always follows the latest config,
            // not the one present when the view was built.
            floatingAd?.setOnClickListener(View.OnClickListener {
                SysUtils.goToNextScene(appContext, this.actionBean?.actH5)
            })
        }

        floatingAd?.let {
            it.show()
            // 浮动广告图片
            it.loadAdImage(this.actionBean?.actH5?.imgUrl)
            // 开始计时
            startCountdown(this.actionBean!!.time)
        }
    }

    /**
     * 加载浮动广告
     */
    private fun loadActionH5() {
        homeModel.loadAction("/api/resources/actH5")
    }

    private fun computeContentHeight() {
    }

    companion object
}
