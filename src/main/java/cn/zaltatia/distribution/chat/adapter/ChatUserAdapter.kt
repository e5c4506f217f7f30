/*
 * Lists the contacts of one letter group, one row each. A row shows the name, a label derived from
 * userType and an avatar loaded with Glide, and tapping it opens ContactMsgActivity for that user.
 * The divider under a row is shown on every row except the last, so a group ends without a
 * trailing line. ChatContactGroupAdapter nests this adapter inside each of its rows.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.ui.activity.chat.ContactMsgActivity
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Describe：联系人列表
 */

class ChatUserAdapter : HeaderFooterAdapter {

    /**
     * Kept as given, not copied, and indexed directly by the bound position.
     */
    private var users: List<ChatUserBean.UserData>

    constructor(context: Context, users: List<ChatUserBean.UserData>) : super() {
        this.users = users
    }

    override fun getDataItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_contact_name).text = user.userName
        // Unlisted userType values, null included, clear tv_contact_type, so a recycled
        // row does not keep the previous user's label.
        when (user.userType) {
            "OFFICIAL" -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_contact_type).text = "官方"
            }
            "BRAND" -> {//品牌
                holder.itemView.findViewById<TextView>(ViewIds.tv_contact_type).text = "品牌"
            }
            "DEALER" -> {//经销商
                holder.itemView.findViewById<TextView>(ViewIds.tv_contact_type).text = "经销商"
            }
            "CITY_DEALER" -> {//市代
                holder.itemView.findViewById<TextView>(ViewIds.tv_contact_type).text = "市代"
            }
            else -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_contact_type).text = ""
            }
        }
        // Glide ties the request to the row's context and replaces any earlier request on the same
        // ImageView. This keeps a recycled row from finishing with the previous user's avatar.
        Glide.with(holder.itemView.context)
                .load(user.userAvatar)
                .into(holder.itemView.findViewById<CircleImageView>(ViewIds.iv_chat_contact_profile))

        // The listener is reassigned on each bind, so it always opens the user bound most
        // recently.
        holder.itemView.setOnClickListener {
            ContactMsgActivity.start(holder.itemView.context, user)
        }

        // 最后一项不显示分割线
        if (position != users.size - 1) {
            ViewUtils.show(holder.itemView.findViewById(ViewIds.v_chat_divider))
        } else {
            ViewUtils.hide(holder.itemView.findViewById(ViewIds.v_chat_divider))
        }

    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_contact));
    }

}
