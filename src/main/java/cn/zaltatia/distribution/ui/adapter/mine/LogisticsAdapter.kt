/*
 * Renders a list of LogisticsBean rows in a RecyclerView and passes taps on a row, or on its edit
 * area, to an optional OnLogisticsActionListener. Each bind reads selectedLogistics to decide
 * whether the row shows the check icon. Seller-default entries show only the company name and no
 * edit controls. Each bind also stores the row's bean as a tag on the two clickable views, and one
 * shared click listener reads that tag back and dispatches by view id. Changes to logisticsList or
 * selectedLogistics appear only on rows bound after the change.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * 物流选择列表的Adapter
 */
class LogisticsAdapter(var logisticsList:ArrayList<LogisticsBean>): HeaderFooterAdapter() {
    // 已选中的物流
    var selectedLogistics:LogisticsBean? = null

    // 事件监听
    var listener:OnLogisticsActionListener? = null

    override fun getDataItemCount()=logisticsList.size

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if the inflate helper returns null, so item_logistics must always inflate
        // here.
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_logistics)!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The position is used directly as the index into logisticsList.
        val bean = logisticsList[position]

        // TextUtils.equals treats two nulls as equal. So when nothing is selected (null id), a
        // bean whose logisticsId is also null still shows the check icon.
        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_selected).background = if (TextUtils.equals(bean.logisticsId,
                        selectedLogistics?.logisticsId))
            viewHolder.itemView.context.resources.getDrawable(R.drawable.check_icon) else null

        // Whether an entry is a seller default is decided from its id alone, not from its
        // isDefault field.
        val isSellerDefault = LogisticsBean.isSellerDefault(bean.logisticsId)

        // 是默认物流不显示操作
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_edit_logistics).visibility = if (isSellerDefault) View.GONE else View.VISIBLE

        // The background is set again on every bind, so a recycled row never keeps an earlier
        // background.
        viewHolder.itemView.background =  GradientShapes.resSolidShape(viewHolder.itemView.context,R.color.colorWhite,4)

        // 默认物流只显示物流名称
        if (isSellerDefault){
            // Both branches set the visibility of all four text views explicitly. A recycled row
            // may come from the other kind of entry and would otherwise keep that row's hidden or
            // shown fields.
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).text = bean.companyName
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address).visibility = View.GONE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_details).visibility = View.GONE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).visibility = View.GONE
        } else {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).text = bean.companyName
            // A null or empty value hides its field instead of leaving a blank line.
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).visibility = if (TextUtils.isEmpty(
                            bean.companyName)) View.GONE else View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address).text= bean.areaName
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address).visibility = if (TextUtils.isEmpty(
                            bean.areaName)) View.GONE else View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_details).text= bean.address
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_details).visibility = if (TextUtils.isEmpty(
                            bean.address)) View.GONE else View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).text= bean.mobilePhone
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).visibility = if (TextUtils.isEmpty(
                            bean.mobilePhone)) View.GONE else View.VISIBLE
        }

        // 判断是不是默认物流
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_type).background = GradientShapes.resSolidShape(viewHolder.itemView.context,R.color.red_fb521f,2)
        // The default badge shows only when isDefault is exactly 1; any other value, such as 0 or
        // 2, hides it.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_type).visibility = if (bean.isDefault == 1) View.VISIBLE else View.GONE


        // The tag is rewritten on every bind, so the shared listener receives the bean of the
        // row's current position, not the bean from when the holder was created.
        viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_logistics).setTag(R.id.click_tag, bean)
        viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_logistics).setOnClickListener(clickListener)

        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_edit_logistics).setTag(R.id.click_tag, bean)
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_edit_logistics).setOnClickListener(clickListener)
    }

    /**
     * There is one listener instance for every row. Property initializers run at construction, so
     * it exists before any bind uses it.
     */
    private val clickListener = View.OnClickListener { view -> handleClick(this, view) }

    private fun handleClick(adapter: LogisticsAdapter, view: View) {
        // The cast needs the bean tag. Only the two views tagged in onBindViewHolder get this
        // listener.
        val bean = view.getTag(R.id.click_tag) as LogisticsBean
        when (view.id) {
            // With no listener set, the click is dropped. A view with any other id is ignored.
            R.id.ll_logistics -> if (adapter.listener != null) adapter.listener!!.onItemClick(bean)
            R.id.ll_edit_logistics -> if (adapter.listener != null) adapter.listener!!.onEditClick(bean)
        }
    }

    /**
     * Implemented by the screen hosting the list. A row tap and an edit tap both hand over the
     * bean bound to that row.
     */
    interface OnLogisticsActionListener{
        /**
         * item部分被点击
         */
        fun onItemClick(bean: LogisticsBean)

        /**
         * 编辑按钮被点击
         */
        fun onEditClick(bean: LogisticsBean)
    }
}
