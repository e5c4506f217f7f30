/*
 * Lays out a list of items as wrapped rows: the vertical container holds horizontal LinearLayout
 * rows, and each item's view, width and margins come from the LabelLayoutCallback methods a
 * subclass provides. setData copies the list and rebuilds through refreshViews, but rows are only
 * built once a positive width is known, so otherwise onMeasure builds them on its first pass with
 * a width. An item joins the current row while its estimated width fits the remaining space, else
 * a new row starts, and once numberRows is exceeded the remaining items are dropped. After each
 * placed item a subclass may ask for an extra view to be appended to that row.
 */
package cn.zaltatia.distribution.widget.waterfall.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.widget.callback.LabelLayoutCallback

/**
 * 自适应折叠布局
 */
abstract class BaseLabelListView<T> @JvmOverloads constructor(
    context: Context?,
    set: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, set, defStyle), LabelLayoutCallback<T> {
    /**
     * 1. 通过 numberRows 设置行数
     * 2. 宽度不够时换行，当换行后的行号超过设置的行号时不再显示
     */

    private var measuredWidth = 0
    /**
     * Space left in the current row in pixels: reset to the full width for each new row and
     * reduced by each placed item's side width.
     */
    protected var remainWidth //剩余宽度
            = 0
    private var onItemBeanClickListener: ValueListener? = null
    /**
     * -1 means no limit; any other value is the last row number that may be shown, counted from 1.
     */
    var numberRows = -1 //最大行数,默认不限
    private val datas: MutableList<T> = ArrayList() //所有数据
    /**
     * Cleared by the first onMeasure with a positive width, and nothing sets it again, so a later
     * width change is not laid out again unless refreshViews or setData runs.
     */
    private var layoutPending = true //是否需要计算排列方式，默认需计算
    /**
     * 1-based number of the row being filled; subclasses compare it with numberRows to detect the
     * last allowed row.
     */
    protected var currentNumberRow = 1 //当前行id

    private var context: Context? = context
    protected var mContext: Context?
        get() = context
        set(value) {
            context = value
        }
    protected val mDatas: List<T>
        get() = datas
    protected var mOnItemBeanClickListener: ValueListener?
        get() = onItemBeanClickListener
        set(value) {
            onItemBeanClickListener = value
        }

    private fun initOrientation() {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Builds nothing until a width has been measured, because layoutItems skips when the width is
     * zero or less.
     */
    protected fun refreshViews() {
        removeAllViews()
        layoutItems(datas)
    }

    protected open fun getExtraView(): View {
        return View(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width the parent offers, so the rows are built on the first pass that has one.
        measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        if (measuredWidth > 0 && layoutPending) {
            layoutPending = false
            removeAllViews()
            layoutItems(datas)
        }
        // Rows are added before super.onMeasure so the new children are measured in this same
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    open fun setData(list: List<T>?) {
        datas.clear()
        // A null or empty list leaves the data empty, so the rebuild only removes the old rows.
        if (list != null && list.isNotEmpty()) {
            datas.addAll(list)
        }
        refreshViews()
    }

    fun setOnItemBeanClickListener(listener: ValueListener?) {
        if (onItemBeanClickListener == listener) {
            return
        }
        onItemBeanClickListener = listener
    }

    private fun layoutItems(list: List<T>) {
        remainWidth = measuredWidth
        if (remainWidth > 0) {
            removeAllViews()
            var currentRow = LinearLayout(context) //每一行的布局
            currentRow.orientation = HORIZONTAL
            addView(currentRow)
            currentNumberRow = 1 //当前行数
            var index: Int //当前标签
            for ((i, data) in list.withIndex()) {
                index = i
                val itemViewView = createItemView(index, data)
                val width = measureItemWidth(itemViewView, data)
                val sideWidth: Int
                // Strictly greater, so an item exactly as wide as the space left goes to a new
                // row. Example: width 300, first item 100 fits (300 > 100), and the space drops by
                // its side width, say 80, to 220.
                if (remainWidth > width) {
                    // The view is added before applyItemMargins because the subclass casts its
                    // layoutParams to LinearLayout.LayoutParams, which it only has once it sits in
                    // a LinearLayout row.
                    currentRow.addView(itemViewView)
                    applyItemMargins(index == 0, itemViewView, data, remainWidth - width)
                    sideWidth = measureItemWidthBySide(index == 0, itemViewView, data)
                    // Passes the space left after this item; the subclass decides from it whether
                    // the after view is appended.
                    val needAfter = needsAfterView(itemViewView, data, remainWidth - width)
                    if (needAfter) {
                        val afterView = getAfterView()
                        if (afterView != null) {
                            val viewParent = afterView.parent
                            // addView throws for a view that already has a parent, so the group
                            // holding the after view from an earlier placement is cleared first.
                            if (viewParent != null) {
                                (viewParent as ViewGroup).removeAllViews()
                            }
                            currentRow.addView(afterView)
                        }
                    }
                } else {
                    // Incremented before the limit check, so with numberRows 2 the first item
                    // needing a third row fails the check and the loop ends.
                    currentNumberRow++
                    if (numberRows == -1 || numberRows != -1 && currentNumberRow <= numberRows) {
                        currentRow = LinearLayout(context) //每一行的布局
                        currentRow.addView(itemViewView)
                        applyItemMargins(true, itemViewView, data, measuredWidth - width)
                        addView(currentRow)
                        sideWidth = measureItemWidthBySide(true, itemViewView, data)
                        val needAfter = needsAfterView(itemViewView, data, measuredWidth - width)
                        if (needAfter) {
                            val afterView = getAfterView()
                            if (afterView != null) {
                                val viewParent = afterView.parent
                                if (viewParent != null) {
                                    (viewParent as ViewGroup).removeAllViews()
                                }
                                currentRow.addView(afterView)
                            }
                        }
                        // The new row starts from the full width; the subtraction after this block
                        // then takes off the item's side width.
                        remainWidth = measuredWidth
                    } else {
                        return
                    }
                }
                // Subtracts the side width, which counts one horizontal margin, while the fit
                // check above used measureItemWidth.
                remainWidth -= sideWidth
            }
        }
    }

    protected open fun needsAfterView(itemViewView: View, data: T, remainWidth: Int): Boolean {
        return false
    }

    protected open fun getAfterView(): View? {
        return null
    }

    init {
        initOrientation()
    }
}
