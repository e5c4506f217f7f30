/*
 * Lists the user's browse history in pages of pageSize items, with pull-to-refresh and load-more
 * from a SmartRefreshLayout. pageNum holds the next page to request: requestData fetches it, and
 * showTrackList appends a non-empty result and advances pageNum. Refresh clears the adapter and
 * resets pageNum to 1 before it requests. An empty page 1 hides the list, and an empty later page
 * marks the layout as having no more data. Tapping an entry opens its product detail by sku id.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.BrowseHistoryApi
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.MyTrackBeanV2
import cn.zaltatia.distribution.bean.product.TrackProduct
import cn.zaltatia.distribution.bean.mine.MyTrackBean2
import cn.zaltatia.distribution.databinding.ActivityMyTrack2Binding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.adapter.mine.TrackAdapter
import cn.zaltatia.distribution.ui.adapter.mine.TrackProductAdapter
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 我的足迹
 */
class MyTrackActivity2 : BaseBindingActivity(), View.OnClickListener {
    private val trackApi: BrowseHistoryApi = RetrofitClient.instance.create(BrowseHistoryApi::class.java)
    /**
     * Next page to fetch, starting at 1; it goes up only after a non-empty page is shown.
     */
    var pageNum = 1
    private var pageSize = 20

    override fun getLayoutId() = R.layout.activity_my_track2
    override fun getToolbar(): Toolbar? = null

    private lateinit var mMyTrackAdapter: TrackAdapter
    private lateinit var mBinding: ActivityMyTrack2Binding
    private val itemListener = object : TrackProductAdapter.TrackProductListener {
        // Tapping an entry whose skuId is null does nothing.
        override fun onItemClick(product: TrackProduct) {
            product.skuId?.let { ProductDetailActivity1.start(this@MyTrackActivity2, it) }
        }
    }

    companion object Launcher {
       public fun start(context: Context) {
            context.startActivity(Intent(context, MyTrackActivity2::class.java))
        }
    }

    override fun initView() {
        mBinding = binding as ActivityMyTrack2Binding
        mBinding.tvTitle.text = getString(R.string.my_track)
        findViewById<RecyclerView>(ViewIds.rv_list).layoutManager = LinearLayoutManager(this)
        mMyTrackAdapter = TrackAdapter(ArrayList(), itemListener)
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = mMyTrackAdapter
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more waits one second, then requests the current pageNum, which
                // showTrackList already moved past the last page shown.
                refreshLayout.getLayout().postDelayed({
                    requestData()
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.getLayout().postDelayed({
                    // Refresh drops the shown entries and restarts at page 1 before requesting, so
                    // the reply replaces the list instead of extending it.
                    mMyTrackAdapter.data.clear()
                    mMyTrackAdapter.notifyDataSetChanged()
                    pageNum = 1
                    requestData()
                }, 1000)
            }
        })

        // The first page is requested right away, without waiting for a pull.
        initConsumers()
        requestData()
    }

    private fun requestData() {
        // doOnSubscribe passes the subscription to loadingConsumer, and onNext dismisses it after
        // either branch.
        val flowable = trackApi.fetchBrowseHistory(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(loadingConsumer)
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<MyTrackBeanV2>>(this) {
                    override fun onNext(t: RespMsg<MyTrackBeanV2>?) {
                        val data = t?.data?.list
                        // An empty or null list ends the gesture: on page 1 the refresh finishes
                        // and the list is hidden, and on later pages load-more finishes with no
                        // more data; e.g. with 40 entries, page 3 comes back empty.
                        if (data.isNullOrEmpty()) {
                            if (pageNum == 1) {
                                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                                findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.GONE
                            } else {
                                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            showTrackList(data)
                        }
                        loadingConsumer.dismiss()
                    }
                }
        // The subscriber receives this activity's lifecycle events from before the request starts.
        lifecycle.addObserver(subscriber)
        flowable.subscribe(subscriber)
    }

    private fun initConsumers() {
        mBinding.ivBack.setOnClickListener(this)
    }

    private val cartService = RetrofitClient.instance.create(CartService::class.java)

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    private fun showTrackList(data: Any?) {
        val data = data as ArrayList<MyTrackBean2>?
        if (!data.isNullOrEmpty()) {
            findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.VISIBLE
            val adapter = mMyTrackAdapter
            // Page 1 replaces the list and clears any earlier no-more-data state, so load-more
            // works again after a refresh; later pages only end the load-more animation.
            if (pageNum == 1) {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                adapter.data.clear()
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).resetNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()
            }
            // Advanced before the append so that the next load-more asks for the following page;
            // e.g. after page 1 with 20 entries, pageNum is 2.
            pageNum++
            adapter.data.addAll(data)
            adapter.notifyDataSetChanged()
        } else {
            if (pageNum == 1) {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                findViewById<RecyclerView>(ViewIds.rv_list).visibility = View.GONE
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
            }
        }
    }
}
