/*
 * Hosts a two-page classification screen: a ViewPager with a category-search page and a
 * combination-filter page, two header tabs that switch between them, and entries for code scanning
 * and picture search. onCreateView inflates the layout once, then initPagesAndClicks creates the
 * API, inflates both pages and wires the clicks. Each onResume calls initLoadingConsumer until a
 * filter list has been applied; it loads the category menu first, then the filters, and only then
 * does setupPager build the adapter. currentPage (0 or 1) is shared by the tabs, the page listener
 * and the fragment argument. The adapter reports back through onItemClick, which either queries a
 * product count or opens the filtered product list.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.Manifest
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.FilterParams
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.classify.adapter.ProductFilterPagerAdapter
import cn.zaltatia.distribution.contract.ClickListener
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.databinding.FragmentClassifyV2Binding
import cn.zaltatia.distribution.api.product.ClassifyApi
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import app.util.SpUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class ClassifyFragment : BaseBindingFragment<FragmentClassifyV2Binding>(), View.OnClickListener, ClickListener, ItemClickListener {
    private lateinit var classifyPageAdapter: ProductFilterPagerAdapter
    private lateinit var filterData: List<Filer>
    private lateinit var typeData: List<ClassifyTypeBean>
    private lateinit var productServices: ClassifyApi
    /**
     * Holds the category-search page at index 0 and the combination page at index 1, matching the
     * values of currentPage.
     */
    private lateinit var pageList: ArrayList<View>
    private lateinit var pageContainer: ViewPager
    private lateinit var rbClassifySearch: TextView
    private lateinit var rbCombination: TextView
    /**
     * Only 0 and 1 have an effect; it is written by the fragment argument, by onClick and by the
     * page-change listener, and read when the pager is built or refreshed.
     */
    private var currentPage: Int = 0
    /**
     * Gson JSON of the last filter list given to setupPager; while null, onResume keeps calling
     * initLoadingConsumer.
     */
    private var lastFilterJson: String? = null
    private var rootView: View? = null
    private var productCount = 0


    /**
     * 初始化数据加载
     */
    private fun initLoadingConsumer() {
        // The menu is requested first because setupPager passes typeData to the adapter; a null
        // response or a code other than 200 returns before any filter request, so lastFilterJson
        // stays null and the next onResume tries again.
        productServices.getClassifyMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ClassifyTypeBean>>>(appContext) {
                    override fun onNext(msg: RespMsg<List<ClassifyTypeBean>>?) {
                        if (msg != null&&msg.code==200) {
                            // The !! throws if the server returns code 200 with null data.
                            typeData = msg.data!!
                        } else {
                            return
                        }
                        // The else branch runs only when lastFilterJson was set after onResume
                        // checked it, for example by another load that finished before this menu
                        // response arrived.
                        if (lastFilterJson == null) {
                            // Only this first load passes loadingConsumer to both doOnSubscribe
                            // and the subscriber; the refresh branch below does not.
                            productServices.getFilters().doOnSubscribe(loadingConsumer)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(appContext, loadingConsumer) {
                                        override fun onNext(bean: RespMsg<List<Filer>>) {
                                            if (bean.code==200) {
                                                filterData = bean.data!!
                                                // filterData is replaced before the check, but the
                                                // pager is rebuilt only when the JSON differs from
                                                // the one last applied.
                                                if (lastFilterJson != null && lastFilterJson == Gson().toJson(bean.data)) {
                                                    return
                                                }
                                                // The JSON is taken before the first item is marked
                                                // selected below; filterData and bean.data are the
                                                // same list, so the mark still reaches bean.data.
                                                lastFilterJson = Gson().toJson(bean.data)
                                                // An empty list still sets lastFilterJson, so later
                                                // resumes do not reload, and the pager stays without
                                                // an adapter.
                                                if (filterData.isNotEmpty()) {
                                                    filterData[0].isSelect = true
                                                    setupPager()
                                                }
                                            }
                                        }
                                    })
                        } else {
                            //手动刷新状态
                            if (currentPage == 0) {
                                // performClick goes through onClick, which restyles the tabs and
                                // moves the pager to currentPage before the filters are fetched
                                // again.
                                rbClassifySearch.performClick()
                            } else if (currentPage == 1) {
                                rbCombination.performClick()
                            }
                            productServices.getFilters()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DialogSubscriber<RespMsg<List<Filer>>>(appContext) {
                                        override fun onNext(msg: RespMsg<List<Filer>>?) {
                                            // Unlike the first load, this branch checks only for a
                                            // non-null message, not its code.
                                            if (msg != null) {
                                                filterData = msg.data!!
                                                if (lastFilterJson != null && lastFilterJson == Gson().toJson(msg.data)) {
                                                    return
                                                }
                                                lastFilterJson = Gson().toJson(msg.data)
                                                if (filterData.isNotEmpty()) {
                                                    filterData[0].isSelect = true
                                                    setupPager()
                                                }
                                            }
                                        }
                                    })
                        }
                    }
                })
    }

    override fun initViews() {

    }

    /**
     * 初始化页面与点击事件
     */
    private fun initPagesAndClicks() {
        // This must run before initLoadingConsumer; it is called from onCreateView, which comes
        // before onResume.
        productServices = RetrofitClient.instance.create<ClassifyApi>(ClassifyApi::class.java)

        // Both pages are inflated without a parent and handed to the adapter through pageList.
        val parent1 = LayoutInflater.from(appContext).inflate(R.layout.page_classified_search, null)
        val parent3 = LayoutInflater.from(appContext).inflate(R.layout.page_combination, null)

        pageList = arrayListOf<View>(parent1, parent3)

        // The !! throws if the bound layout lacks any of these views.
        pageContainer = binding?.containerPager!!
        rbClassifySearch = binding?.richScanText!!
        rbCombination = binding?.searchResultText!!
        rbClassifySearch.setOnClickListener(this)
        rbCombination.setOnClickListener(this)
        binding?.scanLayout?.setOnClickListener(this)
        binding?.searchPicturesLayout?.setOnClickListener(this)
        binding?.classifySearchText?.setOnClickListener(this)

        //判断当前应该显示哪个页面
        arguments?.let { currentPage = it.getInt("showCurrentPage", 0) }
    }


    /**
     * Needs typeData, filterData and pageList to be set; each call builds a new adapter from the
     * current lists.
     */
    private fun setupPager() {
        //每项筛选默认不限
        for (i in filterData.indices) {
            val filer = filterData[i]
            filer.combinationStr = "不限"
        }
        // This request object is given to the adapter as its starting request.
        val mRequest = ProductBean.RequestBean(1, 20)
        //页面
        classifyPageAdapter = ProductFilterPagerAdapter(appContext, pageList, typeData, filterData, activity!!, mRequest)
        // Registers this fragment as the adapter's confirm listener.
        classifyPageAdapter.setConfirmListener(this)
        pageContainer.setAdapter(classifyPageAdapter)

        pageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Repeats the tab styling from onClick, so a swipe and a tap leave the same tab look
            // and the same currentPage.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        rbClassifySearch.setBackgroundResource(R.drawable.shape_classify_title_back)
                        rbClassifySearch.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.white))
                        rbCombination.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.transparent))
                        rbCombination.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.colorPrimary))
                        currentPage = 0
                    }
                    1 -> {
                        rbClassifySearch.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.transparent))
                        rbClassifySearch.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.colorPrimary))
                        rbCombination.setBackgroundResource(R.drawable.shape_classify_title_back)
                        rbCombination.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.white))
                        currentPage = 1
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //初始位置
        when (currentPage) {
            0 -> rbClassifySearch.performClick()
            1 -> rbCombination.performClick()
        }
    }


    //扫码
    private fun openScanner() {
        SysUtils.startPage(appContext, QRCodeScannerActivity::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated once per fragment instance; later calls return the cached root, so
        // binding, listeners and initPagesAndClicks are not set up again.
        if (rootView != null) {
            return rootView!!
        }

        // The binding is kept in the base-class field so that initPagesAndClicks can read its
        // views.
        binding = android.databinding.DataBindingUtil.inflate(activity!!.layoutInflater, getLayoutId(), container, false)
        rootView = binding!!.root
        val window = activity!!.window
        //沉浸式状态栏
        val peak = StatusBarUtil.getStatusBarHeightOfWindow(window, appContext)
        //获得LayoutParams
        val toolbar = rootView?.findViewById<Toolbar>(ViewIds.tb_classify_title)
        // A missing toolbar or layout params throws the explicit NullPointerException; params of
        // any other type fail the cast.
        val layoutParams = (toolbar?.layoutParams ?: null) as (ConstraintLayout.LayoutParams?)
                ?: throw NullPointerException("null cannot be cast to non-null type android.support.constraint.ConstraintLayout.LayoutParams")
        // A top margin equal to the status-bar height pushes the toolbar below the status bar.
        layoutParams.topMargin = peak
        val toolbar2 = rootView?.findViewById<Toolbar>(ViewIds.tb_classify_title)
        toolbar2?.layoutParams
        // Runs after binding is set, because it reads the pager and tab views from it.
        initPagesAndClicks()
        return rootView!!
    }

    override fun onResume() {
        super.onResume()

        //判断当前应该显示哪个页面
        arguments?.let { currentPage = it.getInt("showCurrentPage", 0) }
        if (lastFilterJson == null) {
            // Repeats on each resume until a filter list is applied, because only that sets
            // lastFilterJson.
            initLoadingConsumer()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classify_v2
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * 用户点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Without camera permission, a request is made only while the stored count for
            // "req_count_camera" is under 3; from 3 on, only a message is shown.
            R.id.ll_classify_scan ->
                //扫一扫
                if (SysUtils.hasPermission(appContext, Manifest.permission.CAMERA)) {
                    openScanner()
                } else {
                    if (SpUtils.getInt(appContext, "req_count_camera") < 3) {
                        // Request code 100 is the one onPermissionsGranted checks before opening
                        // the scanner.
                        requestPermissionsWithExplainWithPurpose(100, "【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码", Manifest.permission.CAMERA)
                    } else {
                        showMessage("由于您还没有开启相机权限，需要相应的权限才能进行您的下一步操作！")
                    }

                }
            R.id.ll_classify_search_pictures -> {
                SearchActivity.Companion.startWithDirection(context, "direction_search_pictures")
            }

            R.id.rb_classify_search -> {
                rbClassifySearch.setBackgroundResource(R.drawable.shape_classify_title_back)
                rbClassifySearch.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.white))
                rbCombination.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.transparent))
                rbCombination.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.colorPrimary))

                // Changing currentItem fires onPageSelected, which applies the same styling again
                // and keeps currentPage at 0.
                pageContainer.currentItem = 0
                currentPage = 0
            }
            R.id.rb_combination -> {
                rbClassifySearch.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.transparent))
                rbClassifySearch.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.colorPrimary))
                rbCombination.setBackgroundResource(R.drawable.shape_classify_title_back)
                rbCombination.setTextColor(android.support.v4.content.ContextCompat.getColor(appContext, R.color.white))

                // Same as above, for page 1.
                pageContainer.currentItem = 1
                currentPage = 1
            }
            R.id.tv_classify_search_result ->
                //跳入搜索页面
                SearchActivity.Companion.start(context)
            else -> {
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // Only request code 100, the camera request from onClick, opens the scanner.
        if (100 == requestCode) {
            //扫一扫
            openScanner()
        }
    }

    /**
     * @param position
     * 0 搜索
     * 1 结果
     */
    override fun onItemClick(view: View, position: Int, entity: Any?) {
        // Position selects the action, not a list index: 0 is a count query and 1 opens the
        // product list; other values do nothing.
        when (position) {
            0 -> {
                val params = FilterParams()
                // The entity is cast without a check to a map of filter values, read into
                // FilterParams and turned back into a query map.
                params.mapToFilter(entity as MutableMap<String, Any>?)
                productServices.getProductCount(params.filterToMap())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<HashMap<String, Int>>(appContext) {
                            override fun onNext(msgMap: HashMap<String, Int>?) {
                                if (msgMap != null) {
                                    val code = msgMap["code"]
                                    // The count is used only when the response map has code 1; a
                                    // missing count becomes 0, and a count of 35 is written into
                                    // the clicked view through the product_search_count format.
                                    if (code != null && code == 1) {
                                        productCount = msgMap["count"] ?: 0
                                        (view as TextView).text = String.format(getString(R.string.product_search_count), productCount)
                                    }
                                }
                            }
                        })
            }
            1 -> {
                // The cast throws if the adapter passes anything other than a RequestBean at
                // position 1.
                val requestBean = entity as ProductBean.RequestBean
                ProductFilterListActivityV2.Companion.start(context, requestBean)
            }
            else -> {
            }
        }
    }
}
