/*
 * Shows a centered dialog holding one remotely loaded image and a close icon that calls close().
 */
package cn.zaltatia.distribution.view.dialog.coupon

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

/**
 *Desc: 优惠券提示对话框
 */
class CouponTipsDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_coupon_tips_layout

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Appends a random number from 0 to 100 as a query value and loads without cache, so
        // repeated openings usually request a fresh copy of the image.
        ImageLoader.loadWithoutCache("https://img.shop.example/coupon/xjq/xjq.png?${(0..100).random()}",
            holder.itemView.findViewById(ViewIds.iv_coupon_tips))
        holder.itemView.findViewById<ImageView>(ViewIds.iv_coupon_tips_close).setOnClickListener { dismissOnClick(it) }

    }

    private fun dismissOnClick(view: View) {
        close()
    }
}
