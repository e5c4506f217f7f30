/*
 * Lists product spec groups: each row shows the group's name and hands its specParams to a
 * ProductAttributeLabelListView, which reports label clicks to the shared ValueListener. Each
 * position is its own view type, so every row is inflated separately.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.view.ProductAttributeLabelListView
import cn.mingdengge.shop.R

class SpecAdapter(var specList: ArrayList<ProduceDetailBean1.SpecJson>, private val listener: ValueListener) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int {
        return specList.size
    }

    init {
        View.OnClickListener { view -> view.id }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools holders by view type, so returning the position means holders are
        // only reused at the same position.
        return position
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_product_attribute)
        return BaseViewHolder2(view)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val specJson = specList[position]
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_type).text = specJson.name
        // specParams must be non-null; a null list throws here. The click listener is set again on
        // each bind.
        viewHolder.itemView.findViewById<ProductAttributeLabelListView>(ViewIds.attribute_list).setData(specJson.specParams!!)
        viewHolder.itemView.findViewById<ProductAttributeLabelListView>(ViewIds.attribute_list).setOnItemBeanClickListener(listener)
    }
}
