/*
 * Lists the orders linked to a complaint, one row per LinkOrderBean, showing its order code,
 * payment time and status. Each row stores its bean under click_tag. Row clicks go to
 * loadingHelper with position -1 and no data, so the listener must take the chosen order from the
 * view tag. The count is read from dataList on each query, so changes to the list appear only
 * after a notify call on the adapter.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.ComplaintLinkOrderBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.item_complaint_order.view.*

class ComplaintLinkOrderAdapter(
        val dataList : MutableList<ComplaintLinkOrderBean.LinkOrderBean>
) : HeaderFooterAdapter() , View.OnClickListener {
    override fun getDataItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        // The code and pay time get fixed Chinese label prefixes, while the status is shown as raw
        // text with no label.
        holder.itemView.tv_sub_order_code.text="订单编号："+data.orderCode
        holder.itemView.tv_sub_order_pay_time.text="付款时间："+data.onlinepaydate
        holder.itemView.tv_sub_order_satus.text=data.orderstatus

        // The whole bean is stored as the tag, not just the order code, so the click handler gets
        // every field of the chosen order.
        holder.itemView.setTag(R.id.click_tag,data)
        holder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v,-1,null)
    }

    override fun createDataViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder = BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_complaint_order))


}
