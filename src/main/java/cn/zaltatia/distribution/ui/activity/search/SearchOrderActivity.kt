/*
 * Order search screen. The search type comes from the launching intent; it sets the input hint and
 * is passed to SearchOrderVM as the history key suffix. Past terms show as tappable labels. Enter,
 * the search button and a tapped label all go through doSearch, which records the term in the view
 * model and then, after a short delay, opens SearchOrderResultActivity with the type and term. The
 * view model's searchResults LiveData drives the history section, and the history is saved in
 * onDestroy.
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
import android.widget.EditText

import cn.mingdengge.shop.R
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivitySearchGoodsBinding
import cn.zaltatia.distribution.model.search.SearchOrderVM
import cn.zaltatia.distribution.ui.activity.order.SearchOrderResultActivity
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView
import cn.zaltatia.distribution.contract.ItemClickListener
import kotlinx.android.synthetic.main.activity_search_goods.*
import kotlinx.android.synthetic.main.toolbar_search.*

class SearchOrderActivity : BaseBindingActivity() ,Marker {

    private var mActivitySearchGoodsBinding: ActivitySearchGoodsBinding? = null
    private var tipsDialog: TipsDialog? = null
    // Set when the dialog's confirm button starts clearHistory and reset by the next history
    // update. While it is true, showDeleteAll returns at once, so the dialog cannot reopen before
    // the cleared list arrives.
    private var isDeleting = false
    private lateinit var searchType: String

    // Main-thread handler for the delayed keyboard and navigation posts; onDestroy removes all of
    // its pending callbacks.
    private val mHandler: Handler by lazy {
        Handler(mainLooper)
    }

    private lateinit var mSearchOrderVM: SearchOrderVM

    companion object {
        const val SEARCH_TYPE = "SearchOrderActivity.key.searchType"
        const val SEARCH_TYPE_PURCHASE_ORDER = "SearchOrderActivity.searchType.purchaseOrder"
        const val SEARCH_TYPE_LOWER_ORDER = "SearchOrderActivity.searchType.lowerOrder"

        /**
         * searchType is expected to be one of the two constants above. Any other value gives an
         * empty hint but is still used as the history key suffix.
         */
        fun launch(context: Context,searchType: String) {
            val intent = Intent(context, SearchOrderActivity::class.java).apply {
                putExtra(SEARCH_TYPE, searchType)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        // Read before super.onCreate so it is set before the base class begins setup. A missing
        // extra becomes the string "null" through the nullable toString, so searchType is never
        // null.
        searchType = intent.getStringExtra(SEARCH_TYPE).toString()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        mActivitySearchGoodsBinding = binding as? ActivitySearchGoodsBinding
        // The keyboard is forced open 500 ms after setup rather than immediately.
        mHandler.postDelayed({
            showKeyboardBounce()
        }, 500)
        val hint = when(searchType){
            SearchOrderActivity.SEARCH_TYPE_PURCHASE_ORDER ->  "搜索全部采购订单"
            SearchOrderActivity.SEARCH_TYPE_LOWER_ORDER ->  "搜索全部下级订单"
            else -> ""
        }
        et_search.setHint(hint)
        // setFilters replaces any filters from the layout; a limit of Integer.MAX_VALUE means no
        // practical length cap.
        et_search.setFilters(arrayOf(InputFilter.LengthFilter(Integer.MAX_VALUE)))
        mActivitySearchGoodsBinding?.recordButton?.let { ViewUtils.hide(it) }
        mActivitySearchGoodsBinding?.linearLayoutFirst?.let { ViewUtils.hide(it) }

        ViewUtils.hide(iv_search_by_pho)
        initViewModel()
        setupListeners()
        // Must follow initViewModel, because mSearchOrderVM is lateinit and historyKeySuffix has
        // to be set before loading.
        mSearchOrderVM.loadHistory(this)
    }

    private fun setupListeners() {
        mActivitySearchGoodsBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener(View.OnClickListener { showKeyboardOnClick(it) })
        // searchMode always returns false, so the key event still reaches the EditText's default
        // handling.
        et_search.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent -> searchMode(v, keyCode, event) }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon shows only while there is text. For example, deleting the last
                // character gives length 0 and hides it.
                if (s.length > 0) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        search_history_list.onClickListener = object : ItemClickListener {
            override fun onItemClick(v: View, position: Int, data: Any?) {
                // Labels without data are ignored. Any other data is cast to SearchBean and its
                // name is searched.
                if (data == null) return
                doSearch((data as SearchBean).name)
            }
        }
    }

    private fun initViewModel() {
        val factory =
            ViewModelProvider.NewInstanceFactory()
        // Scoped to this activity, so the same view model instance is returned across recreation,
        // such as after rotation.
        mSearchOrderVM = ViewModelProvider(this, factory).get(SearchOrderVM::class.java)
        mSearchOrderVM.historyKeySuffix = searchType
        // Every emission, including the one after clearing, resets isDeleting and redraws the
        // history section.
        mSearchOrderVM.searchResults.observe(this, Observer<ArrayList<SearchBean>> { data: ArrayList<SearchBean>? ->
            updateHistory(
                data
            )
        })
    }

    private fun showDeleteAll() {
        if (isDeleting) {
            return
        }
        // The dialog and its listener are built once and reused on later taps of the delete
        // control.
        if (tipsDialog == null) {
            tipsDialog = TipsDialog().apply {
                setRemark(this@SearchOrderActivity.getString(R.string.actually_delete_history))
                withClickListener(object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int, data: Any?) {
                        // position 2 is the confirm button
                        if (position == 2) {
                            // Set before clearHistory so repeated taps are blocked until
                            // updateHistory runs.
                            isDeleting = true
                            mSearchOrderVM.clearHistory(this@SearchOrderActivity)
                        }
                    }
                })
            }
        }
        tipsDialog?.showDialog(supportFragmentManager, "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_goods
    }

    override fun getToolbar(): Toolbar {
        return tb_search_box_title
    }

    override fun onDestroy() {
        super.onDestroy()
        // Persists the in-memory history. Clearing the handler stops a pending 80 ms navigation or
        // the keyboard post from running after destroy.
        mSearchOrderVM.saveHistory(this)
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun showKeyboardBounce() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(et_search, InputMethodManager.SHOW_FORCED)
    }

    private fun showKeyboardOnClick(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(et_search, InputMethodManager.SHOW_FORCED)
    }

    override fun onPause() {
        super.onPause()
        mActivitySearchGoodsBinding?.root?.let { KeyboardUtils.hideKeyboard(it) }
    }

    private fun searchMode(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only the ACTION_DOWN of Enter triggers a search, so the matching ACTION_UP does not
        // search a second time.
        if (keyCode != KeyEvent.KEYCODE_ENTER || keyEvent.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        search()
        return false
    }

    private fun openSearchGoods(input: String) {
        SearchOrderResultActivity.start(this,searchType,input)
    }

    override fun getTouchIgnoreIds(): IntArray {
        return intArrayOf(R.id.et_search)
    }

    private fun updateHistory(data: ArrayList<SearchBean>?) {
        isDeleting = false
        // A null or empty list hides the whole history block. Otherwise the labels are laid out
        // with a row argument of 2.
        if (data == null || data.isEmpty()) {
            ll_history.visibility = View.GONE
        } else {
            ll_history.visibility = View.VISIBLE
            search_history_list.setDataWithRows(data, 2)
        }
    }

    fun onClick(view: View) {
        // Views with ids not listed here are ignored.
        when (view.id) {
            R.id.ll_delete -> showDeleteAll()
            R.id.iv_search_delete -> et_search.setText("")
            R.id.tv_to_search -> search()
        }
    }

    private fun search() {
        // The input is trimmed, and an empty result is still passed on, since doSearch only
        // rejects null.
        val input = et_search.getText().toString().trim()
        SysUtils.hideKeyboard(this)
        doSearch(input)
    }

    private fun doSearch(input: String?) {
        if (input == null) return
        mSearchOrderVM.addSearchHistory(this, input)
        // The term is recorded first, then the result screen opens 80 ms later; both use the same
        // input string.
        mHandler.postDelayed({ openSearchGoods(input) }, 80)
    }


}
