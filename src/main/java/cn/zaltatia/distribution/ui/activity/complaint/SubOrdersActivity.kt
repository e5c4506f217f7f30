/*
 * Lists the orders linked to one user, page by page, and returns the one picked to the caller as
 * its orderId and orderCode. The user id arrives as an extra through launch; without it no page is
 * ever requested and search does nothing. initView sets up the list and pull-to-refresh, then
 * requests page 1. The presenter's result comes back through onPair keyed on the same path, and
 * initConsumers merges it into the adapter and moves pageNum forward. A direct pick, or a result
 * from SearchOrderActivity, is sent back with RESULT_OK and the activity finishes.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintLinkOrderBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivitySubOrdersBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.complaint.adapter.ComplaintLinkOrderAdapter
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_sub_orders.*
import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * 选择订单
 */
class SubOrdersActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    private var subOrdersBinding: ActivitySubOrdersBinding? = null

    private var userId: String? = null

    /**
     * Holds the next page to request. It is reset to 1 on refresh and advanced after each page
     * that reports more data.
     */
    private var pageNum = 1

    private lateinit var mAdapter: ComplaintLinkOrderAdapter

    private lateinit var complaintSelectModel: ComplaintPresenter

    companion object {
        fun launch(context: Activity, id: String, requestCode: Int) {
            val intent = Intent(context, SubOrdersActivity::class.java)
            intent.putExtra("SubOrdersActivity.extra.key.userid", id)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sub_orders
    override fun getToolbar(): Toolbar? = null
    override fun initView() {
        subOrdersBinding = binding as? ActivitySubOrdersBinding
        // Read once here. A missing extra leaves userId null, which turns off both loading and
        // search.
        userId = intent.getStringExtra("SubOrdersActivity.extra.key.userid")
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)

        initRecyclerView()

        inflateLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initRecyclerView() {
        subOrdersBinding?.ivBack?.setOnClickListener(this)
        subOrdersBinding?.ivSearch?.setOnClickListener(this)
        mAdapter = ComplaintLinkOrderAdapter(ArrayList())
        rv_sub_orders.layoutManager = LinearLayoutManager(context)
        rv_sub_orders.adapter = mAdapter

        mAdapter.loadingHelper = (object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, viewInfo: Any?) {
                // The row's bean is stored on its view under R.id.click_tag.
                val bean = view.getTag(R.id.click_tag) as ComplaintLinkOrderBean.LinkOrderBean
                val data = Intent()
                data.putExtra("SubOrdersActivity.extra.key.orderId", bean.orderId)
                data.putExtra("SubOrdersActivity.extra.key.oedercode", bean.orderCode)
                // The later setResult wins, so the caller gets RESULT_OK with both extras.
                setResult(4, data)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })

        sl_sub_order.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh requests page 1 and load-more the page currently in pageNum, after 1000 ms.
                refreshLayout.layout.postDelayed({
                    // Resetting pageNum before the request makes initConsumers clear the list when
                    // the result lands.
                    pageNum = 1
                    inflateLayout()
                }, 1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    inflateLayout()
                }, 1000)
            }
        })

        val decor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)
        if (drawable != null)
            decor.setDrawable(drawable)
        rv_sub_orders.addItemDecoration(decor)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_search -> {
                if (userId != null)
                    SearchOrderActivity.startForResult(this, userId!!, 101)
            }
        }
    }

    fun inflateLayout() {
        if (userId != null)
            // Requests 10 orders for the current pageNum. The path string also serves as the key
            // that onPair matches.
            complaintSelectModel.loadLinkableOrders("/api/afterSales/getLinkOrderList", pageNum, 10, "", userId!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. Only both extras being non-empty decides whether the
        // pick is forwarded, so a return without them leaves this screen open.
        if (requestCode == 101) {
            val orderId = data?.getStringExtra("SubOrdersActivity.extra.key.orderId")
            val oedercode = data?.getStringExtra("SubOrdersActivity.extra.key.oedercode")
            if (!orderId.isNullOrEmpty() && !oedercode.isNullOrEmpty()) {
                val data = Intent()
                data.putExtra("SubOrdersActivity.extra.key.orderId", orderId)
                data.putExtra("SubOrdersActivity.extra.key.oedercode", oedercode)
                setResult(4, data)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * Appends the loaded page to the adapter's list, replacing it for page 1. linkOrderBean.list must be non-null, or the
     * !! throws.
     */
    fun initConsumers() {
        // 订单加载完成
        val linkOrderBean = complaintSelectModel.linkOrderBean

        if (linkOrderBean != null) {
            // Changes the adapter's own list in place. For example, after page 1 returns with
            // hasNextPage true, pageNum becomes 2; a load more then fetches page 2 and appends its
            // rows below the first ten.
            val orders = mAdapter.dataList
            if (pageNum == 1)
                orders.clear()
            orders.addAll(linkOrderBean.list!!)
            mAdapter.notifyDataSetChanged()

            // Any value other than false keeps load more enabled and advances pageNum. A value of
            // false marks the end, so the layout stops offering further load more.
            if (complaintSelectModel.linkOrderBean!!.hasNextPage == false) {
                sl_sub_order.finishRefresh()
                sl_sub_order.finishLoadMoreWithNoMoreData()
            } else {
                sl_sub_order.finishLoadMore()
                sl_sub_order.finishRefresh()
                pageNum++
            }

            // Search is offered only when at least one order is listed.
            if (mAdapter.dataList.isEmpty()) {
                subOrdersBinding?.ivSearch?.let { ViewUtils.hide(it) }
            } else {
                subOrdersBinding?.ivSearch?.let { ViewUtils.show(it) }
            }
        }
    }

    override fun onPair(loadType: Any, o: Any?) {
        when (loadType) {
            "/api/afterSales/getLinkOrderList" -> initConsumers()
        }
    }

    override fun onTriple(loadType: Any, integer: Int?, o: Any?) {}
}
