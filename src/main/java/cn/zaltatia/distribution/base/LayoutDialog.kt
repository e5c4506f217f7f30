/*
 * Dialog whose content is inflated from a layout resource in onCreate, over a transparent window
 * background. findViewById and setViewClickListener search only that inflated view, so they throw
 * if called before onCreate. The window setters cache getWindow() on first use.
 */
package cn.zaltatia.distribution.base

import android.content.Context
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.annotation.StyleRes
import android.support.v7.app.AppCompatDialog
import android.view.View
import android.view.Window

open class LayoutDialog : AppCompatDialog {
    protected open val layoutRes: Int
    private var contentView: View? = null
    private var window: Window? = null

    constructor(context: Context, layoutRes: Int) : super(context) {
        this.layoutRes = layoutRes
    }

    constructor(
        context: Context,
        layoutRes: Int,
        @StyleRes style: Int
    ) : super(context, style) {
        this.layoutRes = layoutRes
    }



    /**
     * Gets the window lazily, so this can be called before or after onCreate.
     */
    fun setWindowSize(width: Int, height: Int) {
        if (null == window) {
            window = getWindow()
        }
        window!!.setLayout(width, height)
    }


    fun setWindowGravity(gravity: Int) {
        if (null == window) {
            window = getWindow()
        }
        window!!.setGravity(gravity)
    }


    /**
     * Searches only the inflated layout, not the dialog's whole view tree.
     */
    override fun <T : View?> findViewById(id: Int): T? {
       return contentView!!.findViewById(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent drops the root's XML layout params, so callers size the
        // dialog with setWindowSize.
        contentView = layoutInflater.inflate(layoutRes, null)
        setContentView(contentView!!)
        window = getWindow()
        val window = window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setViewClickListener(@IdRes id: Int, listener: View.OnClickListener) {
        contentView!!.findViewById<View>(id)!!.setOnClickListener(listener)
    }
}
