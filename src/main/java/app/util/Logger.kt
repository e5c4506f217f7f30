/*
 * Wraps android.util.Log so every call goes through the enabled flag and is dropped while that
 * flag is false. The flag starts true and can be switched at run time.
 */
package app.util

import android.util.Log

/**
 * Debug log used across the app; MyApplication turns it off with setLogEnabled(false). TAG is the
 * tag the callers pass.
 */
object Logger {
    const val TAG = "mdg"

    private var enabled = true

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun isLogEnabled() = enabled

    @JvmStatic
    fun log(msg: String) = log(TAG, msg)

    @JvmStatic
    fun log(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        if (enabled) Log.i(tag, msg)
    }

    @JvmStatic
    fun logW(tag: String, msg: String) {
        if (enabled) Log.w(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String?, throwable: Throwable?) {
        // msg and throwable may be null here, unlike the two-argument error.
        if (enabled) Log.e(tag, msg, throwable)
    }

    @JvmStatic
    fun logThrowable(msg: String, throwable: Throwable) {
        if (enabled) Log.e(TAG, msg, throwable)
    }
}
