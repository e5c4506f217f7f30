/*
 * Lists each SuperiorInfo.Service in a RecyclerView card showing name, QQ and WeChat lines
 * formatted from string resources, plus the phone number and the WeChat QR image loaded without
 * cache. Taps on the phone text or on the QR image go through one shared listener to the inherited
 * loadingHelper. The position passed is -1, and the payload is the tag: the phone string or the QR
 * URL.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.SuperiorInfo
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class SuperiorServiceAdapter(var serviceList:ArrayList<SuperiorInfo.Service>):HeaderFooterAdapter() {
    override fun getDataItemCount() = serviceList.size

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated view is passed on without a null check, unlike the other adapters in this
        // package.
        return BaseViewHolder2(ViewUtils.inflateInGroup(group,R.layout.item_my_superior_expandable_services))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val serviceBean = serviceList[position]

        viewHolder.itemView.background =  GradientShapes.resSolidShape(viewHolder.itemView.context,R.color.colorWhite,4)

        // Each label uses a resource pattern with the service value inserted via String.format.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).text = String.format(viewHolder.itemView.context.getString(R.string.service_name),serviceBean.serviceName)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).text = serviceBean.serviceMobile
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_qq).text = String.format(viewHolder.itemView.context.getString(R.string.qq_of_service),serviceBean.qq)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_wechat).text = String.format(viewHolder.itemView.context.getString(R.string.wechat_of_service),serviceBean.serviceWechat)
        // The QR image is requested on every bind.
        ImageLoader.loadWithoutCache(serviceBean.wechatQRUrl,viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_icon))

        // The phone tag holds the raw mobile string, which may be null, and handleClick forwards
        // it unchanged.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).setTag(R.id.click_tag,serviceBean.serviceMobile)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).setOnClickListener(clickListener)

        // The QR image tag holds the URL, so a receiver can open or save the image without the
        // bean.
        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_icon).setTag(R.id.click_tag,serviceBean.wechatQRUrl)
        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_icon).setOnClickListener(clickListener)
    }

    private val clickListener  = View.OnClickListener { v -> handleClick(this, v) }

    private fun handleClick(adapter: SuperiorServiceAdapter, v: View) {
        // 通知事件
        if (adapter.loadingHelper != null) {
            // The position is always -1 here, so a receiver must tell a phone tap from a QR tap by
            // the view or the payload, not by the index.
            adapter.loadingHelper!!.onItemClick(v, -1, v.getTag(R.id.click_tag))
        }
    }
}
