/*
 * Shows feedback types as titled rows inside a HeaderFooterAdapter, and each row carries its
 * FeedbackBean as a tag. The adapter itself is the click listener for all rows and passes the
 * tapped bean on to loadingHelper.
 */
package cn.zaltatia.distribution.ui.adapter.mine.n1

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.feedback.FeedbackBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class FeedbackAdapter(list: ArrayList<FeedbackBean>) : HeaderFooterAdapter(), View.OnClickListener {
  private var items: ArrayList<FeedbackBean> = list

  override fun getDataItemCount(): Int {
    return items.size
  }

  override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
    return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_feedback_main))
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
    val bean: FeedbackBean = items[i]
    viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = bean.type
    // Hides the divider on the row whose i equals getItemCount() - 1 and shows it on every other
    // row.
    viewHolder.itemView.findViewById<TextView>(ViewIds.line).visibility = if (i == getItemCount() - 1) View.GONE else View.VISIBLE
    // Storing the bean under click_tag lets onClick recover it from the view alone.
    viewHolder.itemView.setTag(R.id.click_tag, bean)
    viewHolder.itemView.setOnClickListener(this)
  }

  override fun onClick(v: View) {
    // Does nothing when loadingHelper is null; the position argument is always 0, so receivers
    // rely on the tagged bean.
    loadingHelper?.onItemClick(v, 0, v.getTag(R.id.click_tag))
  }
}
