package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.util.DisplayUtils

/**
 * One picture of an order's picture list: the image (ivPic) with a close button (ivClose) at its
 * top right corner. preset marks a picture that came with the order rather than one just added.
 */
class PicItem(context: Context) : FrameLayout(context) {
    val ivPic = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val ivClose = ImageView(context).apply { setBackgroundColor(Color.DKGRAY) }
    var preset = false

    init {
        val side = DisplayUtils.dpToPx(context, 80f)
        val close = DisplayUtils.dpToPx(context, 18f)
        addView(ivPic, LayoutParams(side, side))
        addView(ivClose, LayoutParams(close, close, Gravity.TOP or Gravity.END))
    }
}
