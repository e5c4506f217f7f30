/*
 * Shows attribute labels as plain TextViews built in code, each toggling its own selection
 * independently, so several can be selected at once. A click flips the bean's isSelected, restyles
 * that view and passes the bean to mOnItemBeanClickListener. Click handling is attached at
 * creation only while clickEnabled is true. Width measurement uses the same text, margin and
 * padding arithmetic as the title-and-line list, and margins go onto each TextView's LinearLayout
 * params.
 */
package cn.zaltatia.distribution.widget.waterfall.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.bean.product.AttributeBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.base.BaseLabelListView
import java.util.ArrayList

class TextViewLabelListView: BaseLabelListView<AttributeBean>, View.OnClickListener {
    private val itemViews: ArrayList<TextView> = ArrayList()
    /**
     * Every constructor chains to the three-argument one, which sets this to true; setOnClick
     * changes it, but only for views created afterwards.
     */
    private var clickEnabled: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clickEnabled = true
    }

    /**
     * The listener receives the bean with isSelected already flipped, so it sees the new state.
     */
    override fun onClick(v: View?) {
        v?.let {
            var bean: AttributeBean = it.tag as AttributeBean

            bean.isSelected = !bean.isSelected
            // The cast holds because only TextViews from createItemView get this listener.
            bindItemStyle(it as TextView, bean)

            mOnItemBeanClickListener?.onValue(bean)
        }
    }

    /**
     * The drawable picked for the current state is non-null asserted, so each bean needs both
     * backgrounds set, and selectedTextColorId is needed whenever it is selected.
     */
    private fun bindItemStyle(view: TextView, bean: AttributeBean) {
        view.setTextColor(ViewUtils.getColor(view.context,
                if (bean.isSelected) bean.selectedTextColorId!! else bean.textColorId))
        view.background = (if (bean.isSelected) bean.selectedBackground else bean.background)!!
    }

    override fun setData(data: List<AttributeBean>?) {
        itemViews.clear()
        super.setData(data)
    }

    fun setOnClick(enabled: Boolean) {
        clickEnabled = enabled
    }

    override fun createItemView(position: Int, data: AttributeBean): View {
        val cavitiesTv = TextView(mContext)
        cavitiesTv.text = data.name
        bindItemStyle(cavitiesTv, data)

        cavitiesTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.textSize!!)
        cavitiesTv.includeFontPadding = false

        // The padding is applied to the TextView itself in px, matching the padding that
        // measureItemWidth adds.
        data.paddingRect?.let {
            cavitiesTv.setPadding(dpToPx(it.left), dpToPx(it.top), dpToPx(it.right), dpToPx(it.bottom))
        }
        // With clicks disabled the view gets no tag and no listener and is not tracked, so tapping
        // it does nothing.
        if (clickEnabled) {
            cavitiesTv.setTag(data)
            cavitiesTv.setOnClickListener(this)
            itemViews.add(cavitiesTv)
        }
        return cavitiesTv
    }

    /**
     * Uses the same arithmetic as the title-and-line list. Text 40px with 4/8dp margins and 6/6dp
     * padding gives 88px at density 2.
     */
    override fun measureItemWidth(view: View, data: AttributeBean): Int {
        val tvSub: TextView = view as TextView
        val paint = Paint()
        paint.textSize = tvSub.getTextSize()
        var width = paint.measureText(data.name).toInt()
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            // Both sides are counted: the left margin plus the right margin
            width += (dpToPx(marginsRect.left) +
                    dpToPx(marginsRect.right))
        }
        val paddingRect = data.paddingRect
        if (null != paddingRect) {
            width += dpToPx(paddingRect.left) + dpToPx(paddingRect.right)
        }
        return width
    }

    private fun dpToPx(dp: Int): Int {
        return DisplayUtils.dpToPx(mContext!!, dp.toFloat())
    }

    /**
     * Adds one margin side and both paddings; at density 2 with text 40px, margins 4/8dp and
     * padding 6/6dp, the left side gives 72px and the right gives 80px.
     */
    override fun measureItemWidthBySide(isLeft: Boolean, view: View, data: AttributeBean): Int {
        val tvSub: TextView = view as TextView
        val paint = Paint()
        paint.textSize = tvSub.getTextSize()
        var width = paint.measureText(data.name).toInt()
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            width += dpToPx(if (isLeft) marginsRect.left else marginsRect.right)
        }
        val paddingRect = data.paddingRect
        if (null != paddingRect) {
            width += dpToPx(paddingRect.left) + dpToPx(paddingRect.right)
        }
        return width
    }

    override fun applyItemMargins(isLeft: Boolean, view: View, data: AttributeBean, position: Int) {
        val marginsRect = data.marginsRect
        if (null != marginsRect) {
            // The cast expects the parent to have given the item LinearLayout params; a null
            // marginsRect leaves the existing margins as they are.
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = dpToPx(marginsRect.top)
            lp.leftMargin = dpToPx(if (isLeft) marginsRect.left else marginsRect.right)
            lp.bottomMargin = dpToPx(marginsRect.bottom)
            if (isLeft && position < dpToPx(marginsRect.right)) {
                lp.rightMargin = dpToPx(marginsRect.left)
            }
        }
    }

}
