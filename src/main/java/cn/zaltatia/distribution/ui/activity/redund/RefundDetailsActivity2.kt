/*
 * Shows the details of one refund, which RefundDetailVM loads by refund id, and redraws the page
 * each time the view model's detailLiveData emits. initView styles the views and wires the back
 * button and pull-to-refresh, then creates the view model and subscribes to it. onStart,
 * pull-to-refresh and the needRefresh message all ask the view model to reload, and each result
 * comes back through the same observer. A refund with isNewRefund equal to 1 is drawn as a
 * four-step progress view by updateRefundProgress. Any other value uses the older layout, where
 * one bind method per refundStatus (1 to 4) fills shared text views and reassigns the three bottom
 * buttons. The pending state runs a countdown held in countDownDisposable, which is disposed on
 * each new emission and in onDestroy.
 */
package cn.zaltatia.distribution.ui.activity.redund

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.databinding.ActivityRefundDetails2Binding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.RefundDetailVM
import cn.zaltatia.distribution.ui.activity.brand.BrandDetailsActivity
import cn.zaltatia.distribution.ui.activity.mine.MySuperiorActivity2
import cn.zaltatia.distribution.ui.activity.order.CSInterveneActivity
import cn.zaltatia.distribution.ui.activity.order.RequestRefundActivity2
import cn.zaltatia.distribution.ui.fragment.TipsDialogFragment
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils

import cn.mingdengge.shop.R

import app.util.DimenUtils
import app.util.Logger

import com.bumptech.glide.Glide

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 退款详情
 * 根据 isNewRefund 显示新旧两套UI。
 */
class RefundDetailsActivity2 : BaseBindingActivity(), View.OnClickListener {

    /**
     * Callers open the page through Starter.start. The refund id it stores under KEY_REFUND_ID is
     * the only value the activity reads from its intent, and initViewModel reads it.
     */
    companion object Starter {
        fun start(ctx: Context, refundId: String) {
            val intent = Intent(ctx, RefundDetailsActivity2::class.java)
            intent.putExtra(Extras.KEY_REFUND_ID, refundId)
            ctx.startActivity(intent)
        }
    }

    @Suppress("SpellCheckingInspection")
    private object Extras {
        /**
         * Only start and initViewModel use this key, and both read it from here, so the two always
         * match.
         */
        const val KEY_REFUND_ID = "RefundDetailsActivity2.extra.key.refundId"
    }

    /**
     * Subscription of the pending-refund countdown. bindPendingRefund disposes any earlier
     * subscription before storing a new one, and the detail observer and onDestroy dispose it as
     * well.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Bound to the main looper, so the delayed callback that hides the refresh spinner runs on the
     * UI thread. It is created on first use.
     */
    private val handler: Handler by lazy { Handler(mainLooper) }

    override fun getLayoutId(): Int = R.layout.activity_refund_details2

    /**
     * No Toolbar is supplied; the page handles back navigation through ivBack in onClick.
     */
    override fun getToolbar(): Toolbar? = null

    private lateinit var viewModel: RefundDetailVM
    /**
     * Null when the base class binding is not an ActivityRefundDetails2Binding. In that case every
     * pageBinding?. call below does nothing.
     */
    private var pageBinding: ActivityRefundDetails2Binding? = null

    /**
     * refreshRefundInfo reads the lateinit viewModel, which initViewModel sets at the end of this
     * method. This must therefore run before onStart, because reading viewModel earlier throws.
     */
    override fun initView() {
        pageBinding = binding as? ActivityRefundDetails2Binding
        // The status banner gets a left-to-right orange gradient with radius 8, and the cards
        // below get plain white shapes with the same radius.
        pageBinding?.vBgStatus?.background = GradientShapes.gradientShapeRadius(this, "#FE7902", "#FE521F", 8, GradientDrawable.Orientation.LEFT_RIGHT)
        pageBinding?.clSellerRefundStuff?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clGoods?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        // The three bottom buttons share one outlined white style (radius 16, stroke 0.5). Only
        // their text, listeners and visibility change from status to status.
        pageBinding?.tvLeft?.background =
                GradientShapes.resShape(this, R.color.white, 16F, R.color.tips_color, 0.5F)
        pageBinding?.tvCenter?.background =
                GradientShapes.resShape(this, R.color.white, 16F, R.color.tips_color, 0.5F)
        pageBinding?.tvRight?.background =
                GradientShapes.resShape(this, R.color.white, 16F, R.color.tips_color, 0.5F)
        pageBinding?.tvTips3?.background = GradientShapes.resSolidShape(this, R.color.red_15fb521f, 4)
        // translationZ exists only from Lollipop on, so older devices skip raising the bottom bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.llBottom?.translationZ = DimenUtils.dpToPxFloat(1)
        }
        bindClickListeners()
        initViewModel()
    }


    @Suppress("UnstableApiUsage")
    private fun bindClickListeners() {
        pageBinding?.ivBack?.setOnClickListener(this)
        // Pull-to-refresh is enabled only while the scroll view is at the top (scrollY <= 0), so a
        // downward drag in the middle of the page scrolls the content instead of starting a
        // refresh.
        pageBinding?.nestedScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            pageBinding?.refreshLayout?.isEnabled = scrollY <= 0
        }
        pageBinding?.refreshLayout?.setOnRefreshListener {
            refreshRefundInfo()
            // The spinner is hidden after a fixed 500 ms, not when the request finishes. The
            // reloaded data arrives separately through detailLiveData.
            handler.postDelayed({ pageBinding?.refreshLayout?.isRefreshing = false }, 500)
        }
    }

    override fun onClick(v: View?) {
        // Only the back button is registered with this listener; the other buttons get lambdas in
        // the bind methods.
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, so its minute ticks no longer write to pageBinding or call the view
        // model once the activity is destroyed.
        countDownDisposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the page becomes visible, including on return from the modify,
        // intervention or brand screens opened from here, so the status shown follows any change
        // made there.
        refreshRefundInfo()
    }

    private fun observeData() {
        // Null emissions are ignored. Each non-null RefundInfoBean redraws the page: first the
        // status-specific part for the new or old layout, then the fields that both layouts share.
        viewModel.detailLiveData.observe(this) { it ->
            it?.let {
                // Any earlier countdown belongs to the previous update and is stopped here.
                countDownDisposable?.dispose()
                @Suppress("SpellCheckingInspection")
                val isNewRefund = it.isNewRefund
                // Only isNewRefund == 1 selects the progress layout. A null, 0 or any other value
                // falls through to the old layout.
                if (isNewRefund != null && isNewRefund == 1) {
                    pageBinding?.crOldRefundDetails?.visibility = View.GONE
                    pageBinding?.crNewRefundDetails?.visibility = View.VISIBLE
                    updateRefundProgress(it)
                } else {
                    pageBinding?.crOldRefundDetails?.visibility = View.VISIBLE
                    pageBinding?.crNewRefundDetails?.visibility = View.GONE

                    // Each refundStatus from 1 to 4 maps to one bind method. Any other value shows
                    // a toast containing that value and closes the page.
                    when (it.refundStatus) {
                        1 -> // 待处理
                            bindPendingRefund(it)
                        2 -> // 已关闭
                            bindCloseRefund(it)
                        3 -> // 已完成
                            bindCompletedRefund(it)
                        4 -> // 已拒绝
                            bindRefusedRefund(it)
                        else -> {
                            ToastUtils.showToast(this, "未知的退款状态;refundStatus = ${it.refundStatus}")
                            finish()
                        }
                    }
                }

                // These fields are filled for every status and both layouts, after the
                // status-specific part has run.
                pageBinding?.tvRefundStatus?.text = it.refundStatusDesc
                pageBinding?.tvRefundReason?.text = it.refundReason
                pageBinding?.tvRefundAmount2?.text = getString(R.string.coupon_money_double, it.refundMoney)
                pageBinding?.tvRefundContact?.text = it.refundUserName
                pageBinding?.tvContactInfo?.text = it.refundUserPhone
                pageBinding?.tvRequestTime?.text = it.refundApplyDate
                pageBinding?.tvRefundCode?.text = it.refundCode

                // The goods image is loaded into ivProduct first. When a sub-order exists, the
                // second Glide load into the same view replaces that request, so the sub-order
                // image is the one that stays.
                pageBinding?.ivProduct?.let { ivProduct -> Glide.with(this).load(it.goodsImg).into(ivProduct) }
                pageBinding?.tvProductName?.text = it.goodsInfo
                pageBinding?.tvParameter?.text = it.spec

                // The sub-order block is hidden again when subOrder is null, so a block shown by
                // an earlier emission does not remain on screen.
                if (it.subOrder != null) {
                    pageBinding?.clSuborder?.visibility = View.VISIBLE
                    pageBinding?.ivProduct?.let { ivProduct -> Glide.with(context).load(it.subOrder!!.goodsImg).into(ivProduct) }
                    pageBinding?.tvSuborderCode?.text = "订单编号：${it.subOrder?.orderCode}"
                    pageBinding?.tvSuborderPrice?.text = "单价：${it.subOrder?.productPrice}"
                } else {
                    pageBinding?.clSuborder?.visibility = View.GONE
                }
            }
        }

        /**
         * 订阅消息
         */
        viewModel.liveMessages.observe(this) {
            // handleMessage processes the message with this activity as context and returns a flag
            // string. Only the needRefresh flag reloads the detail; any other result is ignored
            // here.
            if (BaseLiveDataVM.handleMessage(it, this) == "BaseLiveDataVM.flag.needRefresh") {
                refreshRefundInfo()
            }
        }
    }

    private fun initViewModel() {
        // NewInstanceFactory builds RefundDetailVM through its no-argument constructor. The
        // provider returns the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(RefundDetailVM::class.java)
        // The refund id is set before the observers are registered and before any refresh, so
        // every getRefundDetail call from this page comes after it.
        viewModel.setRefundId(intent.getStringExtra(Extras.KEY_REFUND_ID))
        observeData()
    }

    /**
     * 打开平台介入
     */
    private fun openIntervene() {
        CSInterveneActivity.launch(this)
    }

    /**
     * 刷新退款详情
     */
    private fun refreshRefundInfo() {
        // Nothing is returned here. The page changes only when the view model posts new data,
        // which the observer in observeData then draws.
        viewModel.getRefundDetail(this)
    }

    /**
     * 撤消退货申请
     */
    private fun cancelRefund() {
        viewModel.closeRefund(this)
    }

    /**
     * 显示撤消退货申请对话框
     */
    private fun showCancelDialog() {
        // The withdraw request is sent only from onConfirm. Nothing is attached to the cancel
        // button here.
        val tipsDialog = TipsDialogFragment(content = "退款申请撤销后不可继续申请，你确定要撤销申请？", confirmText = "确定", cancelText = "不撤销")
        tipsDialog.setConfirmListener(object : TipsDialogFragment.ConfirmListener {
            override fun onConfirm() {
                cancelRefund()
            }
        })
        tipsDialog.show(supportFragmentManager, null)
    }

    /**
     * 等待卖家处理
     */
    private fun bindPendingRefund(it: RefundInfoBean) {
        // 显示剩余处理时间
        if ((it.countDown ?: 0L) != 0L) {
            // countDown is in seconds: it is multiplied by 1000 and added to the current time to
            // get an absolute end time. For example, countDown = 90000 gives now + 90,000,000 ms,
            // which is 25 hours left.
            val endTime = (it.countDown ?: 0L) * 1000 + System.currentTimeMillis()
            countDownDisposable?.dispose()
            // Emits at once and then every minute on the main thread. Each tick recomputes the
            // remaining time from the clock, so late ticks do not drift. Once the end time has
            // passed, the page reloads and the timer disposes itself.
            countDownDisposable = Observable.interval(0, 1, TimeUnit.MINUTES, AndroidSchedulers.mainThread()).subscribe {
                val startTime = System.currentTimeMillis()
                if (endTime > startTime) {
                    pageBinding?.tvRefundDate?.text = getString(R.string.remain2, TimeStrUtils.formatDaysHoursMinutesBetween(startTime, endTime))
                } else {
                    refreshRefundInfo()
                    countDownDisposable?.dispose()
                }
            }
        } else {
            // A null or zero countDown clears the line, because tvRefundDate is shared with the
            // other statuses and may still hold their text.
            pageBinding?.tvRefundDate?.text = ""
        }
        pageBinding?.refundToBalance?.text = "退回到${it.payDesc}"
        pageBinding?.tvRefundPz?.text = getString(R.string.wait_for_seller_handling_tips)
        // The pending state shows the tips box and hides the amount and reason sections. Every
        // old-layout status sets all three sections explicitly.
        pageBinding?.clRefundAmount?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clTips?.let { cl -> ViewUtils.show(cl) }
        pageBinding?.clSomeReason?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.tvLeft?.text = getString(R.string.platform_intervention)
        pageBinding?.tvCenter?.text = getString(R.string.amendment_reques)
        pageBinding?.tvRight?.text = getString(R.string.withdraw_application)

        // tvLeft, tvCenter and tvRight are reused by every status. Each bind method
        // therefore sets its own text, listeners and visibility again.
        pageBinding?.tvLeft?.setOnClickListener {
            openIntervene()
        }
        pageBinding?.tvCenter?.setOnClickListener {
            inflateLayout()
        }
        pageBinding?.tvRight?.setOnClickListener {
            showCancelDialog()
        }
        // tvLeft must be shown again here because the refused and closed states hide it.
        pageBinding?.tvLeft?.let { tv -> ViewUtils.show(tv) }

        // The center (modify) and right (withdraw) buttons are hidden only when isAutoTransfer ==
        // 1 and the logged-in account is a city agent. A missing account counts as not an agent,
        // so both buttons stay visible.
        val isVisibility = if (it.isAutoTransfer == 1
                && AccountDataInstance.instance.getAccountBean(this)?.cityAgent == true) View.GONE
        else View.VISIBLE

        pageBinding?.tvCenter?.visibility = isVisibility
        pageBinding?.tvRight?.visibility = isVisibility
    }

    /**
     * 商家拒绝退款
     */
    private fun bindRefusedRefund(it: RefundInfoBean) {
        // The refused state shows the reject date and reason, hides the tips and amount sections,
        // and turns the bottom bar into contact-seller and platform intervention with the left
        // button hidden.
        pageBinding?.tvRefundPz?.text = getString(R.string.refund_refuse_tips)
        pageBinding?.tvRefundDate?.text = getString(R.string.order_close_time, it.refundRejectDate)
        pageBinding?.tvReason?.text = getString(R.string.refuse_reason2)
        pageBinding?.tvReasonDetail?.text = it.refundRejectReason

        pageBinding?.clRefundAmount?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clTips?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clSomeReason?.let { cl -> ViewUtils.show(cl) }

        pageBinding?.tvCenter?.text = getString(R.string.contact_seller2)
        pageBinding?.tvRight?.text = getString(R.string.platform_intervention)

        // These replace the modify and withdraw listeners that the pending state may have left on
        // the same two views.
        pageBinding?.tvCenter?.setOnClickListener { bindBrandClick() }
        pageBinding?.tvRight?.setOnClickListener { bindInterveneClick() }

        pageBinding?.tvLeft?.let { tv -> ViewUtils.hide(tv) }
        pageBinding?.tvCenter?.let { tv -> ViewUtils.show(tv) }
        pageBinding?.tvRight?.let { tv -> ViewUtils.show(tv) }
    }

    /**
     * 联系商家
     */
    private fun bindBrandClick() {
        // City agents go to the brand page using the brandId from the latest detail value. A null
        // brandId, which includes the case where no detail is loaded yet, only shows a toast.
        // Every other user goes to their superior's page instead.
        if (AccountDataInstance.instance.isCityAgent(this)) {
            val brandId = viewModel.detailLiveData.value?.brandId
            if (brandId == null) {
                ToastUtils.showToast(this, "brandId 为空")
            } else {
                BrandDetailsActivity.start(this, brandId)
            }
        } else {
            // 跳转到上级页面
            MySuperiorActivity2.Launcher.start(this)
        }
    }

    private fun bindInterveneClick() {
        openIntervene()
    }

    /**
     * 关闭退款
     */
    private fun bindCloseRefund(it: RefundInfoBean) {
        // TextUtils.isEmpty treats null and "" alike. No reject reason gives the plain closed
        // text, and any reject reason gives the refused text. The reason line below shows
        // refundCloseReason in both cases.
        val refundRejectReason = it.refundRejectReason
        pageBinding?.tvRefundPz?.text = if (TextUtils.isEmpty(refundRejectReason)) "退款已关闭" else "商家已拒绝您的退款申请"
        pageBinding?.tvRefundDate?.text = getString(R.string.order_close_time, it.refundCloseDate)
        pageBinding?.tvReason?.text = getString(R.string.close_reason2)
        pageBinding?.tvReasonDetail?.text = it.refundCloseReason

        pageBinding?.clRefundAmount?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clTips?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clSomeReason?.let { cl -> ViewUtils.show(cl) }

        pageBinding?.tvCenter?.text = getString(R.string.contact_seller2)
        pageBinding?.tvRight?.text = getString(R.string.platform_intervention)

        pageBinding?.tvCenter?.setOnClickListener {
            bindBrandClick()
        }
        pageBinding?.tvRight?.setOnClickListener {
            bindInterveneClick()
        }

        // Visibility is set explicitly for all three buttons because the previous emission may
        // have been a different status.
        pageBinding?.tvLeft?.let { tv -> ViewUtils.hide(tv) }
        pageBinding?.tvCenter?.let { tv -> ViewUtils.show(tv) }
        pageBinding?.tvRight?.let { tv -> ViewUtils.show(tv) }
    }

    /**
     * 退款完成
     */
    private fun bindCompletedRefund(it: RefundInfoBean) {
        // The date is written only when refundCompleteDate is non-null. Otherwise tvRefundDate
        // keeps whatever an earlier emission put there.
        it.refundCompleteDate?.let { completeDate ->
            pageBinding?.tvRefundDate?.text = getString(R.string.refund_date, completeDate)
        }
        pageBinding?.tvRefundPz?.text = getString(R.string.seller_agree_refund)
        pageBinding?.tvRefundAmount?.text = getString(R.string.coupon_money_double, it.refundMoney)
        // The refunded amount is shown in two places, and both use refundMoney with the same
        // currency format.
        pageBinding?.refundToBalance1?.text = getString(R.string.coupon_money_double, it.refundMoney)

        pageBinding?.clRefundAmount?.let { cl -> ViewUtils.show(cl) }
        pageBinding?.clTips?.let { cl -> ViewUtils.hide(cl) }
        pageBinding?.clSomeReason?.let { cl -> ViewUtils.hide(cl) }

        pageBinding?.tvLeft?.text = getString(R.string.platform_intervention)
        pageBinding?.tvLeft?.setOnClickListener {
            openIntervene()
        }
        // The center and right listeners are cleared, and the views are hidden below, so a modify
        // or withdraw action left from the pending state cannot fire.
        pageBinding?.tvCenter?.setOnClickListener(null)
        pageBinding?.tvRight?.setOnClickListener(null)

        pageBinding?.tvLeft?.let { tv -> ViewUtils.show(tv) }
        pageBinding?.tvCenter?.let { tv -> ViewUtils.hide(tv) }
        pageBinding?.tvRight?.let { tv -> ViewUtils.hide(tv) }
    }

    /**
     * 修改退款申请的 onclick
     */
    private fun inflateLayout() {
        // Reads the latest detail value rather than a bean passed in. Both refundId and
        // orderDetailId must be non-null; otherwise a toast names the missing one and nothing
        // opens. When both are present, the whole bean is handed to RequestRefundActivity2.
        val refundId = viewModel.detailLiveData.value?.refundId
        if (refundId == null) {
            ToastUtils.showToast(this, "refundId 为空")
            return
        }

        val orderDetailId = viewModel.detailLiveData.value?.orderDetailId
        if (orderDetailId == null) {
            ToastUtils.showToast(this, "orderDetailId 为空")
            return
        }

        RequestRefundActivity2.launchWithRefundInfo(this, viewModel.detailLiveData.value)
    }

    // 新版UI的退款进度
    private fun updateRefundProgress(it: RefundInfoBean) {
        Logger.log(Logger.TAG, "setRefundStatusProgress status={${it.refundStatus}}")
        // Drives a four-step indicator. Each step icon is done, ing (current) or pre (not reached
        // yet). Each of the three connectors is white when the step after it has been reached and
        // tips_color otherwise. Status 1 marks step 1 done and step 2 current. Status 2 marks
        // steps 1 and 2 done and step 3 current. Statuses 3 and 4 mark all steps done, and any
        // other status changes nothing.
        when (it.refundStatus) {
            1 -> {
                pageBinding?.tvRefundStatusDesTitle?.text = "您已成功发起退款申请，请耐心等待"
                pageBinding?.ivRefundStatusOne?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusTwo?.setBackgroundResource(R.drawable.iv_refund_status_ing)
                pageBinding?.ivRefundStatusThree?.setBackgroundResource(R.drawable.iv_refund_status_pre)
                pageBinding?.ivRefundStatusFour?.setBackgroundResource(R.drawable.iv_refund_status_pre)
                pageBinding?.ivRefundConnectOne?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectTwo?.setBackgroundResource(R.color.tips_color)
                pageBinding?.ivRefundConnectThree?.setBackgroundResource(R.color.tips_color)

                // In status 1 the bottom bar is always shown, and the buttons it holds depend on
                // the account.
                pageBinding?.llBottom?.visibility = View.VISIBLE
                val cityAgent = AccountDataInstance.instance.getAccountBean(this)?.cityAgent == true
                // City agents get only tvSellerRefundStatus, whose click hands this bean to
                // onRetryClick. Other users get modify (center) and withdraw (right). tvLeft is
                // never changed in the new layout.
                if (cityAgent) {
                    pageBinding?.tvSellerRefundStatus?.visibility = View.VISIBLE
                    pageBinding?.tvCenter?.visibility = View.GONE
                    pageBinding?.tvRight?.visibility = View.GONE
                    pageBinding?.tvSellerRefundStatus?.setOnClickListener { _ ->
                        onRetryClick(it)
                    }
                } else {
                    pageBinding?.tvCenter?.visibility = View.VISIBLE
                    pageBinding?.tvRight?.visibility = View.VISIBLE
                    pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
                    pageBinding?.tvRight?.setOnClickListener {
                        showCancelDialog()
                    }
                    pageBinding?.tvCenter?.setOnClickListener {
                        inflateLayout()
                    }
                }

                // Exactly one of the four hint blocks is visible, and it matches the current
                // status.
                pageBinding?.crRefundDetailHintsStatusOne?.visibility = View.VISIBLE
                pageBinding?.crRefundDetailHintsStatusTwo?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusThree?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusFour?.visibility = View.GONE

                pageBinding?.tvRefundStatusDesInfoThree?.visibility = View.GONE
                pageBinding?.tvRefundStatusFour?.text = "退款结果"
            }
            2 -> {
                pageBinding?.tvRefundStatusDesTitle?.text = "您已成功发起退款申请，请耐心等待商家处理"
                pageBinding?.ivRefundStatusOne?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusTwo?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusThree?.setBackgroundResource(R.drawable.iv_refund_status_ing)
                pageBinding?.ivRefundStatusFour?.setBackgroundResource(R.drawable.iv_refund_status_pre)
                pageBinding?.ivRefundConnectOne?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectTwo?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectThree?.setBackgroundResource(R.color.tips_color)

                // llBottom is hidden first and shown again below for users who are not agents, so
                // in status 2 only city agents end up with no bottom bar.
                pageBinding?.llBottom?.visibility = View.GONE
                pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusOne?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusTwo?.visibility = View.VISIBLE
                pageBinding?.crRefundDetailHintsStatusThree?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusFour?.visibility = View.GONE
                pageBinding?.tvRefundStatusDesInfoThree?.visibility = View.GONE
                pageBinding?.tvRefundStatusFour?.text = "退款结果"

                val cityAgent = AccountDataInstance.instance.getAccountBean(this)?.cityAgent == true
                if (cityAgent) {
                    pageBinding?.llBottom?.visibility = View.GONE
                } else {
                    pageBinding?.llBottom?.visibility = View.VISIBLE
                    pageBinding?.tvCenter?.visibility = View.VISIBLE
                    pageBinding?.tvRight?.visibility = View.VISIBLE
                    pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
                    pageBinding?.tvRight?.setOnClickListener {
                        showCancelDialog()
                    }
                    pageBinding?.tvCenter?.setOnClickListener {
                        inflateLayout()
                    }
                }
            }
            3 -> {
                pageBinding?.tvRefundStatusDesTitle?.text = "商家已同意你的退款申请"
                pageBinding?.ivRefundStatusOne?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusTwo?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusThree?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusFour?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundConnectOne?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectTwo?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectThree?.setBackgroundResource(R.color.white)

                pageBinding?.llBottom?.visibility = View.GONE
                pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusOne?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusTwo?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusThree?.visibility = View.VISIBLE
                pageBinding?.crRefundDetailHintsStatusFour?.visibility = View.GONE

                // The completed amount appears both as the total and as the line item, and both
                // use refundMoney.
                pageBinding?.tvStatusThreeMoneyTotle?.text = "￥${it.refundMoney}"
                pageBinding?.tvStatusThreeMoney?.text = "￥${it.refundMoney}"
                // The extra line under the third step is used only by status 3, for the completion
                // time. Every other status hides it.
                pageBinding?.tvRefundStatusDesInfoThree?.visibility = View.VISIBLE
                pageBinding?.tvRefundStatusDesInfoThree?.text = "退款时间:${it.refundCompleteDate}"
                pageBinding?.tvRefundStatusFour?.text = "退款完成"
                pageBinding?.llBottom?.visibility = View.GONE
                pageBinding?.tvCenter?.visibility = View.GONE
                pageBinding?.tvRight?.visibility = View.GONE
                pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
            }
            4 -> {
                pageBinding?.tvRefundStatusDesTitle?.text = "退款失败"
                pageBinding?.ivRefundStatusOne?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusTwo?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusThree?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundStatusFour?.setBackgroundResource(R.drawable.iv_refund_status_done)
                pageBinding?.ivRefundConnectOne?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectTwo?.setBackgroundResource(R.color.white)
                pageBinding?.ivRefundConnectThree?.setBackgroundResource(R.color.white)

                pageBinding?.llBottom?.visibility = View.GONE
                pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusOne?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusTwo?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusThree?.visibility = View.GONE
                pageBinding?.crRefundDetailHintsStatusFour?.visibility = View.VISIBLE
                pageBinding?.tvRefundStatusDesInfoThree?.visibility = View.GONE
                pageBinding?.tvRefundStatusFour?.text = "退款关闭"
                // 拒绝理由
                val refundRejectReason = it.refundRejectReason
                pageBinding?.tvRefundDetailStatusReject?.visibility = View.VISIBLE
                // A null or empty reason still shows the label, with nothing after it.
                pageBinding?.tvRefundDetailStatusReject?.text = if (refundRejectReason.isNullOrEmpty()) "拒绝理由:" else "拒绝理由:$refundRejectReason"
                pageBinding?.llBottom?.visibility = View.GONE
                pageBinding?.tvCenter?.visibility = View.GONE
                pageBinding?.tvRight?.visibility = View.GONE
                pageBinding?.tvSellerRefundStatus?.visibility = View.GONE
            }
            else -> {
                // 忽略其它退款状态
            }
        }
    }

    /**
     * 城市代理处理当前退款单
     */
    private fun onRetryClick(bean: RefundInfoBean) {
        // refundToss is called only when the bean has a refundId. A null id makes the click do
        // nothing.
        val refundId = bean.refundId
        refundId?.let { viewModel.refundToss(this, refundId) }
    }

}
