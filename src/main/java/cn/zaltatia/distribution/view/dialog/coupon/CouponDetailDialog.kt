/*
 * Shows a dialog anchored to the bottom of the screen, two thirds of the screen tall, listing the
 * coupons in detailBean.list and, when present, the order codes from detailBean.orderCodes. The
 * order codes arrive as one comma-separated string that is split into rows. Tapping a code's copy
 * action puts that code on the clipboard and shows a toast. The tips control opens a
 * CouponTipsDialog that is created once and reused, and the close icon calls close().
 */
package cn.zaltatia.distribution.view.dialog.coupon

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.discount.adapter.CouponDetailAdapter
import cn.zaltatia.distribution.discount.adapter.CouponOrderAdapter
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils

/**
 *Desc: 优惠券详情对话框
 */
class CouponDetailDialog @SuppressLint("ValidFragment") constructor(private val detailBean: DisCountDetailBean) : BaseDialogFragment() {

    // The system re-creates the dialog through this constructor, with no coupons and no orders.
    constructor() : this(DisCountDetailBean())

    /**
     * Assigned only when the order list is non-empty, so reading it in any other case throws.
     */
    lateinit var orderAdapter: CouponOrderAdapter
    lateinit var couponAdapter: CouponDetailAdapter
    /**
     * Created on the first tips tap and reused for later taps.
     */
    private var tipsDialog: CouponTipsDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // For example, 1920 * 2 / 3 = 1280 px.
        setHeight(DisplayUtils.getScreenHeight(context!!) * 2 / 3)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_coupon_detail_layout

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        couponAdapter = CouponDetailAdapter(context!!, detailBean.list)
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list).apply {
            adapter = couponAdapter
            addItemDecoration(CouponItemDecoration())
        }
        // "A,B" becomes [A, B]; a null string skips the order list, while an empty string splits
        // into one blank entry, which still passes the check below.
        val orderList = detailBean.orderCodes?.split(",")?.toMutableList()
        if (orderList != null && orderList.isNotEmpty()) {
            orderAdapter = CouponOrderAdapter(context!!, orderList)
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_order_list).apply {
                adapter = orderAdapter
            }
            orderAdapter.setClickListener(object : CouponOrderAdapter.OnCodeCopyListener {
                override fun onCopyClick(code: String) {
                    // 复制
                    activity!!.runOnUiThread {
                        val cm = this@CouponDetailDialog.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("orderCode", code)
                        // Replaces the current clip with a plain-text clip labelled orderCode that
                        // holds the tapped code.
                        cm.primaryClip = mClipData
                        // 显示Toast消息
                        ToastUtil.showLong("已复制")
                    }
                }
            })
        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_cash_coupon_tips).setOnClickListener { showTipsOnClick(it) }
        holder.itemView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { dismissOnClick(it) }
    }

    private fun showTipsOnClick(view: View) {
        showTipsDialog()
    }

    private fun dismissOnClick(view: View) {
        close()
    }

    private fun showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = CouponTipsDialog()
        }
        // Uses the dialog's class name as the fragment tag.
        tipsDialog?.showDialog(activity!!.supportFragmentManager, tipsDialog!!::class.java.name)

    }

    /**
     * Adds 8 dp on the left and right and 10 dp below each coupon row, converting to pixels on
     * every call with the view's context.
     */
    class CouponItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = DisplayUtils.dpToPx(view.context, 8F)
            outRect.right = DisplayUtils.dpToPx(view.context, 8F)
            outRect.bottom = DisplayUtils.dpToPx(view.context, 10F)
        }
    }
}
