/*
 * Shows self-operated orders in six tabs: each tab is a list fragment created with a status code,
 * an inner pager adapter serves the fragments, and a tab layout takes its titles from that
 * adapter. The launch extra chooses the opening tab, and the pager is built only for values 0
 * through 5. A ViewModel message stream is observed after the views are bound. When a message
 * resolves to the refresh flag, only the fragment on the visible page reloads.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.view.View
import android.arch.lifecycle.Observer
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivitySelfOperateOrderBinding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.search.SearchAfterSelfOperateOrderActivity
import cn.zaltatia.distribution.ui.fragment.order.SelfOperateOrderListFrag
import cn.mingdengge.shop.R
import kotlin.properties.Delegates

/**
 * 自营 订单列表页面
 */

class SelfOperateOrderListActivity : BaseBindingActivity(), View.OnClickListener {

    // 启动类型
    private var launchType: Int by Delegates.notNull()
    // 选中tab
    private var currentTab = 0
    // databinding
    private var pageBinding: ActivitySelfOperateOrderBinding? = null
    // viewmodel
    private lateinit var orderDetailModel: OrderDetailModel
    // 采购订单二级界面集合
    private val purchaseOrderFragsLazy by lazy {
        // The status codes skip 1, so list position and status differ: position 1 holds status 0
        // and position 2 holds status 2. The order must stay in step with the titles in
        // getPageTitle.
        arrayListOf(
            // 全部
            SelfOperateOrderListFrag.newInstance(-1),
            // 待付款
            SelfOperateOrderListFrag.newInstance(0),
            // 待发货
            SelfOperateOrderListFrag.newInstance(2),
            // 待收货
            SelfOperateOrderListFrag.newInstance(3),
            // 已完成
            SelfOperateOrderListFrag.newInstance(4),
            // 已关闭
            SelfOperateOrderListFrag.newInstance(5)
        )

    }
    // 采购订单viewPager 适配器
    private val pagerAdapterLazy by lazy {
        // Created on first use in setupViewPager, so the adapter exists only when the launch type
        // selects the pager.
        PoFragPagerAdapter(supportFragmentManager)
    }

    /**
     * 订单列表viewPager 适配器
     */
    inner class PoFragPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            // The count comes from the fragment list, so adding a fragment also needs a matching
            // title case.
            return purchaseOrderFragsLazy.size
        }

        override fun getItem(position: Int): Fragment {
            // Returns the cached instances, so each position always maps to the same fragment
            // object that handleRefreshFlag refreshes.
            return purchaseOrderFragsLazy[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles follow list order. Positions beyond 5 throw, which cannot happen while the
            // count is 6.
            return when (position) {
                0 -> "全部"
                1 -> "待付款"
                2 -> "待发货"
                3 -> "待收货"
                4 -> "已完成"
                5 -> "已关闭"
                else -> throw IllegalStateException("非法position: $position")
            }
        }
    }

    /**
     * Runs after the base binding is set, so pageBinding is null only if the layout binding is another type.
     */
    override fun initView() {
        pageBinding = binding as? ActivitySelfOperateOrderBinding
        // Reads the same key that launch writes. A missing extra gives 0, the "全部" tab.
        launchType = intent.getIntExtra("OrderListActivity.extra.key.launchType", 0)
        // The launch type doubles as the tab index, so launchType 3 opens position 3, "待收货".
        // Values outside 0..5 leave the pager without an adapter.
        when(launchType) {
            in 0..5 -> {
                setupViewPager()
                // Passing false jumps straight to the chosen tab without a scroll animation.
                pageBinding?.vpOrder?.setCurrentItem(launchType, false)
            }
        }
        bindClickListeners()
        initViewModel()
    }

    private fun initViewModel() {
        // NewInstanceFactory builds the model through its no-argument constructor, and the model
        // is scoped to this activity.
        orderDetailModel = ViewModelProvider(this,ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        observeOrderChanges()
    }

    /**
     * 监听订单变化
     */
    private fun observeOrderChanges() {
        orderDetailModel.liveMessages.observe(this, Observer {
            handleRefreshFlag(this, it)
        })

    }

    /**
     * 绑定点击事件的监听器
     */
    private fun bindClickListeners() {
        pageBinding?.ivBack?.setOnClickListener(this)
        pageBinding?.ivSearch?.setOnClickListener(this)
    }

    /**
     * 设置viewPager
     */
    private fun setupViewPager() {
        // currentTab is set only here in this class, so onClick's search branch sees 0.
        currentTab = 0

        pageBinding?.tvTitle?.text = getString(R.string.self_operate_order)
        pageBinding?.vpOrder?.adapter = pagerAdapterLazy
        // Must run after the adapter is set, because the tabs are created from the adapter's page
        // titles.
        pageBinding?.tlOrderStatus?.setupWithViewPager(pageBinding?.vpOrder)
    }

    /**
     * 点击事件监听器
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_search -> {
                // Only tab values 0 and 1 open the search screen. Any other value throws.
                when (currentTab) {
                    0, 1 -> {
                        SearchAfterSelfOperateOrderActivity.start(this)
                    }
                    else -> throw IllegalStateException()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        fun launch(context: Context, launchType: Int) {
            val intent = Intent(context, SelfOperateOrderListActivity::class.java)
            intent.putExtra("OrderListActivity.extra.key.launchType", launchType)
            context.startActivity(intent)
        }

        /**
         * 处理订单操作成功刷新标记位
         * 获取订单列表fragments
         * 根据当前选中的position 刷新对应的fragment
         */
        private fun handleRefreshFlag(activity: SelfOperateOrderListActivity, it: SingleUseValue<String>?) {
            // Only the refresh-flag result triggers a reload. Any other value returned by
            // handleMessage is ignored.
            if (BaseLiveDataVM.handleMessage(it, activity) == "BaseLiveDataVM.flag.needRefresh") {
                // 获取订单列表fragments
                val fragments = activity.purchaseOrderFragsLazy
                val pageBinding = activity.pageBinding
                // vp.currentItem indexes the fragment list directly, which is valid because the
                // adapter count equals the list size.
                pageBinding?.vpOrder?.let { vp ->
                    // 根据当前选中的position 刷新对应的fragment
                    fragments[vp.currentItem].refreshData()
                }
            }
        }
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId() = R.layout.activity_self_operate_order
}
