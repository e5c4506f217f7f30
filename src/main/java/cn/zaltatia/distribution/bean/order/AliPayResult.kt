/*
 * Keeps only the resultStatus and result values from the raw reply and ignores every other key. A
 * null or unmatched string leaves both fields null.
 */
package cn.zaltatia.distribution.bean.order

/**
 * 支付宝支付结果, 由 "resultStatus={9000};memo={...};result={...}" 形式的字符串解析而来
 */
class AliPayResult(rawResult: String?) {
    var resultStatus: String? = null
    var result: String? = null

    init {
        // The lazy value ends only before ";key={" or the end of the string, so a value that
        // contains "}" stays whole.
        Regex("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", RegexOption.DOT_MATCHES_ALL).findAll(rawResult ?: "").forEach {
            when (it.groupValues[1]) {
                "resultStatus" -> resultStatus = it.groupValues[2]
                "result" -> result = it.groupValues[2]
            }
        }
    }
}
