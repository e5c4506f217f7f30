package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import app.util.DisplayUtils

/**
 * The "add a picture" tile of an order's picture list: a square with a plus sign; the screen sets
 * its click listener.
 */
class AddPicLayout(context: Context) : FrameLayout(context) {
    init {
        val side = DisplayUtils.dpToPx(context, 80f)
        addView(TextView(context).apply {
            text = "+"
            textSize = 32f
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
            setBackgroundColor(Color.parseColor("#F1F1F1"))
        }, LayoutParams(side, side))
    }
}
