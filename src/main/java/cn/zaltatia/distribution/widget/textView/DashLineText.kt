/*
 * Draws the text centred across the view, with a dashed line running from each side edge toward it
 * and stopping short of the text. The text size and width are measured once at construction.
 * onMeasure records the width that onDraw centres against.
 */
package cn.zaltatia.distribution.widget.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.support.v4.content.ContextCompat
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

import app.util.DisplayUtils

import cn.mingdengge.shop.R

@SuppressLint("AppCompatCustomView")
class DashLineText(context: Context, attributeSet: AttributeSet?) : TextView(context, attributeSet) {
    /**
     * Width used for centring. It is set in onMeasure and stays 0 until the first measure pass.
     */
    private var viewWidth = 0
    private var textPaint: Paint? = null
    private var dashPaint: Paint? = null
    private lateinit var mPath: Path
    private val dashOffset = 20

    private var textWidth = 0f

    var str: String = ""

    constructor(context: Context) : this(context, null)

    init {
        with(context) {
            textPaint = TextPaint()
            textPaint?.apply {
                color = ContextCompat.getColor(this@with, R.color.black)
                textSize = DisplayUtils.spToPx(this@with, 15f)
                str = text.toString()
                // textWidth is taken from str only here, and onDraw uses it to place both the text
                // and the dash gaps.
                textWidth = measureText(str)
            }
            dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            dashPaint?.apply {
                color = ContextCompat.getColor(this@with, R.color.black)
                style = Paint.Style.STROKE
                strokeWidth = 3f
                pathEffect = DashPathEffect(floatArrayOf(30f, 10f), 0f)
            }
            mPath = Path()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val mWidth = viewWidth
        // For example, with viewWidth 1080 and textWidth 200, the text spans 440..640.
        val left = mWidth / 2 - textWidth / 2
        val right = mWidth / 2 + textWidth / 2
        val con = str
        val mHeight = canvas.height / 2
        // ascent is negative, so this pushes the baseline below the midline by half the glyph
        // height. With ascent -40 and descent 10, the baseline sits 15 px below the centre.
        val textBaseline = mHeight - (textPaint!!.descent() + textPaint!!.ascent()) / 2
        canvas.drawText(con, left, textBaseline, textPaint!!)
        //dash line
        val startY = (canvas.height / 2).toFloat()
        mPath.reset()
        mPath.moveTo(0f, startY)
        // The left dash ends dashOffset (20) px before the text, at 420 in the example above.
        mPath.lineTo(mWidth / 2 - textWidth / 2 - dashOffset, startY)
        dashPaint?.apply {
            canvas.drawPath(mPath, this)
        }
        mPath.reset()
        // The right dash runs back from the view's actual width to 20 px past the text's end
        // (660).
        mPath.moveTo(width.toFloat(), startY)
        mPath.lineTo(right + dashOffset, startY)
        dashPaint?.apply {
            canvas.drawPath(mPath, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        // With wrap_content (AT_MOST), the width becomes the full screen width and the height is
        // taken from the spec size.
        if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = DisplayUtils.getScreenWidth(context)
            setMeasuredDimension(viewWidth, heightSize)
        }
    }
}
