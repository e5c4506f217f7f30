/*
 * Shows the first picture of each delayed-order product in a list whose rows are bare image views.
 * The list passed in is kept as it is, so getDataList hands back that same list, and changes made
 * to it show once the adapter is notified.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.message.DelayedNotificationListBean.DelayedNotificationBean.DsOrderDetail.EdsProduct
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * The pictures of a delayed order's products, side by side.
 */
class ProductListAdapter(private val products: ArrayList<EdsProduct>) : HeaderFooterAdapter() {

    fun getDataList(): ArrayList<EdsProduct> = products

    override fun getDataItemCount(): Int = products.size

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_delayed_notification_product)!!)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A product with no picture URLs loads an empty string. The item view is cast straight to
        // ImageView, so the row layout must be a single image.
        ImageLoader.loadWithPlaceholderId(products[position].productPicUrls?.firstOrNull() ?: "", -1, holder.itemView as ImageView)
    }
}
