/*
 * Makes a linear list smooth-scroll so the target item's centre lands on the centre of the list's
 * visible area, instead of merely bringing it into view. smoothScrollToPosition builds a fresh
 * CenterSmoothScroller for each request, and the base class then drives it. That scroller
 * overrides the distance it needs to travel and the scrolling speed.
 */
package cn.zaltatia.distribution.widget.recycler

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.DisplayMetrics

class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context?,
                orientation: Int,
                reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)


    constructor(context: Context?,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)


    override fun smoothScrollToPosition(recyclerView: RecyclerView,
                                        state: RecyclerView.State?,
                                        position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(viewStart: Int,
                                      viewEnd: Int,
                                      boxStart: Int,
                                      boxEnd: Int,
                                      snapPreference: Int): Int {
            // Returns the offset that moves the view's midpoint onto the box's midpoint, and
            // ignores snapPreference. For example, with box 0..1000 and view 1200..1400, the
            // result is 500 - 1300 = -800.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 400 dpi each pixel takes 0.25 ms, so a 1000 px scroll
            // runs about 250 ms.
            return 100f / displayMetrics.densityDpi
        }
    }


}
