/*
 * Shows contacts grouped by letter. Each row nests a SelectContactAdapter built from a mutable
 * copy of that group's data. Only clicks on iv_contact_oparate from the nested list are passed up
 * to this adapter's loadingHelper, with the nested position and item.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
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

class ContactGroupAdapter : HeaderFooterAdapter, View.OnClickListener {
    private var groups: List<ChatUserBean.ChatContact>

    constructor(context: Context, groups: List<ChatUserBean.ChatContact>) : super() {
        // The context goes into the inherited property that onBindViewHolder later passes to each
        // nested adapter, so it must be set before any bind.
        this.context = context
        this.groups = groups
    }
    override fun getDataItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val group = groups[i]
        holder.itemView.findViewById<TextView>(ViewIds.tv_content_letter).text = group.letter

        // toMutableList copies the data, so edits made by SelectContactAdapter never touch
        // group.data. Because each bind makes a new copy, such edits are lost once the row is
        // rebound.
        val adapter: SelectContactAdapter? = group.data?.let { SelectContactAdapter(context, it.toMutableList()) }
        // A null data list leaves a null adapter, which clears the nested list of a recycled row.
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_contacts).adapter = adapter

        // 只转发操作按钮的点击
        adapter?.loadingHelper = object : ItemClickListener{
            override fun onItemClick(view: View, position: Int, item: Any?) {
                // The nested adapter may report clicks on other views; those are dropped here.
                if (view.id == R.id.iv_contact_oparate){
                    loadingHelper?.onItemClick(view,position,item)
                }
            }

        }
    }

    /**
     * Listeners receive -1 and null because no row is known from the view alone.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {

        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_chat_content))
    }
}
