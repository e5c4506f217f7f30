/*
 * Formats timestamps and millisecond durations as text. Dates use lazily created SimpleDateFormat
 * instances that every call shares. Durations are split by integer division into days, hours,
 * minutes and seconds, and smaller units are truncated. The difference-based methods take the
 * absolute difference first, so the order of their two arguments does not matter.
 */
package cn.zaltatia.distribution.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @des Time工具类
 */
object TimeStrUtils {
    /**
     * Each format is created on first use and then reused. Formatting uses the device's default
     * time zone.
     */
    private val DATE_FORMAT_YMD by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    private val DATE_FORMAT_YMD_HMS by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }
    private val DATE_FORMAT_HMS by lazy { SimpleDateFormat("HH:mm:ss", Locale.CHINA) }
    private val DATE_FORMAT_MS by lazy { SimpleDateFormat("mm:ss", Locale.CHINA) }

    /**
     * 格式化日期
     */
    fun formatDate(timeStamp: Long): String {
        return DATE_FORMAT_YMD.format(Date(timeStamp))
    }

    /**
     * 格式化日期时间
     */
    fun formatDateTime(timeStamp: Long): String {
        return DATE_FORMAT_YMD_HMS.format(Date(timeStamp))
    }

    /**
     * 格式化成 时: 分: 秒
     */
    fun formatClock(time: Long): String {
        // Hours are not capped at 24. For example, 3,725,000 ms gives hour 1, min 2 and sec 5, so
        // the result is "01: 02: 05".
        val hour = time / (60 * 60 * 1000)
        val min = (time - hour * (60 * 60 * 1000)) / (60 * 1000)
        val sec = (time - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000
        return formatTwoDigits(hour) + ": " + formatTwoDigits(min) + ": " + formatTwoDigits(sec)
    }

    /**
     * Values below 10 get a leading zero; larger values are printed as they are, so 100 stays
     * "100".
     */
    private fun formatTwoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()

    /**
     * 格式化Ms成日，时，分
     */
    fun formatDaysHoursMinutes(time: Long): String {
        // Seconds are dropped. For example, 90,061,000 ms gives 1 day, 1 hour and 1 minute, so the
        // result is "1日1时1分".
        val days = time / (24 * 60 * 60 * 1000)
        val hours = (time - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minutes = (time - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
        return days.toString() + "日" + hours + "时" + minutes + "分"
    }

    /**
     * 格式化Ms成时，分，秒
     */
    fun formatHoursMinutesSeconds(time: Long): String {
        val hours = time / (60 * 60 * 1000)
        val minutes = (time - hours * (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (time - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000
        return hours.toString() + "时" + minutes + "分" + seconds + "秒"
    }

    /**
     * 按时间差 计算成日、时、分
     */
    fun formatDaysHoursMinutesBetween(time: Long, systemTime: Long): String {
        return formatDaysHoursMinutes(Math.abs(time - systemTime))
    }

    /**
     * 按时间差 计算成时、分、秒
     */
    fun formatDuration(time: Long, systemTime: Long): String {
        return formatHoursMinutesSeconds(Math.abs(time - systemTime))
    }

    /**
     * 按时间差 计算成天、时、分、秒
     */
    fun formatDurationDhms(time: Long, systemTime: Long): String {
        // For example, time 0 with systemTime 90,061,000 gives a duration of 90,061,000 ms, so the
        // result is "1天1时1分1秒".
        val duration = Math.abs(time - systemTime)
        val days = duration / (24 * 60 * 60 * 1000)
        val hours = (duration - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minutes = (duration - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (duration - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000
        return days.toString() + "天" + hours + "时" + minutes + "分" + seconds + "秒"
    }

    /**
     * 转换秒
     */
    fun formatSeconds(time: Long): String {
        // Only the seconds within the current minute are kept. For example, 3,725,000 ms minus 1
        // hour is 125,000; minus 2 minutes that is 5,000, so the result is "5秒".
        val hour = time - time / (60 * 60 * 1000) * (60 * 60 * 1000)
        val min = hour - hour / (60 * 1000) * (60 * 1000)
        return (min / 1000).toString() + "秒"
    }

    /**
     * Returns the shared instance itself, so a change made by a caller, such as setting a time
     * zone, also affects formatDate.
     */
    fun getDateFormatYmd(): SimpleDateFormat {
        return DATE_FORMAT_YMD
    }

    fun getDateFormatYmdHms(): SimpleDateFormat {
        return DATE_FORMAT_YMD_HMS
    }

    /** A countdown of whole seconds, e.g. 45 gives "45s". */
    fun formatCountdown(seconds: Long): String = seconds.toString() + "s"
}
