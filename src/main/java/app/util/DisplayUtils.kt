/*
 * Converts dp and sp values to pixels and reads screen size from a given Context's display
 * metrics. It also measures the status bar from an Activity window's visible frame. Two Context
 * extension functions forward to it.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue

object DisplayUtils {

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPxFloat(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }


    fun spToPx(context: Context, spValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics);
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int =context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int =context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int{
        // The context must be an Activity; any other Context makes the cast throw
        // ClassCastException. The result is the top inset of the window's visible frame, which is
        // 0 before the decor view has been laid out.
        val result: Int
        val outRect = Rect()
        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(outRect)
            result = outRect.top
        return result
    }

}

/**
 * Delegates with the receiver as the Context, so callers can write context.dpToPx(8f).
 */
fun Context.dpToPx(dpValue: Float): Int = DisplayUtils.dpToPx(this, dpValue)

fun Context.getStatusBarHeight(): Int = DisplayUtils.getStatusBarHeight(this)
