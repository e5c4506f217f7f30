/*
 * Lists the coupons that can be used on a settlement order, through HeaderFooterAdapter.
 * onBindViewHolder writes the amount, the description, the minimum-spend line, the lock or check
 * icon and the time into the row. It tags the row with its position and coupon and makes the
 * adapter itself the click listener. onClick reads those tags back and passes them to
 * loadingHelper.onItemClick, so a single listener serves every row.
 */
package cn.zaltatia.distribution.discount.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class UsableCouponAdapter constructor(dataList: ArrayList<SettlementOrderBean.UsableCoupon>) : HeaderFooterAdapter(), View.OnClickListener {

    private var coupons = dataList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coupon = coupons[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_price).text = "¥ ${coupon.couponAmount}"
        // A null description shows as empty text rather than "null".
        if (coupon.couponDesc != null) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_content).text = coupon.couponDesc.toString()
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_content).text = ""
        }
        // The minimum-spend line shows only for amounts above zero. A whole amount drops its
        // fraction, so 100.0 reads "满100元可用" and 99.5 reads "满99.5元可用"; the check is
        // TextUtil.isWholeNumber.
        if (coupon.couponMinAmount > 0) {
            val textView = holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_describe)
            ViewUtils.show(textView)
            val amount: String = if (TextUtil.isWholeNumber(coupon.couponMinAmount)) {
                coupon.couponMinAmount.toInt().toString()
            } else {
                coupon.couponMinAmount.toString()
            }
            holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_describe).text = "满$amount" + "元可用"
        } else {
            val textView = holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_describe)
            ViewUtils.hide(textView)
        }
        // When isLock equals RankingIcons.getSecondValue(), the lock icon wins; otherwise beUse is
        // compared with the same value to choose the checked or unchecked icon.
        if (coupon.isLock == RankingIcons.getSecondValue()) {
            // 不可用
            holder.itemView.findViewById<ImageView>(ViewIds.iv_selected).setBackgroundResource(R.drawable.icon_no_product)
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_selected).setBackgroundResource(if (coupon.beUse == RankingIcons.getSecondValue()) R.drawable.check_icon else R.drawable.unchecked_icon)
        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_time).text = (coupon.timeText)
        holder.itemView.setOnClickListener(this)
        // The position and coupon are stored as tags because onClick only receives the view.
        holder.itemView.setTag(R.id.click_tag_position, position)
        holder.itemView.setTag(R.id.click_tag, coupon)
    }

    override fun onClick(v: View) {
        // The Int cast relies on onBindViewHolder having set click_tag_position on this view.
        loadingHelper.onItemClick(v, v.getTag(R.id.click_tag_position) as Int, v.getTag(R.id.click_tag))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(parent, R.layout.item_coupon_use)
        // The !! throws if inflation returns null.
        return CouponHolder(view!!)
    }

    override fun getDataItemCount(): Int {
        return coupons.size
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up after the
     * adapter is notified.
     */
    fun getCoupons(): ArrayList<SettlementOrderBean.UsableCoupon> {
        return coupons
    }

    private class CouponHolder(view: View) : BaseViewHolder2(view)
}
