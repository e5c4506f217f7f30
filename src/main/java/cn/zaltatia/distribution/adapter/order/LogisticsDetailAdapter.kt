/*
 * Shows a list of shipment records in a RecyclerView on top of HeaderFooterAdapter, which asks it
 * for data rows through createDataViewHolder and getDataItemCount. The constructor and replaceData
 * each copy the incoming list into logisticsList. onBindViewHolder reads that list by position to
 * fill a title and, when logistics info is present, the company, invoice number, quantity,
 * address, area and phone rows. A row whose value is null, empty or the text "null" is hidden, and
 * the copy button on the invoice row puts that number on the clipboard through the stored context.
 */
package cn.zaltatia.distribution.adapter.order

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.order.Logistics
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class LogisticsDetailAdapter(context: Context, list:ArrayList<Logistics>) : HeaderFooterAdapter(){

    private var context12: Context = context
    /**
     * Copied from the constructor argument, so the caller can change its own list without changing
     * what is shown; replaceData is the way to change the rows.
     */
    private var logisticsList:ArrayList<Logistics> = ArrayList(list)
    /**
     * Every data row uses the same layout, so the view type i is not consulted; the fields are
     * filled in later by onBindViewHolder.
     */
    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        var  view:BaseViewHolder2
        view = BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_logistics_detail))
        return view
    }



    /**
     * The adapter keeps its own copies of the lists it is given, so clearing them never touches
     * the caller's list. newData is copied into a fresh list, so later changes to newData do not
     * show up.
     */
    fun replaceData(newData: ArrayList<Logistics>) {
        logisticsList.clear()
        logisticsList = ArrayList<Logistics>()
        logisticsList.addAll(newData)
        // Redraws every row, since the whole list may differ; from here on getDataItemCount
        // reports the new size.
        notifyDataSetChanged()

    }
    /**
     * Uses i directly as an index into logisticsList, so it must lie in 0 until
     * getDataItemCount(). Each view is set visible in one branch and gone in the other, because a
     * recycled holder keeps whatever visibility the previous entry left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        val logistics:Logistics = logisticsList[i]
        holder!!.itemView.findViewById<TextView>(ViewIds.logistics_title).text = logistics.title

        // With no logistics info, only the seller-select text shows and the whole company block is
        // hidden, so the detail rows inside it are left untouched.
        if (logistics.logisticsInfosVo == null) {

            holder!!.itemView.findViewById<TextView>(ViewIds.tv_seller_select).visibility = View.VISIBLE
            holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_companny).visibility = View.GONE

        } else {

            holder!!.itemView.findViewById<TextView>(ViewIds.tv_seller_select).visibility = View.GONE
            holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_companny).visibility = View.VISIBLE
            holder!!.itemView.findViewById<TextView>(ViewIds.tv_companny).text = logistics.logisticsInfosVo?.companyName

            // each row is hidden when its value is empty or the literal text "null"
            if (logistics.logisticsInfosVo?.invoiceNo.isNullOrEmpty() || TextUtils.equals(logistics.logisticsInfosVo?.invoiceNo, "null")) {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_order).visibility = View.GONE
            } else {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_order).visibility = View.VISIBLE
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_order_nunber).text = logistics.logisticsInfosVo?.invoiceNo

                // The listener is attached only when the invoice number is shown, so the non-null
                // assertion in copyInvoiceNo holds when it runs; when a later entry hides this
                // row, the view is gone and cannot be clicked.
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_order_num_copy).setOnClickListener { view ->
                    copyInvoiceNo(this, logistics, view)
                }
            }



            // Same rule as the invoice row: for example "3" shows the count row with 3, while
            // null, "" or "null" hide it.
            if (logistics.logisticsInfosVo?.deliverQty.isNullOrEmpty() || TextUtils.equals(logistics.logisticsInfosVo?.deliverQty, "null")) {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_count).visibility = View.GONE
            } else {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_count).visibility = View.VISIBLE
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_count).text =logistics.logisticsInfosVo?.deliverQty.toString()
            }

            if (logistics.logisticsInfosVo?.addressDetail.isNullOrEmpty() || TextUtils.equals(logistics.logisticsInfosVo?.addressDetail, "null")) {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_addr).visibility = View.GONE
            } else {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_addr).visibility = View.VISIBLE
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_addr).text =logistics.logisticsInfosVo?.addressDetail
            }

            if (logistics.logisticsInfosVo?.areaDetail.isNullOrEmpty() || TextUtils.equals(logistics.logisticsInfosVo?.areaDetail, "null")) {

                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_city).visibility = View.GONE

            } else {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_city).visibility = View.VISIBLE
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_city).text = logistics.logisticsInfosVo?.areaDetail
            }


            if (logistics.logisticsInfosVo?.mobilePhone.isNullOrEmpty() || TextUtils.equals(logistics.logisticsInfosVo?.mobilePhone, "null")) {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_tel).visibility = View.GONE
            } else {
                holder!!.itemView.findViewById<LinearLayout>(ViewIds.ll_logistics_tel).visibility = View.VISIBLE
                holder!!.itemView.findViewById<TextView>(ViewIds.tv_telephone).text = logistics.logisticsInfosVo?.mobilePhone
            }



        }
    }

    /**
     * Reads the invoice number from the entry captured at bind time and copies it using the stored
     * context; the only caller passes this adapter, and view is not used.
     */
    private fun copyInvoiceNo(adapter: LogisticsDetailAdapter, logistics: Logistics, view: View) {
        SysUtils.copyToClipboard(adapter.context12, logistics.logisticsInfosVo?.invoiceNo!!)
    }

    /**
     * Size of the current copy, so it follows replaceData.
     */
    override fun getDataItemCount(): Int {
        return logisticsList.size
    }


}
