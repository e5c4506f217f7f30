/*
 * Binds complaint notice entries into RecyclerView rows through HeaderFooterAdapter's data-count
 * and view-holder hooks. Each bind fills in the status, the after-sales type, reason and code, and
 * two formatted timestamps. It also sets the unread marker and the help icon, shows the dealer
 * choice only when one is present, and attaches a click that opens AfterSalesDetailActivity
 * through openNoticeDetail. The notices list is held by reference and read on every count and
 * bind.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.ComplaintNoticeMsgBean
import cn.zaltatia.distribution.ui.activity.complaint.AfterSalesDetailActivity
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ComplaintNoticeAdapter(val context: Context, var notices: MutableList<ComplaintNoticeMsgBean.NoticeBean>) :
        HeaderFooterAdapter(), View.OnClickListener {

    override fun getDataItemCount(): Int = notices.size

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_complaint_notice_message))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val noticeBean: ComplaintNoticeMsgBean.NoticeBean = notices[position]
        // Both timestamps are multiplied by 1000 before formatting, so a stored 1500000000 reaches
        // formatDateTime as 1500000000000. A null createdDate or latestDate makes the !! throw and
        // aborts the bind.
        val createdTime: String = TimeStrUtils.formatDateTime(noticeBean.createdDate!!.toLong() * 1000);
        val latestUpdateTime: String = TimeStrUtils.formatDateTime(noticeBean.latestDate!!.toLong() * 1000);

        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_status).setText(noticeBean.status)

        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_type).setText(noticeBean.afterSalesType.toString())
        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_reason).setText(noticeBean.afterSalesReason.toString())
        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_code).setText(noticeBean.afterSalesCode.toString())
        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_create_time).setText(createdTime)
        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_last_update_time).setText(latestUpdateTime)

        // watched is compared with true, so a null watched counts as unread and keeps the marker
        // shown. Both branches set the marker because a recycled row still carries the previous
        // entry's state.
        if (noticeBean.watched == true) { //已读
            ViewUtils.hide(holder.itemView.findViewById<ImageView>(ViewIds.iv_conlaint_msg_notice_status))
        } else {
            ViewUtils.show(holder.itemView.findViewById<ImageView>(ViewIds.iv_conlaint_msg_notice_status))
        }

        // The lambda captures this row's noticeBean, so rebinding a recycled view replaces the
        // listener with one for the new entry.
        holder.itemView.setOnClickListener { v -> openNoticeDetail(noticeBean, this, v) }

        // A null or empty forDealer hides both the label and the value. Otherwise both are shown
        // and the value is filled.
        if (noticeBean.forDealer == null || noticeBean.forDealer!!.isEmpty()) {
            ViewUtils.hide(holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_title_choose))
            ViewUtils.hide(holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_choose))
        } else {
            ViewUtils.show(holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_title_choose))
            ViewUtils.show(holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_choose))
            holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_notice_msg_for_after_sales_choose).setText(noticeBean.forDealer)
        }

        // isMine() is compared with true, so both false and null leave the help icon visible.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_help_aftersales).visibility = if (noticeBean.isMine() == true) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View) {
        if (loadingHelper != null) {
            loadingHelper!!.onItemClick(v, -1, null)
        }
    }

}

/**
 * Opens the detail screen with the adapter's context and the notice's id. A null id makes the
 * click do nothing.
 */
private fun openNoticeDetail(noticeBean: ComplaintNoticeMsgBean.NoticeBean, adapter: ComplaintNoticeAdapter, view: View) {
    val busId = noticeBean.id
    if (busId != null) AfterSalesDetailActivity.start(adapter.context, busId)
}
