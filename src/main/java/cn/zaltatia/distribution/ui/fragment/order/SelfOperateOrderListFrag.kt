/*
 * Shows a paged list of self-operated sale orders, filtered either by a status or by a search
 * keyword taken from the fragment arguments. newInstance stores those arguments, createViewModel
 * copies them into the nested ViewModel, and its requestPage builds the query for each page.
 * OrderAdapter binds each order row; its confirm dialog passes the order id to confirmListener,
 * which asks the OrderDetailModel set up in onPrepare to confirm the order. That model's messages
 * return through onLiveDataChanged, which either opens the home screen or reloads the list.
 */
package cn.zaltatia.distribution.ui.fragment.order

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import cn.zaltatia.distribution.adapter.product.ImageListAdapter
import cn.zaltatia.distribution.api2.SelfOperateOrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.SelfOperateOrderBean
import cn.zaltatia.distribution.databinding.ItemSelfOperateOrderListBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.order.SelfOperateLogisticsInfoActivity
import cn.zaltatia.distribution.ui.activity.order.SelfOperateOrderDetailActivity
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DimenUtils
import app.util.Logger
import io.reactivex.Flowable

class SelfOperateOrderListFrag : BaseRVFragment<SelfOperateOrderBean.DataBean>() {
    /**
     * The value is the hash of the class object, so every instance in one process gets the same
     * tag; it is handed to the base class as successFlag.
     */
    private val fragmentTag = SelfOperateOrderListFrag::class.java.hashCode().toString()

    private var orderDetailModel: OrderDetailModel? = null

    override val successFlag: String
        get() = fragmentTag

    override val emptyLayoutRes: Int
        get() = R.layout.layout_order_not_found

    override fun createAdapter(): DataAdapter<SelfOperateOrderBean.DataBean> {
        return OrderAdapter(requireContext()).apply {
            setListener(confirmListener)
        }
    }

    override fun createViewModel(): RVFViewModel<SelfOperateOrderBean.DataBean> {
        // The ViewModel is scoped to this fragment, so a repeat call returns the same instance,
        // and its status and keyword are overwritten from the arguments each time.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ViewModel::class.java).apply {
            setStatus(arguments?.getInt(STATUS))
            setKeyword(arguments?.getString(KEYWORD))
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPrepare() {
        // The observer is bound to the fragment's lifecycle, so messages stop arriving once the
        // fragment is destroyed.
        orderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        orderDetailModel?.liveMessages?.observe(this, Observer<SingleUseValue<String>> { baseMessages ->
            onLiveDataChanged(this, baseMessages)
        })
    }

    private fun onLiveDataChanged(frag: SelfOperateOrderListFrag, baseMessages: SingleUseValue<String>?) {
        // handleMessage unwraps the SingleUseValue into a plain string, which is then matched
        // against the two flags below.
        val message = BaseLiveDataVM.handleMessage(baseMessages)
        if (message == "OrderDetailModel.flag.addCartSuccess") {
            // If the fragment is detached, context is null and no navigation happens.
            frag.context?.let {
                HomeActivity.start(it, "purchaseFragment")
            }
        } else if (message == "OrderDetailModel.flag.needRefresh") {
            // Reloads the list, for example after a confirmation changes an order's status.
            frag.refreshData()
        }
    }

    /**
     * Holds the filter used for every page request; both fields must be set before the first page
     * is loaded.
     */
    class ViewModel : RVFViewModel<SelfOperateOrderBean.DataBean>() {
        private val orderRepository: SelfOperateOrderApi
                = RetrofitClient.instance.create(SelfOperateOrderApi::class.java)
        private var status: Int? = null
        private var keyword: String? = null


        fun setKeyword(keyword: String?) {
            this.keyword = keyword
        }

        fun setStatus(status: Int?) {
            this.status = status
        }

        // A keyword search ignores the status filter
        override fun requestPage(pageNum: Int): Flowable<RespMsg<BasePageRsp<SelfOperateOrderBean.DataBean>>> {
            // An empty keyword counts the same as a null one, so status must then be non-null or
            // the !! throws. For example, keyword "abc" with pageNum 2 sends pageNum=2,
            // pageSize=10, status=-1 and keyword="abc".
            return if (keyword.isNullOrEmpty()) {
                orderRepository.getSelfOperateSaleOrders(mapOf("pageNum" to pageNum, "pageSize" to 10, "status" to status!!, "keyword" to ""))
            } else {
                orderRepository.getSelfOperateSaleOrders(mapOf("pageNum" to pageNum, "pageSize" to 10, "status" to -1, "keyword" to keyword!!))
            }
        }

        override fun getItemKey(item: SelfOperateOrderBean.DataBean): Any? {
            // Keys on orderId together with storeId, so rows that share an orderId but come from
            // different stores stay distinct. An order without an orderId gets a null key.
            return item.orderId?.let { Pair(it, item.storeId) }
        }
    }

    class OrderAdapter(ctx: Context) : DataAdapter<SelfOperateOrderBean.DataBean>(ctx) {
        private var listener: OrderActionListener? = null
        /**
         * One dialog is shared by all rows; opening another one dismisses the previous one first.
         */
        private var dialog: AlertDialog? = null

        fun setListener(listener: OrderActionListener?) {
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemSelfOperateOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BindingViewHolder) {
                val binding = holder.binding
                val item = data[position]
                // The click handler is cleared when orderId is null, because holders are recycled
                // and would otherwise keep the previous order's handler.
                item.orderId?.let { orderId ->
                    binding.rootLayout.setOnClickListener {
                        SelfOperateOrderDetailActivity.start(context, orderId)
                    }
                } ?: binding.rootLayout.setOnClickListener(null)
                binding.rootLayout.background = GradientShapes.resSolidShape(context!!, R.color.white, 8)

                binding.brandName.text = item.storeName

                binding.status.text = item.statusContext
                binding.receivedTitle.text = item.payContext
                binding.receivedPay.text = PriceSpanHelper.formatPriceDecimal("¥" + item.totalFee, 1.72f)
                // With allNum 3, this reads 共3件.
                binding.goodsCount.text = "共" + item.allNum + "件"

                // Builds the confirmation dialog lazily on each tap, using the item captured when
                // the row was bound.
                binding.confirmOrder.setOnClickListener {
                    val layoutInflater = LayoutInflater.from(context)
                    val dialogView = layoutInflater.inflate(R.layout.dialog_confirm_order_layout, null as ViewGroup?) as LinearLayout
                    if (dialog != null) {
                        dialog?.dismiss()
                    }

                    dialog = AlertDialog.Builder(context!!, R.style.base_dialog).create()
                    // The dialog is shown before its window is sized and given content.
                    // setContentView then puts dialogView in place of the builder's default content.
                    dialog?.show()

                    val dialogWindow = dialog?.window
                    val lp = dialogWindow?.attributes
                    // The size is set both through the attributes and through setLayout, so the
                    // window wraps dialogView instead of using the theme's default width.
                    lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
                    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT


                    if (dialogWindow != null && lp != null) {
                        dialogWindow.attributes = lp
                    }
                    dialogWindow?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    dialog?.setCancelable(true)
                    dialog?.window?.setWindowAnimations(R.style.AnimCenter)
                    dialog?.window?.setContentView(dialogView)

                    dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog?.dismiss()
                    }
                    // Dismisses before calling back. orderId may be null here; confirmListener
                    // ignores null or blank ids.
                    dialogView.findViewById<View>(R.id.tv_sure).setOnClickListener {
                        dialog?.dismiss()
                        listener?.onConfirm(item.orderId)
                    }
                }

                binding.confirmSend.setOnClickListener {
                    Logger.log("ConfirmSend")
                    // The logistics screen opens only for orders that have an id.
                    item.orderId?.let {
                        SelfOperateLogisticsInfoActivity.start(context, it)
                    }
                }

                // Every branch sets both buttons, so a recycled row never keeps the visibility
                // from its previous order. Type 1 shows only confirmOrder, type 2 shows only
                // confirmSend, and any other value hides both.
                when (item.operationType){
                    1 -> {
                        ViewUtils.show(binding.confirmOrder)
                        binding.confirmOrder.requestFocus()
                        ViewUtils.hide(binding.confirmSend)
                    }
                    2 -> {
                        ViewUtils.hide(binding.confirmOrder)
                        ViewUtils.show(binding.confirmSend)
                        binding.confirmSend.requestFocus()
                    }
                    else -> {
                        ViewUtils.hide(binding.confirmOrder)
                        ViewUtils.hide(binding.confirmSend)
                    }
                }

                // Builds a horizontal strip of product thumbnails from the order's detail lines.
                item.orderdetailList?.apply {
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                    binding.goodsList.layoutManager = layoutManager
                    val goodsImg = mutableListOf<String>()
                    // Details without an image are skipped, so three details with one null image
                    // give two thumbnails.
                    forEach {
                        if (it.goodsImg != null) {
                            goodsImg.add(it.goodsImg!!)
                        }
                    }
                    // A tap on any thumbnail opens the order detail screen, the same as tapping
                    // the row.
                    ImageListAdapter(goodsImg, 2, 80, 80).apply {
                        setOnImageClickListener(object : ImageListAdapter.OnImageClickListener {
                            override fun onImageClick() {
                                SelfOperateOrderDetailActivity.start(context, item.orderId)
                            }
                        })
                        binding.goodsList.adapter = this
                    }
                    // The decoration is added only when none exists, because recycled holders
                    // would otherwise pile up decorations and draw each line several times.
                    if (binding.goodsList.itemDecorationCount == 0) binding.goodsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        // Draws a 0.5dp grey line along the bottom of each visible child, from x =
                        // 0 to the child's right edge. A new Paint is built on every draw.
                        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                            val paint = Paint()
                            paint.color = ToastUtils.getColor(context!!, R.color.gray_eeeeee)
                            paint.strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                            for (i in 0 until parent.childCount) {
                                val childView = parent.getChildAt(i)
                                canvas.drawLine(0f, childView.bottom.toFloat(), childView.right.toFloat(), childView.bottom.toFloat(), paint)
                            }
                        }
                    })

                    binding.goodsList.setOnClickListener {
                        SelfOperateOrderDetailActivity.start(context, item.orderId)
                    }

                } ?: run {
                    binding.goodsList.adapter = null
                    binding.goodsList.setOnClickListener(null)
                }
            }
        }

        class BindingViewHolder(val binding: ItemSelfOperateOrderListBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The callback that the adapter uses to pass a confirmed order id back to the fragment.
     */
    interface OrderActionListener{
        fun onConfirm(orderId : String?)
    }

    private val confirmListener = object : OrderActionListener{
        override fun onConfirm(orderId: String?) {
            // Nothing happens unless the id has text and the host activity is a
            // BaseBindingActivity. The result arrives later as a liveMessages flag.
            if (!orderId.isNullOrBlank()) {
                (activity as? BaseBindingActivity)?.let {
                    orderDetailModel?.confirmOrder(it, orderId)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and createViewModel.
         */
        private const val STATUS = "MyPurchaseOrderFragment2.key.type"
        private const val KEYWORD = "MyPurchaseOrderFragment2.key.search"

        /**
         * With the default null keyword, the list is filtered by status; a non-empty keyword
         * switches the request to keyword search.
         */
        fun newInstance(status: Int, keyWord: String? = null): SelfOperateOrderListFrag {
            return SelfOperateOrderListFrag().also {
                val arguments = Bundle()
                arguments.putInt(STATUS, status)
                arguments.putString(KEYWORD, keyWord)
                it.arguments = arguments
            }
        }
    }



}
