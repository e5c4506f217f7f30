/*
 * Search screen for after-sales work orders: it keeps a history of past terms through a view model
 * and opens the result screen for a chosen term. The Enter key, the search button and a tap on a
 * history entry all end in doSearch, which records the term and then, after a short delay, starts
 * SearchAfterSalesActivity. History is loaded in initView, arrives through the observed
 * searchResults LiveData to show or hide the history panel, is cleared from a confirm dialog and
 * is saved in onDestroy. The mIsRemoveHistory flag stops the clear dialog from reopening until the
 * next history list arrives.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivitySearchSelfOperateMsgBinding
import cn.zaltatia.distribution.model.search.SearchAfterSelfOperateOrderVM
import cn.zaltatia.distribution.ui.activity.complaint.SearchAfterSalesActivity
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_search_self_operate_msg.*
import kotlinx.android.synthetic.main.activity_search_self_operate_msg.view.*
import kotlinx.android.synthetic.main.toolbar_search_message.*
import kotlinx.android.synthetic.main.toolbar_search_message.view.*

class SearchAfterSelfOperateOrderActivity : BaseBindingActivity(), Marker {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchAfterSelfOperateOrderActivity::class.java))
        }
    }

    // Safe cast of the base binding; if it is not this type the value stays null and every use
    // through ?. is skipped.
    private var pageBinding: ActivitySearchSelfOperateMsgBinding? = null
    private lateinit var mSearchOrderVM: SearchAfterSelfOperateOrderVM
    private var historyDialog: TipsDialog? = null
    // Set when the user confirms clearing and reset in showHistory once the view model posts its
    // next list, so the dialog cannot be reopened in between.
    private var mIsRemoveHistory = false
    // Both delayed actions on this screen (showing the keyboard and navigating) are posted here,
    // so onDestroy can cancel whichever is still pending.
    private val mainHandler by lazy {
        Handler(mainLooper)
    }

    override fun getLayoutId() = R.layout.activity_search_self_operate_msg

    override fun getTouchIgnoreIds(): IntArray = intArrayOf(R.id.et_search)

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        pageBinding = binding as? ActivitySearchSelfOperateMsgBinding
        // Cancelled by onDestroy if the screen closes within the 500 ms.
        mainHandler.postDelayed({
            showKeyboard()
        }, 500L)

        et_search.hint = "搜索售后工单"
        // Assigning filters replaces any set on the field, so input length is effectively
        // unbounded.
        et_search.filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        // initViewModel must run before setupListeners and loadHistory, since both paths reach the
        // lateinit mSearchOrderVM, which throws if read before assignment.
        initViewModel()
        setupListeners()
        mSearchOrderVM.loadHistory(this)
    }

    override fun getToolbar(): Toolbar? = tb_search_box_title

    // Dispatches clicks by view id; any other id is ignored.
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_to_search -> initConsumers()
            // Clearing the text fires the TextWatcher, which hides the delete icon again.
            R.id.iv_search_delete -> et_search.setText("")
            R.id.ll_delete -> showClearHistoryDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on initView having set mSearchOrderVM; the handler is emptied afterwards so no
        // queued keyboard or navigation runnable fires on a destroyed screen.
        mSearchOrderVM.saveHistory(this)
        mainHandler.removeCallbacksAndMessages(null)
    }

    private fun observeSearchResults() {
        // Bound to this activity's lifecycle; each new list fully redraws the history panel
        // through showHistory.
        mSearchOrderVM.searchResults.observe(this, Observer {
            showHistory(it)
        })
    }

    private fun initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider hands back the same instance for as long as this activity's ViewModelStore
        // lives.
        mSearchOrderVM =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SearchAfterSelfOperateOrderVM::class.java)
        observeSearchResults()
    }

    override fun onPause() {
        super.onPause()
        pageBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun showClearHistoryDialog() {
        // A clear is already in flight, so the dialog is not shown again.
        if (mIsRemoveHistory) {
            return
        }
        // The dialog and its listener are created once and reused on later taps.
        if (historyDialog == null) {
            historyDialog = TipsDialog()
            historyDialog?.setRemark(getString(R.string.actually_delete_history))
            historyDialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, item: Any?) {
                    // Only position 2 clears the history; any other position does nothing here.
                    if (position == 2) {
                        mIsRemoveHistory = true
                        mSearchOrderVM.clearHistory(this@SearchAfterSelfOperateOrderActivity)
                    }
                }
            })
        }
        historyDialog?.showDialog(supportFragmentManager, "")
    }

    private fun showKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            et_search,
            InputMethodManager.SHOW_FORCED
        )
    }

    private fun showKeyboardOnClick(v: View) {
        showKeyboard()
    }

    private fun naviToSearchResult(searchKey: String) {
        // Passes the fixed value 99 to the result screen together with the term.
        SearchAfterSalesActivity.start(this, 99, searchKey)
    }

    // Only null is rejected; an empty trimmed string still goes into history and opens the result
    // screen.
    private fun doSearch(searchText: String?) {
        if (searchText == null) {
            return
        }
        mSearchOrderVM.addSearchHistory(this, searchText)
        // History is added first, and navigation follows 80 ms later on the main handler;
        // onDestroy drops it if still pending.
        mainHandler.postDelayed({
            naviToSearchResult(searchText)
        }, 80)

    }

    private fun setupListeners() {
        pageBinding?.root?.et_search?.setOnClickListener(::showKeyboardOnClick)


        // Only ACTION_DOWN of Enter searches, so the matching ACTION_UP does not search a second
        // time.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        //获取到输入的信息
                        val msg = et_search.text.toString().trim()
                        SysUtils.hideKeyboard(this)
                        doSearch(msg)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so default handling still runs.
            return@setOnKeyListener false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(char: CharSequence, p1: Int, p2: Int, p3: Int) {
                // The delete icon is visible exactly while the field holds at least one character.
                if (char.isNotEmpty()) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        search_history_list.onClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                if (item == null) {
                    return
                }
                // Items are cast straight to SearchBean; an item of any other type throws
                // ClassCastException.
                doSearch((item as SearchBean).name)
            }

        }
    }

    private fun showHistory(data: ArrayList<SearchBean>?) {
        mIsRemoveHistory = false
        // Null and empty lists both hide the whole history panel.
        if (data == null || data.isEmpty()) {
            ll_history.visibility = View.GONE
        } else {
            ll_history.visibility = View.VISIBLE
            search_history_list.setDataWithRows(data, 2)
        }
    }

    // Same path as the Enter key: trimmed text, keyboard hidden, then doSearch.
    private fun initConsumers() {
        //获取到输入的信息
        val msg = et_search.text.toString().trim()
        SysUtils.hideKeyboard(this)

        doSearch(msg)
    }
}
