/*
 * Lays out a row of icon images beside an item title, indents the title's first line so the text
 * starts past them, and shows either a tag line or a placeholder. renderIconRow and
 * setIndentedTitle compute icon width and margins the same way, so both need the same iconSizeSp
 * for the indent to match the row.
 */
package cn.zaltatia.distribution.helper.recycler

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.image.ImageLoader

object LabelViewHelper {

    fun renderIconRow(iconContainer: LinearLayout, list: List<String>?,
        titleTextView: TextView, iconSizeSp: Float) {
        // Clearing and hiding first means a reused container never shows old icons and stays
        // hidden for a null or empty list.
        iconContainer.removeAllViews()
        iconContainer.visibility = View.GONE
        if (list == null || list.isEmpty()) return
        // Icon width is twice the size in scaled pixels; for example, 8sp at scaled density 3
        // gives 48px. The height is the title's line height, so the row lines up with the first
        // text line.
        val px = (iconSizeSp * 2 * iconContainer.context.resources.displayMetrics.scaledDensity).toInt()
        val fm = titleTextView.paint.fontMetricsInt
        val lineH = fm.descent - fm.ascent
        iconContainer.layoutParams = iconContainer.layoutParams.apply { height = lineH }
        iconContainer.visibility = View.VISIBLE
        val opts = ImageLoader.getPlaceholderOptions()
        list.forEachIndexed { i, url ->
            val iv = ImageView(iconContainer.context)
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            val lp = LinearLayout.LayoutParams(px, lineH).apply { gravity = Gravity.CENTER_VERTICAL }
            // Every icon has a 2dp right margin and all but the first a 2dp left margin, giving
            // 2n-1 margins for n icons.
            if (i > 0) lp.leftMargin = DisplayUtils.dpToPx(iconContainer.context, 2f)
            lp.rightMargin = DisplayUtils.dpToPx(iconContainer.context, 2f)
            iv.layoutParams = lp
            ImageLoader.loadWithOptionsDefault(url, opts, iv)
            iconContainer.addView(iv)
        }
    }

    /** Indents the first line of the title by the width of the icon row */
    fun setIndentedTitle(titleTextView: TextView, title: String?,
        icons: List<String>?, iconSizeSp: Float) {
        if (icons.isNullOrEmpty()) {
            titleTextView.text = title
            return
        }
        val sp = iconSizeSp
        val px = (sp * 2 * titleTextView.context.resources.displayMetrics.scaledDensity).toInt()
        val marginPx = DisplayUtils.dpToPx(titleTextView.context, 2f)
        // Mirrors renderIconRow's widths: two 48px icons with 6px margins give 96 + 3 × 6 = 114px.
        val totalPx = px * icons.size + marginPx * (icons.size * 2 - 1)
        val ss = SpannableString(title ?: "")
        // Standard(first, rest) indents only the first line; later lines start at the left edge.
        ss.setSpan(LeadingMarginSpan.Standard(totalPx, 0), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleTextView.text = ss
    }

    fun setTagText(tvFwbq: TextView, text: String?,
        textSize: Float, placeholderView: View? = null) {
        if (text.isNullOrEmpty()) {
            tvFwbq.visibility = View.GONE
            placeholderView?.visibility = View.VISIBLE
        } else {
            tvFwbq.visibility = View.VISIBLE
            placeholderView?.visibility = View.GONE
            tvFwbq.textSize = textSize
            tvFwbq.setTextColor(Color.parseColor("#C49A58"))
            // Pipes get spaces around them, so "A|B" becomes "A | B".
            tvFwbq.text = text.split("|").joinToString(" | ")
        }
    }

}
