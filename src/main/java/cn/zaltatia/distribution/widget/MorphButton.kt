/*
 * Animates a button from a rounded rectangle to a circle with a spinning arc, and back again.
 * morphToCircle disables the button and clears its text. It then shrinks the GradientDrawable
 * background's bounds to a centred square of the measured height, raises its corner radius to half
 * that height, and starts an endless arc animation whose angle onDraw reads. restoreButton widens
 * the bounds back to the measured width, lowers the radius and puts the saved text back; once its
 * set ends it stops the arc and enables the button. Both rely on sizes cached in onMeasure, so the
 * view must be measured first.
 */
package cn.zaltatia.distribution.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatButton
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.util.DisplayUtils
import cn.zaltatia.distribution.contract.AnimationListenerAdapter
import cn.mingdengge.shop.R

/**
 * @describe 圆形按钮
 */
class MorphButton : AppCompatButton {
    /**
     * Rectangle corner radius in px, 5dp by default; both morphs start from or return to this
     * value.
     */
    private var cornerRadius: Int = 0
    /**
     * Start angle in degrees of the arc drawn in onDraw, set on each spinner frame.
     */
    private var arcStartAngle: Int = 0
    private lateinit var arcValueAnimator: ValueAnimator
    private lateinit var paint: Paint
    /**
     * Cached in onMeasure; both stay 0 until the first measure pass, so a morph before that
     * animates toward zero sizes.
     */
    private var measuredHeight: Int = 0
    private var measuredWidth: Int = 0
    private lateinit var backDrawable: GradientDrawable
    /**
     * True from morphToCircle until restoreButton; onDraw draws the arc only while it is set.
     */
    private var morphing = false
    /**
     * Read once in init, after the super constructor has applied the XML attributes; restoreButton
     * puts back this value, not text set later.
     */
    private lateinit var buttonText: String
    var callBack: CallBack? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.buttonStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        arcValueAnimator = ValueAnimator()
        morphing = false
        //默认矩形圆角半径为5dp
        cornerRadius = DisplayUtils.dpToPx(context, 5f)
        buttonText = if (!TextUtils.isEmpty(text)) {
            text.toString()
        } else {
            ""
        }
        backDrawable = GradientDrawable()
        // On Lollipop and later the background takes a color state list, so its color follows the
        // view's state; older versions get one fixed color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backDrawable.setColor(ContextCompat.getColorStateList(context, R.color.switch_button_press_color))
        } else {
            backDrawable.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        backDrawable.cornerRadius = DisplayUtils.dpToPx(context, 5f).toFloat()
        background = backDrawable
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4f
    }

    /**
     * 圆角矩形 -> 圆形
     */
    fun morphToCircle() {
        // Taps are ignored during the morph and the spin; only the end of restoreButton enables
        // the button again.
        isEnabled = false
        morphing = true
        text = ""

        // For a 300x100 px button the radius goes from the 5dp value to 50 while the width goes
        // from 300 to 100, ending as a 100x100 square with radius 50, which is a circle.
        val cornerAnimator = ObjectAnimator.ofFloat(backDrawable, "cornerRadius",
                cornerRadius.toFloat(), (measuredHeight shr 1).toFloat())

        //从原始图像宽度逐渐缩为原图的高度即可
        val widthAnimator = ValueAnimator.ofInt(measuredWidth, measuredHeight)
        widthAnimator.addUpdateListener {
            updateBackBounds(this, it)
        }

        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.playTogether(widthAnimator, cornerAnimator)
        animatorSet.addListener(AnimationEndListener())
        animatorSet.start()
        // The spinner runs apart from the 500 ms set. It repeats until it is cancelled.
        startArcAnimation()
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View?) {
                // Cancelling the spinner stops it from calling invalidate on a view that is no
                // longer attached.
                arcValueAnimator.cancel()
            }

            override fun onViewAttachedToWindow(v: View?) {

            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (morphing) {
            // Square inset by a seventh of the height and centred horizontally. For 300x100 the
            // inset is 14 (integer division), giving left 114, top 14, right 186, bottom 86.
            val ovalRectF = RectF(((width - height) shr 1).toFloat() + (height / 7).toFloat(),
                    (height / 7).toFloat(), ((width + height) shr 1).toFloat() - (height / 7).toFloat(),
                    height.toFloat() - (height / 7).toFloat())
            // A 270 degree stroke leaves a 90 degree gap that turns as arcStartAngle changes.
            canvas.drawArc(ovalRectF, arcStartAngle.toFloat(), 270f, false, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
    }

    /**
     * 开始旋转效果
     */
    private fun startArcAnimation() {
        // 0 to 1080 over 3000 ms with a linear interpolator is three turns at a steady 360 degrees
        // per second; each repeat restarts at 0, which equals 1080 modulo 360, so the arc does not
        // jump.
        arcValueAnimator = ValueAnimator.ofInt(0, 1080)
        arcValueAnimator.addUpdateListener {
            updateArcAngle(this, it)
        }
        arcValueAnimator.interpolator = LinearInterpolator()
        arcValueAnimator.repeatCount = ValueAnimator.INFINITE
        arcValueAnimator.duration = 3000
        arcValueAnimator.start()
    }

    companion object {
        /**
         * Keeps the bounds centred: for width 300 and an animated width of 100, leftOffset is (300
         * - 100) shr 1 = 100 and rightOffset is 200.
         */
        private fun updateBackBounds(button: MorphButton, animation: ValueAnimator) {
            val leftOffset: Int = (button.measuredWidth - animation.animatedValue as Int) shr 1
            val rightOffset = button.measuredWidth - leftOffset

            button.backDrawable.setBounds(leftOffset, 0, rightOffset, button.height)
        }

        private fun updateArcAngle(button: MorphButton, animator: ValueAnimator) {
            button.arcStartAngle = animator.animatedValue as Int
            button.invalidate()
        }

        /**
         * Grows the bounds outward from the fixed centre square, half of the growth on each side:
         * with fixed bounds 100..200 and a value of 200, the offset is 100 and the bounds become
         * 0..300.
         */
        private fun updateRestoreBounds(fixLeftOffset: Int, fixRightOffset: Int, button: MorphButton, animation: ValueAnimator) {
            val offset: Int = (animation.animatedValue as Int) shr 1
            val leftOffset = fixLeftOffset - offset
            val rightOffset = fixRightOffset + offset
            button.backDrawable.setBounds(leftOffset, 0, rightOffset, button.measuredHeight)
        }
    }

    /**
     * Attached only to the circle morph, so onMorphEnd fires when the shrink reaches the circle
     * while the arc keeps spinning.
     */
    inner class AnimationEndListener : AnimationListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            callBack?.onMorphEnd()
        }
    }

    interface CallBack {
        fun onMorphEnd()
    }

    /**
     * 把按钮恢复成矩形
     */
    fun restoreButton() {
        // Clearing the flag stops the arc in onDraw at once. The spinner is only cancelled when
        // the set ends.
        morphing = false
        text = buttonText

        // Bounds of the centred square left by morphToCircle; for 300x100 these are 100 and 200.
        val fixLeftOffset: Int = (measuredWidth - measuredHeight) shr 1
        val fixRightOffset: Int = (measuredWidth + measuredHeight) shr 1

        // Grows by the whole width difference, which updateRestoreBounds splits over both sides.
        val widthAnimator = ValueAnimator.ofInt(0, measuredWidth - measuredHeight)
        widthAnimator.addUpdateListener {
            updateRestoreBounds(fixLeftOffset, fixRightOffset, this, it)
        }
        val cornerAnimator = ObjectAnimator.ofFloat(backDrawable, "cornerRadius",
                (measuredHeight shr 1).toFloat(), cornerRadius.toFloat())
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(widthAnimator, cornerAnimator)
        animatorSet.duration = 500
        animatorSet.addListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                arcValueAnimator.cancel()
                this@MorphButton.isEnabled = true
            }
        })
        animatorSet.start()
    }

    /**
     * Replaces the background used by both morphs; radius is in dp and becomes the rectangle
     * radius.
     */
    fun setBackDrawable(drawable: GradientDrawable, radius: Float) {
        cornerRadius = DisplayUtils.dpToPx(context, radius)
        this.backDrawable = drawable
        background = this.backDrawable
    }
}
