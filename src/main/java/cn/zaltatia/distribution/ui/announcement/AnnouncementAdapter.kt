/*
 * Shows announcement beans in a RecyclerView built on HeaderFooterAdapter, which gets its data
 * rows from createDataViewHolder and getDataItemCount. Each bound row shows the title, body,
 * formatted issue time and an unread marker. Each row also keeps its bean as a view tag, so the
 * shared click handler can hand the tapped view to loadingHelper.
 */
package cn.zaltatia.distribution.ui.announcement

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.message.AnnouncementBean
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.utils.DateUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class AnnouncementAdapter(val dataList: ArrayList<AnnouncementBean>) :  HeaderFooterAdapter(), View.OnClickListener {

    override fun createDataViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(parent, R.layout.item_announcement)
        return BaseViewHolder2(view)


    }

    override fun getDataItemCount(): Int {
      return  dataList.size
    }



    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int) {
        // Position indexes dataList directly and is written back into the bean, so each bean
        // carries the index it was last bound at.
        val announcementBean =dataList[position]
        announcementBean.position=position
        val c = holder.itemView.context

        holder.itemView.findViewById<TextView>(ViewIds.tv_title).text=announcementBean.noticeTitle

        // The marker is hidden only when isRead equals RankingIcons.getSecondValue(); any other
        // value shows it on a rounded orange-red background. Both branches set visibility because
        // recycled rows keep their previous state.
        if(announcementBean.isRead==RankingIcons.getSecondValue()){
            holder.itemView.findViewById<TextView>(ViewIds.tv_read).visibility=View.GONE

        }else{
            holder.itemView.findViewById<TextView>(ViewIds.tv_read).visibility=View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_read).setBackground(GradientShapes.hexSolidShape(c, "#FE521F", 4))
        }

        holder.itemView.findViewById<TextView>(ViewIds.tv_time) .setText(DateUtils.TimeFormatter.format( announcementBean.noticeIssueTime,false))
        holder.itemView.findViewById<TextView>(ViewIds.tv_subtitle) .setText(announcementBean.content)


      val lvContent =   holder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_content)
        lvContent.setBackground(GradientShapes.resSolidShape(c,R.color.white,8))
        // The bean is stored under R.id.click_tag so the receiver can tell from the view which
        // announcement was tapped; the adapter itself is the one listener for every row.
        holder.itemView.setTag(R.id.click_tag, announcementBean)
        holder.itemView.setOnClickListener(this)


    }

    /**
     * Passes -1 and null, so the receiver must find the item through the view's tag; if
     * loadingHelper is null the tap is dropped.
     */
    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v,-1,null)
    }







}
