package cn.zaltatia.distribution.utils

import android.os.Build
import android.text.TextUtils

/**
 * Tells the vendor systems whose status bar text colour needs their own call.
 */
object RomUtil {

    /** MIUI sets ro.miui.ui.version.name. */
    fun isMiui(): Boolean = !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"))

    /** Flyme names itself in the build display id. */
    fun isFlyme(): Boolean = Build.DISPLAY?.contains("Flyme", ignoreCase = true) == true

    private fun systemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
