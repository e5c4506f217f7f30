/*
 * Binds one coupon detail row per DisCountDetailBean.DisCount into item_coupon_list rows.
 * createDataViewHolder wraps the inflated row in BaseViewHolder2, getDataItemCount gives the list
 * size, and onBindViewHolder fills the row from coupons[position], looking each view up with
 * findViewById on every bind.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class CouponDetailAdapter(context: Context,private val coupons:List<DisCountDetailBean.DisCount>):HeaderFooterAdapter() {
    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.item_coupon_list)
        return BaseViewHolder2(view)
    }

    override fun onBindViewHolder(itewHolder: RecyclerView.ViewHolder, position: Int) {
        val  count = coupons[position]
        // The amount goes through a safe call and toInt(). A numeric amount therefore loses its
        // fraction (9.5 shows as "¥ 9"), and a null amount yields the text "¥ null".
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price).text = "¥ " + count.couponAmount?.toInt()
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe).text = count.useCondition
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content).text = count.couponDesc
        // The time label shows the bean's context field as it is; no date range is built here,
        // unlike the other coupon adapters.
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time).text =count.context
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_status).text =count.couponStatusStr
        // Every row gets the same orange left-panel drawable whatever its status, so status is
        // visible only through the couponStatusStr text.
        itewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_used_left).setBackgroundResource(R.drawable.shape_coupon_orange_used)
    }

    override fun getDataItemCount(): Int {
       return  coupons.size
    }
}
