/*
 * Binds coupon claim records into rows inflated from item_cash_discount_record. Each row's amount,
 * condition, description, time and status text come from its DisCount, with views found through
 * ViewIds. Only the related view is tappable, and it reports to an optional RecordClickListener.
 * couponStatus chooses the status image.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class DiscountRecordAdapter(context: Context, private val dataList: MutableList<DisCountBean.DisCount>) : HeaderFooterAdapter() {
    /**
     * Stays null until setClickListener is called; taps before then are ignored.
     */
    private var clickListener: RecordClickListener? = null

    fun setClickListener(click: RecordClickListener) {
        clickListener = click
    }

    override fun createDataViewHolder(group: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!,R.layout.item_cash_discount_record)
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

        // The listener captures this bind's position and coupon and is replaced when the holder is
        // rebound.
        holder.itemView.findViewById<TextView>(ViewIds.tv_discount_relative).setOnClickListener {
            clickListener?.onRecordClick(position, discount)
        }
        // couponStatus 1 sets the used icon as the image's background; null or any other value
        // sets the over icon.
        if (discount.couponStatus != null && discount.couponStatus!! == 1) {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_coupon_record_status).setBackgroundResource(R.drawable.icon_coupon_claim_used)
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_coupon_record_status).setBackgroundResource(R.drawable.icon_coupon_claim_over)
        }
    }

    /**
     * Receives taps on a record row's related view, with the bound position and coupon.
     */
    interface RecordClickListener {
        fun onRecordClick(position: Int, discount: DisCountBean.DisCount)
    }
}
