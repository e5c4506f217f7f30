/*
 * Reads and writes key-value settings through SharedPreferences opened in private mode. Most
 * methods use a file named "config". Overloads that take spName target any named file. Getters
 * without a default fall back to "" for strings, false for booleans and -1 for ints, so a missing
 * key cannot be told apart from one stored with that value.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object SpUtils {

    private fun getDefaultPrefs(context: Context): SharedPreferences {
        return getPrefs(context, "config")
    }

    private fun getPrefs(context: Context, spName: String): SharedPreferences {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    /* ********************************** * * SP文件 * ********************************** */

    fun putBoolean(context: Context, key: String?, value: Boolean) {
        // apply writes to memory at once and persists to disk asynchronously, so the call returns
        // before the write reaches storage.
        getDefaultPrefs(context).edit().putBoolean(key, value).apply()
    }

    fun putString(context: Context, key: String, value: String?) {
        getDefaultPrefs(context).edit().putString(key, value).apply()
    }

    fun putInt(context: Context, key: String, value: Int) {
        // Unlike the other setters, commit writes to disk synchronously on the calling thread and
        // returns a success flag, which is ignored here.
        getDefaultPrefs(context).edit().putInt(key, value).commit()
    }

    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        return getDefaultPrefs(context).getBoolean(key, defaultValue)
    }

    fun getString(context: Context, key: String): String? {
        // Returns "" rather than null for a missing key, though a key stored with a null value can
        // still yield null.
        return getString(context, key, "")
    }

    fun getBoolean(context: Context, key: String?): Boolean {
        return getBoolean(context, key, false)
    }

    fun getString(context: Context, spName: String, key: String, defaultValue: String?): String? {
        return getPrefs(context, spName).getString(key, defaultValue)
    }

    fun putString(context: Context, spName: String, key: String, value: String?) {
        getPrefs(context, spName).edit().putString(key, value).apply()
    }

    /**
     * Same empty-string default as getString, but it reads from the named file given by spName.
     */
    fun getString2(context: Context, spName: String, key: String): String? {
        return getString(context, spName, key, "")
    }

    fun getInt(context: Context, key: String): Int {
        // -1 marks a missing key, so a stored -1 reads the same as an absent one.
        return getInt(context, key, -1)
    }

    fun getString(context: Context, key: String, defaultValue: String?): String? {
        return getDefaultPrefs(context).getString(key, defaultValue)
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return getDefaultPrefs(context).getInt(key, defaultValue)
    }


}
