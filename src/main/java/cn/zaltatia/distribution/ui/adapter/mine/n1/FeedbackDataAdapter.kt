/*
 * Lays out feedback types as equal-width chips, sized so that columns of them fit across the
 * screen width between fixed edge margins and gaps. Each bind styles a chip by its bean's
 * isSelected flag and tags the chip with the bean. A tap hands that bean to the ValueListener set
 * through setItemListener. The width is computed once per view holder at creation, using
 * getColumns, getEdgeSpacing and getItemSpacing.
 */
package cn.zaltatia.distribution.ui.adapter.mine.n1

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.mine.feedback.FeedbackBean
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class FeedbackDataAdapter(list: ArrayList<FeedbackBean>, columns: Int) : HeaderFooterAdapter() {
  private var items: ArrayList<FeedbackBean> = list
  /**
   * Divides the screen width in FeedbackDataViewHolder; a value of zero would divide by zero
   * there.
   */
  private var columns: Int = columns

  private var itemListener: ValueListener? = null

  override fun getDataItemCount(): Int {
    return items.size
  }

  override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
    return FeedbackDataViewHolder(ViewUtils.inflateInGroup(group, R.layout.item_feedback_data)!!)
  }

  /**
   * Returns the same list the adapter binds from, not a copy.
   */
  fun getItems(): ArrayList<FeedbackBean> {
    return items
  }

  fun getColumns(): Int {
    return columns
  }

  fun setItemListener(listener: ValueListener) {
    this.itemListener = listener
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
    val bean: FeedbackBean = items.get(i)
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).text = bean.type
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).background =
      GradientShapes.resSolidShape(viewHolder.itemView.context, R.color.gray_efefef,
        17)
    // Selected chips get a light fill with an outline and orange text, and the others get a plain
    // gray fill and dark text, so a recycled chip never keeps a stale selection look.
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).background = if (bean.isSelected) GradientShapes.hexShape(viewHolder.itemView.context, "#FFF6F0", 18, "#FB6608", 1) else GradientShapes.hexSolidShape(viewHolder.itemView.context, "#F2F2F2", 18)
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).setTextColor(viewHolder.itemView.findViewById<TextView>(ViewIds.text).context.resources.getColor(
      if (bean.isSelected) R.color.orange_fb6608 else R.color.black_2d2d2d))
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).setTag(R.id.click_tag, bean)
    // The listener sits on the text chip, not on the whole row.
    viewHolder.itemView.findViewById<TextView>(ViewIds.text).setOnClickListener(clickHandler)
  }

  /**
   * Created once per adapter and shared by every chip.
   */
  private val clickHandler = View.OnClickListener { view -> onItemClick(this, view) }

  private fun onItemClick(adapter: FeedbackDataAdapter, view: View) {
    // Passes the tagged bean; nothing happens while itemListener is unset.
    adapter.itemListener?.onValue(view.getTag(R.id.click_tag))
  }

  /**
   * Declared inner so its init block can call the adapter's getColumns and spacing helpers.
   */
  inner class FeedbackDataViewHolder(view: View) : BaseViewHolder2(view) {
    init {
      // The cast requires the text view's layout params to be LinearLayout.LayoutParams; any other
      // parent type throws ClassCastException.
      val params: LinearLayout.LayoutParams = view.findViewById<TextView>(ViewIds.text).layoutParams as LinearLayout.LayoutParams
      val edgeSpacing = getEdgeSpacing(view.context)
      val itemSpacing = getItemSpacing(view.context)
      // Example: a 1080 px screen with 63 px edge spacing, 42 px item spacing and 3 columns gives
      // (1080 - 126 - 84) / 3 = 290 px per chip. Integer division drops any remainder.
      val i = (DisplayUtils.getScreenWidth(view.context) - edgeSpacing * 2 - itemSpacing * (getColumns() - 1)) / getColumns()
      params.width = i
      view.findViewById<TextView>(ViewIds.text).layoutParams = params
      view.findViewById<TextView>(ViewIds.text).background = GradientShapes.resSolidShape(view.context, R.color.gray_efefef, 17)
    }
  }

  /**
   * The 21 dp margin on each side of a row, counted twice in the width calculation.
   */
  fun getEdgeSpacing(content: Context): Int {
    return DisplayUtils.dpToPx(content, 21f)
  }

  /**
   * The 14 dp gap between adjacent chips; each row has columns - 1 such gaps.
   */
  fun getItemSpacing(content: Context): Int {
    return DisplayUtils.dpToPx(content, 14f)
  }
}
