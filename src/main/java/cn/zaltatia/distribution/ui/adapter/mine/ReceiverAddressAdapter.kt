/*
 * Shows receiver addresses in a RecyclerView and passes taps on a row, or on its edit area, to an
 * optional OnAddressActionListener. Each bind compares the row's addressId with selectedAddress to
 * show the check icon. It also shows a default badge and hides empty address parts. The row's bean
 * is stored as a tag on the two clickable views, and one shared click listener reads it back and
 * dispatches by view id.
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
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

/**
 * 收货地址列表适配器
 */
class ReceiverAddressAdapter(var addressList:ArrayList<ReceiverAddressBean>) : HeaderFooterAdapter() {
    // 已选中的地址
    var selectedAddress:ReceiverAddressBean? = null
    // 事件监听接口
    var listener: OnAddressActionListener? = null

    override fun getDataItemCount()= addressList.size

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if the inflate helper returns null.
        return BaseViewHolder2(ViewUtils.inflateInGroup(group,R.layout.item_receiving_goods)!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The position is used directly as the index into addressList.
        val bean = addressList[position]

        // TextUtils.equals treats two nulls as equal. So with no selection, a bean whose addressId
        // is null is shown as checked.
        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_selected).background = if(TextUtils.equals(bean.addressId,
                        selectedAddress?.addressId)) viewHolder.itemView.context.resources.getDrawable(R.drawable.check_icon) else null

        // Backgrounds are reset on every bind, so recycled rows never carry old styling.
        viewHolder.itemView.background = GradientShapes.resSolidShape(viewHolder.itemView.context,R.color.colorWhite,4)
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_type).background = GradientShapes.resSolidShape(viewHolder.itemView.context,R.color.gold_d7be5a,2)
        // The badge shows only when isDefault is exactly 1.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_type).visibility = if (bean.isDefault==1) View.VISIBLE else View.GONE

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address).text = bean.areaName
        // A null or empty area name or detail address hides that line.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address).visibility = if (TextUtils.isEmpty(bean.areaName)) View.GONE else View.VISIBLE

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_details).text = bean.address
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_address_details).visibility = if (TextUtils.isEmpty(bean.address)) View.GONE else View.VISIBLE

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_name).text = bean.receiver
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).text = bean.mobilePhone
        // The name and phone block hides only when both values are empty. If one is empty, the
        // block stays visible and that TextView shows blank text.
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_person).visibility = if (TextUtils.isEmpty(bean.receiver) && TextUtils.isEmpty(bean.mobilePhone)) View.GONE else View.VISIBLE

        // The tag is rewritten on each bind, so the shared listener always sees the bean currently
        // shown in this row.
        viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_receiving_goods).setTag(R.id.click_tag, bean)
        viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_receiving_goods).setOnClickListener(clickListener)

        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_edit_receiving).setTag(R.id.click_tag, bean)
        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_edit_receiving).setOnClickListener(clickListener)
    }

    /**
     * One listener serves every row. It is created at construction, before any bind.
     */
    private val clickListener = View.OnClickListener { view -> handleClick(this, view) }

    private fun handleClick(adapter: ReceiverAddressAdapter, view: View) {
        // The cast needs the ReceiverAddressBean tag, which onBindViewHolder sets on both
        // clickable views.
        val bean = view.getTag(R.id.click_tag) as ReceiverAddressBean
        when (view.id) {
            // With no listener set, the click is ignored, and any other view id falls through the
            // when.
            R.id.ll_receiving_goods -> if (adapter.listener != null) adapter.listener!!.onItemClick(bean)
            R.id.ll_edit_receiving -> if (adapter.listener != null) adapter.listener!!.onEditClick(bean)
        }
    }

    interface OnAddressActionListener{
        /**
         * item部分被点击
         */
        fun onItemClick(bean:ReceiverAddressBean)

        /**
         * 编辑按钮被点击
         */
        fun onEditClick(bean:ReceiverAddressBean)
    }
}
