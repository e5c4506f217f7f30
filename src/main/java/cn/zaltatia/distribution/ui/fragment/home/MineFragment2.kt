/*
 * Builds the user's account page: a header filled from /api/mine/info, order count badges for the
 * user's own and subordinate orders, a horizontally paged coupon strip with a dot indicator, and
 * many shortcuts that open other screens. initViews creates a UserModel and a CartPresenter with
 * this fragment as their listener, sets up the coupon RecyclerView with a PagingScrollHelper, and
 * registers click listeners. Whenever the fragment resumes or is shown again, loadMine sends five
 * requests keyed by their API paths. Results return through onPair, which matches on the same path
 * string and calls the method that refreshes the matching views. Clicks all go through onClick;
 * the scan shortcut may first pass through a camera permission request that resumes in
 * onPermissionsGranted.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cn.mingdengge.shop.R

import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.mine.OrderStatusBean
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.cart.presenter.CartPresenter
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.FragmentMineV2Binding
import cn.zaltatia.distribution.discount.adapter.CouponListAdapter
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.UserModel
import cn.zaltatia.distribution.ui.activity.DevelopmentActivity
import cn.zaltatia.distribution.ui.activity.complaint.ComplaintOrderListActivity
import cn.zaltatia.distribution.ui.activity.coupon.DisCountListActivity
import cn.zaltatia.distribution.ui.activity.coupon.MyCouponActivity
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.activity.message.NoticeMainActivity
import cn.zaltatia.distribution.ui.activity.mine.ChangeAccountListActivity
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPerformanceActivity
import cn.zaltatia.distribution.ui.activity.mine.MySuperiorActivity2
import cn.zaltatia.distribution.ui.activity.mine.MyTrackActivity2
import cn.zaltatia.distribution.ui.activity.mine.PersonInfoActivity
import cn.zaltatia.distribution.ui.activity.mine.SettingActivity1
import cn.zaltatia.distribution.ui.activity.mine.device.MdgListActivity
import cn.zaltatia.distribution.ui.activity.mine.feedback.FeedbackMainActivity
import cn.zaltatia.distribution.ui.activity.order.CredentialActivity
import cn.zaltatia.distribution.ui.activity.order.OrderListActivity
import cn.zaltatia.distribution.ui.activity.order.SelfOperateOrderListActivity
import cn.zaltatia.distribution.ui.activity.order.ServiceInterventionActivity
import cn.zaltatia.distribution.ui.activity.redund.RefundListActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.PagingScrollHelper
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.AppBarStateChangeListener
import cn.zaltatia.distribution.widget.decor.LayoutStyler
import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView

import app.util.DisplayUtils

import kotlinx.android.synthetic.main.fragment_mine_v2.*

class MineFragment2 : BaseBindingFragment<FragmentMineV2Binding>(), View.OnClickListener,
    TripleListener {

    // Sends the user, order count and coupon requests; its user property holds the last loaded
    // user, which refreshUserInfo and the avatar click read.
    private lateinit var mineModel: UserModel
    // Used only for the checkIsForSd request, whose result decides whether iv_change is shown.
    private lateinit var productCartModel: CartPresenter
    private lateinit var mineCouponPageAdapter: CouponListAdapter
    // Set to true only when the app bar reports EXPANDED; COLLAPSED and every other state set it
    // to false.
    private var appBarExpanded: Boolean = false
    // Snaps vp_coupon one page at a time and reports the selected page index, which initListeners
    // forwards to indicatorView.
    private lateinit var scrollHelper: PagingScrollHelper
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_v2
    }

    override fun initViews() {
        binding!!.setVariable(5, this)
        initLoadingConsumer()
        // Both models take this fragment as their listener, so their results arrive in onPair or
        // onTriple; context!! throws if the fragment is not attached.
        mineModel = UserModel(context!!, loadingConsumer, this)
        productCartModel = CartPresenter(context!!, loadingConsumer, this)
        tv_development.visibility = View.GONE
        // Filled with the user's unused coupons by loadMine; updateCouponIndicator sizes the dots
        // from this list, so it runs again once they arrive.
        mineCouponPageAdapter = CouponListAdapter(arrayListOf())
        vp_coupon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vp_coupon.adapter = mineCouponPageAdapter
        scrollHelper = PagingScrollHelper()
        // Runs after the horizontal layout manager and the adapter are set on vp_coupon, so the
        // helper pages the finished list.
        scrollHelper.setUpRecycleView(vp_coupon)
        initListeners()
        // The adapter starts empty, so the indicator starts with the count the empty adapter
        // reports; onPair calls this again once coupons load.
        updateCouponIndicator()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Dispatches on the clicked view's id; an id with no case does nothing. Cases that wrap their
    // call in context?.let do nothing while detached, and those that use context!! throw instead.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_message -> {
                startActivity(Intent(context, NoticeMainActivity::class.java))
            }

            R.id.iv_setting -> {
                startActivity(Intent(context, SettingActivity1::class.java))
            }

            R.id.tv_development -> {
                startActivity(Intent(appContext, DevelopmentActivity::class.java))
            }

            R.id.ll_service_collection -> {
                MyFavoriteActivity.start(appContext)
            }

            R.id.ll_service_follow -> {
                MyFavoriteActivity.startAt(appContext, 1)
            }

            R.id.ll_service_track -> {
                context?.let { MyTrackActivity2.start(it) }
            }

            R.id.ll_service_function -> {
                startActivity(Intent(context, FeedbackMainActivity::class.java))
            }

            R.id.iv_mine_head -> {
                val user = mineModel.user
                // isPlatinum is passed as a nullable value, so it is null when no user has loaded
                // yet.
                PersonInfoActivity.start(appContext, user?.isPlatinum)
            }

            R.id.iv_scan -> {
                //调起二维码扫描界面
                if (!SysUtils.hasPermission(appContext, Manifest.permission.CAMERA)) {
                    // Request code 100 is the value onPermissionsGranted checks before opening the
                    // scanner; if the permission is already held, the scanner opens at once.
                    requestPermissionsWithExplainWithPurpose(
                        100,
                        "【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码",
                        Manifest.permission.CAMERA
                    )
                } else {
                    openScanner()
                }
            }

            R.id.iv_change -> {
                // cartSdBean is set only after a checkIsForSd result listed more than one
                // exclusive user; until then this click does nothing.
                cartSdBean?.let {
                    ChangeAccountListActivity.start(activity, 100, it)
               }
            }

            R.id.ll_balance -> {
                startActivity(Intent(context, MyPaymentActivity::class.java))
            }

            R.id.ll_achievement -> {
                startActivity(Intent(appContext, MyPerformanceActivity::class.java))
            }

            R.id.iv_rule_function, R.id.ll_rule_function -> {
                startActivity(Intent(appContext, CredentialActivity()::class.java))
            }

            R.id.iv_service_superior, R.id.ll_service_superior -> {
                // When isCityAgent is true, this opens ServiceInterventionActivity with isService
                // set to true and returns, so MySuperiorActivity2 is opened only in the other
                // case.
                if (AccountDataInstance.instance.isCityAgent(context!!)) {
                    val intent = Intent(appContext, ServiceInterventionActivity::class.java)
                    intent.putExtra("isService", true)
                    startActivity(intent)
                    return
                }
                MySuperiorActivity2.start(context)
            }

            R.id.iv_service_my, R.id.ll_service_my -> {
                SysUtils.startPage(appContext, MdgListActivity::class.java)
            }

            R.id.iv_service_card_roll, R.id.ll_service_card_roll -> {
                MyCouponActivity.launchAt(context, 0)
            }

            //待支付
            R.id.ll_order_stay_payment -> {
                context?.let { OrderListActivity.start(it, 1) }
            }

            //待收货
            R.id.ll_order_stay_received -> {
                context?.let { OrderListActivity.start(it, 3) }
            }

            // 订单售后
            R.id.ll_order_after_sales -> {
                context?.let { ComplaintOrderListActivity.start(it, -1) }
            }

            //待发货
            R.id.ll_order_stay_deliver_goods -> {
                context?.let { OrderListActivity.start(it, 2) }
            }

            R.id.ll_order_my -> context?.let { OrderListActivity.start(it, 0) }
            R.id.tv_coupon_more -> {
                DisCountListActivity.start(appContext, 0)
            }
            R.id.ll_self_operate_order -> {
               context?.let { SelfOperateOrderListActivity.launch(it,1) }
            }
            //下级购买
            R.id.ll_subordinate_order_my -> {
                // The subordinate shortcuts pass 6, 7, 9 and 10 to the same
                // OrderListActivity.start that the user's own order shortcuts call with 0 to 3, so
                // this number is the only thing that tells the lists apart.
                context?.let { OrderListActivity.start(it, 6) }
            }
            R.id.ll_subordinate_order_stay_payment -> {
                context?.let { OrderListActivity.start(it, 7) }
            }
            R.id.ll_subordinate_order_stay_deliver_goods -> {
                context?.let { OrderListActivity.start(it, 9) }
            }
            R.id.ll_subordinate_order_stay_receipt -> {
                context?.let { OrderListActivity.start(it, 10) }
            }
            R.id.ll_subordinate_order_stay_refund -> {
                context?.let { RefundListActivity.start(it, 0) }
            }
            // 查看图片地址
            R.id.iv_ad -> {
                // The tag is the banner bean that refreshUserInfo stores in the same branch that
                // makes iv_ad visible.
                val listBean = view.getTag(R.id.click_tag) as ListBean?

                SysUtils.goToNextScene(context!!, listBean)
            }
        }
    }

    private fun openScanner() {
        SysUtils.startPage(appContext, QRCodeScannerActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloads every section on each resume, so data changed on other screens shows up when the
        // user comes back.
        loadMine()
    }

    // HomeActivity shows a tab with a show() transaction, which doesn't resume it: a tab shown
    // again loads as on resume (results that came while it was hidden were dropped).
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadMine()
    }

    // Each path string is also the loadType that onPair gets back, so a path changed here must be
    // changed the same way in onPair. onPair handles each result as it arrives, matched by path,
    // so nothing depends on the order in which the five responses come back.
    private fun loadMine() {
        mineModel.loadUser("/api/mine/info")
        mineModel.loadOrderStatus("/api/v2/order/myorder/count")
        mineModel.loadOrderCounts("/api/v2/order/suborder/count")
        productCartModel.loadCartSummary("/api/user/checkIsForSd")
        mineModel.loadCoupons("/api/mycoupon/list")
    }

    private fun updateFunctionBackground(isPlatinum: Boolean) {
        ll_function_bg.alpha = 0f
        ll_function_bg.background = GradientShapes.resSolidShape(context!!, R.color.white, 0)
    }

    override fun onTriple(loadType: Any, errorCode: Int?, obj: Any?) {
        if (!isVisible) return
    }

    // Results that arrive while the fragment is not visible are dropped; onResume and
    // onHiddenChanged request them again. Matching uses string equality on the path that loadMine
    // sent.
    override fun onPair(loadType: Any, obj: Any?) {
        if (!isVisible) return
        if (loadType == "/api/mine/info") {
            refreshUserInfo()
        } else if (loadType == "/api/v2/order/myorder/count") {
            setOrderCounts(obj as OrderStatusBean?)
        } else if (loadType == "/api/v2/order/suborder/count") {
            setSubordinateOrderCounts(obj as OrderStatusBean?)
        } else if (loadType == "/api/mycoupon/list") {
            // Replaces the adapter's list in place; a null result becomes an empty list, which
            // empties the strip. The indicator is then resized to the new count.
            mineCouponPageAdapter.getList().apply { clear(); addAll(obj as List<ReceiveCoupon.DataBean>? ?: listOf()) }
            mineCouponPageAdapter.notifyDataSetChanged()
            updateCouponIndicator()
        } else if (loadType == "/api/user/checkIsForSd") {
            val bean = obj as CartSDBean
            // Only more than one exclusive user shows the switch button. For example, two entries
            // show it and keep the bean for the iv_change click, while a null list, an empty list
            // or one entry hides it.
            if (bean.exclusiveUserList != null && bean.exclusiveUserList?.size!! > 1) {
                iv_change.visibility = View.VISIBLE
                cartSdBean = bean
            } else {
                iv_change.visibility = View.GONE
            }
        }
    }

    // Last checkIsForSd result that listed more than one exclusive user; the iv_change click reads
    // it.
    private var cartSdBean: CartSDBean? = null


    private fun refreshUserInfo() {
        val user = mineModel.user
        // Defaults to false when no user has loaded, so the views for a user who is not platinum
        // are shown.
        val isPlatinum = user?.isPlatinum ?: false
        val isNewUser = user?.isNewUser!! == 1
        val moneyLayoutParams = cl_money.layoutParams as LinearLayout.LayoutParams
        context?.also {
            // The subordinate order section is hidden only when isDistributor is exactly 0; null
            // or any other value shows it.
            if (user?.isDistributor == 0) {
                ViewUtils.hide(ll_subordinate_order)
            } else {
                ViewUtils.show(ll_subordinate_order)
            }
            ll_purchase.background = GradientShapes.resSolidShape(it, R.color.colorWhite, 8)
            ll_subordinate_order.background =
                GradientShapes.resSolidShape(it, R.color.colorWhite, 8)
            ll_service.background = GradientShapes.resSolidShape(it, R.color.colorWhite, 8)
        }
        // These three views are complementary: platinum users see ll_open_platinum, others see
        // cr_platinum and tv_platinum_to_open, and the button text switches to match.
        ll_open_platinum.visibility = if (isPlatinum) View.VISIBLE else View.GONE
        cr_platinum.visibility = if (isPlatinum) View.GONE else View.VISIBLE
        tv_platinum_to_open.visibility = if (isPlatinum) View.GONE else View.VISIBLE
        tv_platinum_bnt.setText(if (isPlatinum) R.string.view_continue else R.string.activate_now)
        context?.also {
            tv_head_title.setTextColor(ViewUtils.getColor(it, R.color.text_title))
            // The balance turns orange only when myPayActivate is exactly true; false or null
            // gives the text_describe colour.
            tv_balance.setTextColor(
                it.resources.getColor(
                    if (user?.myPayActivate == true) R.color.orange_fe521f else R.color.text_describe,
                ),
            )
        }
        updateFunctionBackground(isPlatinum)
        ImageLoader.loadAvatar(user?.profilePhoto, iv_mine_head)
        tv_name.text = user?.userName
        tv_head_title.text = user?.userName
        tv_achievement.text = user?.myPerformance
        tv_balance.text = user?.myPayAmounts
        tv_time.text = user?.platinumTips
        // TextUtils.isEmpty treats null as empty, so a missing banner, or one without an image
        // URL, hides iv_ad.
        if (TextUtils.isEmpty(user?.mineshowBanner?.imgUrl)) {
            iv_ad.visibility = View.GONE
        } else {
            iv_ad.visibility = View.VISIBLE
            ImageLoader.loadRoundedDefault(user?.mineshowBanner?.imgUrl, 8f, iv_ad)
            iv_ad.setTag(R.id.click_tag, user?.mineshowBanner)
        }
    }


    // Fills the badges for the user's own orders; the last badge reads afterSalesCount, while the
    // subordinate version reads refundOrderCount.
    private fun setOrderCounts(orderStatusBean: OrderStatusBean?) {
        setBadgeCount(tv_stay_payment_number, orderStatusBean?.notpaystatus)
        setBadgeCount(tv_deliver_goods_number, orderStatusBean?.notdeliverstatus)
        setBadgeCount(tv_receipt_number, orderStatusBean?.deliveredstatus)
        setBadgeCount(tv_aftersales_number, orderStatusBean?.afterSalesCount)
    }

    private fun setSubordinateOrderCounts(orderStatusBean: OrderStatusBean?) {
        setBadgeCount(tv_subordinate_stay_payment_number, orderStatusBean?.notpaystatus)
        setBadgeCount(tv_subordinate_deliver_goods_number, orderStatusBean?.notdeliverstatus)
        setBadgeCount(tv_subordinate_receipt_number, orderStatusBean?.deliveredstatus)
        setBadgeCount(tv_subordinate_refund_number, orderStatusBean?.refundOrderCount)
    }

    // Hides the badge for null, zero or negative counts. Counts from 1 to 99 show as they are, and
    // anything larger is capped, so 5 shows "5" and 120 shows "99+". The outlined background is
    // rebuilt on every visible update.
    private fun setBadgeCount(textView: TextView, count: Int?) {
        if (count != null && count > 0) {
            textView.visibility = View.VISIBLE
            textView.background =
                GradientShapes.resShape(context!!, R.color.white, 7f, R.color.orange_fe521f, 1f)
            textView.text = if (count > 99) "99+" else "$count"
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        // 100 is the request code sent by the iv_scan branch; any other code is handled only by
        // the superclass.
        if (100 == requestCode) {
            openScanner()
        }
    }

    companion object

    private fun initListeners() {
        // Adds the coupon margins only when vp_coupon has no decoration yet, so calling this again
        // does not stack the spacing.
        if (vp_coupon.itemDecorationCount == 0) {
            vp_coupon.addItemDecoration(CouponItemDecoration())
        }
        // Moves the indicator's selection to each page the helper settles on; the safe call skips
        // this while indicatorView is null.
        scrollHelper.addOnPageSelectedListener { index ->
            indicatorView?.let {
                it.setSelectIndex(index)
            }
        }
        // Lets IndicatorBackListener style each indicator view as the indicator updates it.
        indicatorView.setIndicatorViewBack(IndicatorBackListener())
        mine_app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        appBarExpanded = true
                    }

                    State.COLLAPSED -> {
                        appBarExpanded = false
                    }

                    else -> {
                        appBarExpanded = false
                    }
                }
            }
        })
        // A view reaches onClick only if it is registered here, so a new case added to onClick
        // also needs a registration below.
        binding?.ivRuleFunction?.setOnClickListener(this)
        binding?.ivMessage?.setOnClickListener(this)
        binding?.tvDevelopment?.setOnClickListener(this)
        binding?.llAchievement?.setOnClickListener(this)
        binding?.llBalance?.setOnClickListener(this)
        binding?.llOrderMy?.setOnClickListener(this)
        binding?.llOrderStayPayment?.setOnClickListener(this)
        binding?.llOrderStayDeliverGoods?.setOnClickListener(this)
        binding?.llOrderStayReceived?.setOnClickListener(this)
        binding?.llSubordinateOrderMy?.setOnClickListener(this)
        binding?.llSubordinateOrderStayPayment?.setOnClickListener(this)
        binding?.llSubordinateOrderStayDeliverGoods?.setOnClickListener(this)
        binding?.llSubordinateOrderStayReceipt?.setOnClickListener(this)
        binding?.tvBalance?.setOnClickListener(this)
        binding?.ivAd?.setOnClickListener(this)
        binding?.llServiceCollection?.setOnClickListener(this)
        binding?.llServiceFollow?.setOnClickListener(this)
        binding?.llServiceTrack?.setOnClickListener(this)
        binding?.llServiceCardRoll?.setOnClickListener(this)
        binding?.llServiceFunction?.setOnClickListener(this)
        binding?.llServiceMy?.setOnClickListener(this)
        binding?.llServiceSuperior?.setOnClickListener(this)
        binding?.tvCouponMore?.setOnClickListener(this)
        binding?.ivSetting?.setOnClickListener(this)
        binding?.ivMineHead?.setOnClickListener(this)
        binding?.llRuleFunction?.setOnClickListener(this)
        binding?.llOrderAfterSales?.setOnClickListener(this)
        binding?.llSelfOperateOrder?.setOnClickListener(this)
        binding?.llSubordinateOrderStayRefund?.setOnClickListener(this)
        binding?.ivChange?.setOnClickListener(this)
        binding?.ivServiceCardRoll?.setOnClickListener(this)
        binding?.ivServiceMy?.setOnClickListener(this)
        binding?.ivServiceSuperior?.setOnClickListener(this)
        binding?.ivScan?.setOnClickListener(this)
    }

    // Pushes the toolbar and the header area down by the status bar height.
    private fun initLoadingConsumer() {
        // The toolbar's top margin is set to the status bar height, but ll_function's height grows
        // by it on each call. With a 200px layout height and a 60px status bar, one call gives
        // 260px and a second call 320px, so this must run once per created view. The casts expect
        // these parents to be LinearLayout and FrameLayout.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        val layoutParams = toolbar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        toolbar.layoutParams = layoutParams

        val functionLayoutParams = ll_function.layoutParams as FrameLayout.LayoutParams
        functionLayoutParams.height += statusBarHeight
        ll_function.layoutParams = functionLayoutParams
    }

    private fun updateCouponIndicator() {
        // Sizes the dots from the adapter's dataItemCount, so this must run after each change to
        // the coupon list.
        indicatorView.setIndicatorsSize(mineCouponPageAdapter.dataItemCount)
    }

    // The style depends only on the index passed in: index 0 gets applyGrayDot and every other
    // index gets applyRedPill.
    private class IndicatorBackListener : CustomIndicatorView.IndicatorListener {
        override fun onIndicatorUpdated(index: Int, indicator: View) {
            if (index == 0) {
                LayoutStyler.applyGrayDot(indicator)
            } else {
                LayoutStyler.applyRedPill(indicator)
            }
        }
    }

    private class CouponItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each coupon gets 8dp on both sides, so neighbouring coupons are 16dp apart and the
            // first and last sit 8dp from the edges; dp is converted to pixels per call using the
            // item's context.
            outRect.left = DisplayUtils.dpToPx(view.context, 8f)
            outRect.right = DisplayUtils.dpToPx(view.context, 8f)
        }
    }
}
