/*
 * Shows the logistics entries for one purchase order in a list. start puts the order id in the
 * intent, onCreate reads it, and each onStart asks OrderLogisticsModel for the logistics detail.
 * The model reports back through onPair because this activity is passed to it as the listener.
 * onPair fills the adapter. A flag carries a result that arrived while paused over to onResume.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.adapter.order.LogisticsDetailAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.Logistics
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderLogisticsBinding
import cn.zaltatia.distribution.model.order.OrderLogisticsModel
import cn.mingdengge.shop.R

/**
 * 采购单详情→物流页面
 */
class PurchaseOrderLogisticsActivity:BaseBindingActivity(), View.OnClickListener,PairListener{
    companion object {
        private const val EXTRA_ORDER_ID = "PurchaseOrderLogisticsActivity.extra.orderId"
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, PurchaseOrderLogisticsActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private lateinit var mOrderId: String
    private var pageBinding: ActivityPurchaseOrderLogisticsBinding? = null
    private lateinit var mOrderLogisticslModel: OrderLogisticsModel
    private lateinit var mAdapter: LogisticsDetailAdapter
    private var mQueryOnResume = false

    private fun inflateLayout() {
        // initConsumers uses this model, so it must exist before onStart first calls
        // initConsumers.
        mOrderLogisticslModel = OrderLogisticsModel(this,loadingConsumer, this)
    }

    //绑定数据
    private fun initConsumers() {
        // The request carries only the orderId parameter.
        val map = HashMap<String, Any>()
        map["orderId"] = mOrderId
        mOrderLogisticslModel.queryOrderLogisticsDetail(this,map,loadingConsumer)
    }

    /**
     * Results that arrive while paused are dropped; the next onResume queries again.
     */
    override fun onPair(loadType: Any, o: Any?) {
        if (isPaused != true) {
            // The path string marks the logistics query; every other load type is ignored in both
            // branches.
            if (loadType == "/api/logistics/logisticsInfos") {
                // The result is cast without checking; a null result gives an empty list.
                val logistics = o as List<Logistics>?
                val list = arrayListOf<Logistics>()
                logistics?.let { list.addAll(it) }
                // An empty result leaves the rows already shown in place instead of clearing them.
                if (!list.isEmpty()) {
                    mAdapter.replaceData(list)
                }
            }
        } else if (loadType == "/api/logistics/logisticsInfos") {
            mQueryOnResume = true
        }
    }

    override fun initView() {
        // A failed safe cast leaves pageBinding null, so no views are wired, but the adapter is
        // still created.
        pageBinding = binding as? ActivityPurchaseOrderLogisticsBinding
        pageBinding?.ivBack?.setOnClickListener(this)
        //物流列表展示
        pageBinding?.rvProductLogistics?.layoutManager = LinearLayoutManager(this)
        mAdapter = LogisticsDetailAdapter(context, arrayListOf())
        pageBinding?.rvProductLogistics?.adapter = mAdapter
        inflateLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_order_logistics
    }

    override fun getToolbar(): Toolbar? {
        //隐藏　toolbar
        return null
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{ onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the lateinit has a value before base setup runs; a missing
        // extra becomes the text "null", since toString on a null String? returns that.
        mOrderId = intent.getStringExtra(EXTRA_ORDER_ID).toString()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the persistable overload stores the id, and onCreate reads it from the intent, not from
     * this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(EXTRA_ORDER_ID, mOrderId)
    }

    override fun onStart() {
        // Clearing the flag here avoids a double query: if a result was dropped while paused and
        // the user returns through onStart, onStart queries anew and onResume then finds the flag
        // false and skips.
        mQueryOnResume = false
        initConsumers()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // A resume without a preceding onStart is the only case where the flag is still set here.
        if (mQueryOnResume) {
            mQueryOnResume = false
            initConsumers()
        }
    }

}
