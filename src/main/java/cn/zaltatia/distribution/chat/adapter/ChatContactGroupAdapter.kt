/*
 * Shows contacts grouped under a letter heading. Each row holds its own RecyclerView with a
 * ChatUserAdapter for that group's contacts. From the nested adapter, only clicks on
 * iv_contact_oparate are passed up to this adapter's loadingHelper, with the nested position and
 * item unchanged.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * Describe：通讯录
 */

class ChatContactGroupAdapter(val context: Context,private val contacts: java.util.ArrayList<ChatUserBean.ChatContact>) :
        HeaderFooterAdapter(),
        View.OnClickListener {

    override fun getDataItemCount(): Int {
        return contacts.size
    }

    /**
     * A fresh ChatUserAdapter is built on every bind and replaces the one left on a recycled row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val contact = contacts[i]
        holder.itemView.findViewById<TextView>(ViewIds.tv_content_letter).text = contact.letter

        // When the group's data is null, the adapter is null, which empties the nested list
        // instead of leaving the previous group's contacts visible.
        val adapter: ChatUserAdapter? = contact.data?.let { ChatUserAdapter(context, it) }
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_contacts).adapter = adapter

        // 只转发操作按钮的点击
        adapter?.loadingHelper = object : ItemClickListener{
            // The position here is the index inside this letter group, not inside the outer list,
            // so a listener needs the item to tell which contact was clicked.
            override fun onItemClick(view: View, position: Int, item: Any?) {
               if (view.id == R.id.iv_contact_oparate){
                   loadingHelper?.onItemClick(view,position,item)
               }
            }

        }
    }

    /**
     * A click that reaches here carries no row information, so listeners get -1 and null.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    /**
     * Inflates item_chat_content, the layout that must contain the tv_content_letter and
     * rv_contacts views read during binding.
     */
    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        group?.let{
            return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_chat_content))
        }?: kotlin.run {
            return BaseViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_chat_content, null, false))
        }
    }
}
