/*
 * Shows coupon types as tabs in one row of an equal width worked out from the screen width. A
 * click clears the underline from the tab stored in selectedView, underlines the clicked tab,
 * tells the item click listener and remembers that tab. The first time adapter position 0 is
 * bound, pendingFirstSelect makes the adapter click that tab itself, so one tab starts selected.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.CouponType
import cn.zaltatia.distribution.databinding.ItemCouponTypeBinding
import cn.mingdengge.shop.R
import app.util.DisplayUtils

class CouponTypeAdapter(val data: ArrayList<CouponType.DataBean>, private val context: Context) : BaseLoadMoreAdapter<CouponType.DataBean>(data) {

    override fun getFooterRes(): Int? {
        return null
    }

    private val viewType = 1;
    override fun getItemType(position: Int): Int {
        return viewType
    }

    override fun getLayoutRes(itemType: Int): Int {
        // Only type 1 has a layout; any other type gets -1.
        return if (itemType == viewType) R.layout.item_coupon_type else -1
    }

    /**
     * Cleared after the automatic first click so that later rebinds of position 0 do not click
     * again.
     */
    private var pendingFirstSelect = true
    /**
     * The one tab showing the underline, shared by all holders so that a click can clear the
     * earlier tab.
     */
    private var selectedView: TextView? = null

    override fun bindItem(holder: BaseViewHolder2, item: CouponType.DataBean, position: Int) {
        if (position == viewType) {
            bindCouponType(holder, item, position)
        }
    }

    private fun bindCouponType(holder: BaseViewHolder2, item: CouponType.DataBean, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemCouponTypeBinding>(holder.itemView)!!
        // Integer division of the screen width: a 1080-pixel screen gives 360 each for 3 types,
        // and 1080 / 5 = 216 each for 8 types, so the row scrolls past five.
        if (data.size <= 5) {
            val param = binding.tvCouponType.layoutParams as RelativeLayout.LayoutParams
            param.width = DisplayUtils.getScreenWidth(context) / data.size
            binding.tvCouponType.layoutParams = param
        } else {
            val param = binding.tvCouponType.layoutParams as RelativeLayout.LayoutParams
            param.width = DisplayUtils.getScreenWidth(context) / 5
            binding.tvCouponType.layoutParams = param
        }
        binding.tvCouponType.text = item.name
        // The background is cleared on each bind so that a recycled view does not keep an old
        // underline.
        holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_type).setBackgroundResource(0)
        // The click handler is set only if an item click listener exists at bind time; without
        // one, the performClick below does nothing.
        if (getOnItemClickListener() != null) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_type).setOnClickListener { view ->
                if (selectedView != null) {
                    selectedView!!.setBackgroundResource(0)
                    selectedView!!.isSelected = false
                }
                holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_type).setBackgroundResource(R.drawable.bg_bottom_blue_line)
                holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_type).isSelected = true
                // The listener gets the tab view and the holder's current adapter position, with
                // null as the data.
                getOnItemClickListener()!!.onItemClick(holder.itemView.findViewById(ViewIds.tv_coupon_type), holder.adapterPosition, null)
                selectedView = holder.itemView.findViewById(ViewIds.tv_coupon_type)
            }
        }
        if (holder.adapterPosition == 0 && pendingFirstSelect) {
            pendingFirstSelect = false
            holder.itemView.findViewById<TextView>(ViewIds.tv_coupon_type).performClick()
        }
        binding.executePendingBindings()
    }
}
