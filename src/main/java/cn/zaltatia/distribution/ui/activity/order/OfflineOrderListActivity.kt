/*
 * Shows a paged list of offline orders, filtered by owner (own or subordinate, picked from a popup
 * under the toolbar title) and by status (picked from tabs). Every filter change and every
 * onResume goes through refreshOrders, which resets the paging state and calls inflateLayout to
 * fetch one page of 20 through getOfflineOrders. A page-1 response rebuilds the adapter in
 * initAdapter. Later pages append to orderList until loadEnd is set, and the adapter asks for each
 * next page through onLoadMore. Adapter callbacks open OfflineOrderDetailActivity or route to
 * removeOrder, deleteOrder and selectBrand.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.graphics.drawable.Drawable
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.adapter.order.OfflineOrderListAdapter
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.order.OffLineOrderList
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_offline_order_list.*
import io.reactivex.android.schedulers.AndroidSchedulers

class OfflineOrderListActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Assigned in initView; inflateLayout, removeOrder and deleteOrder all need it set before they
     * run.
     */
    private lateinit var userInfoService: MineApi
    /**
     * Set when a response shows there is nothing more to fetch; onLoadMore checks it and
     * refreshOrders clears it.
     */
    var loadEnd = false
    /**
     * Arrow shown at the end of the title; up while the type popup is open, down after it is
     * dismissed.
     */
    private lateinit var drawableDown: Drawable
    private lateinit var drawableUp: Drawable
    /**
     * One-based; page 1 is the only page that shows the loading consumer and rebuilds the adapter.
     */
    var pageNumber = 1
    private var orderType = 0//0代表自己的订单,1代表下级订单
    // -1 means all statuses. Tab 0 maps to -1, and removeOrder refetches only when it is -1. The
    // "status" extra read in initView defaults to -1.
    var orderStatus = -1
    /**
     * The same list object is handed to every adapter built in initAdapter; it is changed in place
     * and then the adapter is notified or rebuilt.
     */
    val orderList = ArrayList<OffLineOrderList>()
    /**
     * Built on the first title click by showTypePopup and reused after that.
     */
    private var typePopup: PopupWindow? = null
    lateinit var manager: LinearLayoutManager
    /**
     * Stays null until the first page-1 response calls initAdapter.
     */
    var adapter: OfflineOrderListAdapter? = null
        private set
    /**
     * Shared by every request; inflateLayout rewrites all four keys before each call, so stale
     * values never carry over.
     */
    private val requestParams = HashMap<String, Any>()

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_order_list
    }

    override fun initView() {
        orderStatus = intent.getIntExtra("status", -1)
        // Index of the tab to select at start; defaults to 0.
        val select = intent.getIntExtra("select", 0)
        userInfoService = RetrofitClient.instance.create(MineApi::class.java)
        manager = LinearLayoutManager(mContext)

        drawableUp = ContextCompat.getDrawable(mContext, R.drawable.ic_c_up)!!
        drawableDown = ContextCompat.getDrawable(mContext, R.drawable.ic_c_down)!!
        // setCompoundDrawables draws with the drawable's own bounds, so bounds must be set here or
        // the arrows would not appear.
        drawableDown.setBounds(0, 0, drawableDown.minimumWidth, drawableDown.minimumHeight)
        drawableUp.setBounds(0, 0, drawableUp.minimumWidth, drawableUp.minimumHeight)

        tl_order_status.apply {
            // Selected before the listener is added, so this selection does not trigger
            // refreshOrders; the first load comes from onResume. An index with no tab throws here.
            getTabAt(select)!!.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 maps to -1 and tabs 1 to 4 map to the same number; any other position
                    // keeps the old status but still refreshes.
                    when (tab!!.position) {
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
                    refreshOrders()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // Any click first closes an open popup, so choosing a menu item also closes it, and the
        // dismiss listener turns the arrow back down.
        if (typePopup != null) {
            if (typePopup!!.isShowing) {
                typePopup!!.dismiss()
            }
        }
        when (v!!.id) {
            R.id.tb_title -> {
                if (typePopup != null) {
                    if (typePopup!!.isShowing) {
                        typePopup!!.dismiss()
                    } else {
                        typePopup!!.showAsDropDown(toolbar)
                        tb_title.setCompoundDrawables(null, null, drawableUp, null)
                    }
                } else {
                    showTypePopup()
                }
            }
            R.id.tv_offline_mine -> {
                //切换到我的线下订单
                orderType = 0
                tb_title.text = "我的线下订单"
                // Resets paging so the new owner type starts again from page 1.
                refreshOrders()
            }
            R.id.tv_offline_agent -> {
                //切换到下级订单
                tb_title.text = "下级经销商线下订单"
                orderType = 1
                refreshOrders()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also performs the first load, and reloads after returning from any screen such as the
        // order detail.
        refreshOrders()
    }

    fun showTypePopup() {
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_offline_type, null)
        // 设置按钮的点击事件
        contentView.isFocusable = true
        contentView.isFocusableInTouchMode = true
        // Both menu items route back to this activity's onClick.
        contentView.findViewById<TextView>(R.id.tv_offline_mine).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_offline_agent).setOnClickListener(this)

        typePopup = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable so the popup receives key events such as back.
        typePopup!!.isFocusable = true
        typePopup!!.isOutsideTouchable = false
        typePopup!!.showAsDropDown(toolbar)
        tb_title.setCompoundDrawables(null, null, drawableUp, null)

        // Runs on every dismissal, whatever caused it, so the arrow always ends up pointing down.
        typePopup!!.setOnDismissListener {
            tb_title.setCompoundDrawables(null, null, drawableDown, null)
        }
    }

    fun inflateLayout() {
        // For example, pageNumber 3, orderType 1 and orderStatus 2 give {pageNumber=3,
        // rowsPerPage=20, type=1, orderStatus=2}.
        requestParams["pageNumber"] = pageNumber
        requestParams["rowsPerPage"] = 20
        requestParams["type"] = orderType
        requestParams["orderStatus"] = orderStatus
        // 只有第一页显示加载框
        val orders = userInfoService.getOfflineOrders(requestParams)
        // Both branches give the same stream type, so the chain below is shared; the empty lambda
        // takes the Subscription and does nothing.
        val subscribed = if (pageNumber == 1) orders.doOnSubscribe(loadingConsumer) else orders.doOnSubscribe { _: org.reactivestreams.Subscription -> }
        subscribed
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogSubscriber<ArrayList<OffLineOrderList>?>(mContext, loadingConsumer) {
                override fun onNext(bean: ArrayList<OffLineOrderList>?) {
                    if (pageNumber == 1) {
                        if (bean!!.isEmpty()) {
                            loadEnd = true
                            orderList.clear()
                            initAdapter()
                        } else {
                            orderList.addAll(bean)
                            initAdapter()
                            // For example, 13 items end the list at once; exactly 20 keep loadEnd
                            // false so onLoadMore can ask for page 2.
                            if (bean.size < 20) {
                                //不足一页，说明已经加载完
                                loadEnd = true
                                adapter!!.showLoadingFinished()
                            }
                        }
                    } else {
                        // A later page with fewer than 20 items is appended without ending the
                        // list; the next request then comes back empty and ends it. For example,
                        // page 2 returns 5 items, then page 3 returns none.
                        if (bean!!.isEmpty() && adapter != null) {
                            loadEnd = true
                            adapter!!.showLoadingFinished()
                        } else {
                            // Relies on the adapter built by the page-1 response.
                            orderList.addAll(bean)
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    fun refreshOrders() {
        // Order matters: the list is cleared before the fetch so the page-1 addAll starts from
        // empty, and loadEnd is reset so onLoadMore works again.
        adapter?.showLoadingMore()
        orderList.clear()
        pageNumber = 1
        loadEnd = false
        inflateLayout()
    }

    fun initAdapter() {
        // A new adapter replaces the old one on each page-1 response, and a new listener is
        // attached to it.
        adapter = OfflineOrderListAdapter(orderList, mContext, 1001)
        rv_offline_order.setLayoutManager(manager)
        rv_offline_order.setAdapter(adapter)
        adapter!!.setListener(object : OfflineOrderListAdapter.OrderActionListener {
            override fun onLoadMore() {
                if (!loadEnd) {
                    // For example, after page 2 has loaded this requests page 3; nothing happens
                    // once loadEnd is true.
                    pageNumber += 1
                    inflateLayout()
                }
            }

            override fun onOrderClick(order: OffLineOrderList) {
                val intent = Intent(mContext, OfflineOrderDetailActivity::class.java)
                intent.putExtra("orderId", order.orderId)
                startActivity(intent)
            }

            override fun onOrderAction(action: Int, order: OffLineOrderList) {
                // Action 1 goes to deleteOrder, 2 to removeOrder and 3 to selectBrand; other codes
                // are ignored.
                when (action) {
                    1 -> {
                        deleteOrder(order)
                    }
                    2 -> {
                        removeOrder(order)
                    }
                    3 -> {
                        selectBrand(order.brandId)
                    }
                }
            }
        })
        // The title popup only responds to clicks after the first page-1 response has arrived.
        tb_title.setOnClickListener(this)
    }

    fun removeOrder(order: OffLineOrderList) {
        userInfoService.finishOfflineOrder(order.orderId)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                override fun onNext(bean: ResponseMessage?) {
                    showToast(bean!!.message)
                    // With -1 the whole list is fetched again from page 1; with a specific status
                    // the order is removed locally without another request.
                    if (orderStatus == -1) {
                        //刷新列表
                        refreshOrders()
                    } else {
                        //从当前列表中移除该订单
                        val iterator = orderList.iterator()
                        // Removing through the iterator avoids ConcurrentModificationException and
                        // drops every entry with a matching orderId.
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.orderId.equals(order.orderId)) {
                                iterator.remove()
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                }
            })
    }

    fun selectBrand(brandId: String) {

    }

    fun deleteOrder(order: OffLineOrderList) {
        // Sends the order id to remindOfflineOrderDeliver and only shows the returned message;
        // orderList and the adapter stay as they are.
        userInfoService.remindOfflineOrderDeliver(order.orderId)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                override fun onNext(bean: ResponseMessage?) {
                    showToast(bean!!.message)
                }
            })
    }

    override fun getToolbar(): Toolbar {
        // Throws ClassCastException if the view with id toolbar is not a Toolbar.
        return toolbar as Toolbar
    }
}
