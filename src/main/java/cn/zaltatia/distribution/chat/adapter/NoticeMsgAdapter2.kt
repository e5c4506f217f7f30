/*
 * Binds a list of NoticeMsgBean entries into rows of the item_contact_list_msg layout, each
 * showing a message preview, creation and update times, a title, a process-state badge and an
 * avatar. The search text `key` is painted red at its first occurrence in the preview and title,
 * depending on `mode` and the message type. Tapping the row or the avatar builds a
 * ChatCreateParamsBean from the entry and opens ChatMainActivity. The row count comes from
 * `dataList`, which the bind code also indexes directly.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.chat.ChatMainActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * `mode` is compared only against 1 and 2: mode 2 turns off preview highlighting for type-0
 * messages and adds the message id when opening a chat, and mode 1 enables title highlighting.
 */
class NoticeMsgAdapter2(
    val context: Context,
    var dataList: ArrayList<NoticeMsgBean>, val key: String, val mode: Int
) : HeaderFooterAdapter(), View.OnClickListener {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_contact_list_msg))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is used as-is as the index into dataList, so it must lie in 0 until
        // dataList.size.
        val msgBean = dataList[position]
        val tv_contact_msg_new_msg =
            holder?.itemView?.findViewById(R.id.tv_contact_msg_list_new_msg) as TextView?
        val tv_contact_msg_list_create_time =
            holder?.itemView?.findViewById(R.id.tv_contact_msg_list_create_time) as TextView?
        val tv_contact_msg_list_title =
            holder?.itemView?.findViewById(R.id.tv_contact_msg_list_title) as TextView?
        val tv_contact_msg_list_status =
            holder?.itemView?.findViewById(R.id.tv_contact_msg_list_status) as TextView?
        val tv_contact_msg_list_update_time =
            holder?.itemView?.findViewById(R.id.tv_contact_msg_list_update_time_str) as TextView?


        if (msgBean.msgJson == null) {
            // With no msgJson the preview view is hidden, and its text is left unchanged.
            tv_contact_msg_new_msg?.let { ViewUtils.hide(it) }
        } else {
            tv_contact_msg_new_msg?.let { ViewUtils.show(it) }
            // Types 0 and 1 show the message text with each "<br>" turned into a newline; types 2
            // to 6 show fixed labels; any other type shows the raw msg.
            when (msgBean.msgJson?.messageType) {
                0 -> {
                    if (mode == 2) {
                        tv_contact_msg_new_msg?.text =
                            msgBean.msgJson?.messageJson?.msg?.replace("<br>", "\n")
                    } else {
                        // If msg is null, the nullable toString yields the text "null", so content
                        // is never null. Example: msg "a<br>b" with key "b" gives content "a\nb",
                        // so indexOf is 2 and red covers indices 2 until 3.
                        val content = msgBean.msgJson?.messageJson?.msg?.replace("<br>", "\n").toString()

                        // Only the first occurrence of key is coloured, because indexOf returns
                        // the earliest match.
                        tv_contact_msg_new_msg?.text = if (content.contains(key)) TextUtil.createColorSpan(
                            context, content, R.color.red_fb521f,
                            content.indexOf(key), content.indexOf(key) + key.length
                        ) else content
                    }
                }
                // Type 1 highlights key in every mode, unlike type 0.
                1 -> {
                    val content = msgBean.msgJson?.messageJson?.msg?.replace("<br>", "\n").toString()

                    tv_contact_msg_new_msg?.text =
                        if (content.contains(key)) TextUtil.createColorSpan(
                            context, content, R.color.red_fb521f,
                            content.indexOf(key), content.indexOf(key) + key.length
                        ) else content
                }
                2 -> {
                    tv_contact_msg_new_msg?.text = "图片"
                }
                3 -> {
                    tv_contact_msg_new_msg?.text = "视频"
                }
                4 -> {
                    tv_contact_msg_new_msg?.text = "聊天室链接"
                }
                5 -> {
                    tv_contact_msg_new_msg?.text = "商品链接"
                }
                6 -> {
                    tv_contact_msg_new_msg?.text = "订单链接"
                }
                else -> {
                    tv_contact_msg_new_msg?.text = msgBean.msgJson?.messageJson?.msg
                }
            }
        }
        // Entries of type 1 hide the creation time. Every other type shows it with a prefix before
        // addDate.
        if (msgBean.type == 1) {
            tv_contact_msg_list_create_time?.let { ViewUtils.hide(it) }
        } else {
            tv_contact_msg_list_create_time?.let { ViewUtils.show(it) }
            tv_contact_msg_list_create_time?.text = "创建时间:" + msgBean.addDate
        }
        tv_contact_msg_list_update_time?.text = msgBean.updateDateStr


        // A null title becomes the text "null" here, so it is still displayed.
        val title = msgBean.title.toString()
        // Title highlighting happens only in mode 1. The red span runs from indexOf(key) to
        // indexOf(key) plus key.length.
        if (mode == 1 && title.contains(key)) {
            tv_contact_msg_list_title?.text = TextUtil.createColorSpan(
                context, title, R.color.red_fb521f,
                title.indexOf(key), title.indexOf(key) + key.length
            )
        } else {
            tv_contact_msg_list_title?.text = title
        }
        if (msgBean.processState == null) {
            tv_contact_msg_list_status?.let { ViewUtils.hide(it) }
        } else {
            tv_contact_msg_list_status?.let { ViewUtils.show(it) }
            // Only states 1 and 2 set a label and a drawable. Any other non-null state shows the
            // badge without setting either.
            when (msgBean.processState) {
                1 -> {
                    tv_contact_msg_list_status?.text = "进行中"

                    tv_contact_msg_list_status?.background =
                        context.resources.getDrawable(R.drawable.shape_orange_stroke_radius_8dp)
                }
                2 -> {
                    tv_contact_msg_list_status?.text = "已结束"

                    tv_contact_msg_list_status?.background =
                        context.resources.getDrawable(R.drawable.shape_grey_stroke_radius_8dp)
                }
            }
        }
        // The avatar is fetched with loadWithoutCache, so a changed image at the same URL is
        // picked up.
        ImageLoader.loadWithoutCache(
            msgBean.avatar,
            holder?.itemView?.findViewById(R.id.iv_contact_msg_list_head) as ImageView?
        )
        (holder?.itemView?.findViewById(R.id.iv_contact_msg_list_head) as ImageView?)?.setOnClickListener {
            openChatByAvatar(msgBean, it)
        }
        holder?.itemView?.setOnClickListener { openChatByItem(msgBean, it) }
    }

    /**
     * Forwards clicks to loadingHelper with position -1 and no item.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    /**
     * 点击头像
     */
    private fun openChatByAvatar(msgBean: NoticeMsgBean, view: View) {
        // A chat is opened only when roomId is non-null; otherwise the tap does nothing.
        val createParamsBean = ChatCreateParamsBean()
        if (msgBean.roomId != null) {
            createParamsBean.action = 1
            createParamsBean.type = msgBean.type
            createParamsBean.customType = "BEFORE_SALE"
            createParamsBean.platform = 2
            createParamsBean.originalRoomId = msgBean.roomId
            // Only in mode 2 is the message's messageId copied into the params, and only if
            // msgJson exists.
            if (mode == 2) {
                msgBean.msgJson?.let { createParamsBean.messageId = it.messageId }
            }
            createParamsBean.createUserId = AccountDataInstance.instance.getUserId(context)
            // The start call happens only when the title is non-null, and the title is passed as
            // the first argument.
            msgBean.title?.let { ChatMainActivity.start(context, it, createParamsBean) }
        }
    }

    /**
     * 点击item
     */
    private fun openChatByItem(msgBean: NoticeMsgBean, view: View) {
        // Builds exactly the same parameters as openChatByAvatar, so tapping the row or the avatar
        // opens the same chat.
        val createParamsBean = ChatCreateParamsBean()
        if (msgBean.roomId != null) {
            createParamsBean.action = 1
            createParamsBean.type = msgBean.type
            createParamsBean.customType = "BEFORE_SALE"
            createParamsBean.platform = 2
            createParamsBean.originalRoomId = msgBean.roomId
            if (mode == 2) {
                msgBean.msgJson?.let { createParamsBean.messageId = it.messageId }
            }
            createParamsBean.createUserId = AccountDataInstance.instance.getUserId(context)
            msgBean.title?.let { ChatMainActivity.start(context, it, createParamsBean) }
        }
    }

    /**
     * `dataList` is a var, so assigning a new list changes this count, but the adapter is not
     * notified of the change here.
     */
    override fun getDataItemCount(): Int {
        return dataList.size
    }

}
