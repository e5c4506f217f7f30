/*
 * Shows product parameter rows: each label's name plus a colon as the title, and the names of its
 * labelParams joined by "、" as the content. The divider under each row is hidden for the last data
 * item, so the list ends without a trailing line.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class LabelAdapter(private val labelList: ArrayList<ProduceDetailBean1.LabelJson>) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int {
        return labelList.size
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val labelJson = labelList[position]
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = labelJson.name + ":"
        var isEmpty = true
        var value = ""
        // A null or empty labelParams leaves value empty, so the content is cleared rather than
        // keeping a reused row's old text.
        if (labelJson.labelParams != null && !labelJson.labelParams.isNullOrEmpty()) {
            isEmpty = false
        }
        if (!isEmpty) {
            for (labelParams in labelJson.labelParams!!) {
                // The separator is added only once value already holds text; params named A, B, C
                // give "A、B、C".
                if (!TextUtils.isEmpty(value)) {
                    value += "、"
                }
                value += labelParams?.name
            }
        }
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_content).text = value
        viewHolder.itemView.findViewById<View>(ViewIds.line).visibility = if (position == getDataItemCount() - 1) View.GONE else View.VISIBLE
    }


    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_product_parameter)
        return BaseViewHolder2(view)
    }
}
