/*
 * A vertical LinearLayout that stacks an 80dp square image above a caption; setData loads the
 * image through ImageLoader with a placeholder and sets the caption text.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.image.ImageLoader

/**
 * 订单凭证图片：80dp 缩略图，下方一行说明文字
 */
class OrderImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val ivImage = ImageView(context)
    /**
     * Public, so callers can reach the caption view beyond what setData sets.
     */
    val tvDesc = TextView(context)

    init {
        orientation = VERTICAL
        val size = DisplayUtils.dpToPx(context, 80f)
        addView(ivImage, LayoutParams(size, size))
        addView(tvDesc)
    }

    fun setData(url: String?, desc: String?) {
        ImageLoader.loadWithPlaceholder(url, ivImage)
        tvDesc.text = desc
    }
}
