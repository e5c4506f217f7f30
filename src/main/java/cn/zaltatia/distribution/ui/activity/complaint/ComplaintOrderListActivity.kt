/*
 * Shows the complaint orders screen as seven status tabs backed by fragments, after one server
 * request checks whether any complaint orders exist. initView reads the launch type from the
 * intent, wires the back and search clicks, and then calls loadOrders. A successful response with
 * a non-empty list shows the tabs and search icon, builds the pager, and jumps to the tab at index
 * launchType + 1. An empty list shows the empty-state text instead. Other screens open this one
 * through Launcher.start, which writes the launch type under the same extra key that initView
 * reads.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.api.complaint.ComplaintApi
import cn.zaltatia.distribution.databinding.ActivityCompliantOrderBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.search.SearchAfterSelfOperateOrderActivity
import cn.zaltatia.distribution.ui.fragment.complaint.ComplaintOrderFragment
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_compliant_order.*
import kotlin.properties.Delegates

/**
 *  我的投诉：订单
 */
class ComplaintOrderListActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Assigned in initView by a safe cast, so it stays null if the binding has another type; every
     * use goes through ?. for that reason.
     */
    private var pageBinding: ActivityCompliantOrderBinding? = null
    private var orderApi: ComplaintApi = RetrofitClient.instance.create(ComplaintApi::class.java)
    /**
     * Built on first access, which is the adapter's first getCount call. The fragment at index i
     * is created with i - 1, so index 0 gets -1 and index 6 gets 5; this is the same offset
     * loadOrders applies to launchType.
     */
    private val complaintMsgFrags by lazy {
        arrayListOf(
                ComplaintOrderFragment.createInstance(-1),
                ComplaintOrderFragment.createInstance(0),
                ComplaintOrderFragment.createInstance(1),
                ComplaintOrderFragment.createInstance(2),
                ComplaintOrderFragment.createInstance(3),
                ComplaintOrderFragment.createInstance(4),
                ComplaintOrderFragment.createInstance(5)
        )

    }

    /**
     * Reading this before pageBinding is set throws, because of the !!. It fades the shadow from
     * transparent to opaque over 300 ms.
     */
    private val shadowAnim by lazy {
        ObjectAnimator.ofFloat(pageBinding?.viewShadow!!, "alpha", 0f, 1f).apply {
            duration = 300
        }
    }
    /**
     * Delegates.notNull throws if this is read before initView assigns it, and the loadOrders
     * callback reads it.
     */
    private var launchType: Int by Delegates.notNull()


    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId() = R.layout.activity_compliant_order

    /**
     * The order matters: launchType must be set before loadOrders, because the response handler
     * branches on it.
     */
    override fun initView() {
        pageBinding = binding as? ActivityCompliantOrderBinding
        launchType = intent.getIntExtra("ComplaintMessageListActivity.extra.key.messageType", -1)
        bindClickListeners()
        loadOrders()
    }

    private fun bindClickListeners() {
        // Inside run, this is the binding, so the activity has to be named with
        // this@ComplaintOrderListActivity as the click listener.
        pageBinding?.run {
            ivBack?.setOnClickListener(this@ComplaintOrderListActivity)
            ivSearch?.setOnClickListener(this@ComplaintOrderListActivity)
        }
    }

    /**
     * Runs from every matching branch in loadOrders; setupWithViewPager takes its tab labels from
     * the adapter's getPageTitle.
     */
    private fun setupViewPager() {
        pageBinding?.titleText?.text = getString(R.string.complaint_order)
        pageBinding?.orderViewPager?.adapter = loFragPagerAdapter
        pageBinding?.tabLayout?.setupWithViewPager(pageBinding?.orderViewPager)
    }

    /**
     * Lazy, so the adapter is created only when setupViewPager first runs, and a repeated load
     * reuses the same instance.
     */
    private val loFragPagerAdapter: ComplaintPagerAdapter by lazy { ComplaintPagerAdapter(supportFragmentManager) }

    /**
     * Asks for page 1 with 10 items and an empty search. Only whether the list is empty is used
     * here; the items are not handed to the fragments.
     */
    fun loadOrders() {
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 10
        params["search"] = ""

        orderApi.getOrderComplaints(params)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ComplaintOrderBean>>(this) {
                    override fun onNext(msg: RespMsg<ComplaintOrderBean>?) {
                        // A null message or any code other than 200 leaves every view unchanged.
                        if (msg != null && msg.code == 200) {
                            if (msg.data != null && !msg.data!!.list.isNullOrEmpty()) {
                                tl_order_status.visible()
                                iv_search.visible()
                                tv_aftersales_oder_null.gone()
                                // The launch type selects the initially shown tab
                                when (launchType) {
                                    -1 -> {
                                        setupViewPager()
                                        // Passing false switches the page without a smooth-scroll
                                        // animation.
                                        pageBinding?.orderViewPager?.setCurrentItem(0, false)
                                    }
                                    0 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(1, false)
                                    }
                                    1 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(2, false)
                                    }
                                    2 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(3, false)
                                    }
                                    3 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(4, false)
                                    }
                                    4 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(5, false)
                                    }
                                    5 -> {
                                        setupViewPager()
                                        pageBinding?.orderViewPager?.setCurrentItem(6, false)
                                    }
                                }
                            } else {
                                // With a null or empty list, the tabs and search icon are hidden,
                                // the empty-state text is shown, and the pager gets no adapter.
                                tl_order_status.gone()
                                iv_search.gone()
                                tv_aftersales_oder_null.visible()
                            }
                        }
                    }

                    // Leaves error handling to DialogSubscriber and adds nothing of its own.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Dispatches on the view id: back calls onBackPressed, and search opens
     * SearchAfterSelfOperateOrderActivity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_search -> {
                SearchAfterSelfOperateOrderActivity.start(this)
            }
        }
    }


    /**
     * Declared inner so it can read complaintMsgFrags; getItem returns the prebuilt instances
     * rather than creating new ones.
     */
    private inner class ComplaintPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount() = complaintMsgFrags.size

        override fun getItem(position: Int): Fragment {
            return complaintMsgFrags[position]
        }

        /**
         * Positions 0..6 cover the seven fragments. The exception branch is reachable only if the
         * fragment list size changes.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "全部"
                1 -> "商家待确认"
                2 -> "商家待处理"
                3 -> "买家待确认"
                4 -> "售后已完成"
                5 -> "售后未完成"
                6 -> "售后已撤销"
                else -> throw IllegalStateException("非法position: $position")
            }
        }

    }

    companion object Launcher {
        /**
         * 从当前页面启动到此页面
         * @param context 上下文
         * @param launchType 进入此页面的方式
         *
         */
        fun start(context: Context, launchType: Int) {
            context.also { c ->
                val intent = Intent(c, ComplaintOrderListActivity::class.java)
                // This key must match the one initView reads; if the extra is missing, initView
                // falls back to -1, which opens tab 0.
                intent.putExtra("ComplaintMessageListActivity.extra.key.messageType", launchType)
                c.startActivity(intent)
            }
        }
    }
}
