/*
 * Clips the image to a rounded rectangle. The clip path is rebuilt whenever the size or the radius
 * changes. The radius is kept in px, while setCornerRadius takes dp.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

/**
 * @describe 解决圆角效果
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {
    /**
     * Set to 8dp when the view is constructed.
     */
    private var cornerRadius: Float = dpToPx(8f)  // 圆角大小，单位 px
    private val clipPath = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    private fun updatePath() {
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping before super.onDraw clips the image drawing; the background is drawn before
        // onDraw, so it is not clipped.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        updatePath()
    }

    fun setCornerRadius(radius: Float) {
        // For example, 4dp at density 3 gives a 12 px radius.
        cornerRadius = dpToPx(radius)
        updatePath()
        invalidate()
    }

    fun dpToPx(dp: Float) = dp * context.resources.displayMetrics.density
}
