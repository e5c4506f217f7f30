/*
 * Top-level extensions for toasts and colour lookups, plus showRespMessage, which toasts whichever
 * message a response carries. The ToastUtils object only forwards to these functions.
 */
package cn.zaltatia.distribution.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.widget.Toast
import cn.zaltatia.distribution.bean.RespMsg

/**
 * Null gives "", and any other value its default Double text, such as "12.5".
 */
fun toSafeString(d: Double?): String {
    if (d != null) return d.toString()
    return ""
}

fun Context.showShortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.showLongToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

/**
 * Uses the getColor that takes a theme on M and later, passing no theme, and the older
 * one-argument call below M.
 */
fun Context.getColorCompat(@ColorRes colorRes: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(colorRes, null)
} else {
    resources.getColor(colorRes)
}

fun Activity.getColorCompat(@ColorRes colorRes: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(colorRes, null)
} else {
    resources.getColor(colorRes)
}

/**
 * A Fragment's resources need it attached to a host; otherwise this throws.
 */
fun Fragment.getColorCompat(@ColorRes colorRes: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(colorRes, null)
} else {
    resources.getColor(colorRes)
}

fun RecyclerView.ViewHolder.getColorCompat(@ColorRes colorRes: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    itemView.context.resources.getColor(colorRes, null)
} else {
    itemView.context.resources.getColor(colorRes)
}

/**
 * fragment的小toast
 */
fun Fragment.showFragmentToast(msg: String) {
    // context is null once the fragment is detached, so nothing is shown then.
    context?.apply {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * fragment的小toast
 */
fun Fragment.showToastIfString(msg: Any?) {
    (msg as? String)?.let {
        showFragmentToast(it)
    }
}

/**
 * 展示接口message
 */
fun showRespMessage(msg: RespMsg<*>?, ctx: Context) {
    msg?.let {
        when {
            // message wins over msg; when both are empty or null, nothing is shown.
            !TextUtils.isEmpty(it.message) -> it.message?.let {
                ctx.showShortToast(it)
            }

            !TextUtils.isEmpty(it.msg) -> it.msg?.let {
                ctx.showShortToast(it)
            }

            else -> {}
        }
    }
}

/**
 * The helpers above gathered for callers that name ToastUtils: colours, short toasts, response
 * messages and prices shown as "¥0.00".
 */
object ToastUtils {
    /**
     * context must not be null; the !! throws on null.
     */
    fun getColor(context: Context?, @ColorRes colorRes: Int) = context!!.getColorCompat(colorRes)

    fun getColor(fragment: Fragment, @ColorRes colorRes: Int) = fragment.getColorCompat(colorRes)

    fun getColor(holder: RecyclerView.ViewHolder, @ColorRes colorRes: Int) = holder.getColorCompat(colorRes)

    fun showToast(context: Context?, msg: String?) {
        // A null context or message shows nothing.
        if (context != null && msg != null) context.showShortToast(msg)
    }

    /** Shows msg only when it is a String. */
    fun showToast(fragment: Fragment, msg: Any?) = fragment.showToastIfString(msg)

    /**
     * Names the top-level function in full, so this calls that function rather than itself.
     */
    fun showRespMessage(msg: RespMsg<*>?, ctx: Context) = cn.zaltatia.distribution.utils.showRespMessage(msg, ctx)

    /** Takes a number or a numeric string; anything else counts as 0. */
    fun formatPrice(value: Any?): String = String.format("¥%.2f", value?.toString()?.toDoubleOrNull() ?: 0.0)
}
