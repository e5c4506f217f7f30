/*
 * Shows a read-only list of the records carried by a ComplaintDetailsBean passed in the intent.
 * initView reads the bean, sets up a RecyclerView with ComplaintRecordAdapter and a custom
 * divider, and fills the adapter when the bean has records. Clicking an item returns the
 * SubDistributorBean tagged on the clicked view as the activity result and closes the screen.
 * Launcher.start puts the bean under the same key that initView reads.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityConsultsRecordsBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintRecordAdapter
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_consults_records.*

/**
 *  查看记录
 */
class ConsultRecordsActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    private var pageBinding: ActivityConsultsRecordsBinding? = null
    private lateinit var mAdapter: ComplaintRecordAdapter
    private lateinit var detailsBean: ComplaintDetailsBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_consults_records
    }

    override fun initView() {
        pageBinding = binding as? ActivityConsultsRecordsBinding
        // Passes this activity as the listener, so presenter callbacks arrive in onTriple and
        // onPair.
        ComplaintPresenter(this, loadingConsumer, this)
        // The cast is to a nullable type, so a missing extra passes the cast and then fails at !!;
        // an extra of another type throws ClassCastException.
        detailsBean = (intent.getSerializableExtra("consultRecords") as ComplaintDetailsBean?)!!
        pageBinding?.ivBack?.setOnClickListener(this)
        // Starts with an empty list; the records are filled in further down once the divider is
        // set up.
        mAdapter = ComplaintRecordAdapter(ArrayList<ComplaintDetailsBean.Record>())
        val transView = LayoutInflater.from(context).inflate(R.layout.activity_consults_records, null)
        mAdapter.currentView = transView
        mAdapter.context9 = context
        rv_consults_records.layoutManager = LinearLayoutManager(context)
        rv_consults_records.adapter = mAdapter
        mAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, `object`: Any?) {
                // The cast throws if the clicked view has no click_tag or the tag is not a
                // SubDistributorBean.
                val receiverBean = view.getTag(R.id.click_tag) as SubDistributorBean
                val intent = Intent()
                intent.putExtra("receiver_bean", receiverBean)
                setResult(3, intent)
                // setResult overwrites the earlier call, so the result delivered is RESULT_OK with
                // receiver_bean as the extra.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
        val divider1 = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val verticalDivider = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)
        // If the drawable resource does not resolve, the divider keeps its default drawable.
        if (verticalDivider != null) {
            divider1.setDrawable(verticalDivider)
        }
        rv_consults_records.addItemDecoration(divider1)
        // A null or empty records field leaves the list empty and skips the refresh.
        if (!detailsBean.records.isNullOrEmpty()) {
            mAdapter.records = detailsBean.records!!
            mAdapter.notifyDataSetChanged()
        }

    }

    // This screen takes no action on presenter callbacks.
    override fun onTriple(loadType: Any, integer: Int?, `object`: Any?) {
    }

    override fun onPair(loadType: Any, `object`: Any?) {
        if (loadType == "/api/afterSales/saleType") {
            return
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->
                onBackPressed()
        }
    }

    companion object Launcher {
        /**
         * Uses the same consultRecords key that initView reads back with !!.
         */
        fun start(context: Activity, bean: ComplaintDetailsBean) {
            val intent = Intent(context, ConsultRecordsActivity::class.java)
            intent.putExtra("consultRecords", bean)
            context.startActivity(intent)
        }
    }
}
