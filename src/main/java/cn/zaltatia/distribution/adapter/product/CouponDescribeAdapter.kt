/*
 * Shows a list of coupon description strings, one per row, as data items of the header/footer
 * adapter; each row is inflated from item_coupons_describe and gets the string at its position.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class CouponDescribeAdapter(private val describeList: List<String>) : HeaderFooterAdapter() {

    override fun getDataItemCount(): Int {
        return describeList.size
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The text is reset on every bind, so a reused row never keeps an earlier string.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_coupon).text = describeList[position]

    }


    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_coupons_describe)
        return BaseViewHolder2(view)
    }
}
