package app.util

import android.util.Log

/**
 * Debug log used across the app; MyApplication turns it off with setLogEnabled(false). The tag
 * constants are the names the callers pass.
 */
object Logger {
    const val TAG = "mdg"
    const val tag = TAG
    const val DEFAULT_TAG = TAG
    const val DEFAULT = TAG
    const val instance = TAG

    private var enabled = true

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun isLogEnabled() = enabled

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun print(tag: String, msg: String) = d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (enabled) Log.i(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun logW(tag: String, msg: String) {
        if (enabled) Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) = e(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String?, throwable: Throwable?) {
        if (enabled) Log.e(tag, msg, throwable)
    }

    @JvmStatic
    fun logThrowable(msg: String, throwable: Throwable) {
        if (enabled) Log.e(TAG, msg, throwable)
    }
}
