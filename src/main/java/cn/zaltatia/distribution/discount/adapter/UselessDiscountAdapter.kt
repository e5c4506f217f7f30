/*
 * Shows coupons in item_discount_useless rows with the same four texts as the other coupon
 * adapters, and applies stamp and panel drawables only when couponStatus is 2. Unlike
 * UsedDiscountAdapter it takes no Context, stamps iv_discount with img_discount_useless, and
 * styles the ll_useless_left and ll_useless_right views. Other rows keep whatever backgrounds
 * their recycled holder already had.
 */
package cn.zaltatia.distribution.discount.adapter

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class UselessDiscountAdapter(private val coupons: List<DisCountBean.DisCount>) : HeaderFooterAdapter() {
    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.item_discount_useless)
        return BaseViewHolder2(view)
    }

    override fun onBindViewHolder(itewHolder: RecyclerView.ViewHolder, position: Int) {
        val count = coupons[position]
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price).text = "¥ " + count.couponAmount
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe).text = count.useCondition
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content).text = count.couponDesc
        // Start and end dates are joined by a bare hyphen; a null date would appear as the text
        // null.
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time).text = count.effectDate + "-" + count.expireDate
        // Status 2 is the only value styled here. A status of 1, 3, null or anything else leaves
        // the stamp and panels as the layout or an earlier bind left them.
        if (count.couponStatus != null && count.couponStatus == 2) {
            itewHolder.itemView.findViewById<ImageView>(ViewIds.iv_discount)
                    .setBackgroundResource(R.drawable.img_discount_useless)
            // forVip 1 gives a gray left panel and img_discount_used behind ll_useless_right.
            // forVip null, 0 or any other value gives icon_coupon_left_useless and
            // icon_coupon_right_useless.
            if (count.forVip == null || count.forVip != 1) {
                itewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_useless_left)
                        .setBackgroundResource(R.drawable.icon_coupon_left_useless)
                // ll_useless_right is looked up as a ConstraintLayout despite its ll prefix,
                // matching cr_used_right in the used-coupon row.
                itewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_useless_right)
                        .setBackgroundResource(R.drawable.icon_coupon_right_useless)
            } else {
                itewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_useless_left)
                        .setBackgroundResource(R.drawable.icon_coupon_gray)
                itewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_useless_right)
                        .setBackgroundResource(R.drawable.img_discount_used)
            }

        }

    }

    /**
     * Counts data rows only, read from coupons on each call.
     */
    override fun getDataItemCount(): Int {
        return coupons.size
    }

}
