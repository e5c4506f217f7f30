/*
 * Renders coupons in item_discount rows, filling texts from DisCountBean.DisCount and restyling
 * each card from its couponStatus and forVip values. onBindViewHolder first sets the four texts
 * and the click handler. A when branch then repaints the item background, the ll_left panel and
 * four text colours, and chooses between showing tv_discount and the img_discount stamp. Each
 * handled status sets all of these, because a recycled holder must not keep the look of a coupon
 * bound earlier. Taps reach an OnItemClickListener registered with setClickListener.
 */
package cn.zaltatia.distribution.discount.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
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

class DiscountAdapter(
    private val context: Context,
    private val coupons: List<DisCountBean.DisCount>
) : HeaderFooterAdapter() {
    /**
     * Stays null until setClickListener is called. It is read on each tap, so it can be set or
     * replaced after rows are bound.
     */
    private var clickListener: OnItemClickListener? = null
    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.item_discount)
        return BaseViewHolder2(view)
    }

    /**
     * Counts data rows only, read from coupons on each call.
     */
    override fun getDataItemCount(): Int {
        return coupons.size
    }

    fun setClickListener(click: OnItemClickListener) {
        clickListener = click
    }

    /**
     * position is captured by the click lambda below; the SuppressLint annotation silences the
     * RecyclerView lint check on that capture.
     */
    override fun onBindViewHolder(itemHolder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = coupons[position]
        // No toInt() is applied here, unlike CouponDetailAdapter, so the amount appears in its own
        // string form.
        itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price).text = "¥ " + item.couponAmount
        itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe).text = item.useCondition
        itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content).text = item.couponDesc
        // The validity range is start date, a hyphen and end date with no spaces. A null date
        // would appear as the text null.
        itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time).text = item.effectDate  + "-" + item.expireDate
        // The handler reports the position and item captured at this bind; it does not look up the
        // row's current adapter position when tapped.
        itemHolder.itemView.setOnClickListener { clickListener?.onItemClick(position, item) }
        // Styles the coupon card according to its status code
        when (item.couponStatus) {
            // Status 0 is the only branch that shows tv_discount, hides img_discount and uses
            // orange left panels. A null couponStatus, or any value other than 0, 1, 2, 3 and 50,
            // matches no branch and changes no styling, so the holder keeps whatever its layout or
            // an earlier bind set.
            0 -> {
                itemHolder.itemView.setBackgroundResource(R.drawable.icon_back_coupon)
                // forVip 1 selects icon_coupon_orange; forVip 0, null or any other value selects
                // icon_coupon_left_orange.
                if (item.forVip != null && item.forVip == 1) {
                    itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                            .setBackgroundResource(R.drawable.icon_coupon_orange)
                } else {
                    itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                            .setBackgroundResource(R.drawable.icon_coupon_left_orange)
                }
                // Price and describe text are white in every branch; only the content and time
                // colours differ by status (discount and text_subtitle here, text_describe
                // elsewhere).
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content)
                        .setTextColor(context.resources.getColor(R.color.discount))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time)
                        .setTextColor(context.resources.getColor(R.color.text_subtitle))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount).visibility = View.VISIBLE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount).visibility = View.GONE
            }
            // Status 1 greys the card and swaps tv_discount for the img_discount_used stamp.
            1 -> {
                itemHolder.itemView.setBackgroundResource(R.drawable.icon_back_coupon_useless)
                // The VIP test is inverted relative to status 0. A forVip that is null or not 1
                // gets icon_coupon_left_useless, and forVip 1 gets icon_coupon_gray. For example,
                // status 1 with forVip 1 gives a gray left panel plus the used stamp.
                if (item.forVip == null || item.forVip != 1) {
                    itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                            .setBackgroundResource(R.drawable.icon_coupon_left_useless)
                } else {
                    itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                            .setBackgroundResource(R.drawable.icon_coupon_gray)
                }
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                // Hiding tv_discount undoes the VISIBLE that status 0 sets, in case this holder
                // last showed a status 0 coupon.
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount).visibility = View.GONE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount).visibility = View.VISIBLE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount)
                        .setBackgroundResource(R.drawable.img_discount_used)
            }
            // Statuses 2, 3 and 50 ignore forVip: each card gets icon_coupon_gray on the left and
            // the img_discount_overtime stamp.
            2 -> {
                itemHolder.itemView.setBackgroundResource(R.drawable.icon_back_coupon_useless)
                itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                        .setBackgroundResource(R.drawable.icon_coupon_gray)
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount).visibility = View.GONE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount).visibility = View.VISIBLE
                // The stamp is set as the ImageView's background, not its image source, as in
                // status 1.
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount)
                        .setBackgroundResource(R.drawable.img_discount_overtime)
            }
            // Statuses 3 and 50 share the item background, inner colours and overtime stamp of
            // status 2.
            3 -> {
                itemHolder.itemView.setBackgroundResource(R.drawable.icon_back_coupon_useless)
                itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                        .setBackgroundResource(R.drawable.icon_coupon_gray)
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount).visibility = View.GONE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount).visibility = View.VISIBLE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount)
                        .setBackgroundResource(R.drawable.img_discount_overtime)
            }
            50 -> {
                itemHolder.itemView.setBackgroundResource(R.drawable.icon_back_coupon_useless)
                itemHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_left)
                        .setBackgroundResource(R.drawable.icon_coupon_gray)
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_price)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_describe)
                        .setTextColor(context.resources.getColor(R.color.white))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_content)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount_time)
                        .setTextColor(context.resources.getColor(R.color.text_describe))
                itemHolder.itemView.findViewById<TextView>(ViewIds.tv_discount).visibility = View.GONE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount).visibility = View.VISIBLE
                itemHolder.itemView.findViewById<ImageView>(ViewIds.img_discount)
                        .setBackgroundResource(R.drawable.img_discount_overtime)
            }
        }
    }

    /**
     * Callback for row taps. It receives the bind-time position and the coupon object itself, so a
     * handler need not index back into the list.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: DisCountBean.DisCount)
    }
}
