/*
 * Shows a list of sub-distributors and returns the one the user picks to the calling activity.
 * initView builds the presenter with this activity as its listener, sets up the list, then asks
 * for the data. The onPair callback, matched on the same path string, copies the presenter's
 * subDistributors into the adapter. A pick from the list, or one returned from SearchAgentActivity
 * under request code 101, is sent back as a SubDistributorBean under the "receiver_bean" extra
 * with RESULT_OK before the activity finishes.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivitySubDistributorsBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.SubDistributorAdapter
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_sub_distributors.*
import cn.zaltatia.distribution.contract.ItemClickListener

class SubDistributorsActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    private var subDistributorsBinding: ActivitySubDistributorsBinding? = null

    private lateinit var mAdapter: SubDistributorAdapter

    private lateinit var complaintSelectModel: ComplaintPresenter

    companion object {
        /**
         * Starts the screen for a result, so the caller receives the chosen bean in its own
         * onActivityResult under the request code it passed.
         */
        fun launch(context: Activity, requestCode: Int) {
            val intent = Intent(context, SubDistributorsActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sub_distributors
    override fun getToolbar(): Toolbar? = null
    override fun initView() {
        subDistributorsBinding = binding as? ActivitySubDistributorsBinding
        // Must be built before initConsumers, which calls it. This activity is also handed in as
        // the object whose onPair picks up the finished load.
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        initRecyclerView()
        initConsumers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initRecyclerView() {
        subDistributorsBinding?.ivBack?.setOnClickListener(this)
        subDistributorsBinding?.ivSearch?.setOnClickListener(this)
        mAdapter = SubDistributorAdapter(ArrayList())
        rv_sub_distributors.layoutManager = LinearLayoutManager(context)
        rv_sub_distributors.adapter = mAdapter
        mAdapter.loadingHelper = (object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, viewInfo: Any?) {
                // Reads the bean stored on the clicked row view under R.id.click_tag rather than
                // looking it up by position.
                val bean = view.getTag(R.id.click_tag) as SubDistributorBean
                val data = Intent()
                data.putExtra("receiver_bean", bean)
                // Of the two setResult calls the later one stands, so the caller sees RESULT_OK
                // together with the bean.
                setResult(3, data)
                setResult(Activity.RESULT_OK, data)
                finish()
            }

        })
        val decor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)
        // Without the divider drawable, the decoration keeps its default divider.
        if (drawable != null)
            decor.setDrawable(drawable)
        rv_sub_distributors.addItemDecoration(decor)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_search -> {
                inflateLayout()
            }
        }
    }

    fun inflateLayout() {
        SearchAgentActivity.start(this, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the search screen started with code 101 is forwarded; a
        // cancelled search leaves this list open. The cast requires the returned Intent to carry
        // receiver_bean, otherwise it throws.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val receiver = data?.getParcelableExtra<SubDistributorBean>("receiver_bean") as SubDistributorBean
            val data = Intent()
            data.putExtra("receiver_bean", receiver)
            setResult(3, data)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }


    fun initConsumers() {
        complaintSelectModel.searchSubDistributors("/api/afterSales/saleType", "")
    }

    override fun onPair(loadType: Any, o: Any?) {
        when (loadType) {
            "/api/afterSales/saleType" -> {
                updateDistributorList()
            }
        }
    }

    fun updateDistributorList() {
        // A null or empty list returns early, so the adapter keeps whatever rows it already
        // showed.
        if (complaintSelectModel.subDistributors.isNullOrEmpty()) return

        mAdapter.dataList = complaintSelectModel.subDistributors!!
        mAdapter.notifyDataSetChanged()
    }

    override fun onTriple(loadType: Any, integer: Int?, o: Any?) {}
}
