/*
 * Binds a list of claimable coupons into rows of a header/footer RecyclerView adapter and forwards
 * taps on each row's claim button. Binding writes the amount, conditions, scope and validity range
 * into the row. It chooses between a claim button and a claim-finished image by useStatus, then
 * stores the row position and bean as tags on the button. The adapter itself is the shared click
 * listener, so onClick reads those tags back and passes them to loadingHelper.onItemClick.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.CouponsCanClaimBean
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import java.util.ArrayList

class CanClaimCouponAdapter(context: Context, dataList: ArrayList<CouponsCanClaimBean>) : HeaderFooterAdapter(), View.OnClickListener {

    private var mContext: Context = context
    private var coupons: ArrayList<CouponsCanClaimBean> = dataList

    /**
     * Inflates the coupon row into parent and wraps it in a plain holder; the !! throws if
     * inflateInGroup returns null.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val couponView = ViewUtils.inflateInGroup(parent, R.layout.item_coupon_can_claim)!!
        return CouponViewHolder(couponView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val couponsCanClaimBean = coupons[i]
        holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_price).setText("¥ "+ couponsCanClaimBean.couponAmount)
        holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_describe).setText(couponsCanClaimBean.useConditions)
        holder.itemView.findViewById<TextView>(ViewIds.tv_content).setText(couponsCanClaimBean.applyScope)
        // The validity range is effectDate and expireDate joined by a single hyphen with no
        // spaces.
        holder.itemView.findViewById<TextView>(ViewIds.tv_time).setText(couponsCanClaimBean.effectDate + "-" + couponsCanClaimBean.expireDate)
        val useStatus = couponsCanClaimBean.useStatus
        // Any useStatus other than 0, including null, shows the claim button labelled with
        // useStatusDesc; only 0 hides it and shows the finished image. Both views are toggled on
        // every bind because rows are recycled.
        if (useStatus == null || useStatus != 0) {
            ViewUtils.show(holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now))
            ViewUtils.hide(holder.itemView.findViewById<ImageView>(ViewIds.iv_coupon_status_cliam_finish))
            holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now).setText(couponsCanClaimBean.useStatusDesc)
        } else {
            ViewUtils.hide(holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now))
            ViewUtils.show(holder.itemView.findViewById<ImageView>(ViewIds.iv_coupon_status_cliam_finish))
        }
        // The orange gradient, with a radius of 20 on every corner and running from bottom-left to
        // top-right, is rebuilt on every bind, even when the button is hidden.
        holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now).background = GradientShapes.gradientShapeRadii(mContext, "#FE7902","#FB521F", GradientShapes.cornerRadii(mContext, 20f, 20f, 20f, 20f), GradientDrawable.Orientation.BL_TR)
        holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now).setOnClickListener(this)
        // These tags let the one shared listener recover which row and bean were tapped without
        // keeping per-row state; the Int cast in onClick depends on the position tag set here.
        holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now).setTag(R.id.click_tag_position, i)
        holder.itemView.findViewById<TextView>(ViewIds.tv_claim_now).setTag(R.id.click_tag, couponsCanClaimBean)

    }

    override fun onClick(view: View) {
        val position = view.getTag(R.id.click_tag_position) as Int
        loadingHelper.onItemClick(view, position, view.getTag(R.id.click_tag))
    }

    override fun getDataItemCount(): Int {
        return coupons.size
    }

    private class CouponViewHolder(itemView: View) : BaseViewHolder2(itemView)


}
