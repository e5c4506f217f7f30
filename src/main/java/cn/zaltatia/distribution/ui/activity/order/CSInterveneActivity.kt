/*
 * Shows a customer-service intervention screen in one of two modes, chosen by the launch type
 * extra. Brand-service mode is the default when the extra is absent; it places a
 * CSInterveneFragment for the csType extra into fl_rvf. Customer-service mode, which launch()
 * selects, fills the rvCs list with headquarters customer-service entries fetched from OrderApi,
 * shown through an adapter class nested in that fragment. Both modes push their content below the
 * header icon after layout, and both end by wiring the back button. Extras are read before
 * super.onCreate, so they are already set when the base onCreate runs.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.CustomerService
import cn.zaltatia.distribution.databinding.ActivityCsInterveneBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.ui.fragment.order.CSInterveneFragment
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CSInterveneActivity : BaseBindingActivity() {
    private var pageBinding: ActivityCsInterveneBinding? = null
    /**
     * Created on first use, which happens only in the customer-service branch, through
     * requestData.
     */
    private val orderService: OrderApi by lazy { RetrofitClient.instance.create(OrderApi::class.java) }

    /**
     * Nullable only by declaration. onCreate always assigns it, falling back to ORDER_INTERVENE
     * (2) when the extra is missing, which is why initConsumers can use !!.
     */
    private var csType: Int? = null

    private var launchType: Int = LAUNCH_TYPE_BRAND_SERVICE

    // 非空的绑定对象，类型不符时直接抛出异常
    private val viewBinding: ActivityCsInterveneBinding
        get() = binding as ActivityCsInterveneBinding

    override fun getToolbar(): Toolbar? =findViewById<View>( ViewIds.toolbar)as Toolbar?

    override fun onCreate(savedInstanceState: Bundle?) {
        csType = intent.getIntExtra(EXTRA_KEY_CS_TYPE, ORDER_INTERVENE)
        launchType = intent.getIntExtra(EXTRA_KEY_LAUNCHTYPE, LAUNCH_TYPE_BRAND_SERVICE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cs_intervene
    }

    override fun initView() {
        pageBinding = binding as? ActivityCsInterveneBinding

        // A launch type other than 0 or 1 matches neither branch. Both content views then stay as
        // the layout has them, and only the back button is wired.
        when (launchType) {
            LAUNCH_TYPE_BRAND_SERVICE -> {
                // 按头部高度调整内容区域的上边距
                viewBinding.root.post {
                    // This runs after layout, when ivIcon has its measured height; read earlier,
                    // the height would be 0 and so would the margin. The margin is 13/18 of the
                    // icon height, so a 180px icon gives 130px.
                    val layoutParams = viewBinding.rvfFrame
                            .layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin =
                            (viewBinding.ivIcon.height / 18F * 13).toInt()
                    viewBinding.rvfFrame.layoutParams = layoutParams
                }
                pageBinding?.rvfFrame?.visible()
                initConsumers()
            }
            LAUNCH_TYPE_CUSTOMER_SERVICE -> {
                // Same deferred 13/18 margin as the brand-service branch, applied to rvCs instead
                // of rvfFrame.
                viewBinding.root.post {
                    val layoutParams = viewBinding.rvCs
                            .layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin =
                            (viewBinding.ivIcon.height / 18F * 13).toInt()
                    viewBinding.rvCs.layoutParams = layoutParams
                }
                pageBinding?.rvCs?.visible()
                // adapter must be assigned before requestData runs, since the response callback
                // writes to this lateinit property.
                adapter = CSInterveneFragment.CustomerServiceAdapter(this)
                pageBinding?.rvCs?.adapter = adapter
                pageBinding?.rvCs?.layoutManager = LinearLayoutManager(this)
                requestData()
            }
        }
        bindListeners()
    }

    private fun initConsumers() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The transaction replaces rather than adds, so a repeated call leaves one fragment in
        // fl_rvf.
        val fragment = CSInterveneFragment.newInstance(csType!!)
        fragmentTransaction.replace(R.id.fl_rvf, fragment)
        fragmentTransaction.commit()
    }

    private fun bindListeners() {
        pageBinding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Initialized only in customer-service mode; reading it in brand-service mode would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CSInterveneFragment.CustomerServiceAdapter
    private fun requestData() {
        // No subscribeOn is applied here; results are observed on the main thread so the callback
        // can update the adapter directly.
        val customerServices = orderService.getHeadquartersCustomerServices()
                .observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<List<CustomerService>>>(this) {
            // A null response or null data leaves the list unchanged. Otherwise the list is
            // replaced wholesale by a mutable copy and redrawn, so an empty list clears it.
            override fun onNext(respMsg: RespMsg<List<CustomerService>>?) {
                if (respMsg != null) {
                    val list = respMsg.data
                            ?: return
                    adapter.data = list.toMutableList()
                    adapter.notifyDataSetChanged()
                }
            }

        }
        // 先绑定生命周期，再订阅
        lifecycle.addObserver(subscriber)
        customerServices.subscribe(subscriber)


    }

    companion object {


        private const val EXTRA_KEY_LAUNCHTYPE =
                "CSInterveneActivity.extra.key.launchType"
        private const val EXTRA_KEY_CS_TYPE = "CSInterveneActivity.extra.key.csType"

        private const val LAUNCH_TYPE_BRAND_SERVICE = 0
        private const val LAUNCH_TYPE_CUSTOMER_SERVICE = 1
        private const val ORDER_INTERVENE = 2


        fun launch(context: Context) {
            // Only the launch type is set, so csType falls back to ORDER_INTERVENE, and this mode
            // never reads csType.
            val intent = Intent(context, CSInterveneActivity::class.java)
            intent.putExtra(EXTRA_KEY_LAUNCHTYPE, LAUNCH_TYPE_CUSTOMER_SERVICE)
            context.startActivity(intent)
        }

    }
}
