/*
 * Draws a black rounded-rectangle outline, 4dp thick with 8dp corner radii, inset 2 pixels from
 * each edge of the view. Its only state is the one paint built at construction; each draw rebuilds
 * the rectangle from the current width and height.
 */
package cn.zaltatia.distribution.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.util.DisplayUtils

class CustomStrokeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK // 设置颜色为黑色
        strokeWidth = DisplayUtils.dpToPxFloat(context, 4f) // 设置线段粗细为 4dp
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on this rectangle's edge, so half of the 4dp width falls outside
        // it; the 2-pixel inset covers only part of that half.
        val rect = RectF(
                2f,
                2f,
                width - 2f,
                height - 2f
        )
        // The corner radii are converted from 8dp on every draw, and the same value is used for x
        // and y.
        canvas.drawRoundRect(rect, DisplayUtils.dpToPxFloat(context, 8f), DisplayUtils.dpToPxFloat(context, 8f), strokePaint)
    }
}
