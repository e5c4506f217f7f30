/*
 * Serializable label model with display text and styling: colour as a string or a resource id,
 * text size in sp, and padding and margins as Rects that the label views convert from dp.
 */
package cn.zaltatia.distribution.widget.waterfall.entity

import android.graphics.Rect
import android.graphics.drawable.Drawable
import cn.mingdengge.shop.R
import java.io.Serializable

/**
 * GameLabel : 标签
 */
open class GameLabel : Serializable {
    var name: String? = ""
    var textColor: String? = null
    var textColorId: Int = R.color.text_title
    var textSize:Float? = 12F
    @Transient var background: Drawable? = null
    var paddingRect: Rect? = null
    var marginsRect: Rect? = null
    var textTypeface = 0


    constructor()

    constructor(name: String?) {
        this.name = name
    }

    override fun toString(): String {
        return "GameLabel(name=$name, textColor=$textColor, textColorId=$textColorId, textSize=$textSize, background=$background, paddingRect=$paddingRect, marginsRect=$marginsRect)"
    }


}
