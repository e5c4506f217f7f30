/*
 * Binds a mutable list of ChatEventBean items into a header/footer RecyclerView adapter, one row
 * per event showing its type text and a selection CheckBox. Taps on a row's CheckBox go to
 * loadingHelper with the row position and the bean, so whoever handles that callback decides what
 * the selection means.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatEventBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ChatEventAdapter(context: Context, events: MutableList<ChatEventBean>) : HeaderFooterAdapter(), View.OnClickListener {
    /**
     * Forwards any click with position -1 and a null item, so the receiver gets the view but no
     * row index or bean.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    internal var events: MutableList<ChatEventBean> = events

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var evenBean: ChatEventBean = events.get(position)
        holder.itemView.findViewById<TextView>(ViewIds.tv_chat_event).text = evenBean.type
        // isChecked is written from the bean on every bind because a recycled row still shows the
        // checked state of the event it held before; a click flips the CheckBox itself, while
        // evenBean.isSelect changes only if the onItemClick receiver writes it back.
        holder.itemView.findViewById<CheckBox>(cn.zaltatia.distribution.ViewIds.iv_chat_event_select).isChecked = evenBean.isSelect
        holder.itemView.findViewById<CheckBox>(ViewIds.iv_chat_event_select).setOnClickListener {
            loadingHelper?.onItemClick(it, position, evenBean)
        }
    }

    override fun getDataItemCount(): Int {
        return events.size
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_event_contact))
    }

}
