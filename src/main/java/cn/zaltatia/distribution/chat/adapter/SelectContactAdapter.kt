/*
 * Lists ChatUserBean.UserData contacts in a header/footer RecyclerView adapter, each row showing a
 * name, an avatar, an action button with a gradient background and a divider. Taps on the action
 * button go to loadingHelper with the row position and the contact.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 选择联系人
 */
class SelectContactAdapter(private val context: Context,
                           private val contacts: MutableList<ChatUserBean.UserData>) : HeaderFooterAdapter() {
    override fun getDataItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var contact = contacts.get(position)
        holder.itemView.findViewById<TextView>(ViewIds.tv_contact_name).text = contact.userName
        holder.itemView.findViewById<TextView>(ViewIds.iv_contact_oparate).setOnClickListener {
            loadingHelper?.onItemClick(it, position, contact)
        }
        ImageLoader.loadWithoutCache(contact.userAvatar, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_contact_profile))
        // The gradient background and the enabled state are reapplied on every bind, so a recycled
        // row's button always starts from the same look and is clickable.
        holder.itemView.findViewById<TextView>(ViewIds.iv_contact_oparate).background = (GradientShapes.gradientShapeRadius(context, "#FB521F", "#FE7902", 28, GradientDrawable.Orientation.TR_BL))
        holder.itemView.findViewById<TextView>(ViewIds.iv_contact_oparate).isEnabled = true
        // The divider shows under every row except the last, e.g. with three contacts positions 0
        // and 1 show it and position 2 hides it.
        if (position != contacts.size - 1) {
            ViewUtils.show(holder.itemView.findViewById<View>(ViewIds.v_contact_select_divider))
        } else {
            ViewUtils.hide(holder.itemView.findViewById<View>(ViewIds.v_contact_select_divider))
        }

    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_select_contact))
    }
}
