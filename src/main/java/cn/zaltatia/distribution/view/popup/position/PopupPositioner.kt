package cn.zaltatia.distribution.view.popup.position

import android.view.View

/**
 * Where a popup showing contentView opens next to anchor: right-aligned with the screen, below
 * the anchor when there is room under it, otherwise above it. Returns screen x and y.
 */
object PopupPositioner {
    fun calculatePopWindowPos(anchor: View, contentView: View): IntArray {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val metrics = anchor.context.resources.displayMetrics
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val height = contentView.measuredHeight
        val below = metrics.heightPixels - location[1] - anchor.height >= height
        return intArrayOf(metrics.widthPixels - contentView.measuredWidth,
                if (below) location[1] + anchor.height else location[1] - height)
    }
}
