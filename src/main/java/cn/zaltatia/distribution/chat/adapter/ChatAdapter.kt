/*
 * Renders a chat conversation in a RecyclerView, one row per message in messages. getItemViewType
 * turns each message's side (type 0 draws on the right, any other value on the left) and its
 * messageType into a numeric view-type code. createDataViewHolder inflates the layout for that
 * code, and onBindViewHolder passes the message at the same position to the holder's onResult.
 * Every holder fills its views from the bean on each bind. In edit mode, tapping a row's check
 * mark flips the bean's isSelect and reports it to the shared selectListener. Taps on other marked
 * child views carry the bean as the click_tag and go through the shared itemClickListener.
 */
package cn.zaltatia.distribution.chat.adapter

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import app.util.Logger
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.arrow.BubbleDrawable
import cn.mingdengge.shop.R

/**
 * The constructor list is stored by reference as messages, so later changes the caller makes to
 * that same ArrayList show up here once the adapter is notified. Positions given to
 * getItemViewType and onBindViewHolder are used as direct indices into it, with no offset applied
 * in this class.
 */
class ChatAdapter(list: ArrayList<ChatMessageBean.DataBean>) : HeaderFooterAdapter() {

    /**
     * Readable from outside but only assignable inside the class, and no code here reassigns it
     * after construction. The list itself stays mutable, so callers add or remove messages through
     * this reference.
     */
    var messages: ArrayList<ChatMessageBean.DataBean> = list
        private set

    /**
     * Null until setSelectListener is called. Every holder calls it with ?., so check-mark taps
     * still flip the bean and the view when no listener is set, but nobody is told.
     */
    private var selectListener: OnSelectListener? = null

    /**
     * Replaces any earlier listener. The click lambdas read this field when the tap happens, not
     * at bind time, so a listener set after rows are already bound still receives their toggles.
     */
    fun setSelectListener(click: OnSelectListener) {
        selectListener = click
    }

    /**
     * Maps a code from getItemViewType to a holder with its own layout. The codes used are 0 to 9
     * and 11 to 14. Example: a left-side video message (messageType 3, type not 0) gets code 13
     * and a LeftVideoViewHolder. Every inflation is asserted non-null with !!, so a null from
     * inflateInGroup throws here.
     */
    override fun createDataViewHolder(viewGroup: ViewGroup, ItemType: Int): RecyclerView.ViewHolder {
        return when (ItemType) {
            // Code 0 is also what getItemViewType returns for any messageType outside 1 to 6, on
            // either side, so unknown message kinds fall back to this system-message row.
            0 -> { //系统消息
                SystemMessageViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_sys_info)!!)
            }
            1 -> { //左边文本
                LeftTextViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_left_info)!!)
            }
            2 -> { //右边文本
                RightTextViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_right_info)!!)
            }
            3 -> { //左边产品
                LeftProductViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_left_product)!!)
            }
            4 -> { //右边产品
                RightProductViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_right_product)!!)
            }
            5 -> { //左边订单
                LeftOrderViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_left_order)!!)
            }
            6 -> { //右边订单
                RightOrderViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_right_order)!!)
            }
            7 -> { //左边图片
                LeftImageViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_left_imge)!!)
            }
            8 -> { //右边图片
                RightImageViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_right_imge)!!)
            }
            9 -> {
                TimeViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_time)!!)
            }
            11 -> {//左边快捷链接
                LeftLinkViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_room_link_left)!!)
            }
            12 -> {//右边快捷链接
                RightLinkViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_room_link_right)!!)
            }
            13 -> {//左边视频
                LeftVideoViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_left_video)!!)
            }
            14 -> {//右边视频
                RightVideoViewHolder(ViewUtils.inflateInGroup(viewGroup, R.layout.item_chat_right_video)!!)
            }
            else -> {
                // Any code not listed above, 10 included, gets an empty View with no layout.
                // onBindViewHolder has no branch for a plain BaseViewHolder2, so such a row stays
                // blank.
                val view = View(viewGroup?.context)
                BaseViewHolder2(view)
            }
        }
    }

    /**
     * The side is decided first from type, then the kind from messageType. The right side maps
     * messageType 1 to 6 onto codes 2, 8, 14, 12, 4, 6 and the left side onto 1, 7, 13, 11, 3, 5,
     * so right codes are the even or higher member of each pair. Example: type 1 with messageType
     * 5 gives 3, a left product card. type 0 with messageType 2 gives 8, a right image.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages[position].type == 0) { //右边
            when (messages[position].messageType) {
                1 -> { //文本
                    2
                }
                2 -> { //图片
                    8
                }
                3 -> { //视频
                    14
                }
                4 -> { //快捷链接
                    12
                }
                5 -> { //产品
                    4
                }
                6 -> { //订单
                    6
                }
                else -> {
                    // Any other messageType on the right side, such as 0 or 7, is drawn with the
                    // system-message layout.
                    0
                }
            }

        } else { //左边
            // Any type other than 0 takes this branch, not only one specific left-side value.
            when (messages[position].messageType) {
                1 -> { //文本
                    1
                }
                2 -> { //图片
                    7
                }
                3 -> { //视频
                    13
                }
                4 -> { //快捷链接
                    11
                }
                5 -> { //产品
                    3
                }
                6 -> { //订单
                    5
                }
                else -> {
                    0
                }
            }
        }
    }

    /**
     * Dispatch is by the holder's runtime class. Each branch smart-casts so that onResult receives
     * the message at this position. The inner holder classes all extend BaseViewHolder2 directly
     * and not each other, so the order of the checks does not change which branch runs. A holder
     * matching none of them, such as the empty fallback, is not bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (viewHolder is LeftTextViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightTextViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is LeftProductViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightProductViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is LeftOrderViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightOrderViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is LeftImageViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightImageViewHolder) {
            viewHolder.onResult(messages[position])
        }else if (viewHolder is LeftLinkViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightLinkViewHolder) {
            viewHolder.onResult(messages[position])
        } else if(viewHolder is SystemMessageViewHolder){
            viewHolder.onResult(messages[position])
        }else if (viewHolder is LeftVideoViewHolder) {
            viewHolder.onResult(messages[position])
        } else if (viewHolder is RightVideoViewHolder) {
            viewHolder.onResult(messages[position])
        }

    }

    /**
     * Shows the bean's top-level message text as-is, without the "<br>" handling the text holders
     * apply.
     */
    inner class TimeViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        override fun onResult(bean: ChatMessageBean.DataBean) {
            itemView.findViewById<TextView>(ViewIds.tv_time).text = bean.message
        }
    }

    /**
     * Only the msg inside messageJson is used. When messageJson is null, nothing is written and
     * the TextView keeps whatever a previous bind of this recycled holder put there.
     */
    inner class SystemMessageViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        override fun onResult(bean: ChatMessageBean.DataBean) {
            bean.messageJson?.let {
                itemView.findViewById<TextView>(ViewIds.tv_sys_info).text = it.msg
            }
        }
    }

    /**
     * A text message from another user: avatar, sender name, bubble text, optional send time, and
     * the edit-mode check mark.
     */
    inner class LeftTextViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            // The bubble is built once per holder in init, not per bind, so it survives recycling.
            // All sizes are given in dp and converted to pixels for the device density. The
            // padding goes through dpToPx while the other sizes use dpToPxFloat.
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.LEFT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            // Views are looked up with findViewById on every use, because the holder keeps no
            // references to its child views.
            itemView.findViewById<TextView>(ViewIds.tv_chat_main_left).background = draw

        }

        /**
         * Field writes run in a fixed order: avatar, name, text, time, then selection state. Each
         * part is written independently, so a null in one field does not stop the others from
         * being updated.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {

            // The avatar is requested through loadWithoutCache on every bind, including rebinds of
            // the same message.
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_info_left_head))
            itemView.findViewById<TextView>(ViewIds.tv_name_left_info).text = bean.fromUserName
            bean.messageJson?.let {
                // Turns each "<br>" into a newline so that multi-line text wraps in the TextView.
                // Example: "hi<br>there" is shown on two lines. A null msg gives a null text,
                // which clears the bubble.
                val msg = it.msg?.replace("<br>","\n")
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_left).text = msg
            }
            // A null or empty sendTime hides the time label. Otherwise the label is shown before
            // the text is set. The explicit show is needed because a recycled holder may have been
            // hidden by an earlier bind.
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left))
            } else {
                // Showing and setting the text are split so that both the visibility and the
                // content are reset for every message that has a time.
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_left).text = bean.sendTime
            }
            // Three outcomes for the check mark. If isOrigin is false and isEdit is true, it is
            // shown, reflects isSelect and gets a toggle handler. If isOrigin is false and isEdit
            // is false, it is hidden. If isOrigin is true, only the transparent background is
            // applied, and its visibility and handler are left from the previous bind.
            if (!bean.isOrigin) {
                // The check drawable is applied as a background here, and the isSelected flag set
                // below is what changes the view's selected state.
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                // isEdit is read per bind, so entering or leaving edit mode only takes effect on
                // rows that are rebound, for example after the caller notifies the adapter.
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = bean.isSelect
                    // The lambda captures the bean from this bind. A rebind replaces the handler,
                    // so a tap always acts on the message currently shown. When the view is hidden
                    // instead, the older handler is left attached but cannot be tapped.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).setOnClickListener {
                        if (bean.canClick) {//在可选的时候
                            // The view's selected state, then the bean, then the listener are
                            // updated in that order. The listener therefore sees bean.isSelect
                            // already equal to the value it is given. Example: isSelect false
                            // becomes true and onSelectChanged(true, bean) is called.
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            // When canClick is false, a selected row can still be deselected, but
                            // an unselected row cannot be selected. Example: canClick false with
                            // isSelect true gives isSelect false and onSelectChanged(false, bean).
                            // With isSelect false, the tap only calls onPlainClick and changes
                            // nothing.
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                // Nothing on the bean or the view changes in this case. The
                                // listener is only told that a tap happened.
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    // Outside edit mode the check mark is hidden, and its handler from any earlier
                    // bind stays attached to the hidden view.
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left))
                }
            } else {
                // The check mark is not hidden here, so whatever visibility it had from an earlier
                // bind stays.
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

        }
    }

    /**
     * Own text message on the right: the same steps as LeftTextViewHolder, but no sender name is
     * set and the bubble color comes from the orange_fe521f resource instead of white.
     */
    inner class RightTextViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.RIGHT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            // The bubble color is resolved once from resources with the holder's context when the
            // holder is created.
            draw.setColor(view.context.resources.getColor(R.color.orange_fe521f))
            itemView.findViewById<TextView>(ViewIds.tv_chat_main_right).background = draw

        }

        /**
         * The fill order matches LeftTextViewHolder without the name: avatar, text with "<br>"
         * turned into newlines, time, then selection.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {

            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_right_info_head))
            // As on the left, a null messageJson leaves the previous bubble text in place.
            bean.messageJson?.let {
                val msg = it.msg?.replace("<br>","\n")
                itemView.findViewById<TextView>(ViewIds.tv_chat_main_right).text = msg
            }
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_msg_right).text = bean.sendTime
            }

            // The check-mark rules match LeftTextViewHolder, applied to iv_chat_select_info_right.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = bean.isSelect
                    // Same toggle rule as the left text row. With canClick true any tap flips the
                    // state. With canClick false only deselection goes through, and otherwise
                    // onPlainClick is called.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_right))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_info_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                // Here the transparent drawable is loaded into the check mark as its image through
                // ImageLoader.loadResource. The other holders instead set icon_chat_transparent as
                // the background.
                ImageLoader.loadResource(itemView.context, R.drawable.icon_chat_transparent, itemView.findViewById(ViewIds.iv_chat_select_info_right))
            }


        }
    }

    /**
     * Product card from another user: product image, title, spec, sender avatar and name, time,
     * check mark, and two tap targets that report the bean.
     */
    inner class LeftProductViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.LEFT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_product).background = draw

        }

        /**
         * The create-group-chat container's visibility depends on the account checks and roomType
         * before any message fields are read.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            if (!AccountDataInstance.instance.isCityAgent(itemView.context)&&!AccountDataInstance().isSd(itemView.context)) {
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left))
            } else {
                if (bean.roomType == 1) {
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left))
                } else {
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left))
                }
            }
            // The avatar and sender name come from the bean itself, so they are updated even when
            // messageJson is null.
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_product_left_head))
            itemView.findViewById<TextView>(ViewIds.tv_name_left_product).text = bean.fromUserName
            // Product image, title and spec all come from messageJson. When it is null, the card
            // keeps the product shown by this holder's previous bind.
            bean.messageJson?.let {
                ImageLoader.loadWithoutCache(it.productImg, itemView.findViewById(ViewIds.iv_chat_product_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_left_title).text = it.title
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_left_spec).text = it.spec
            }
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_left).text = bean.sendTime
            }
            // The check-mark handling is the same as in LeftTextViewHolder, on
            // iv_chat_select_product_left.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = bean.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_left).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

            // Tagging the view with the bean lets itemClickListener read it back with
            // getTag(R.id.click_tag). The bean is what reaches loadingHelper, together with the
            // tapped view, and the position passed is always -1. Tag and listener are set on every
            // bind, so a recycled row reports its current message.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).setTag(R.id.click_tag, bean)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_left).setOnClickListener(itemClickListener)
            // The go-to-detail label carries the same bean, so the receiver tells the two targets
            // apart by the view it is given, not by the payload.
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_left).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_left).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Own product card on the right. It follows LeftProductViewHolder except that it sets no
     * sender name and writes a log line on each bind.
     */
    inner class RightProductViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.RIGHT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_product).background = draw

        }

        /**
         * The order is: account and roomType checks for the group-chat container, avatar, product
         * fields, time, check mark, then click tags.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            // Logged on every bind, so scrolling through many product rows produces one line per
            // bind.
            Logger.log(Logger.TAG, "ChatProductRightHolderView setData")
            if (!AccountDataInstance.instance.isCityAgent(itemView.context)&&!AccountDataInstance().isSd(itemView.context)) {
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right))
            } else {
                if (bean.roomType == 1) {
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right))
                } else {
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right))
                }
            }
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_product_right_head))
            // The product fields are filled only when messageJson is present. Otherwise the
            // previous product stays visible.
            bean.messageJson?.let { model ->
                ImageLoader.loadWithoutCache(model.productImg, itemView.findViewById(ViewIds.iv_chat_product_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_right_title).text = model.title
                itemView.findViewById<TextView>(ViewIds.tv_chat_product_right_spec).text = model.spec
            }
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_product_right).text = bean.sendTime
            }
            // The same three-way check-mark rule as the other holders, on
            // iv_chat_select_product_right.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = bean.isSelect
                    // Toggle rule as elsewhere: canClick allows both directions, and without it
                    // only deselection or an onPlainClick notice.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).setOnClickListener {

                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_product_right).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

            // Both tap targets carry this bind's bean, matching the left product card.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).setTag(R.id.click_tag, bean)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_product_right).setOnClickListener(itemClickListener)
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_right).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_goto_product_detail_right).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Order message from another user. It can show either a single own-order card or a card that
     * pairs the order with a linked order, depending on the account checks, roomType, and whether
     * the linked-order fields are present.
     */
    inner class LeftOrderViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.LEFT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            // One drawable instance is assigned as the background of both the linked-order card
            // and the own-order card.
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order).background = draw
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).background = draw

        }

        /**
         * Outcomes: if isCityAgent or isSd holds, and roomType is 1, and subordinateOrderId,
         * subordinateOrderCode and subordinateOrderAddDate are all non-null, the paired card is
         * shown. Every other case shows the own-order card only. Example: roomType 1 with
         * subordinateOrderCode null falls back to the own-order card.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_left_order_head))
            itemView.findViewById<TextView>(ViewIds.tv_name_left_order).text = bean.fromUserName
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_left).text = bean.sendTime
            }
            // With a null messageJson none of the order cards are touched, so the previous order's
            // content and visibility remain.
            bean.messageJson?.let { model ->
                if (AccountDataInstance.instance.isCityAgent(itemView.context)||AccountDataInstance().isSd(itemView.context)) {
                    if (bean.roomType == 1) {
                        if (bean.roomType == 1) {
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left))
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setTag(R.id.click_tag, bean)
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left).setOnClickListener(itemClickListener)
                        } else {
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left))
                        }

                        // without a complete linked order only the own order card is shown
                        if (model.subordinateOrderId == null || model.subordinateOrderCode == null || model.subordinateOrderAddDate == null) {
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order))
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order))
                            // details?.isEmpty() == false is true only when details is non-null
                            // and non-empty. Null gives null == false, which is false, and an
                            // empty list gives true == false, which is also false, so both go to
                            // the count-and-status layout.
                            if (model.details?.isEmpty() == false) {
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                                ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                                // The !! cannot fail here because the check above already ruled
                                // out null. Only the first detail is shown, and any further items
                                // in details are not displayed.
                                val detail = model.details!![0]
                                ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_left))
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_left).text = detail.goodsInfo
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_left).text = detail.model
                                // The count is shown with an x prefix. Example: count 3 is shown
                                // as "x3".
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_left).text = "x${detail.count}"
                            } else {
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                                // String templates turn a null orderProductCount into the text
                                // "null" after the label rather than failing.
                                itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).text = "商品数量:${model.orderProductCount}"
                                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                            }
                            // Code, date and status are written whichever layout was picked above.
                            // The status text is therefore set even when the status view is
                            // hidden.
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_code).text = "订单编号：${model.orderCode}"
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_create_time).text = "下单时间：${model.addDate}"
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).text = "订单状态：${model.statusDesc}"
                            // The whole own-order card is the tap target, carrying the bean for
                            // itemClickListener.
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setOnClickListener(itemClickListener)

                        } else {
                            // Paired layout: the own-order card is hidden and the linked-order
                            // card shows this order's code, date, status and product next to the
                            // linked order's code and date.
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order))
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order))
                            // The same null-or-empty test as the own-order branch decides between
                            // the first product's details and the count-and-status lines.
                            if (model.details?.isEmpty() == false) {
                                ViewUtils.show(itemView.findViewById<LinearLayout>(ViewIds.cr_sub_order_product_info_left))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count))
                                val detail = model.details!![0]
                                ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_sub_order_product_left))
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_name_left).text = detail.goodsInfo
                                // Falls back to spec when model is null or empty. Example: model
                                // "" and spec "L" shows "L". The own-order branches always show
                                // model, even when it is empty.
                                if (detail.model.isNullOrEmpty()) {
                                    itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_left).text = detail.spec
                                } else {
                                    itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_left).text = detail.model
                                }
                                // The count uses the same x prefix format as the own-order card.
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_count_left).text = "x${detail.count}"
                            } else {
                                ViewUtils.hide(itemView.findViewById<LinearLayout>(ViewIds.cr_sub_order_product_info_left))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count))
                                itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_product_count).text =
                                        "商品数量:${model.orderProductCount}"
                            }
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_code).text = "订单编号：${model.orderCode}"
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_create_time).text = "下单时间：${model.addDate}"
                            itemView.findViewById<TextView>(ViewIds.tv_left_sub_order_status).text = "订单状态：${model.statusDesc}"

                            // The linked order reuses the same labels, filled from the
                            // subordinateOrder fields that the branch condition required to be
                            // non-null.
                            itemView.findViewById<TextView>(ViewIds.tv_left_relative_order_code).text = "订单编号：${model.subordinateOrderCode}"
                            itemView.findViewById<TextView>(ViewIds.tv_left_relative_order_create_time).text = "下单时间：${model.subordinateOrderAddDate}"
                            // The two go-to labels carry the same bean, so the receiver tells the
                            // order from the linked order only by which view was tapped.
                            itemView.findViewById<TextView>(ViewIds.tv_left_goto_sub_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<TextView>(ViewIds.tv_left_goto_sub_order).setOnClickListener(itemClickListener)
                            itemView.findViewById<TextView>(ViewIds.tv_left_goto_relative_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<TextView>(ViewIds.tv_left_goto_relative_order).setOnClickListener(itemClickListener)

                        }
                    } else {
                        // The account checks pass but roomType is not 1: the group-chat container
                        // is hidden and only the own-order card is shown, filled the same way as
                        // above.
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left))
                        ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order))
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order))
                        // Non-empty details show the first product, and null or empty details show
                        // the count and status lines.
                        if (model.details?.isEmpty() == false) {
                            ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                            ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                            val detail = model.details!![0]
                            ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_left))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_left).text = detail.goodsInfo
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_left).text = detail.model
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_left).text = "x${detail.count}"
                        } else {
                            ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                            ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                            itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).text = "商品数量:${model.orderProductCount}"
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                        }
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_code).text = "订单编号：${model.orderCode}"
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_create_time).text = "下单时间：${model.addDate}"
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).text = "订单状态：${model.statusDesc}"
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setTag(R.id.click_tag, bean)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setOnClickListener(itemClickListener)
                    }


                } else {
                    // Accounts that pass neither check always get the plain own-order card,
                    // whatever roomType or linked-order fields the message has.
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_left))
                    ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order))
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_sub_order))
                    // The same details test and layout as the other own-order branches.
                    if (model.details?.isEmpty() == false) {
                        ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                        ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                        ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                        val detail = model.details!![0]
                        ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_left))
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_left).text = detail.goodsInfo
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_left).text = detail.model
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_left).text = "x${detail.count}"
                    } else {
                        ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status))
                        ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count))
                        itemView.findViewById<TextView>(ViewIds.tv_left_my_order_product_count).text = "商品数量:${model.orderProductCount}"
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_left))
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_code).text = "订单编号：${model.orderCode}"
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_create_time).text = "下单时间：${model.addDate}"
                    itemView.findViewById<TextView>(ViewIds.tv_left_my_order_status).text = "订单状态：${model.statusDesc}"
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setTag(R.id.click_tag, bean)
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_left_order).setOnClickListener(itemClickListener)
                }
            }

            // The same check-mark rules as the text holders, applied to iv_chat_select_order_left.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = bean.isSelect
                    // Tap behaviour as in LeftTextViewHolder: free toggling with canClick,
                    // otherwise deselect only or onPlainClick.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).setOnClickListener {

                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_left).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

        }
    }

    /**
     * Own order message on the right. It mirrors LeftOrderViewHolder: the same account, roomType
     * and linked-order tests pick between the own-order card and the paired card. It sets no
     * sender name, and the product-versus-count test is written the other way round.
     */
    inner class RightOrderViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.RIGHT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).background = draw
            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order).background = draw
        }

        /**
         * The fill order is avatar, time, order content, then check mark. Unlike the left side,
         * the time is set before the order cards.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_right_order_head))
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_order_right).text = bean.sendTime
            }
            // As on the left, a null messageJson leaves both order cards as they were.
            bean.messageJson?.let { model ->
                if (AccountDataInstance.instance.isCityAgent(itemView.context)||AccountDataInstance().isSd(itemView.context)) {
                    if (bean.roomType == 1) {
                        if (bean.roomType == 1) {
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right))
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setTag(R.id.click_tag, bean)
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right).setOnClickListener(itemClickListener)
                        } else {
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right))
                        }
                        // without a complete linked order only the own order card is shown
                        if (model.subordinateOrderId == null || model.subordinateOrderCode == null || model.subordinateOrderAddDate == null) {
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order))
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order))
                            // Code and date are written before the details test, so they are set
                            // whichever of the two sub-layouts follows.
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_code).text = "订单编号：${model.orderCode}"
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_create_time).text = "下单时间：${model.addDate}"

                            // details?.isEmpty() != false is true for null (null != false) and for
                            // an empty list (true != false). Only a non-empty list reaches the
                            // else branch. Example: details = emptyList() shows the count and
                            // status lines.
                            if (model.details?.isEmpty() != false) {
                                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                                itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).text = "商品数量：${model.orderProductCount}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).text = "订单状态：${model.statusDesc}"
                            } else {
                                ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                                // Safe to assert because the test above sends null and empty lists
                                // to the other branch. Only the first product is shown.
                                val detail = model.details!![0]
                                ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_right))
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_right).text = detail.goodsInfo
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_right).text = detail.model
                                itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_right).text = "x${detail.count}"
                            }
                            // The own-order card is the tap target and carries the bean.
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setOnClickListener(itemClickListener)

                        } else {
                            // Paired layout on the right. This order's code and date and the
                            // linked order's code and date are written inside both sub-branches.
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order))
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order))
                            // With null or empty details, the count, this order's status and both
                            // orders' codes and dates are shown. With a non-empty list, the first
                            // product replaces the count and status lines.
                            if (model.details?.isEmpty() != false) {
                                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_sub_order_product_info_right))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status))
                                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count))
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count).text = "商品数量:${model.orderProductCount}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_code).text = "订单编号：${model.orderCode}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_create_time).text = "下单时间：${model.addDate}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status).text = "订单状态：${model.statusDesc}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_code).text = "订单编号：${model.subordinateOrderCode}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_create_time).text = "下单时间：${model.subordinateOrderAddDate}"

                            } else {
                                // Status and count are hidden, and no status text is written in
                                // this branch.
                                ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_sub_order_product_info_right))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_status))
                                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_product_count))
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_code).text = "订单编号：${model.orderCode}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_sub_order_create_time).text = "下单时间：${model.addDate}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_code).text = "订单编号：${model.subordinateOrderCode}"
                                itemView.findViewById<TextView>(ViewIds.tv_right_relative_order_create_time).text = "下单时间：${model.subordinateOrderAddDate}"
                                // Asserted after the test above guaranteed a non-empty list. The
                                // spec line falls back from model to spec as on the left.
                                val detail = model.details!![0]
                                ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_sub_order_product_right))
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_name_right).text = detail.goodsInfo
                                // Example: model null and spec "500g" shows "500g". A non-empty
                                // model always wins.
                                if (detail.model.isNullOrEmpty()) {
                                    itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_right).text = detail.spec
                                } else {
                                    itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_spec_right).text = detail.model
                                }
                                itemView.findViewById<TextView>(ViewIds.tv_chat_sub_order_product_count_right).text = "x${detail.count}"
                            }

                            // The two go-to labels share this bind's bean, as on the left side.
                            itemView.findViewById<TextView>(ViewIds.tv_right_goto_sub_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<TextView>(ViewIds.tv_right_goto_sub_order).setOnClickListener(itemClickListener)
                            itemView.findViewById<TextView>(ViewIds.tv_right_goto_relative_order).setTag(R.id.click_tag, bean)
                            itemView.findViewById<TextView>(ViewIds.tv_right_goto_relative_order).setOnClickListener(itemClickListener)


                        }
                    } else {
                        // The account checks pass but roomType is not 1: only the own-order card
                        // is shown, filled as in the linked-order-missing branch.
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right))
                        ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order))
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order))
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_code).text = "订单编号：${model.orderCode}"
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_create_time).text = "下单时间：${model.addDate}"

                        // Null or empty details show the count and status, and a non-empty list
                        // shows the first product.
                        if (model.details?.isEmpty() != false) {
                            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                            ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                            ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).text = "商品数量：${model.orderProductCount}"
                            itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).text = "订单状态：${model.statusDesc}"
                        } else {
                            ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                            ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                            ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                            val detail = model.details!![0]
                            ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_right))
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_right).text = detail.goodsInfo
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_right).text = detail.model
                            itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_right).text = "x${detail.count}"

                        }

                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setTag(R.id.click_tag, bean)
                        itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setOnClickListener(itemClickListener)

                    }

                } else {
                    // Accounts that pass neither check always get the plain own-order card on the
                    // right.
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_create_group_chat_right))
                    ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order))
                    ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_sub_order))
                    itemView.findViewById<TextView>(ViewIds.tv_right_my_order_code).text = "订单编号：${model.orderCode}"
                    itemView.findViewById<TextView>(ViewIds.tv_right_my_order_create_time).text = "下单时间：${model.addDate}"

                    // The same inverted details test: true for null or empty, so those show the
                    // count line.
                    if (model.details?.isEmpty() != false) {
                        ViewUtils.hide(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                        ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                        ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count).text = "商品数量：${model.orderProductCount}"
                        itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status).text = "订单状态：${model.statusDesc}"
                    } else {
                        ViewUtils.show(itemView.findViewById<ConstraintLayout>(ViewIds.cr_my_order_product_info_right))
                        ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_status))
                        ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_right_my_order_product_count))
                        val detail = model.details!![0]
                        ImageLoader.loadWithoutCache(detail.goodsImg, itemView.findViewById(ViewIds.iv_chat_my_order_product_right))
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_name_right).text = detail.goodsInfo
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_spec_right).text = detail.model
                        itemView.findViewById<TextView>(ViewIds.tv_chat_order_product_count_right).text = "x${detail.count}"

                    }

                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setTag(R.id.click_tag, bean)
                    itemView.findViewById<ConstraintLayout>(ViewIds.cr_chat_right_my_order).setOnClickListener(itemClickListener)

                }
            }
            // The same check-mark rules on iv_chat_select_order_right.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = bean.isSelect
                    // Toggle rule as in the other holders.
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).setOnClickListener {

                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_order_right).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

        }
    }

    /**
     * Image message from another user. There is no bubble drawable, so the picture is shown
     * directly in iv_chat_left_image.
     */
    inner class LeftImageViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        /**
         * Avatar and name are set first, then the time, the picture from messageJson.url, the
         * check mark, and finally the tap tag on the picture.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_image_left_head))
            itemView.findViewById<TextView>(ViewIds.tv_name_left_image).text = bean.fromUserName

            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_left).text = bean.sendTime
            }
            // A null messageJson skips loading, so the picture from this holder's previous bind
            // stays.
            bean.messageJson?.let {
                ImageLoader.loadWithoutCache(it.url, itemView.findViewById(ViewIds.iv_chat_left_image))
            }

            // The same check-mark rules as the text holders, on iv_chat_select_img_left.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = bean.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_left).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

            // Tapping the picture sends the bean to loadingHelper through itemClickListener.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_left_image).setTag(R.id.click_tag, bean)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_left_image).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Own image message on the right. It follows LeftImageViewHolder without the sender name.
     */
    inner class RightImageViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {


        /**
         * The fill order is avatar, time, picture, check mark, then the tap tag on the picture.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_image_right_head))
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_img_right).text = bean.sendTime
            }
            bean.messageJson?.let {
                ImageLoader.loadWithoutCache(it.url, itemView.findViewById(ViewIds.iv_chat_right_image))
            }
            // The same check-mark rules, on iv_chat_select_img_right.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = bean.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_img_right).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

            // The picture carries the bean so that a tap reports this message.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_image).setTag(R.id.click_tag, bean)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_right_image).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Video message from another user. It shows a still built from the video url rather than
     * playing anything in the row.
     */
    inner class LeftVideoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {


        /**
         * The avatar is loaded first, then the still, whose url is the message url with the
         * snapshot query appended.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_ivideo_left_head))
            // the OSS snapshot parameter turns the video url into a thumbnail url
            ImageLoader.loadWithoutCache(bean.messageJson?.url + "?x-oss-process=video/snapshot,t_1,m_fast", itemView.findViewById(ViewIds.iv_chat_left_video))
            // The sender name is set after the images, and its order does not matter for the
            // result.
            itemView.findViewById<TextView>(ViewIds.tv_name_left_video).text = bean.fromUserName

            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_left).text = bean.sendTime
            }


            // The same check-mark rules, on iv_chat_select_video_left.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = bean.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_left).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }

            // Tapping the still reports the bean through itemClickListener.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_left).setTag(R.id.click_tag, bean)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_left).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Own video message on the right. Where the still comes from depends on sendStatus. The status
     * icon shows loading or warning states, and both the icon and the still are tap targets.
     */
    inner class RightVideoViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {


        /**
         * Steps: avatar, still and status icon by sendStatus, time, check mark, then tags on the
         * status icon and the still.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_video_right_head))
            // sendStatus 0 loads the remote snapshot url and hides the status icon. Any other
            // value takes the else branch and extracts a frame locally.
            if (bean.sendStatus == 0) {
                ImageLoader.loadWithoutCache(bean.messageJson?.url + "?x-oss-process=video/snapshot,t_1,m_fast", itemView.findViewById(ViewIds.iv_chat_right_video))
                itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).visibility = View.GONE

            } else {
                // Value 1 shows the chatloading drawable and value 2 the icon_warn drawable. Any
                // other non-zero value changes neither the icon's image nor its visibility, but
                // the local frame is still read.
                if(bean.sendStatus == 1){
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).visibility = View.VISIBLE
                    // The loading image goes through loadPriorityResource, while the warning icon
                    // below uses loadResource.
                    ImageLoader.loadPriorityResource(itemView.context,R.drawable.chatloading,itemView.findViewById(ViewIds.iv_chat_item_status))
                }else  if(bean.sendStatus == 2){
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).visibility = View.VISIBLE
                    // Loaded into the same status view, which was made visible just above.
                    ImageLoader.loadResource(itemView.context,R.drawable.icon_warn,itemView.findViewById(ViewIds.iv_chat_item_status))
                }
                // while unsent the thumbnail is taken from the first frame of the video
                val retriever =  MediaMetadataRetriever()
                try
                {
                    // setDataSource throws on a null or unreadable source. The catch below then
                    // logs and clears the thumbnail.
                    retriever.setDataSource( bean.messageJson?.url)
                    // Asks for the sync frame closest to time 0. The result can be null, and
                    // setImageBitmap(null) then clears the still. This runs inside the bind call,
                    // before onResult returns.
                    val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video).setImageBitmap(bitmap)
                }
                catch (e:Exception)
                {
                    // Any exception from reading the source or the frame ends up here. The stack
                    // trace is printed and the bind carries on.
                    e.printStackTrace()
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_right_video).setImageBitmap(null)
                }
                finally
                {
                    // finally releases the retriever on both paths, so a failed read still frees
                    // it.
                    retriever.release()
                }

            }

            // The same time-label rule as the other holders: hidden for null or empty, otherwise
            // shown and set.
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_video_right).text = bean.sendTime
            }

            // The same check-mark rules, on iv_chat_select_video_right.
            if (!bean.isOrigin) {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).background = itemView.context.getDrawable(R.drawable.select_chat_check)
                if (bean.isEdit) {
                    ViewUtils.show(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right))
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = bean.isSelect
                    itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).setOnClickListener {
                        if (bean.canClick) {
                            val select = bean.isSelect
                            itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = !select
                            bean.isSelect = !select
                            selectListener?.onSelectChanged(!select, bean)
                        } else {
                            if (bean.isSelect) {
                                val select = bean.isSelect
                                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).isSelected = !select
                                bean.isSelect = !select
                                selectListener?.onSelectChanged(!select, bean)
                            } else {
                                selectListener?.onPlainClick()
                            }
                        }
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right))
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_chat_select_video_right).background = itemView.context.getDrawable(R.drawable.icon_chat_transparent)
            }
            // The status icon is tagged as well, so a tap on the loading or warning icon reaches
            // loadingHelper with the bean. The receiver tells it from a tap on the still by the
            // view passed along.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).setTag(R.id.click_tag, bean)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_item_status).setOnClickListener(itemClickListener)
            // The still is tagged on every bind, whichever sendStatus branch produced its image.
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_right).setTag(R.id.click_tag, bean)
            itemView.findViewById<ImageView>(ViewIds.iv_chat_video_right).setOnClickListener(itemClickListener)
        }
    }


    /**
     * Counts message rows straight from messages, so the count follows changes made to that list.
     */
    override fun getDataItemCount(): Int {
        return messages.size
    }

    /**
     * Implemented by the screen that owns the adapter and registered through setSelectListener.
     * Both callbacks come from taps on a check mark in edit mode.
     */
    interface OnSelectListener {
        /**
         * Called after the bean's isSelect has been set to isSelect, so both hold the same value
         * at call time.
         */
        fun onSelectChanged(isSelect: Boolean, bean: ChatMessageBean.DataBean)
        /**
         * Called for a tap on an unselected row whose canClick is false. Neither the bean nor the
         * check mark changes.
         */
        fun onPlainClick()
    }

    /**
     * Room-link message from another user: sender, time, and a card with the room's avatar, title,
     * creation date, state label and a go-to label.
     */
    inner class LeftLinkViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {
        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.LEFT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            itemView.findViewById<LinearLayout>(ViewIds.cr_chat_left_link).background = draw

        }

        /**
         * This holder has no check-mark handling, so isOrigin, isEdit and isSelect do not affect
         * the row.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            itemView.findViewById<TextView>(ViewIds.tv_name_left_link).text = bean.fromUserName
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_left_link_head))
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_left).text = bean.sendTime
            }
            // All room fields come from messageJson. When it is null the card keeps the previous
            // room's values.
            bean.messageJson?.let {
                ImageLoader.loadWithoutCache(it.roomAvatar, itemView.findViewById(ViewIds.iv_chat_left_link_member_head))
                itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_name).text = it.roomTitle
                itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_time).text = it.roomAddDate
                // roomProcessState 1 shows the in-progress label. Any other value, including null
                // if the field is nullable, shows the ended label.
                if (it.roomProcessState == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_status).text = "进行中"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_create_status).text = "已结束"
                }
            }
            // The go-to label is the only tap target and carries the bean.
            itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_goto).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_chat_left_link_goto).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Own room-link message on the right. It follows LeftLinkViewHolder without the sender name.
     */
    inner class RightLinkViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ChatMessageBean.DataBean> {

        init {
            val right = DisplayUtils.dpToPxFloat(view.context, 12f)
            val draw = BubbleDrawable(Gravity.RIGHT, right)
            draw.setArrowWidth(DisplayUtils.dpToPxFloat(view.context, 3f))
            draw.setArrowLength(DisplayUtils.dpToPxFloat(view.context, 8f))
            draw.setArrowOffset(DisplayUtils.dpToPxFloat(view.context, 12f))
            draw.setUniformPadding(DisplayUtils.dpToPx(view.context, 10f))
            draw.setColor(Color.WHITE)
            itemView.findViewById<LinearLayout>(ViewIds.cr_chat_right_link).background = draw

        }

        /**
         * The fill order is avatar, time, room fields, then the go-to tag. There is no check-mark
         * handling.
         */
        override fun onResult(bean: ChatMessageBean.DataBean) {
            ImageLoader.loadWithoutCache(bean.fromUserAvatar, itemView.findViewById(ViewIds.iv_chat_right_link_head))
            if (bean.sendTime == null || bean.sendTime!!.isEmpty()) {
                ViewUtils.hide(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right))
                itemView.findViewById<TextView>(ViewIds.tv_chat_send_time_link_right).text = bean.sendTime
            }
            // The room fields are written only when messageJson is present, and the state label
            // follows the same 1-versus-other rule as the left card.
            bean.messageJson?.let {
                ImageLoader.loadWithoutCache(it.roomAvatar, itemView.findViewById(ViewIds.iv_chat_right_link_member_head))
                itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_name).text = it.roomTitle
                itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_time).text = it.roomAddDate
                if (it.roomProcessState == 1) {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_status).text = "进行中"
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_create_status).text = "已结束"
                }

            }
            // The go-to label carries this bind's bean for itemClickListener.
            itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_goto).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_chat_right_link_goto).setOnClickListener(itemClickListener)
        }
    }

    // forwards clicks on tagged child views, with the bound message as payload
    private val itemClickListener = View.OnClickListener {
        // The position argument is always -1, so the receiver relies on the tagged bean. A view
        // without a click_tag passes null. When loadingHelper is null the tap is dropped. The
        // property is initialized last in the class body, but holders only read it while binding,
        // after construction has finished.
        loadingHelper?.onItemClick(it, -1, it.getTag(R.id.click_tag))
    }
}
