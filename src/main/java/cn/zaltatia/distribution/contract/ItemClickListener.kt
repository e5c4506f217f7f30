/*
 * Callback usable as a lambda that takes a view, a position and an optional object.
 */
package cn.zaltatia.distribution.contract

import android.view.View

fun interface ItemClickListener {
    fun onItemClick(view: View, position: Int, `object`: Any?)
}
