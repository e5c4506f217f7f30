/*
 * Shows refund orders in one ViewPager that switches between two page sets: five 售后单 pages and
 * four 申请售后 pages, each with its own lazily built adapter over fragment lists held here. initView
 * reads the launch type, picks the set and page, wires clicks and subscribes to the order-detail
 * view model. Later switches come from the two text buttons or from the drop-down popup through
 * syncTabState. currentTab records which set is showing and seeds the popup's selection. The arrow
 * and shadow animators play forward when the popup opens and reverse in its dismiss listener.
 */
package cn.zaltatia.distribution.ui.activity.redund

import android.animation.ObjectAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.animation.OvershootInterpolator
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityRefundBinding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.search.SearchRefundOrderActivity
import cn.zaltatia.distribution.ui.fragment.refund.ApplyRefundListFrag
import cn.zaltatia.distribution.ui.fragment.refund.SubRefundListFrag
import cn.zaltatia.distribution.view.popup.OrderTypePopup
import cn.mingdengge.shop.R
import kotlin.properties.Delegates

/**
 * 售后单列表
 */
class RefundListActivity : BaseBindingActivity(), View.OnClickListener {

    companion object {
        /**
         * intent key:需要打开的显示图层类型
         * intent value:见 SubRefundListFrag
         */
        private const val KEY_LAUNCH_TYPE =
            "RefundListActivity.extra.key.launchType"

        /**
         * launchType becomes the starting page of the 售后单 set; values outside 0..4 fall back to
         * that set's first page.
         */
        fun start(context: Context, launchType: Int) {
            val intent = Intent(context, RefundListActivity::class.java)
            intent.putExtra(KEY_LAUNCH_TYPE, launchType)
            context.startActivity(intent)
        }
    }

    /**
     * Null until initView casts binding; if the cast fails, every pageBinding?. call below does
     * nothing.
     */
    private var pageBinding: ActivityRefundBinding? = null

    private lateinit var mOrderDetailModel: OrderDetailModel

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_refund
    }

    override fun initView() {
        pageBinding = binding as? ActivityRefundBinding
        // A missing extra reads as 0, the 全部 page.
        launchType = intent.getIntExtra(KEY_LAUNCH_TYPE, 0)

        // 0..4 are exactly the five positions of subRefundFrags, so setCurrentItem right after the
        // adapter is set always lands on an existing page, without a scroll animation.
        if (launchType in 0..4) { //已知
            showSubRefundTab()
            pageBinding?.vpOrder?.setCurrentItem(launchType, false)
        }

        bindClickListeners()
        initViewModel()
        // Unknown values still get the 售后单 set, left at page 0.
        if (launchType !in 0..4) showSubRefundTab() //默认展示售后单
    }

    override fun onBackPressed() {
        // selectOrderTypeWindow is lazy, so this read builds the popup if it has not been opened
        // yet.
        if (selectOrderTypeWindow.isShowing) {
            selectOrderTypeWindow.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**0 售后单，1 申请售后*/
    private var currentTab: Int = 0
    private var launchType: Int by Delegates.notNull()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_select -> {
                if (!selectOrderTypeWindow.isShowing) {
                    // The animations start before the popup appears; its dismiss listener reverses
                    // them, so any way of closing it restores the arrow and shadow.
                    arrowAnim.start()
                    shadowAnim.start()
                    selectOrderTypeWindow.showAsDropDown(pageBinding?.vStatusBar)
                } else {
                    selectOrderTypeWindow.dismiss()
                }
            }
            R.id.iv_search -> {
                SearchRefundOrderActivity.launch(this)
            }
            R.id.tv_sub_refund -> {
                showSubRefundTab()
            }
            R.id.tv_apply_refund -> {
                showApplyRefundTab()
            }
        }
    }

    /**
     *
     * @param orderType 弹窗选中的类型：0 售后单，3 申请售后
     */
    private fun syncTabState(orderType: Int) {
        // Popup indexes 1 and 2 change nothing. Comparing the adapter first keeps a repeated
        // selection from resetting the pager and rebuilding its tabs.
        when (orderType) {
            0 -> {
                if (pageBinding?.vpOrder?.adapter != subFragPagerAdapter) {
                    showSubRefundTab()
                }

            }
            1 -> {

            }
            2 -> {

            }
            3 -> {
                if (pageBinding?.vpOrder?.adapter != apFragPagerAdapter) {
                    showApplyRefundTab()
                }
            }
        }
    }


    /**
     * Five 售后单 pages; each list index equals the type passed to newInstance and the matching
     * launch type.
     */
    internal val subRefundFrags: ArrayList<SubRefundListFrag> by lazy {
        arrayListOf<SubRefundListFrag>(
            SubRefundListFrag.FACTORY.newInstance(0),
            SubRefundListFrag.FACTORY.newInstance(1),
            SubRefundListFrag.FACTORY.newInstance(2),
            SubRefundListFrag.FACTORY.newInstance(3),
            SubRefundListFrag.FACTORY.newInstance(4)
        )
    }

    /**
     * Type 1 is left out, so position 1 holds type 2, and positions 2 and 3 hold types 3 and 4.
     */
    internal val applyRefundFrags: ArrayList<ApplyRefundListFrag> by lazy {
        arrayListOf(
            ApplyRefundListFrag.FACTORY.newInstance(0),
            ApplyRefundListFrag.FACTORY.newInstance(2),
            ApplyRefundListFrag.FACTORY.newInstance(3),
            ApplyRefundListFrag.FACTORY.newInstance(4)
        )
    }

    /**
     * Both adapters share supportFragmentManager; the 申请售后 adapter's ids start at 100, keeping its
     * fragment tags apart from these position ids.
     */
    private val subFragPagerAdapter by lazy {
        SubFragmentPagerAdapter(this, supportFragmentManager)
    }

    private val apFragPagerAdapter by lazy {
        ApFragmentPagerAdapter(this, supportFragmentManager)
    }


    private val selectOrderTypeWindow: OrderTypePopup by lazy {
        OrderTypePopup(this).apply {
            this.show()
            this.setOnDismissListener {
                arrowAnim.reverse()
                shadowAnim.reverse()
            }
            this.setListener(object : OrderTypePopup.OrderTypeListener {
                override fun onOrderTypeSelected(index: Int) {
                    syncTabState(index)
                }
            })

            // Translates currentTab into the popup's own numbering (0 售后单, 3 申请售后) so it opens
            // with the showing set marked; currentTab is only ever assigned 0 or 1.
            val selectTabPosition = when (currentTab) {
                0 -> 0
                1 -> 3
                else -> throw IllegalArgumentException()
            }
            this.selectType(selectTabPosition)
        }
    }

    private fun showSubRefundTab() {
        currentTab = 0 //售后单
        // Setting a new adapter resets the pager to page 0; setupWithViewPager then rebuilds the
        // tabs from this adapter's page titles.
        pageBinding?.vpOrder?.adapter = subFragPagerAdapter
        pageBinding?.tlOrderStatus?.setupWithViewPager(pageBinding?.vpOrder)
        pageBinding?.tvSubRefund?.isSelected = true
        pageBinding?.tvApplyRefund?.isSelected = false
        pageBinding?.tvSubRefund?.setTextColor(this.resources.getColor(R.color.white))
        pageBinding?.tvApplyRefund?.setTextColor(this.resources.getColor(R.color.colorPrimary))

    }


    /**
     * Mirrors showSubRefundTab for the four 申请售后 pages, with the buttons' selection and colours
     * swapped.
     */
    private fun showApplyRefundTab() {
        currentTab = 1 //申请售后
        pageBinding?.vpOrder?.adapter = apFragPagerAdapter
        pageBinding?.tlOrderStatus?.setupWithViewPager(pageBinding?.vpOrder)
        pageBinding?.tvSubRefund?.isSelected = false
        pageBinding?.tvApplyRefund?.isSelected = true
        pageBinding?.tvSubRefund?.setTextColor(this.resources.getColor(R.color.colorPrimary))
        pageBinding?.tvApplyRefund?.setTextColor(this.resources.getColor(R.color.white))

    }

    /**
     * Turns the arrow 0 to 180 degrees over 500 ms, overshooting before it settles; reverse()
     * turns it back.
     */
    private val arrowAnim: ObjectAnimator by lazy {
        // pageBinding!! means the first use must come after initView has set pageBinding.
        ObjectAnimator.ofFloat(pageBinding!!.ivSelect, "rotation", 0F, 180F).apply {
            interpolator = OvershootInterpolator()
            duration = 500
        }
    }

    private val shadowAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(pageBinding!!.vShadow, "alpha", 0F, 1F).apply {

            duration = 300
        }
    }

    /** 订单详情查询observe*/
    private fun observeOrderDetail() {
        // With the activity as lifecycle owner, messages arrive only while it is started, and the
        // observer is removed on destroy.
        mOrderDetailModel.liveMessages.observe(this, Observer<SingleUseValue<String>> { t ->
            onRefundEvent(t)
        })

    }

    private fun initViewModel() {
        // NewInstanceFactory needs OrderDetailModel to have a no-argument constructor; scoping to
        // this activity returns the same instance across configuration changes.
        mOrderDetailModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(OrderDetailModel::class.java)
        observeOrderDetail()
    }

    private fun onRefundEvent(event: SingleUseValue<String>?) {
        // handleMessage reduces the event to a flag string; only the refresh flag acts, reloading
        // the subRefundFrags entry at the pager's current position.
        when (BaseLiveDataVM.handleMessage(event, this)) {
            "BaseLiveDataVM.flag.needRefresh" -> {
                pageBinding?.vpOrder?.run {
                    subRefundFrags[currentItem].refreshData()
                }
            }
        }
    }

    private fun bindClickListeners() {
        // All five views share onClick, which dispatches by view id.
        pageBinding?.ivBack?.setOnClickListener(this)
        pageBinding?.ivSelect?.setOnClickListener(this)
        pageBinding?.ivSearch?.setOnClickListener(this)
        pageBinding?.tvSubRefund?.setOnClickListener(this)
        pageBinding?.tvApplyRefund?.setOnClickListener(this)

    }

}
