/*
 * Shows an image clipped to a rectangle whose top corners are rounded and whose bottom corners are
 * square. The radius starts at 8 dp converted to pixels. The clip path is rebuilt whenever the
 * size or the radius changes, and onDraw clips the canvas to it before ImageView draws.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

class TopRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {


    // 圆角半径（px）
    private var cornerRadius = dpToPx(8f)

    // 剪切路径
    private val clipPath = Path()

    // 图像范围
    private val rect = RectF()

    // 圆角数组
    private val radii = FloatArray(8)

    // 初始化圆角数组
    init {
        updateRadii()
    }

    // 更新路径
    private fun updatePath() {
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        clipPath.close()
    }

    // 更新圆角数组
    private fun updateRadii() {
        radii[0] = cornerRadius // TL
        radii[1] = cornerRadius
        radii[2] = cornerRadius // TR
        radii[3] = cornerRadius

        radii[4] = 0f // BR
        radii[5] = 0f
        radii[6] = 0f // BL
        radii[7] = 0f
    }

    // 绘制图像
    override fun onDraw(canvas: Canvas) {
        // Only onDraw is clipped; View draws the background before onDraw, so the background keeps
        // square corners.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    // 大小变化时更新参数
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        updatePath()
    }

    // 提供设置方法
    fun setCornerRadius(dp: Float) {
        // e.g. 8 dp at density 2 gives 16 px.
        cornerRadius = dpToPx(dp)
        updateRadii()
        updatePath()
        invalidate()
    }

    /**
     * 工具方法：dp转px
     */
    fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
