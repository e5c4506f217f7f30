package cn.zaltatia.distribution.utils.view

import android.view.View

/** Visibility shorthands: show and visible make a view VISIBLE; hide and gone make it GONE;
 * invisible makes it INVISIBLE, keeping its room in the layout. */
fun View?.show() = ViewUtils.show(this)

fun View?.visible() = ViewUtils.show(this)

fun View?.hide() = ViewUtils.hide(this)

fun View?.gone() = ViewUtils.hide(this)

fun View?.invisible() = ViewUtils.invisible(this)
