/*
 * Shows the details of one lower-level order, fetched through OrderDetailModel by the id passed in
 * the launching Intent. onCreate reads the id before super.onCreate, and initView styles the
 * cards, wires the clicks, creates the view model and asks it to load. The model's order LiveData
 * feeds bindOrder, which picks a status presentation from status and settleStatus and then fills
 * the shared fields. Flag messages from the model can close the page, reload it or open the home
 * screen. While an order waits for delivery, a one-second Rx countdown held in timerDisposable
 * updates the status text and reloads the order when it expires; it is disposed on every reload
 * and on destroy.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View

import cn.mingdengge.shop.R
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.databinding.ActivityLowerOrderDetailBinding
import cn.zaltatia.distribution.adapter.order.PurchaseOrderProductAdapter
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import app.util.DimenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class LowerOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate ahead of super.onCreate, so it is already set if the base class runs
     * initView during its own onCreate; initViewModel reads it there.
     */
    private lateinit var mOrderId: String

    private lateinit var mOrderDetailModel: OrderDetailModel

    /**
     * Set by a safe cast in initView; if the base binding is of another type it stays null and
     * every view update below silently does nothing.
     */
    private var pageBinding: ActivityLowerOrderDetailBinding? = null

    /**
     * The single running countdown subscription, or null when no countdown is active; refreshOrder
     * and onDestroy both clear it.
     */
    private var timerDisposable: Disposable? = null

    companion object {
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, LowerOrderDetailActivity::class.java)
            // The extra key must match the one onCreate reads, otherwise the page gets no order
            // id.
            intent.putExtra("LowerOrderDetailActivity.extra.orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_lower_order_detail

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        pageBinding = binding as? ActivityLowerOrderDetailBinding
        pageBinding?.clLogistics?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clGoods?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clRemarks?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clOrderInfo?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.tvCopy?.background = GradientShapes.resShape(this, R.color.white, 2f, R.color.tips_color, 0.5f)
        pageBinding?.tvMore?.background = GradientShapes.resShape(this, R.color.white, 16f, R.color.tips_color, 0.5f)
        // translationZ exists only from Lollipop on, so on older devices the bottom bar is drawn
        // without the raised shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.llBottom?.translationZ = DimenUtils.dpToPxFloat(2)
        }
        pageBinding?.tvLeft?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.tips_color, 0.5f)
        pageBinding?.tvCenter?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.tips_color, 0.5f)
        pageBinding?.llBusinessAccount?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clSupOrder?.background = GradientShapes.resSolidShape(this, R.color.white, 8)

        pageBinding?.tv18?.background = GradientShapes.resShape(this, R.color.white, 2f, R.color.orange_fe521f, 0.5f)
        bindClickListeners()
        initViewModel()
        // initViewModel must run first, because mOrderDetailModel is lateinit and the observers
        // have to be registered before results arrive.
        mOrderDetailModel.loadOrderDetail(this)
    }

    private fun initViewModel() {
        // NewInstanceFactory builds the model through its no-argument constructor, so the order id
        // is handed over afterwards with setOrderId.
        mOrderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        mOrderDetailModel.setOrderId(mOrderId)
        observeData()
    }

    private fun observeData() {
        // Observing with this activity as lifecycle owner means bindOrder runs only while the page
        // is started, and the observer is removed on destroy.
        mOrderDetailModel.order.observe(this, Observer<OrderBean.DataBean> { dataBean -> bindOrder(dataBean) })
        mOrderDetailModel.liveMessages.observe(this, Observer { message ->
            val flag = BaseLiveDataVM.handleMessage(message, this)

            // Flags not listed here are ignored; handleMessage gets the message first and returns
            // the flag string matched below.
            when (flag) {
                "BaseLiveDataVM.flag.emptyData" -> {
                    ToastUtils.showToast(this, "无法查询到订单信息!")
                    finish()
                }

                "OrderDetailModel.flag.needRefresh" -> refreshOrder()

                "OrderDetailModel.flag.addCartSuccess" -> HomeActivity.start(this, "purchaseFragment")
            }
        })
    }

    private fun bindClickListeners() {
        pageBinding?.tvMore?.setOnClickListener(this)
        pageBinding?.tvCopy?.setOnClickListener(this)
        pageBinding?.ivBack?.setOnClickListener(this)
        pageBinding?.tvStoreName?.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra gives null, which String.valueOf turns into the text "null" rather than
        // a Kotlin null, so the lateinit is always assigned.
        mOrderId = java.lang.String.valueOf(intent.getStringExtra("LowerOrderDetailActivity.extra.orderId"))
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the page becomes visible again, so the status is fetched anew after
        // returning from the delivery or toss screens.
        refreshOrder()
    }

    private fun refreshOrder() {
        // The old countdown is stopped before loading so it cannot fire another refresh;
        // showToBeDelivered starts a new one if the order still waits.
        timerDisposable?.dispose()
        timerDisposable = null
        mOrderDetailModel.loadOrderDetail(this)
    }

    private fun bindOrder(order: OrderBean.DataBean?) {
        // Without an order or its dealerId the page cannot be shown, so it closes. The return
        // skips all pageBinding below.
        if (order == null || order.dealerId == null) {
            ToastUtils.showToast(this, "上级用户id 为空！")
            finish()
            return
        }
        when {
            // Branch order matters. For example, status 0 with settleStatus 0 means waiting for
            // payment, status 0 or 1 with settleStatus 1 means waiting for delivery, and status 1
            // with settleStatus 0 matches nothing and ends in the else branch.
            order.status == 0 && order.settleStatus == 0 -> //待付款 收到买家付款
                showWaitingPayment(order)

            (order.status == 0 || order.status == 1) && order.settleStatus == 1 -> //待发货
                showToBeDelivered(order)

            order.status == 2 -> //配送中
                showDelivering(order)

            order.status == 3 -> //已完成
                showCompleted(order)

            order.status == 4 -> //已关闭
                showClosed(order)

            else -> {
                ToastUtils.showToast(this, "订单状态出错")
                finish()

                // Leaves bindOrder before any field is filled, so a rejected order never reaches
                // the code below, which relies on status being one of 0 to 4.
                return
            }
        }
        // Any settleStatus other than 0 or 1 leaves tv5 with whatever text it already had.
        when (order.settleStatus) {
            0 -> pageBinding?.tv5?.text = getString(R.string.wait_for_receipt)
            1 -> pageBinding?.tv5?.text = getString(R.string.receipted)
        }
        pageBinding?.tvReceiverName?.text = order.receiver
        pageBinding?.tvReceiverPhone?.text = order.phone
        pageBinding?.tvReceiverAddress?.text = order.address
        //物流相关信息
        if (!order.logisticsName.isNullOrBlank()) {
            pageBinding?.tvLogisticsInfo?.text = order.logisticsName
        } else {
            pageBinding?.tvLogisticsInfo?.text = "由卖家选择物流配送"
        }
        if (!order.invoiceNo.isNullOrBlank()) {
            pageBinding?.tvLogisticsNumber?.visible()
            pageBinding?.tvLogisticsNumber?.text = order.invoiceNo
        } else {
            pageBinding?.tvLogisticsNumber?.gone()
        }
        //主子订单相关信息
        if (!order.supOrderCode.isNullOrBlank() && !order.supOrderId.isNullOrBlank()) {
            pageBinding?.clSupOrder?.visible()
            pageBinding?.clSupOrder?.setOnClickListener(this)
            pageBinding?.tvSupOrderCode?.text = order.supOrderCode
        } else {
            pageBinding?.clSupOrder?.gone()
        }

        //商品信息
        pageBinding?.tvStoreName?.text = order.brandName
        pageBinding?.tvLogisticCtrl?.setOnClickListener(this)
        // A logistics name inside logisticsMap overrides the one set from logisticsName above,
        // including the default seller-chooses text.
        if (order.logisticsMap?.logisticsName.isNullOrEmpty().not()){
            pageBinding?.tvLogisticsInfo?.text = order.logisticsMap?.logisticsName
        }
        if (order.details != null) {
            pageBinding?.rvGoods?.layoutManager = LinearLayoutManager(this)
            // The status!! cannot fail here, because a null status matches no branch of the
            // earlier when and returns. A null isSubOrder leaves the adapter null and the list
            // empty.
            pageBinding?.rvGoods?.adapter = order.isSubOrder?.let { PurchaseOrderProductAdapter(it.toInt(), order.status!!, context, order.details!!) }
            pageBinding?.rvGoods?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Draws a 0.5dp grey line along the bottom edge of each visible row, from x = 0 to
                // the row's right edge, on top of the row content.
                override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val paint = Paint()
                    paint.color = ToastUtils.getColor(this@LowerOrderDetailActivity, R.color.gray_eeeeee)
                    paint.strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                    val childCount = parent.childCount
                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        c.drawLine(0f, child.bottom.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
                    }
                }
            })
        }
        //商品原价
        pageBinding?.tvGoodsAmount?.text = getString(R.string.coupon_money_double, order.originTotalFee)
        //优惠
        if (order.isPlatinumUser == true){
            // The platinum discount value is shown or hidden only when tv2 exists in the
            // pageBinding.
            pageBinding?.tv2?.let {
                it.visible()
                pageBinding?.tvPlatDiscount?.visible()
                pageBinding?.tvPlatDiscount?.text = ToastUtils.formatPrice(order.platinumPreferentialAmount)
            }
        }else{
            pageBinding?.tv2?.let {
                it.gone()
                pageBinding?.tvPlatDiscount?.gone()
            }
        }
        // Only null hides the coupon row; an amount of 0 is still shown, with a leading minus
        // sign.
        if (order.preferentialAmount != null) {
            pageBinding?.tvCouponDiscount?.text = "- " + ToastUtils.formatPrice(order.preferentialAmount)
        } else {
            pageBinding?.tv3?.gone()
            pageBinding?.tvCouponDiscount?.gone()
        }
        //商品总数
        var totalCount = 0
        if (order.details != null) {
            for (productItem in order.details!!) {
                totalCount += productItem.count ?: 0
            }
        }
        pageBinding?.tvGoodsCount?.text = getString(R.string.goods_count, totalCount)
        //总付款
        pageBinding?.tvPayAmount?.text = ToastUtils.formatPrice(order.totalFee)
        //备注
        if (order.remark != null) {
            pageBinding?.clRemarks?.visible()
            pageBinding?.tvRemarks?.text = order.remark
        } else {
            pageBinding?.clRemarks?.gone()
        }
        //更多信息
        pageBinding?.tvOrderNum?.text = order.orderCode
        pageBinding?.tvNumericalOrder?.text = order.aliTradeNo
        pageBinding?.tvTradeMethod?.text = order.payTypeDesc
        // The business account card is shown only when subUser exists, and the block below fills
        // it from the same object.
        pageBinding?.llBusinessAccount?.visibility = if (order.subUser == null) View.GONE else View.VISIBLE
        if (order.subUser != null) {
            val dataBean = order.subUser!!
            pageBinding?.tvBusinessAccount?.text = dataBean.userAccount
            pageBinding?.tvBusinessTitle?.text = dataBean.userName
            pageBinding?.tvBusinessPhone?.text = dataBean.userPhone
            pageBinding?.tvBusinessAlipay?.text = dataBean.alipayAccount
            pageBinding?.tvBusinessArea?.text = dataBean.userAddress
        }
    }

    private fun bindTossButton(order: OrderBean.DataBean) {
        // An unTossStatus other than 0 or 1 leaves tvRight hidden by the earlier
        // hideActionViews call, but llBottom is still shown.
        when (order.unTossStatus) {
            // 已采购
            1 -> {
                pageBinding?.tvRight?.visible()
                pageBinding?.tvRight?.text = getString(R.string.purchased)
                pageBinding?.tvRight?.setTextColor(ToastUtils.getColor(this, R.color.white))
                pageBinding?.tvRight?.background = GradientShapes.resSolidShape(this, R.color.black_3d000000, 16)
                pageBinding?.tvRight?.setOnClickListener { ToastUtils.showToast(this, "已采购，无需再次抛单") }
            }
            0 -> {
                // With unTossStatus 0, showToss 0 hides the button. A tossDownTime that is null or
                // positive gives the active orange button, which starts the toss flow. For
                // example, a tossDownTime of 0 gives the grey button, which only shows a toast.
                if (order.showToss == 0) {
                    pageBinding?.tvRight?.gone()
                } else {
                    pageBinding?.tvRight?.visible()
                    pageBinding?.tvRight?.text = getString(R.string.quick_flip_order)
                    if (order.tossDownTime != null && order.tossDownTime !! <= 0) {
                        pageBinding?.tvRight?.setTextColor(ToastUtils.getColor(this, R.color.white))
                        pageBinding?.tvRight?.background = GradientShapes.resSolidShape(this, R.color.black_3d000000, 16)
                        pageBinding?.tvRight?.setOnClickListener { ToastUtils.showToast(this, "已超过抛单时间，请自行采购") }
                    } else {
                        pageBinding?.tvRight?.setTextColor(ToastUtils.getColor(this, R.color.orange_fe521f))
                        pageBinding?.tvRight?.background = GradientShapes.resShape(this, R.color.white, 18f, R.color.orange_fe521f, 0.5f)
                        pageBinding?.tvRight?.setOnClickListener { initConsumers() }
                    }
                }
            }
        }
        // The bottom bar becomes visible even when every button in it stays hidden.
        pageBinding?.llBottom?.visible()
    }

    /**
     * 待付款
     */
    private fun showWaitingPayment(order: OrderBean.DataBean) {
        // hideActionViews leaves this state with no bottom bar or buttons, because bindTossButton
        // is not called here.
        pageBinding?.ivOrderStatus?.setImageResource(R.drawable.ic_lower_order_wait_for_payment)
        pageBinding?.tvOrderStatusTitle?.text = getString(R.string.wait_for_buger_receipt)
        pageBinding?.tvOrderStatusDesc?.text = getString(R.string.wait_for_payment)
        pageBinding?.tvOrderStatus?.text = getString(R.string.wait_for_receipt)
        pageBinding?.tvOrderStatus?.setTextColor(ToastUtils.getColor(this, R.color.orange_fe521f))
        hideActionViews()
    }

    private fun    showToBeDelivered(order: OrderBean.DataBean) {
        //待发货界面展示倒计时
        order.outDownTime?.let { startCountdown(it.toLong()) }

        pageBinding?.ivOrderStatus?.setImageResource(R.drawable.ic_lower_order_wait_for_shippment)
        pageBinding?.tvOrderStatusTitle?.text = getString(R.string.to_be_delivered)
        pageBinding?.tvOrderStatus?.text = getString(R.string.to_be_delivered)
        pageBinding?.tvOrderStatus?.setTextColor(ToastUtils.getColor(this, R.color.orange_fe521f))
        hideActionViews()
        // Status 1 here offers confirm delivery, which opens the delivery screen for the order id.
        // Status 0, which reaches this method only with settleStatus 1, offers confirm order,
        // which goes through the model.
        if (order.status != 0) {
            pageBinding?.tvCenter?.text = getString(R.string.confirm_delivery)
            pageBinding?.tvCenter?.setOnClickListener { order.orderId?.let { openDelivery(it) } }
            pageBinding?.tvCenter?.visible()
        } else {
            pageBinding?.tvCenter?.text = getString(R.string.confirm_an_order)
            pageBinding?.tvCenter?.setOnClickListener { inflateLayout() }
            pageBinding?.tvCenter?.visible()
        }
        bindTossButton(order)
    }

    /**
     * 待发货界面展示倒计时
     */
    private fun startCountdown(second: Long) {
        // Converts the remaining seconds into an absolute deadline; for example, 90 seconds at
        // current time T gives T + 90000 ms.
        val endTime = second * 1000 + System.currentTimeMillis()
        timerDisposable?.dispose()

        // Ticks immediately and then once a second on the main thread, so the text view can be
        // updated directly inside the callback.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            // When the deadline passes, the subscription stops and the order is reloaded, so the
            // server decides the next state; the text line below still runs for this last tick.
            if (endTime <= System.currentTimeMillis()) {
                timerDisposable?.dispose()
                refreshOrder()
            }
            pageBinding?.tvOrderStatusDesc?.text = "卖家正在准备发货 " + TimeStrUtils.formatDurationDhms(System.currentTimeMillis(), endTime) + " " +
                    getString(R.string.auto_close2)
        }
    }

    /**
     * 配送中
     */
    private fun showDelivering(order: OrderBean.DataBean) {
        pageBinding?.ivOrderStatus?.setImageResource(R.drawable.ic_lower_order_delivering)
        pageBinding?.tvOrderStatusTitle?.text = getString(R.string.delivering)
        pageBinding?.tvOrderStatusDesc?.text = getString(R.string.wait_for_receipt_desc)
        pageBinding?.tvOrderStatus?.text = getString(R.string.delivering)
        pageBinding?.tvOrderStatus?.setTextColor(ToastUtils.getColor(this, R.color.orange_fe521f))
        hideActionViews()
        bindTossButton(order)
    }

    private fun openDelivery(orderId: String) {
        LowerOrderDeliveryActivity.start(this, orderId)
    }

    /**
     * 已关闭-取消订单
     */
    private fun showClosed(order: OrderBean.DataBean) {
        pageBinding?.ivOrderStatus?.setImageResource(R.drawable.ic_lower_order_closed)
        pageBinding?.tvOrderStatusTitle?.text = getString(R.string.bargain_close)
        // Cleared so that no description from an earlier state remains shown.
        pageBinding?.tvOrderStatusDesc?.text = ""
        pageBinding?.tvOrderStatus?.text = getString(R.string.closed)
        pageBinding?.tvOrderStatus?.setTextColor(ToastUtils.getColor(this, R.color.text_title))
        hideActionViews()
    }

    /**
     * 已完成
     */
    private fun showCompleted(order: OrderBean.DataBean) {
        pageBinding?.ivOrderStatus?.setImageResource(R.drawable.ic_lower_order_completed)
        pageBinding?.tvOrderStatusTitle?.text = getString(R.string.bargain_deal)
        pageBinding?.tvOrderStatusDesc?.text = getString(R.string.receipt_desc)
        pageBinding?.tvOrderStatus?.text = getString(R.string.completed)
        pageBinding?.tvOrderStatus?.setTextColor(ToastUtils.getColor(this, R.color.orange_fe521f))
        hideActionViews()
        bindTossButton(order)
    }

    private fun inflateLayout() {
        mOrderDetailModel.confirmOrder(this)
    }

    /**
     * 抛单
     */
    private fun initConsumers() {
        // Reads the latest loaded order, and does nothing if none has been loaded yet.
        val orderId = mOrderDetailModel.order.value?.orderId ?: return
        val requestBean = SettlementOrderBean.TossOrderRequest()
        requestBean.orderIds = listOf(orderId)
        ConfirmOrderActivity.startWithTossOrder(this, requestBean)
    }

    /**
     * Each status method calls this first, so buttons and listeners left from an earlier bind do
     * not stay visible in the new state.
     */
    private fun hideActionViews() {
        pageBinding?.llBottom?.gone()
        pageBinding?.tvLeft?.gone()
        pageBinding?.tvCenter?.gone()
        pageBinding?.tvRight?.gone()
    }

    override fun onDestroy() {
        // Stops the countdown so its callback does not touch the views or reload after the
        // activity is gone.
        timerDisposable?.dispose()
        timerDisposable = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // A null view returns at once; ids not listed here fall into the empty else branch.
        when ((v ?: return).id) {
            R.id.cl_sup_order -> {
                // Does nothing until an order with a supOrderId has been loaded.
                val supOrderId = mOrderDetailModel.order.value?.supOrderId ?: return
                PurchaseOrderDetailActivity.startActivity(this, supOrderId)
            }
            R.id.iv_back -> onBackPressed()
            R.id.tv_copy -> {
                val orderCode = mOrderDetailModel.order.value?.orderCode ?: return
                SysUtils.copyToClipboard(this, orderCode)
            }
            R.id.tv_logistic_ctrl -> {
                // Uses the id from the Intent rather than the loaded order, so it works even
                // before the load finishes.
                PurchaseOrderLogisticsActivity.start(this, mOrderId)
            }
            R.id.tv_more -> showOrderDates()
            R.id.tv_store_name -> {
                val brandId = mOrderDetailModel.order.value?.brandId
                // A null or blank brandId ignores the tap.
                if (brandId == null || brandId.isBlank()) return
                BrandShopActivity1.start(this, brandId)
            }
            else -> {
            }
        }
    }

    private fun showOrderDates() {
        // Hiding the more button means this reveal happens only once per page; a later bindOrder
        // does not show the button again.
        pageBinding?.tvMore?.gone()
        pageBinding?.v3?.visible()
        // Each date row is revealed only when its value is non-null, and if no order has loaded
        // only the divider v3 appears.
        val order = mOrderDetailModel.order.value
        if (order?.addDate != null) {
            pageBinding?.tv12?.visible()
            pageBinding?.tvCreateTime?.text = order.addDate
            pageBinding?.tvCreateTime?.visible()
        }
        if (order?.onlinePayDate != null) {
            pageBinding?.tv13?.visible()
            pageBinding?.tvPaidTime?.text = order.onlinePayDate
            pageBinding?.tvPaidTime?.visible()
        }
        if (order?.deliveryDate != null) {
            pageBinding?.tv14?.visible()
            pageBinding?.tvShipmentTime?.text = order.deliveryDate
            pageBinding?.tvShipmentTime?.visible()
        }
        if (order?.completionDate != null) {
            pageBinding?.tv15?.visible()
            pageBinding?.tvDealingTime?.text = order.completionDate
            pageBinding?.tvDealingTime?.visible()
        }
        if (order?.cancelDate != null) {
            pageBinding?.tv16?.visible()
            pageBinding?.tvCloseTime?.text = order.cancelDate
            pageBinding?.tvCloseTime?.visible()
        }
    }
}
