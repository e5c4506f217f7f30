/*
 * Binds after-sales orders into RecyclerView rows. Each row shows the type and status text, the
 * product image, name, SKU, specs and amount, plus an icon toggled by isMine. Clicks on the whole
 * row go to an OrderClickListener, and clicks on the go-to-detail text go to a
 * DetailClickListener. Both listeners are built on every bind with the row's order and this
 * adapter, whose context they use to open the detail screen.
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
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ComplaintOrderAdapter(val context: Context, val notices: MutableList<ComplaintOrderBean.SalesOrderBean>) : HeaderFooterAdapter(), View.OnClickListener {

    override fun getDataItemCount(): Int = notices.size

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_complaint_aftersales_order))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val order = notices[position]

        holder.itemView.findViewById<TextView>(ViewIds.tv_complaint_aftersales_type).setText(order.afterSalesTypeText);
        // Only an isMine of exactly 1 hides the order-type icon; 0 or any other value shows it.
        // Both branches run so that a recycled row is reset.
        if (order.isMine == 1) {
            ViewUtils.hide(holder.itemView.findViewById<ImageView>(ViewIds.iv_aftersales_order_type))
        } else {
            ViewUtils.show(holder.itemView.findViewById<ImageView>(ViewIds.iv_aftersales_order_type))
        }

        ImageLoader.loadWithPlaceholder(order.productImg, -1,
                holder.itemView.findViewById<ImageView>(ViewIds.iv_aftersales_order_img)); // 售后产品图片
        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_pruduct_name).setText(order.productTitle);  // 售后产品名
        // These labels are built by string concatenation, so a null skuModel, productSpecs or
        // productAmount appears as the text "null" after its prefix.
        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_pruduct_sku).setText("SKU型号: " + order.skuModel);  // 售后产品SKU型号
        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_pruduct_size).setText("规格：" + order.productSpecs);  // 售后产品规格
        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_pruduct_number).setText("数量：" + order.productAmount);  // 售后产品数量

        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_order_status).setText(order.afterSalesStatusText);

        // A new listener is created on every bind so it holds this position's order, not the order
        // that a recycled view showed before.
        holder.itemView.setOnClickListener(OrderClickListener(order, this))

        holder.itemView.findViewById<TextView>(ViewIds.tv_aftersales_order_goto_detail).setOnClickListener(DetailClickListener(order, this))
    }

    override fun onClick(v: View) {
        if (loadingHelper != null) {
            loadingHelper!!.onItemClick(v, -1, null)
        }
    }
}
