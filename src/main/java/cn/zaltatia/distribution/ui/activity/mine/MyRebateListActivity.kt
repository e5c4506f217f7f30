/*
 * Shows a paged list of rebates. initView creates the WalletService client and the shared request
 * map, then loadFirstPage fetches page pageNum. With no data it shows the empty layout; otherwise
 * it builds the RebateListAdapter, a vertical LinearLayoutManager and a scroll listener. On
 * downward scrolls near the end, the listener sets loading, increments pageNum and calls
 * initConsumers, which fetches the next page with the same map and appends it. The listener and
 * both request callbacks share the loading flag and pageNum, and a failed next-page request rolls
 * pageNum back so a later scroll retries it.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.Rebate
import cn.zaltatia.distribution.bean.order.RebateBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.ui.adapter.mine.RebateListAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class MyRebateListActivity : BaseBindingActivity() {
    /**
     * Assigned in initView, so any request made before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productServices: WalletService
    /**
     * One map serves every request; both request methods overwrite its pageNum and pageSize keys
     * first, so it always carries the current page.
     */
    private lateinit var map: HashMap<String, Any>

    /**
     * Only the scroll listener writes these three, and it stores the child count in
     * firstVisibleItem, the item count in lastVisibleItem and the first visible position in
     * totalItemCount.
     */
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0
    var lastVisibleItem: Int = 0
    /**
     * Stops overlapping page requests: set true when a next page is requested, false after a page
     * of 10 or more items or a failure, and left true after a short page.
     */
    var loading: Boolean = false
    private var adapter: RebateListAdapter? = null
    /**
     * Starts at 1 for the first load, is incremented before each next-page request and is
     * decremented again if that request fails.
     */
    var pageNum = 1
    private var pageSize = 20

    /**
     * Keyed by view id; only non-null results are stored, so a view that is not found is looked up
     * again on the next call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int = R.layout.activity_my_rebate_list

    override fun getToolbar(): Toolbar? = findCachedViewById(ViewIds.toolbar) as Toolbar?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        productServices = RetrofitClient.instance.create(WalletService::class.java)
        map = HashMap()
        // Must run after map and productServices are assigned, because it uses both.
        loadFirstPage()
    }

    /** Looks up a view by id and caches it once found. */
    fun findCachedViewById(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun loadFirstPage() {
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // Both scheduler calls use the main thread, so the callbacks can change views directly;
        // baseConsumer runs on subscription and is dismissed in onNext and onError.
        val observable = productServices.getRebateList(map).doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : DialogSubscriber<RespMsg<RebateBean>>(this, baseConsumer) {
            override fun onNext(msg: RespMsg<RebateBean>?) {
                baseConsumer.dismiss()
                // Any null in the chain, or an empty list, shows the empty layout and returns
                // before the adapter or scroll listener exists, so no further page can be
                // requested.
                if (msg == null || msg.data == null || msg.data!!.list == null || msg.data!!.list!!.isEmpty()) {
                    (findCachedViewById(ViewIds.rv_rebate) as RecyclerView).visibility = View.GONE
                    (findCachedViewById(ViewIds.rl_empty_rebate) as ConstraintLayout).visibility = View.VISIBLE
                    return
                }
                loading = false
                (findCachedViewById(ViewIds.rv_rebate) as RecyclerView).visibility = View.VISIBLE
                (findCachedViewById(ViewIds.rl_empty_rebate) as ConstraintLayout).visibility = View.GONE
                val list = ArrayList(msg.data!!.list)
                adapter = RebateListAdapter(this@MyRebateListActivity, list)
                (findCachedViewById(ViewIds.rv_rebate) as RecyclerView).adapter = adapter
                // A null hasNextPage counts as false, because it is compared with == true.
                if (msg.data!!.hasNextPage == true) {
                    val view = adapter?.footerView
                    val text = view?.findViewById<TextView>(R.id.tips)
                    text?.text = "正在加载更多"
                } else {
                    val view = adapter?.footerView
                    val text = view?.findViewById<TextView>(R.id.tips)
                    text?.text = "已加载全部数据"
                }
                val manager = LinearLayoutManager(this@MyRebateListActivity.context)
                (findCachedViewById(ViewIds.rv_rebate) as RecyclerView).layoutManager = manager
                (findCachedViewById(ViewIds.rv_rebate) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (dy > 0) {
                            firstVisibleItem = manager.childCount
                            lastVisibleItem = manager.itemCount
                            totalItemCount = manager.findFirstVisibleItemPosition()

                            // Triggers once childCount plus first visible position reaches
                            // itemCount; with 8 children and 21 items, position 12 gives 20 (no
                            // request) and position 13 gives 21 (request). hasNextPage is read
                            // from the first page's msg captured here.
                            if ((firstVisibleItem + totalItemCount) >= lastVisibleItem && !loading && msg.data!!.hasNextPage == true) {
                                val text = adapter?.footerView?.findViewById<TextView>(R.id.tips)
                                text?.text = "正在加载更多"
                                loading = true
                                pageNum++
                                initConsumers()
                            }
                        }
                    }
                })
            }

            // A failed first load only dismisses the dialog; the list and empty layout keep their
            // current visibility.
            override fun onError(e: Throwable) {
                super.onError(e)
                baseConsumer.dismiss()
            }
        })
    }

    /**
     * Fetches page pageNum and appends it to the adapter built by loadFirstPage; the scroll
     * listener calls it after incrementing pageNum and setting loading.
     */
    fun initConsumers() {
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        val observable = productServices.getRebateList(map).doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : DialogSubscriber<RespMsg<RebateBean>>(this, baseConsumer) {
            override fun onNext(msg: RespMsg<RebateBean>?) {
                // A null msg, data or list becomes an empty list, which then counts as a short
                // last page.
                val list: List<Rebate> = msg?.data?.list.orEmpty()
                val items = ArrayList(list)
                when {
                    // A page with fewer than 10 items is taken as the last one, and loading stays
                    // true so scrolling stops requesting. With pageSize 20, a page of 15 items
                    // still allows another request. Null data or a null list counts as empty.
                    list.size < 10 -> {
                        loading = true
                        val view = adapter?.footerView
                        val text = view?.findViewById<TextView>(R.id.tips)
                        text?.text = "加载完毕"
                    }
                    else -> {
                        loading = false
                        val view = adapter?.footerView
                        val text = view?.findViewById<TextView>(R.id.tips)
                        text?.text = "正在加载更多"
                    }
                }
                // Items are appended even when the list is empty, after the footer text and
                // loading flag are set.
                adapter?.addItems(items)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Undoing the increment and clearing loading lets the next downward scroll request
                // the same page again.
                pageNum--
                loading = false
                val text = adapter?.footerView?.findViewById<TextView>(R.id.tips)
                text?.text = "正在加载更多"
            }
        })
    }
}
