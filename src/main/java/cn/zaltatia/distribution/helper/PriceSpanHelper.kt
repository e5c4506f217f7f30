/*
 * Builds price text spans. The digits after the ¥ sign get one relative size, while the sign and
 * any fractional part get a smaller one. Color over the price is optional.
 */
package cn.zaltatia.distribution.helper

import android.content.Context
import android.text.SpannableString
import cn.zaltatia.distribution.utils.TextUtil

object PriceSpanHelper {

    fun formatPrice(text: String, mainSize: Float, smallSize: Float): SpannableString {
        return formatPriceWithColor(null, text, mainSize, smallSize, -1)
    }

    fun formatPriceWithColor(context: Context?, text: String, mainSize: Float, smallSize: Float, color: Int): SpannableString {
        // Dot marks where the integer part ends, or the text length when there is no dot. For
        // example, "¥12.50" gives 3, so "12" gets mainSize and "¥" plus ".50" get smallSize.
        val dot = text.indexOf(".").let { if (it < 0) text.length else it }
        val span = TextUtil.createRelativeSizeSpan(text, mainSize,
            text.indexOf("¥") + 1, dot)
        TextUtil.setRelativeSizeSpan(span, smallSize,
            text.indexOf("¥"), text.indexOf("¥") + 1)
        if (dot < text.length) {
            TextUtil.setRelativeSizeSpan(span, smallSize,
                dot, text.length)
        }
        // Color applies only with a context and a color other than -1, so formatPrice never
        // colors.
        if (context != null && color != -1) {
            TextUtil.setColorSpan(context, span!!, color,
                text.indexOf("¥"), text.length)
        }
        return span
    }

    fun formatPriceDecimal(text: String, size: Float): SpannableString {
        // A dot at index 0 counts as no dot, so the size then runs from after ¥ to the end.
        return if (text.indexOf(".") > 0) {
            TextUtil.createRelativeSizeSpan(text, size,
                text.indexOf("¥") + 1, text.indexOf("."))
        } else {
            TextUtil.createRelativeSizeSpan(text, size,
                text.indexOf("¥") + 1, text.length)
        }
    }

    fun formatSpecialSpan(context: Context, text: String, specialString: String, color: Int): SpannableString {
        return TextUtil.createColorSpan(context, text, color,
            text.indexOf(specialString) + 1, text.length)
    }
}
