/*
 * Shows the complaint records that match a search key and status handed in by the launcher.
 * initView reads both extras, creates the ComplaintApi service, and then calls initDatas to set up
 * the list, divider, search field and back button before inflateLayout sends a single request for
 * page 1. A response with code 200 goes to showNotices, which replaces the adapter's notices and
 * toggles the empty-result view. Because the adapter and service are lateinit, both must be
 * assigned before inflateLayout runs, which is the order initView keeps.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintNoticeMsgBean
import cn.zaltatia.distribution.databinding.ActivitySearchComplaintBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.complaint.adapter.ComplaintNoticeAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 描述：投诉记录搜索
 */
class SearchComplaintActivity : BaseBindingActivity(), View.OnClickListener {

    private lateinit var mAdapter: ComplaintNoticeAdapter
    private var dividerAdded: Boolean = false
    /**
     * Sent as the "status" request field; initView sets it from the intent extra, or -1 when the
     * extra is absent.
     */
    private var status: Int = 0
    private lateinit var key: String
    private lateinit var complaintService: ComplaintApi
    private var pageBinding: ActivitySearchComplaintBinding? = null


    companion object Launcher {

        /**
         * Stores the extras under "status" and "key", the same names initView reads back.
         */
        fun start(context: Activity, status: Int, key: String) {
            context.startActivity(Intent(context, SearchComplaintActivity::class.java).apply {
                putExtra("status", status)
                putExtra("key", key)
            })
        }
    }


    override fun getToolbar(): Toolbar? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_complaint
    }

    override fun initView() {

        pageBinding = binding as? ActivitySearchComplaintBinding
        status = intent.getIntExtra("status", -1)
        // Kotlin's toString on a null String? gives the text "null", so a missing extra is sent as
        // that literal search term.
        key = intent.getStringExtra("key").toString()

        // Tapping the field asks the input method to show the soft keyboard for the view found by
        // ViewIds.et_search; initDatas installs the same listener again, replacing this one.
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.apply {
            setOnClickListener {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(this@SearchComplaintActivity.findViewById<EditText>(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
            }
        }
        complaintService = RetrofitClient.instance.create(ComplaintApi::class.java)
        initDatas()
        inflateLayout()

    }

    private fun initDatas() {
        mAdapter = ComplaintNoticeAdapter(this, ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_comlaints).apply {
            layoutManager = LinearLayoutManager(this@SearchComplaintActivity.mContext)
            adapter = mAdapter
            if (!dividerAdded) {//确保只会添加一次,防止分割线重影
                dividerAdded = true
                val divider = DividerItemDecoration(this@SearchComplaintActivity, LinearLayout.VERTICAL)
                ContextCompat.getDrawable(this@SearchComplaintActivity, R.drawable.recyclerview_divider)?.let { divider.setDrawable(it) }
                this@SearchComplaintActivity.findViewById<RecyclerView>(ViewIds.rv_comlaints).addItemDecoration(divider)
            }
        }
        pageBinding?.root?.findViewById<EditText>(R.id.et_search)?.apply {
            setOnClickListener {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(this@SearchComplaintActivity.findViewById<EditText>(ViewIds.et_search), InputMethodManager.SHOW_FORCED)
            }
        }
        pageBinding?.ivBack?.setOnClickListener(this)
    }

    fun inflateLayout() {
        // Only page 1 with size 10 is requested, and nothing here asks for further pages, so
        // results beyond the first page never appear.
        complaintService.getComplaintList(hashMapOf<String, Any>(
                "pageNum" to 1, "pageSize" to 10, "search" to key, "status" to status))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintNoticeMsgBean>>(mContext) {
                    // A null response or a code other than 200 leaves the current list untouched;
                    // a 200 with null data throws at the non-null assertion.
                    override fun onNext(complaintNoticeMsgBeanRespMsg: RespMsg<ComplaintNoticeMsgBean>?) {
                        if (complaintNoticeMsgBeanRespMsg != null) {
                            if (complaintNoticeMsgBeanRespMsg.code == 200) {
                                showNotices(complaintNoticeMsgBeanRespMsg.data!!)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Replaces rather than appends, so each response fully defines the visible list; a null list
     * in the bean throws.
     */
    fun showNotices(bean: ComplaintNoticeMsgBean) {
        mAdapter.notices = bean.list!!.toMutableList()
        mAdapter.notifyDataSetChanged()
        // For example, a response with zero items makes the empty notice VISIBLE, and one or more
        // items hide it with GONE.
        pageBinding?.tvAftersalesOderNull?.visibility = if (mAdapter.notices.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
