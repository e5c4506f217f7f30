/*
 * Shows a bottom dialog listing the coupons usable for a settlement order, where the user toggles
 * coupons and confirms. The list comes from the constructor or updateCoupons and is kept in
 * coupons. bindView builds the adapter and views, then calls updateCouponList, which copies
 * coupons into the adapter and writes a highlighted count-and-total summary. Taps flip each
 * coupon's beUse flag and report through Listener.onSelectionChanged. Confirm closes the dialog
 * and then calls onConfirm.
 */
package cn.zaltatia.distribution.view.dialog.coupon

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.discount.adapter.UsableCouponAdapter
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils

/**
 * 订单结算 - 优惠券使用弹窗
 */
@SuppressLint("ValidFragment")
class CouponUseDialog(private var coupons: List<SettlementOrderBean.UsableCoupon>?) :
    BaseDialogFragment(), View.OnClickListener {

    /**
     * Builds the dialog with no list; coupons stays null and the empty-state view shows until
     * updateCoupons supplies one.
     */
    constructor() : this(null)

    val viewCache = mutableMapOf<Int, View>()

    lateinit var adapter: UsableCouponAdapter

    private lateinit var currentHolder: DialogViewHolder

    /**
     * Set through withClickListener; while null, selection changes and confirm are not reported.
     */
    private var listener: Listener? = null

    fun withClickListener(l: Listener) {
        listener = l
    }

    interface Listener {
        fun onSelectionChanged()
        fun onConfirm()
    }

    /**
     * Counts coupons whose beUse equals RankingIcons.getSecondValue() and sums their couponAmount;
     * position and offset do not affect the result. For example, selected coupons of 5.0 and 10.0
     * give a count of 2 and a total of 15.0. coupons must be non-null here, which updateCouponList
     * checks before calling.
     */
    private fun updateSelectedSummary(position: Int, offset: Int) {
        var selectedCount = 0
        var selectedAmount = 0.0
        coupons!!.forEach {
            if (it.beUse == RankingIcons.getSecondValue()) {
                selectedCount++
                selectedAmount += it.couponAmount
            }
        }
        // Two spans are coloured. The first runs from the first 中 up to the first 张, and the
        // second from ¥ to the end. Both depend on the resource text containing these characters.
        val text = String.format(getString(R.string.selected_coupon_to_money), selectedCount, selectedAmount)
        //高亮数量与金额
        val span = TextUtil.createColorSpan(
            currentHolder.itemView.context,
            text,
            R.color.orange_fe521f,
            text.indexOf("中"),
            text.indexOf("张")
        )
        TextUtil.setColorSpan(
            currentHolder.itemView.context,
            span,
            R.color.orange_fe521f,
            text.indexOf("¥"),
            text.length
        )
        currentHolder.itemView.findViewById<TextView>(R.id.tv_selected_coupon).setText(span)

        // Redraws all rows so the current beUse flags show.
        adapter!!.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // Three quarters of the screen height, so a 1920 px screen gives 1440 px.
        setHeight(DisplayUtils.getScreenHeight(context!!) * 3 / 4)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_coupon_use
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        currentHolder = holder

        // The adapter starts empty; rows are filled only when updateCouponList runs at the end of
        // this method.
        adapter = UsableCouponAdapter(arrayListOf())

        holder.itemView.setBackground(
            GradientShapes.resRadiiShape(
                holder.itemView.context,
                R.color.white,
                GradientShapes.cornerRadii(
                    holder.itemView.context,
                    8f,
                    8f,
                    0f,
                    0f
                )
            )
        )
        holder.itemView.findViewById<RecyclerView>(R.id.rv_list).let {
            it.setAdapter(adapter)
            it.addItemDecoration(SpacingDecoration())
        }
        // Start and end colours are the same, so the gradient draws one solid colour with radius
        // 24.
        holder.itemView.findViewById<TextView>(R.id.tv_confirm).let {
            it.setBackground(
                GradientShapes.gradientShapeRadius(
                    it.context,
                    "#00487E",
                    "#00487E",
                    24,
                    GradientDrawable.Orientation.RIGHT_LEFT
                )
            )
        }
        holder.itemView.findViewById<LinearLayout>(R.id.ll_close)
            .setOnClickListener(this)
        holder.itemView.findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener(this)
        holder.itemView.findViewById<ErrorInterfaceView>(R.id.ll_error).setErrorIcon(
            R.drawable.icon_no_data_coupon
        )
        holder.itemView.findViewById<ErrorInterfaceView>(R.id.ll_error).setErrorText(
            "暂无任何优惠券~"
        )
        // Flips the tapped coupon between the first and second RankingIcons values; a null item or
        // a locked coupon is left unchanged and nothing is reported. The summary text is not
        // recomputed here; only the listener is told.
        adapter!!.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                val coupon = item as SettlementOrderBean.UsableCoupon?
                if (coupon != null) {
                    if (coupon.isLock == RankingIcons.getSecondValue()) {
                        return
                    }
                    coupon.beUse =
                        if (coupon.beUse == RankingIcons.getSecondValue())
                            RankingIcons.getFirstValue()
                        else
                            RankingIcons.getSecondValue()

                    listener?.onSelectionChanged()
                }
            }
        }
        updateCouponList()
    }

    private fun updateCouponList() {
        // Coupons passed in before bindView or while the dialog is closed are only stored.
        // bindView calls this again, so they are shown then.
        if (!::currentHolder.isInitialized || !isAdded) {
            return
        }
        if (coupons.isNullOrEmpty()) {
            currentHolder.itemView.findViewById<ErrorInterfaceView>(R.id.ll_error).visibility =
                View.VISIBLE
        } else {
            currentHolder.itemView.findViewById<ErrorInterfaceView>(R.id.ll_error).visibility =
                View.GONE
            // The adapter's list is emptied and refilled in place so it holds exactly the current
            // coupons.
            adapter!!.getCoupons().clear()
            adapter!!.getCoupons().addAll(coupons!!)
            updateSelectedSummary(-1, 0)
        }
    }

    /**
     * A non-null list equal to the stored one, compared by content through List equality, is not
     * rebound: each coupon's beUse is reset to its lastBeUse and the method returns without
     * touching the views. Any other list, null included, replaces coupons and is shown once the
     * dialog is bound.
     */
    fun updateCoupons(list: List<SettlementOrderBean.UsableCoupon>?) {
        if (list != null && this.coupons == list) {
            this.coupons?.let {
                for (coupon in it) {
                    coupon.beUse = coupon.lastBeUse
                }
            }
            return
        }
        this.coupons = list
        updateCouponList()
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                close()
                listener?.onConfirm()
            }
            R.id.ll_close -> {
                close()
            }
        }
    }

    /**
     * Gives each row 8 dp left and right and 10 dp below; the top stays at the zero that super
     * sets.
     */
    internal class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = DisplayUtils.dpToPx(view.context, 8f)
            outRect.right = DisplayUtils.dpToPx(view.context, 8f)
            outRect.bottom = DisplayUtils.dpToPx(view.context, 10f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
