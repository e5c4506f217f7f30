/*
 * Shows spec parameters as selectable text labels wrapped into rows by the base layout, in single
 * or multi selection mode. createItemView builds a TextView per parameter, stores the parameter as
 * its tag, registers this view as click listener and records the TextView in textViews. On click,
 * onClick updates the isSelected flags, restyles the affected labels through applyTextStyle and
 * reports the parameter to the item listener. The width methods estimate each label from its text,
 * padding and margins so the base class can decide where rows break.
 */
package cn.zaltatia.distribution.widget.waterfall.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1.SpecJson.SpecParam
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.waterfall.base.BaseLabelListView
import app.util.DisplayUtils

/**
 * 单选、多选
 */
class ProductAttributeLabelListView : BaseLabelListView<SpecParam>, View.OnClickListener {
    /**
     * Every TextView created since the last setData; single mode walks it to clear the other
     * selections.
     */
    private val textViews = ArrayList<TextView>()  //布局中的所有集合
    private var singleSelect = true  //是否单选，默认单选
    //选中模式：单选，多选
    override fun onClick(view: View?) {
        if (view != null) {
            // The tag is the SpecParam set in createItemView, so the flag changes on the same
            // object that is held in the data list.
            val bean = view.tag as SpecParam
            //处理单选 多选
            if (singleSelect) {
                // Single mode clears and restyles every label first, then selects the clicked one,
                // so tapping an already selected label keeps it selected.
                for (tv in textViews) {
                    val otherBean = tv.tag as SpecParam
                    otherBean.isSelected = false
                    applyTextStyle(tv, otherBean)
                }
                bean.isSelected = true
            } else {
                bean.isSelected = !bean.isSelected
            }
            applyTextStyle(view as TextView, bean)
            if (mOnItemBeanClickListener != null) {
                mOnItemBeanClickListener!!.onValue(bean)
            }
        }
    }
    //刷新数据（清楚布局中的所有集合，调用父类更新数据）
    override fun setData(list: List<SpecParam>?) {
        // Cleared first because the rebuild creates new TextViews and adds each of them again.
        textViews.clear()
        super.setData(list)
    }
    //刷新布局为单选或这多选布局
    fun setSelectedType(isSelected:Boolean) {
        // true selects single mode, false multi mode; only later clicks are affected and existing
        // flags are kept.
        singleSelect = isSelected
    }
    /**
     * @desription 1、创建view
     */
    override fun createItemView(index: Int, data: SpecParam): View {
        val tv = TextView(mContext)
        tv.text = data.name
        applyTextStyle(tv, data)
        // Size is in sp and must be non-null.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.textSize!!)
        tv.includeFontPadding = false
        val padding = data.paddingRect
        if (padding != null) {
            tv.setPadding(
                dpToPx(padding.left), dpToPx(padding.top),
                dpToPx(padding.right), dpToPx(padding.bottom)
            )
        }

        //设置监听
        tv.tag = data
        tv.setOnClickListener(this)
        //列表集合中添加view
        textViews.add(tv)

        return tv
    }
    override fun measureItemWidth(view: View, data: SpecParam): Int {
        val tv = view as TextView
        //粗略计算一个Text的宽度
        var width = 0
        val paint = Paint()
        paint.textSize = tv.textSize
        // Pixel estimate: Paint gets the view's pixel text size and measures the name. Example at
        // density 2: text 40px, margins 8dp and 8dp add 32, padding 4dp and 4dp add 16, giving 88.
        width = (width + paint.measureText(data.name)).toInt()
        val margin = data.marginsRect
        //将左右margin加起来
        if (margin != null) {
            width += dpToPx(margin.left) +
                    dpToPx(margin.right)
        }
        //将所有padding加起来
        val padding = data.paddingRect
        if (padding != null) {
            width += dpToPx(padding.left) + dpToPx(padding.right)
        }
        return width
    }
    /**
     * @desription 2、粗略的测量并计算每个view的width
     * @param isFirst 是否为一行的首项
     * @param view 根据数据创建的布局
     * @param data 数据源
     */
    override fun measureItemWidthBySide(isFirst: Boolean, view: View, data: SpecParam): Int {
        val tv = view as TextView
        //粗略计算一个Text的宽度
        var width = 0
        val paint = Paint()
        paint.textSize = tv.textSize
        width = (width + paint.measureText(data.name)).toInt()
        //将margin加起来
        val margin = data.marginsRect
        if (margin != null) {
            // Only one horizontal margin counts: left for a row's first item, right otherwise, the
            // same one applyItemMargins sets as leftMargin. With the numbers above a first item
            // gives 40 + 16 + 16 = 72.
            width += dpToPx(if (isFirst) margin.left else margin.right)
        }
        //将padding加起来
        val padding = data.paddingRect
        if (padding != null) {
            width += dpToPx(padding.left) + dpToPx(padding.right)
        }
        return width
    }

    /**
     * 3.调整margin解决尾项边距问题
     */
    override fun applyItemMargins(isFirst: Boolean, view: View, data: SpecParam, remainWidth: Int) {
        val margin = data.marginsRect
        if (margin != null) {
            // The cast needs the view to be in a LinearLayout row already, which layoutItems does
            // before calling this.
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = dpToPx(margin.top)
            lp.leftMargin = dpToPx(if (isFirst) margin.left else margin.right)
            lp.bottomMargin = dpToPx(margin.bottom)
            //如果是第一个且后面剩余空间不足，右边距 = 左边距
            if (isFirst) {
                // For a row's first item, when the space left is smaller than the right margin,
                // the right margin takes the left margin's value; e.g. 10px left against a 16px
                // right margin.
                if (remainWidth < dpToPx(margin.right)) {
                    lp.rightMargin = dpToPx(margin.left)
                }
            }
        }
    }
    /**
     * @desription 单选模式和多选模式 布局样式
     */
    private fun applyTextStyle(view: TextView, bean: SpecParam) {
        val context = view.context
        // A selected bean needs a non-null selectedTextColorId, and the background for the current
        // state must be non-null, or the !! throws.
        val colorId = if (bean.isSelected) bean.selectedTextColorId!! else bean.textColorId
        view.setTextColor(ViewUtils.getColor(context, colorId))
        var background: Drawable? = if (bean.isSelected)
            bean.selectedBackground
        else
            bean.background
        view.background = background!!
    }
    private fun dpToPx(dp: Int): Int {
        // Requires mContext to be non-null.
        return DisplayUtils.dpToPx(mContext!!, dp.toFloat())
    }
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context?, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)
}
