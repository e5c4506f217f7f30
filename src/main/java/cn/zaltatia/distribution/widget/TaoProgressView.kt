/*
 * Draws a looping spinner: a rotating ring with a sweep gradient and an end dot, plus two faint
 * circles that grow outward from the ring and fade. A 15 ms interval observed on the main thread
 * makes TickObserver invalidate the view, and each onDraw advances the rotation by 9 degrees and
 * the circles by 0.6 px. The attach-state listener disposes the observer on detach and starts a
 * fresh one on the next attach.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

class TaoProgressView(context: Context?, attributeSet: AttributeSet?)
    : View(context, attributeSet) {

    /**
     * Refreshed from the laid-out size at the start of every onDraw.
     */
    private var width = 0f
    private var height = 0f
    /**
     * Degrees applied to the canvas; grows by 9 per frame and wraps at 360, so a full turn takes
     * 40 frames.
     */
    private var rotation = 0f
    private var radius = 0f
    private var tailRadius = 0f
    /**
     * headRadius carries over between frames, while tailRadius is recomputed from it each frame.
     */
    private var headRadius = 0f
    private val paint = Paint()

    companion object {

        private val DEFAULT_SIZE = 400

        private val RED = 230
        private val GREEN = 85
        private val BLUE = 35
        private val ALPHA_FULL = 255
        private val ALPHA_DIM = 30

        // Fractions of radius: the ring sits at 0.65 and its stroke is 0.07 wide, while
        // THUMB_RATIO feeds the outer bound of the growing circles.
        private val ARC_RATIO = .65f
        private val STROKE_RATIO = .07f
        private val THUMB_RATIO = .9f
        private val THUMB_STROKE_WIDTH = 5f
        // With null positions the three stops spread evenly, so the ring stays dim for the first
        // half turn and brightens to full at 360 degrees, where the dot is drawn.
        private val SWEEP_COLORS = intArrayOf(
            Color.argb(ALPHA_DIM, RED, GREEN, BLUE),
            Color.argb(ALPHA_DIM, RED, GREEN, BLUE),
            Color.argb(ALPHA_FULL, RED, GREEN, BLUE)
        )
    }

    init {
        startTicking()
    }

    /**
     * create a job to drive the animation
     */
    private fun startTicking() {

        // Ticking starts at construction, not on attach. Detaching disposes the observer, and
        // attaching again starts a new one.
        val observer = TickObserver(context)
        addOnAttachStateChangeListener(AttachStateListener(observer))

        Flowable.interval(15L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * The single Paint is reused by every pass, so each pass resets it first; otherwise the ring's
     * gradient shader would still apply to the dot.
     */
    private fun resetPaint() {
        paint.reset()
        paint.isAntiAlias = true
    }

    private fun updateSize() {
        width = getWidth().toFloat()
        height = getHeight().toFloat()
        // Half the shorter side, e.g. 400 by 300 gives 150.
        radius = minOf(width, height) / 2
    }

    /**
     * draw progress view
     */
    override fun onDraw(canvas: Canvas) {

        updateSize()

        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(rotation, 0f, 0f)
        rotation = (rotation + 9f) % 360

        val strokeWidth = radius * STROKE_RATIO
        val arcRange = RectF(-radius * ARC_RATIO, -radius * ARC_RATIO, radius * ARC_RATIO, radius * ARC_RATIO)

        resetPaint()
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.shader = SweepGradient(0f, 0f, SWEEP_COLORS, null)
        canvas.drawArc(arcRange, 0f, 360f, false, paint)

        resetPaint()
        paint.style = Paint.Style.FILL
        paint.color = Color.argb(ALPHA_FULL, RED, GREEN, BLUE)
        // Sits at angle 0 of the ring, where the gradient reaches full alpha; its diameter equals
        // the stroke width.
        canvas.drawCircle(radius * ARC_RATIO, 0f, strokeWidth / 2, paint)

        resetPaint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = THUMB_STROKE_WIDTH
        headRadius = clampArcPosition(headRadius)
        // Before clamping, the tail lies 0.215 * radius beyond the head, e.g. 43 px for radius
        // 200, so it wraps on its own once it passes the outer bound.
        tailRadius = clampArcPosition(headRadius + (THUMB_RATIO - ARC_RATIO) * radius - radius * STROKE_RATIO / 2)

        paint.color = Color.argb(alphaFor(headRadius), RED, GREEN, BLUE)
        canvas.drawCircle(0f, 0f, headRadius, paint)

        resetPaint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = THUMB_STROKE_WIDTH

        paint.color = Color.argb(alphaFor(tailRadius), RED, GREEN, BLUE)
        canvas.drawCircle(0f, 0f, tailRadius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureDimension(widthMeasureSpec), measureDimension(heightMeasureSpec))
    }

    /**
     * Advances a ripple radius by a small step, keeping it in the band outside the ring
     * and wrapping it back to the inner edge once it passes the outer bound.
     */
    private fun clampArcPosition(y: Float) : Float {
        // Example with radius 200: the lower bound is 137 (the ring's outer edge) and the upper
        // bound is 223. y=100 becomes 137.6, and y=225 wraps to 225-223+137=139 and then 139.6,
        // because every branch adds 0.6.
        return when {
            y < radius * ARC_RATIO + radius * STROKE_RATIO / 2 -> radius * ARC_RATIO + radius * STROKE_RATIO / 2
            y > radius * THUMB_RATIO + radius * (THUMB_RATIO - ARC_RATIO) - radius * STROKE_RATIO / 2 ->
                y - (radius * THUMB_RATIO + radius * (THUMB_RATIO - ARC_RATIO) - radius * STROKE_RATIO / 2) + radius *
                        STROKE_RATIO  / 2 + radius * ARC_RATIO
            else -> y
        } + .6f
    }

    /**
     * EXACTLY takes the spec size, AT_MOST caps 400 by it (300 gives 300), and UNSPECIFIED keeps
     * 400.
     */
    private fun measureDimension(measureSpec: Int): Int {
        var result = DEFAULT_SIZE
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = Math.min(result, specSize)
        }

        return result
    }

    /**
     * Fades a ripple out the farther it moves from the ring.
     */
    private fun alphaFor(r: Float): Int {
        // a is 0 at the ring's outer edge and 1 at radius; for radius 200, r=137 gives alpha 30,
        // r=168.5 gives 15, and r at or beyond 200 gives 0.
        val a = (r - radius * ARC_RATIO - radius * STROKE_RATIO / 2) / (radius - radius * ARC_RATIO - radius *
                STROKE_RATIO / 2)
        return if (a >= 1f) 0 else (ALPHA_DIM * (1 - a)).toInt()
    }

    inner class TickObserver (context: Context) : DialogSubscriber<Long>(context) {
        override fun onNext(tick: Long) {
            invalidate()
        }
    }

    private class AttachStateListener (private val tickObserver: TickObserver) : OnAttachStateChangeListener {

        /**
         * A disposed observer means a detach has happened, so this listener removes itself and
         * startTicking registers a new observer with its own listener; on the first attach nothing
         * happens.
         */
        override fun onViewAttachedToWindow(v: View) {
            if (tickObserver.isDisposed) {
                v.removeOnAttachStateChangeListener(this)
                (v as TaoProgressView).startTicking()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            tickObserver.dialogConsumer?.dismiss()
            tickObserver.dispose()
            tickObserver.dialogConsumer = null
        }

    }

}
