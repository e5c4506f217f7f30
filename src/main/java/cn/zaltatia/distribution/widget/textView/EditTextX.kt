/*
 * AppCompatEditText whose only constructor needs an AttributeSet; onDraw just defers to the base
 * drawing.
 */
package cn.zaltatia.distribution.widget.textView

import android.content.Context
import android.graphics.Canvas
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet

class EditTextX(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }
}
