/*
 * Searches orders that can be linked, pages through the results via ComplaintPresenter and returns
 * the chosen order to the calling screen. initView reads the user id, creates the presenter with
 * this activity as its listener, and calls bindViews to set up the adapter, refresh/load-more
 * handling and divider. inflateLayout asks the presenter for page pageNum with size 10, but only
 * when the search text is non-empty and userId is set. The presenter reports back through onPair,
 * which leads to initConsumers; that method appends the page from linkOrderBean and advances
 * pageNum. The search button clears dataList and resets pageNum together, so the two stay in step.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintLinkOrderBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivitySearchOrderBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintLinkOrderAdapter
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * 描述：搜索订单（可关联售后单订单）
 */
class SearchOrderActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {

    /**
     * While null, inflateLayout sends no request even when search text is present.
     */
    private var userId: String? = null
    private lateinit var complaintSelectModel: ComplaintPresenter
    private var pageBinding: ActivitySearchOrderBinding? = null


    private lateinit var mAdapter: ComplaintLinkOrderAdapter
    private var dividerAdded: Boolean = false
    /**
     * 1-based index of the next page to request; only initConsumers increments it, and only after
     * a page that may have more data.
     */
    private var pageNum = 1

    companion object Launcher {

        /**
         * The caller receives the picked order in onActivityResult under requestCode.
         */
        fun startForResult(context: Activity, id: String, requestCode: Int) {
            context.startActivityForResult(Intent(context, SearchOrderActivity::class.java).apply {
                putExtra("SubOrdersActivity.extra.key.userid", id)
            }, requestCode)

        }
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search_order
    }

    override fun initView() {

        pageBinding = binding as? ActivitySearchOrderBinding
        userId = intent.getStringExtra("SubOrdersActivity.extra.key.userid")

        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.apply {
            setOnClickListener {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(this@SearchOrderActivity.findViewById<EditText>(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
            }
        }

        // Enter on key-down searches with the current pageNum without clearing the list; returning
        // false lets the key event continue to default handling. bindViews sets the same listener
        // again, and only the last one set is kept.
        pageBinding?.etSearch?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                inflateLayout()
            }
            false
        }

        // Passing this as the listener routes load results back into onPair.
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        bindViews()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Clearing the list and resetting to page 1 keeps the previous query's rows out of the
            // new results. setNoMoreData(false) re-enables load-more after an earlier
            // finishLoadMoreWithNoMoreData.
            R.id.tv_search -> {
                mAdapter.dataList.clear()
                pageNum = 1
                pageBinding?.slSearchOrder?.setNoMoreData(false)
                inflateLayout()
            }
        }
    }

    private fun bindViews() {

        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.apply {
            setOnClickListener {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(this@SearchOrderActivity.findViewById<EditText>(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
            }
        }

        pageBinding?.etSearch?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                inflateLayout()
            }
            false
        }

        pageBinding?.ivBack?.setOnClickListener(this)

        //查询
        pageBinding?.tvSearch?.setOnClickListener(this)

        mAdapter = ComplaintLinkOrderAdapter(ArrayList())

        pageBinding?.rvSubOrders?.layoutManager = LinearLayoutManager(mContext)
        pageBinding?.rvSubOrders?.adapter = mAdapter
        // The clicked order is read from the view's click_tag rather than from pos or data; the
        // cast throws if that tag holds something else.
        mAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int, data: Any?) {
                val tag = view.getTag(R.id.click_tag) as ComplaintLinkOrderBean.LinkOrderBean
                val it = Intent().apply {
                    putExtra("SubOrdersActivity.extra.key.orderId", tag.orderId)
                    putExtra("SubOrdersActivity.extra.key.oedercode", tag.orderCode)
                }
                // The second setResult overrides this one, so the caller sees RESULT_OK with the
                // orderId and order code extras.
                setResult(4, it)
                setResult(Activity.RESULT_OK, it)
                finish()
            }

        }

        // Both callbacks call inflateLayout after 1000 ms. onRefresh neither resets pageNum nor
        // clears dataList, so it fetches the same page a load-more would.
        pageBinding?.slSearchOrder?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    inflateLayout()
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    inflateLayout()
                }, 1000)
            }
        })
        if (!dividerAdded) {//确保只会添加一次,防止分割线重影
            dividerAdded = true

            val divider = DividerItemDecoration(this, LinearLayout.VERTICAL)
            ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)?.let { divider.setDrawable(it) }
            pageBinding?.rvSubOrders?.addItemDecoration(divider)
        }
    }

    fun inflateLayout() {
        // Empty text sends no request, so both indicators are finished here to stop them spinning.
        val search = pageBinding?.etSearch?.text.toString()
        if (!TextUtils.isEmpty(search)) {
            userId?.let {
                complaintSelectModel.loadLinkableOrders("/api/afterSales/getLinkOrderList", pageNum, 10, search, it)
            }
        } else {
            pageBinding?.slSearchOrder?.finishRefresh()
            pageBinding?.slSearchOrder?.finishLoadMore()
        }
    }

    /**
     * Only the link-order load type is handled; any other type is ignored.
     */
    override fun onPair(loadType: Any, datas: Any?) {
        when (loadType) {
            "/api/afterSales/getLinkOrderList" -> {
                initConsumers()
            }
        }
    }

    override fun onTriple(loadType: Any, arg1: Int?, arg2: Any?) {
    }

    /**
     * Traced example: page 1 with hasNextPage true appends its rows and moves pageNum to 2. A page
     * with hasNextPage false disables load-more until the search button resets it. A null
     * hasNextPage takes the else branch and is treated as if more pages exist.
     */
    fun initConsumers() {
        if (complaintSelectModel.linkOrderBean != null) {
            val orders = mAdapter.dataList
            // Appends rather than replaces, so pages accumulate; a null list in linkOrderBean
            // throws here.
            orders.addAll(complaintSelectModel.linkOrderBean!!.list!!)
            mAdapter.notifyDataSetChanged()
            when {
                complaintSelectModel.linkOrderBean!!.hasNextPage == false -> {
                    findViewById<SmartRefreshLayout>(ViewIds.sl_search_order).finishLoadMoreWithNoMoreData()
                    findViewById<SmartRefreshLayout>(ViewIds.sl_search_order).finishRefresh()
                }
                else -> {
                    findViewById<SmartRefreshLayout>(ViewIds.sl_search_order).finishLoadMore()
                    findViewById<SmartRefreshLayout>(ViewIds.sl_search_order).finishRefresh()
                    pageNum++
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
