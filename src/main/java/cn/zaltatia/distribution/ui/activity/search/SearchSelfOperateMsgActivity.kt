/*
 * Runs a search screen whose terms open SearchComplaintActivity: history from
 * SearchAfterSelfMessageVM fills a label panel, and a typed or tapped term is stored with
 * addSearchHistory before that screen starts. initViewModel has to run before bindListeners and
 * loadHistory, since they and onDestroy use the lateinit view model. The clearing flag ties the
 * clear dialog to the searchResults observer, and onDestroy saves history before it drops pending
 * Handler posts.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivitySearchSelfOperateMsgBinding
import cn.zaltatia.distribution.model.search.SearchAfterSelfMessageVM
import cn.zaltatia.distribution.ui.activity.complaint.SearchComplaintActivity
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

class SearchSelfOperateMsgActivity : BaseBindingActivity(), Marker {

    private var mBinding: ActivitySearchSelfOperateMsgBinding? = null
    /**
     * Set in initViewModel and used unguarded in onDestroy, so initView must run before the
     * activity can be destroyed.
     */
    private lateinit var mSearchOrderVM: SearchAfterSelfMessageVM
    private var dialog: TipsDialog? = null
    /**
     * Blocks reopening the clear dialog from a confirmed clear until searchResults next emits.
     */
    private var clearing: Boolean = false
    private val mHandler: Handler by lazy {
        Handler(mainLooper)
    }

    override fun getLayoutId(): Int = R.layout.activity_search_self_operate_msg

    override fun getTouchIgnoreIds() = intArrayOf(R.id.et_search)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        mSearchOrderVM.saveHistory(this)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard on every pause keeps it from staying up when another screen starts
        // over this one.
        mBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // If binding is not this type, mBinding is null and the et_search click listener in
        // bindListeners is skipped.
        mBinding = binding as? ActivitySearchSelfOperateMsgBinding

        // Requests the keyboard after 500 ms; onDestroy removes the post if the screen closes
        // first.
        mHandler.postDelayed({
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
            inputManager?.showSoftInput(findViewById(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
        }, 500)

        findViewById<EditText>(ViewIds.et_search).apply {
            // The hint comes from a string resource; setting filters to a single
            // LengthFilter(Int.MAX_VALUE) replaces the layout's filters and in effect removes any
            // length cap.
            hint = this@SearchSelfOperateMsgActivity.context.resources.getString(R.string.search_complaint_hint_order)
            filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        }

        initViewModel()
        bindListeners()
        mSearchOrderVM.loadHistory(this)
    }

    override fun getToolbar(): Toolbar? = findViewById(ViewIds.tb_search_box_title)

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_search_delete -> findViewById<EditText>(ViewIds.et_search).setText("")
            R.id.ll_delete -> showClearHistoryDialog()
            R.id.tv_to_search -> initConsumers()
        }
    }

    private fun doSearch(text: String?) {
        // A blank field passes as "" after trim; only null returns here.
        text ?: return
        mSearchOrderVM.addSearchHistory(this, text)
        // The launch waits 80 ms after the history update and runs through mHandler, so onDestroy
        // cancels it if this screen is destroyed first.
        mHandler.postDelayed({
            SearchComplaintActivity.start(this@SearchSelfOperateMsgActivity, 99, text)
        }, 80)
    }

    private fun bindListeners() {
        // 打开软键盘
        mBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
            inputManager?.showSoftInput(findViewById(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
        }

        // 绑定键盘上的搜索点击时间
        findViewById<EditText>(ViewIds.et_search).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                initConsumers()
            }
            false
        }

        // 绑定搜索框的文字的改变事件, 在后面的x图标的显示没有显示
        findViewById<EditText>(ViewIds.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The clear icon tracks text length: one character makes it VISIBLE, and the clear
            // button's setText("") brings the length to 0 and hides it.
            override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {
                if (char.length > 0) {
                    findViewById<ImageView>(ViewIds.iv_search_delete).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(ViewIds.iv_search_delete).visibility = View.GONE
                }
            }
        })

        // 绑定搜索历史点击事件
        findViewById<SearchHistoryLabelListView>(ViewIds.search_history_list).onClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                data ?: return
                // data is cast to SearchBean unchecked; null data returns early, but any other
                // type would throw ClassCastException.
                this@SearchSelfOperateMsgActivity.doSearch((data as SearchBean).name)
            }
        }
    }

    private fun initViewModel() {
        // NewInstanceFactory needs a no-arg constructor; the provider returns the same instance
        // for this activity across configuration changes.
        mSearchOrderVM = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SearchAfterSelfMessageVM::class.java)
        observeResults()
    }

    private fun initConsumers() {
        // Trimmed, so "  abc " is searched and saved as "abc".
        val key = findViewById<EditText>(ViewIds.et_search).text.toString().trim()
        SysUtils.hideKeyboard(this)
        doSearch(key)
    }

    private fun observeResults() {
        mSearchOrderVM.searchResults.observe(this, Observer {
            // Every emission resets the flag, so the clear dialog can be opened again.
            clearing = false
            // A null or empty list hides the history panel; a non-empty list is shown in it.
            if (it.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(ViewIds.ll_history).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(ViewIds.ll_history).visibility = View.VISIBLE
                findViewById<SearchHistoryLabelListView>(ViewIds.search_history_list).setDataWithRows(it, 2)
            }
        })
    }

    private fun showClearHistoryDialog() {
        if (clearing) return
        // Built once; later taps reuse the same dialog and listener.
        if (dialog == null) {
            dialog = TipsDialog()
            dialog?.setRemark(getString(R.string.actually_delete_history))
            dialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, pos: Int, data: Any?) {
                    // Only position 2 starts a clear; other positions change nothing.
                    if (pos == 2) {
                        clearing = true
                        mSearchOrderVM.clearHistory(this@SearchSelfOperateMsgActivity)
                    }
                }
            })
        }
        dialog?.showDialog(supportFragmentManager, "")
    }

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SearchSelfOperateMsgActivity::class.java))
        }
    }
}
