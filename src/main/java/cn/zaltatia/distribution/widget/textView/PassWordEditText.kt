/*
 * Six-digit password field that hides its real text and cursor and paints a rounded box split into
 * six cells, with one dot per typed character. onTextChanged tracks the length and triggers
 * redraws. onDraw refreshes the size from the measured dimensions, then paints the box, the
 * dividers and the dots in that order so each layer sits on top of the last. A listener is told
 * the text once it reaches six characters.
 */
package cn.zaltatia.distribution.widget.textView

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.widget.EditText

import cn.mingdengge.shop.R

@SuppressLint("AppCompatCustomView")
class PassWordEditText @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0): EditText(context,attrs,defStyleAttr) {
    private lateinit var boxPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var dotPaint: Paint
    /**
     * Number of dots drawn, updated on every text change.
     */
    private var textLength: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var onTextEndListener: OnTextEndListener? = null
    private val boxColor: Int // password box color
    private val lineColor: Int //divide line color
    private val dotColor: Int //password color

    init {
        // Colours are read by index 0, 1 and 2, so their order in the PassWordEditText styleable
        // decides which colour is box, line or dot.
        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, cn.zaltatia.distribution.R.styleable.PassWordEditText)
        boxColor = typeArray.getColor(0, Color.WHITE)
        lineColor = typeArray.getColor(1, resources.getColor(R.color.pass_word_line))
        dotColor = typeArray.getColor(2, Color.BLACK)
        typeArray.recycle()
        initPaints()
    }

    fun setOnTextEndListener(onTextEndListener: OnTextEndListener) {
        this.onTextEndListener = onTextEndListener
    }

    private fun initPaints() {
        isFocusable = true
        isFocusableInTouchMode = true
        // The cursor is hidden so only the painted box and dots show.
        isCursorVisible = false
        // box style
        boxPaint = Paint().apply {
            strokeWidth = 8f
            isAntiAlias = true
            color = boxColor
            style = Paint.Style.FILL
        }
        // line style
        linePaint = Paint().apply {
            strokeWidth = 2f
            isAntiAlias = true
            color = lineColor
        }
        //dot style
        dotPaint = Paint().apply {
            strokeWidth = 12f
            isAntiAlias = true
            color = dotColor
        }
    }

    private fun drawDots(canvas: Canvas) {
        //The middle of the dots
        val centerY: Float = (viewHeight / 2).toFloat()
        // Cell width uses integer division. For a 600 px view each cell is 100 px, and dot i is
        // centred at 50 + 100·i.
        val length: Float = (viewWidth / PASSWORD_LENGTH).toFloat()
        for (i in 0 until textLength){
            canvas.drawCircle(length/2+i*length, centerY, CIRCLE_RADIUS.toFloat(),dotPaint)
        }
    }

    private fun drawDividers(canvas: Canvas) {
        for (i in 1 until PASSWORD_LENGTH){
            // Draws five lines at 100, 200, … 500 for a 600 px view, each running the full view
            // height.
            val startX = (i * viewWidth / PASSWORD_LENGTH).toFloat()
            val stopX = viewHeight.toFloat()
            canvas.drawLine(startX,0f, startX,stopX,linePaint)
        }
    }
    /**
     * The float-coordinate drawRoundRect overload needs API 21 (Lollipop).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun drawBox(canvas: Canvas) {
        val width = viewWidth.toFloat()
        val height = viewHeight.toFloat()
        canvas.drawRoundRect(0f,0f,width,height,12f,12f,boxPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Sizes are re-read on every draw, so the drawing helpers always use the current measured
        // size.
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        drawBox(canvas)
        drawDividers(canvas)
        drawDots(canvas)
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        textLength = text.toString().length
        // At six characters the listener gets the text and this branch skips invalidate(); any
        // other length redraws the dots.
        if (textLength == PASSWORD_LENGTH){
            onTextEndListener?.onTextComplete(text.toString())
        }else{
            invalidate()
        }
    }

    interface OnTextEndListener{
        fun onTextComplete(text: String)
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
        private const val CIRCLE_RADIUS = 20
    }
}
