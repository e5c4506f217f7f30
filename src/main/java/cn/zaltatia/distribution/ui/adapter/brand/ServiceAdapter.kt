/*
 * Lists brand service contacts, binding each ServiceBean into an item_brand_details row with
 * avatar, name, job code and whichever contact fields are filled in. Every clickable part of a row
 * uses the adapter itself as its click listener. The listener reads the value stored under
 * R.id.click_tag and passes it on through loadingHelper with position -1. Copy buttons carry the
 * text to copy, the QR icon carries the QR image URL and the phone icon carries the whole bean, so
 * the receiver must tell clicks apart by view and tag type.
 */
package cn.zaltatia.distribution.ui.adapter.brand

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ServiceAdapter(val services: ArrayList<BrandShopBean.ServiceBean>) : HeaderFooterAdapter(),
    View.OnClickListener {

    override fun getDataItemCount(): Int {
        return services.size
    }

    /**
     * Each optional field is checked with TextUtils.isEmpty, which treats null and empty alike.
     * Both branches set visibility because a recycled row may carry the previous contact's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = services[position]
        ImageLoader.loadWithDefaults(
            bean.avatarUrl,
            holder.itemView.findViewById(ViewIds.iv_service)
        )
        holder.itemView.findViewById<TextView>(ViewIds.tv_name).text = bean.serviceName
        // 专员编号
        holder.itemView.findViewById<TextView>(ViewIds.tv_code).background =
            GradientShapes.hexSolidShape(holder.itemView.context, "#14FE521F", 2)
        holder.itemView.findViewById<TextView>(ViewIds.tv_code).text = String.format(
            holder.itemView.context.resources.getString(R.string.brand_code_job),
            bean.serviceCode
        )
        if (TextUtils.isEmpty(bean.wechatQRUrl)) {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_scan).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_scan).visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(bean.serviceMobile)) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone).text =
                "手机:  " + bean.serviceMobile
        }
        if (TextUtils.isEmpty(bean.servicePhone)) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tel).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tel).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_tel).text =
                "固话:  " + bean.servicePhone
        }
        if (TextUtils.isEmpty(bean.serviceWechat)) {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_wechat).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_wechat).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_wechat).text =
                "微信:  " + bean.serviceWechat
            // The !! cannot throw here: isEmpty returned false, so the value is non-null.
            bindCopyAction(
                bean.serviceWechat!!,
                holder.itemView.findViewById(ViewIds.tv_wechat_copy)
            )
        }
        if (TextUtils.isEmpty(bean.qq)) {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_qq).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_qq).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_qq).text =
                "QQ:  " + bean.qq
            bindCopyAction(
                bean.qq!!,
                holder.itemView.findViewById(ViewIds.tv_qq_copy)
            )
        }
        if (TextUtils.isEmpty(bean.serviceEmail)) {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_email).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(ViewIds.ll_email).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_email).text =
                "邮箱:  " + bean.serviceEmail
            bindCopyAction(
                bean.serviceEmail!!,
                holder.itemView.findViewById(ViewIds.tv_email_copy)
            )
        }
        // 二维码
        holder.itemView.findViewById<ImageView>(ViewIds.iv_scan)
            .setTag(R.id.click_tag, bean.wechatQRUrl)
        // The QR tag is stored even when the scan row is hidden, so it can be null or empty for a
        // contact without a QR code.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_scan).setOnClickListener(this)
        // 电话
        holder.itemView.findViewById<ImageView>(ViewIds.iv_phone).setTag(R.id.click_tag, bean)
        // The phone icon passes the full bean rather than one number, so both serviceMobile and
        // servicePhone reach the receiver.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_phone).setOnClickListener(this)
    }

    /**
     * With a null loadingHelper the safe call drops the click. The position argument is always -1
     * here, so only the view and its tag carry information.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, v.getTag(R.id.click_tag))
    }

    /**
     * Gives a copy button its outlined background and tags it with the text to copy, so onClick
     * forwards that text. The wechat, QQ and email rows all go through this path.
     */
    private fun bindCopyAction(content: String, textView: TextView) {
        textView.background = GradientShapes.resShape(
            textView.context,
            R.color.colorWhite,
            2f,
            R.color.tips_color,
            0.5f
        )
        textView.setTag(R.id.click_tag, content)
        textView.setOnClickListener(this)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_brand_details))
    }

}
