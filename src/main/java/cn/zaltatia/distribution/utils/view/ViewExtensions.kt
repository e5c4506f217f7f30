package cn.zaltatia.distribution.utils.view

import android.view.View

/** Visibility shorthands: visible makes a view VISIBLE, gone makes it GONE, invisible makes it
 * INVISIBLE, keeping its room in the layout. */
fun View?.visible() = ViewUtils.show(this)

fun View?.gone() = ViewUtils.hide(this)

fun View?.invisible() = ViewUtils.invisible(this)
