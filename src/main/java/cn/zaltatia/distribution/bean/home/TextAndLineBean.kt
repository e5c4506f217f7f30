/*
 * Extends AttributeBean with an id, a line drawable, an optional line height, a type and a
 * position.
 */
package cn.zaltatia.distribution.bean.home

import android.graphics.drawable.Drawable

import cn.zaltatia.distribution.bean.product.AttributeBean

class TextAndLineBean : AttributeBean{
    var id:String? = null
    var lineHeight:Float? = null
    var lineDrawable:Drawable? = null
    constructor() : super()
    /**
     * lineDrawable must be non-null here even though the property is nullable, and lineHeight
     * stays null.
     */
    constructor(id:String?,lineDrawable:Drawable) : super() {
        this.id = id
        this.lineDrawable = lineDrawable
    }

    var type:Int? = null
    var position = 0
}
