/*
 * Shows a paged list of sale orders and turns each order's status into a row with its own set of
 * action buttons. create stores a type and an optional search term in the arguments.
 * createViewModel copies them into ViewModel, whose requestPage fetches pages through OrderApi.
 * Adapter binds each row and sends clicks to actionListener, which checks ids and then opens an
 * activity or calls OrderDetailModel. Flags from that model, observed in onPrepare, open the
 * purchase screen or reload the list. Rows still inside the 24-hour fast-purchase window run a
 * per-row Timer countdown, which is stopped on rebind, recycle or detach.
 */
package cn.zaltatia.distribution.ui.fragment.order

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.databinding.ItemLowerOrderBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.adapter.order.OrderProductAdapter
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.order.LowerOrderDeliveryActivity
import cn.zaltatia.distribution.ui.activity.order.LowerOrderDetailActivity
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.invisible
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import io.reactivex.Flowable
import java.util.Timer
import java.util.TimerTask

/**
 * 销售单列表
 */
class LowerOrderListFrag : BaseRVFragment<OrderBean.DataBean>() {

    /**
     * Built from the hash of the Class object, so it is the same for every instance of this
     * fragment. It is returned as successFlag.
     */
    private val fragmentTag = LowerOrderListFrag::class.java.hashCode().toString()
    /**
     * Stays null until onPrepare runs, so each use goes through ?. and does nothing before then.
     */
    private var orderDetailModel: OrderDetailModel? = null

    override fun onPrepare() {
        // Passing this fragment as the owner scopes the model to the fragment, so repeated calls
        // return the same instance.
        orderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        orderDetailModel?.liveMessages?.observe(this, Observer {
            // handleMessage turns the message into a flag string. Only the two flags below cause
            // an action; any other value is ignored here.
            val flag = BaseLiveDataVM.handleMessage(it, context)
            when (flag) {
                "OrderDetailModel.flag.addCartSuccess" -> {
                    // context is null once the fragment is detached, and then the navigation is
                    // skipped.
                    context?.let { ctx ->
                        HomeActivity.start(ctx, "purchaseFragment")
                    }
                }
                "OrderDetailModel.flag.needRefresh" -> {
                    // After this flag the list is reloaded through the base class, so rows show
                    // the current state.
                    refreshData()
                }
            }
        })
    }

    /**
     * Each method toasts and returns when its id is null. This lets Adapter pass nullable ids
     * straight from the bean without checking them.
     */
    private val actionListener = object : Listener {
        override fun onConfirmOrder(orderId: String?) {
            if (orderId == null) {
                ToastUtils.showToast(this@LowerOrderListFrag, "orderId 为空")
                return
            }
            val context = activity
            // confirmOrder needs a BaseBindingActivity. If the host activity is any other type,
            // the click does nothing and shows no message.
            if (context is BaseBindingActivity) {
                orderDetailModel?.confirmOrder(context, orderId)
            }
        }

        override fun onFlipOrder(orderId: String?) {
            if (orderId == null) {
                ToastUtils.showToast(this@LowerOrderListFrag, "操作失败，orderId 为空")
                return
            }
            // The toss request carries a one-element list holding only this row's order id.
            val bean = SettlementOrderBean.TossOrderRequest()
            bean.orderIds = listOf(orderId)
            ConfirmOrderActivity.startWithTossOrder(context, bean)
        }

        override fun onBrandSelected(brandId: String?) {
            if (brandId == null) {
                ToastUtils.showToast(this@LowerOrderListFrag, "brandId 为空")
                return
            }
            activity?.let {
                BrandShopActivity1.start(it, brandId)
            }
        }

        override fun onDeliveryClick(orderId: String?) {
            if (orderId == null) {
                ToastUtils.showToast(this@LowerOrderListFrag, "orderId 为空")
                return
            }
            context?.let {
                LowerOrderDeliveryActivity.start(it, orderId)
            }
        }

        override fun onDetailClick(orderId: String?) {
            if (orderId == null) {
                ToastUtils.showToast(this@LowerOrderListFrag, "orderId 为空")
                return
            }
            activity?.let {
                LowerOrderDetailActivity.start(it, orderId)
            }
        }

    }


    /**
     * Wires actionListener into the adapter. requireContext throws if the fragment is not attached
     * when the adapter is created.
     */
    override fun createAdapter(): BaseRVFragment.DataAdapter<OrderBean.DataBean> =
            Adapter(requireContext()).also {
                it.listener = actionListener
            }

    override val successFlag: String get() =
            fragmentTag

    companion object FACTORY {
        /**
         * type is always stored. search is stored even when null, and a null search makes
         * requestPage filter by type.
         */
        fun create(type: Int, search: String? = null): LowerOrderListFrag {
            val fragment = LowerOrderListFrag()
            val bundle = Bundle()
            bundle.putInt("LowerOrderListFrag.key.type", type)
            bundle.putString("LowerOrderListFrag.key.search", search)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Values are copied from the arguments each time this runs. If search is null, requestPage
     * needs type to be set, because it reads type!!.
     */
    override fun createViewModel(): RVFViewModel<OrderBean.DataBean> =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                    .get(ViewModel::class.java)
                    .also {
                        it.type = arguments?.getInt("LowerOrderListFrag.key.type")
                        it.search = arguments?.getString("LowerOrderListFrag.key.search")
                    }

    override fun onStart() {
        super.onStart()
    }

    override fun releaseResources() {
        // Taking the adapter off the list stops its rows' countdown timers.
        mBinding.rvList.adapter = null
    }

    override val emptyLayoutRes: Int get() =
            R.layout.layout_order_not_found

    /**
     * Holds the list filter and builds one request per page.
     */
    class ViewModel : RVFViewModel<OrderBean.DataBean>() {

        var type: Int? = null
        var search: String? = null

        private val orderRepository: OrderApi =
                RetrofitClient.instance.create(OrderApi::class.java)

        /**
         * A non-null search overrides the filter: the request sends type 0 plus the search term,
         * and the stored type is ignored. Example: create(2, "abc") queries type 0 with search
         * "abc", while create(2) queries type 2. Every request asks for 10 rows.
         */
        override fun requestPage(page: Int): Flowable<RespMsg<BasePageRsp<OrderBean.DataBean>>> =
                search?.let {
                    orderRepository.getSaleOrderList(
                            mapOf(
                                    "pageNum" to page,
                                    "pageSize" to 10,
                                    "type" to 0,
                                    "search" to it)
                    )
                } ?: orderRepository.getSaleOrderList(
                        mapOf(
                                "pageNum" to page,
                                "pageSize" to 10,
                                "type" to type!!)
                )


        /**
         * The key pairs orderId with brandId, so two items with the same orderId but different
         * brandIds count as different. It is null when orderId is null. Example: orderId "A1" and
         * brandId "B2" give the key ("A1", "B2").
         */
        override fun getItemKey(item: OrderBean.DataBean): Any? =
                item.orderId?.let { it to item.brandId }
    }

    class Adapter(ctx: Context) : BaseRVFragment.DataAdapter<OrderBean.DataBean>(ctx) {

        /**
         * Set in createAdapter. While it is null, every row click is dropped.
         */
        var listener: LowerOrderListFrag.Listener? = null

        /**
         * Holds the view holders whose rows have a running countdown, so that detaching can stop
         * all of them at once.
         */
        private val countdownHolders = mutableSetOf<ViewHolder>()

        /**
         * Cancels the timer and removes pending handler messages, so a tick that is already queued
         * cannot write old text into a row now showing another order. Calling it on a holder with
         * no countdown has no effect.
         */
        private fun stopCountdown(holder: ViewHolder) {
            holder.timer?.cancel()
            holder.timer = null
            holder.handler?.removeCallbacksAndMessages(null)
            holder.handler = null
            countdownHolders.remove(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            (holder as? ViewHolder)?.let { stopCountdown(it) }
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Iterates over a copy, because stopCountdown removes entries from the set while the
            // loop runs.
            countdownHolders.toList().forEach { stopCountdown(it) }
        }


        /**
         * The view type p1 is ignored; every row uses the same layout.
         */
        override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
            val binding = ItemLowerOrderBinding.inflate(LayoutInflater.from(p0.context), p0, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
            val holder = p0 as? ViewHolder
            // The countdown is stopped before rebinding, so a reused holder's previous timer
            // cannot keep updating the text for the new order.
            holder?.let { stopCountdown(it) }
            holder?.binding?.let { binding ->
                val bean = data[p1]
                binding.rootLayout.setOnClickListener { onOrderClick(bean, it) }
                val radii = 8
                binding.rootLayout.background = GradientShapes.resSolidShape(context,
                        R.color.white, radii)

                // The VIP icon appears only when both conditions hold. Otherwise it is hidden
                // through invisible rather than removed.
                if (bean.isEtaoVipBrand == RankingIcons.getSecondValue() && !TextUtils.isEmpty(bean.brandVipIcon)) {
                    binding.ivIcon.visible()
                    ImageLoader.loadWithPlaceholderId(bean.brandVipIcon, -1, binding.ivIcon)
                } else {
                    binding.ivIcon.invisible()
                }

                (binding.tvBrandName.layoutParams as LinearLayout.LayoutParams).let { llp ->
                    llp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    // Width is reset to wrap_content on each bind, so the brand name sizes itself
                    // to its own text.
                    binding.tvBrandName.layoutParams = llp
                }
                binding.tvBrandName.text = bean.brandName
                binding.tvBrandName.setOnClickListener { onBrandClick(bean, it) }
                // A countdown applies only to orders that have no subordinate order and do have a
                // pay timestamp. The window is 24 × 60 × 60 × 1000 = 86,400,000 ms after payment.
                // Example: paid 25 hours ago shows the closed text and starts no timer; paid 23
                // hours ago shows about 1 hour left.
                if (bean.subordinateOrderId.isNullOrEmpty() && bean.onlinePayTimeStamp != null) {
                    if (System.currentTimeMillis() - bean.onlinePayTimeStamp!! > 24 * 60 * 60 * 1000) {
                        binding.tvFastFlipLeftTime.text = "快速采购通道已关闭，请自行采购"
                        binding.tvFastFlipLeftTime.visibility = View.VISIBLE
                    } else {

                        binding.tvFastFlipLeftTime.text = "快速采购剩余${TimeStrUtils.formatDuration(bean.onlinePayTimeStamp!! + 24 * 60 * 60 * 1000L, System.currentTimeMillis())}"
                        binding.tvFastFlipLeftTime.visibility = View.VISIBLE
                        // Seconds left in the window. Example: with 1 hour left, totalTime is
                        // 3,600, and that caps the number of ticks.
                        var totalTime = ((bean.onlinePayTimeStamp!! + 24 * 60 * 60 * 1000L - System.currentTimeMillis()) / 1000).toInt()
                        var count = 0
                        // Timer threads must not touch views, so ticks are posted to this Handler.
                        // It is created with no looper argument, so it uses the looper of the
                        // binding thread.
                        var mHandler = object : Handler() {
                            override fun handleMessage(msg: Message) {
                                if (msg.what == 1) {
                                    // The remaining time is recomputed from the clock on every
                                    // tick instead of being decremented, so Timer drift does not
                                    // add up.
                                    binding.tvFastFlipLeftTime.text = "快速采购剩余${TimeStrUtils.formatDuration(bean.onlinePayTimeStamp!! + 24 * 60 * 60 * 1000L, System.currentTimeMillis())}"
                                }
                            }
                        }
                        val timer = Timer()
                        // The timer and handler are kept on the holder so that stopCountdown can
                        // cancel them later.
                        holder?.timer = timer
                        holder?.handler = mHandler
                        holder?.let { countdownHolders.add(it) }
                        // 每秒刷新一次剩余时间，直到倒计时结束
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the Timer thread, first at delay 0 and then once per
                                // second. With totalTime 3, ticks 1 and 2 post updates and tick 3
                                // cancels the timer. The closed message appears only on a later
                                // bind.
                                count++
                                if (count < totalTime) {
                                    val message = mHandler.obtainMessage(1)
                                    message.sendToTarget()
                                } else {
                                    timer.cancel()
                                }
                            }
                        }, 0, 1000)
                    }
                } else {
                    binding.tvFastFlipLeftTime.visibility = View.GONE
                }
                // Adds up each line's count, treating a null count as 0. Example: counts 2, null
                // and 3 give 5.
                var goodsCount = 0
                bean.details?.forEach { goods ->
                    goodsCount += goods.count ?: 0
                }
                binding.tvGoodsCount.text = context.getString(R.string.count_of_piece, goodsCount.toString())
                binding.tvMoney.text = context.getString(R.string.money_format, bean.totalFee)
                binding.rvGoods.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // On ACTION_UP the order detail opens. Every other event is passed to the view's
                // own onTouchEvent, so the horizontal list can still scroll.
                binding.rvGoods.setOnTouchListener { v, event -> onItemTouch(bean, v, event) }
                // A new product adapter is built on each bind, using the order's details or an
                // empty list.
                val goodsAdapter = OrderProductAdapter(data = bean.details ?: mutableListOf())
                goodsAdapter.setListener(object : OrderProductAdapter.OnItemClickListener {
                    override fun onItemClick() {
                        listener?.onDetailClick(bean.orderId)
                    }
                })
                binding.rvGoods.adapter = goodsAdapter
                // These are the default outlines. bindFlipButton may later restyle tvFastFlip.
                binding.tvConfirmDelivery.background = GradientShapes.resShape(context, R.color.white, 18f, R.color.tips_color, 0.5f)
                binding.tvEzPurchase.background = GradientShapes.resShape(context, R.color.white, 18f, R.color.tips_color, 0.5f)
                binding.tvConfirmOrder.background = GradientShapes.resShape(context, R.color.white, 18f, R.color.tips_color, 0.5f)
                binding.tvFastFlip.background = GradientShapes.resShape(context, R.color.white, 18f, R.color.orange_fe521f, 0.5f)

                // Examples: status 0 with settleStatus 0 shows as awaiting payment. Status 0 with
                // settleStatus 1 shows the confirm-order button. Status 1 with settleStatus 1
                // shows the confirm-delivery button. Status 1 with settleStatus 0, or any other
                // status, matches no branch, so the status views and buttons keep what an earlier
                // bind of this holder set.
                when {
                    bean.status == 0 && bean.settleStatus == 0 -> {
                        bindObligation(bean, binding)
                    }
                    (bean.status == 0 || bean.status == 1) && bean.settleStatus == 1 -> {
                        bindToBeDelivered(bean, binding)
                    }
                    bean.status == 2 -> {
                        bindDelivering(bean, binding)
                    }
                    bean.status == 3 -> {
                        bindCompleted(bean, binding)
                    }
                    bean.status == 4 -> {
                        bindClosed(bean, binding)
                    }
                }
            }
        }


        /**
         * Returns true on ACTION_UP to consume the touch after opening the detail. Other actions
         * return whatever the view's own handling returns.
         */
        private fun onItemTouch(cur: OrderBean.DataBean, v: View, motionEvent: MotionEvent): Boolean {
            return when (motionEvent.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    listener?.onDetailClick(cur.orderId)
                    true
                }
                else -> v.onTouchEvent(motionEvent)
            }
        }

        private fun onOrderClick(bean: OrderBean.DataBean, view: View) {
            listener?.onDetailClick(bean.orderId)
        }

        private fun onBrandClick(bean: OrderBean.DataBean, view: View) {
            listener?.onBrandSelected(bean.brandId)
        }

        private fun onFlipClick(bean: OrderBean.DataBean, v: View) {
            listener?.onFlipOrder(bean.orderId)
        }

        private fun onConfirmOrderClick(bean: OrderBean.DataBean, v: View) {
            listener?.onConfirmOrder(bean.orderId)
        }


        private fun onConfirmDeliveryClick(bean: OrderBean.DataBean, v: View) {
            listener?.onDeliveryClick(bean.orderId)
        }

        /**
         * A closed order shows no action buttons at all, not even the flip button.
         */
        private fun bindClosed(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {
            binding.tvStatus.text = context.getString(R.string.closed)
            binding.tvStatus.setTextColor(ToastUtils.getColor(context, R.color.text_subtitle))
            binding.tvPaymentStatus.text = context.getString(R.string.receipted)
            resetActionButtons(binding)
        }

        private fun onFlipExpiredClick(context: Context, v: View) {
            ToastUtils.showToast(context,"已超过抛单时间，请自行采购")
        }

        private fun onFlipDoneClick(context: Context, v: View) {
            ToastUtils.showToast(context,"已采购，无需再次抛单")
        }

        /**
         * Assumes resetActionButtons has already run, so tvFastFlip starts hidden with no
         * listener. When unTossStatus is 0 and showToss is 0, the button stays hidden. If showToss
         * is non-zero, the button shows either an expired grey style or the active orange style.
         * When unTossStatus is 1, it shows the grey purchased style. A null or other unTossStatus
         * leaves it hidden.
         */
        private fun bindFlipButton(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {

            val context = binding.root.context
            when (bean.unTossStatus) {
                0 -> {
                    if (bean.showToss == 0){
                        binding.tvFastFlip.invisible()
                    }else{
                        binding.tvFastFlip.text = context.getString(R.string.quick_flip_order)
                        // A null tossDownTime counts as not expired, so the active style and the
                        // flip action are used.
                        if (bean.tossDownTime != null && bean.tossDownTime!! <= 0) {
                            binding.tvFastFlip.setTextColor(ToastUtils.getColor(context, R.color.white))
                            binding.tvFastFlip.background =
                                    GradientShapes.resSolidShape(context, R.color.black_3d000000, 18)
                            binding.tvFastFlip.setOnClickListener {
                                onFlipExpiredClick(
                                    context,
                                    it
                                )
                            }

                        } else {
                            binding.tvFastFlip.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
                            binding.tvFastFlip.background =
                                GradientShapes.resShape(context, R.color.white, 18f, R.color.orange_fe521f, 0.5f)
                            binding.tvFastFlip.setOnClickListener { onFlipClick(bean, it) }
                        }
                        binding.tvFastFlip.visible()

                    }
                }
                1 -> {
                    binding.tvFastFlip.text = context.getString(R.string.purchased)
                    binding.tvFastFlip.setTextColor(ToastUtils.getColor(context, R.color.white))
                    binding.tvFastFlip.background =
                            GradientShapes.resSolidShape(context, R.color.black_3d000000, 18)
                    binding.tvFastFlip.setOnClickListener { onFlipDoneClick(context, it) }
                    binding.tvFastFlip.visible()
                    return
                }
            }
        }

        /**
         * An unpaid order gets no action buttons, and its payment text matches its status text.
         */
        private fun bindObligation(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {
            binding.tvStatus.text = context.getString(R.string.obligation)
            binding.tvStatus.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
            binding.tvPaymentStatus.text = context.getString(R.string.obligation)
            resetActionButtons(binding)
        }

        /**
         * Completed orders, like delivering ones, can still show the flip button.
         */
        private fun bindCompleted(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {
            binding.tvStatus.text = context.getString(R.string.completed)
            binding.tvStatus.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
            binding.tvPaymentStatus.text = context.getString(R.string.receipted)
            resetActionButtons(binding)
            bindFlipButton(bean, binding)
        }

        private fun bindDelivering(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {
            binding.tvStatus.text = context.getString(R.string.delivering)
            binding.tvStatus.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
            binding.tvPaymentStatus.text = context.getString(R.string.receipted)
            resetActionButtons(binding)
            bindFlipButton(bean, binding)
        }

        /**
         * Here status is 0 or 1, because the dispatch only sends settled orders with those
         * statuses.
         */
        private fun bindToBeDelivered(bean: OrderBean.DataBean, binding: ItemLowerOrderBinding) {
            binding.tvStatus.text = context.getString(R.string.to_be_delivered)
            binding.tvStatus.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
            binding.tvPaymentStatus.text = context.getString(R.string.receipted)
            resetActionButtons(binding)
            // status 0 here means settled but not yet confirmed. The confirm button is shown
            // with a listener. status 1 shows the confirm-delivery button instead.
            if (bean.status == 0) {
                binding.tvConfirmOrder.visible()
                binding.tvConfirmOrder.setOnClickListener { onConfirmOrderClick(bean, it) }
            } else {
                binding.tvConfirmDelivery.visible()
                binding.tvConfirmDelivery.setOnClickListener { onConfirmDeliveryClick(bean, it) }
            }
            bindFlipButton(bean, binding)
        }

        /**
         * Hides all four buttons and clears their listeners, so a click cannot reach the listener
         * with an order from an earlier bind of this reused row.
         */
        private fun resetActionButtons(binding: ItemLowerOrderBinding) {
            binding.tvConfirmDelivery.invisible()
            binding.tvConfirmDelivery.setOnClickListener(null)

            binding.tvFastFlip.invisible()
            binding.tvFastFlip.setOnClickListener(null)

            binding.tvEzPurchase.invisible()
            binding.tvEzPurchase.setOnClickListener(null)

            binding.tvConfirmOrder.invisible()
            binding.tvConfirmOrder.setOnClickListener(null)
        }

        /**
         * timer and handler are non-null only while this row runs a countdown, and stopCountdown
         * sets them back to null.
         */
        class ViewHolder(val binding: ItemLowerOrderBinding) :
                RecyclerView.ViewHolder(binding.root) {
            var timer: Timer? = null
            var handler: Handler? = null
        }
    }


    /**
     * Every parameter is nullable, because the values come straight from bean fields.
     * actionListener is the implementation that handles the null cases.
     */
    interface Listener {
        fun onConfirmOrder(orderId: String?)
        fun onFlipOrder(orderId: String?)
        fun onBrandSelected(brandId: String?)
        fun onDeliveryClick(orderId: String?)
        fun onDetailClick(orderId: String?)
    }

}
