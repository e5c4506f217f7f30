package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A ListView that does not scroll by itself: it measures to the full height of its rows, so it can
 * sit inside a list item or a scrolling parent and show every row.
 */
class NRollListView : ListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
