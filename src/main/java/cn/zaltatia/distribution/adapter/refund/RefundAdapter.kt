/*
 * Binds refund records into list rows through a header/footer adapter, reporting the record count
 * as the data item count. Each bind sets the card background and fills in the proposer account,
 * status label, product image, name, SKU, refund amount and application date. Tapping the card
 * opens the refund detail screen for the record's id. The adapter is also a click listener that
 * forwards clicks to loadingHelper.
 */
package cn.zaltatia.distribution.adapter.refund

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.refund.RefundBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.redund.RefundDetailsActivity2
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class RefundAdapter(private var context: Context, var refunds: List<RefundBean.DataBean>) : HeaderFooterAdapter(), View.OnClickListener {
    override fun getDataItemCount(): Int = refunds.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = refunds[position]
        val id = data.refundId
        // Rows are recycled, so a null id removes the old listener. Otherwise a row without an id
        // would still open the previous record's details.
        if (id != null) {
            holder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_order).setOnClickListener {
                openRefundDetails(id,it)
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_order).setOnClickListener(null)
        }
        // The card background is rebuilt from the white colour resource on every bind.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_order).background = GradientShapes.resSolidShape(context,R.color.white,8)
        // The proposer's account is wrapped in full-width parentheses.
        holder.itemView.findViewById<TextView>(ViewIds.tv_refund_proposer).text = "（${data.userAccount}）"
        // Only statuses 1 to 4 set a label. Any other value clears the label.
        when (data.status) {
            1 -> holder.itemView.findViewById<TextView>(ViewIds.tv_refund_status).text = "待抛转"
            2 -> holder.itemView.findViewById<TextView>(ViewIds.tv_refund_status).text = "待商家处理"
            3 -> holder.itemView.findViewById<TextView>(ViewIds.tv_refund_status).text = "退款完成"
            4 -> holder.itemView.findViewById<TextView>(ViewIds.tv_refund_status).text = "退款关闭"
            else -> holder.itemView.findViewById<TextView>(ViewIds.tv_refund_status).text = ""
        }
        ImageLoader.loadWithPlaceholderId(data.goodsImg,-1,holder.itemView.findViewById<ImageView>(ViewIds.iv_refund_order_img))
        holder.itemView.findViewById<TextView>(ViewIds.tv_refund_product_name).text = data.goodsInfo
        holder.itemView.findViewById<TextView>(ViewIds.tv_refund_product_sku).text = "SKU型号：${data.model}"
        // The refund amount is shown as stored, prefixed with ￥, with no formatting applied here.
        holder.itemView.findViewById<TextView>(ViewIds.tv_refund_price).text = "￥${data.refundMoney}"
        holder.itemView.findViewById<TextView>(ViewIds.tv_refund_add_date).text = "申请时间:${data.refundAddDate}"
    }

    /**
     * Forwards any click to loadingHelper with position -1 and null data. Nothing happens when
     * loadingHelper is null.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    /**
     * Starts the refund detail screen for the given id using the adapter's context.
     */
    private fun openRefundDetails(id: String,view: View?) {
        RefundDetailsActivity2.start(context, id)
    }

    /**
     * Each data row is inflated from the refund order layout and wrapped in BaseViewHolder2. The
     * binder reaches its views only through itemView.
     */
    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group,R.layout.item_search_refund_order)
        return BaseViewHolder2(view)
    }

}
