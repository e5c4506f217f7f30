/*
 * Callback with a single method that receives a View, usable as a lambda.
 */
package cn.zaltatia.distribution.contract

import android.view.View

fun interface ClickListener {
    fun onClick(view: View)
}
