/*
 * Shows a paged, card-per-order list of the user's purchase orders, where each card's buttons
 * depend on the order status and report clicks back to the fragment. newInstance stores a status
 * type and an optional search string in the arguments. createViewModel copies them into ViewModel,
 * whose requestPage fetches pages of 10 orders from OrderApi. OrderListAdapter sends every card
 * click to itemListener, which opens screens or dialogs, or asks OrderDetailModel to cancel,
 * confirm, remind, re-buy or edit remarks. onPrepare observes that model's messages to reload the
 * list or jump home, and photo/camera choices in the remark dialogs go to the shared companion
 * callback.
 */
package cn.zaltatia.distribution.ui.fragment.order

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.api.file.FileUploadApi
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.databinding.ItemPurchaseOrderMy2Binding
import cn.zaltatia.distribution.adapter.order.PurchaseOrderProductAdapter2
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.chat.ChatMainActivity
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.ui.activity.purchase.PaymentTypeActivity
import cn.zaltatia.distribution.ui.fragment.TipsDialogFragment
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.OrderRemarksDialog
import cn.zaltatia.distribution.view.dialog.ProductRemarksDialog
import cn.zaltatia.distribution.view.dialog.coupon.CouponDetailDialog
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.Logger
import cn.mingdengge.shop.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 订单列表界面
 */
class PurchaseOrderListFrag : BaseRVFragment<OrderBean.DataBean>() {

    /**
     * Created in onPrepare, so it is null before that; every action routed through it uses ?. and
     * does nothing while it is null.
     */
    private var orderDetailModel: OrderDetailModel? = null
    /**
     * Assigned only in onProductRemarkClick. addRemarkImage and both product-remark listeners read
     * it, so using them before any product remark dialog was opened throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRemarkDialog: ProductRemarksDialog
    /**
     * Replaced by a new dialog on each showCouponDetailDialog call.
     */
    private var couponDetailDialog: CouponDetailDialog? = null
    /**
     * Used only by ProductRemarkDialogListener, which uploads the chosen remark image before the
     * remark is saved.
     */
    private val uploadApi = RetrofitClient.instance.create(FileUploadApi::class.java)
    /**
     * Used here only for the coupon-detail lookup; page loading goes through the ViewModel's own
     * OrderApi instance.
     */
    private val orderApi = RetrofitClient.instance.create(OrderApi::class.java)
    /**
     * Single handler for every card action, handed to the adapter in createAdapter; it reaches
     * fragment state through this@PurchaseOrderListFrag.
     */
    private val itemListener = object : OrderItemListener {
        // Chooses the chat partner. A user who is not a city agent, not isSd, and has no cached
        // chat service id chats with the account's parent. Anyone else chats with the order's
        // brand. Both paths build the same request: action 0, type 1, customType "AFTER_SALE",
        // platform 2, created by the current user.
        override fun onBrandChat(bean: OrderBean.DataBean) {
            // This early return is what makes the later bean.brandId!! safe in the parent-chat
            // branch.
            if (bean.brandId == null) {
                ToastUtils.showToast(this@PurchaseOrderListFrag, "brandId 为空")
                return
            }
            // requireContext() throws once the fragment is detached, so nothing below runs without
            // an activity.
            if (activity != null) {
                val cacheChatServiceId: String? =
                    AccountDataInstance.instance.getChatServiceId(requireContext())
                val isCityAgent: Boolean =
                    AccountDataInstance.instance.isCityAgent(requireContext())
                // All three conditions must hold to use the parent chat. For example, a city agent
                // always falls to the brand branch, even with an empty cached id.
                if (!isCityAgent && !AccountDataInstance().isSd(requireContext()) && TextUtils.isEmpty(cacheChatServiceId)) {
                    val chatParamBean = ChatCreateParamsBean()
                    val accountBean: AccountBean? =
                        AccountDataInstance.instance.getAccountBean(requireContext())
                    // Without an account or its parentId, the click does nothing and shows no
                    // message.
                    if (accountBean != null && accountBean.parentId != null) {
                        val joinUserIds = ArrayList<String>()
                        joinUserIds.add(AccountDataInstance.instance.getParentId(requireContext()))
                        chatParamBean.joinUserId = joinUserIds
                        chatParamBean.action = 0
                        chatParamBean.type = 1
                        chatParamBean.customType = "AFTER_SALE"
                        chatParamBean.platform = 2
                        chatParamBean.createUserId =
                            AccountDataInstance.instance.getUserId(requireContext())
                        // The chat is titled with the parent's name, but the order and its brandId
                        // still go along as context.
                        ChatMainActivity.openChatWithOrder(
                            requireContext(),
                            AccountDataInstance.instance.getParentName(requireContext()),
                            chatParamBean,
                            bean,
                            bean.brandId!!
                        )
                    }
                } else {
                    // The brand itself is the only joined user here.
                    val chatParamBean = ChatCreateParamsBean()
                    val joinUserIds = ArrayList<String>()
                    val brandId = bean.brandId
                    if (brandId != null) {
                        joinUserIds.add(brandId)
                        chatParamBean.action = 0
                        chatParamBean.type = 1
                        chatParamBean.customType = "AFTER_SALE"
                        chatParamBean.platform = 2
                        chatParamBean.joinUserId = joinUserIds
                        chatParamBean.createUserId =
                            AccountDataInstance.instance.getUserId(requireContext())
                        // An order with an empty brandName opens no chat, even though the request
                        // was built.
                        if (!bean.brandName.isNullOrEmpty()) {
                            ChatMainActivity.openChatWithOrder(
                                requireContext(),
                                bean.brandName!!,
                                chatParamBean,
                                bean,
                                brandId
                            )
                        }
                    }
                }
            }
        }

        // Pay button handler. The order id is sent as a one-element list under the
        // "settlement_order_list_data" key to PaymentTypeActivity.
        override fun onOrderSaleIdClick(s: String?) {
            if (s == null) {
                ToastUtils.showToast(this@PurchaseOrderListFrag, "orderId 为空")
                return
            }
            activity?.let { PaymentTypeActivity.start(it, "settlement_order_list_data", arrayListOf(s)) }
        }

        // Cancel button handler. cancelOrder is called only after the user confirms in the tips
        // dialog.
        override fun onCancelOrderClick(s: String?) {
            if (s == null) {
                ToastUtils.showToast(this@PurchaseOrderListFrag, "orderId 为空")
                return
            }
            val i = TipsDialogFragment("确定要取消订单吗?")
            i.setConfirmListener(object : TipsDialogFragment.ConfirmListener {
                override fun onConfirm() {
                    // The dialog's own host activity is used. If it is not a BaseBindingActivity,
                    // the confirmation does nothing.
                    val activity = i.activity as? BaseBindingActivity
                    if (activity != null) {
                        orderDetailModel?.cancelOrder(activity, s)
                    }
                }
            })
            i.show(childFragmentManager, null)
        }

        // A null order id is ignored without a message. Otherwise the discount detail is fetched,
        // and its result is handled on the main thread by CouponDetailSubscriber, which opens the
        // coupon dialog.
        override fun onCheckCouponClick(s: String?) {
            if (s != null) {
                orderApi.getDiscountDetail(s)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CouponDetailSubscriber(this@PurchaseOrderListFrag, requireContext()))
            }
        }

        // The id is passed to buyAgain unchecked. A resulting "addCartSuccess" message is handled
        // in onPrepare.
        override fun onBuyAgainClick(s: String?) {
            (activity as? BaseBindingActivity)?.also { activity ->
                orderDetailModel?.buyAgain(activity, s)
            }
        }

        /**
         * 确认收货
         */
        override fun onConfirmReceiptClick(s: String?) {
            // Guards against a null id before confirmReceipt, as the other order actions do.
            if (s == null) {
                ToastUtils.showToast(this@PurchaseOrderListFrag, "orderId 为空")
                return
            }
            (activity as? BaseBindingActivity)?.also { activity ->
                orderDetailModel?.confirmReceipt(activity, s)
            }
        }

        // Receives a brandId, not an orderId. Blank ids, or a detached fragment, open nothing.
        override fun onBrandClick(s: String?) {
            if (!s.isNullOrBlank() && context != null) {
                BrandShopActivity1.start(context, s)
            }
        }

        // Opens the order-level remark dialog pre-filled with the current remark. Submission goes
        // through RemarkSubmitListener, and photo/camera actions go through
        // OrderRemarksDialogListener.
        override fun onOrderRemarkClick(bean: OrderBean.DataBean) {
            OrderRemarksDialog(
                requireContext(), activityFragmentManager, false,
                ""
            ).also {
                it.withClickListener(RemarkSubmitListener(it, this@PurchaseOrderListFrag, bean))
                // TextUtils.isEmpty treats null and "" alike, so a missing remark pre-fills as
                // empty text rather than "null".
                if (TextUtils.isEmpty(bean.remark)) {
                    it.remark = ""
                } else {
                    it.remark = bean.remark.toString()
                }
                it.setRemarkActionListener(OrderRemarksDialogListener())
                it.showDialog(childFragmentManager, "cartremarks")
            }
        }

        // Only a non-null id reaches remindDelivery, which needs a BaseBindingActivity host.
        override fun onRemindDeliveringClick(s: String?) {
            if (s == null) {
                ToastUtils.showToast(this@PurchaseOrderListFrag, "orderId 为空")
                return
            }
            (activity as? BaseBindingActivity)?.also { activity ->
                orderDetailModel?.remindDelivery(activity, s)
            }
        }

        // Creates a fresh product remark dialog on every click, seeded with the detail's existing
        // remark images. It is kept in mRemarkDialog so addRemarkImage and the listeners act on
        // the dialog currently shown.
        override fun onProductRemarkClick(bean: OrderBean.DataBean.Detail) {
            mRemarkDialog = ProductRemarksDialog(
                requireContext(),
                activityFragmentManager,
                true,
                bean.remarkImgs
            )
            // Handles a text-only submit; the image-plus-text path is set separately below.
            mRemarkDialog.withClickListener(
                ProductRemarkSubmitListener(
                    this@PurchaseOrderListFrag,
                    bean
                )
            )
            // Pre-fills the input with the detail's remark, or with empty text when there is none.
            if (TextUtils.isEmpty(bean.remark)) {
                mRemarkDialog.userInputValue = ""
            } else {
                mRemarkDialog.userInputValue = bean.remark.toString()
            }
            if (TextUtils.isEmpty(bean.remark)) {
                mRemarkDialog.userInputValue = ""
            } else {
                mRemarkDialog.userInputValue = bean.remark.toString()
            }
            // This listener uploads the picked image first and saves the remark only after the
            // upload succeeds.
            mRemarkDialog.setOnRemarkListener(ProductRemarkDialogListener(this@PurchaseOrderListFrag, bean))
            mRemarkDialog.showDialog(childFragmentManager, "cartremarks")
        }
    }

    /**
     * Derived from the class object's hash, so every instance of this fragment gets the same
     * value; it is used as successFlag.
     */
    private val listTag = PurchaseOrderListFrag::class.java.hashCode().toString()

    /**
     * Holds the one callback shared by all instances of this fragment.
     */
    companion object {

        // Static: each newInstance call overwrites it, so the callback passed last serves
        // photo/camera actions in every instance's dialogs.
        var callback: Callback? = null

        // state is stored under KEY_TYPE and search, which may be null, under KEY_SEARCH.
        // createViewModel reads both back when the list's ViewModel is created.
        fun newInstance(state: Int, search: String?, callback: Callback): PurchaseOrderListFrag {
            return PurchaseOrderListFrag().also {
                val bundle = Bundle()
                bundle.putInt(KEY_TYPE, state)
                bundle.putString(KEY_SEARCH, search)
                it.arguments = bundle
                this.callback = callback
            }
        }
    }

    /**
     * Uses the activity's fragment manager with the dialog class name as tag. activity!! throws if
     * the fragment has been detached by the time the response arrives.
     */
    private fun showCouponDetailDialog(bean: DisCountDetailBean) {
        couponDetailDialog = CouponDetailDialog(bean)
        couponDetailDialog?.showDialog(
            activity!!.supportFragmentManager,
            couponDetailDialog!!::class.java.name
        )
    }

    /**
     * The shared listTag, so it is the same for all instances.
     */
    override val successFlag: String get() = listTag

    /**
     * Each new adapter is wired to the same itemListener, so card clicks reach this fragment.
     */
    override fun createAdapter(): BaseRVFragment.DataAdapter<OrderBean.DataBean> {
        return OrderListAdapter(requireContext()).also {
            it.listener = itemListener
        }
    }

    /**
     * The ViewModel is scoped to this fragment and receives type and search from the arguments.
     * Missing arguments leave type null, which requestPage's type!! rejects when search is also
     * null.
     */
    override fun createViewModel(): BaseRVFragment.RVFViewModel<OrderBean.DataBean> {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ViewModel::class.java).also {
            it.type = arguments?.getInt(KEY_TYPE)
            it.search = arguments?.getString(KEY_SEARCH)
        }
    }

    /**
     * Layout shown when the list has no orders.
     */
    override val emptyLayoutRes: Int get() {
        return R.layout.layout_order_not_found
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Creates the order-action model scoped to this fragment and observes its messages with the
     * fragment as lifecycle owner. handleMessage reduces each message to a flag. "addCartSuccess"
     * opens HomeActivity on "purchaseFragment", "needRefresh" reloads the list, and other flags
     * are ignored.
     */
    override fun onPrepare() {
        orderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        orderDetailModel?.liveMessages?.observe(this, Observer {
            when (BaseLiveDataVM.handleMessage(it)) {
                "OrderDetailModel.flag.addCartSuccess" -> {
                    context?.let { context -> HomeActivity.start(context, "purchaseFragment") }
                }
                "OrderDetailModel.flag.needRefresh" -> {
                    refreshData()
                }
            }
        })
    }

    /**
     * Card actions raised by the adapter. The String parameters carry the order id, except
     * onBrandClick, which carries the brand id.
     */
    interface OrderItemListener {
        fun onBrandChat(bean: OrderBean.DataBean)
        fun onOrderSaleIdClick(s: String?)
        fun onCancelOrderClick(s: String?)
        fun onCheckCouponClick(s: String?)
        fun onBuyAgainClick(s: String?)
        fun onConfirmReceiptClick(s: String?)
        fun onBrandClick(s: String?)
        fun onOrderRemarkClick(bean: OrderBean.DataBean)
        fun onRemindDeliveringClick(s: String?)
        fun onProductRemarkClick(bean: OrderBean.DataBean.Detail)
    }

    /**
     * 订单列表的 item
     */
    class OrderListAdapter(
        ctx: Context
    ) : BaseRVFragment.DataAdapter<OrderBean.DataBean>(ctx) {
        /**
         * Set by createAdapter; while it is null, card buttons do nothing.
         */
        var listener: OrderItemListener? = null

        /**
         * Wraps the generated binding so bind calls reach the item's views directly.
         */
        class ViewHolder(val binding: ItemPurchaseOrderMy2Binding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * There is one view type, so every row inflates the same card layout without attaching it
         * to the parent.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemPurchaseOrderMy2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * Binds one order. It sets the detail click and background, runs one status-specific
         * binder for the buttons, then fills the fields common to all statuses.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ViewHolder)?.also { viewHolder ->
                val binding = viewHolder.binding
                // data is the list held by the base DataAdapter.
                val bean = data[position]

                // The card opens the order detail only when the order has an id.
                bean.orderId?.also { orderId ->
                    binding.rootLayout.setOnClickListener {
                        PurchaseOrderDetailActivity.startActivity(context, orderId)
                    }
                }

                binding.rootLayout.background = GradientShapes.resSolidShape(context,
                    R.color.white,
                    8)

                // Status 0 and 1 are split by settleStatus: 0 means unpaid and 1 means waiting for
                // delivery. Other settleStatus values run no status binder.
                when(bean.status) {
                    // For example, status 1 with settleStatus 0 shows the pay and cancel buttons
                    // through bindUnpaid.
                    0, 1 -> {
                        when(bean.settleStatus) {
                            0 -> {
                                bindUnpaid(binding, bean)
                            }
                            1 -> {
                                bindToBeDelivered(binding, bean)
                            }
                        }
                    }
                    2 -> {
                        bindPendingReceipt(binding, bean)
                    }
                    3 -> {
                        bindCompleted(binding, bean)
                    }
                    4 -> {
                        bindClosed(binding, bean)
                    }
                    else -> {
                        (context as? Activity)?.also {
                            ToastUtils.showToast(it, "订单状态出错！")
                        }
                        Logger.logThrowable("订单状态出错！", IllegalStateException("unknown status ${bean.status}"))
                    }
                }

                // 订单备注图标的显示
                if(bean.status == 0 || bean.status == 1) {
                    ViewUtils.show(binding.deitIcon)
                    binding.orderRemarkLayout.isEnabled = true
                } else {
                    ViewUtils.hide(binding.deitIcon)
                    binding.orderRemarkLayout.isEnabled = false
                }

                // 查看优惠券按钮的显示
                binding.checkCouponButton.background = GradientShapes.resShape(context,
                    R.color.white, 18f, R.color.tips_color, 0.5f)
                // The coupon button appears only when sendXjqCouponStatus is exactly 1; null or
                // any other value hides it.
                if(bean.sendXjqCouponStatus != null && bean.sendXjqCouponStatus == 1) {
                    ViewUtils.show(binding.checkCouponButton)
                    binding.checkCouponButton.setOnClickListener {
                        listener?.onCheckCouponClick(bean.orderId)
                    }
                } else {
                    ViewUtils.hide(binding.checkCouponButton)
                }

                // 代下单图标的显示
                if (AccountDataInstance.instance.isCityAgent(context)) {
                    if (bean.subordinateOrderId.isNullOrBlank()) //根据下级订单号进行判断
                        ViewUtils.hide(binding.flipOrderText)
                    else
                        ViewUtils.show(binding.flipOrderText)
                }

                // 图标的显示
                if (bean.isEtaoVipBrand == RankingIcons.getSecondValue() && !TextUtils.isEmpty(
                        bean.brandVipIcon)
                ) {
                    ImageLoader.loadWithPlaceholderId(bean.brandVipIcon,
                        -1,
                        binding.iconImage)
                } else {
                    ImageLoader.loadResource(context,
                        R.drawable.icon_order_shop,
                        binding.iconImage)
                }

                // 收货人的显示
                if(bean.receiver.isNullOrEmpty())
                    binding.receiverText.text = ""
                else
                    binding.receiverText.text = "收货人：${bean.receiver}"

                // 订单备注内容的显示
                if(bean.remark.isNullOrEmpty()) {
                    binding.remarksText.text = ""
                } else {
                    binding.remarksText.text = bean.remark
                }

                // 品牌名称
                val params = binding.brandNameText.layoutParams as LinearLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT
                binding.brandNameText.layoutParams = params
                // The name doubles as a link to the brand's shop through onBrandClick.
                binding.brandNameText.text = bean.brandName
                binding.brandNameText.setOnClickListener {
                    listener?.onBrandClick(bean.brandId)
                }

                // 实付金额
                binding.payAmountText.text = context.getString(R.string.money_format, (bean.totalFee ?: 0.0).toFloat())

                //优惠
                if((bean.preferentialAmount ?: 0.0) == 0.0) {
                    ViewUtils.hide(binding.secondText)
                    ViewUtils.hide(binding.discountText)
                } else {
                    ViewUtils.show(binding.secondText)
                    ViewUtils.show(binding.discountText)
                    binding.discountText.text = context.getString(R.string.coupon_money_double, (bean.preferentialAmount ?: 0.0).toFloat())
                }

                // 优惠面板内的总金额
                binding.amountText.text = context.getString(R.string.total_amount_point_two, (bean.originTotalFee ?: 0.0).toFloat())

                // 商品的列表
                bean.details?.also { details ->
                    binding.goodsList.layoutManager = LinearLayoutManager(context)
                    binding.goodsList.adapter = bean.status?.let { status ->
                        PurchaseOrderProductAdapter2(status, details).also {
                            // Lets a product row open the order detail or the product remark
                            // dialog through this adapter's listener.
                            it.productListener = OrderDetailItemListener(bean, this)
                        }
                    }
                    // Draws a 0.5dp gray line under each visible product row, from x = 0 to the
                    // row's right edge, on top of the rows.
                    binding.goodsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                            val p: Paint = Paint()
                            p.color = ToastUtils.getColor(context, R.color.gray_eeeeee)
                            p.strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                            val size = parent.childCount
                            for (i in 0 until size) {
                                val child = parent.getChildAt(i)
                                c.drawLine(0f, child.bottom.toFloat(),
                                    child.right.toFloat(),
                                    child.bottom.toFloat(),
                                    p)
                            }
                        }
                    })
                }

                // 订单备注按钮的事件
                binding.orderRemarkLayout.setOnClickListener {
                    listener?.onOrderRemarkClick(bean)
                }
            }

        }

        /**
         * Status 4. The payment label follows settleStatus: 1 shows the paid label and 0 shows the
         * to-pay label. Buy again is the only action button shown.
         */
        private fun bindClosed(binding: ItemPurchaseOrderMy2Binding, bean: OrderBean.DataBean) {
            //实付金额的字符串
            if (bean.settleStatus == 1)
                binding.paymentText.text = context.getString(R.string.account_actual_pay) //实付款
            if (bean.settleStatus == 0)
                binding.paymentText.text = context.getString(R.string.account_to_pay2) //待付款
            // 状态
            binding.statusText.text = context.getString(R.string.closed) //订单已关闭
            binding.statusText.setTextColor(ToastUtils.getColor(context,
                R.color.colorOrderStatusclosed)) //订单状态文字颜色
            //确认收货
            ViewUtils.hide(binding.confirmReceivingButton)
            //提醒发货
            ViewUtils.hide(binding.remindDeliveringButton)
            //待支付
            ViewUtils.hide(binding.toPayButton)
            //取消订单
            ViewUtils.hide(binding.cancelOrderButton)
            //再次购买
            ViewUtils.show(binding.buyAgainButton)
            binding.buyAgainButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            // Re-buys from the order id; success leads to HomeActivity through onPrepare.
            binding.buyAgainButton.setOnClickListener {
                listener?.onBuyAgainClick(bean.orderId)
            }
            //联系卖家
            ViewUtils.hide(binding.contactSellerButton)
            binding.contactSellerButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            // The contact button is hidden above, but it keeps a handler for the brand chat.
            binding.contactSellerButton.setOnClickListener {
                listener?.onBrandChat(bean)
            }
        }

        /**
         * Status 3. Buy again is the only action button shown, and the status text uses the active
         * color.
         */
        private fun bindCompleted(binding: ItemPurchaseOrderMy2Binding, bean: OrderBean.DataBean) {
            //实付金额的字符串
            binding.paymentText.text = context.getString(R.string.account_actual_pay) //实付款
            // 状态
            binding.statusText.text = context.getString(R.string.completed) //订单已完成
            binding.statusText.setTextColor(ToastUtils.getColor(context,
                R.color.colorOrderStatusActivited)) //订单状态文
            //确认收货
            ViewUtils.hide(binding.confirmReceivingButton)
            //提醒发货
            ViewUtils.hide(binding.remindDeliveringButton)
            //待支付
            ViewUtils.hide(binding.toPayButton)
            //取消订单
            ViewUtils.hide(binding.cancelOrderButton)
            //删除订单
            ViewUtils.hide(binding.deleteOrderButton)
            //再次购买
            ViewUtils.show(binding.buyAgainButton)
            binding.buyAgainButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.buyAgainButton.setOnClickListener {
                listener?.onBuyAgainClick(bean.orderId)
            }
            //联系卖家
            ViewUtils.hide(binding.contactSellerButton)
            binding.contactSellerButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.contactSellerButton.setOnClickListener {
                listener?.onBrandChat(bean)
            }
        }

        /**
         * Status 0 or 1 with settleStatus 1. Remind delivery is the only action button shown.
         */
        private fun bindToBeDelivered(binding: ItemPurchaseOrderMy2Binding, bean: OrderBean.DataBean) {
            //实付金额的字符串
            binding.paymentText.text = context.getString(R.string.account_actual_pay) //实付款
            // 状态
            binding.statusText.text = context.getString(R.string.to_be_delivered) //待发货
            binding.statusText.setTextColor(ToastUtils.getColor(context,
                R.color.colorOrderStatusActivited)) //订单状态文字颜色
            //确认收货
            ViewUtils.hide(binding.confirmReceivingButton)
            //待支付
            ViewUtils.hide(binding.toPayButton)
            //再次购买
            ViewUtils.hide(binding.buyAgainButton)
            //取消订单
            ViewUtils.hide(binding.cancelOrderButton)
            //删除订单
            ViewUtils.hide(binding.deleteOrderButton)
            //提醒发货
            ViewUtils.show(binding.remindDeliveringButton)
            binding.remindDeliveringButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            // Sends the order id to onRemindDeliveringClick, which ignores a null id with a toast.
            binding.remindDeliveringButton.setOnClickListener {
                listener?.onRemindDeliveringClick(bean.orderId)
            }
            //联系卖家
            ViewUtils.hide(binding.contactSellerButton)
            binding.contactSellerButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.contactSellerButton.setOnClickListener {
                listener?.onBrandChat(bean)
            }
        }

        /**
         * Status 0 or 1 with settleStatus 0. Pay and cancel are first shown, then showPayBtn
         * decides their final visibility.
         */
        private fun bindUnpaid(binding: ItemPurchaseOrderMy2Binding, bean: OrderBean.DataBean) {
            //实付金额的字符串
            binding.paymentText.text = context.getString(R.string.account_to_pay2)
            // 状态
            binding.statusText.text = context.getString(R.string.obligation) //待付款
            binding.statusText.setTextColor(ToastUtils.getColor(context,
                R.color.colorOrderStatusActivited)) //订单状态文字颜色
            //确认收货
            ViewUtils.hide(binding.confirmReceivingButton)
            //提醒发货
            ViewUtils.hide(binding.remindDeliveringButton)
            // 再次购买
            ViewUtils.hide(binding.buyAgainButton)
            //删除订单按钮隐藏
            ViewUtils.hide(binding.deleteOrderButton)
            //待支付
            ViewUtils.show(binding.toPayButton)
            // The pay button gets a filled shape, unlike the outlined buttons elsewhere.
            binding.toPayButton.background =
                GradientShapes.resSolidShape(context, R.color.colorText, 18)
            binding.toPayButton.setOnClickListener {
                //立即支付
                listener?.onOrderSaleIdClick(bean.orderId)
            }
            //联系卖家
            ViewUtils.hide(binding.contactSellerButton)
            binding.contactSellerButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.contactSellerButton.setOnClickListener {
                // A card without a brandId does nothing here, before onBrandChat would toast.
                if (bean.brandId != null)
                    listener?.onBrandChat(bean)
            }
            //取消订单
            ViewUtils.show(binding.cancelOrderButton)
            binding.cancelOrderButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.cancelOrderButton.setOnClickListener {
                listener?.onCancelOrderClick(bean.orderId)
            }

            // Only showPayBtn == 1 keeps pay and cancel visible; null or any other value hides
            // both.
            if (bean.showPayBtn == 1) {
                ViewUtils.show(binding.toPayButton)
                ViewUtils.show(binding.cancelOrderButton)
            } else {
                ViewUtils.hide(binding.toPayButton) //待支付
                ViewUtils.hide(binding.cancelOrderButton)
            }
        }

        /**
         * Status 2. Confirm receipt appears only when showConfirmReceiptBtn is exactly 1, and
         * every other action button is hidden.
         */
        private fun bindPendingReceipt(binding: ItemPurchaseOrderMy2Binding, bean: OrderBean.DataBean) {
            //实付金额的字符串
            binding.paymentText.text = context.getString(R.string.account_actual_pay) //实付款
            // 状态
            binding.statusText.text = context.getString(R.string.wait_for_receiving) //待收货
            binding.statusText.setTextColor(ToastUtils.getColor(context,
                R.color.colorOrderStatusActivited)) //订单状态文字颜色
            //确认收货
            if (bean.showConfirmReceiptBtn != null && bean.showConfirmReceiptBtn == 1)
                ViewUtils.show(binding.confirmReceivingButton)
            else
                ViewUtils.hide(binding.confirmReceivingButton)
            //提醒发货
            ViewUtils.hide(binding.remindDeliveringButton)
            //待支付
            ViewUtils.hide(binding.toPayButton)
            //再次购买
            ViewUtils.hide(binding.buyAgainButton)
            //取消订单
            ViewUtils.hide(binding.cancelOrderButton)
            //删除订单
            ViewUtils.hide(binding.deleteOrderButton)
            // The confirm button is outlined in orange, while other buttons use the tips color.
            binding.confirmReceivingButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.orange_fe521f, 0.5f)
            binding.confirmReceivingButton.setOnClickListener {
                listener?.onConfirmReceiptClick(bean.orderId)
            }
            //联系卖家
            ViewUtils.hide(binding.contactSellerButton)
            binding.contactSellerButton.background = GradientShapes.resShape(context,
                R.color.white, 18f, R.color.tips_color, 0.5f)
            binding.contactSellerButton.setOnClickListener {
                listener?.onBrandChat(bean)
            }
        }

    }

    /**
     * Loads order pages for the list. type and search must be set by createViewModel before the
     * first request.
     */
    class ViewModel : BaseRVFragment.RVFViewModel<OrderBean.DataBean>() {

        var type: Int? = null
        var search: String? = null
        private val orderApi = RetrofitClient.instance.create(OrderApi::class.java)

        /**
         * i is the page number and pages hold 10 orders. Without search, the stored type filters
         * the list. With search, type is forced to 0 and the search text is added. For example,
         * search "abc" on page 2 sends pageNum=2, pageSize=10, type=0, search=abc.
         */
        override fun requestPage(i: Int): Flowable<RespMsg<BasePageRsp<OrderBean.DataBean>>> {
            return when {
                //不需要通过 search 参数做额外的查询
                search == null -> {
                    orderApi.getOrderList(mapOf(
                        "pageNum" to i,
                        "pageSize" to 10,
                        "type" to type!!))
                }
                //需要通过 search 参数做额外的查询
                else -> {
                    orderApi.getOrderList(mapOf(
                        "pageNum" to i,
                        "pageSize" to 10,
                        "type" to 0,
                        "search" to search!!))
                }
            }
        }

        /**
         * Keys an order by the pair (orderId, brandId), so the same order id under two brands
         * gives two keys. An order without an id gets a null key.
         */
        override fun getItemKey(item: OrderBean.DataBean): Any? {
            return item.orderId?.let { it to item.brandId }
        }

    }

    /**
     * Passes a chosen image url to the product remark dialog currently open; it throws if no
     * product remark dialog has been created yet.
     */
    fun addRemarkImage(url: String) {
        mRemarkDialog.onImageSelected(url)
    }

    /**
     * Bridges product-row clicks from PurchaseOrderProductAdapter2 to the order card, using the
     * card adapter for context and listener.
     */
    private class OrderDetailItemListener(val bean: OrderBean.DataBean, val adapter: OrderListAdapter) : PurchaseOrderProductAdapter2.OnProductClickListener {
        /**
         * Opens the order detail for the row's order, if it has an id.
         */
        override fun onProductClick() {
            bean.orderId?.also {
                PurchaseOrderDetailActivity.startActivity(adapter.context, it)
            }
        }

        /**
         * Opens the product remark dialog for this detail row.
         */
        override fun onProductClick(detail: OrderBean.DataBean.Detail) {
            adapter.listener?.onProductRemarkClick(detail)
        }
    }

    /**
     * Saves an order-level remark: the order id is set, the detail id and image url are empty.
     */
    private class RemarkSubmitListener(val dialog: OrderRemarksDialog, val frag: PurchaseOrderListFrag, private val bean: OrderBean.DataBean) : ItemClickListener {
        override fun onItemClick(view: View, position: Int, obj: Any?) {
            // Position 0 is the submit action; other positions are ignored.
            if (position == 0) {
                // obj is stringified as-is, so a null obj becomes the text "null".
                val remark = obj.toString()
                dialog.close()
                (frag.activity as? BaseBindingActivity)?.let {
                    bean.orderId?.let { orderId ->
                        frag.orderDetailModel?.modifyOrderRemark(it, orderId, "", remark, "")
                    }
                }
            }
        }
    }

    /**
     * The order remark dialog sends photo to callback.onConfirm and camera to callback.onCancel.
     * Its own confirm does nothing, so saving goes only through RemarkSubmitListener.
     */
    private class OrderRemarksDialogListener : OrderRemarksDialog.RemarkActionListener { //订单备注对话框事件
        override fun onPhotoClick() {
            callback?.onConfirm()
        }
        override fun onCameraClick() {
            callback?.onCancel()
        }
        override fun onRemarkConfirmed(remark: String, url: String) {}
    }

    /**
     * Saves a product-level remark without an image: the order id is empty, the orderDetailId is
     * set and the url is empty.
     */
    private class ProductRemarkSubmitListener(val frag: PurchaseOrderListFrag, val detail: OrderBean.DataBean.Detail) : ItemClickListener {
        override fun onItemClick(view: View, position: Int, obj: Any?) {
            if (position == 0) {
                val remark = obj.toString()
                // Closes the dialog held by the fragment, which is the one this listener was
                // attached to.
                frag.mRemarkDialog.close()
                (frag.activity as? BaseBindingActivity)?.let {
                    detail.orderDetailId?.let { orderDetailId ->
                        frag.orderDetailModel?.modifyOrderRemark(it, "", orderDetailId, remark, "")
                    }
                }
            }
        }
    }

    /**
     * Product remark dialog actions: photo and camera go to the shared callback, and confirm
     * uploads the image before saving.
     */
    private class ProductRemarkDialogListener(val frag: PurchaseOrderListFrag, val detail: OrderBean.DataBean.Detail) : ProductRemarksDialog.RemarkListener {
        override fun onPhoto() {
            callback?.onConfirm()
        }
        override fun onCamera() {
            callback?.onCancel()
        }
        /**
         * Treats url as a local file path. The file is sent as the multipart form part "file" with
         * type image/jpg, and the response is handled on the main thread.
         */
        override fun onRemarkConfirmed(remark: String, url: String) {
            frag.mRemarkDialog.close()
            //提交图片+备注信息
            val file = File(url)
            val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/jpg"),
                file)
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, requestBody).build()
            frag.uploadApi.uploadFile(multipartBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadPhotoSubscriber(frag, detail, remark, frag.requireContext()))
        }
    }

    /**
     * Completes the product remark once the image upload answers, then saves it with the uploaded
     * url.
     */
    private class UploadPhotoSubscriber(
        val frag: PurchaseOrderListFrag, val detail: OrderBean.DataBean.Detail, val remark: String, context: Context) : DialogSubscriber<RespMsg<UploadBean>>(context) {
        override fun onNext(imageBean: RespMsg<UploadBean>) {
            Logger.log(Logger.TAG, "upLoadPhoto onSuccess")
            // An upload response without a url saves nothing, so the remark text is dropped too.
            if (!TextUtils.isEmpty(imageBean.data?.url)) {
                (frag.activity as? BaseBindingActivity)?.let {
                    detail.orderDetailId?.let { orderDetailId ->
                        imageBean.data?.url?.let { url ->
                            frag.orderDetailModel?.modifyOrderRemark(it, "", orderDetailId, remark, url)
                        }
                    }
                }
            }
        }

        /**
         * A failed upload is only logged; the remark is not saved.
         */
        override fun onError(e: Throwable) {
            Logger.log(Logger.TAG, "upLoadPhoto onError")
        }
    }

    /**
     * Shows the coupon detail dialog for a discount lookup.
     */
    private class CouponDetailSubscriber(val frag: PurchaseOrderListFrag, context: Context) :
        DialogSubscriber<RespMsg<DisCountDetailBean>>(context) {
        override fun onNext(msg: RespMsg<DisCountDetailBean>?) {
            // A null response or null data opens no dialog.
            msg?.data?.also {
                frag.showCouponDetailDialog(it)
            }
        }

        /**
         * Error handling is left to DialogSubscriber.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * Receives photo (onConfirm) and camera (onCancel) choices from both remark dialogs.
     */
    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

}

/**
 * Argument keys written by newInstance and read by createViewModel; they are private to this file.
 */
private const val KEY_TYPE = "MyPurchaseOrderFragment2.key.type"
private const val KEY_SEARCH = "MyPurchaseOrderFragment2.key.search"
