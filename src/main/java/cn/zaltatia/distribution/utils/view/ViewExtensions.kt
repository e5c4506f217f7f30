package cn.zaltatia.distribution.utils.view

import android.view.View

/** Visibility shorthands: show, visible, visible2 and vDisplay make a view VISIBLE; hide and gone
 * make it GONE; invisible and invisible2 make it INVISIBLE, keeping its room in the layout. */
fun View?.show() = ViewUtils.show(this)

fun View?.visible() = ViewUtils.show(this)

fun View?.visible2() = ViewUtils.show(this)

fun View?.vDisplay() = ViewUtils.show(this)

fun View?.hide() = ViewUtils.hide(this)

fun View?.gone() = ViewUtils.hide(this)

fun View?.invisible() = ViewUtils.invisible(this)

fun View?.invisible2() = ViewUtils.invisible(this)
