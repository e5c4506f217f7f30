/*
 * Sizes and colours small indicator views, such as dots and pills, placed in a LinearLayout. Each
 * method rewrites the layout params in dp and sets a solid rounded background from GradientShapes.
 * Each method returns the same view, so calls can be chained.
 */
package cn.zaltatia.distribution.widget.decor

import android.view.View
import android.widget.LinearLayout
import app.util.DisplayUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

/**
 * LLAYOU STYLER
 */
object LayoutStyler {


    /**
     * apply background to view, such as RedDot-View,bgColor can like this
     * "#4CD964"
     */
    fun applyBackground(layout: View,bgColor :String,pixelRadius :Int,pixelMargin :Float) :View{
        // The cast needs LinearLayout params on the view; any other params type throws
        // ClassCastException.
        val lp = layout.layoutParams as LinearLayout.LayoutParams
        // pixelRadius is converted as dp and the view becomes a square of twice that, so radius 4
        // gives an 8 dp side, while the raw 4 is passed as the shape's corner value.
        lp.width =  DisplayUtils.dpToPx(layout.context, (pixelRadius * 2).toFloat())
        lp.height = DisplayUtils.dpToPx(layout.context, (pixelRadius * 2).toFloat())
        lp.leftMargin = DisplayUtils.dpToPx(layout.context, pixelMargin)
        layout.layoutParams = lp
        layout.background = GradientShapes.hexSolidShape(layout.context, bgColor, pixelRadius)
        return layout
    }

    fun applyGrayDot(layout: View) :View{
        val lp = layout.layoutParams as LinearLayout.LayoutParams
        lp.width =  DisplayUtils.dpToPx(layout.context, 6f)
        lp.height = DisplayUtils.dpToPx(layout.context, 6f)
        lp.leftMargin = DisplayUtils.dpToPx(layout.context, 6f)
        layout.layoutParams = lp
        layout.background = GradientShapes.resSolidShape(layout.context, R.color.gray_efefef, 3)
        return layout
    }
    /**
     * Twice as wide as tall, at 12 by 6 dp, with the gray dot's corner value 3 and 6 dp left
     * margin.
     */
    fun applyRedPill(layout: View) :View{
        val lp = layout.layoutParams as LinearLayout.LayoutParams
        lp.width =  DisplayUtils.dpToPx(layout.context, 12f)
        lp.height = DisplayUtils.dpToPx(layout.context, 6f)
        lp.leftMargin = DisplayUtils.dpToPx(layout.context, 6f)
        layout.layoutParams = lp
        layout.background = GradientShapes.resSolidShape(layout.context, R.color.red_fb521f, 3)
        return layout
    }


}
