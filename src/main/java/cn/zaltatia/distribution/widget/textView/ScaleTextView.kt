/*
 * TextView that shrinks its text size after each draw so the whole string fits in the width inside
 * its padding. The text is never enlarged back to its original size.
 */
package cn.zaltatia.distribution.widget.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class ScaleTextView : TextView {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun adjustTextSize() {
        val paint = paint
        val width = paint.measureText(text.toString())
        val textViewWidth = this.width - (paddingLeft + paddingRight)
        val textSize = textSize
        var scaleTextSize = textSize
        if (textViewWidth < width){
            // For example, with 200 px of space, 250 px of text and size 40, scale is 0.8, giving
            // 32 px. When the text already fits, the size is set to its current value.
            val scale = textViewWidth / width
            scaleTextSize = textSize * scale
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX,scaleTextSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        adjustTextSize()
    }
}
