/*
 * Runs a paged search over chat records. The key comes from the launch intent or from the search
 * box, and each page is requested through ChatApi.searchChatRooms with type 2, a 1-based page
 * number and 20 items per page. search() clears the list and resets the page. loadPage posts the
 * request 80 ms later on a main-looper Handler, and load-more on the refresh layout calls it again
 * with the stored searchKey. Results are appended to datas, the same list the adapter holds.
 * initListeners must run before any loadPage, because datas and mAdapter are lateinit and only
 * assigned there.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatRoomBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.databinding.ActivitySearchMoreMessageBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.chat.adapter.NoticeMsgAdapter2
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_search_more_message.*
import kotlinx.android.synthetic.main.toolbar_search_message.*

class SearchMoreChatMessageActivity : BaseBindingActivity() {
    // Every use goes through safe calls, so if the binding cast in initView gives null,
    // refresh-layout updates are silently skipped.
    private var searchBinding: ActivitySearchMoreMessageBinding? = null
    private lateinit var mAdapter: NoticeMsgAdapter2
    // This one list instance is shared with the adapter: search() clears it and loadPage appends
    // to it.
    private lateinit var datas: ArrayList<NoticeMsgBean>
    private var pageSize = 20
    // 1-based and reset to 1 by each new search. It only advances after a successful page that is
    // not the last, so after page 1 comes back with isLastPage false, the next load-more asks for
    // page 2.
    private var page = 1
    // Until a search runs or the intent supplies a key, this stays null, and loadPage returns at
    // once, so load-more does nothing.
    private var searchKey: String? = null

    //搜索
    private fun search() {
        // A box holding only spaces trims to an empty string, which is still sent as a search.
        val key = et_search.text.toString().trim()
        // remember the searched text so that loading more pages uses it
        searchKey = key
        SysUtils.hideKeyboard(this)
        // Old results are cleared and shown as cleared before the new request is posted, so the
        // first page of the new key is not appended to stale rows.
        datas.clear()
        page = 1
        mAdapter.dataList = datas
        mAdapter.notifyDataSetChanged()
        loadPage(key)
    }

    private fun initListeners() {

        tv_to_cancel.setOnClickListener {
            onBackPressed()
        }

        // This listener is looked up through the binding root, so it is not attached when the
        // binding is null.
        searchBinding?.root?.findViewById<EditText?>(R.id.et_search)?.setOnClickListener {
            val inputMethodManager: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(et_search, InputMethodManager.SHOW_FORCED)
        }

        et_search.setOnKeyListener { _, keyCode, event ->
            // Only ACTION_DOWN searches, so the matching key-up does not run a second search.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    search()
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            false
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (p0.isNotEmpty()) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }
            }
        })

        datas = arrayListOf()
        // The adapter gets the box text as it is at setup, before initView fills the box from the
        // intent extra.
        mAdapter = NoticeMsgAdapter2(this, datas, et_search.text.toString().trim(), 2)
        rv_search_chat_message.setAdapter(mAdapter)
        rv_search_chat_message.setLayoutManager(LinearLayoutManager(mContext))
        // Load-more uses searchKey, not the live box text, so unsubmitted edits never change which
        // query the next page belongs to.
        searchBinding?.smartRefreshLayout?.setOnLoadMoreListener {
            loadPage(searchKey)
        }
        // Pull-to-refresh is off; the layout is used only for load-more.
        searchBinding?.smartRefreshLayout?.setEnableRefresh(false)
    }

    private fun loadPage(key: String?) {
        if (key == null) {
            return
        }
        // The posted request is dropped if the activity is destroyed first, because onDestroy
        // clears this handler.
        mHandler.postDelayed({
            chatService.searchChatRooms(key, 2, page, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<ChatRoomBean>>(mContext) {
                        override fun onNext(r: RespMsg<ChatRoomBean>?) {
                            // A response for a key other than the last submitted one is ignored.
                            if (key != searchKey)
                                return
                            // A null response or any code other than 200 ends load-more as failed
                            // and leaves page unchanged, so the next load-more asks for the same
                            // page again.
                            if (r?.code != 200) {
                                searchBinding?.smartRefreshLayout?.finishLoadMore(false)
                                return
                            }
                            val list = r.data?.list
                            if (list != null && list.isNotEmpty()) {
                                datas.addAll(list)
                                mAdapter.dataList = datas
                                mAdapter.notifyDataSetChanged()
                            }
                            // Only an explicit false counts as more pages; a null data or a null
                            // isLastPage is treated as the last page.
                            if (r.data?.isLastPage == false) {
                                page += 1
                                searchBinding?.smartRefreshLayout?.setEnableLoadMore(true)
                                searchBinding?.smartRefreshLayout?.finishLoadMore(true)
                            } else {
                                searchBinding?.smartRefreshLayout?.setEnableLoadMore(false)
                                searchBinding?.smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            }
                        }

                        // Failures also leave page unchanged, so a retry refetches the page that
                        // failed.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            searchBinding?.smartRefreshLayout?.finishLoadMore(false)
                        }
                    })
        }, 80)
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        searchBinding = binding as? ActivitySearchMoreMessageBinding
        // The keyboard is shown 500 ms after start through the same handler.
        mHandler.postDelayed({
            val inputMethodManager: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(et_search, InputMethodManager.SHOW_FORCED)
        }, 500)
        initListeners()
        if (intent.hasExtra("key")) {
            searchKey = intent.getStringExtra("key")
            // Setting the text fires onTextChanged, which shows the delete icon for a non-empty
            // key.
            et_search?.setText(searchKey)
            loadPage(searchKey)
        } else {
            et_search.hint = "搜索群聊记录"
        }
        // Assigning this array replaces any input filters set on the EditText in the layout.
        et_search.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(Int.MAX_VALUE))
    }

    override fun getToolbar(): Toolbar? = tb_search_box_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * The key is passed as the "key" extra, which initView reads to search at once.
         */
        fun start(context: Context, key: String) {
            val intent = Intent(context, SearchMoreChatMessageActivity::class.java)
            intent.putExtra("key", key)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending callback on the handler, including a delayed page request or
        // keyboard post, so none runs after destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        searchBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun getLayoutId() = R.layout.activity_search_more_message

    override fun getTouchIgnoreIds() = intArrayOf(R.id.et_search)

    // Created on first use, in initView, and bound to the main looper so posted work runs on the
    // UI thread.
    private val mHandler: Handler by lazy {
        Handler(mainLooper)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_to_search -> {
                search()
            }
            R.id.iv_search_delete -> {
                // Only the box is emptied: shown results and searchKey stay, so load-more keeps
                // paging the previous query.
                et_search.setText("")
            }
        }
    }

    // Created when the activity is constructed; every page request goes through it.
    private var chatService = RetrofitClient.instance.create(ChatApi::class.java)
}
