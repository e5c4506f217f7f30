/*
 * EditText that, after every selection change, collapses the selection to a cursor at its start,
 * limited to the text length.
 */
package cn.zaltatia.distribution.widget.textView

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet

class NoteContentEditText : AppCompatEditText {

    constructor (context: Context) : super(context)
    constructor (context: Context, attr: AttributeSet) : super(context, attr)
    constructor (context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val con = text.toString()
        // keep the selection within the text
        val length = con.length
        // selEnd is ignored, so selecting 2..5 leaves a cursor at 2; a start past the end moves to
        // the end.
        val selection = if (selStart > length) {
            length
        } else {
            selStart
        }
        setSelection(selection)
    }
}
