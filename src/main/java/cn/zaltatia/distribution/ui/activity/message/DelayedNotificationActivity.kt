/*
 * Shows a paged list of delayed order notifications from NoticeApi inside a SmartRefreshLayout,
 * and opens the purchase order detail for a row's order id when it is tapped. initView creates the
 * adapter and makes the first request with a loading dialog, and initConsumers wires
 * pull-to-refresh, load-more and row clicks. loadData moves the shared page counter before each
 * request, and setList reads that same counter afterwards to decide whether to replace or append
 * rows and how to finish the refresh layout. An empty or failed first page hides the list and
 * shows the error view instead.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.api.message.NoticeApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.DelayedNotificationListBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.message.adapter.DelayedNotificationAdapter
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class DelayedNotificationActivity : BaseBindingActivity() {

    /**
     * Must be assigned in initView before inflateLayout or initConsumers run, since both use it
     * through loadData, setList or loadingHelper.
     */
    private lateinit var delayedNotificationAdapter: DelayedNotificationAdapter

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "延迟通知"

        // Starts empty; setList later edits getDataList() in place rather than creating a new
        // adapter.
        delayedNotificationAdapter = DelayedNotificationAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_list).adapter = delayedNotificationAdapter

        // First load: the loading dialog is shown and the page is reset to 1.
        inflateLayout()

        initConsumers()

    }

    override fun getLayoutId(): Int = R.layout.activity_delayed_notification

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    /**
     * Property initializer, so the API is created when the activity is constructed, before
     * initView calls loadData.
     */
    private val notificationApi = RetrofitClient.instance.create(NoticeApi::class.java)

    private fun inflateLayout() {
        loadData(true, false)
    }

    private fun initConsumers() {
        findViewById<SmartRefreshLayout>(R.id.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits one second, then reloads from page 1 without a dialog; setList calls
                // finishRefresh when the result arrives.
                refreshLayout.layout.postDelayed({ loadData(false, false) }, 1000)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised inside loadData when the delayed runnable runs, not
                // when the gesture fires.
                refreshLayout.layout.postDelayed({ loadData(false, true) }, 1000)
            }
        })

        // The order id is taken from the row's tag under R.id.click_tag, which must hold a
        // DelayedNotificationBean for the cast to succeed; the position and item arguments are
        // unused.
        delayedNotificationAdapter.loadingHelper = ItemClickListener { view, position, item ->
            PurchaseOrderDetailActivity.startActivity(this, (view.getTag(R.id.click_tag) as DelayedNotificationListBean.DelayedNotificationBean).orderId)
        }
    }

    /**
     * Shared by loadData and setList; setList reads it after the response to decide between
     * replacing and appending.
     */
    private var page = 1
    private var pageSize = 10
    private fun loadData(showLoading: Boolean, isLoadMore: Boolean) {
        // For example, two load-mores take page from 1 to 3, and a refresh sets it back to 1.
        if (isLoadMore) {
            page++
        } else {
            page = 1
        }

        // Only this path passes loadingConsumer to doOnSubscribe and to the subscriber for the
        // dialog; the refresh paths show just the layout's own header and footer indicators.
        if (showLoading) {
            notificationApi.fetchDelayedOrders(page, pageSize)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    DialogSubscriber<RespMsg<DelayedNotificationListBean>>(context, loadingConsumer) {

                    // A null response or null data reaches setList as null and is handled like an
                    // empty page.
                    override fun onNext(t: RespMsg<DelayedNotificationListBean>?) {
                        setList(t?.data?.list)
                    }

                    // After the base error handling, a failure is handled like an empty page.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setList(null)
                    }
                });
        } else {
            notificationApi.fetchDelayedOrders(page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    DialogSubscriber<RespMsg<DelayedNotificationListBean>>(context) {

                    override fun onNext(t: RespMsg<DelayedNotificationListBean>?) {
                        setList(t?.data?.list)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setList(null)
                    }
                });
        }
    }


    private fun setList(list: List<DelayedNotificationListBean.DelayedNotificationBean>?) {
        if (list != null && list.size > 0) {
            showErrorState(false)
            // Page 1 means a first load or a refresh: old rows are cleared and the no-more-data
            // flag is reset so load-more works again after an earlier end.
            if (page == 1) {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishRefresh()
                delayedNotificationAdapter.getDataList().clear()
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).resetNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishLoadMore()
            }
            delayedNotificationAdapter.getDataList().addAll(list)
            delayedNotificationAdapter.notifyDataSetChanged()
        } else {
            // An empty first page swaps in the error view; an empty later page marks the footer as
            // having no more data.
            if (page == 1) {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishRefresh()
                showErrorState(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.ll_refresh).finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * The two views are toggled in opposite directions, so exactly one of them is visible.
     */
    private fun showErrorState(error: Boolean) {
        findViewById<ErrorInterfaceView>(R.id.ll_error).visibility =
            if (error) View.VISIBLE else View.GONE
        findViewById<SmartRefreshLayout>(R.id.ll_refresh).visibility =
            if (error) View.GONE else View.VISIBLE
    }

    companion object {

        /**
         * A null context does nothing; the activity is started without extras.
         */
        fun start(context: Context?) {
            context?.apply {
                this.startActivity(Intent(this, DelayedNotificationActivity::class.java))
            }
        }

    }
}
