/*
 * Shows a list of text labels, each inflated from a layout that has a title and an underline, and
 * lets the user select one at a time. Each created view keeps its bean as its tag and is tracked
 * in itemViews. A click clears the selection on every tracked item, marks the clicked one,
 * restyles the affected items and then notifies mOnItemBeanClickListener. Item widths are the
 * name's painted width plus dp margins and padding converted to px; applyItemMargins writes those
 * margins onto the title's ConstraintLayout params.
 */
package cn.zaltatia.distribution.widget.waterfall.view

import android.content.Context
import android.graphics.Paint
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.bean.home.TextAndLineBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.base.BaseLabelListView
import cn.mingdengge.shop.R
import java.util.ArrayList

class TextAndLineLabelListView : BaseLabelListView<TextAndLineBean>, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Holds every item view created since the last setData; onClick walks this list to deselect,
     * so an item missing from it would keep a stale selected style.
     */
    private val itemViews: ArrayList<View> = ArrayList()

    /**
     * The colour comes from selectedTextColorId only when selected, and it is non-null asserted,
     * so a selected bean without it throws; INVISIBLE rather than GONE keeps the line's space in
     * the layout when selection moves.
     */
    private fun bindItemStyle(view: View, bean: TextAndLineBean) {
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_line: TextView = view.findViewById(R.id.tv_line)
        tv_title.setTextColor(ViewUtils.getColor(tv_title.context,
                if (bean.isSelected) bean.selectedTextColorId!! else bean.textColorId))
        tv_line.visibility = if (bean.isSelected) View.VISIBLE else View.INVISIBLE
        tv_line.background = bean.lineDrawable
    }

    override fun createItemView(position: Int, data: TextAndLineBean): View {
        val view: View? = ViewUtils.inflateLayout(mContext!!, R.layout.ly_text_and_line)
        view?.let {
            val tvTitle = it.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = data.name
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.textSize!!)
            tvTitle.includeFontPadding = false
            // onClick reads the bean back from this tag, so the bean and its view stay paired.
            view.setTag(data)
            view.setOnClickListener(this)
            itemViews.add(view)
            // Styling from bean.isSelected lets beans that arrive already selected show as
            // selected.
            bindItemStyle(view, data)
        }
        return view!!
    }

    /**
     * Deselecting all tracked items before selecting the clicked one leaves exactly one selected
     * among them; the listener fires only after restyling, with isSelected already true.
     */
    override fun onClick(v: View?) {
        v?.let {
            val bean: TextAndLineBean = it.tag as TextAndLineBean
            for (view in itemViews) {
                val itemBean = view.tag as TextAndLineBean
                itemBean.isSelected = false
                bindItemStyle(view, itemBean)
            }
            bean.isSelected = true
            bindItemStyle(it, bean)
            mOnItemBeanClickListener?.onValue(bean)
        }
    }

    /**
     * Worked example at density 2: text 40px, margins 4/8dp, padding 6/6dp gives 40 + 8 + 16 + 12
     * + 12 = 88px.
     */
    override fun measureItemWidth(view: View, data: TextAndLineBean): Int {
        val tvSub = view.findViewById<TextView>(R.id.tv_title)
        // setTextSize with SP has already converted the size, so the paint measures in px; the
        // measured float is truncated to an int.
        val paint = Paint()
        paint.textSize = tvSub.getTextSize()
        var width = paint.measureText(data.name).toInt()
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            // Both sides are counted: the left margin plus the right margin
            width += (dpToPx(marginsRect.left)
                    + dpToPx(marginsRect.right))
        }
        val paddingRect = data.paddingRect
        if (null != paddingRect) {
            width += (dpToPx(paddingRect.left) + dpToPx(paddingRect.right))
        }
        return width
    }

    private fun dpToPx(dp: Int): Int {
        return DisplayUtils.dpToPx(mContext!!, dp.toFloat())
    }

    /**
     * Counts only one margin, the left when isLeft and the right otherwise, plus both paddings; at
     * density 2 with text 40px, margins 4/8dp and padding 6/6dp, the left side gives 40 + 8 + 24 =
     * 72 and the right gives 40 + 16 + 24 = 80.
     */
    override fun measureItemWidthBySide(isLeft: Boolean, view: View, data: TextAndLineBean): Int {
        val tvSub = view.findViewById<TextView>(R.id.tv_title)
        val paint = Paint()
        paint.textSize = tvSub.getTextSize()
        var width = paint.measureText(data.name).toInt()
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            width += dpToPx(if (isLeft) marginsRect.left else marginsRect.right)
        }
        val paddingRect = data.paddingRect
        if (null != paddingRect) {
            width += (dpToPx(paddingRect.left) + dpToPx(paddingRect.right))
        }
        return width
    }

    /**
     * Leaves the layout's own margins untouched when marginsRect is null; otherwise the top and
     * bottom come from the rect and the left comes from whichever side isLeft selects.
     */
    override fun applyItemMargins(isLeft: Boolean, view: View, data: TextAndLineBean, position: Int) {
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            val tvSub = view.findViewById<TextView>(R.id.tv_title)
            val lp = tvSub.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = dpToPx(marginsRect.top)
            lp.leftMargin = dpToPx(if (isLeft) marginsRect.left else marginsRect.right)
            lp.bottomMargin = dpToPx(marginsRect.bottom)
            if (isLeft && position < dpToPx(marginsRect.right)) {
                lp.rightMargin = dpToPx(marginsRect.left)
            }
        }
    }

    /**
     * Clearing before delegating means itemViews only gathers views created after this call.
     */
    override fun setData(data: List<TextAndLineBean>?) {
        itemViews.clear()
        super.setData(data)
    }

}
