/*
 * Renders a chat conversation: getItemViewType turns each message's messageType and type into a
 * view type, createDataViewHolder inflates the matching left-hand, right-hand or system layout,
 * and onBindViewHolder hands the message at that position to the holder's onResult. Holders report
 * back on two channels: taps on images, links, cards and unread labels carry the message in the
 * view's R.id.click_tag tag and reach loadingHelper through one shared listener, while the
 * selection mark flips the message's isSelect and calls the OnMessageActionListener. The mode
 * field only changes how right-hand holders word their unread label.
 */
package cn.zaltatia.distribution.chat.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.arrow.BubbleDrawable
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView
import app.util.DisplayUtils
import app.util.Logger

/**
 * mode only affects the unread label of right-hand holders: with mode 1 a positive unReadCount
 * shows 未读 with no number, with any other mode it shows the count, e.g. unReadCount 3 gives 3人未读.
 */
class ChatMessageAdapter(var mode: Int,
                         list: ArrayList<ChatMessageBean.DataBean>)
    : HeaderFooterAdapter() {

    /**
     * The list given to the constructor is kept itself, not copied, so adding to or removing from
     * that list changes what the adapter shows; the private setter stops outside code from
     * swapping in a different list, and the usual RecyclerView notify calls are still needed after
     * edits.
     */
    var messages: ArrayList<ChatMessageBean.DataBean> = list
        private set

    override fun getDataItemCount() = messages.size

    /**
     * Picks the view type in two steps: messageType chooses the kind (1 text, 2 image, 3 video, 4
     * room link, 5 product, 6 order) as an odd left-hand type, then type 0 swaps it for the even
     * right-hand type of the same kind. For example messageType 5 gives 3, LeftProductViewHolder,
     * when type is 1 and 4, RightProductViewHolder, when type is 0. Any messageType outside 1 to 6
     * gives 0, the system layout, on both sides.
     */
    override fun getItemViewType(position: Int): Int {
        val item = messages[position]

        var itemType = when(item.messageType) {
            1 -> 1  //普通文本
            2 -> 7    //图片
            3 -> 13   //视频
            4 -> 11   //房间链接
            5 -> 3   //商品链接分享
            6 -> 5   //订单链接分享
            else -> 0 //默认
        }
        // Only type 0 selects the right-hand layouts; every other type value, not just 1, keeps
        // the left-hand result computed above.
        if (item.type == 0) {
            itemType = when(item.messageType) {
                1 -> 2  //普通文本
                2 -> 8    //图片
                3 -> 14   //视频
                4 -> 12   //房间链接
                5 -> 4   //商品链接分享
                6 -> 6   //订单链接分享
                else -> 0 //默认
            }
        }
        return itemType
    }

    /**
     * Dispatch goes by holder class, not by viewType, so each holder type needs its own branch
     * here; every branch passes messages[position] to onResult, which has to rebuild the whole row
     * because a recycled holder still carries the views and listeners of the last message it
     * showed. The empty BaseViewHolder2 fallback made for unknown view types matches no branch and
     * receives no data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder) {
            //系统消息
            is SysInfoViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //左侧文字消息
            is LeftInfoViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //右侧文字消息
            is RightInfoViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //左侧商品分享
            is LeftProductViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //右侧商品分享
            is RightProductViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //左侧订单分享
            is LeftOrderViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //右侧订单分享
            is RightOrderViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //图片
            is LeftImageViewHolder -> {
                viewHolder.onResult(messages[position])
            }

            is RightImageViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //房间链接
            is LeftLinkViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            is RightLinkViewHolder -> {
                viewHolder.onResult(messages[position])
            }
            //视频
            is LeftVideoViewHolder -> {
                viewHolder.onResult(messages[position])
            }

            is RightVideoViewHolder -> {
                viewHolder.onResult(messages[position])
            }

        }
    }

    /**
     * The numbers here must match the values produced by getItemViewType, pairing odd with
     * left-hand and even with right-hand layouts; a type returned there with no case here would
     * fall through to the empty fallback view.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            //系统消息
            0 -> {
                // The !! turns a null result from ViewUtils.inflateInGroup into an immediate
                // exception here instead of a later failure inside the holder's findViewById
                // calls.
                SysInfoViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_sys_info)!!)
            }
            //左侧文字消息
            1 -> {
                LeftInfoViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_left_info)!!)
            }
            //右侧文字消息
            2 -> {
                RightInfoViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_right_info)!!)
            }
            //左侧商品分享
            3 -> {
                LeftProductViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_left_product)!!)
            }
            //右侧商品分享
            4 -> {
                RightProductViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_right_product)!!)
            }
            //左侧订单分享
            5 -> {
                LeftOrderViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_left_order)!!)
            }
            //右侧订单分享
            6 -> {
                RightOrderViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_right_order)!!)
            }
            //左侧图片
            7 -> {
                LeftImageViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_left_imge)!!)
            }
            8 -> {
                RightImageViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_right_imge)!!)
            }

            9 -> {
                TimeViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_time)!!)
            }

            11 -> {
                LeftLinkViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_room_link_left)!!)
            }

            12 -> {
                RightLinkViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_room_link_right)!!)
            }
            13 -> {
                LeftVideoViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_left_video)!!)
            }
            14 -> {
                RightVideoViewHolder(ViewUtils.inflateInGroup(parent, R.layout.item_chat_right_video)!!)
            }

            else -> {
                // An unknown view type gets a bare View with no content, so the row renders empty
                // instead of throwing.
                BaseViewHolder2(View(parent?.context))
            }
        }
        return holder
    }

    /**
     * Receiver for selection events; it stays null until setOnMessageActionListener is called, and
     * until then the ?. calls inside the holders do nothing.
     */
    private var clickListener: OnMessageActionListener? = null

    /**
     * Replaces any earlier listener; the holders' click lambdas read clickListener when the click
     * happens, not when the row is bound, so setting it after rows are on screen still takes
     * effect.
     */
    fun setOnMessageActionListener(click: OnMessageActionListener) {
        clickListener = click
    }

    /**
     * One listener instance is shared by every tappable view in every holder; the message travels
     * in the view's R.id.click_tag tag rather than in a per-row closure, so each bind only has to
     * refresh the tag.
     */
    private val itemClickListener = View.OnClickListener { view ->
        onItemViewClick(view)
    }

    /**
     * Position is always -1 because the row is identified by the tagged message instead of its
     * index; the receiver tells actions apart by the clicked view, and the click is dropped when
     * loadingHelper is null.
     */
    private fun onItemViewClick(view: View) {
        loadingHelper?.onItemClick(view, -1, view.getTag(R.id.click_tag))
    }

    /**
     * Used for view type 0, which covers every messageType outside 1 to 6; it writes
     * messageJson.msg as is, without the <br> conversion done by the text holders, and writes
     * nothing when messageJson is null.
     */
    inner class SysInfoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        override fun onResult(data: ChatMessageBean.DataBean) {
            data.messageJson?.apply {
                itemView.findViewById<TextView>(ViewIds.tv_sys_info).text = msg
            }
        }

    }

    /**
     * Shows the top-level message field rather than anything inside messageJson.
     */
    inner class TimeViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        override fun onResult(data: ChatMessageBean.DataBean) {
            itemView.findViewById<TextView>(ViewIds.tv_time).text = data.message
        }
    }


    /**
     * Left-hand text message: avatar, sender name, the text with long-press copy, an optional send
     * time and, outside origin messages, an optional selection mark.
     */
    inner class LeftInfoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        /**
         * The bubble does not depend on the message, so it is built once per holder instead of on
         * every bind: Gravity.LEFT, 12dp corner radius, arrow width 3dp, arrow length 8dp, arrow
         * offset 12dp and 10dp uniform padding, all converted to pixels for the current density,
         * with a white fill.
         */
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.LEFT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            itemView.findViewById<TextView>(ViewIds.tv_chat_main_left).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {

            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_info_left_head))
            //用户名
            itemView.findViewById<TextView>(ViewIds.tv_name_left_info).text = data.fromUserName

            data.messageJson?.apply {
                // Each <br> in msg becomes a newline, e.g. a<br>b shows on two lines, and the
                // converted string is also what ContactCopyListener puts on the clipboard; a null
                // msg gives null content, which the copy listener ignores.
                val content = msg?.replace("<br>", "\n")
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_left).text = content
                //复制
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_left)
                        .setOnLongClickListener(ContactCopyListener(content, this@LeftInfoViewHolder))
            }
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                // sendTime?.isEmpty() != false is true for both null and empty strings, so the
                // time row is shown only when sendTime has at least one character.
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left).text = data.sendTime
            }
            // For origin messages this block is skipped and the mark is neither shown nor hidden
            // here; for the rest isEdit decides whether the mark is shown and wired.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = data.isSelect
                    // Selection rule: with canClick true the mark toggles freely; with canClick
                    // false a selected message can still be deselected, but an unselected one
                    // stays unselected and onItemClick() is raised instead. E.g. canClick false
                    // and isSelect false changes nothing on the row and only notifies the
                    // listener, while canClick false and isSelect true clears the selection and
                    // reports false.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).setOnClickListener {
                        if (data.canClick) {
                            // Order matters: the view is set from the old value, then the bean is
                            // flipped so the choice survives rebinding, then the listener gets the
                            // new value together with the message.
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    // Outside edit mode the mark is hidden, so a recycled row that showed a mark
                    // in edit mode loses it.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
        }
    }

    /**
     * Right-hand text message; unlike the left one it shows an unread label instead of a sender
     * name, and its bubble uses a color resource.
     */
    inner class RightInfoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            // Same bubble geometry as LeftInfoViewHolder, with Gravity.RIGHT.
            val drawable = BubbleDrawable(Gravity.RIGHT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            // The fill comes from the orange_fe521f color resource, while every other bubble in
            // this adapter uses Color.WHITE.
            drawable.setColor(view.context.resources.getColor(R.color.orange_fe521f))
            itemView.findViewById<TextView>(ViewIds.tv_chat_main_right).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_right_info_head))
            //文字消息
            data.messageJson?.apply {
                // Long-press copy here goes through EventCopyListener, which copies the converted
                // text the same way ContactCopyListener does but holds a RightInfoViewHolder.
                val content = msg?.replace("<br>", "\n")
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_right).text = content
                //复制
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_right)
                        .setOnLongClickListener(EventCopyListener(content, this@RightInfoViewHolder))
            }
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right).text = data.sendTime
            }
            //未读数
            if (data.unReadCount == 0) {
                // Unread label: 0 shows 已读 in color_999999; a positive count shows blue_1a79ff
                // text worded by mode; a negative count skips both branches and leaves the label's
                // text and color as they were.
                itemView.findViewById<TextView>(ViewIds.tv_unread_text).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_text).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                // With mode 1 no number is shown, e.g. unReadCount 4 reads 未读, while any other
                // mode reads 4人未读.
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_text).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_text).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_text).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            // Same canClick selection rules as LeftInfoViewHolder, on iv_chat_select_info_right.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
            //消息已读详情
            itemView.findViewById<TextView>(ViewIds.tv_unread_text).setTag(R.id.click_tag, data)
            // The tag has to be set on every bind because the label is reused for other messages;
            // onItemViewClick reads it back from the clicked label and passes it on.
            itemView.findViewById<TextView>(ViewIds.tv_unread_text).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Left-hand image message: avatar, sender name, optional send time, the image loaded from
     * messageJson.url, the selection mark, and a tap on the image sent through itemClickListener.
     */
    inner class LeftImageViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        @SuppressLint("SetTextI18n")
        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_image_left_head))
            //用户名
            itemView.findViewById<TextView>(ViewIds.tv_name_left_image).text = data.fromUserName
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left).text = data.sendTime
            }
            //图片
            data.messageJson?.apply {
                // The image is loaded from the raw url with loadWithoutCache, the same loader used
                // for avatars; a null messageJson skips the call.
                ImageLoader.loadWithoutCache(url, itemView.findViewById<ImageView>(ViewIds.iv_chat_left_image))
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_img_left.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            }

            // The tap on the image carries the whole message in the tag, so the receiver gets its
            // url and sender without looking anything up by position.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_left_image).setTag(R.id.click_tag, data)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_left_image).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Right-hand image message; compared with the left one it drops the sender name and adds the
     * unread label, and both the image and the label are tappable.
     */
    inner class RightImageViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        @SuppressLint("SetTextI18n")
        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_image_right_head))
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right).text = data.sendTime
            }
            //图片
            data.messageJson?.apply {
                ImageLoader.loadWithoutCache(url, itemView.findViewById<ImageView>(ViewIds.iv_chat_right_image))
            }
            //未读数
            if (data.unReadCount == 0) {
                // Same zero, positive and mode rules as RightInfoViewHolder, applied to
                // tv_unread_image.
                itemView.findViewById<TextView>(ViewIds.tv_unread_image).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_image).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_image).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_image).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_image).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_img_right.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
            // The image and the unread label share itemClickListener and carry the same message,
            // so the receiver tells them apart by which view was clicked.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_image).setTag(R.id.click_tag, data)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_image).setOnClickListener(itemClickListener)

            itemView.findViewById<TextView>(ViewIds.tv_unread_image).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_unread_image).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Left-hand video message: avatar, a cover image, sender name, optional send time, the
     * selection mark, and a tap on iv_chat_video_left sent through itemClickListener.
     */
    inner class LeftVideoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        /**
         * The cover is not a stored image: the loader is given messageJson.url with a fixed
         * video/snapshot query appended, so the request names a frame of the video rather than the
         * video file.
         */
        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_ivideo_left_head))
            //视频封面
            ImageLoader.loadWithoutCache("${data.messageJson?.url}?x-oss-process=video/snapshot,t_1,m_fast", itemView.findViewById<ImageView>(ViewIds.iv_chat_left_video))
            itemView.findViewById<TextView>(ViewIds.tv_name_left_video).text = data.fromUserName
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left).text = data.sendTime
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_video_left.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            }

            // Note the tag and click go on iv_chat_video_left, while the cover above is loaded
            // into iv_chat_left_video.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_left).setTag(R.id.click_tag, data)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_left).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Right-hand video message whose cover and status icon depend on sendStatus: 0 loads the
     * remote snapshot and hides the icon, 1 shows the chatloading drawable, any other value shows
     * icon_warn. While sendStatus is not 0, a url containing http still gets the remote snapshot
     * and anything else is opened as a local file whose first frame becomes the cover.
     */
    inner class RightVideoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_video_right_head))
            // Logs sendStatus under Logger.TAG on every bind, which happens each time the row is
            // bound while scrolling.
            Logger.log(Logger.TAG, "ChatRightVideoHolderView sendStatus=${data.sendStatus}")
            //图片
            when (data.sendStatus) {
                0 -> {
                    // Same snapshot URL form as LeftVideoViewHolder, loaded into
                    // iv_chat_right_video.
                    ImageLoader.loadWithoutCache("${data.messageJson?.url}?x-oss-process=video/snapshot,t_1,m_fast", itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video))
                    //发送状态
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).apply {
                        ViewUtils.hide(this)
                    }
                    // Besides hiding the icon, it is given a transparent drawable, which replaces
                    // any loading or warning image a recycled row was showing.
                    ImageLoader.loadResource(itemView.context, R.drawable.icon_chat_transparent, itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status))
                }
                else -> {
                    //发送状态
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).apply {
                        // Any non-zero sendStatus makes the icon visible; 1 loads chatloading
                        // through loadPriorityResource and every other value, e.g. 2, loads
                        // icon_warn through loadResource.
                        ViewUtils.show(this)
                    }

                    //发送状态
                    if (data.sendStatus == 1) {
                        //发送中
                        ImageLoader.loadPriorityResource(itemView.context, R.drawable.chatloading, itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status))
                    } else {
                        //发送失败
                        ImageLoader.loadResource(itemView.context, R.drawable.icon_warn, itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status))
                    }
                    // The check is a substring match, so both http and https URLs, or any path
                    // containing http, take the remote snapshot route; everything else, including
                    // a null url, goes to MediaMetadataRetriever below.
                    if (data.messageJson?.url?.contains("http") == true) {
                        ImageLoader.loadWithoutCache("${data.messageJson?.url}?x-oss-process=video/snapshot,t_1,m_fast", itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video))
                    } else {
                        //本地视频，取首帧显示
                        val media = MediaMetadataRetriever()
                        try {
                            // The first frame is decoded synchronously during bind.
                            // OPTION_CLOSEST_SYNC with time 0 asks for the sync frame nearest the
                            // start of the video. If getFrameAtTime returns null, the image view
                            // is cleared. Any exception is caught and printed, and the cover is
                            // cleared too.
                            Logger.log(Logger.TAG, "ChatRightVideoHolderView url=${data.messageJson?.url}")
                            media.setDataSource(data.messageJson?.url)
                            val bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video).setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video).setImageBitmap(null)
                        } finally {
                            // release() runs after success and failure alike, freeing the
                            // retriever's native resources; each bind of a local video creates and
                            // releases its own retriever.
                            media.release()
                        }
                    }
                }
            }
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right).text = data.sendTime
            }
            //未读数
            if (data.unReadCount == 0) {
                // Same zero, positive and mode rules as RightInfoViewHolder, applied to
                // tv_unread_video.
                itemView.findViewById<TextView>(ViewIds.tv_unread_video).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_video).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_video).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_video).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_video).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_video_right.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
            //发送状态
            itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).setTag(R.id.click_tag, data)
            // The status icon, the cover and the unread label each carry the same message and
            // share itemClickListener, so the receiver tells the three actions apart by the
            // clicked view.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).setOnClickListener(itemClickListener)

            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_right).setTag(R.id.click_tag, data)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_right).setOnClickListener(itemClickListener)

            itemView.findViewById<TextView>(ViewIds.tv_unread_video).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_unread_video).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Left-hand product share card with avatar, sender name, product image, title, spec, send
     * time, selection mark, a group chat bar and a detail link.
     */
    inner class LeftProductViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.LEFT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            // The bubble is the background of the card container cr_chat_left_product rather than
            // of a TextView.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_product).background = drawable
        }

        /**
         * Group chat bar: for city agent or sd users, roomType 1 shows it with 创建事件群聊, roomType 2
         * with forwardMessageStatus 0 shows it with 转入相关聊天信息, and every other combination hides
         * it, e.g. roomType 2 with forwardMessageStatus 1; users with neither role always get it
         * hidden.
         */
        override fun onResult(data: ChatMessageBean.DataBean) {
            //只有这两个级别会展示创建事件群聊
            if (AccountDataInstance.instance.isCityAgent(itemView.context) || AccountDataInstance().isSd(itemView.context)) {
                if (data.roomType == 1) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_product_left).text = "创建事件群聊"
                } else if (data.roomType == 2 && data.forwardMessageStatus == 0) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_product_left).text = "转入相关聊天信息"
                } else {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).apply {
                    ViewUtils.hide(this)
                }
            }
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_product_left_head))
            //用户名
            itemView.findViewById<TextView>(ViewIds.tv_name_left_product).text = data.fromUserName
            //商品消息
            data.messageJson?.apply {
                // Product image, title and spec all come from messageJson; a null messageJson
                // skips all three.
                ImageLoader.loadWithoutCache(productImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_product_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_left_title).text = title
                //商品规格
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_left_spec).text = spec
            }
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left).text = data.sendTime
            }

            // Same canClick selection rules as the text holders, on iv_chat_select_product_left.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            }

            // The bar and the detail link are tagged and wired on every bind, whether or not the
            // bar is visible; the receiver tells them apart by the clicked view.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).setTag(R.id.click_tag, data)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).setOnClickListener(itemClickListener)

            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_left).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_left).setOnClickListener(itemClickListener)
        }

    }

    /**
     * Right-hand product share card; same content as the left one minus the sender name, plus the
     * unread label.
     */
    inner class RightProductViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.RIGHT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_product).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {
            // Logs each bind under Logger.TAG.
            Logger.log(Logger.TAG, "ChatProductRightHolderView setData")
            //只有这两个级别会展示创建事件群聊
            if (AccountDataInstance.instance.isCityAgent(itemView.context) || AccountDataInstance().isSd(itemView.context)) {
                if (data.roomType == 1) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_product_right).text = "创建事件群聊"
                } else if (data.roomType == 2 && data.forwardMessageStatus == 0) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_product_right).text = "转入相关聊天信息"
                } else {
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).apply {
                    ViewUtils.hide(this)
                }
            }
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_product_right_head))
            //商品消息
            data.messageJson?.apply {
                ImageLoader.loadWithoutCache(productImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_product_right))

                itemView.findViewById<TextView>(ViewIds.tv_chat_product_right_title).text = title
                //商品规格
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_right_spec).text = spec
            }
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right).text = data.sendTime
            }
            //未读数
            if (data.unReadCount == 0) {
                // Same zero, positive and mode rules as RightInfoViewHolder, applied to
                // tv_unread_product.
                itemView.findViewById<TextView>(ViewIds.tv_unread_product).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_product).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_product).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_product).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_product).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_product_right.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            }

            // Three tappable views here, the group chat bar, the detail link and the unread label,
            // all carry the same message through itemClickListener.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).setTag(R.id.click_tag, data)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).setOnClickListener(itemClickListener)

            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_right).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_right).setOnClickListener(itemClickListener)

            itemView.findViewById<TextView>(ViewIds.tv_unread_product).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_unread_product).setOnClickListener(itemClickListener)
        }

    }

    /**
     * Left-hand order share with two alternative cards: a sub-order card showing this order next
     * to a related order, or a single my-order card. The user's role decides whether the group
     * chat bar and the sub-order card can appear at all, and the message's subordinate fields and
     * details decide the rest.
     */
    inner class LeftOrderViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.LEFT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            // One drawable instance is set as the background of both cards; each bind with a
            // messageJson shows one card and hides the other.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order).background = drawable
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).background = drawable
        }

        /**
         * Avatar, name and send time are always bound; the order cards are bound only when
         * messageJson is non-null, and the selection mark after that.
         */
        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_left_order_head))
            //用户名
            itemView.findViewById<TextView>(ViewIds.tv_name_left_order).text = data.fromUserName
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left).text = data.sendTime
            }
            //订单消息
            data.messageJson?.apply {
                // For city agent or sd users, roomType 1 shows the bar with 创建事件群聊, any other
                // roomType with forwardMessageStatus 0 shows it with 转入相关聊天信息, and otherwise it is
                // hidden; unlike the product holders, roomType 2 is not checked.
                if (AccountDataInstance.instance.isCityAgent(itemView.context) || AccountDataInstance().isSd(itemView.context)) { //只有这两个级别会展示创建事件群聊
                    //普通订单聊天
                    if (data.roomType == 1) {

                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).apply {
                            ViewUtils.show(this)
                        }

                        itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_left).text = "创建事件群聊"

                        // The bar's tag and click are set only in the branches that show it.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setOnClickListener(itemClickListener)

                    } else if (data.forwardMessageStatus == 0) {
                        //群聊转入相关聊天
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).apply {
                            ViewUtils.show(this)
                        }

                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setOnClickListener(itemClickListener)

                        itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_left).text = "转入相关聊天信息"
                    } else {
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).apply {
                            ViewUtils.hide(this)
                        }
                    }
                    // The sub-order card is used only when subordinateOrderId,
                    // subordinateOrderCode and subordinateOrderAddDate are all non-null; if any
                    // one is null, e.g. a missing subordinateOrderAddDate, the my-order card is
                    // shown instead.
                    if (subordinateOrderId != null &&
                            subordinateOrderCode != null && subordinateOrderAddDate != null) {
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).apply {
                            ViewUtils.hide(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order).apply {
                            ViewUtils.show(this)
                        }
                        // With no details the card shows the status and total product count as
                        // text; with details it hides those and shows only the first detail's
                        // image, name, spec and count, e.g. a list of three goods shows the first
                        // one with x and its count.
                        if (details.isNullOrEmpty()) {
                            itemView.findViewById<LinearLayout>(ViewIds.cr_sub_order_product_info_left).apply {
                                ViewUtils.hide(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status).apply {
                                ViewUtils.show(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count).text = "商品数量:${orderProductCount}"
                        } else {
                            itemView.findViewById<LinearLayout>(ViewIds.cr_sub_order_product_info_left).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status).apply {
                                ViewUtils.hide(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count).apply {
                                ViewUtils.hide(this)
                            }
                            // This branch runs only when details is neither null nor empty, so
                            // element 0 always exists and the !! cannot throw.
                            val mDetail = details!![0]
                            ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_sub_order_product_left))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_name_left).text = mDetail.goodsInfo
                            // The spec line falls back to spec when model is null or empty, e.g.
                            // model empty and spec set shows spec.
                            if (mDetail.model.isNullOrEmpty()) {
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_left).text = mDetail.spec
                            } else {
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_left).text = mDetail.model
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_count_left).text = "x${mDetail.count}"
                        }
                        // Code, date and status text are written on both detail branches; the
                        // status line is hidden when details exist, so its text is only seen in
                        // the no-details case.
                        itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_code).text = "订单编号：$orderCode"
                        itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_create_time).text = "下单时间：$addDate"
                        itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status).text = "订单状态：$statusDesc"

                        //关联订单
                        itemView.findViewById<TextView>(ViewIds.tv_left_relative_order_code).text = "订单编号：$subordinateOrderCode"
                        itemView.findViewById<TextView>(ViewIds.tv_left_relative_order_create_time).text = "下单时间：$subordinateOrderAddDate"

                        // The two links carry the same message; the receiver tells the sub-order
                        // from the related order by the clicked view.
                        itemView.findViewById<TextView>(ViewIds.tv_left_goto_sub_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<TextView>(ViewIds.tv_left_goto_sub_order).setOnClickListener(itemClickListener)

                        itemView.findViewById<TextView>(ViewIds.tv_left_goto_relative_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<TextView>(ViewIds.tv_left_goto_relative_order).setOnClickListener(itemClickListener)
                    } else {
                        // Without the full set of subordinate fields, the my-order card is shown
                        // and the sub-order card hidden.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order).apply {
                            ViewUtils.hide(this)
                        }
                        // Same details rule as the sub-order card: empty or null shows status and
                        // count text, otherwise the first detail's image, name, spec and count.
                        if (details.isNullOrEmpty()) {
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).apply {
                                ViewUtils.show(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).apply {
                                ViewUtils.show(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).text = "商品数量:${orderProductCount}"
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left).apply {
                                ViewUtils.hide(this)
                            }
                        } else {
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).apply {
                                ViewUtils.hide(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).apply {
                                ViewUtils.hide(this)
                            }
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left).apply {
                                ViewUtils.show(this)
                            }
                            val mDetail = details!![0]
                            ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_my_order_product_left))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_left).text = mDetail.goodsInfo
                            // Unlike the sub-order card, this spec line takes model as is, with no
                            // fallback to spec.
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_left).text = mDetail.model
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_left).text = "x${mDetail.count}"
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_code).text = "订单编号：$orderCode"
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_create_time).text = "下单时间：$addDate"
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).text = "订单状态：$statusDesc"

                        // Here the whole my-order card is tappable, while the sub-order card
                        // exposes two separate links instead.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setOnClickListener(itemClickListener)
                    }
                } else {
                    // Users with neither role always get the my-order card and no group chat bar,
                    // whatever the subordinate fields hold.
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order).apply {
                        ViewUtils.hide(this)
                    }
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).apply {
                        ViewUtils.hide(this)
                    }
                    if (details.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).apply {
                            ViewUtils.show(this)
                        }
                        //商品数量
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).text = "商品数量:${orderProductCount}"
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left).apply {
                            ViewUtils.hide(this)
                        }
                    } else {
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).apply {
                            ViewUtils.hide(this)
                        }
                        //商品数量
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).apply {
                            ViewUtils.hide(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left).apply {
                            ViewUtils.show(this)
                        }
                        val mDetail = details!![0]
                        ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_my_order_product_left))
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_left).text = mDetail.goodsInfo
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_left).text = mDetail.model
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_left).text = "x${mDetail.count}"
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_code).text = "订单编号：$orderCode"
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_create_time).text = "下单时间：$addDate"
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).text = "订单状态：$statusDesc"

                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setTag(R.id.click_tag, data)
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setOnClickListener(itemClickListener)
                }
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_order_left.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
        }
    }

    /**
     * Right-hand order share; adds the unread label, drops the sender name, and tests the role in
     * negated form so users with neither role are handled first.
     */
    inner class RightOrderViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.RIGHT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            // As in LeftOrderViewHolder, one drawable serves as the background of both cards.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).background = drawable
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_right_order_head))
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right).text = data.sendTime
            }
            //未读数
            if (data.unReadCount == 0) {
                itemView.findViewById<TextView>(ViewIds.tv_unread_order).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_order).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_order).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_order).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_order).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            //消息已读详情
            itemView.findViewById<TextView>(ViewIds.tv_unread_order).setTag(R.id.click_tag, data)
            // The unread label is tagged and wired before the messageJson check, so it is tappable
            // even when messageJson is null.
            itemView.findViewById<TextView>(ViewIds.tv_unread_order).setOnClickListener(itemClickListener)

            //订单消息
            data.messageJson?.apply {
                // Users that are neither city agent nor sd get the my-order card with no group
                // chat bar, whatever the subordinate fields hold.
                if (!AccountDataInstance.instance.isCityAgent(itemView.context) && !AccountDataInstance().isSd(itemView.context)) { //只有城市代理和sd级别会展示创建事件群聊
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).apply {
                        ViewUtils.hide(this)
                    }
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order).apply {
                        ViewUtils.hide(this)
                    }
                    //订单号
                    itemView.findViewById<TextView>(ViewIds.tv_right_my_order_code).text = "订单编号：$orderCode"
                    //下单时间
                    itemView.findViewById<TextView>(ViewIds.tv_right_my_order_create_time).text = "下单时间：$addDate"
                    // Empty or null details show the status and product count text; otherwise the
                    // first detail's image, name, model and count are shown and the status line is
                    // hidden.
                    if (details.isNullOrEmpty()) {
                        //订单信息隐藏
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right).apply {
                            ViewUtils.hide(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).apply {
                            ViewUtils.show(this)
                        }
                        //订单状态下信息
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).text = "商品数量：$orderProductCount"

                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).text = "订单状态：$statusDesc"
                    } else {
                        //订单信息显示
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).apply {
                            ViewUtils.hide(this)
                        }
                        //订单状态下信息
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).apply {
                            ViewUtils.hide(this)
                        }
                        // Reached only with a non-empty details list, so element 0 exists.
                        val mDetail = details!![0]
                        ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_my_order_product_right))
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_right).text = mDetail.goodsInfo
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_right).text = mDetail.model
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_right).text = "x${mDetail.count}"
                    }
                    // The whole my-order card is the tap target in this branch.
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setTag(R.id.click_tag, data)
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setOnClickListener(itemClickListener)
                } else {
                    //普通订单聊天
                    if (data.roomType == 1) {
                        // roomType 1 shows the bar with 创建事件群聊; any other roomType with
                        // forwardMessageStatus 0 shows it with 转入相关聊天信息; otherwise it is hidden,
                        // the same rules as LeftOrderViewHolder.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_right).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_right).text = "创建事件群聊"

                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setOnClickListener(itemClickListener)

                    } else if (data.forwardMessageStatus == 0) {
                        //群聊转入相关聊天
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setOnClickListener(itemClickListener)

                        itemView.findViewById<TextView>(ViewIds.tv_create_group_chat_right).text = "转入相关聊天信息"
                    } else {
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).apply {
                            ViewUtils.hide(this)
                        }
                    }

                    // As on the left, all three subordinate fields must be non-null for the
                    // sub-order card; otherwise the my-order card is used.
                    if (subordinateOrderId != null && subordinateOrderCode != null
                            && subordinateOrderAddDate != null) {
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).apply {
                            ViewUtils.hide(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order).apply {
                            ViewUtils.show(this)
                        }
                        // Without details, code, date, status and the related order fields are all
                        // written; with details the status line is hidden and its text is not
                        // written, while code, date and related order are.
                        if (details.isNullOrEmpty()) {
                            //订单信息隐藏
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_sub_order_product_info_right).apply {
                                ViewUtils.hide(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status).apply {
                                ViewUtils.show(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count).text = "商品数量:${orderProductCount}"

                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_code).text = "订单编号：$orderCode"
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_create_time).text = "下单时间：$addDate"
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status).text = "订单状态：$statusDesc"

                            itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_code).text = "订单编号：$subordinateOrderCode"
                            itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_create_time).text = "下单时间：$subordinateOrderAddDate"
                        } else {
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_sub_order_product_info_right).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status).apply {
                                ViewUtils.hide(this)
                            }
                            //商品数量
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count).apply {
                                ViewUtils.hide(this)
                            }

                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_code).text = "订单编号：$orderCode"
                            itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_create_time).text = "下单时间：$addDate"
                            itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_code).text = "订单编号：$subordinateOrderCode"
                            itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_create_time).text = "下单时间：$subordinateOrderAddDate"

                            // Reached only with a non-empty details list, so element 0 exists.
                            val mDetail = details!![0]
                            ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_sub_order_product_right))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_name_right).text = mDetail.goodsInfo
                            // Falls back to spec when model is null or empty, as the left
                            // sub-order card does.
                            if (mDetail.model.isNullOrEmpty()) {
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_right).text = mDetail.spec
                            } else {
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_right).text = mDetail.model
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_count_right).text = "x${mDetail.count}"
                        }
                        // The two links carry the same message; the receiver tells them apart by
                        // the clicked view.
                        itemView.findViewById<TextView>(ViewIds.tv_right_goto_sub_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<TextView>(ViewIds.tv_right_goto_sub_order).setOnClickListener(itemClickListener)

                        itemView.findViewById<TextView>(ViewIds.tv_right_goto_relative_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<TextView>(ViewIds.tv_right_goto_relative_order).setOnClickListener(itemClickListener)
                    } else {
                        // Without the full set of subordinate fields, the my-order card is shown
                        // and the sub-order card hidden.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).apply {
                            ViewUtils.show(this)
                        }
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order).apply {
                            ViewUtils.hide(this)
                        }
                        //订单号
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_code).text = "订单编号：$orderCode"
                        //下单时间
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_create_time).text = "下单时间：$addDate"
                        if (details.isNullOrEmpty()) {
                            //订单信息隐藏
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right).apply {
                                ViewUtils.hide(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).apply {
                                ViewUtils.show(this)
                            }
                            //订单状态下信息
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).text = "商品数量：$orderProductCount"

                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).text = "订单状态：$statusDesc"
                        } else {
                            //订单信息显示
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right).apply {
                                ViewUtils.show(this)
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).apply {
                                ViewUtils.hide(this)
                            }
                            //订单状态下信息
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).apply {
                                ViewUtils.hide(this)
                            }
                            val mDetail = details!![0]
                            ImageLoader.loadWithoutCache(mDetail.goodsImg, itemView.findViewById<ImageView>(ViewIds.iv_chat_my_order_product_right))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_right).text = mDetail.goodsInfo
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_right).text = mDetail.model
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_right).text = "x${mDetail.count}"
                        }
                        // The whole my-order card is the tap target here, as in the no-role
                        // branch.
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setTag(R.id.click_tag, data)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setOnClickListener(itemClickListener)
                    }
                }
            }
            // Same canClick selection rules as the text holders, on iv_chat_select_order_right.
            if (!data.isOrigin) {
                //选择
                if (data.isEdit) {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).apply {
                        ViewUtils.show(this)
                    }
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = data.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).setOnClickListener {
                        if (data.canClick) {
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = !data.isSelect
                            data.isSelect = !data.isSelect
                            clickListener?.onSelectChanged(data.isSelect, data)
                        } else {
                            if (data.isSelect) {
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = !data.isSelect
                                data.isSelect = !data.isSelect
                                clickListener?.onSelectChanged(data.isSelect, data)
                            } else {
                                clickListener?.onItemClick()
                            }
                        }
                    }
                } else {
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).apply {
                        ViewUtils.hide(this)
                    }
                }
            }
        }
    }

    /**
     * Left-hand chat room link card: sender name and avatar, optional send time, the room's
     * avatar, title, creation date and state, and a go-to link; this holder has no selection mark.
     */
    inner class LeftLinkViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.LEFT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            itemView.findViewById<LinearLayout>(ViewIds.cr_chat_left_link).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {
            //用户名
            itemView.findViewById<TextView>(ViewIds.tv_name_left_link).text = data.fromUserName
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_left_link_head))
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left).text = data.sendTime
            }
            //房间信息
            data.messageJson?.apply {
                // Room avatar, title, date and state all come from messageJson; a null messageJson
                // skips them and only the link is rewired.
                ImageLoader.loadWithoutCache(roomAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_left_link_member_head))
                itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_name).text = roomTitle
                itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_time).text = roomAddDate
                // roomProcessState 1 reads 进行中; every other value reads 已结束, e.g. 2 or 0 both show
                // 已结束.
                if (roomProcessState == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_status).text = "进行中"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_status).text = "已结束"
                }
            }
            //进入房间
            itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_goto).setTag(R.id.click_tag, data)
            // The go-to link carries the message through itemClickListener, so the receiver gets
            // the room fields from the tagged message.
            itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_goto).setOnClickListener(itemClickListener)
        }

    }

    /**
     * Right-hand chat room link card; same room content as the left one, no sender name, plus the
     * unread label.
     */
    inner class RightLinkViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val radius: Float = DisplayUtils.dpToPxFloat(view.context, 12f)
            val drawable = BubbleDrawable(Gravity.RIGHT, radius)
            drawable.setArrowWidth(DisplayUtils.dpToPxFloat(view.context,3f))
            drawable.setArrowLength(DisplayUtils.dpToPxFloat(view.context,8f))
            drawable.setArrowOffset(DisplayUtils.dpToPxFloat(view.context,12f))
            drawable.setUniformPadding(DisplayUtils.dpToPx(view.context,10f))
            drawable.setColor(Color.WHITE)
            itemView.findViewById<LinearLayout>(ViewIds.cr_chat_right_link).background = drawable
        }

        override fun onResult(data: ChatMessageBean.DataBean) {
            //头像
            ImageLoader.loadWithoutCache(data.fromUserAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_right_link_head))
            //发送时间
            if (data.sendTime?.isEmpty() != false) {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right).apply {
                    ViewUtils.hide(this)
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right).apply {
                    ViewUtils.show(this)
                }
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right).text = data.sendTime
            }
            //未读数
            if (data.unReadCount == 0) {
                // Same zero, positive and mode rules as RightInfoViewHolder, applied to
                // tv_unread_link.
                itemView.findViewById<TextView>(ViewIds.tv_unread_link).text = "已读"
                itemView.findViewById<TextView>(ViewIds.tv_unread_link).setTextColor(ContextCompat.getColor(itemView.context, R.color.color_999999))
            } else if (data.unReadCount > 0) {
                if (mode == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_link).text = "未读"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_unread_link).text = "${data.unReadCount}人未读"
                }
                itemView.findViewById<TextView>(ViewIds.tv_unread_link).setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_1a79ff))
            }
            //房间信息
            data.messageJson?.apply {
                ImageLoader.loadWithoutCache(roomAvatar, itemView.findViewById<CircleImageView>(ViewIds.iv_chat_right_link_member_head))
                itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_name).text = roomTitle
                itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_time).text = roomAddDate
                if (roomProcessState == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_status).text = "进行中"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_status).text = "已结束"
                }
            }
            //进入房间
            itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_goto).setTag(R.id.click_tag, data)
            // The go-to link and the unread label carry the same message; the receiver tells them
            // apart by the clicked view.
            itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_goto).setOnClickListener(itemClickListener)
            //消息已读
            itemView.findViewById<TextView>(ViewIds.tv_unread_link).setTag(R.id.click_tag, data)
            itemView.findViewById<TextView>(ViewIds.tv_unread_link).setOnClickListener(itemClickListener)
        }

    }

    /**
     * A nested, not inner, class, so it holds no adapter reference; it keeps the holder only to
     * reach a Context for the clipboard. It returns true even when text is null, consuming the
     * long press without copying anything.
     */
    class ContactCopyListener internal constructor(private val text: String?, private val holder: LeftInfoViewHolder) : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            if (text == null) {
                return true
            }
            SysUtils.copyToClipboard(holder.itemView.context, text)
            return true
        }
    }

    /**
     * Same behaviour as ContactCopyListener for RightInfoViewHolder rows; the text is the
     * <br>-converted string captured when the row was bound.
     */
    class EventCopyListener internal constructor(private val text: String?, private val holder: RightInfoViewHolder) : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            if (text == null) {
                return true
            }
            SysUtils.copyToClipboard(holder.itemView.context, text)
            return true
        }
    }

    /**
     * Callbacks for selection: onSelectChanged gets the new isSelect value after the bean has
     * already been updated, and onItemClick, with no arguments, is raised when an unselected
     * message is clicked while its canClick is false.
     */
    interface OnMessageActionListener {
        fun onItemClick()
        fun onSelectChanged(isSelected: Boolean, data: ChatMessageBean.DataBean)
    }
}
