/*
 * Shows a paged list with pull-to-refresh and load-more, backed by a nested view model.
 * onViewCreated sets up the RecyclerView, the refresh listener and the view model, in that order,
 * and then requests page 1 if the model holds no items. The view model subscribes to requestPage,
 * merges each page into one growing list, skipping items whose keys it has already seen, and
 * publishes the list, the page number and flag messages through LiveData. The fragment observes
 * these to refill the adapter, stop the refresh animations, turn off load-more, show a toast or
 * show the empty layout.
 */
package cn.zaltatia.distribution.base

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.databinding.FragmentRvBinding
import cn.zaltatia.distribution.http.rxandroid.ErrorHandler
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import app.util.DisplayUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedList

/**
 * enableRefresh turns only pull-to-refresh on or off; refreshData turns load-more on again each
 * time it runs.
 */
abstract class BaseRVFragment<T>(private val enableRefresh: Boolean = true) :
    Fragment() {

    lateinit var mContext: Context
    protected lateinit var mAdapter: DataAdapter<T>
    protected lateinit var mViewModel: RVFViewModel<T>
    protected lateinit var mBinding: FragmentRvBinding

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    /**
     * Uses the activity's own content height when the activity is a BaseBindingActivity; otherwise
     * it takes screen height minus the status bar minus 48 dp. It reads mContext, so it works only
     * after onCreate.
     */
    open val contentHeight: Int
        get() = (if (activity is BaseBindingActivity) (activity as BaseBindingActivity).computeContentHeight() else DisplayUtils.getScreenHeight(
            mContext
        ) - StatusBarUtil.getStatusBarHeight(
            activity
        ) - DisplayUtils.dpToPx(mContext, 48f))

    open val activityFragmentManager: FragmentManager
        get() = activity!!.supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // contentHeight and showLoading depend on this value; activity!! throws if the fragment is
        // not attached.
        mContext = activity!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRvBinding = FragmentRvBinding.inflate(inflater, container, false)
        mBinding = binding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        initViews()
    }

    private fun initViews() {
        initRecyclerView()
        initRefreshListener()
        // initRecyclerView must run before this, because the observers added here write to
        // mAdapter; onPrepare runs once the model exists but before the first load.
        initViewModel()
        onPrepare()
        val list: List<T>? = mViewModel.listLiveData.value
        // If createViewModel returns a model that already holds items, no request is made and the
        // observer just shows those items.
        if ((if (list != null) list.size else 0) == 0) {
            refreshData()
        }
    }

    open fun onPrepare() {}
    fun refreshData() {
        // The last-page message turns load-more off, so a refresh must reset both flags; clearData
        // then cancels any request in flight and empties the lists before page 1 is requested.
        mBinding.smartRefresh.resetNoMoreData()
        mBinding.smartRefresh.setEnableLoadMore(true)
        mViewModel.clearData()
        mViewModel.loadPage(1)
    }

    private fun initRecyclerView() {
        mBinding.smartRefresh.setEnableRefresh(enableRefresh)
        mBinding.smartRefresh.setEnableAutoLoadMore(true)
        mAdapter = createAdapter()
        mBinding.rvList.adapter = mAdapter
        mBinding.rvList.layoutManager = createLayoutManager()
    }

    private fun initRefreshListener() {

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                // pageIndex follows pageNumberLiveData, so once page 2 has arrived this requests
                // page 3.
                mViewModel.loadPage(mAdapter.pageIndex + 1)
            }

        })

    }

    private fun showLoading() {
        val loadingDialog: ConvertDialog = ConvertDialog.create()
        loadingDialog.setLayoutRes(R.layout.tao_loading)
        val height: Int = contentHeight
        setRequestHelper(ProgressDialogConsumer(activity!!, loadingDialog, height))
    }

    fun setRequestHelper(requestHelper: ProgressDialogConsumer) {

    }

    open fun releaseResources() {}

    private fun initViewModel() {
        mViewModel = createViewModel()
        mViewModel.setFragmentTag(this)

        observeData()
    }

    private fun observeData() {
        mViewModel.listLiveData.observe(
            viewLifecycleOwner,
            Observer { list: MutableList<T>? ->
                if (list == null) {
                    return@Observer
                }

                // Any list update hides the empty layout, including the empty list that clearData
                // publishes.
                val flEmpty: FrameLayout = mBinding.flEmpty
                flEmpty.gone()

                // The adapter gets the view model's own list object, which loadPage changes in
                // place before it reassigns the value.
                mAdapter.data = list
                mAdapter.notifyDataSetChanged()
                mBinding.smartRefresh.finishLoadMore()
                mBinding.smartRefresh.finishRefresh()
            }
        )

        mViewModel.pageNumberLiveData.observe(
            viewLifecycleOwner,
            Observer { integer: Int? ->
                if (integer == null) {
                    return@Observer
                }
                // pageIndex changes only when a page with items arrives, or when clearData resets
                // it to 0.
                mAdapter.pageIndex = integer
            }
        )

        mViewModel.liveMessages.observe(viewLifecycleOwner, Observer { event ->
            val s: String = BaseLiveDataVM.handleMessage(event, context) ?: ""
            // The view model sends this value (copied into fragmentTag) when pageNum >= pages, so
            // load-more stops on the last page.
            if (s == successFlag) {
                mBinding.smartRefresh.setEnableLoadMore(false)
            } else if (s == "BaseLiveDataVM.flag.emptyData") {
                mBinding.smartRefresh.finishLoadMore()
                ToastUtils.showToast(this@BaseRVFragment, "糟糕！获取数据为空")
            } else if (s == "BaseLiveDataVM.flag.error") {
                mBinding.smartRefresh.finishLoadMore()
                ToastUtils.showToast(this@BaseRVFragment, "获取数据失败")
            } else if (s == "BaseLiveDataVM.flag.noDataFoune" && emptyLayoutRes != -1) {
                val context: Context = context ?: return@Observer
                LayoutInflater.from(context)
                    .inflate(emptyLayoutRes, mBinding.flEmpty)
                mBinding.flEmpty.visible()
            }
        })
    }

    abstract fun createAdapter(): DataAdapter<T>

    open val emptyLayoutRes: Int
        get() = -1

    abstract fun createViewModel(): RVFViewModel<T>


    abstract val successFlag: String

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * pageIndex holds the last page number that was loaded. data defaults to an empty LinkedList,
     * and the item count always comes from it.
     */
    abstract class DataAdapter<T>(
        ctx: Context,
        data: MutableList<T> = LinkedList()
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var pageIndex = 0

        val context: Context = ctx

        var data: MutableList<T> = data

        override fun getItemCount(): Int {
            return data.size
        }

    }


    /**
     * Only one request subscriber is kept at a time, in disposable, so that clearData and
     * onCleared can cancel it.
     */
    abstract class RVFViewModel<T>() : BaseLiveDataVM() {
        private var disposable: io.reactivex.subscribers.DisposableSubscriber<RespMsg<BasePageRsp<T>>>? = null
        /**
         * setFragmentTag replaces this default with the fragment's successFlag, and loadPage sends
         * it as the last-page message.
         */
        var fragmentTag = "RVFragmentVM"
            private set
        private val listData: MutableLiveData<MutableList<T>> = MutableLiveData()
        val listLiveData: LiveData<MutableList<T>> = listData
        /**
         * Holds only the items of the most recent page, not the list built up over all pages.
         */
        private val pageData: MutableLiveData<MutableList<T>> = MutableLiveData()
        private val pageNumber: MutableLiveData<Int> = MutableLiveData()
        val pageNumberLiveData: MutableLiveData<Int> = pageNumber

        init {
            listData.value = LinkedList()
            pageData.value = LinkedList()
        }

        fun setFragmentTag(frag: BaseRVFragment<*>) {
            fragmentTag = frag.successFlag
        }

        fun clearData() {
            var current = disposable
            // Disposing first stops a late response from adding items to the list that is about to
            // be cleared.
            if (current != null && !current.isDisposed) {
                current.dispose()
            }

            val mutableListLiveData = listData
            mutableListLiveData.value?.clear()
            // The lists are cleared in place and the same object is set again, so observers are
            // still notified.
            mutableListLiveData.value = mutableListLiveData.value
            val mutablePageData = pageData
            mutablePageData.value?.clear()
            mutablePageData.value = mutablePageData.value
            pageNumber.value = 0
        }

        protected fun getMutableListData(): MutableLiveData<MutableList<T>> {
            return listData
        }

        protected fun getMutablePageData(): MutableLiveData<MutableList<T>> {
            return pageData
        }

        protected fun getMutablePageNumber(): MutableLiveData<Int> {
            return pageNumber
        }

        /**
         * Returning null turns off duplicate filtering for that item.
         */
        open fun getItemKey(item: T): Any? = null//增加唯一性判断

        open fun loadPage(pageIndex: Int) {
            disposable = object : io.reactivex.subscribers.DisposableSubscriber<RespMsg<BasePageRsp<T>>>() {

                override fun onNext(respMsgBasePageRsp: RespMsg<BasePageRsp<T>>?) {
                    val pageRsp = respMsgBasePageRsp?.data
                    if (pageRsp == null) {
                        // A response with no data body sends emptyData and ends here, so the page
                        // number stays the same.
                        messages.value = SingleUseValue("BaseLiveDataVM.flag.emptyData")
                        return
                    }
                    // noDataFoune is sent only for an empty first page. Handling goes on, so the
                    // last-page check below can still run.
                    if (pageRsp.pageNum == 1) {
                        val list: List<T>? = pageRsp.list
                        if (list == null || list.isEmpty()) {
                            postMessage("BaseLiveDataVM.flag.noDataFoune")
                        }
                    }
                    val rspList: List<T>? = pageRsp.list
                    if (rspList != null && !rspList.isEmpty()) {
                        // Example: existing keys are {a, b} and the incoming items have keys b, c
                        // and null. Then c and the null-key item are added and b is skipped.
                        // keySet.add also drops repeats within the same page.
                        val keySet = HashSet<Any>()
                        getMutableListData().value?.forEach { item ->
                            val key = getItemKey(item)
                            if (key != null) keySet.add(key)
                        }

                        val listData = getMutableListData()
                        listData.value = getMutableListData().value?.apply {
                            for (item in rspList) {
                                val key = getItemKey(item)

                                if (key == null || keySet.add(key)) {
                                    add(item)
                                }
                            }
                        }

                        // Replaced with a copy of the raw page, including any items that the merge
                        // skipped.
                        getMutablePageData().value = rspList.toMutableList()
                        val pageNum: Int? = pageRsp.pageNum
                        if (pageNum != null) {
                            // An empty page does not advance the page number, so the next
                            // load-more asks for the same page again.
                            getMutablePageNumber().value = pageNum
                        }
                    }

                    val currentPage: Int? = pageRsp.pageNum
                    val pages: Int? = pageRsp.pages
                    // Example: pageNum 3 with pages 3 sends fragmentTag. If either value is null
                    // the check is skipped.
                    if (currentPage != null && pages != null && currentPage >= pages) {
                        messages.value = SingleUseValue(fragmentTag)
                    }

                }

                override fun onError(e: Throwable?) {
                    // Sends the error flag first. ErrorHandler may then post offline, which
                    // observeData has no branch for.
                    postMessage("BaseLiveDataVM.flag.error")
                    ErrorHandler.handle(
                        e,
                        callback = object : ErrorHandler.ErrorCallback() {
                            override fun onUnauthorized() {
                                this@RVFViewModel.postMessage("BaseLiveDataVM.flag.offline")
                            }
                        })
                    e?.printStackTrace()
                }

                override fun onComplete() {
                    // ignored
                }
            }

            // Results arrive on the main thread, which is why onNext can assign messages.value
            // directly.
            requestPage(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable)
        }

        /**
         * Disposes the outstanding request so it cannot update LiveData after the model is
         * cleared.
         */
        override fun onCleared() {
            super.onCleared()
            val subscriber = disposable
            if (subscriber != null && !subscriber.isDisposed) {
                subscriber.dispose()
            }
        }

        abstract fun requestPage(pageIndex: Int): io.reactivex.Flowable<RespMsg<BasePageRsp<T>>>

    }
}
