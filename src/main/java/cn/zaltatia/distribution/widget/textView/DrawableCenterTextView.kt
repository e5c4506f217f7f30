/*
 * Centres a left or top compound drawable together with its text by shifting the canvas before the
 * normal TextView draw.
 */
package cn.zaltatia.distribution.widget.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class DrawableCenterTextView  @JvmOverloads   constructor( context: Context?, attrs: AttributeSet? = null,defStyleAttr: Int = 0): TextView(context,attrs,defStyleAttr) {
    override fun onDraw(canvas: Canvas){
        val drawables = compoundDrawables
        
        var contentHeight: Float
        // A left drawable takes priority. For example, with width 300, text 100, padding 10 and
        // drawable 40, the block is 150 wide and shifts right by 75.
        if (drawables[0] != null){
            val textWidth = paint.measureText(text.toString())
            val drawableWidth = drawables[0].intrinsicWidth
            val totalWidth = textWidth + compoundDrawablePadding + drawableWidth
            val translateX = (width - totalWidth) / 2
            canvas.translate(translateX,0f)
        }else if (drawables[1] != null){
            val bounds = Rect()
            paint.getTextBounds(text.toString(),0,text.toString().length,bounds)
            contentHeight = bounds.height() + compoundDrawablePadding + drawables[1].intrinsicHeight.toFloat()
            val translateY: Float = ((height - contentHeight) / 2)
            canvas.translate(0f, translateY)
        }
        super.onDraw(canvas)
    }
}
