/*
 * Shows the detail screen for one self-operated order. It reads an order id from the launching
 * Intent, hands it to an OrderDetailModel, and asks the model to reload the detail each time the
 * activity starts. The model's order LiveData drives bindOrder, which picks one of six status
 * styles from status and settleStatus and then fills the receiver, logistics, goods, price,
 * remark, order-info and business-account cards. A second LiveData carries one-shot flags that
 * handleFlag turns into navigation, a reload or closing the screen. Clicks on the bound views all
 * go through one onClick, which opens related screens, copies the order code, reveals timestamps
 * or raises a confirm-order dialog that calls back into the model.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.adapter.order.SelfOperateOrderAdapter
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.databinding.ActivitySelfOperateOrderDetailBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.getColorCompat
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.invisible
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import app.util.DimenUtils
import app.util.Logger
import io.reactivex.disposables.Disposable

/**
 * Implements View.OnClickListener so that every listener set in bindClickListeners and bindOrder
 * points at this activity, and onClick chooses the action by view id.
 */
class SelfOperateOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * lateinit, so it must be assigned in onCreate before initConsumers reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String
    /**
     * Created in initConsumers; each observer, click handler and loadOrder call goes through this
     * single activity-scoped instance.
     */
    private lateinit var orderDetailModel: OrderDetailModel
    private var disposable: Disposable? = null
    /**
     * Holds the confirm-order dialog currently shown, if any, so that a new one can replace it and
     * onDestroy can dismiss it.
     */
    private  var dialog: AlertDialog?=null
    /**
     * The base binding cast to this screen's generated binding type. The cast is a safe cast, so
     * this is null if the types don't match, which is why each access uses ?.
     */
    private var pageBinding: ActivitySelfOperateOrderDetailBinding? = null

    override fun getLayoutId() = R.layout.activity_self_operate_order_detail

    override fun getToolbar(): Toolbar? = null

    /**
     * Sets up the static look first (status bar, margins, card backgrounds), then registers click
     * listeners, and finally builds the model and its observers so that data binding starts last.
     */
    override fun initView() {
        pageBinding = binding as? ActivitySelfOperateOrderDetailBinding
        StatusBarUtil.setStatusBarDarkMode(this,false)
        //设置返回按钮顶部距离
        val layoutParams = pageBinding?.ivBack?.layoutParams as? ConstraintLayout.LayoutParams
        // The back button's top margin grows by the status-bar height so the button sits below the
        // status bar. Because it uses +=, each extra call would add the height again.
        if (layoutParams != null) {
            layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this)
            pageBinding?.ivBack?.layoutParams = layoutParams
        }
        //根据顶部图片高度设置卡片上边距
       pageBinding?.llScroll?.post {
           pageBinding?.clLogistics?.let { group ->
               val params = group.layoutParams as? ConstraintLayout.LayoutParams
               if (params != null) {
                   val height = pageBinding?.iv1?.height ?: 0
                   params.topMargin = if (height == 0) {
                       DimenUtils.dpToPx(144).toInt()
                   } else {
                       pageBinding?.iv1?.height!! * 144 / 160
                   }
               }
               group.layoutParams = params
           }
       }
        //卡片背景
        pageBinding?.clLogistics?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clSupOrder?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clGoods?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clPrice?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clRemarks?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clOrderInfo?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.llBusinessAccount?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        // The copy and more buttons get a white fill with a thin tips_color outline; the copy
        // button uses a radius of 2 and the more button a radius of 16.
        pageBinding?.tvCopy?.background = GradientShapes.resShape(this, R.color.white, 2f, R.color.tips_color, 0.5f)
        pageBinding?.tvMore?.background = GradientShapes.resShape(this, R.color.white, 16f, R.color.tips_color, 0.5f)
        // setTranslationZ exists only from Lollipop (API 21), so the bottom bar gets its raised
        // elevation only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.llBottom?.setTranslationZ(DimenUtils.dpToPxFloat(2))
        }
        // The bottom-bar buttons use an 18 radius; tvRight and tvComment take an orange outline,
        // while tvLeft and tvCenter take the tips_color outline.
        pageBinding?.tvLeft?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.tips_color, 0.5f)
        pageBinding?.tvCenter?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.tips_color, 0.5f)
        pageBinding?.tvRight?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.orange_fe521f, 0.5f)
        pageBinding?.tvComment?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.orange_fe521f, 0.5f)

        //监听控件
        bindClickListeners()
       initConsumers()
    }

    /**
     * Gets the activity-scoped OrderDetailModel through NewInstanceFactory and passes it the order
     * id before any observer is registered, so that the first load and the confirm action both
     * refer to the same order.
     */
    private fun initConsumers() {
        orderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
            .also {
                it.setOrderId(orderId)
                orderDetailModel = it
            }

        inflateLayout()
    }

    /**
     * Both observers use the activity as lifecycle owner. LiveData therefore delivers values only
     * while the activity is started and removes the observers when it is destroyed.
     */
    private fun inflateLayout() {
        orderDetailModel.liveMessages.observe(this) {
            handleFlag(it)
        }

        orderDetailModel.order.observe(this) {
            onOrderChanged(it)
        }
    }

    /**
     * Only the views known at setup time are wired here. tvStoreName and tvLogisticCtrl are wired
     * later in bindOrder.
     */
    private fun bindClickListeners() {
        pageBinding?.run {
            tvMore.setOnClickListener(this@SelfOperateOrderDetailActivity)
            tvCopy.setOnClickListener(this@SelfOperateOrderDetailActivity)
            ivBack.setOnClickListener(this@SelfOperateOrderDetailActivity)
            clSupOrder.setOnClickListener(this@SelfOperateOrderDetailActivity)
            tvConfirmOrder.setOnClickListener(this@SelfOperateOrderDetailActivity)
            tvConfirmSend.setOnClickListener(this@SelfOperateOrderDetailActivity)
            tvComment.setOnClickListener(this@SelfOperateOrderDetailActivity)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Opens the parent order's detail. It returns silently if no order has loaded yet or
            // if the order has no supOrderId.
            R.id.cl_sup_order-> {
                val order=orderDetailModel.order.value?:return
                val supOrderId=order.supOrderId?:return
                LowerOrderDetailActivity.start(this,supOrderId)
            }
            // Forwards to the store name's click, so it follows the same brand-shop path as
            // R.id.tv_store_name below.
            R.id.iv_4 -> pageBinding?.tvStoreName?.performClick()
            R.id.iv_back -> onBackPressed()
            R.id.tv_copy -> {
                // Copies the order code to the clipboard. Nothing happens when the order or its
                // orderCode is still null.
                val order = orderDetailModel.order.value?:return
                val orderCode = order.orderCode?:return
                SysUtils.copyToClipboard(this,orderCode)
            }
            R.id.tv_more -> bindDates()
            R.id.tv_store_name -> {
                val order=orderDetailModel.order.value?:return
                val brandId=order.brandId
                // A null, empty or whitespace-only brandId leaves the user on this screen instead
                // of opening a brand shop with no brand.
                if (brandId.isNullOrBlank()){
                    return
                }
                BrandShopActivity1.start(this,brandId)
            }
            R.id.tv_confirm_order -> {
                val inflater= LayoutInflater.from(this)
                var  layoutView=inflater.inflate(R.layout.dialog_confirm_order_layout,null)as LinearLayout

                // Any earlier confirm dialog is dismissed before a new one is built, so the field
                // never loses track of a dialog that is still showing.
                dialog?.dismiss()
                dialog= AlertDialog.Builder(this,R.style.base_dialog).create()
                // show() comes before setContentView because AlertDialog installs its own content
                // into the window when it is first shown. A custom view set earlier would be
                // replaced.
                dialog?.show()
                dialog?.window?.let {
                    // The window is sized to WRAP_CONTENT twice, through its attributes and
                    // through setLayout, so the dialog takes the size of the inflated layout
                    // rather than the theme's default width.
                    val lp = it.attributes
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.attributes = lp
                    it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                dialog?.setCancelable(true)
                dialog?.window?.setWindowAnimations(R.style.AnimCenter) // 添加动画
                dialog?.window?.setContentView(layoutView)
                // The dialog's two buttons are wired after the content view is attached; cancel
                // only closes the dialog, while confirm also asks the model to confirm the order.
                layoutView.findViewById<View>(R.id.tv_cancel).setOnClickListener(this::onCancelDialogClick)
                layoutView.findViewById<View>(R.id.tv_sure).setOnClickListener(this::onConfirmDialogClick)

            }
            // The three screens opened here all receive the same orderId. When the user returns,
            // onStart reloads the order, so changes made there show up on this screen.
            R.id.tv_confirm_send -> SelfOperateLogisticsInfoActivity.start(this,orderId)
            R.id.tv_comment -> CommentActivity.start(this,orderId)
            R.id.tv_logistic_ctrl -> PurchaseOrderLogisticsActivity.start(this,orderId)


        }
    }
    private fun onCancelDialogClick(view: View) {
        dialog?.dismiss()
    }

    /**
     * The dialog is dismissed before the model call, so it is gone even if confirmOrder starts
     * further UI. Any reload that follows depends on the model posting the needRefresh flag
     * handled in handleFlag.
     */
    private fun onConfirmDialogClick(view: View) {
        dialog?.dismiss()
        orderDetailModel.confirmOrder(this,orderId)
    }
    /**
     * A one-way expansion: tvMore is hidden and the divider v3 is shown. Each timestamp row
     * (created, paid, shipped, completed, closed) becomes visible only when its date is non-null,
     * so missing steps stay hidden. If no order has loaded, only tvMore and v3 change.
     */
    private fun bindDates() {
        pageBinding?.run {

            tvMore.gone()
            v3.visible()
            orderDetailModel.order.value?.run {
                this.addDate?.let {
                    tv12.visible()
                    tvCreateTime.text = it
                    tvCreateTime.visible()
                }
                this.onlinePayDate?.let {
                    tv13.visible()
                    tvPaidTime.text = it
                    tvPaidTime.visible()
                }

                this.deliveryDate?.let {
                    tv14.visible()
                    tvShipmentTime.text = it
                    tvShipmentTime.visible()
                }

                this.completionDate?.let {
                    tv15.visible()
                    tvDealingTime.text = it
                    tvDealingTime.visible()
                }

                this.cancelDate?.let {
                    tv16.visible()
                    tvCloseTime.text = it
                    tvCloseTime.visible()
                }
            }

        }
    }

    /**
     * Only asks the model to fetch the detail. The result arrives through the order LiveData
     * observed in inflateLayout, and errors or an empty result come back as flags through
     * liveMessages.
     */
    private fun loadOrder() {
        orderDetailModel.loadOrderDetail(context)
    }


    /**
     * The load is requested on every start, not only the first one, so returning from the
     * logistics, comment or parent-order screens shows fresh data.
     */
    override fun onStart() {
        loadOrder()
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that orderId is set before any setup that reaches
        // initConsumers. The value is wrapped in a string template, so a missing extra becomes the
        // text "null" rather than a null reference.
        orderId = "${intent.getStringExtra("PurchaseOrderDetailActivity.extra.orderId")}"
        super.onCreate(savedInstanceState)

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Saved under the same key that start() and onCreate use for the Intent extra.
        outState.putString("PurchaseOrderDetailActivity.extra.orderId", orderId)
    }

    override fun onDestroy() {

        // The dialog is dismissed here so that its window does not outlive the activity.
        disposable?.dispose()
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * BaseLiveDataVM.handleMessage turns the one-shot value into a flag string. Only the three
     * flags below trigger anything here: a cart success opens HomeActivity on "purchaseFragment",
     * needRefresh reloads, and emptyData shows a "no order information found" toast and closes the
     * screen. Any other result is ignored.
     */
    private fun handleFlag(flag: SingleUseValue<String>?) {
        when (BaseLiveDataVM.handleMessage(flag, this)) {
            "OrderDetailModel.flag.addCartSuccess" -> HomeActivity.start(this, "purchaseFragment")
            "OrderDetailModel.flag.needRefresh" -> loadOrder()
            "BaseLiveDataVM.flag.emptyData" -> {
                showToast("无法查询到订单信息!")
                finish()
            }
        }
    }

    /**
     * A null order, such as the LiveData's first empty value, is skipped so that bindOrder always
     * receives a non-null order.
     */
    private fun onOrderChanged(order: OrderBean.DataBean?) {
        order?.run(this::bindOrder)
    }

    /**
     * Rebinds the whole screen from one order and can run again on every reload. Each branch
     * therefore sets both the shown and the hidden state of the views it manages.
     */
    private fun bindOrder(order: OrderBean.DataBean) {
        pageBinding?.run {
            // The status style is chosen first. For example, status 0 with settleStatus 1 gives
            // the settled style, and status 2 gives the completed style. Any other combination,
            // such as status 0 with settleStatus 2 or status 5, shows an error toast and finishes.
            // The return then leaves bindOrder, because run is inline, so nothing else is bound.
            when {
                order.status == 0 && order.settleStatus == 0 -> {
                    applyPendingStyle(order)
                }
                order.status == 0 && order.settleStatus == 1 -> {
                    applySettledStyle(order)
                }
                order.status == 1 -> {
                    applyShippedStyle(order)
                }
                order.status ==2 -> {
                    applyCompletedStyle(order)
                }
                order.status ==3 -> {
                    applyDefaultStyle(order)
                }
                order.status == 4 -> {
                    applyClosedStyle(order)
                }
                else -> {
                    showToast("订单状态出错")
                    finish()
                    return
                }
            }
            // The amount label follows settleStatus: 0 shows account_to_pay2 and 1 shows
            // account_actual_pay. Any other value leaves the label as it was.
            when(order.settleStatus){
                0 -> tv5.text = getString(R.string.account_to_pay2)
                1 -> tv5.text = getString(R.string.account_actual_pay)
            }

            tvReceiverName.text = order.receiver
            tvReceiverAddress.text = order.address
            tvReceiverPhone.text = order.phone

            // The logistics rows are hidden for status 0 and 1 and shown for every other status
            // that reaches this point. The carrier name replaces the current text only when it is
            // non-empty.
            when (order.status) {
                0,1 -> {
                    v1.gone()
                    iv3.gone()
                    tvLogisticsInfo.gone()
                    tvLogisticsNumber.gone()
                }
                else -> {
                    v1.visible()
                    iv3.visible()
                    tvLogisticsInfo.visible()
                    tvLogisticsNumber.visible()
                    val name = order.logisticsMap?.logisticsName
                    if (!name.isNullOrEmpty()) {
                        tvLogisticsInfo.text = order.logisticsMap?.logisticsName
                    }
                    val no = order.logisticsMap?.logisticsNo
                    // With a tracking number, the number and a "发货件数：" line built from deliverQty
                    // are shown, for example "发货件数：3" when deliverQty is 3. Without one, the
                    // number row is hidden.
                    if (!no.isNullOrEmpty()) {
                        tvLogisticsNumber.visible()
                        tvLogisticsDeliverQty.visible()
                        tvLogisticsNumber.text = order.logisticsMap?.logisticsNo
                        val sendNumStr = "发货件数：${order.deliverQty}"
                        tvLogisticsDeliverQty.text = sendNumStr
                    } else {
                        tvLogisticsNumber.gone()
                    }
                }
            }
            val showDelay = order.showDelay
            // The delay notice appears only when showDelay is exactly 1 and delayMsg is non-empty.
            // In every other case it is hidden, so a previous notice does not linger after a
            // reload.
            if (showDelay == 1 && !TextUtils.isEmpty(order.delayMsg)){
                tvDelayed.visibility = View.VISIBLE
                tvDelayed.background = GradientShapes.hexSolidShape(this@SelfOperateOrderDetailActivity,"#FEF2EE",4)
                tvDelayed.text = order.delayMsg
            }else{
                tvDelayed.visibility = View.GONE
            }
            order.run {
                val subOrderId= this.supOrderId
                val subOrderCode=this.supOrderCode
                // The parent-order card is shown only when the account counts as a city agent and
                // both supOrderId and supOrderCode are non-blank. These are the same fields that
                // onClick needs to open LowerOrderDetailActivity.
                if (AccountDataInstance.instance.isCityAgent(this@SelfOperateOrderDetailActivity) && !(subOrderId.isNullOrBlank()) &&!(subOrderCode.isNullOrBlank())){
                    clSupOrder.visible()
                    tvSupOrderCode.text=order.supOrderCode
                }else{
                    clSupOrder.gone()
                }
            }

            // 品牌会员图标
            if (order.isEtaoVipBrand == RankingIcons.getSecondValue() && !TextUtils.isEmpty(order.brandVipIcon)) {
                ivIcon.findViewById<ImageView>(ViewIds.iv_icon).visible()
                ImageLoader.loadWithPlaceholderId(order.brandVipIcon, -1, ivIcon)
            } else {
                ivIcon.gone()
            }
            // The store name and the logistics control get their listeners here, so their clicks
            // reach the tv_store_name and tv_logistic_ctrl branches of onClick.
            tvStoreName.apply {
                this.text = order.storeName
                setOnClickListener(this@SelfOperateOrderDetailActivity)
            }
            tvLogisticCtrl.setOnClickListener(this@SelfOperateOrderDetailActivity)


            // When details is non-null, the goods list gets a new layout manager and a new adapter
            // on each bind. A null details list leaves the list as it was.
            order.details?.run {
                rvGoods.layoutManager = LinearLayoutManager(this@SelfOperateOrderDetailActivity)
                rvGoods.adapter = SelfOperateOrderAdapter(context, this).also { p ->
                    p.afterSaleListener = object : SelfOperateOrderAdapter.OnOrderActionListener {
                    }
                    p.productListener = object : SelfOperateOrderAdapter.OnProductClickListener {
                        // A click on a product row opens that SKU's product page. The no-argument
                        // callback instead shows a centered tips dialog that closes from its
                        // confirm button.
                        override fun onProductClick(detail: OrderBean.DataBean.Detail) {
                            Logger.log("onClick detail:" + detail.goodsInfo)
                                 ProductDetailActivity1.start(context,detail.skuId)
                        }

                        override fun onProductClick() {
                            var tipsDialog=LayoutDialog(context,R.layout.dialog_order_tips,R.style.Dialog)
                            tipsDialog.setWindowGravity(Gravity.CENTER)
                            tipsDialog.show()
                            tipsDialog.setViewClickListener(R.id.tv_order_tips_confirm){
                                tipsDialog.dismiss()
                            }
                        }
                    }
                }
                rvGoods.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // Draws a 0.5dp gray_eeeeee line along the bottom of each visible child, from
                    // x = 0 to the child's right edge. The lines are drawn over the items, so they
                    // stay visible above item backgrounds.
                    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                        val paint = Paint()
                        paint.color = this@SelfOperateOrderDetailActivity.getColorCompat(R.color.gray_eeeeee)
                        paint.strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                        val childCount = parent.childCount

                        for (i in 0 until childCount) {
                            val view = parent.getChildAt(i)
                            c.drawLine(0f, view.bottom.toFloat(), view.right.toFloat(), view.bottom.toFloat(), paint)
                        }
                    }
                })
            }
            // The goods amount uses totalFeeAfterVip when it is present and falls back to
            // originTotalFee when it is null. Both are formatted with the coupon_money_double
            // string.
            order.totalFeeAfterVip?.run {
                tvGoodsAmount.text = getString(R.string.coupon_money_double, order.totalFeeAfterVip)
            } ?: kotlin.run {
                tvGoodsAmount.text = getString(R.string.coupon_money_double, order.originTotalFee)
            }
            //铂金会员优惠
            if (order.isPlatinumUser==true) {
                tv2.visible()
                tvPlatDiscount.visible()
                tvPlatDiscount.text = String.format(resources.getString(R.string.coupon_money_double), order.platinumPreferentialAmount)
            }else{
                tv2.gone()
                tvPlatDiscount.gone()
            }

            // This block sets the coupon text from preferentialAmount. The
            // couponPreferentialAmount block runs after it, so that later block decides the text
            // and visibility that finally remain.
            order.preferentialAmount?.run {
                tvCouponDiscount.text = "- " + ToastUtils.formatPrice(order.preferentialAmount)
            } ?: kotlin.run {
                tvCouponDiscount.gone()
            }

            if (order.couponPreferentialAmount == null) {
                tv3.gone()
                tvCouponDiscount.gone()
            } else {
                tv3.visible()
                tvCouponDiscount.visible()
                tvCouponDiscount.text = "-" + String.format(resources.getString(R.string.coupon_money_double), order.couponPreferentialAmount)
            }

            // Adds up the item counts across all details, counting a null count as 0. For example,
            // counts 2, null and 3 give 5. With no details the total is 0.
            var count = 0
            order.details?.run {
                this.forEach {
                    count += (it.count ?: 0)
                }
            }

            tvGoodsCount.text = getString(R.string.goods_count, count)
            tvPayAmount.text = ToastUtils.formatPrice(order.totalFee)

            val remark = order.remark

            // A null or whitespace-only remark hides the whole remarks card.
            if (remark.isNullOrBlank()) {
                clRemarks.gone()
            } else {
                clRemarks.visible()
                tvRemarks.text = order.remark
            }

            // Order Info
            tvOrderNum.text = order.orderCode

            // Without a payment trade number, the label is made INVISIBLE, so it still takes up
            // space, while the value is GONE.
            if (order.aliTradeNo != null) {
                tvNumericalOrder.text = order.aliTradeNo
                tv8.visible()
                tvNumericalOrder.visible()
            } else {
                tv8.invisible()
                tvNumericalOrder.gone()
            }

            if (order.payTypeDesc != null) {
                tvTradeMethod.text = order.payTypeDesc
                tv9.visible()
                tvTradeMethod.visible()
            } else {
                tv9.gone()
                tvTradeMethod.gone()
            }
            // The comment button appears only when showOrderComment equals
            // RankingIcons.getSecondValue().
            if (order.showOrderComment == RankingIcons.getSecondValue()) {
                tvComment.visible()
            } else {
                tvComment.gone()
            }
            // The business-account card and its fields follow subUser. When subUser is null the
            // card is hidden and its texts keep their earlier values.
            llBusinessAccount.visibility = if (order.subUser != null) View.VISIBLE else View.GONE
            order.subUser?.let { subUser ->
                tvBusinessAccount.text = subUser.userAccount
                tvBusinessTitle.text = subUser.userName
                tvBusinessPhone.text = subUser.userPhone
                tvBusinessAlipay.text = subUser.alipayAccount
                tvBusinessArea.text = subUser.userAddress
            }
        }
    }

    /**状态3*/
    private fun applyDefaultStyle(order: OrderBean.DataBean) {
        // Status 3 style: the first three steps use the plain 8dp shape, white connecting lines
        // and self_operate_current text, and the fourth step uses the 8_16dp shape with white
        // text. The bottom action bar is hidden.
        pageBinding?.run {
            crStatusNomal.visible()
            crStatusClose.gone()
            iv1.setImageResource(R.drawable.shape_self_operate_top_nomal)  //背景(最顶层)
            vStatusOne.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusTwo.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusThree.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusFour.setImageResource(R.drawable.shape_white_radius_8_16dp)
            vLineOne.setBackgroundResource(R.color.white)
            vLineTwo.setBackgroundResource(R.color.white)
            vLineThree.setBackgroundResource(R.color.white)
            tvStatusOne.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusTwo.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusThree.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusFour.setTextColor(getColorCompat(R.color.white))
            llBottom.gone()
        }
    }

    /**状态4*/
    private fun applyClosedStyle(order: OrderBean.DataBean) {
        // Status 4 swaps the normal step indicator for the closed one and a closed top background,
        // and hides the bottom bar. It leaves the step views of the normal indicator unchanged
        // because they are not visible.
        pageBinding?.run {
            crStatusNomal.gone()
            crStatusClose.visible()
            iv1.setImageResource(R.drawable.shape_self_operate_top_close) //背景
            llBottom.gone()
        }
    }

    /**状态0，结算状态0*/
    private fun applyPendingStyle(order: OrderBean.DataBean) {
        // Status 0, settleStatus 0: only the first step has white text. The other steps use the 48
        // shape, and all three lines use self_operate_current. No bottom actions are offered.
        pageBinding?.run {
            crStatusNomal.visible()
            crStatusClose.gone()
            iv1.setImageResource(R.drawable.shape_self_operate_top_nomal)  //背景(最顶层)
            vStatusOne.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusTwo.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vStatusThree.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vStatusFour.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vLineOne.setBackgroundResource(R.color.self_operate_current)
            vLineTwo.setBackgroundResource(R.color.self_operate_current)
            vLineThree.setBackgroundResource(R.color.self_operate_current)
            tvStatusOne.setTextColor(getColorCompat(R.color.white))
            tvStatusTwo.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusThree.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusFour.setTextColor(getColorCompat(R.color.self_operate_current))
            llBottom.gone()
        }
    }
    /**状态1*/
    private fun applyShippedStyle(order: OrderBean.DataBean) {
        // Status 1: the step indicator matches the settled style, but the bottom bar offers
        // confirm send instead of confirm order. Both buttons are set explicitly so that a style
        // left over from an earlier bind does not remain.
        pageBinding?.run {
            crStatusNomal.visible()
            crStatusClose.gone()
            iv1.setImageResource(R.drawable.shape_self_operate_top_nomal)  //背景(最顶层)
            vStatusOne.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusTwo.setImageResource(R.drawable.shape_white_radius_8_16dp)
            vStatusThree.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vStatusFour.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vLineOne.setBackgroundResource(R.color.white)
            vLineTwo.setBackgroundResource(R.color.self_operate_current)
            vLineThree.setBackgroundResource(R.color.self_operate_current)
            tvStatusOne.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusTwo.setTextColor(getColorCompat(R.color.white))
            tvStatusThree.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusFour.setTextColor(getColorCompat(R.color.self_operate_current))
            llBottom.visible()
            tvConfirmOrder.gone()
            tvConfirmSend.visible()
        }
    }


    /**状态2*/
    private fun applyCompletedStyle(order: OrderBean.DataBean) {
        // Status 2: the third step is highlighted with the 8_16dp shape and white text, the first
        // two lines are white, and the bottom bar is hidden.
        pageBinding?.run {
            crStatusNomal.visible()
            crStatusClose.gone()
            iv1.setImageResource(R.drawable.shape_self_operate_top_nomal)  //背景(最顶层)
            vStatusOne.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusTwo.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusThree.setImageResource(R.drawable.shape_white_radius_8_16dp)
            vStatusFour.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vLineOne.setBackgroundResource(R.color.white)
            vLineTwo.setBackgroundResource(R.color.white)
            vLineThree.setBackgroundResource(R.color.self_operate_current)
            tvStatusOne.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusTwo.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusThree.setTextColor(getColorCompat(R.color.white))
            tvStatusFour.setTextColor(getColorCompat(R.color.self_operate_current))
            llBottom.gone()
        }
    }
    /**状态0，结算状态1*/
    private fun applySettledStyle(order: OrderBean.DataBean) {
        // Status 0, settleStatus 1: the second step is highlighted, and the bottom bar shows only
        // the confirm-order button that opens the dialog in onClick.
        pageBinding?.run {
            crStatusNomal.visible()
            crStatusClose.gone()
            iv1.setImageResource(R.drawable.shape_self_operate_top_nomal)  //背景(最顶层)
            vStatusOne.setImageResource(R.drawable.shape_white_radius_8dp)
            vStatusTwo.setImageResource(R.drawable.shape_white_radius_8_16dp)
            vStatusThree.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vStatusFour.setImageResource(R.drawable.shape_white_48_radius_8dp)
            vLineOne.setBackgroundResource(R.color.white)
            vLineTwo.setBackgroundResource(R.color.self_operate_current)
            vLineThree.setBackgroundResource(R.color.self_operate_current)
            tvStatusOne.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusTwo.setTextColor(getColorCompat(R.color.white))
            tvStatusThree.setTextColor(getColorCompat(R.color.self_operate_current))
            tvStatusFour.setTextColor(getColorCompat(R.color.self_operate_current))
            llBottom.visible()
            tvConfirmOrder.visible()
            tvConfirmSend.gone()
        }
    }

    companion object {
        /**
         * A null orderId is stored as an empty string. The extra key must match the one read in
         * onCreate.
         */
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, SelfOperateOrderDetailActivity::class.java).apply {
                putExtra("PurchaseOrderDetailActivity.extra.orderId", orderId ?: "")
            }

            context.startActivity(intent)
        }
    }

}
