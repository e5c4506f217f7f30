/*
 * Builds styled SpannableStrings for color and size ranges, and provides small string helpers:
 * trailing-zero trimming, blank checks, URL decoding, query-parameter parsing and a one-decimal
 * format check. The span methods either wrap a new SpannableString or add to one passed in and
 * return it, so calls can be chained on the same instance. getUrlParams depends on decodeUrl,
 * which turns every failure into an empty string. All members are stateless apart from an
 * uppercase A–Z list filled once in the initializer.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import app.util.DisplayUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

object TextUtil {

    /**
     * Filled once in init with uppercase letters A through Z using the default locale.
     */
    private val letters = ArrayList<String>()

    init {
        for (i in 0..25) {
            letters.add(String(Character.toChars(97 + i)).uppercase(Locale.getDefault()))
        }
    }

    /**
     * 创建颜色Span到String
     */
    fun createColorSpan(context: Context, content: String?, colorRes: Int, start: Int, end: Int): SpannableString {
        return createColorAndSizeSpan(context, content, colorRes, -1, start, end)
    }

    /**
     * 创建颜色和字体大小Span到String, sizeSp 为 -1 时不设置大小
     */
    fun createColorAndSizeSpan(context: Context, content: String?, colorRes: Int, sizeSp: Int, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(content)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unstyled; start and
        // end must lie within content or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (sizeSp != -1) {
            // The sp value is converted to pixels by DisplayUtils.spToPx, so the span is built
            // with dip set to false; -1 skips size styling.
            spannableString.setSpan(AbsoluteSizeSpan(DisplayUtils.spToPx(context, sizeSp.toFloat()).toInt(), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * 为SpannableString设置颜色,支持链式调用
     */
    fun setColorSpan(context: Context, spannableString: SpannableString, colorRes: Int, start: Int, end: Int): SpannableString {
        spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 为SpannableString设置颜色,支持链式调用
     */
    fun setColorSpanFromHex(context: Context, spannableString: SpannableString, colorStr: String, start: Int, end: Int): SpannableString {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, e.g. a
        // missing '#'.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 设置相对大小proportion
     *
     * @param proportion 0-1f缩小，>1放大
     */
    fun createRelativeSizeSpan(value: String, proportion: Float, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(value)
        spannableString.setSpan(RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 设置相对大小proportion,支持链式调用
     *
     * @param proportion 0-1f缩小，>1放大
     */
    fun setRelativeSizeSpan(spannable: SpannableString, proportion: Float, start: Int, end: Int): SpannableString {
        spannable.setSpan(RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * 移除小数点多余的0
     */
    fun trimTrailingZeros(num: String): String {
        val numLength = num.length
        var toHandleNum = num
        // Zeros are trimmed only when a dot exists, so "100" stays as is; the loop never runs more
        // times than the string has characters.
        if (toHandleNum.contains(".")) {
            for (i in 0 until numLength) {
                if (toHandleNum.endsWith("0")) {
                    toHandleNum = toHandleNum.substring(0, toHandleNum.length - 1)
                }
            }
        }
        // Example: "10.00" loses both zeros to become "10.", then the dot, giving "10"; "1.50"
        // gives "1.5".
        if (toHandleNum.endsWith(".")) {
            toHandleNum = toHandleNum.substring(0, toHandleNum.length - 1)
        }
        return toHandleNum
    }

    fun isBlank(str: String?): Boolean {

        if (null == str) {
            return true
        }

        val sz = str.length
        var hasLetter = false

        var begin = 0
        var end = sz - 1

        // skip left&right space (trim)
        var isInLeftBlank = true
        while (begin <= end) {
            val index = if (isInLeftBlank) begin else end
            // Every char at or below the space character counts as blank, control chars included.
            val isBlank = str[index] <= ' '
            if (isInLeftBlank) {
                if (!isBlank) {
                    isInLeftBlank = false
                } else {
                    begin++
                }
            } else {
                if (!isBlank) {
                    break
                } else {
                    end--
                }
            }
        }

        // Example: "  a " trims to "a", so the result is false; "   " leaves begin past end,
        // giving an empty slice and true, as does the empty string.
        val subStr = str.subSequence(begin, end + 1).toString()
        if (subStr.isNotEmpty()) {
            hasLetter = true
        }
        return !hasLetter
    }

    fun isNotBlank(str: String?): Boolean {
        return !isBlank(str)
    }
    /**
     * 获取url中的参数 以HashMap形式输出参数
     */
    fun getUrlParams(url: String?): HashMap<String, Any>? {
        val unDecodeUrl = decodeUrl(url) ?: return HashMap()
        val params = HashMap<String, Any>()
        // With no "?", indexOf returns -1, so the whole decoded string is parsed as the query.
        val fixedUrl = unDecodeUrl.substring(unDecodeUrl.indexOf("?") + 1, unDecodeUrl.length)
        val pairs = fixedUrl.split("&")
        for (i in pairs) {
            val keyValue = i.split("=")
            // Only entries with exactly one "=" are kept: "b=" yields key b with an empty value,
            // "a=1=2" is skipped, and a repeated key keeps its last value.
            if (keyValue.size == 2) {
                params[keyValue[0]] = keyValue[1]
            }
        }
        return params
    }

    /**
     * 解码 其中的Chinese
     */
    fun decodeUrl(urlWithoutDecode: String?): String? {
        // Null input, an unsupported encoding and a malformed escape all give "".
        if (urlWithoutDecode == null) return ""
        var retUrl = ""
        try {
            // URLDecoder also turns '+' into a space.
            retUrl = URLDecoder.decode(urlWithoutDecode, "UTF-8")
        } catch (unsupportedEncodingException: UnsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {
            illegalArgumentException.printStackTrace()
        }
        return retUrl
    }

    /**
     * 判断数值按"#.0"格式化后是否与其字符串形式一致
     */
    fun isWholeNumber(value: Double): Boolean {
        // Example: 3.0 formats to "3.0" and matches; 3.25 formats to one decimal place and no
        // longer matches its toString form.
        return DecimalFormat("#.0").format(value) == value.toString()
    }
}
