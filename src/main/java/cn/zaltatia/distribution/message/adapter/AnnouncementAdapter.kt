/*
 * Shows announcement entries as rows of text plus an image, laid out by the data-item hooks of
 * HeaderFooterAdapter.
 */
package cn.zaltatia.distribution.message.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.message.AnnouncementBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * 公告数据
 */
class AnnouncementAdapter(dataList: ArrayList<AnnouncementBean.NoticeContent>) : HeaderFooterAdapter() {
    /**
     * This is the same list object the constructor received, so any change made through the
     * caller's reference or getDataList() changes what the adapter shows.
     */
    private val contents = dataList
    override fun getDataItemCount(): Int {
        return contents.size
    }

    fun getDataList(): ArrayList<AnnouncementBean.NoticeContent> {
        return contents
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_announcement_details))
    }

    /**
     * A row has no click handling, so binding only copies the entry's content text and loads its
     * image path into the icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = contents[position]
        holder.itemView.findViewById<TextView>(ViewIds.tv_text).text = data.content
        ImageLoader.loadWithPlaceholder(data.imgpath,
                -1,
                holder.itemView.findViewById<ImageView>(ViewIds.iv_icon))
    }
}
