/*
 * Feeds a RecyclerView with offline order cards followed by one footer row, or with a single
 * empty-state row when the list is empty. getItemCount and getItemViewType decide each position's
 * row type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills order rows
 * through bindPaidOrder or bindSettleOrder according to mType. Taps on a card and its two buttons
 * become calls on the OrderActionListener, and binding the last position asks it to load more, so
 * setListener must be called before the first bind.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.order.OffLineOrderList
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.mingdengge.shop.R
import com.google.android.flexbox.FlexboxLayout

/**
 * mType picks the binding path: 1001 binds paid orders, 1000 binds settled orders, and any other
 * value leaves price, button and pictures unfilled.
 */
class OfflineOrderListAdapter(private val mDataList: ArrayList<OffLineOrderList>, val mContext: Context, private val mType: Int
                              //订单列表类型
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives clicks, actions and load-more requests; it is dereferenced with !!, so it must be
     * set before rows are bound or tapped.
     */
    private var listener: OrderActionListener? = null
    // 最后显示加载更多的view
    private var loadMoreView: View? = null

    /**
     * Only the footer's view is kept in loadMoreView, so showLoadingMore and showLoadingFinished
     * act on the most recently inflated footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                //普通状态
                STATUS_NORMAL -> OrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offline_order_list, parent, false))
                //无数据状态
                STATUS_EMPTY -> EmptyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_order_empty, parent, false))
                //加载更多状态
                else -> LoadMoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_base_load_more
                    , parent, false).also { loadMoreView = it })
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderViewHolder -> {
                val item = mDataList[position]
                holder.itemView.findViewById<TextView>(ViewIds.brand_name).text = item.brandName
                holder.itemView.findViewById<TextView>(ViewIds.pay_state).text = item.orderStatusDesc
                // Hidden on every bind because rows are recycled; the bind methods make it visible
                // again only when the order state allows an action.
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).visibility=View.GONE
                when (mType) {
                    1001->
                    {
                        bindPaidOrder(item, holder)
                    }
                    1000 ->//已结算订单
                    {
                        bindSettleOrder(item, holder)
                    }
                }

                holder.itemView.setOnClickListener { notifyItemClick(item) }
            }
            is EmptyViewHolder -> {
                // 跳转到首页
                holder.itemView.findViewById<TextView>(ViewIds.go_to_home).setOnClickListener(::goToHome)
            }
            is LoadMoreViewHolder -> {
                // Binding the footer always shows the finished text and hides the progress bar;
                // only a later call to showLoadingMore switches it back.
                showLoadingFinished()
            }
        }
        // The last position is the footer, or the empty row when there are no orders, so every
        // bind of that row calls onLoadMore, including when an empty list is shown.
        if (position == itemCount - 1) {
            listener!!.onLoadMore()
        }
    }

    /**
     * One extra row for the footer: 3 orders give 4 rows, while an empty list still gives 1 row
     * for the empty state.
     */
    override fun getItemCount() = if (mDataList.isNotEmpty()) mDataList.size + 1 else 1

    override fun getItemViewType(position: Int): Int {
        return when {
            // With itemCount 1 the list is empty and position 0 is the empty row; otherwise, for 3
            // orders, position 3 is the footer and positions 0 to 2 are orders.
            itemCount == 1 -> STATUS_EMPTY
            itemCount - 1 == position -> STATUS_LOADING
            else -> STATUS_NORMAL
        }
    }

    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    companion object {
        // 适配器的三种状态
        const val STATUS_NORMAL = 100
        const val STATUS_EMPTY = 101
        const val STATUS_LOADING = 102
        const val ACTION_DELIVER = 1
        const val ACTION_ONTACT_SELLER = 3
        const val ACTION_CONFIRM_RECEIPT = 2
        const val ACTION_PAID = 3

    }

    fun bindPaidOrder(item: OffLineOrderList, holder: OrderViewHolder) {
        // Formats actualPayMoney into the total-price string resource; the span colours every
        // character except the last with colorPrimary.
        val price=String.format(mContext.getString(R.string.submit_all_money),item.actualPayMoney)
        val priceColor= SpannableString(price)
        priceColor.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary))
            ,0,price.length-1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.itemView.findViewById<TextView>(ViewIds.tv_sum_price).text = priceColor
        //判断订单是否可操作  订单状态  付款状态
        if (item.canOperateOrder==1&&item.payStatus==1){
            // The button appears only for an operable, paid order: orderStatus below 2 shows the
            // remind-delivery label if canRemindDeliver is 1, orderStatus exactly 2 shows
            // confirm-receipt, and higher statuses keep it hidden.
            if (item.orderStatus<2){
                if (item.canRemindDeliver==1){
                    holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).text = "提醒发货"
                }
            }else if (item.orderStatus==2){
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).text = "确认收货"
            }
        }

        // Cleared first because a recycled row still holds the previous order's pictures.
        holder.itemView.findViewById<FlexboxLayout>(ViewIds.fl_order_pic).removeAllViews()
        var i = 0//最多显示两张
        for (v in item.vouchers){
            // Once two pictures are added the remaining vouchers are skipped, so at most two
            // thumbnails appear.
            if (i==2){
               continue
            }
            i++
            val params= FlexboxLayout.LayoutParams((DisplayUtils.getScreenWidth(mContext) * 0.25).toInt(),
                    (DisplayUtils.getScreenWidth(mContext) * 0.25).toInt())
            // Each thumbnail is a square a quarter of the screen width wide, e.g. 270 px on a 1080
            // px screen, with an 8 dp gap on its right.
            params.setMargins(0,0, DisplayUtils.dpToPx(mContext,8f),0)
            val imageView=ImageView(mContext)
            imageView.adjustViewBounds=true
            imageView.layoutParams=params
            ImageLoader.loadWithPlaceholder(v.path,imageView)
            holder.itemView.findViewById<FlexboxLayout>(ViewIds.fl_order_pic).addView(imageView)
        }

        //添加两个点击事件
        holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).setOnClickListener { onDeliverActionClick(item) }
        // Both buttons get fresh handlers on every bind; the remind/confirm handler re-checks the
        // order fields when tapped, so the action it sends matches the label bound above.
        holder.itemView.findViewById<TextView>(ViewIds.tv_contact_seller).setOnClickListener { onContactSellerClick(item) }
    }

    fun bindSettleOrder(item: OffLineOrderList, holder: OrderViewHolder) {

        // Same layout as bindPaidOrder, but the price comes from orderMoney, the button depends on
        // settleStatus and status, and pictures come from imgs.
        val price=String.format(mContext.getString(R.string.submit_all_money),item.orderMoney)
        val priceColor= SpannableString(price)
        priceColor.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary))
                ,0,price.length-1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        holder.itemView.findViewById<TextView>(ViewIds.tv_sum_price).text = priceColor

        //判断结算状态  订单状态
        if (item.settleStatus==1){
            // Only settled orders (settleStatus 1) get a button: status 2 shows confirm-receipt,
            // status below 2 shows remind-delivery with no canRemindDeliver check, and higher
            // statuses keep it hidden.
            if (item.status==2){
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).text = "确认收货"
            }else if (item.status<2){
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).text = "提醒发货"
            }
        }
        holder.itemView.findViewById<FlexboxLayout>(ViewIds.fl_order_pic).removeAllViews()
        var i = 0//最多显示两张
        for (v in item.imgs){
            if (i==2){
                continue
            }
            i++
            val params= FlexboxLayout.LayoutParams((DisplayUtils.getScreenWidth(mContext) * 0.25).toInt(),
                    (DisplayUtils.getScreenWidth(mContext) * 0.25).toInt())
            params.setMargins(0,0, DisplayUtils.dpToPx(mContext,8f),0)
            val imageView=ImageView(mContext)
            imageView.adjustViewBounds=true
            imageView.layoutParams=params
            // Entries of imgs are passed to the loader directly, whereas bindPaidOrder loads each
            // voucher's path field.
            ImageLoader.loadWithPlaceholder(v,imageView)
            holder.itemView.findViewById<FlexboxLayout>(ViewIds.fl_order_pic).addView(imageView)
        }

        //添加两个点击事件
        holder.itemView.findViewById<TextView>(ViewIds.tv_remind_deliver).setOnClickListener { onSettleActionClick(item) }
        holder.itemView.findViewById<TextView>(ViewIds.tv_contact_seller).setOnClickListener { onSettledContactSellerClick(item) }
    }

    /**
     * 加载更多
     */
    fun showLoadingMore() {
        // Does nothing until a footer has been inflated, since loadMoreView is only set in
        // onCreateViewHolder.
        if (loadMoreView != null) {
            loadMoreView!!.findViewById<TextView>(R.id.tv_base_loading_text).text = mContext.getString(R.string.loading_more)
            loadMoreView!!.findViewById<ProgressBar>(R.id.pb_base_loading).visibility = View.VISIBLE
        }
    }

    /**
     * 加载完毕
     */
    fun showLoadingFinished() {
        if (loadMoreView != null) {
            loadMoreView!!.findViewById<TextView>(R.id.tv_base_loading_text).text = "已加载完毕"
            loadMoreView!!.findViewById<ProgressBar>(R.id.pb_base_loading).visibility = View.GONE
        }
    }

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    private fun notifyItemClick(item: OffLineOrderList) {
        listener!!.onOrderClick(item)
    }

    /**
     * Handler for the empty-state button; opens HomeActivity with showFragmentType set to
     * homeFragment.
     */
    private fun goToHome(view: View) {
        val intent1 = Intent(mContext, HomeActivity::class.java)
        intent1.putExtra("showFragmentType", "homeFragment")
        mContext.startActivity(intent1)
    }

    /**
     * onOrderAction receives one of the ACTION_ codes with the tapped order, onOrderClick a tap on
     * a whole card, and onLoadMore is called whenever the last row is bound.
     */
    interface OrderActionListener {

        fun onOrderAction(action: Int, item: OffLineOrderList)

        fun onOrderClick(item: OffLineOrderList)

        fun onLoadMore()
    }

    //付款提醒发货 确認收貨
    private fun onDeliverActionClick(item: OffLineOrderList) {
        //判断订单是否可操作  订单状态  付款状态
        if (item.canOperateOrder==1&&item.payStatus==1){
            // Mirrors the visibility rule in bindPaidOrder except that canRemindDeliver is not
            // checked; when it is not 1 the button stays hidden, so no tap reaches this branch.
            if (item.orderStatus<2){
                //提醒发货
                listener!!.onOrderAction(ACTION_DELIVER, item)
            }else if (item.orderStatus==2){
                //确認收貨
                listener!!.onOrderAction(ACTION_CONFIRM_RECEIPT, item)
            }
        }
    }

    //已结算提醒发货 确認收貨
    private fun onSettleActionClick(item: OffLineOrderList) {
        //判断结算状态  订单状态
        if (item.settleStatus==1){
            // Mirrors the rule in bindSettleOrder; for an unsettled order or a status above 2
            // nothing is sent.
            if (item.status==2){
                //确認收貨
                listener!!.onOrderAction(ACTION_CONFIRM_RECEIPT, item)
            }else if (item.status<2){
                //提醒发货
                listener!!.onOrderAction(ACTION_DELIVER, item)
            }
        }
    }

    //联系商家
    private fun onContactSellerClick(item: OffLineOrderList) {
        listener!!.onOrderAction(ACTION_ONTACT_SELLER, item)
    }

    //已结算的联系商家
    private fun onSettledContactSellerClick(item: OffLineOrderList) {
        // Settled-list counterpart of onContactSellerClick, sending ACTION_PAID instead of
        // ACTION_ONTACT_SELLER.
        listener!!.onOrderAction(ACTION_PAID, item)
    }

}
