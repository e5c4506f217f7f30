package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.discount.adapter.CouponBrandAdapter
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils

/**
 * Lint ValidFragment is suppressed because this fragment takes its data as a constructor argument;
 * the system re-creates it through the no-arg constructor, with no coupons.
 */
@SuppressLint("ValidFragment")
class ReceiveCouponDialog @SuppressLint("ValidFragment") constructor(
    private val mData: ArrayList<ReceiveCoupon>
) : BaseDialogFragment() {

    constructor() : this(ArrayList())

    override fun getLayoutRes(): Int = R.layout.dialog_coupon_receive_layout

    private fun onCloseClick(dialog: BaseDialogFragment, view: View) {
        dialog.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setGravity(Gravity.BOTTOM)
        // Two thirds of the screen height, e.g. 1920 px gives 1280 px.
        this.setHeight(DisplayUtils.getScreenHeight(context!!) * 2 / 3)
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        bindListAndClose(holder,dialog)
    }

    /**
     * Sets a vertical layout manager on the list, lists the coupons of every entry in mData and
     * wires the close button to dismiss.
     */
    fun bindListAndClose(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list).layoutManager = layoutManager
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list).adapter = CouponBrandAdapter(ArrayList(mData.flatMap { it.data.orEmpty() }), context!!, null)
        //优惠券弹框关闭按钮
        holder.itemView.findViewById<ImageView>(ViewIds.coupon_dialog_close).setOnClickListener { view -> onCloseClick(dialog, view) }

    }
}
