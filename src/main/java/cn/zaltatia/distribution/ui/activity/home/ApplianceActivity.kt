/*
 * Shows an appliance screen with a top banner over a single-column list, filled by HomeDataLoader:
 * onItem takes results and onItemChanged sets the adapter to its error state, with model 1 meaning
 * home data and model 2 a page of recommended products. Home data is reloaded on every onResume
 * and on pull-to-refresh, and each response rebuilds the list, makes a new adapter and resets
 * paging. Scrolling toward the end asks for the next page. canLoadMore blocks a second request
 * until a model 2 callback arrives, and noMoreData stops paging after a short or empty page.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Context
import android.content.Intent
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.bean.home.HomeApplianceBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.RecommendProduct
import cn.zaltatia.distribution.adapter.home.ApplianceAdapter
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.home.HomeDataLoader
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

import com.bigkoo.convenientbanner.ConvenientBanner

/**
 * 家电页面：顶部轮播图与商品列表，支持下拉刷新和加载更多。
 */
class ApplianceActivity : BaseBindingActivity(),SelectableCallback<Any?>, AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    /**
     * Cleared when a page request starts and set again by any model 2 callback or any home data
     * response, so only one page request runs at a time.
     */
    private var canLoadMore = true

    /**
     * Set when a page brings fewer than pageSize goods or a null list, and cleared only by a home
     * reload.
     */
    private var noMoreData = false

    /**
     * Index where the newest page was appended. With 25 items and a page of 20, the range 25..44
     * is announced as inserted.
     */
    private var productStart = 0

    private lateinit var layoutManager: GridLayoutManager

    private var adapter: ApplianceAdapter? = null

    private lateinit var applianceModel: HomeDataLoader

    private var homeItems: ArrayList<HomeApplianceBean>? = null

    private lateinit var topBanner: ConvenientBanner<ListBean>

    private lateinit var refreshLayout: SwipeRefreshLayout

    private lateinit var appBarLayout: AppBarLayout

    /**
     * Running sum of dy. When it is back to 0 during an upward scroll, the app bar is expanded.
     */
    private var scrollOffset = 0

    private var lastVisibleItem = 0

    /**
     * Holds the first visible position, not a count. It is only used as a gate in
     * onScrollStateChanged.
     */
    private var visibleItemCount = 0

    private var totalItemCount = 0

    /**
     * Page 1 is the home data itself, so the first load-more request asks for page 2.
     */
    private var page = 1

    private var pageSize = 20

    private fun inflateLayout() {
        applianceModel.loadAppliances(this)
    }

    /**
     * Pull-to-refresh works only while the app bar is fully expanded (offset 0), so the refresh
     * gesture does not fire while the header is collapsing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        refreshLayout.isEnabled = verticalOffset == 0
    }

    // model 1：家电首页数据，model 2：推荐商品分页
    override fun onItemChanged(item: Any?, model: Int) {
        if(model == 1) {
            if(refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            adapter?.setLoadState(BaseLoadMoreAdapter.stateError)
        } else if(model == 2) {
            canLoadMore = true
            // A failed page request gives back the page increment made before it, but only while
            // page is above 1. Resetting canLoadMore lets the next scroll to the bottom retry.
            if(page>1) page -= 1
            adapter?.setLoadState(BaseLoadMoreAdapter.stateError)
            // Redraws the last adapter position after the load state change.
            adapter?.notifyItemChanged(adapter!!.itemCount-1)
        }
    }

    override fun onItem(item: Any?, model: Int) {
        if(model == 1){
            if(refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            handleHomeData(item, model)
        } else if(model == 2 && item != null) {
            val iten = item as RecommendProduct
            // Taken before appending, so it points at the first new item.
            productStart = homeItems!!.size
            val goodList = iten.list
            if(goodList != null) {
                goodList.forEach {
                    var homeGoods = HomeApplianceBean()
                    // Page goods get the same "goodhorizontal" type as the single goods flattened
                    // out of home groups.
                    homeGoods.type = "goodhorizontal"
                    homeGoods.goods = it
                    homeItems!!.add(homeGoods)
                }
                // A short page ends paging. With pageSize 20 and 12 goods, the end state is shown.
                // A full page of 20 leaves paging open, and a later short or null page closes it.
                if (goodList!!.size < pageSize) {
                    noMoreData = true
                    adapter?.setLoadState(BaseLoadMoreAdapter.stateEnd)
                }
                canLoadMore = true
                adapter?.notifyItemRangeInserted(productStart,goodList.size)
                adapter?.notifyItemChanged(adapter!!.itemCount-1)
            } else {
                noMoreData = true
                adapter?.setLoadState(BaseLoadMoreAdapter.stateEnd)
                adapter?.notifyItemChanged(adapter!!.itemCount-1)
            }
        }
    }

    /**
     * A null item is ignored, and the old list and adapter stay in place.
     */
    private fun handleHomeData(item: Any?, model: Int) {
        // Data is rebuilt from every home response. onResume and pull-to-refresh both reload,
        // and paging starts again from the first page.
        if (item != null) {
            // The response list becomes the backing list itself, so later page appends in onItem
            // grow this same list.
            homeItems = item as ArrayList<HomeApplianceBean>
            page = 1
            noMoreData = false
            canLoadMore = true
            // The banner is set up only when the first element carries a non-empty list.
            if (homeItems!!.isNotEmpty() && homeItems!![0].list != null) {
                if (homeItems!![0].list?.size!! > 0) {
                    showBanner(homeItems!![0].list)
                }
            }

            // 把横向商品分组拆成单个商品条目
            var i = 0
            // The bound is read on every pass, and the index skips past inserted goods. Each
            // "goodhorizontal" group is replaced by its goods in place: with 3
            // goods at index i, they are inserted at i+1..i+3, and removing the group at i shifts
            // them to i..i+2.
            while (i < homeItems!!.size) {
                if(homeItems!![i].type == "goodhorizontal") {
                    if (homeItems!![i].goodList != null) {
                        val goodsCount = homeItems!![i].goodList!!.size
                        var offset = 1
                        for (index in 0 until goodsCount) {
                            var homeGoods = HomeApplianceBean()
                            homeGoods.type = "goodhorizontal"
                            homeGoods.goods = homeItems!![i].goodList!![index]
                            homeItems!!.add(i+offset,homeGoods)
                            offset += 1
                        }
                        homeItems!!.removeAt(i)
                        i += goodsCount
                        continue
                    }
                }
                i += 1
            }
            // Every home response gets a new adapter, which replaces the old one and its load
            // state.
            adapter = ApplianceAdapter(this,homeItems!!)
            adapter?.enableLoadMore()
            findViewById<RecyclerView>(ViewIds.rv_appliance).adapter = adapter
        }
    }

    /**
     * canLoadMore is not touched here. handleHomeData resets it when the response arrives.
     */
    private fun resetAndReload() {
        noMoreData = false
        page = 1
        inflateLayout()
    }

    override fun initView() {
        StatusBarUtil.setStatusBarPrimaryColor(this)

        // A span count of 1 makes the grid a single vertical column.
        layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        topBanner = findViewById(ViewIds.cb_home_top_banner)
        findViewById<RecyclerView>(ViewIds.rv_appliance).layoutManager = layoutManager
        applianceModel = HomeDataLoader(this, loadingConsumer)
        refreshLayout = findViewById(ViewIds.ssr_refresh)

        appBarLayout = findViewById(ViewIds.abl_head_content)
        appBarLayout.addOnOffsetChangedListener(this)

        findViewById<TextView>(ViewIds.et_search).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_appliance_cart).setOnClickListener(this)

        findViewById<RecyclerView>(ViewIds.rv_appliance).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset += dy
                if(dy>0) {
                    // Positions are recorded only on downward scrolls. Upward scrolls keep the
                    // last recorded values.
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition()
                    totalItemCount = layoutManager.itemCount
                } else {
                    if(scrollOffset == 0) {
                        appBarLayout.setExpanded(true,true)
                    }
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This runs on every scroll state change. Paging needs the first visible position
                // past 0 and the last visible item at the end. Example: with 41 items and
                // lastVisibleItem 40, page goes up by one and a request is sent.
                if (visibleItemCount > 0){
                    if (lastVisibleItem == totalItemCount-1 && canLoadMore && !noMoreData){
                        //加载更多商品
                        page++
                        canLoadMore = false
                        adapter?.setLoadState(BaseLoadMoreAdapter.stateLoading)
                        adapter?.notifyItemChanged(adapter!!.itemCount-1)
                        fetchProducts(page,pageSize)
                    }
                }
            }
        })

        refreshLayout.setOnRefreshListener {
            resetAndReload()
        }
    }

    private fun fetchProducts(page: Int, pageSize: Int) {
        applianceModel.loadRecommendProducts(page,pageSize, this)
    }

    /**
     * Takes the first banner entry's image URL from homeItems and hands it to initBanner.
     */
    private fun showBanner(list: ArrayList<ListBean>?) {
        var urlPath = homeItems!![0].list!![0].imgUrl!!
        initBanner(urlPath, topBanner)
    }


    override fun getToolbar(): Toolbar? {
        return  findViewById(ViewIds.tb_appliance)
    }

    override fun getLayoutId() = R.layout.activity_appliance

    /**
     * Routes taps on the search field to SearchActivity and taps on the cart icon to
     * PurchaseOrderActivityV2.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.et_search -> {
                intent = Intent(context, SearchActivity::class.java)
                context.startActivity(intent)
            }
            R.id.iv_appliance_cart -> {
                intent = Intent(context, PurchaseOrderActivityV2::class.java)
                context.startActivity(intent)
            }
            else -> {}
        }
    }


    /**
     * Stops the refresh spinner and the banner's auto-turning while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        refreshLayout.isRefreshing = false
        topBanner.stopTurning()
    }

    /**
     * Each return to the screen reloads the home data and restarts auto-turning with a 3000 ms
     * interval.
     */
    override fun onResume() {
        super.onResume()
        inflateLayout()

        topBanner.startTurning(3000)
    }

    /**
     * Looping is turned on only when there is more than one banner entry. Pages, indicator,
     * transformer and click handling are set inside the Transformer callback, so they are
     * configured only when SysUtils.loadImageHeight calls transform. A tapped page passes its
     * ListBean to SysUtils.goToNextScene.
     */
    private fun initBanner(urlPath: String, view: View) {
        var list = homeItems!![0].list!!
        topBanner.setCanLoop(list.size > 1)
        SysUtils.loadImageHeight(urlPath, view, object: Transformer{
            override fun <T: Any?> transform(`object`: T): T? {
                topBanner.setPages(com.bigkoo.convenientbanner.holder.CBViewHolderCreator {
                    BannerHolder()
                }, homeItems!![0].list)
                        .setPageIndicator(intArrayOf(R.drawable.icon_indicator_default,R.drawable.icon_indicator_select))
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        .setPageTransformer(com.ToxicBakery.viewpager.transforms.DefaultTransformer())
                        .setOnItemClickListener { position -> SysUtils.goToNextScene(context, homeItems!![0].list!![position]) }
                // The callback's return value is not used here, so null is returned.
                return null
            }
        })
    }

    /**
     * Each banner page gets its own ImageView from createView, and UpdateUI loads that page's
     * imgUrl into it.
     */
    inner class BannerHolder: com.bigkoo.convenientbanner.holder.Holder<ListBean>{
        lateinit var imageView: ImageView

        override fun createView(context: Context?): View {
            imageView = ImageView(context)
            return imageView
        }

        override fun UpdateUI(context: Context, position: Int, data: ListBean) {
            ImageLoader.loadWithDefaultOptions(data.imgUrl,imageView)
        }
    }
}
