/*
 * Feeds a list of NoticeMsgBean conversations to an AdapterView: getView reuses convertView when
 * one is given and otherwise inflates item_contact_list_msg and tags it with a ViewHolder, then
 * fills the title, update time, last-message preview, optional creation time, state badge and
 * avatar. Row taps, avatar taps and long presses all go to the OnNoticeActionListener passed in,
 * together with the bean and its position.
 */
package cn.zaltatia.distribution.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class NoticeMsgAdapter(val context: Context, val callback: OnNoticeActionListener, private val dataList: ArrayList<NoticeMsgBean>) : BaseAdapter() {
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): NoticeMsgBean {
        return dataList[position]
    }

    /**
     * Ids are simply positions, so they change when items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val holder: ViewHolder?
        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_list_msg, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            // A reused row carries its ViewHolder in the tag set at inflation; the views are still
            // looked up with findViewById on every call.
            holder = convertView.tag as ViewHolder?
        }
        val msgBean = dataList[position]
        val tvTime = holder?.itemView?.findViewById<TextView>(R.id.tv_contact_msg_update_time)
        val tvTitle = holder?.itemView?.findViewById<TextView>(R.id.tv_contact_msg_list_title)
        val tvStatus = holder?.itemView?.findViewById<TextView>(R.id.tv_contact_msg_list_status)
        val tvNewMsg = holder?.itemView?.findViewById<TextView>(R.id.tv_contact_msg_list_new_msg)
        val tvCreateTime = holder?.itemView?.findViewById<TextView>(R.id.tv_contact_msg_list_create_time)

        msgBean.let {
            if (it.msgJson == null) {
                if (tvNewMsg != null) {
                    ViewUtils.hide(tvNewMsg)
                }
            } else {
                tvNewMsg?.let { ViewUtils.show(it) }
                // Preview text: messageType 0 and 1 show msg with each <br> turned into a newline,
                // 2 to 6 show a bracketed placeholder, and any other value shows msg unchanged;
                // e.g. messageType 3 shows [视频].
                when (it.msgJson?.messageType) {
                    0 -> tvNewMsg?.text = it.msgJson?.messageJson?.msg?.replace("<br>", "\n")
                    1 -> tvNewMsg?.text = it.msgJson?.messageJson?.msg?.replace("<br>", "\n")
                    2 -> tvNewMsg?.text = "[图片]"
                    3 -> tvNewMsg?.text = "[视频]"
                    4 -> tvNewMsg?.text = "[聊天室链接]"
                    5 -> tvNewMsg?.text = "[商品链接]"
                    6 -> tvNewMsg?.text = "[订单链接]"
                    else -> tvNewMsg?.text = it.msgJson?.messageJson?.msg
                }
            }

            // type 1 hides the creation time; any other type shows it after the 创建时间 label.
            if (it.type == 1) {
                tvCreateTime?.let { ViewUtils.hide(it) }
            } else {
                tvCreateTime?.let { view -> ViewUtils.show(view) }
                tvCreateTime?.text = "创建时间:${it.addDate}"
            }
            tvTime?.text = it.updateDateStr
            tvTitle?.text = it.title
            if (it.processState == null) {
                tvStatus?.let {
                    ViewUtils.hide(tvStatus)
                }

            } else {
                tvStatus?.let {
                    ViewUtils.show(tvStatus)
                }
                // processState 1 and 2 set both the text and an outlined background; any other
                // non-null value shows the badge but leaves its text and background as a reused
                // row had them.
                when (it.processState) {
                    1 -> {
                        tvStatus?.text = "进行中"
                        tvStatus?.background = context.resources.getDrawable(R.drawable.shape_orange_stroke_radius_8dp)

                    }
                    2 -> {
                        tvStatus?.text = "已结束"
                        tvStatus?.background = context.resources.getDrawable(R.drawable.shape_grey_stroke_radius_8dp)
                    }
                }
            }


            val ivHeadUrl = holder?.itemView?.findViewById<ImageView>(R.id.iv_contact_msg_list_head)
            ImageLoader.loadWithoutCache(it.avatar, ivHeadUrl)
        }
        holder?.itemView?.findViewById<ImageView>(R.id.iv_contact_msg_list_head)?.setOnClickListener {
            callback.onItemClick(msgBean, position)
        }


        holder?.itemView?.setOnClickListener {
            callback.onItemClick(msgBean, position)
        }
        // Returning true consumes the long press, so the row's click listener does not also fire.
        holder?.itemView?.setOnLongClickListener {
            callback.onItemLongClick(msgBean, position)
            true
        }



        // view is either the freshly inflated view or convertView, so it is non-null here.
        return view!!
    }

    internal class ViewHolder(val itemView: View)
    interface OnNoticeActionListener {
        fun onItemLongClick(msgBean: NoticeMsgBean, position: Int)
        fun onItemClick(msgBean: NoticeMsgBean, position: Int)
    }
}
