/*
 * Shows property-complaint contacts in a HeaderFooterAdapter, each with an icon, a title and a
 * contact text. The bean's type decides the look: TYPE_PHONE rows get the phone icon and a visible
 * call button, and every other type gets the other icon and no button. The adapter itself handles
 * taps on the call button and forwards the tagged bean to loadingHelper.
 */
package cn.zaltatia.distribution.ui.adapter.mine.n1

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.feedback.PropertyComplaintBean
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class PropertyComplaintAdapter(dataList: ArrayList<PropertyComplaintBean>) : HeaderFooterAdapter(), View.OnClickListener {
  private var items: ArrayList<PropertyComplaintBean> = dataList

  override fun getDataItemCount(): Int {
    return items.size
  }

  override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
    return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_property_complaint))
  }

  fun getItems(): ArrayList<PropertyComplaintBean> {
    return items
  }


  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
    val bean: PropertyComplaintBean = items[i]
    // Hides the divider on the row whose i equals getItemCount() - 1 and shows it on every other
    // row.
    viewHolder.itemView.findViewById<TextView>(ViewIds.line).visibility = if (i == getItemCount() - 1) View.GONE else View.VISIBLE
    // Both branches set the button state, so a recycled row drops the button when its new bean is
    // not a phone entry.
    if (bean.type == PropertyComplaintBean.TYPE_PHONE) {
      ViewUtils.show(viewHolder.itemView.findViewById<TextView>(ViewIds.tv_to_phone))
      viewHolder.itemView.findViewById<TextView>(ViewIds.tv_to_phone).setBackground(
        GradientShapes.resSolidShape(viewHolder.itemView.context, R.color.orange_fe521f_8, 16))
    } else {
      ViewUtils.hide(viewHolder.itemView.findViewById<TextView>(ViewIds.tv_to_phone))
    }
    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_img).setImageResource(getIconRes(bean.type))
    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = bean.title
    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_phone).text = bean.context

    // The tag and the listener are set on every bind, whatever the row's type.
    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_to_phone).setTag(R.id.click_tag, bean)
    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_to_phone).setOnClickListener(this)
  }

  override fun onClick(v: View) {
    // The position argument is always 0, so the receiver relies on the tagged bean; nothing
    // happens when loadingHelper is null.
    loadingHelper?.onItemClick(v, 0, v.getTag(R.id.click_tag))
  }

  /**
   * Any type other than TYPE_PHONE, including unknown values, maps to the second icon.
   */
  private fun getIconRes(type: Int): Int {
    return if (type == PropertyComplaintBean.TYPE_PHONE) R.drawable.icon_property_complaint_phone else R.drawable.icon_property_complaint_emall
  }
}
