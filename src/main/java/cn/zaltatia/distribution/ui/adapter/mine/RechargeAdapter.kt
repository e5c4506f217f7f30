/*
 * Shows recharge options as tappable tiles from the shared `options` list and forwards each tap,
 * with the row position, to loadingHelper's onItemClick. Each bind rebuilds the tile background
 * from the option's `select` flag. The adapter never changes those flags, so the caller must
 * update them and rebind to move the highlight.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.mine.pay.OptionsData
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

import java.util.ArrayList

/** 充值*/
class RechargeAdapter(val options: ArrayList<OptionsData>) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int = options.size

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(
            ViewUtils.inflateInGroup(
                parent,
                R.layout.item_recharge
            )!!
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_money).text = option.title
        // The tip stays hidden on every row, although its text is still set from headTitle.
        holder.itemView.findViewById<TextView>(ViewIds.tv_tip).visibility =
            View.GONE
        holder.itemView.findViewById<TextView>(ViewIds.tv_tip).text = option.headTitle
        // A selected option gets a red fill and any other a white fill, while both keep the orange
        // outline.
        holder.itemView.background = GradientShapes.resShape(holder.itemView.context,if(option.select) R.color.red_fb521f else R.color.white,4,R.color.orange_fe7902,1)

        // The tag holds the position at bind time, and that is the index the shared listener
        // reports.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.rootview)
            .setTag(
                R.id.click_tag,
                position
            )
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.rootview)
            .setOnClickListener(clickListener)
    }

    /**
     * Casts the tag back to Int, passes the view, the position and a null third argument, and does
     * nothing while loadingHelper is null.
     */
    private val clickListener = View.OnClickListener { v: View ->
        val pos = v.getTag(R.id.click_tag) as Int
        loadingHelper?.onItemClick(v, pos, null)
    }

}
