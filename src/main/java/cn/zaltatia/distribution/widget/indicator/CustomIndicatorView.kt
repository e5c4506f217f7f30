/*
 * Shows a row of plain Views as page indicators and leaves their look entirely to an
 * IndicatorListener. The listener is told SELECTED or UN_SELECTED for a given view.
 * buildIndicators rebuilds all children and styles each one once; setSelectIndex then restyles
 * only the old selected child and the new one. The listener must be set before buildIndicators, or
 * the first styling never happens.
 */
package cn.zaltatia.distribution.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class CustomIndicatorView : LinearLayout{

    /**
     * Index of the child currently styled as selected. setSelectIndex reads it to find which child
     * to unselect.
     */
    private var selectedIndex: Int = 0
    private var indicatorListener: IndicatorListener? = null

    constructor(context: Context):super(context,null)
    constructor(context: Context, attrs: AttributeSet):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    fun buildIndicators(size:Int, selectedIndex:Int) {
        this.selectedIndex = selectedIndex
        this.removeAllViews()
        for (i in 0 until size) {
            val view = View(context)
            addView(view)
            var indicatorListener = indicatorListener
            // With no listener set, the views are added unstyled. A selectedIndex outside 0 until
            // size marks no view as selected.
            indicatorListener?.onIndicatorUpdated(if (i == this.selectedIndex)  IndicatorListener.Holder.SELECTED else  IndicatorListener.Holder.UN_SELECTED, view)
        }
    }

    fun setIndicatorViewBack(listener: IndicatorListener) {
        indicatorListener = listener
    }

    fun setIndicatorsSize(size:Int) {
        // The selection always restarts at child 0.
        buildIndicators(size, 0)
    }

    fun setSelectIndex(index:Int) {
        val unSelectedView = this@CustomIndicatorView.getChildAt(this@CustomIndicatorView.selectedIndex)
        val selectedView = this@CustomIndicatorView.getChildAt(index)
        // An index with no child, or a stale selectedIndex left by a smaller rebuild, makes
        // getChildAt return null. The call then does nothing and selectedIndex keeps its old
        // value.
        if (selectedView != null && unSelectedView != null) {
            var indicatorListener = indicatorListener
            if (indicatorListener != null) {
                // UN_SELECTED is sent before SELECTED, so when index equals the current selection
                // the view still ends up selected.
                indicatorListener.onIndicatorUpdated( IndicatorListener.Holder.UN_SELECTED, unSelectedView)
                indicatorListener.onIndicatorUpdated( IndicatorListener.Holder.SELECTED, selectedView)
            }

            // This is updated even when no listener is set, so the next call unselects the right
            // child.
            this@CustomIndicatorView.selectedIndex = index
        }
    }

    interface IndicatorListener {
        fun onIndicatorUpdated(state:Int, view:View)
        companion object Holder {
            const val SELECTED = 1

            const val UN_SELECTED = 0
        }
    }

}
