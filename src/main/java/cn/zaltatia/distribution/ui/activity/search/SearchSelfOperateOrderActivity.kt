/*
 * Runs a search screen for self-operated orders on the shared goods-search layout. It hides the
 * voice and image search controls, opens the keyboard after a delay, and takes a trimmed keyword
 * from the text field when the search button or Enter is pressed. The keyword goes into history
 * through the view model, then the result screen opens. History comes back through the view
 * model's results LiveData and is shown as labels. A confirm dialog clears it. Views come from
 * findViewCached, and one main-looper handler runs every delayed action.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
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
import cn.zaltatia.distribution.databinding.ActivitySearchGoodsBinding
import cn.zaltatia.distribution.model.search.SearchSelfOperateOrderVM
import cn.zaltatia.distribution.ui.activity.order.SearchSelfOperateOrderResultActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.KeyboardUtils.KeyboardHelper
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

class SearchSelfOperateOrderActivity : BaseBindingActivity(), Marker {

    private lateinit var searchOrderVM: SearchSelfOperateOrderVM

    /**
     * Safe-cast from the base binding, so if the cast fails the voice-search views are left alone
     * and the click listener on the search field is not set.
     */
    private var pageBinding: ActivitySearchGoodsBinding? = null

    /**
     * Built on the first tap of the delete button and reused after that, so its click listener is
     * attached only once.
     */
    private var deleteDialog: TipsDialog? = null

    /**
     * Set when clearing is confirmed and reset by the next results emission; while true, tapping
     * delete does not open the dialog again.
     */
    private var clearingHistory = false

    /**
     * Keyed by view id; only non-null lookups are stored, so an id with no view is looked up again
     * on every call.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()


    override fun getToolbar(): Toolbar? {

        return findViewCached(ViewIds.tb_search_box_title) as Toolbar?
    }

    override fun getTouchIgnoreIds(): IntArray? {
        return intArrayOf(R.id.et_search)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_goods
    }


    /**
     * Created on first use; posts the delayed keyboard and navigation actions, and onDestroy drops
     * any still pending.
     */
    private val handler: Handler by lazy {
        Handler(mainLooper)
    }

    // 按id查找控件并缓存
    fun findViewCached(id: Int): View? {
        // The first call for an id misses, calls findViewById and stores the view; later calls
        // return the stored view.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun onClick(view: View) {
        when (view.id) {
            // Emptying the field fires onTextChanged with empty text, which hides this delete icon
            // again.
            R.id.iv_search_delete -> {
                (findViewCached(ViewIds.et_search) as EditText).setText("")
            }


            R.id.tv_to_search -> {

                initConsumers()
            }

            R.id.ll_delete -> {

                showDeleteHistoryDialog()
            }


        }

    }


    //query方法，实现查询功能
    private fun initConsumers() {

        // Trimmed, so "  shoes " becomes "shoes"; an empty result still reaches search, which
        // stops only on null.
        val keyword = (findViewCached(ViewIds.et_search) as EditText).text.toString().trim()
        //隐藏软键盘
        SysUtils.hideKeyboard(this)
        search(keyword)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

        StatusBarUtil.setLightStatusBar(this)
        pageBinding = binding as? ActivitySearchGoodsBinding

        //延时500ms显示软键盘
        handler.postDelayed({
            showKeyboard()
        }, 500)

        //修改默认hint
        (findViewCached(ViewIds.et_search) as EditText).hint = "搜索全部自营订单"
        // 设置输入字符最大不限制长度
        (findViewCached(ViewIds.et_search) as EditText).filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
        //语音搜索
        pageBinding?.recordButton?.let {

            ViewUtils.hide(it)
        }
        pageBinding?.linearLayoutFirst?.let {
            ViewUtils.hide(it)
        }
        //图片搜索
        val mImgSearch = (findViewCached(ViewIds.iv_search_by_pho) as ImageView)
        ViewUtils.hide(mImgSearch)
        // The view model must be created before loadHistory, because searchOrderVM is
        // lateinit and would throw if read uninitialised.
        initViewModel()
        setupListeners()
        // The results observer is already registered, so the loaded history reaches
        // observeSearchResults.
        searchOrderVM.loadHistory(this)
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {

        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput((findViewCached(ViewIds.et_search) as EditText), InputMethodManager.SHOW_FORCED)

    }

    private fun setupListeners() {
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener {
            //显示软键盘
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput((findViewCached(ViewIds.et_search) as EditText), InputMethodManager.SHOW_FORCED)
        }
        (findViewCached(ViewIds.et_search) as EditText).setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {

                // Only key-down searches, so one press does not search twice; returning false lets
                // the key event carry on to default handling.
                initConsumers()
            }
            false
        }

        (findViewCached(ViewIds.et_search) as EditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the delete icon visible only while the field holds text.
                if (s.isNotEmpty()) {
                    (findViewCached(ViewIds.iv_search_delete) as ImageView).visibility = View.VISIBLE
                } else {
                    (findViewCached(ViewIds.iv_search_delete) as ImageView).visibility = View.GONE
                }
            }
        })
        (findViewCached(ViewIds.search_history_list) as SearchHistoryLabelListView).onClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {

                // Null items are ignored; otherwise the label's name is searched, which also adds
                // it to history again.
                if (data == null) {
                    return
                }
                search((data as SearchBean).name)
            }
        }
    }

    private fun observeSearchResults() {

        searchOrderVM.results.observe(this, Observer {

            // Every emission, including the one after a clear, lets the delete dialog open again.
            clearingHistory = false

            // A null or empty list hides the whole history section; otherwise the labels are set
            // with 2 passed as the row count.
            if (it.isNullOrEmpty()) {
                (findViewCached(ViewIds.ll_history) as ConstraintLayout).visibility = View.GONE
            } else {
                (findViewCached(ViewIds.ll_history) as ConstraintLayout).visibility = View.VISIBLE
                (findViewCached(ViewIds.search_history_list) as SearchHistoryLabelListView).setDataWithRows(it, 2)
            }
        })

    }

    private fun initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor; the provider
        // returns the same instance to this activity while its ViewModelStore lives.
        searchOrderVM = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SearchSelfOperateOrderVM::class.java)

        observeSearchResults()
    }


    //跳转搜索结果页面
    private fun search(searchText: String?) {
        // History is written before navigation, so the keyword is stored even if the delayed start
        // never runs.
        searchText ?: return

        //把搜索内容保存到搜索历史中去
        searchOrderVM.addHistory(this, searchText)

        // Runs on the shared handler, so it is dropped if onDestroy clears the handler first.
        handler.postDelayed({
            //跳转搜索结果页
            SearchSelfOperateOrderResultActivity.start(this, searchText)
        }, 80)
    }

    //显示删除历史记录弹框
    private fun showDeleteHistoryDialog() {
        if (clearingHistory) return
        if ((deleteDialog) == null) {
            deleteDialog = TipsDialog()
            deleteDialog?.setRemark(getString(R.string.actually_delete_history))
            deleteDialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    // Only position 2 starts clearing; any other click in the dialog leaves
                    // history as it is.
                    if (position == 2) {
                        clearingHistory = true
                        searchOrderVM.clearHistory(this@SearchSelfOperateOrderActivity)
                    }
                }
            })

        }

        deleteDialog?.showDialog(supportFragmentManager, "")

    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the view model to store the current history as the activity is destroyed.
        searchOrderVM.saveHistory(this)
        // A null token removes every pending callback, so neither the keyboard request nor the
        // navigation runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        if (pageBinding?.root != null) {
            // Hides the keyboard whenever the screen leaves the foreground; skipped when there is
            // no binding root.
            KeyboardHelper.hideKeyboard(pageBinding?.root!!)
        }
    }

    companion object

}
