/*
 * Lists notice channels, each with an icon, a title, a preview and an unread-count badge. Binding
 * also changes the divider's left margin depending on whether the row is last. A tap reads the
 * bound NoticeBean from the row's tag, copies its scene into a fresh ListBean, and hands that to
 * SysUtils.goToNextScene to navigate.
 */
package cn.zaltatia.distribution.message.adapter

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.message.NoticeBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DimenUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 情报快报消息
 */
class NoticeAdapter(dataList: ArrayList<NoticeBean>) : HeaderFooterAdapter(), View.OnClickListener {
    /**
     * The caller's list is used directly, so changes made through getDataList() show up after a
     * notify call.
     */
    private val notices = dataList
    override fun getDataItemCount(): Int {
        return notices.size
    }

    fun getDataList(): ArrayList<NoticeBean> {
        return notices
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ViewUtils.inflateInGroup(group, R.layout.item_notice_main)
        return BaseViewHolder2(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = notices[position]
        ImageLoader.loadWithPlaceholderFlag(data.imgurl, -1, false, viewHolder.itemView.findViewById<CircleImageView>(ViewIds.iv_icon))
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = data.title
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_subtitle).text = data.content
        // Only a positive count shows the badge. Zero or a negative count hides it, which also
        // clears the badge on a recycled row.
        if (data.count > 0) {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_msg_item_notice_number).visibility = View.VISIBLE
            // Counts above 99 are capped in the text: 150 shows "99+", 99 shows "99" and 7 shows
            // "7".
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_msg_item_notice_number).text =
                    if (data.count > 99) {
                        "99+"
                    } else {
                        data.count.toString()
                    }
        } else {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_msg_item_notice_number).visibility = View.GONE
        }
        with(viewHolder.itemView.findViewById<TextView>(ViewIds.line)) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The row at itemCount - 1 gets no left margin and every other row gets 10dp. With
            // itemCount 5, position 4 gets 0 and positions 0 to 3 get 10dp. The margin is written
            // on every bind, so a row that stops being last gets its margin back.
            params.leftMargin = if (position != itemCount - 1) DimenUtils.dpToPx(10f) else 0
            layoutParams = params
        }
        // The tag is read back in onClick. Without it the cast there would fail.
        viewHolder.itemView.setTag(R.id.click_tag, data)
        viewHolder.itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val data = v.getTag(R.id.click_tag) as NoticeBean
        // Only the scene is copied into the new ListBean, so goToNextScene sees no other field of
        // the notice.
        val tempData = ListBean()
        tempData.scene = data.scene
        SysUtils.goToNextScene(v.context, tempData)
    }
}
