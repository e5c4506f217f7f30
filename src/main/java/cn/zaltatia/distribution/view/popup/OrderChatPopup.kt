/*
 * Builds a full-width popup that summarizes one order and lists its line items, with every view
 * and click wired at construction so callers only need show and dismiss. The order-level send
 * button forwards to the constructor's click listener and leaves the popup open. Each item row's
 * send button goes through one shared handler, which reads the row's detail from the view tag and
 * passes it to the ValueListener given to setListener. The product section is revealed by the
 * expand control, which hides itself at the same time. The close control dismisses the window.
 */
package cn.zaltatia.distribution.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.popup.position.PopupPositioner
import cn.mingdengge.shop.R
import app.util.DisplayUtils

/**
 * initView runs from init and assigns every lateinit field, so show, dismiss and the click
 * handlers can rely on them right after construction.
 */
class OrderChatPopup(private val context: Context, order: OrderBean.DataBean, listener: View.OnClickListener) {
    private val orderBean: OrderBean.DataBean = order
    private val clickListener: View.OnClickListener = listener
    private lateinit var rootView: View
    private lateinit var popWindow: PopupWindow
    private lateinit var productList: RecyclerView
    private lateinit var sendView: View
    private lateinit var expandView: View
    private lateinit var productView: View
    private lateinit var closeView: View
    private lateinit var adapter: OrderProductAdapter
    /**
     * Receives the detail on per-item send clicks; it stays null until setListener is called, and
     * until then those clicks do nothing.
     */
    private var listener: ValueListener? = null

    /**
     * A single handler instance is shared by every row's send button, and it tells rows apart only
     * by the detail stored under R.id.click_tag.
     */
    private val clickHandler = View.OnClickListener {
        this@OrderChatPopup.onDetailClicked(it)
    }

    init {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Inflated without a parent, so the layout root's own size params are dropped and the
        // PopupWindow's MATCH_PARENT width and WRAP_CONTENT height apply.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_chat_pop_order_menu, null)
        productList = rootView.findViewById(R.id.rv_order_product)
        sendView = rootView.findViewById(R.id.tv_menu_order_send)
        sendView.background = GradientShapes.gradientShapeRadius(context, "#FB521F", "#FE7902", 12, GradientDrawable.Orientation.TR_BL)

        expandView = rootView.findViewById(R.id.ll_expand_order)
        productView = rootView.findViewById(R.id.ll_order_product)
        closeView = rootView.findViewById(R.id.tv_order_pop_close)
        closeView.setOnClickListener(this::onCloseClicked)
        expandView.setOnClickListener(this::showProducts)

        // The adapter gets its own new list, and a null details collection gives an empty list, so
        // the adapter shows zero rows.
        val dataList = ArrayList<OrderBean.DataBean.Detail>()
        if (orderBean.details != null) {
            dataList.addAll(orderBean.details!!)
        }

        adapter = OrderProductAdapter(dataList)
        productList.adapter = adapter

        // The last argument makes the window focusable, so it takes key input while shown.
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)

        rootView.findViewById<TextView>(R.id.tv_order_code).text = "订单编号：" + orderBean.orderCode
        rootView.findViewById<TextView>(R.id.tv_order_create_time).text = "下单时间：" + orderBean.addDate
        rootView.findViewById<TextView>(R.id.tv_order_status).text = "订单状态：" + orderBean.statusDesc
        rootView.findViewById<TextView>(R.id.tv_order_product_count).text = "商品数量：" + orderBean.details?.size

        sendView.setOnClickListener(this::onSendClicked)
    }

    /**
     * 点击发送按钮回调
     *
     */
    private fun onSendClicked(view: View) {
        // The popup stays open after forwarding, so the caller decides when to dismiss it, unlike
        // the product popup, which closes itself.
        clickListener.onClick(sendView)
    }

    /**
     * This is a one-way switch, because nothing in this class hides the product section again or
     * brings the expander back.
     */
    private fun showProducts(view: View) {
        productView.visibility = View.VISIBLE
        expandView.visibility = View.GONE
    }

    fun show(view: View) {
        // Only the x value from the calculator is kept, shifted 10dp left. The y value is replaced
        // by a fixed 62dp, which with Gravity.BOTTOM is measured up from the bottom edge. At a
        // density of 2, that is x minus 20 px and 124 px above the bottom.
        val position = PopupPositioner.calculatePopWindowPos(view, rootView)
        position[0] = position[0] - DisplayUtils.dpToPx(context, 10f)
        position[1] = DisplayUtils.dpToPx(context, 62f)
        popWindow.showAtLocation(view, Gravity.BOTTOM, position[0], position[1])

    }

    fun dismiss() {
        popWindow.dismiss()
    }

    fun setListener(listener: ValueListener) {
        this.listener = listener
    }

    private fun onDetailClicked(it: View) {
        // Relies on onBindViewHolder having tagged this view with its row's Detail, and the cast
        // fails if the tag is missing or of another type.
        val tag = it.getTag(R.id.click_tag) as OrderBean.DataBean.Detail
        listener?.onValue(tag)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Declared inner so it can reach the enclosing popup's context and clickHandler.
     */
    inner class OrderProductAdapter constructor(private val list: ArrayList<OrderBean.DataBean.Detail>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val detail = list[position]
            ImageLoader.loadWithoutCache(detail.goodsImg, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_chat_pop_product_mainimg))
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_chat_pop_product_title).text = detail.goodsInfo
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_pchat_pop_product_des).text = detail.spec
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_chat_pop_product_count).text = "x" + detail.count
            // The tag is reset on every bind, so a recycled row's button reports the detail now
            // shown and not the one from its earlier position.
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_chat_pop_product_send).setTag(R.id.click_tag, detail)
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_chat_pop_product_send).background = GradientShapes.gradientShapeRadius(context, "#FB521F", "#FE7902", 12, GradientDrawable.Orientation.TR_BL)
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_chat_pop_product_send).setOnClickListener(clickHandler)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated against the parent with attach set to false, so RecyclerView does the
            // attaching while the item still gets the parent's layout params.
            return BaseViewHolder2(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_chat_pop_order_item, viewGroup, false))
        }

        override fun getItemCount() = list.size
    }
}
