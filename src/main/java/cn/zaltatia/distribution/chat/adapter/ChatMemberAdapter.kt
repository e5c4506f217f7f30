/*
 * Renders group members as avatar cells whose look depends on member.type. Type 0 is a plain
 * member and type 1 an add button with a bundled plus icon and a fixed label. Type 2 is a member
 * with a visible delete icon, and type 3 is a member shown with a bundled brand icon. Only two
 * taps reach loadingHelper, each with the bound index and member: the avatar of a type 1 cell and
 * the delete icon of a type 2 cell.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatMemberBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Describe：群成员使用
 */

class ChatMemberAdapter(private val context2: Context, var members: List<ChatMemberBean>) : HeaderFooterAdapter(),
        View.OnClickListener {

    /**
     * Every branch sets the delete icon's visibility, the avatar and the name because holders are
     * recycled. A type outside 0 to 3 matches no branch and keeps whatever the previous member
     * left in the cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val member = members[i]
        if (member.type == 0) {
            val deleteIv = holder.itemView.findViewById<ImageView>(ViewIds.iv_delect_contct)
            ViewUtils.hide(deleteIv)
            ImageLoader.loadWithoutCache(member.userAvatar, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact))
            holder.itemView.findViewById<TextView>(ViewIds.tv_chat_add_contact_name).text = member.userName
        } else if (member.type == 1) {
            val deleteIv = holder.itemView.findViewById<ImageView>(ViewIds.iv_delect_contct)
            ViewUtils.hide(deleteIv)
            // Type 1 ignores userAvatar and userName and always shows the same icon and label.
            ImageLoader.loadResource(context2, R.drawable.icon_add_orange, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact))
            holder.itemView.findViewById<TextView>(ViewIds.tv_chat_add_contact_name).text = "添加"
        } else if (member.type == 2) {
            val deleteIv = holder.itemView.findViewById<ImageView>(ViewIds.iv_delect_contct)
            ViewUtils.show(deleteIv)
            ImageLoader.loadWithoutCache(member.userAvatar, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact))
            holder.itemView.findViewById<TextView>(ViewIds.tv_chat_add_contact_name).text = member.userName
        } else if (member.type == 3) {//品牌
            val deleteIv = holder.itemView.findViewById<ImageView>(ViewIds.iv_delect_contct)
            ViewUtils.hide(deleteIv)
            // Type 3 swaps the avatar for a bundled icon but still shows the member's name.
            ImageLoader.loadResource(context2, R.drawable.icon_brand, holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact))
            holder.itemView.findViewById<TextView>(ViewIds.tv_chat_add_contact_name).text = member.userName
        }

        // 类型1为添加按钮
        holder.itemView.findViewById<CircleImageView>(ViewIds.iv_add_contact).setOnClickListener {
            if (member.type == 1 && it != null) {
                loadingHelper.onItemClick(it, i, member)
            }
        }

        // 类型2可删除
        holder.itemView.findViewById<ImageView>(ViewIds.iv_delect_contct).setOnClickListener {
            // The type check repeats the visibility rule above, so the handler stays inert for
            // every cell that is not type 2.
            if (member.type == 2 && it != null) {
                loadingHelper.onItemClick(it, i, member)
            }
        }

    }

    /**
     * Only a bare view is known here, so listeners get position -1 and a null item.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    /**
     * The count includes the add and brand cells, since those are entries in members like any
     * other.
     */
    override fun getDataItemCount(): Int {
        return members.size
    }

    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_add_contact))
    }
}
