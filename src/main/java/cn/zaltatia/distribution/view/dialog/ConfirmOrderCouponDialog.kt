/*
 * Shows a bottom dialog that lists coupons in two tabs, usable and unusable, and reports the
 * chosen coupon to a caller-supplied Transformer as a string map. Coupon data can arrive before or
 * after the view is bound. If bindView runs first, it registers an inner Transformer in callbacks,
 * and the next setCoupons call stores the list through it and renders. Otherwise bindView renders
 * at once. Tab 0 shows the adapter built by renderCoupons, and tab 1 shows a lazily built
 * spellAdapter. The confirm button reads the selection from adapter, passes the map to the
 * callback set with setCallBack, then closes.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.discount.adapter.CouponSelectAdapter
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils
import java.util.ArrayList
import java.util.LinkedHashMap

class ConfirmOrderCouponDialog : BaseDialogFragment() {
    private var availableCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null//可用的优惠券
    private var unavailableCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null//不可用的优惠券
    /**
     * Adapter for the usable list; renderCoupons replaces it with a new instance each time it
     * runs, and submitSelection reads the selection from whichever instance is current.
     */
    var adapter: CouponSelectAdapter? = null
    private var spellAdapter: CouponSelectAdapter? = null
    /**
     * Created only when bindView runs before any coupons are set, so that a later setCoupons can
     * trigger rendering.
     */
    private var innerCallback: Transformer? = null
    private var callBack: Transformer? = null
    /**
     * Preselected coupon id handed to the adapter in renderCoupons; submitSelection overwrites it
     * with the chosen id, so a later render preselects that choice.
     */
    private var couponId: String? = null
    /**
     * When null, the usable list falls back to R.string.available_coupon as its title.
     */
    private var titleResId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // Height is two thirds of the screen, e.g. 1920 px gives 1280 px; context!! requires the
        // fragment to be attached when onCreate runs.
        setHeight(DisplayUtils.getScreenHeight(context!!) * 2 / 3)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_confirm_order_coupon_layout

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Both null means no data has been set yet, so rendering is deferred until setCoupons
        // reaches the inner callback.
        if (innerCallback == null && availableCoupons == null) {
            innerCallback = object : Transformer {
                override fun <T> transform(data: T): T? {
                    if (data != null) {
                        // Null data keeps whatever list is already stored, but the dialog still
                        // re-renders.
                        availableCoupons = data as ArrayList<CashCouponBean.ItemBean.CouponsBean>
                    }
                    renderCoupons(holder, dialog)
                    return null
                }
            }
            if (innerCallback != null && !callbacks.contains(innerCallback)) {
                callbacks.add(innerCallback!!)
            }
        } else {
            // Data is already present, or a deferred callback already exists; if the list is still
            // null, renderCoupons only wires the close button.
            renderCoupons(holder, dialog)
        }
        //确定选中对应的优惠券
        holder.itemView.findViewById<Button>(ViewIds.tv_confirm)
                .setOnClickListener { submitSelection(it) }
        //Tab 切换可用/不可用优惠券列表
        holder.itemView.findViewById<TabLayout>(ViewIds.tl_container)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        when (tab?.position) {
                            0 -> {
                                // The usable list is drawn highlighted, and tab 1 turns
                                // highlighting off, so each switch restores the right style.
                                adapter?.setHighlighted(true)
                                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list)
                                        .adapter = adapter
                            }
                            1 -> {
                                if (spellAdapter == null && unavailableCoupons != null) {
                                    // Built on the first selection of tab 1 after setCoupons gave
                                    // the list, and reused afterwards; until then the list is empty.
                                    spellAdapter = CouponSelectAdapter(unavailableCoupons!!, R.string.spell_list)
                                    spellAdapter?.hasMore = true
                                    spellAdapter?.setHighlighted(false)
                                }
                                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list)
                                        .adapter = spellAdapter
                            }
                        }
                    }
                })
        val container = holder.itemView.findViewById<TabLayout>(ViewIds.tl_container)
        // Counts are read once at bind time; renderCoupons does not update these titles, so
        // coupons that arrive later through setCoupons leave the tabs showing 0.
        val available = if (availableCoupons == null) 0 else availableCoupons!!.size
        val unavailable = if (unavailableCoupons == null) 0 else unavailableCoupons!!.size
        container.getTabAt(0)
                ?.apply {
                    // The string resource is a format pattern that takes the count, e.g. a count
                    // of 3 is inserted into the available-coupon label.
                    text = String.format(container.context.getString(R.string.available_coupon_number), available)
                }
        container.getTabAt(1)
                ?.apply {
                    text = String.format(container.context.getString(R.string.unavailable_coupon_number), unavailable)

                }
    }

    /**
     * Builds a fresh adapter for the usable list only when availableCoupons is non-null, and
     * always wires the close button.
     */
    fun renderCoupons(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        availableCoupons?.apply {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_coupon_list).apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                // A grid with span count 1 lays coupons out as a single vertical column.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
                val couponAdapter = CouponSelectAdapter(availableCoupons!!, titleResId
                        ?: R.string.available_coupon)
                // Passes the preselected couponId so the adapter can mark that coupon as checked.
                couponAdapter.configure(true, couponId)
                // Stored in the field before it is attached, so tab 0 can reattach the same
                // instance and submitSelection reads the same selection.
                this@ConfirmOrderCouponDialog.adapter = couponAdapter
                this@ConfirmOrderCouponDialog.adapter?.hasMore = true
                adapter = this@ConfirmOrderCouponDialog.adapter
                // Runs after the adapter is attached to the RecyclerView, so the preselected
                // coupon is checked on screen.
                this@ConfirmOrderCouponDialog.adapter!!.selectCheckedPosition()
            }
        }
        //监听弹窗关闭按钮
        holder.itemView.findViewById<ImageView>(ViewIds.coupon_dialog_close).setOnClickListener {
            dismissOnClose(dialog, it)
        }
    }

    private fun dismissOnClose(dialog: BaseDialogFragment, view: View) {
        // Guards against closing a dialog that is no longer showing.
        if (dialog.isShowing) {
            dialog.close()
        }
    }

    /**
     * 提交选中的优惠券信息
     */
    private fun submitSelection(v: View) {
        // LinkedHashMap keeps the keys in insertion order: money, allMoney, tailMoney, couponId.
        val map = LinkedHashMap<String, String>()
        // With no selection, the else branch sends zero amounts and an empty couponId, so the
        // caller can treat the coupon as cleared.
        if (adapter?.selectedMoney != null) {
            val selectedMoney = adapter!!.selectedMoney!!
            val money = selectedMoney.first!!.toInt()
            couponId = selectedMoney.second
            val allMoney = adapter!!.allMoney!!
            val tailMoney = adapter!!.tailMoney!!
            // This local shadows the field; the value sent is the adapter's couponId, while the
            // field was just set from selectedMoney.second.
            val couponId = adapter!!.couponId!!
            map["money"] = money.toString()
            map["allMoney"] = allMoney.toString()
            map["tailMoney"] = tailMoney.toString()
            map["couponId"] = couponId
        } else {
            map["money"] = "0"
            map["allMoney"] = 0.0.toString()
            map["tailMoney"] = 0.0.toString()
            map["couponId"] = ""
        }
        // The callback gets the map before the dialog closes; with no callback set, the dialog
        // just closes.
        callBack?.transform(map)
        close()
    }

    /**
     * Stores both lists and forwards the usable list to every registered callback, which renders
     * it if bindView already ran; returns this for chaining.
     */
    fun setCoupons(avaCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>,
                   unavaCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>,
                   couponId: String?): ConfirmOrderCouponDialog {
        availableCoupons = avaCoupons
        unavailableCoupons = unavaCoupons
        this.couponId = couponId
        callbacks.forEach { it.transform(avaCoupons) }
        return this
    }

    fun setCallBack(callBack: Transformer) {
        this.callBack = callBack
    }

    /**
     * Holds the inner callback registered by bindView; it stays empty if setCoupons was called
     * first.
     */
    private val callbacks = ArrayList<Transformer>()

    override fun releaseResources() {
        // Runs from onDestroyView, so cached views do not outlive the dialog's view hierarchy.
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    val viewCache = mutableMapOf<Int, View>()
}
