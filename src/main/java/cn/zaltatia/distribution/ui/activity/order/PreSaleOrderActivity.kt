package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.order.PresellOrderAdapter
import cn.zaltatia.distribution.api2.PresaleOrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.PresaleorderCancelBean
import cn.zaltatia.distribution.bean.order.PrsSaleOrderBean
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import com.google.gson.Gson
import cn.zaltatia.distribution.contract.ItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *@描述         预售订单
 */
class PreSaleOrderActivity : BaseBindingActivity(), View.OnClickListener {
    override fun getToolbar(): Toolbar? {
        return null
    }
    /**
     * Null until the first successful first-page load with rows in loadOrders, then reused. Later
     * first-page loads replace its rows and loadMoreOrders appends to them, so the `?.` calls on
     * it do nothing before that first load.
     */
    private var adapter:PresellOrderAdapter?=null
    /**
     * Tag of the selected tab, sent as the "type" query value, from 0 (all) to 6 (closed) as
     * listed on setOrderStatus.
     */
    private var orderType=0
    /**
     * Assigned in onCreate before initTabs and initStatus can trigger any request that uses it.
     */
    private lateinit var mPreSaleOrderServise: PresaleOrderApi
    /**
     * 默认false
     */
    private var loading=false
    /**
     * Written by the scroll listener from the LinearLayoutManager just before it reads them in its
     * end-of-list test.
     */
    private var firstVisibleItem=0
    private var visibleItemCount=0
    private var totalItemCount=0
    /**
     * One dialog instance is reused for every confirmReceipt prompt, which replaces its remark and
     * click listener on each call.
     */
    private lateinit var tipsDialog:TipsDialog
    /**
     * One-based page index. It is reset to 1 on tab change, restart and after confirm or remind
     * actions, raised by the scroll listener, and rolled back by loadMoreOrders when a page
     * request fails.
     */
    private var pageNum=1
    /**
     * loadMoreOrders tests for a short page against the literal 10, which matches this value.
     */
    private var pageSize=10
    /**
     * 加载
     */
    private fun loadOrders() {
        // The query reads the current orderType, pageNum and pageSize, so callers set these first;
        // e.g. choosing the third tab sends type=2, pageNum=1, pageSize=10.
        val map=HashMap<String,Int>()
        map["type"]=orderType
        map["pageNum"]=pageNum
        map["pageSize"]=pageSize
        mPreSaleOrderServise.getPresaleOrders(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<MutableList<PrsSaleOrderBean>>>(context) {
                    override fun onNext(msg: RespMsg<MutableList<PrsSaleOrderBean>>) {
                        // Responses with any other code change nothing: the list and empty layout
                        // keep their current visibility.
                        if (msg.code==200) {

                            if (msg.data != null && msg.data!!.size > 0) {
                                // Paging is re-enabled after a fresh first page, so scrolling can
                                // fetch page 2 again even if an earlier short page had left
                                // loading true.
                                setLoading(false)
                                if (adapter == null) {
                                    // The anonymous adapter sends row actions back here: pay opens
                                    // the payment screen, cancelOrder and confirmReceipt call the
                                    // methods of the same name, remindShipment calls refundOrder,
                                    // and buyAgain and deleteOrder do nothing.
                                    adapter = object : PresellOrderAdapter(context, msg.data as ArrayList<PrsSaleOrderBean>) {
                                        override fun pay(orderId: String, money: String,type:Int) {
                                            payOrder(orderId,money,type)
                                        }

                                        override fun cancelOrder(orderId: String) {
                                            this@PreSaleOrderActivity.cancelOrder(orderId)
                                        }

                                        override fun buyAgain(orderId: String) {
                                        }

                                        override fun remindShipment(orderId: String) {
                                            //提醒发货
                                            refundOrder(orderId)
                                        }

                                        override fun confirmReceipt(orderId: String) {
                                            //确认收货
                                            this@PreSaleOrderActivity.confirmReceipt(orderId)
                                        }

                                        override fun deleteOrder(orderId: String) {
                                        }
                                    }

                                } else {
                                    // Later first-page loads from a tab switch, a restart or an
                                    // action replace the rows instead of appending them.
                                    adapter?.replaceItems(msg.data as ArrayList<PrsSaleOrderBean>)
                                }
                                findViewById<RecyclerView>(ViewIds.pre_sale_rv).visibility= View.VISIBLE
                                findViewById<RelativeLayout>(ViewIds.pre_sale_empty_layout_rl).visibility= View.GONE
                                // Each successful first-page load sets the adapter and a new
                                // LinearLayoutManager on the list again.
                                findViewById<RecyclerView>(ViewIds.pre_sale_rv).adapter=adapter
                                adapter?.footerView?.findViewById<TextView>(R.id.tips)?.text="正在加载更多"
                                val manager=LinearLayoutManager(context)
                                findViewById<RecyclerView>(ViewIds.pre_sale_rv).layoutManager=manager
                                // A listener is added on every successful first-page load. It only
                                // reacts to downward scrolls (dy > 0) and checks the shared
                                // loading flag, so one scroll event cannot start a second request
                                // while one is pending.
                                findViewById<RecyclerView>(ViewIds.pre_sale_rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        if (dy > 0) {
                                            setVisibleItemCount(manager.childCount)
                                            setTotalItemCount(manager.itemCount)
                                            setFirstVisibleItem(manager.findFirstVisibleItemPosition())
                                            // End-of-list test; e.g. 4 visible rows starting at
                                            // position 6 with 10 items gives 4 + 6 >= 10, so page
                                            // pageNum + 1 is requested.
                                            if (getVisibleItemCount() + getFirstVisibleItem() >= getTotalItemCount() && !isLoading()) {
                                                adapter?.footerView?.findViewById<TextView>(R.id.tips)?.text="正在加载更多"
                                                // The flag is set before the request starts so that
                                                // later scroll events do not ask for the same page.
                                                // loadMoreOrders lowers pageNum again if the request
                                                // fails.
                                                setLoading(true)
                                                pageNum+=1
                                                loadMoreOrders()
                                            }
                                        }
                                    }
                                })
                            } else {
                                // Reached when the first page is null or empty; the list is hidden
                                // and the empty layout shown.
                                findViewById<RecyclerView>(ViewIds.pre_sale_rv).visibility= View.GONE
                                findViewById<RelativeLayout>(ViewIds.pre_sale_empty_layout_rl).visibility= View.VISIBLE
                            }
                        }

                    }
                })
    }
    /**
     * 绑定监听器
     */
    private fun bindClickListeners() {
        findViewById<TextView>(ViewIds.pre_sale_home_tv).setOnClickListener(this)
    }
    /**
     * 初始化tablayout
     */
    private fun initTabs() {
        // Tags 0–6 are added in index order, so initStatus can pick a tab by its status number
        // through getTabAt.
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("全部").setTag(0))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("待付定金").setTag(1))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("待付尾款").setTag(2))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("待发货").setTag(3))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("待收货").setTag(4))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("已完成").setTag(5))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addTab(findViewById<TabLayout>(ViewIds.pre_sale_tablayout).newTab().setText("已关闭").setTag(6))
        findViewById<TabLayout>(ViewIds.pre_sale_tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Runs when a tab becomes selected, including through select() in initStatus. It
            // resets paging and loads page 1 of that type; reselecting the current tab does
            // nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast holds because every tab added in initTabs carries an Int tag.
                orderType=tab?.tag as Int
                // Every branch passes orderType unchanged to setOrderStatus, which also resets
                // pageNum and pageSize.
                when(orderType){
                    /**
                     * 0:全部,1:待付定金,2:待付尾款,
                    3:待发货,4:待收货,5:已完成,6:已关闭
                     */
                    0->{setOrderStatus(0)}
                    1->{setOrderStatus(1)}
                    2->{setOrderStatus(2)}
                    3->{setOrderStatus(3)}
                    4->{setOrderStatus(4)}
                    5->{setOrderStatus(5)}
                    6->{setOrderStatus(6)}
                }
                loadOrders()
            }
        })
    }
    /**
     * 初始化数据
     */
    private fun initStatus() {
        // The extra chooses the starting tab; when it is missing the value is 0, the all-orders
        // tab.
        val status = intent.getIntExtra("pre_sale_status", 0) //默认打开的是全部订单
        // An index outside 0–6 gives null, so no tab is selected by this call.
        val tabAt = findViewById<TabLayout>(ViewIds.pre_sale_tablayout).getTabAt(status)
        tabAt?.select()
        // The first tab added is already selected before the listener exists, so select() on tab 0
        // only counts as a reselect and loads nothing. This branch loads it directly. Other
        // indices load through onTabSelected.
        if (status == 0) {
            orderType=0
            loadOrders()
        }
    }
    override fun onClick(v: View?) {
        // Only pre_sale_home_tv is given this listener, in bindClickListeners.
        when (v?.id) {
            R.id.pre_sale_home_tv ->//返回首页
            {
                val intent = Intent(context, HomeActivity::class.java)
                // Passes showFragmentType set to homeFragment to the home screen.
                intent.putExtra("showFragmentType", "homeFragment")
                startActivity(intent)
            }
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        // The layout is set instead by the direct setContentView call in onCreate.
        return 0
    }
    /**
     * Order matters: the dialog and service must exist before any load, the layout before any
     * findViewById, and initTabs must attach the tab listener before initStatus selects the
     * starting tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tipsDialog=TipsDialog()
        mPreSaleOrderServise=RetrofitClient.instance.create(PresaleOrderApi::class.java)
        setContentView(R.layout.activty_pre_sale_order_layou)
        initToolbar(findViewById(ViewIds.pre_sale_toolbar))
        bindClickListeners()
        initTabs()
        initStatus()
    }

    /**
     * Returning to this screen, e.g. from PayMethodActivity, reloads page 1 of the current tab.
     */
    override fun onRestart() {
        super.onRestart()
        pageNum=1
        loadOrders()
    }
    /**
     * 取消订单
     * @param orderId
     */
    private fun cancelOrder(orderId:String){
        // This bean carries only orderId and is also the request body for the complete and remind
        // calls.
        val presaleorderCancelBean = PresaleorderCancelBean()
        presaleorderCancelBean.orderId = orderId
        mPreSaleOrderServise.cancelPresaleOrder(presaleorderCancelBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    // The response is not read and the list is not reloaded here; it refreshes on
                    // the next tab change or restart.
                    override fun onNext(cancelResult: RespMsg<String>) {}
                })
    }
    /**
     * 确认收货
     * @param orderId
     */
    private fun confirmReceipt(orderId:String){
        tipsDialog.setRemark("卖家将收到您的货款，确认收货吗")
        tipsDialog.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int, itemData: Any?) {
                // Only position 2 from the dialog's callback sends the completion request.
                if (pos==2){
                    val presaleorderCancelBean = PresaleorderCancelBean()
                    presaleorderCancelBean.orderId = orderId
                    mPreSaleOrderServise.completePresaleOrder(presaleorderCancelBean)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                override fun onNext(msg: RespMsg<String>) {
                                    // On success the list restarts at page 1 with paging
                                    // re-enabled, and the server message is shown as a toast.
                                    pageNum=1
                                    setLoading(false)
                                    ToastUtil.showLong(msg.message.toString())
                                    loadOrders()
                                }
                            })
                }
            }
        })
        tipsDialog.showDialog(supportFragmentManager, "tips")
    }
    /**
     * 退款
     * @param orderId
     */
    private fun refundOrder(orderId:String){
        val presaleorderCancelBean = PresaleorderCancelBean()
        presaleorderCancelBean.orderId = orderId
        // Sends the remind request for this order, then, like confirmReceipt, shows the server
        // message and reloads page 1.
        mPreSaleOrderServise.remindPresaleOrder(presaleorderCancelBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>) {
                        pageNum=1
                        setLoading(false)
                        ToastUtil.showLong(msg.message.toString())
                        loadOrders() }
                })
    }
    /**
     * 加载更多订单
     */
    private fun loadMoreOrders(){
        // Same query as loadOrders, but pageNum has already been raised by the scroll listener,
        // and the rows are appended.
        val map=HashMap<String,Int>()
        map["type"]=orderType
        map["pageNum"]=pageNum
        map["pageSize"]=pageSize
        mPreSaleOrderServise.getPresaleOrders(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<MutableList<PrsSaleOrderBean>>>(context) {
                    override fun onNext(msg: RespMsg<MutableList<PrsSaleOrderBean>>) {
                        // On a non-200 code or null data the page increment is undone, never going
                        // below 1, and paging is re-enabled, so the next scroll retries the same
                        // page.
                        if (msg.code!=200 || msg.data==null) {
                            if (pageNum > 1) pageNum-=1
                            setLoading(false)
                            return
                        }
                        // A page shorter than 10 counts as the last one: loading stays true, so
                        // the listener makes no more requests until a first-page reload. E.g. 7
                        // rows on page 3 means page 4 is never requested.
                        if (msg.data!!.size<10){
                            setLoading(true)
                            adapter?.footerView?.findViewById<TextView>(R.id.tips)?.text="正在加载更多"
                        }else{
                            setLoading(false)
                            adapter?.footerView?.findViewById<TextView>(R.id.tips)?.text="正在加载更多"
                        }
                        // Rows are appended even when the page is short or empty.
                        adapter?.addItems(msg.data as ArrayList<PrsSaleOrderBean>)
                    }
                    // Request errors roll pageNum back and re-enable paging the same way as a
                    // failed response.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (pageNum > 1) pageNum-=1
                        setLoading(false)
                        adapter?.footerView?.findViewById<TextView>(R.id.tips)?.text="正在加载更多"
                    }
                })
    }
    /**
     * These accessors are read and written only by the scroll listener and the page loaders.
     */
    fun getFirstVisibleItem(): Int {
        return firstVisibleItem
    }

    fun getTotalItemCount(): Int {
        return totalItemCount
    }

    fun getVisibleItemCount(): Int {
        return visibleItemCount
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun setFirstVisibleItem(firstVisibleItem: Int) {
        this.firstVisibleItem = firstVisibleItem
    }

    fun setTotalItemCount(totalItemCount: Int) {
        this.totalItemCount = totalItemCount
    }

    fun setVisibleItemCount(visibleItemCount: Int) {
        this.visibleItemCount = visibleItemCount
    }
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }
    /**
     * 支付
     * @param orderId
     */
    fun payOrder(orderId:String,money:String,type:Int){
        // The payment request wraps the single order id in a list and is passed to
        // PayMethodActivity as JSON.
        val mRequestPayBody = RequestPayBody()
        val listTemp = ArrayList<String>()
        listTemp.add(orderId)
        mRequestPayBody.idlist = listTemp
        val intent = Intent(context, PayMethodActivity::class.java)
        intent.putExtra("order_data", Gson().toJson(mRequestPayBody))
        // type comes from the adapter's pay callback and is passed on unchanged.
        intent.putExtra("order_pay_type", type)
        startActivity(intent)
    }
    /**
     * 0:全部
     * 1:待付定金
     * 2:待付尾款
     * 3:待发货
     * 4:待收货
     * 5:已完成
     * 6:已关闭
     */
    fun setOrderStatus(type:Int){
        // Called on every tab selection, so the following loadOrders fetches page 1 of the new
        // type.
        pageNum = 1
        pageSize = 10
        orderType=type
    }
}
