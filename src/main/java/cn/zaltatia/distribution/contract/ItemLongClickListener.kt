/*
 * Callback usable as a lambda that takes a view, a position and an optional object, and returns a
 * Boolean.
 */
package cn.zaltatia.distribution.contract

import android.view.View

fun interface ItemLongClickListener {
    fun onItemLongClick(view: View, position: Int, obj: Any?): Boolean
}
