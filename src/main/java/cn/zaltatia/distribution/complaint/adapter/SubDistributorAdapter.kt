/*
 * Lists sub-distributors, one row per SubDistributorBean, showing the user's name and the account
 * in full-width parentheses. Each row keeps its bean under click_tag. Row clicks go to
 * loadingHelper with -1 and null, so the listener must read the chosen distributor from the view
 * tag. Because dataList is a var, assigning a new list changes the count, but the RecyclerView
 * redraws only after a notify call.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.item_complaint_distributor.view.*

class SubDistributorAdapter(
        var dataList : List<SubDistributorBean>
) : HeaderFooterAdapter(), View.OnClickListener {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        holder.itemView.tv_sub_distributor_name.text=data.userName
        // The account is wrapped in a fixed Chinese label with full-width parentheses.
        holder.itemView.tv_sub_distributor_account.text="（账号："+data.userAccount+"）"

        // Storing the whole bean lets the click handler reach both the name and the account of the
        // tapped row.
        holder.itemView.setTag(R.id.click_tag,data)
        holder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v,-1,null)
    }

    // Counts only data rows; header and footer handling is left to HeaderFooterAdapter.
    override fun getDataItemCount(): Int  = dataList.size

    override fun createDataViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder =
            BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_complaint_distributor))
}
