/*
 * Extends GameLabel with optional styling for the selected state: a background drawable, text
 * color id, text size and typeface. Each is nullable, so callers can leave any of them unset.
 */
package cn.zaltatia.distribution.bean.product

import android.graphics.drawable.Drawable
import cn.zaltatia.distribution.widget.waterfall.entity.GameLabel

/**
 * @desc 根据业务需要添加参数
 */
open class AttributeBean : GameLabel() {
    // 是否选中
    var isSelected = false
    // 选中的背景色
    @Transient var selectedBackground: Drawable? = null
    // 选中的字体颜色
    var selectedTextColorId: Int?=null
    // 字体大小
    var selectedTextSize: Float ?=null
    // 粗细
    var selectedTextTypeface: Int ?=null

    /**
     * Prints only the selection flag, the color id and the background. Text size and typeface are
     * left out.
     */
    override fun toString(): String {
        return "AttributeBean(isSelected=$isSelected, selectedTextColorId=$selectedTextColorId, selectedBackground=$selectedBackground)"
    }


}
