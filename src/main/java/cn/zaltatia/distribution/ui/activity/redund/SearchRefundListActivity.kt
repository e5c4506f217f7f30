/*
 * Shows after-sales orders matching a keyword passed in by launch, ten per page, in a list that
 * only grows by load-more. initView binds the views, wires load-more to loadPage(pageNum + 1) and
 * requests page 1. Each reply either replaces (page 1) or extends the refunds list that
 * RefundAdapter reads, then showResults switches between the list and the empty hint. pageNum, the
 * last page that returned rows, is the only state carried from one request to the next.
 */
package cn.zaltatia.distribution.ui.activity.redund

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.adapter.refund.RefundAdapter
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.refund.RefundBean
import cn.zaltatia.distribution.databinding.ActivitySearchRefundsBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 售后单搜索结果：按关键词分页列出售后单（applyType 0 售后单，1 申请售后）
 */
class SearchRefundListActivity : BaseBindingActivity() {

    /**
     * launch is the only place the two extras are written, and loadPage reads them back from the
     * intent on every request, so the keyword and applyType stay fixed for the life of this
     * screen.
     */
    companion object {
        private const val EXTRA_APPLY_TYPE = "SearchRefundListActivity.extra.applyType"
        private const val EXTRA_KEYWORD = "SearchRefundListActivity.extra.keyword"

        fun launch(context: Context, applyType: Int, keyword: String) {
            val intent = Intent(context, SearchRefundListActivity::class.java)
            intent.putExtra(EXTRA_APPLY_TYPE, applyType)
            intent.putExtra(EXTRA_KEYWORD, keyword)
            context.startActivity(intent)
        }
    }

    private var refundsBinding: ActivitySearchRefundsBinding? = null
    private val refundApi = RetrofitClient.instance.create(OrderApi::class.java)
    /**
     * The same list instance is handed to RefundAdapter, so it is changed in place and never
     * reassigned.
     */
    private val refunds = arrayListOf<RefundBean.DataBean>()
    private lateinit var mAdapter: RefundAdapter
    /**
     * Last page that returned at least one row; load-more asks for the page after it.
     */
    private var pageNum = 1

    override fun getLayoutId(): Int = R.layout.activity_search_refunds

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        refundsBinding = binding as? ActivitySearchRefundsBinding
        refundsBinding?.ivBack?.setOnClickListener { onBackPressed() }
        mAdapter = RefundAdapter(this, refunds)
        refundsBinding?.rvComlaints?.layoutManager = LinearLayoutManager(this)
        refundsBinding?.rvComlaints?.adapter = mAdapter
        // Pull-to-refresh is off, so the list changes only through the first load and load-more.
        refundsBinding?.slSearchOrder?.setEnableRefresh(false)
        refundsBinding?.slSearchOrder?.setOnLoadMoreListener { loadPage(pageNum + 1) }
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // type is always 0 here; a missing keyword is sent as "" and a missing applyType as 0.
        val query = mapOf("pageNum" to page, "pageSize" to 10, "type" to 0,
                "keyword" to intent.getStringExtra(EXTRA_KEYWORD).orEmpty(),
                "applyType" to intent.getIntExtra(EXTRA_APPLY_TYPE, 0))
        refundApi.getRefundList(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<BasePageRsp<RefundBean.DataBean>>>(this) {
                    override fun onNext(t: RespMsg<BasePageRsp<RefundBean.DataBean>>) {
                        // Stops the load-more spinner before the code check, so a non-200 reply
                        // also ends it and leaves the list untouched.
                        refundsBinding?.slSearchOrder?.finishLoadMore()
                        if (t.code != 200) return
                        val list = t.data?.list.orEmpty()
                        // Example: page 1 returns 10 rows, so the list is cleared and refilled and
                        // pageNum becomes 1. Page 2 returns 4 rows, which are appended, and
                        // pageNum becomes 2. Page 3 returns none, so pageNum stays 2 and the next
                        // load-more asks for page 3 again.
                        if (page == 1) refunds.clear()
                        refunds.addAll(list)
                        if (list.isNotEmpty()) pageNum = page
                        mAdapter.notifyDataSetChanged()
                        showResults()
                    }

                    override fun onError(e: Throwable) {
                        // Runs the base handling first, then stops the spinner so load-more can be
                        // tried again.
                        super.onError(e)
                        refundsBinding?.slSearchOrder?.finishLoadMore()
                    }
                })
    }

    /** 没有匹配的售后单时显示空提示 */
    private fun showResults() {
        // Judged on the whole accumulated list, so an empty later page keeps the list visible.
        refundsBinding?.slSearchOrder?.visibility = if (refunds.isEmpty()) View.GONE else View.VISIBLE
        refundsBinding?.tvAftersalesOderNull?.visibility = if (refunds.isEmpty()) View.VISIBLE else View.GONE
    }
}
