/*
 * Searches after-sales orders by the status and search text that `start` puts on the intent.
 * `initView` reads those extras, creates a Retrofit `ComplaintApi`, sets up the order list with
 * its adapter and spacing, and then loads the first page. `inflateLayout` sends the query, and on
 * code 200 it passes the data to `showOrders`. `showOrders` appends to the adapter's `notices`
 * list and switches between the result list and the title view. `findViewCached` memoizes view
 * lookups in `viewCache`, and it is shared by the list setup and the keyboard helpers.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.databinding.ActivitySearchAftersealsBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.complaint.adapter.ComplaintOrderAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/*
   售后订单搜索界面
 */
class SearchAfterSalesActivity: BaseBindingActivity(), View.OnClickListener  {
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_afterseals
    }

    companion object {

        /**
         * `initView` reads the extras back under the same "status" and "search" keys, so both
         * sides must change together.
         */
        fun start(context: Activity, status: Int, search: String) {
            val intent = Intent(context, SearchAfterSalesActivity::class.java)
            intent.let {
                it.putExtra("status", status)
                it.putExtra("search", search)
                context.startActivity(intent)
            }
        }

        /**
         * The field is found through the activity's view cache, not through `v`. If the service is
         * not an `InputMethodManager`, the safe call does nothing.
         */
        private fun showKeyboard(context: SearchAfterSalesActivity, v: View) {
            val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val manager = service as? InputMethodManager
            manager?.showSoftInput(context.findViewCached(ViewIds.et_search) as EditText?, InputMethodManager.SHOW_FORCED)
        }

        /**
         * Does the same as `showKeyboard`, and is the listener that `initView` sets first.
         */
        private fun showKeyboardOnClick(context: SearchAfterSalesActivity, v: View) {
                val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                val manager = service as? InputMethodManager
                manager?.showSoftInput(context.findViewCached(ViewIds.et_search) as EditText?, InputMethodManager.SHOW_FORCED)
        }
    }

    private var pageBinding: ActivitySearchAftersealsBinding? = null
    /**
     * `initView` overwrites this, with -1 when the extra is missing.
     */
    private var status: Int = 0
    /**
     * Must be set by `initView` before `inflateLayout` runs; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var search: String
    /**
     * Keeps a second `initView` pass from stacking another spacing decoration on the list.
     */
    private var decorationAdded = false
    private lateinit var complaintService: ComplaintApi
    private lateinit var mAdapter: ComplaintOrderAdapter

    /**
     * Holds only successful lookups, so an id that is not found is searched for again on every
     * call.
     */
    val viewCache = mutableMapOf<Int, View>() //此处创建了一个map


    private fun initConsumers() {
        // A view holds one click listener, so this one replaces the listener set in `initView` on
        // the same field.
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener{
            showKeyboard(this, it)
        }
        pageBinding?.ivBack?.setOnClickListener(this)


    }

    override fun initView() {
        pageBinding = binding as? ActivitySearchAftersealsBinding
        status = intent.getIntExtra("status", -1)
        // When the extra is absent, `toString` on the null result gives the text "null", and that
        // text is then sent as the search value.
        search = intent.getStringExtra("search").toString()
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.setOnClickListener{
            showKeyboardOnClick(this, it)
        }

        val retrofit = RetrofitClient.instance.create(ComplaintApi::class.java)
        complaintService= retrofit  // retrofi赋值的处理
        // The adapter starts with an empty list; `showOrders` fills its `notices`.
        mAdapter =    ComplaintOrderAdapter(this, mutableListOf())
        (findViewCached(ViewIds.rv_comlaints) as RecyclerView).setLayoutManager(LinearLayoutManager(context))
        (findViewCached(ViewIds.rv_comlaints) as RecyclerView).setAdapter(mAdapter)
        if (!decorationAdded) {
            decorationAdded = true
            (findViewCached(ViewIds.rv_comlaints) as RecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Example: with 10 items, position 9 gets a 0dp bottom and positions 0 to 8
                    // get 8dp. With no items, the last index is -1, so a view without an adapter
                    // position also gets 0dp.
                    val position = parent.getChildAdapterPosition(view)
                    // 最后一项不留底部间距
                    if (position == mAdapter.getDataItemCount() - 1) {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 0.0f)
                    } else {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 8.0f)
                    }
                }
            })
        }
        // `inflateLayout` runs last because it needs `complaintService`, `mAdapter`, `search` and
        // `status`, which are all set above.
        initConsumers()
        inflateLayout()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_search -> {
                // 发送搜索请求
                mAdapter.notices.clear()
                mAdapter.notifyDataSetChanged() //通知刷新
                inflateLayout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun inflateLayout() {
        // Always asks for page 1 with 10 rows. For example: pageNum=1, pageSize=10, search=<text>,
        // status=<status>.
        val queries = mutableMapOf<String,Any>()
        queries.put("pageNum",1)
        queries.put("pageSize",10)
        queries.put("search", search)
        queries.put("status",status)
        complaintService.getOrderComplaints(queries).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintOrderBean>>(context){
                    override fun onNext(t: RespMsg<ComplaintOrderBean>?) {
                            // A null response or a code other than 200 leaves the list as it is.
                            if (t!=null) {
                                if (t.code==200) {
                                    val data = t.data
                                    // Expects `data` to be present whenever the code is 200.
                                    showOrders(data!!)
                                }
                            }
                    }

                    // Error handling is left to `DialogSubscriber`.
                    override fun onError(e: Throwable) {
                            super.onError(e)
                    }
                })
    }

    /*
        展示搜索到的订单
     */
    fun showOrders(bean: ComplaintOrderBean) {
        // When the list is null or empty, the results are cleared and the title view is shown in
        // place of the result list.
        if (bean.list==null||bean.list!!.isEmpty()) {
            mAdapter.notices.clear()
            mAdapter.notifyDataSetChanged()
            pageBinding?.slSearchOrder?.let { ViewUtils.hide(it) }
            pageBinding?.tvTitle?.let { ViewUtils.show(it) }
        } else {
            // Adds to the rows already there, so a new search must clear them first.
            mAdapter.notices.addAll(bean.list!!)
            mAdapter.notifyDataSetChanged()
            pageBinding?.slSearchOrder?.let { ViewUtils.show(it) }
            pageBinding?.tvTitle?.let { ViewUtils.hide(it) }
        }
    }

    /**
     * The first call per id uses `findViewById` and stores a non-null result. Later calls return
     * the stored view without searching the hierarchy.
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
