package cn.zaltatia.distribution.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats millisecond timestamps.
 */
object DateUtils {

    /** An empty pattern gives the day, "yyyy-MM-dd". */
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern.ifEmpty { "yyyy-MM-dd" }, Locale.CHINA).format(Date(time))

    object TimeFormatter {
        /** "yyyy-MM-dd HH:mm", or with seconds when withSeconds is true. */
        fun format(time: Long, withSeconds: Boolean): String =
                DateUtils.format(time, if (withSeconds) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd HH:mm")
    }
}
