/*
 * Thin, stateless wrappers over Context resources, LayoutInflater and View visibility, each doing
 * one call. getDrawableWithBounds builds on getDrawable, and the three visibility helpers do
 * nothing when given a null view.
 */
package cn.zaltatia.distribution.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewUtils {
    fun getColor(context: Context, resId: Int): Int {
        return context.resources.getColor(resId)
    }

    /**
     * With a null root and no attaching, the layout_ attributes on the inflated root are dropped,
     * since there is no parent to build layout params from.
     */
    fun inflateLayout(context: Context, resId: Int) =
            LayoutInflater.from(context).inflate(resId, null, false)

    fun getDrawable(context: Context, resId: Int): Drawable {
        return context.resources.getDrawable(resId)
    }

    fun getString(context: Context, resId: Int): String = context.resources.getString(resId)

    fun getStringList(context: Context, resId: Int): MutableList<String> {
        return context.resources.getStringArray(resId).toMutableList()
    }

    fun getDrawableWithBounds(context: Context, resId: Int): Drawable {
        val drawable: Drawable = getDrawable(context, resId)
        // Sizes the drawable to its minimum width and height, so a caller that draws it without
        // setting bounds itself still gets a visible size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    fun inflateInGroup(parent: ViewGroup?, resId: Int): View? {
        // Returns null without a parent. A closing screen still lays out its lists (the adapters'
        // view holders take no null view), so its rows are built as any other's.
        if (parent == null || parent.context == null) return null
        // The parent supplies layout params, but attachToRoot false leaves adding the view to the
        // caller.
        return LayoutInflater.from(parent.context).inflate(resId, parent, false)
    }

    fun show(view: View?) { view?.visibility = View.VISIBLE }

    /**
     * GONE frees the view's layout space, while INVISIBLE below keeps the space and only hides the
     * drawing.
     */
    fun hide(view: View?) { view?.visibility = View.GONE }

    fun invisible(view: View?) { view?.visibility = View.INVISIBLE }
}
