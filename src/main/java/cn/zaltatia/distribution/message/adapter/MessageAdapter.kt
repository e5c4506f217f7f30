/*
 * Binds message-center entries, each showing brand, order code, time, content, a picture and an
 * unread badge. Two areas of each row carry the entry's bean as their click_tag tag and share one
 * click listener. That listener maps the tapped area to a type string and passes it on, with the
 * bean, to the one MessageClickListener set through setClickListener.
 */
package cn.zaltatia.distribution.message.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.message.MessageBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

/**
 *消息中心数据
 */
class MessageAdapter(context: Context?, list: ArrayList<MessageBean.DataBean>) : HeaderFooterAdapter(context) {
    private val messages = list
    /**
     * The type comes from the tapped view's id: ll_head gives "shop", ll_item gives "order", and
     * any other id leaves it empty. The bean is read from the tag set during binding. The listener
     * reads clickListener only when a click happens, so it sees whatever was set most recently.
     */
    private val itemClickListener = View.OnClickListener { v ->
        var type = ""
        when (v.id) {
            R.id.ll_head -> type = "shop"
            R.id.ll_item -> type = "order"
        }
        clickListener?.onMessageClick(type, v.getTag(R.id.click_tag) as MessageBean.DataBean)
    }
    /**
     * Stays null until setClickListener is called. Until then taps are ignored because of the safe
     * call.
     */
    private var clickListener: MessageClickListener? = null

    override fun getDataItemCount(): Int {
        return messages.size
    }

    fun getDataList(): ArrayList<MessageBean.DataBean> {
        return messages
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are inflated with the context handed to HeaderFooterAdapter, not with the parent
        // group's context.
        return BaseViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_message_main, group, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        val data = messages[position]
        val rlContent: ViewGroup = viewHolder.itemView.findViewById<RelativeLayout>(ViewIds.ll_content)
        // Three new shape drawables are built for every bound row.
        rlContent.background = GradientShapes.hexShape(context, "#FFFFFF", 10, "#F1F1F1", 1)
        val llCommodity: ViewGroup = viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_commodity)
        llCommodity.background = GradientShapes.hexSolidShape(context, "#F8F8F8", 0)
        val tvRead: TextView = viewHolder.itemView.findViewById(ViewIds.tv_read)
        tvRead.background = GradientShapes.hexSolidShape(context, "#FF0000", 5)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = data.brandName
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_order_id).text = data.orderCode
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_time).text = data.addDate
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_commodity).text = data.content
        ImageLoader.loadWithoutCache(data.picture, viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_commodity))
        // The badge is hidden for read messages and shown for unread ones. It is set on every bind
        // so a recycled row doesn't keep the old state.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_read).visibility =
                if (data.read!!) View.GONE else View.VISIBLE
        // Both clickable areas get the same bean, so only the view id tells the listener which
        // area was tapped.
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_head).setTag(R.id.click_tag, data)
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_head).setOnClickListener(itemClickListener)
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_item).setTag(R.id.click_tag, data)
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_item).setOnClickListener(itemClickListener)
    }

    /**
     * Replaces any earlier listener, because only one can be registered.
     */
    fun setClickListener(back: MessageClickListener) {
        clickListener = back
    }

    interface MessageClickListener {
        fun onMessageClick(type: String?, data: MessageBean.DataBean?)

        companion object
    }
}
