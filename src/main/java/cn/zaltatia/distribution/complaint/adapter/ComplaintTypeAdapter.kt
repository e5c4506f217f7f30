/*
 * Shows complaint types as fixed-height rows, each with a title, a selection mark and a divider.
 * Row clicks are routed to the adapter's loadingHelper. Each bind writes the row's position into
 * its bean and stores that bean as the row's click_tag, so the click handler can tell which type
 * was tapped. onClick itself passes -1 and null as the position and data.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

import java.util.ArrayList

class ComplaintTypeAdapter(val itemHeight: Int, private val dataList: ArrayList<ComplaintTypeBean>) : HeaderFooterAdapter(), View.OnClickListener {
    override fun getDataItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var bean = dataList[position];
        // The index is written into the bean itself so that it travels with the click_tag.
        bean.position = position;
        holder.itemView.findViewById<TextView>(ViewIds.tv_title).setText(bean.name);
        // selected chooses the filled orange hook or the hollow gray circle as the background.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_arrow_select).setBackgroundResource(if (bean.selected) R.drawable.icon_circular_solid_hook_orange else R.drawable.icon_circular_hollow_gray)
        // The divider is hidden only where position equals getItemCount() - 1. For example, with a
        // count of 3, position 2 hides it while positions 0 and 1 show it.
        holder.itemView.findViewById<TextView>(ViewIds.line).visibility = if (position == getItemCount()-1) View.GONE else View.VISIBLE

        holder.itemView.setTag(R.id.click_tag, bean);
        holder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks are dropped while loadingHelper is null.
        if (loadingHelper != null) {
            loadingHelper!!.onItemClick(v, -1, null)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(parent, R.layout.item_complaint_text);
        return TypeViewHolder(view!!);
    }

    /**
     * This is an inner class so its constructor can read the adapter's itemHeight. The cast
     * requires the inflated view to already carry RecyclerView.LayoutParams.
     */
    inner class TypeViewHolder : BaseViewHolder2{
        constructor(itemView: View): super(itemView){
            var params = itemView.layoutParams as RecyclerView.LayoutParams;
            params.height = itemHeight;
            itemView.layoutParams = params;
        }

    }
}
