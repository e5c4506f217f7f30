/*
 * Shows a list of NoticeMsgBean users, each as an avatar and a name, on top of
 * HeaderFooterAdapter. It supplies the data count, row creation and binding, and it reports view
 * clicks to the inherited loadingHelper with no position or item.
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
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView

class ChangeContactAdapter : HeaderFooterAdapter, View.OnClickListener {

    /**
     * This is the list passed to the constructor, not a copy, so changes made to it later only
     * appear after a notify call.
     */
    private var users: List<NoticeMsgBean.User>

    constructor(context: Context, users: List<NoticeMsgBean.User>) : super() {
        this.users = users
    }

    override fun getDataItemCount(): Int {
        return users.size
    }

    /**
     * The index i is used directly on users, so it must lie in 0 until users.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        val user = users[i]
        // The avatar is reloaded on every bind, so a recycled row gets the current user's picture.
        ImageLoader.loadWithoutCache(user.userAvatar, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact))
        holder.itemView.findViewById<TextView>(ViewIds.tv_contact_name).text = user.userName

    }

    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_change_contact))
    }

    /**
     * The clicked view alone does not identify a row, so listeners receive position -1 and a null
     * item and must handle them.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }
}
