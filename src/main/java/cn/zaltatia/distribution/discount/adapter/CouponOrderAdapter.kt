/*
 * Lists coupon order codes, one string per item_coupon_order_list row, and turns a tap on a row's
 * copy view into a callback carrying that row's code. The adapter copies nothing itself; a caller
 * registers an OnCodeCopyListener through setClickListener to act on the code.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class CouponOrderAdapter (context: Context,private val codes:List<String>):HeaderFooterAdapter(){
    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.item_coupon_order_list)
        return BaseViewHolder2(view)
    }

    override fun getDataItemCount(): Int {
        return codes.size
    }

    private var clickListener: OnCodeCopyListener? = null
    override fun onBindViewHolder(itewHolder: RecyclerView.ViewHolder, position: Int) {
        val code = codes[position]
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_coupon_order_code).text = code
        // clickListener is read when the tap happens, not at bind time. A listener set after rows
        // are bound still receives taps, and with none set a tap does nothing.
        itewHolder.itemView.findViewById<TextView>(ViewIds.tv_coupon_order_copy).setOnClickListener { clickListener?.onCopyClick(code) }

    }
    fun setClickListener(click: OnCodeCopyListener) {
        clickListener = click
    }
    /**
     * Receives the exact code string shown in the tapped row.
     */
    interface OnCodeCopyListener{
        fun onCopyClick(code: String)
    }
}
