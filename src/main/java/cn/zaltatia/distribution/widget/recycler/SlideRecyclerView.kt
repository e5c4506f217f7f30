/*
 * Splits a gesture between the list and the row under the finger. onInterceptTouchEvent records
 * the down position and that row, closing other open rows, and claims the gesture once horizontal
 * travel passes the touch slop. onTouchEvent then scrolls the row's content by each move's delta,
 * clamped to the menu width, and on release snaps it fully open or shut at the halfway point.
 * slidingRow and sliding carry over between the events of one gesture.
 */
package cn.zaltatia.distribution.widget.recycler

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * A list whose rows slide left to uncover their last child (the delete button) when a row is
 * dragged sideways. setCanScroll(false) closes any open row and turns sliding off.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var canScroll = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var slidingRow: View? = null
    private var sliding = false

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
        if (!canScroll) closeRows()
    }

    private fun closeRows() {
        for (i in 0 until childCount) getChildAt(i).scrollTo(0, 0)
    }

    /** How far a row may slide: the width of its last child, the menu it uncovers. */
    private fun menuWidth(row: View): Int =
        (row as? ViewGroup)?.takeIf { it.childCount > 1 }?.let { it.getChildAt(it.childCount - 1).width } ?: 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!canScroll) return super.onInterceptTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; lastX = e.x; sliding = false
                val row = findChildViewUnder(e.x, e.y)
                // Touching a different row, or empty space, closes every row.
                if (row !== slidingRow) closeRows()
                slidingRow = row
            }
            MotionEvent.ACTION_MOVE -> if (Math.abs(e.x - downX) > touchSlop && slidingRow != null) { sliding = true; return true }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = slidingRow
        // Also starts sliding when moves reach here without interception, unless the list is
        // already scrolling vertically.
        if (!sliding && canScroll && row != null && e.action == MotionEvent.ACTION_MOVE &&
            Math.abs(e.x - downX) > touchSlop && scrollState != SCROLL_STATE_DRAGGING) sliding = true
        if (!canScroll || row == null || !sliding) return super.onTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX: from 0, a 30px move to the left gives 30,
                // clamped to 0..menuWidth.
                val x = (row.scrollX + (lastX - e.x)).toInt().coerceIn(0, menuWidth(row))
                row.scrollTo(x, 0)
                lastX = e.x
            }
            // Halfway rule: with a 200px menu, scrollX 120 opens to 200 and scrollX 80 closes to
            // 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                row.scrollTo(if (row.scrollX > menuWidth(row) / 2) menuWidth(row) else 0, 0)
        }
        return true
    }
}
