/*
 * Shows a paged list of offline-pay orders filtered by a status picked from tabs, and lets the
 * user open the scanner, view an order, send a delivery reminder or confirm receipt. Each resume
 * and each tab change calls refresh, which resets the paging state and calls inflateLayout to
 * request one 20-row page using the current pageNumber and orderStatus. A first-page response
 * rebuilds the adapter through setupAdapter, and later pages are appended to orderList before
 * notifying it. The adapter's onLoadMore callback moves to the next page until noMoreData is set,
 * and confirming receipt either reloads the list or removes the order locally.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.Manifest
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.order.OfflineOrderListAdapter
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.order.OffLineOrderList
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

class ScanOrderListActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Stays null until the first page response reaches setupAdapter, which is why refresh uses a
     * safe call on it.
     */
    var adapter: OfflineOrderListAdapter? = null
        private set
    /**
     * Set when a page comes back empty, or when the first page has fewer than 20 rows; while true,
     * onLoadMore sends no request.
     */
    var noMoreData = false
    var orderList = arrayListOf<OffLineOrderList>()
        private set
    /**
     * Counts from 1; the value 1 also decides whether the loading dialog is shown and whether the
     * response rebuilds the adapter or is appended.
     */
    var pageNumber = 1
    /**
     * Tab 0 maps to -1 and tabs 1 to 4 map to the same number, and the value is sent as the
     * orderStatus request parameter.
     */
    var orderStatus = -1

    lateinit var manager: LinearLayoutManager
    private lateinit var userInfoService: MineApi

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_order_list
    }

    /**
     * One map reused for every list request; inflateLayout overwrites all three keys before each
     * call.
     */
    private val requestParams = HashMap<String, Any>()

    override fun initView() {
        // A missing "status" extra gives -1, and the first request in onResume uses that value.
        orderStatus = intent.getIntExtra("status", -1)
        // Index of the tab to preselect; getTabAt gives null for an index with no tab, and the !!
        // below then throws.
        val select = intent.getIntExtra("select", 0)
        userInfoService = RetrofitClient.instance.create(MineApi::class.java)
        manager = LinearLayoutManager(context)
        findViewById<ImageView>(ViewIds.iv_scan).setOnClickListener(this)
        val tab: TabLayout.Tab = findViewById<TabLayout>(ViewIds.tl_order_status).getTabAt(select)!!
        // The selection happens before the listener is attached, so it does not trigger refresh
        // itself; the load comes from onResume.
        tab.select()
        findViewById<TabLayout>(ViewIds.tl_order_status).setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0!!.run {
                    // A position with no branch keeps the previous orderStatus, but refresh still
                    // runs below.
                    when (position) {
                        0 -> {
                            orderStatus = -1
                        }
                        1 -> {
                            orderStatus = 1
                        }
                        2 -> {
                            orderStatus = 2
                        }
                        3 -> {
                            orderStatus = 3
                        }
                        4 -> {
                            orderStatus = 4
                        }

                    }
                }
                refresh()
            }

        })
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.iv_scan -> {
                // Without the camera permission, the request is made with a purpose text and a
                // block that opens the scanner; otherwise the scanner opens at once.
                if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    requestPermissionsWithPurpose(
                        "【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码",
                        arrayOf(Manifest.permission.CAMERA)
                    ) {
                        SysUtils.startPage(context, QRCodeScannerActivity::class.java)

                    }
                } else {
                    SysUtils.startPage(context, QRCodeScannerActivity::class.java)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from the scanner or the detail screen
        // reloads the list from page 1.
        refresh()
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        // Puts the adapter footer back into its loading state, in case an earlier list ended with
        // showLoadingFinished.
        adapter?.showLoadingMore()
        orderList.clear()
        pageNumber = 1
        noMoreData = false
        inflateLayout()
    }

    fun inflateLayout() {
        // Example: after two loads on tab 3 the map holds pageNumber 2, rowsPerPage 20 and
        // orderStatus 3.
        requestParams["pageNumber"] = pageNumber
        requestParams["rowsPerPage"] = 20
        requestParams["orderStatus"] = orderStatus
        userInfoService.getOfflinePayOrders(requestParams)
            // 加载更多时不显示加载框
            .doOnSubscribe(if (pageNumber == 1) loadingConsumer else Consumer<Subscription> { })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ArrayList<OffLineOrderList>>(context, loadingConsumer) {
                override fun onNext(response: ArrayList<OffLineOrderList>?) {
                    response!!.let {
                        // First page: an empty response builds an empty adapter and stops paging;
                        // otherwise the rows are added and the adapter rebuilt, and a short page
                        // such as 7 rows also marks the list finished.
                        if (pageNumber == 1) {
                            if (it.isEmpty()) {
                                noMoreData = true
                                orderList.clear()
                                setupAdapter()
                                return
                            }
                            orderList.addAll(it)
                            setupAdapter()
                            if (it.size < 20) {
                                noMoreData = true
                                adapter!!.showLoadingFinished()
                            }
                        } else {
                            // Later pages: 45 orders come back as 20, 20 and 5 rows, so page 3 is
                            // non-empty and appended with noMoreData still false; the next
                            // onLoadMore asks for page 4, which comes back empty and shows the
                            // finished footer.
                            if (it.isEmpty() && adapter != null) {
                                noMoreData = true
                                adapter!!.showLoadingFinished()
                            } else {
                                orderList.addAll(it)
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
    }

    fun setupAdapter() {
        // A fresh adapter is made for each first page, so the layout manager, the adapter and the
        // listener are all attached again here.
        adapter = OfflineOrderListAdapter(orderList, context, 1000)
        findViewById<RecyclerView>(ViewIds.rv_offline_order).layoutManager = manager
        findViewById<RecyclerView>(ViewIds.rv_offline_order).adapter = adapter
        adapter!!.setListener(object : OfflineOrderListAdapter.OrderActionListener {

            override fun onOrderClick(order: OffLineOrderList) {
                val intent = Intent(context, ScanOrderDetailActivity::class.java)
                intent.putExtra("orderId", order.orderId)
                startActivity(intent)
            }

            override fun onOrderAction(action: Int, order: OffLineOrderList) {
                // Action 1 sends a delivery reminder, 2 confirms receipt and 3 goes to
                // onBrandClick; any other code does nothing.
                when (action) {
                    1 -> {
                        cancelOrder(order)
                    }
                    2 -> {
                        deleteOrder(order)
                    }
                    3 -> {
                        onBrandClick(order.brandId)
                    }
                }

            }

            override fun onLoadMore() {
                if (!noMoreData) {
                    pageNumber++
                    inflateLayout()
                }
            }
        })

        // Routes title clicks to onClick, which acts only on the iv_scan id.
        findViewById<TextView>(ViewIds.tb_title).setOnClickListener(this)
    }

    /**
     * 提醒发货
     */
    fun cancelOrder(order: OffLineOrderList) {
        // Sends the order id and shows the server's message; the list is left as it is.
        userInfoService.remindOfflinePayOrderDeliver(
            order.orderId)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ResponseMessage>(context, loadingConsumer) {
                override fun onNext(response: ResponseMessage?) {
                    response!!.let {
                        showToast(it.message)
                    }
                }
            })
    }

    /**
     * 确认收货
     */
    fun deleteOrder(order: OffLineOrderList) {
        userInfoService.confirmOfflineReceipt(order.orderId )
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ResponseMessage>(context, loadingConsumer) {
                override fun onNext(response: ResponseMessage?) {
                    response!!.let {
                        showToast(it.message)
                        // On tab 0 the whole list reloads from page 1; on a filtered tab every
                        // entry with the same orderId is removed through the iterator, which
                        // allows removal while looping without a ConcurrentModificationException.
                        if (orderStatus == -1) {
                            refresh()
                        } else {
                            var iterator = orderList.iterator()
                            while (iterator.hasNext()) {
                                var item = iterator.next()
                                if (item.orderId.equals(order.orderId)) {
                                    iterator.remove()
                                }
                            }
                            adapter!!.notifyDataSetChanged()
                        }

                    }
                }

            })
    }

    fun onBrandClick(brandId: String) {

    }
}
