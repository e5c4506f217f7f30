/*
 * Shows a paged list of after-sales complaint orders filtered by the afterSalesStatus taken from
 * the fragment arguments. initViews sets up the RecyclerView, the spacing decoration and the
 * refresh/load-more listener, then requests the first page. Each request goes through ComplaintApi
 * and its response reaches OrderListObserver, which appends rows through showOrders and then
 * settles the refresh layout and the empty-state text. The pageNum field is the shared page
 * cursor: load-more increments it, while refresh resets it to 1 and clears the adapter list before
 * requesting. Instances need the status argument that createInstance puts in the bundle, because
 * onCreate force-unwraps it.
 */
package cn.zaltatia.distribution.ui.fragment.complaint

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.complaint.adapter.ComplaintOrderAdapter
import cn.zaltatia.distribution.databinding.FragmentComplaitOrderBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class ComplaintOrderFragment : BaseBindingFragment<FragmentComplaitOrderBinding>() {

    /**
     * Status filter sent with every request; it is 0 only until onCreate copies it from the
     * arguments.
     */
    private var afterSalesStatus = 0
    private val api = RetrofitClient.instance.create(ComplaintApi::class.java)
    private var scrollListenerAdded = false
    private lateinit var mAdapter: ComplaintOrderAdapter
    /**
     * 1-based page cursor shared by the listeners and OrderListObserver, which compares it with 1
     * to tell an empty first page from an exhausted later page.
     */
    private var pageNum = 1

    // 加载订单列表
    fun loadOrders(pageNum: Int) {
        // The page sent is read from the pageNum field, so callers set that field before calling;
        // page size is fixed at 10 and search is always blank.
        val param = HashMap<String, Any>()
        param["pageNum"] = this.pageNum
        param["pageSize"] = 10
        param["search"] = ""
        param["afterSalesStatus"] = afterSalesStatus
        // When the fragment has no context, no request is sent.
        context?.let {
            api.getOrderComplaints(param)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrderListObserver(it, this))
        }
    }

    // 更新UI
    fun showOrders(orderBean: ComplaintOrderBean) {
        // Rows are appended, not replaced; refresh clears the list first, so a page-1 result ends
        // up as the only content. A null list appends nothing, but the adapter is still notified.
        orderBean.list?.let { mAdapter.notices.addAll(it) }
        mAdapter.notifyDataSetChanged()
    }

    override fun initViews() {
        // The adapter starts empty; every row arrives through showOrders.
        mAdapter = ComplaintOrderAdapter(requireContext(), ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_orders).apply {
            layoutManager = LinearLayoutManager(appContext)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_orders).adapter = mAdapter

        // Guards against adding the spacing decoration twice to one view, since RecyclerView adds
        // up the offsets of every decoration; onDestroyView resets it for a recreated view.
        if (!scrollListenerAdded) {
            scrollListenerAdded = true
            //添加每项之间的间隙
            requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_orders).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    //设置item之间的间隙
                    val position = parent.getChildAdapterPosition(view)
                    // Example: with 5 data items, positions 0 to 3 get a 10dp bottom gap and
                    // position 4 gets 0, so no gap follows the last card.
                    if (position == mAdapter.getDataItemCount() - 1) {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                    } else {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                    }
                }
            })
        }


        requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) { //加载更多
                // Both handlers wait 1000 ms on the layout's handler before touching pageNum and
                // requesting.
                refreshLayout.layout.postDelayed({
                    pageNum++
                    loadOrders(pageNum)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) { //刷新
                refreshLayout.layout.postDelayed({
                    // The reset and the clear must run before the load, because showOrders only
                    // appends.
                    pageNum = 1
                    mAdapter.notices.clear()
                    loadOrders(pageNum)

                }, 1000)
            }
        })

        // The field outlives the view, so a recreated view loads whatever page pageNum last held,
        // into a new, empty adapter.
        loadOrders(pageNum)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complait_order
    }

    class OrderListObserver(context: Context, private val fragment: ComplaintOrderFragment) :
            DialogSubscriber<RespMsg<ComplaintOrderBean>>(context) {
        override fun onNext(t: RespMsg<ComplaintOrderBean>?) {
            // Responses with any other code change neither the list nor the refresh layout.
            if (t?.code == 200) {
                val orderBean = t.data
                orderBean?.let { fragment.showOrders(it) }


                // The condition is true when the list is empty, when it is null, or when data
                // itself is null. On page 1 this ends the refresh and shows the empty text; on a
                // later page it shows the no-more-data footer.
                if (orderBean?.list?.isEmpty() != false) {
                    if (fragment.pageNum == 1) {
                        fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishRefresh() //第一页数据为空，完全无数据
                        ViewUtils.show(
                                fragment.requireView().findViewById<TextView>(ViewIds.tv_fragment_aftersales_order_null)
                        )
                    } else {
                        fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMoreWithNoMoreData() //当前为空，但是有数据，没有更多数据
                        ViewUtils.hide(
                                fragment.requireView().findViewById<TextView>(ViewIds.tv_fragment_aftersales_order_null)
                        )
                    }
                } else {
                    ViewUtils.hide(fragment.requireView().findViewById<TextView>(ViewIds.tv_fragment_aftersales_order_null))
                    fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishRefresh()
                    fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMore()
                }

                // This check runs separately from the branch above, so a non-empty last page still
                // ends load-more with no more data. A null hasNextPage changes nothing.
                if (orderBean?.hasNextPage == false) {
                    //暂时没有更多数据
                    fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMoreWithNoMoreData()
                }


            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets initViews add the decoration again, once, to the next view.
        scrollListenerAdded = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment has no arguments; getInt yields 0 if the bundle lacks the
        // key.
        afterSalesStatus = arguments?.getInt("ComplaintMsgListFrag.key.type")!!
    }

    companion object {
        /**
         * Builds the bundle that onCreate reads the status from.
         */
        fun createInstance(afterSalesStatus: Int, search: String? = null): ComplaintOrderFragment {
            return ComplaintOrderFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ComplaintMsgListFrag.key.type", afterSalesStatus)
                bundle.putString("ComplaintMsgListFrag.key.search", search)
                arguments = bundle
            }
        }

    }

}
