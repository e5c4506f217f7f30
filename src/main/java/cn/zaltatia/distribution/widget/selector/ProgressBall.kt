/*
 * Draws three layers on each frame: a light full circle, then the progress fill clipped to that
 * circle, then the percentage text, vertically centred by shifting the baseline by half of ascent
 * plus descent.
 */
package cn.zaltatia.distribution.widget.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A ball filled from the bottom up to the current progress (0..100, clamped), with the percentage
 * written in its middle.
 */
class ProgressBall @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var progress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setCurrentProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun getCurrentProgress() = progress

    override fun onDraw(canvas: Canvas) {
        val r = Math.min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = Color.parseColor("#FFE5DB")
        canvas.drawCircle(cx, cy, r, paint)
        canvas.save()
        canvas.clipPath(Path().apply { addCircle(cx, cy, r, Path.Direction.CW) })
        paint.color = Color.parseColor("#FE521F")
        // The fill's top rises 2r per 100 percent from the bottom: at 50 it sits at cy and fills
        // the lower half, and at 0 the rect has zero height.
        canvas.drawRect(cx - r, cy + r - 2 * r * progress / 100f, cx + r, cy + r, paint)
        canvas.restore()
        paint.color = Color.WHITE
        paint.textSize = r / 2
        canvas.drawText("$progress%", cx, cy - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
