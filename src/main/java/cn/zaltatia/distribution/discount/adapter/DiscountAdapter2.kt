/*
 * Binds a list of the user's coupons. Each row shows amount, condition, description, time text and
 * status text, and each view is found through ViewIds. Taps on the use-now and related views go to
 * an optional DiscountClickListener. couponStatus decides whether the use-now button is shown and
 * which background the left block gets. Data rows are BaseViewHolder2 instances over
 * item_my_discount.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * 我的优惠券
 */
class DiscountAdapter2(context: Context, private val dataList: MutableList<DisCountBean.DisCount>) : HeaderFooterAdapter() {
    /**
     * Null until setClickListener is called; taps before then do nothing.
     */
    private var clickListener: DiscountClickListener? = null

    public fun setClickListener(click: DiscountClickListener) {
        clickListener = click
    }

    override fun createDataViewHolder(group: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_my_discount)
        return BaseViewHolder2(view)
    }

    override fun getDataItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discount = dataList[position]
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_price).text = "${'\u00A5'} ${discount.couponAmount?.toInt()}"
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_describe).text = discount.useCondition
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_content).text = discount.couponDesc
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_time).text = discount.context
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_status).text = discount.couponStatusStr
        // Both listeners are replaced on every bind and capture that bind's position and coupon.
        holder.itemView.findViewById<TextView>(ViewIds.tv_discount_use_now).setOnClickListener{
            clickListener?.onUseNowClick(position, discount)
        }
        holder.itemView.findViewById<TextView>(ViewIds
                .tv_discount_relative).setOnClickListener{
            clickListener?.onRelativeClick(position,discount)
        }
        // Only couponStatus 0 shows the use-now button with the used background; null or any other
        // value hides the button and uses the useless background.
        if (discount.couponStatus != null && discount.couponStatus!! == 0) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_discount_use_now).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_used_left).setBackgroundResource(R.drawable.shape_coupon_orange_used)
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_discount_use_now).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_used_left).setBackgroundResource(R.drawable.shape_coupon_orange_useless)
        }
    }

    /**
     * Callbacks for the two tappable views in a row; each receives the bound position and coupon.
     */
    interface DiscountClickListener {
        fun onUseNowClick(position: Int, discount: DisCountBean.DisCount)

        fun onRelativeClick(position: Int, discount: DisCountBean.DisCount)
    }
}
