/*
 * Converts dp values to pixels using the system display metrics rather than an app Context, so
 * results follow the device's screen density. Int and Float inputs are handled alike.
 */
package app.util

import android.content.res.Resources
import android.util.TypedValue

object DimenUtils {

    /**
     * dp和像素转换
     */
    @JvmStatic
    fun dpToPxFloat(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // toInt truncates toward zero, so 10 dp at density 2.625 gives 26.25 and returns 26.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    }
}
