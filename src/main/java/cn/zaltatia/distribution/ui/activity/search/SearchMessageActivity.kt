/*
 * Runs a chat search screen: pressing Enter in the search field trims the text, stores it as the
 * current keyword and sends two searches through ChatApi.searchChatRooms one after the other. The
 * first asks with a second argument of 1 and fills the message section. Only its onNext starts the
 * second search, which uses a second argument of 2 and fills the record section. Each section
 * shows at most three results, and a "more" link opens a full list with the stored keyword. A
 * main-thread Handler shows the keyboard after a delay, and onDestroy clears it.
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
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivitySearchSelfOperateMsgBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.chat.adapter.NoticeMsgAdapter2
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_search_message.*
import kotlinx.android.synthetic.main.toolbar_search_message.*

class SearchMessageActivity : BaseBindingActivity(), Marker{
    // Safe-cast view of the base class's binding; if the binding has another type this stays null,
    // and the root-based click listener and the onPause keyboard hide are skipped.
    private var pageBinding: ActivitySearchSelfOperateMsgBinding? = null
    // Replaced with a new list inside each successful response, so each adapter keeps its own
    // list. As a lateinit it is only assigned when a response has at least one room.
    private lateinit var datas: ArrayList<NoticeMsgBean>
    // Set only by searchKeyword, so it stays null until the first Enter search and the "more"
    // links do nothing before that. It holds the last searched text, not what the field shows now.
    private var keyWord: String? = null
    private val chatApi: ChatApi = RetrofitClient.instance.create(ChatApi::class.java)

    // Lazy, so the Handler is created on first use, the delayed keyboard post in initView, and
    // bound to the main looper.
    private val mainHandler by lazy { Handler(mainLooper) }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        pageBinding = binding as? ActivitySearchSelfOperateMsgBinding
        // Posted with a 500 ms delay instead of called directly; onDestroy removes it if the
        // activity closes first.
        mainHandler.postDelayed({
            showKeyboard(this)
        }, 500)
        et_search.hint = "搜索聊天记录"
        // Replaces any filters from the layout with one whose limit is Int.MAX_VALUE, so the
        // length is in effect not capped.
        et_search.filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        bindListeners()
    }

    override fun getToolbar(): Toolbar = tb_search_box_title

    override fun getLayoutId(): Int = R.layout.activity_search_message

    // Passes only the search field's id to the base class's touch-ignore hook.
    override fun getTouchIgnoreIds(): IntArray? = intArrayOf(R.id.et_search)

    // Reacts only to the clear icon: emptying the text also hides the icon through the TextWatcher
    // below. Any other view id is ignored.
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_search_delete -> et_search.setText("")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending keyboard runnable along with any other queued messages, so it cannot
        // run after the activity is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        pageBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun bindListeners() {
        tv_to_cancel.setOnClickListener(this::onCancelClick)
        tv_more_message.setOnClickListener(this::openMoreChatRoom)
        tv_more_record.setOnClickListener(this::openMoreChatMessage)

        // Finds the field through the binding root instead of the synthetic property, so this
        // listener is only set when pageBinding is non-null.
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener(this::onSearchFieldClick)

        et_search.setOnKeyListener(this::onSearchKey)
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, count: Int,
                                       after: Int) {
                // The clear icon tracks the text: visible for one or more characters, GONE when
                // empty.
                if (s.isNotEmpty()) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun showKeyboard(activity: SearchMessageActivity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The cast is nullable, so a missing service makes this a no-op; SHOW_FORCED asks the IME
        // to open even if it would not by default.
        imm?.showSoftInput(activity.et_search,InputMethodManager.SHOW_FORCED)
    }

    private fun onCancelClick (view:View){
        onBackPressed()
    }
    private fun openMoreChatRoom(view:View){
        // Uses the stored keyword, so text edited after the last search is not passed on.
        keyWord?.let { SearchMoreChatRoomActivity.start(context, it) }
    }
    private fun openMoreChatMessage(view:View){
        keyWord?.let { SearchMoreChatMessageActivity.start(context, it) }
    }

    private fun onSearchFieldClick(view:View){
        showKeyboard(this)
    }

    private fun onSearchKey(view:View, keyCode: Int, event: KeyEvent):Boolean{
        // Acting only on ACTION_DOWN keeps one Enter press, which also sends ACTION_UP, from
        // searching twice. Returning false leaves the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            searchKeyword()
        }
        return false
    }

    // Differs from searchChatRecords in the second request argument (1 rather than 2), the views
    // it fills and the adapter mode. It also chains the record search once a response arrives.
    private fun searchChatMessages(keyWord: String?) {
        keyWord?.let {
            chatApi.searchChatRooms(it, 1, 1, 5).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ChatRoomBean>>(context) {
                    override fun onNext(respMsg: RespMsg<ChatRoomBean>?) {
                        respMsg?.let { rm ->
                            when (rm.code) {
                                200 -> {
                                    val rooms = rm.data?.list
                                    // A null body, null list or empty list all hide the whole
                                    // message section.
                                    if (rooms.isNullOrEmpty()) {
                                        ViewUtils.hide(ll_search_chat_result_message)
                                    } else {
                                        ViewUtils.show(ll_search_chat_result_message)
                                        datas = ArrayList()
                                        // Caps the preview at three: with 5 rooms, rooms 0 to 2
                                        // are shown and the "more" link appears; with 2 rooms,
                                        // both are shown and the link is hidden.
                                        if (rooms.size > 3) {
                                            datas.add(rooms[0])
                                            datas.add(rooms[1])
                                            datas.add(rooms[2])
                                            ViewUtils.show(tv_more_message)
                                        } else {
                                            datas.addAll(rooms)
                                            ViewUtils.hide(tv_more_message)
                                        }
                                        // The adapter gets the keyword and mode 1; the layout
                                        // manager is set again on every successful search.
                                        val adpater = NoticeMsgAdapter2(this@SearchMessageActivity, datas, keyWord, 1)
                                        rv_search_chat_message.adapter = adpater
                                        rv_search_chat_message.layoutManager = LinearLayoutManager(this@SearchMessageActivity.context)
                                    }
                                }
                                else -> {
                                    // Any code other than 200 hides the section, so results from
                                    // an earlier search disappear.
                                    ViewUtils.hide(ll_search_chat_result_message)
                                }
                            }
                        }
                        // chat records are searched once the message results have arrived
                        searchChatRecords(keyWord)
                    }

                    // Only delegates to DialogSubscriber. On error onNext never runs, so the
                    // record search is not started.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        }
    }

    private fun searchChatRecords(keyWord: String?) {
        keyWord?.let {
            // Same request as the message search but with 2 as the second argument; its results go
            // to the record section.
            chatApi.searchChatRooms(it, 2, 1, 5).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<ChatRoomBean>>(context) {
                        override fun onNext(respMsg: RespMsg<ChatRoomBean>?) {
                            respMsg?.let { rm ->
                                when (rm.code) {
                                    200 -> {
                                        val rooms = rm.data?.list
                                        if (rooms.isNullOrEmpty()) {
                                            ViewUtils.hide(ll_search_chat_result_record)
                                        } else {
                                            ViewUtils.show(ll_search_chat_result_record)
                                            // A fresh list, so the message adapter built earlier
                                            // is not changed by filling it.
                                            datas = ArrayList()
                                            if (rooms.size > 3) {
                                                datas.add(rooms[0])
                                                datas.add(rooms[1])
                                                datas.add(rooms[2])
                                                ViewUtils.show(tv_more_record)
                                            } else {
                                                datas.addAll(rooms)
                                                ViewUtils.hide(tv_more_record)
                                            }
                                            // Mode 2 tells the shared adapter that these rows are
                                            // records.
                                            val adpater = NoticeMsgAdapter2(this@SearchMessageActivity, datas, keyWord, 2)
                                            rv_search_chat_record.adapter = adpater
                                            rv_search_chat_record.layoutManager = LinearLayoutManager(this@SearchMessageActivity.context)
                                        }
                                    }
                                    else -> {
                                        ViewUtils.hide(ll_search_chat_result_record)
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        }
    }
    private fun searchKeyword() {
        // Surrounding spaces are trimmed; a blank entry becomes an empty string, which is non-null
        // and is still searched.
        val keyword = et_search.text.toString().trim()
        SysUtils.hideKeyboard(this)
        // Stored before the request, so the "more" links use this keyword even while the search is
        // in flight.
        this.keyWord = keyword
        searchChatMessages(keyword)
    }
    companion object {
        /**
         * Starts the screen from any Context, putting the given id into the intent under the key
         * "id".
         */
        fun start(context:Context,id:String){
            val i=Intent(context,SearchMessageActivity::class.java)
            i.putExtra("id",id)
            context.startActivity(i)
        }
    }
}
