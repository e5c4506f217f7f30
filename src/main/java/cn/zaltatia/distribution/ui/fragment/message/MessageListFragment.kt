/*
 * Shows a paged, filterable message list and opens the order or shop that a tapped message points
 * to. One requestBean holds the filters (type, start, end, keyword) and the page cursor.
 * filterByType and filterByKeyword update it and reload page 1 with a progress dialog, while
 * pull-to-refresh and load-more reload without one. loadMessages sets pageNum, turns requestBean
 * into a field map for MessageApi, and either list observer passes the result to showMessageList,
 * which replaces rows on page 1 and appends them on later pages. A tap stores the message in
 * selectedMessage; if the message has a msgId, it is first marked read through the API, then
 * navigateByType reads selectedMessage to pick the destination.
 */
package cn.zaltatia.distribution.ui.fragment.message

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import app.util.Logger
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.message.MessageApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.MessageBean
import cn.zaltatia.distribution.databinding.FragmentMessageListBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.message.adapter.MessageAdapter
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class MessageListFragment : BaseBindingFragment<FragmentMessageListBinding>() {

    /**
     * Holds the filters and pageNum. The filters persist, so refresh and load-more keep the last
     * type, dates and keyword.
     */
    private var requestBean : MessageBean.MessageRequestBean? = MessageBean.MessageRequestBean()
    private val api: MessageApi = RetrofitClient.instance.create(MessageApi::class.java)//请求网络的类
    /**
     * Set on every tap before openMessage; navigateByType reads it, possibly after the mark-read
     * round trip, so it is whichever message was tapped last.
     */
    private var selectedMessage: MessageBean.DataBean? = null
    lateinit var adapter : MessageAdapter


    fun filterByType(type:Int?,start:String?,end:String?){
        requestBean?.let { 
            it.type = type
            it.start = start
            it.end = end
        }
        // Reloads from page 1 with the progress dialog.
        loadMessages(true,true)
    }

    fun filterByKeyword(keyword:String){
        requestBean?.let { 
            it.keyword = keyword
        }
        loadMessages(true,true)
    }

    /**
     * 设置监听
     */
    private fun setupListeners() {
        adapter?.setClickListener(object : MessageAdapter.MessageClickListener {
            override fun onMessageClick(action: String?, bean: MessageBean.DataBean?) {
                selectedMessage = bean
                // A null action becomes "", which matches neither "order" nor "shop", so such a
                // tap only marks the message read.
                openMessage(action ?: "", bean?.msgId)
            }
        })

        requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    // With isFirstPage false, loadMessages advances pageNum by one.
                    loadMessages(false, false)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) { //刷新
                refreshLayout.layout.postDelayed({
                    // Refresh resets to page 1 but shows no dialog.
                    loadMessages(false, true)
                }, 1000)
            }
        })
    }


    override fun initViews() {
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).layoutManager = LinearLayoutManager(context)
        // Lets load-more fire even when the first page does not fill the screen.
        requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableLoadMoreWhenContentNotFull(true)
        adapter = MessageAdapter(context, ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).adapter = adapter
        setupListeners()
    }


    /**
     * 消息列表
     */
    private fun showMessageList(messageBean1: MessageBean?) {
         // Only a non-null, non-empty list takes this branch and returns early; a null bean, a
         // null list or an empty list falls through to the no-data handling.
         messageBean1?.let{ messageBean->
            messageBean.list?.let { list ->
                if(list.isNotEmpty()){
                    requireView().findViewById<ErrorInterfaceView>(ViewIds.ll_error).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.VISIBLE
                    adapter?.apply {
                        // Page 1 replaces the rows: it ends the refresh, clears old rows and calls
                        // resetNoMoreData. Example: if page 3 had hit the end, a pull refresh that
                        // returns page 1 re-enables load-more.
                        if (requestBean!!.pageNum == 1){
                            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                            getDataList().clear()
                            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).resetNoMoreData()

                        }else{
                            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()

                        }
                        getDataList().addAll(list)
                        notifyDataSetChanged()
                    }
                    return
                }
            }
        }

        //报错----没有数据显示
        if (requestBean!!.pageNum == 1){
            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()

            requireView().findViewById<ErrorInterfaceView>(ViewIds.ll_error).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.GONE
        }else{
            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
        }


    }

    class MessageTypeObserver(
        context: Context,
        private val fragment: MessageListFragment?,
        private val type: String
    ) : DialogSubscriber<Any?>(context) {
        override fun onNext(data: Any?) {
            // Runs only after the mark-read request emits; the response body is ignored.
            fragment?.navigateByType(type)
        }
    }


    /**
     * Dialog variant: the same loadingConsumer that shows the dialog on subscribe is handed to
     * DialogSubscriber.
     */
    class MessageListObserver(
        context: Context,
        private val fragment: MessageListFragment?,
        consumer: ProgressDialogConsumer
    ) : DialogSubscriber<RespMsg<MessageBean>>(context, consumer) {
        override fun onNext(data: RespMsg<MessageBean>?) {
            val messageListBean = data?.data
            fragment?.showMessageList(messageListBean)
        }
    }

    class MessageListLoadObserver(
        context: Context,
        private val fragment: MessageListFragment?
    ) : DialogSubscriber<RespMsg<MessageBean>>(context) {
        override fun onNext(data: RespMsg<MessageBean>?) {
            val messageListBean = data?.data
            fragment?.showMessageList(messageListBean)
        }

        // A failed pull ends its spinner; a failed later page steps pageNum back, so the next
        // load-more asks for it again.
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            fragment?.apply {
                if (requestBean!!.pageNum == 1) {
                    requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                } else {
                    requestBean!!.pageNum--
                    requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore(false)
                }
            }
        }
    }

    /**
     * 加载消息列表
     */
    fun loadMessages(isDialog:Boolean,isFirstPage:Boolean) {
        // Example: pageNum 2 with load-more becomes 3; any first-page call sets 1. requestBean
        // must be non-null, since the map conversion below force-unwraps it.
        if (requestBean != null){
            if (isFirstPage){
                requestBean!!.pageNum = 1
            }else{
                requestBean!!.pageNum = requestBean!!.pageNum+1
            }

        }
        context?.let{
            // The request body is built from requestBean's fields, including the pageNum just set.
            val data = JsonUtils.toFieldMap(requestBean!!)
            Logger.log(Logger.TAG,"MessageListFragment--->${data}")
            // The dialog path shows loadingConsumer as soon as the request is subscribed. The
            // silent path uses MessageListLoadObserver, whose onError rolls pageNum back.
            if (isDialog) {
                api.fetchMessages(data)
                        .doOnSubscribe(loadingConsumer)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MessageListObserver(it,this,loadingConsumer))
            } else{
                api.fetchMessages(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MessageListLoadObserver(it,this))
            }

        }
    }


    /**
     * 打开消息
     */
    private fun openMessage(action: String, msgId: String?) {
        // Messages without a msgId skip the mark-read request and navigate at once.
        if (TextUtils.isEmpty(msgId)){
            // 可以免去请求网络的步骤
            navigateByType(action)
        }else{
            // 请求网络
            mark(action,(msgId!!))
        }

    }

    /**
     * 跳转
     */
    fun navigateByType(type: String){
        // With no selected message nothing happens. "order" opens the order detail with the first
        // navigation parameter's value, which is force-unwrapped and throws if missing. "shop"
        // opens the shop by brandId; other types are ignored.
        selectedMessage?.also{
            if (type.equals("order") ){
                // 跳转到订单详情
                context?.let { ctx -> PurchaseOrderDetailActivity.startActivity(ctx, selectedMessage?.navigation?.para?.get(0)?.value!!) }
            }else if (type.equals("shop")){
                // 跳转到店铺
                context?.let { ctx -> BrandShopActivity1.start(ctx,selectedMessage!!.brandId) }
            }
        }


    }

    /**
     * 提交消息id后再跳转
     */
    private fun mark(action: String, msgId: String) {
        // The body is {"idList": [msgId]}, a single-element list.
        val params: HashMap<String, ArrayList<String>> = HashMap()
        val list = ArrayList<String>()
        list.add(msgId)

        params.put("idList",list)
        //网络异步
        context?.let{
            // Navigation happens only in MessageTypeObserver.onNext, so a failed mark-read request
            // does not navigate.
            api.markMessagesRead(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MessageTypeObserver(it,this,action))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_list
    }
}
