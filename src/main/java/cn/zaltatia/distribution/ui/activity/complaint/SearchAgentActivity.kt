/*
 * Lets the user search sub-distributors and returns the chosen one to the caller. `start` opens
 * the screen for a result. The Enter key or the search button calls `inflateLayout`, which passes
 * the trimmed text to `ComplaintPresenter.searchSubDistributors` under the
 * "/api/afterSales/saleType" key. `onPair` with that same key calls `initConsumers`, which copies
 * the presenter's `subDistributors` into the adapter. Tapping a row puts the row's
 * `SubDistributorBean` in the result intent and closes the screen. `initView` creates the
 * presenter before `setListeners` builds the adapter, and both must exist before a search result
 * arrives.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivitySearchAgentBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.SubDistributorAdapter
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

/*
   搜索经销商
 */
class SearchAgentActivity: BaseBindingActivity(), View.OnClickListener, TripleListener {
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_agent
    }

    companion object {

        /**
         * The caller gets the chosen distributor in `onActivityResult` under this `requestCode`.
         */
        fun start(context: Activity, requestCode: Int) {
            val intent = Intent(context, SearchAgentActivity::class.java)

            context.startActivityForResult(intent, requestCode)
        }

        private fun showKeyboard(context: SearchAgentActivity, v: View) {

            val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val manager = service as? InputMethodManager
            manager?.showSoftInput(context.findViewCached(ViewIds.et_search) as EditText?, InputMethodManager.SHOW_FORCED)

        }

        /**
         * Only ACTION_DOWN of Enter searches, so one key press sends one request, not two.
         * Returning false leaves the key event unconsumed.
         */
        private fun onSearchKey(activity: SearchAgentActivity, v: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                activity.inflateLayout()
            }
            return false
        }

    }

    private var pageBinding: ActivitySearchAgentBinding? = null
    /**
     * Set in `initView`. Both `inflateLayout` and `initConsumers` read it.
     */
    private lateinit var complaintSelectModel: ComplaintPresenter
    private lateinit var mAdapter: SubDistributorAdapter

    val viewCache = mutableMapOf<Int, View>()

    private fun setListeners() {
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener {
            showKeyboard(this, it)
        }
               //  回车键触发搜索
        pageBinding?.etSearch?.setOnKeyListener { v, keyCode, event ->
            onSearchKey(this, v, keyCode, event)
        }
              // 获取返回键
        pageBinding?.ivBack?.setOnClickListener(this)
                 //获取进行搜索的操作
        pageBinding?.tvSearch?.setOnClickListener(this)

        // The adapter is created here, so `setListeners` must run before `initConsumers` can fill
        // it.
        mAdapter = SubDistributorAdapter(mutableListOf())
        (findViewCached(ViewIds.rv_sub_distributors) as RecyclerView).setLayoutManager(LinearLayoutManager(context))
        (findViewCached(ViewIds.rv_sub_distributors) as RecyclerView).adapter = this.mAdapter
        mAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                // The row's tag under `click_tag` must hold a `SubDistributorBean`, or this cast
                // throws.
                val distributor = view.getTag(R.id.click_tag) as SubDistributorBean
                val intent = Intent().apply {
                    // The caller must read the result under the same "receiver_bean" key.
                    putExtra("receiver_bean", distributor)
                }
                setResult(3, intent)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // If the drawable is not found, the decoration keeps its default divider.
        val dVertical = DividerItemDecoration(this,DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this,R.drawable.recyclerview_divider)
        drawable?.let {
            dVertical.setDrawable(it)
        }
        (findViewCached(ViewIds.rv_sub_distributors) as RecyclerView).addItemDecoration(dVertical)
    }

    fun inflateLayout() {
        // Blank input sends no request. The text is trimmed only after the check, so input of only
        // spaces is sent as an empty string.
        val text = pageBinding?.etSearch?.text.toString()
        if (!text.isNullOrEmpty()) {
            complaintSelectModel.searchSubDistributors("/api/afterSales/saleType",text.trim())
        }
    }

    fun initConsumers() {
        // A null or empty result shows an empty list.
        if (complaintSelectModel.subDistributors.isNullOrEmpty()) {
            mAdapter.dataList = emptyList()
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.dataList = complaintSelectModel.subDistributors!!
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Must match the key passed to `searchSubDistributors` in `inflateLayout`.
     */
    override fun onPair(loadType: Any, t: Any?) {
        when (loadType) {
            "/api/afterSales/saleType" -> initConsumers()
        }
    }

    override fun initView() {
        pageBinding = binding as? ActivitySearchAgentBinding
        // Created before `setListeners`, since the Enter handler and `onPair` both reach this
        // presenter.
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        setListeners()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()

            R.id.tv_search -> {
                // The list is cleared now and redrawn when initConsumers runs after the result
                // arrives.
                mAdapter.dataList = emptyList()
                mAdapter.notifyDataSetChanged()
                inflateLayout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onTriple(loadType: Any, a: Int?, t3: Any?) {}

    /**
     * Caches each found view by id. Ids that are not found are not stored, so they are looked up
     * again on every call.
     */
    fun findViewCached(@IdRes id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
