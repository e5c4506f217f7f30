/*
 * Shows one status's complaint notices as a paged list with pull-to-refresh and load-more.
 * onCreate reads the status from the arguments that newInstance writes. initViews wires up the
 * list and the refresh listeners. loadNotices sends a request whose result ComplaintNoticeObserver
 * passes to showNotices before it settles the refresh layout's state. The page field is shared by
 * the refresh callbacks, the request, showNotices and the observer, so it must still hold the page
 * that was requested when the response arrives.
 */
package cn.zaltatia.distribution.ui.fragment.complaint

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintNoticeMsgBean
import cn.zaltatia.distribution.databinding.FragmentComplaitNoticeBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.complaint.adapter.ComplaintNoticeAdapter
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class ComplaintNoticeFragment : BaseBindingFragment<FragmentComplaitNoticeBinding>() {
    /**
     * Filter sent with every request; only onCreate sets it, from the arguments.
     */
    private var status = 0
    /**
     * One-based page last requested: refresh sets it to 1, load-more increments it, and every
     * resume reloads it.
     */
    private var page = 1
    private var loaded = false
    private lateinit var adapter: ComplaintNoticeAdapter
    private val service = RetrofitClient.instance.create(ComplaintApi::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_complait_notice
    }

    override fun initViews() {
        adapter = ComplaintNoticeAdapter(requireContext(), ArrayList<ComplaintNoticeMsgBean.NoticeBean>())
        requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_notices).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_notices).adapter = adapter
        // The flag is reset when the view is destroyed; it keeps the same view from adding a
        // second decoration and doubling the spacing.
        if (!loaded) {
            loaded = true
            // 列表项之间留底部间距，最后一项除外
            requireView().findViewById<RecyclerView>(ViewIds.rv_complaint_notices).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildAdapterPosition(view) == adapter.getDataItemCount() - 1) {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                    } else {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                    }
                }
            })
        }
        requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Both callbacks wait one second before requesting, and page only changes when the
                // delayed block runs, not when the gesture starts.
                refreshLayout.layout.postDelayed({
                    page++
                    loadNotices(page)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    page = 1
                    // Emptying the list here removes the old rows before the new page 1 arrives;
                    // showNotices would also drop everything from offset 0 once it does.
                    adapter.notices.clear()
                    loadNotices(page)
                }, 1000)
            }

        })
    }

    fun loadNotices(pageNum: Int) {
        val argMap = hashMapOf<String, Any>()
        argMap["pageNum"] = page
        // Page size 10 must match the multiplier in showNotices, or its offset would cut the list
        // at the wrong row.
        argMap["pageSize"] = 10
        argMap["search"] = ""
        argMap["status"] = status
        // The observer is built with a Context, so nothing is requested while getContext() returns
        // null, for example after the fragment is detached.
        getContext()?.let {
            // Both scheduler calls use the main thread, so the observer's view calls run on the UI
            // thread.
            service.getComplaintList(argMap).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(ComplaintNoticeObserver(it, this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without arguments, and newInstance always
        // sets them; a missing key yields Bundle's default of 0.
        this.status = arguments!!.getInt("ComplaintMsgListFrag.key.type")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    override fun onResume() {
        super.onResume()
        // After load-more has reached page 3, returning to the screen re-fetches only page 3, and
        // pages 1 and 2 stay from earlier responses.
        loadNotices(page)
    }

    fun showNotices(bean: ComplaintNoticeMsgBean) {
        // A page's rows replace those shown from that page on (every resume reloads the current
        // page); earlier pages stay, so page 1 replaces the list and later pages extend it.
        val from = (page - 1) * 10
        // Example: on page 3, from = 20; with 25 rows shown, rows 20 to 24 are removed and the new
        // page-3 rows are appended; with 15 rows nothing is removed.
        if (adapter.notices.size > from) adapter.notices.subList(from, adapter.notices.size).clear()
        // A null list still trims the rows from this page's offset on, but adds nothing.
        bean.list?.let { adapter.notices.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    class ComplaintNoticeObserver(context: Context, private val fragment: ComplaintNoticeFragment) : DialogSubscriber<RespMsg<ComplaintNoticeMsgBean>>(context) {
        override fun onNext(complaintNoticeMsgBeanRespMsg: RespMsg<ComplaintNoticeMsgBean>?) {
            complaintNoticeMsgBeanRespMsg?.let {
                // A null response or any code other than 200 leaves the refresh layout in whatever
                // loading state it was in.
                if (it.code == 200) {
                    val bean = it.data
                    if (bean != null) fragment.showNotices(bean)
                    // An empty or missing page ends a pull-to-refresh on page 1 but marks the end
                    // of data on later pages.
                    if (bean == null || bean.list.isNullOrEmpty()) {
                        if (fragment.page == 1) {
                            fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishRefresh()
                        } else {
                            fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMoreWithNoMoreData()
                        }
                        return
                    }
                    // finishRefresh also runs for load-more responses; hasNextPage then decides
                    // whether load-more stays open, and a null hasNextPage is not false, so it
                    // keeps load-more enabled.
                    fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishRefresh()
                    if (it.data!!.hasNextPage == false) {
                        fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMoreWithNoMoreData()
                    } else {
                        fragment.requireView().findViewById<SmartRefreshLayout>(ViewIds.smart_refresh_layout).finishLoadMore()
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    companion object Factory {
        /**
         * Writes the type under the key onCreate reads back; search is stored under a second key.
         */
        fun newInstance(type: Int, search: String? = null): ComplaintNoticeFragment {
            val f = ComplaintNoticeFragment()
            val bundle = Bundle()
            bundle.putInt("ComplaintMsgListFrag.key.type", type)
            bundle.putString("ComplaintMsgListFrag.key.search", search)
            f.arguments = bundle
            return f
        }
    }
}
