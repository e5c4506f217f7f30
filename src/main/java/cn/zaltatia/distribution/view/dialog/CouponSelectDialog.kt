/*
 * Shows a bottom-anchored dialog that lists the coupons of one CashCouponBean.ItemBean under a
 * styled tip line. The bean arrives after the view exists. On the first bind, bindView registers a
 * Transformer in callbacks. Whoever later calls its transform with the bean stores it in
 * couponBean, and that call draws the list through bindCouponList. Once a callback exists,
 * bindView draws straight away. setTitleRes must be called before the list is drawn, because
 * bindCouponList reads titleRes only at that moment.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.discount.adapter.CouponSelectAdapter
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils

class CouponSelectDialog:BaseDialogFragment(){

    private var couponBean:CashCouponBean.ItemBean? =null
    private var callback: Transformer? = null
    private var titleRes :Int? =null
    /**
     * Public so outside code can reach the Transformer that bindView registers and push the bean
     * through it; bindView adds its own callback only if it is not already present.
     */
    val callbacks: ArrayList<Transformer> = ArrayList()

    override fun getLayoutRes(): Int = R.layout.dialog_coupon_layout

    private fun dismissDialog(dialog: BaseDialogFragment, view: View) {
        dialog.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setGravity(Gravity.BOTTOM)
        // Two thirds of the screen height in integer math, multiplying first, so a 1920 px screen
        // gives 1280 px.
        this.setHeight(DisplayUtils.getScreenHeight(context!!) * 2 / 3)
    }


    fun bindCouponList(holder: DialogViewHolder, dialog: BaseDialogFragment){
        val bean = couponBean
        // With no bean yet nothing is drawn, so a call before transform has delivered a bean
        // leaves the tip and the list empty.
        if (bean != null){
            //优惠券提示语
            val tips = holder.itemView.findViewById<TextView>(ViewIds.dialog_coupon_tips)
            val span = SpannableString("可用优惠券（满减优惠券根据铂金卡商品95折后金额计算,满足条件后可用于当前商品）")
            // The first five characters, the heading before the bracket, get black at 14sp; the
            // remaining characters get the page text colour at 13sp.
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!,R.color.black)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!,R.color.colorHomePageText)), 5, span.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(
                AbsoluteSizeSpan(DisplayUtils.spToPx(context!!, 14f).toInt()),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            span.setSpan(
                AbsoluteSizeSpan(DisplayUtils.spToPx(context!!, 13f).toInt()),
                5,
                span.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tips.text = span
            // Adds a couponType 3 entry named after bean.tips to the bean's own list, so it shows
            // as the last row. This only happens when coupons is non-null and holds no such entry yet.
            if (!TextUtils.isEmpty(bean.tips) && bean.coupons != null && bean.coupons?.none { it.couponType == 3 && it.name == bean.tips } == true){
                val coupon = CashCouponBean.ItemBean.CouponsBean()
                coupon.couponType = 3
                coupon.name = bean.tips
                bean.coupons?.add(coupon)
            }

            val list = bean.coupons
            if (list != null) {
                val rv = holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list)
                rv.setHasFixedSize(true)
                rv.isNestedScrollingEnabled = false
                rv.setHasFixedSize(true)
                rv.isNestedScrollingEnabled = false
                // One span column, so the grid lays the coupons out as a single vertical list.
                rv.layoutManager = GridLayoutManager(rv.context, 1, GridLayoutManager.VERTICAL, false)
                // Falls back to R.string.available_coupon when setTitleRes was never called.
                val res = titleRes ?:R.string.available_coupon
                // The adapter gets the bean's own list, so the appended tip row is part of it.
                rv.adapter = CouponSelectAdapter(list,res)
            }
        }

    }

    fun setTitleRes(@StringRes res:Int):CouponSelectDialog{
        titleRes = res
        // Returns this so the call can be chained onto construction.
        return this
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        //优惠券弹框关闭按钮
        holder.itemView.findViewById<ImageView>(ViewIds.coupon_dialog_close).setOnClickListener { view -> dismissDialog(dialog, view) }
        // Both can only be null on the first bind of a fresh dialog, since couponBean is set
        // solely inside the callback; every later bind takes the else branch.
        if (callback == null && couponBean == null){
            callback = object :Transformer{
                override fun <T> transform(t: T): T? {
                    if (t != null){
                        // A null argument keeps the previous couponBean and just redraws; a
                        // non-null argument must be a CashCouponBean.ItemBean or the cast throws.
                        couponBean = t as CashCouponBean.ItemBean
                    }
                    bindCouponList(holder, dialog)
                    // Returns null because the transform is used only for its side effect.
                    return null
                }

            }
            if (callback != null && !callbacks.contains(callback!!))
                callbacks.add(callback!!)
        }else{
            bindCouponList(holder,dialog)
        }


    }
}
