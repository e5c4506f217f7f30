/*
 * Shows selectable zone filter chips: each row's background reflects isSelect, its title and image
 * come from the ZoneInfo, and a tap reports that ZoneInfo to the ValueListener. Selection is read
 * only from the data, so a change to isSelect shows only once the adapter is notified and the row
 * is rebound.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.product.ZoneInfo
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ZoneFilterAdapter(private val zoneList: ArrayList<ZoneInfo>, private val listener: ValueListener) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int {
        return zoneList.size
    }

    init {
        View.OnClickListener { view -> view.id }
    }

    override fun getItemViewType(position: Int): Int {
        // As in SpecAdapter, one view type per position keeps each row's holder from being reused
        // at another position.
        return position
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_product_filter_zone)
        return BaseViewHolder2(view)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val zoneInfo = zoneList[position]
        if (zoneInfo.isSelect) {
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_product_filter_select)
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_product_filter_normal)

        }
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_product_filter_zone).text = zoneInfo.title
        // Without listImg a gray icon from resources is shown instead, so a reused row does not
        // keep another zone's picture.
        if (zoneInfo.listImg != null) {
            ImageLoader.loadWithoutCache(zoneInfo.listImg, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_product_filter_zone))

        } else {
            ImageLoader.loadResource(viewHolder.itemView.context, R.drawable.icon_brand_home_gray, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_product_filter_zone))

        }
        // The listener is replaced on each bind so it captures the current zoneInfo.
        viewHolder.itemView.setOnClickListener {
            listener.onValue(zoneInfo)
        }
    }
}
