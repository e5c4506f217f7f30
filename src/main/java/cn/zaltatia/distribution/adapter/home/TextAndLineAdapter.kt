/*
 * Renders tab-like items inside a HeaderFooterAdapter, each a title with an underline beneath it.
 * Every bind restyles the title from its bean, switching color, size and typeface to the selected
 * variants when isSelected is set. It then applies optional dp padding and margins and sizes the
 * underline to the measured title width. Column count and container width fix each item's width
 * when view holders are created. Taps pass the bound position through a view tag to
 * loadingHelper's item click.
 */
package cn.zaltatia.distribution.adapter.home

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.TextAndLineBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DisplayUtils

class TextAndLineAdapter(list: ArrayList<TextAndLineBean>) : HeaderFooterAdapter() {

    /**
     * columnCount and containerWidth are read only when a view holder is created, so they must be
     * set before the first layout. A zero in either leaves the item width unchanged.
     */
    var columnCount: Int = 0
    var items = list
    var containerWidth: Int = 0

    override fun getDataItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val textAndLineBean = items[position]

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setText(textAndLineBean.name)
        // selectedTextColorId is force-unwrapped only when the item is selected, so every selected
        // bean needs it non-null.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setTextColor(ViewUtils.getColor(viewHolder.itemView.context, if (textAndLineBean.isSelected) textAndLineBean.selectedTextColorId!! else textAndLineBean.textColorId))

        // INVISIBLE rather than GONE keeps the line's space, so selecting an item does not change
        // its height.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_line).visibility = if (textAndLineBean.isSelected) View.VISIBLE else View.INVISIBLE
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_line).background = textAndLineBean.lineDrawable

        // Falls back to textSize when the item is not selected or has no selectedTextSize.
        // textSize itself is force-unwrapped, so every bean needs it.
        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, if (textAndLineBean.selectedTextSize != null && textAndLineBean.isSelected) textAndLineBean.selectedTextSize!! else textAndLineBean.textSize!!)

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setTypeface(Typeface.defaultFromStyle(if (textAndLineBean.selectedTextTypeface != null && textAndLineBean.isSelected) textAndLineBean.selectedTextTypeface!! else textAndLineBean.textTypeface))

        // Rect values are dp and are converted with toPx. A null rect leaves whatever padding the
        // recycled view already carries.
        val paddingRect: Rect? = textAndLineBean.paddingRect
        if (paddingRect != null) {
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setPadding(
                toPx(viewHolder.itemView.context, paddingRect.left),
                toPx(viewHolder.itemView.context, paddingRect.top),
                toPx(viewHolder.itemView.context, paddingRect.right),
                toPx(viewHolder.itemView.context, paddingRect.bottom)
            )
        }

        val marginsRect: Rect? = textAndLineBean.marginsRect
        if (marginsRect != null) {
            // The cast assumes the title sits inside a LinearLayout.
            val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).layoutParams
            (layoutParams as LinearLayout.LayoutParams).topMargin = (toPx(viewHolder.itemView.context, marginsRect.top))
            layoutParams.leftMargin = (toPx(viewHolder.itemView.context, marginsRect.left))
            layoutParams.rightMargin = (toPx(viewHolder.itemView.context, marginsRect.right))
            layoutParams.bottomMargin = (toPx(viewHolder.itemView.context, marginsRect.bottom))
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).layoutParams = (layoutParams)
        }

        // The underline is as wide as the rendered title text
        val paint = Paint()
        // Measured after size and typeface are set above, so the selected styling is what gets
        // measured.
        paint.textSize = viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).textSize
        paint.typeface = viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).typeface
        // Padding is not counted: a 40 px title with 10 px side padding still gets a 40 px line.
        val textwidth = paint.measureText(textAndLineBean.name).toInt()

        val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.findViewById<TextView>(ViewIds.tv_line).layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).width =
            textwidth

        // The height defaults to 2 dp when lineHeight is null.
        layoutParams.height =
            DisplayUtils.dpToPx(
                (viewHolder.itemView.findViewById<TextView>(ViewIds.tv_line).context),
                if (textAndLineBean.lineHeight != null) textAndLineBean.lineHeight
                    ?: 2F else 2F
            )

        viewHolder.itemView.findViewById<TextView>(ViewIds.tv_line).layoutParams = layoutParams

        // The shared click listener reads this tag to learn which position was tapped.
        viewHolder.itemView.setTag(R.id.click_tag, position)
        viewHolder.itemView.setOnClickListener(onClickListener)
    }

    private fun toPx(context: Context, dp: Int): Int {
        return DisplayUtils.dpToPx(context, dp.toFloat())
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group, R.layout.ly_text_and_line)
        return TextAndLineViewHolder(view!!)
    }

    inner class TextAndLineViewHolder(view: View) : BaseViewHolder2(view) {
        /**
         * Runs once per holder, so later changes to the width settings reach only newly created
         * holders. For example, a container of 1080 px over 4 columns gives each item 270 px.
         */
        init {
            // Split the container width evenly between the columns
            if(columnCount !=0 && containerWidth!=0) {
                val layoutParams = view.layoutParams
                (layoutParams as RecyclerView.LayoutParams).width =
                    containerWidth / columnCount
                view.layoutParams = layoutParams
            }
        }
    }

    /**
     * One listener serves every item. When loadingHelper is null, the tap is dropped.
     */
    private val onClickListener =
        View.OnClickListener { view ->
            loadingHelper?.onItemClick(view,view.getTag(R.id.click_tag) as Int, null)
        }
}
