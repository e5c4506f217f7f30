/*
 * Bare reply holding a status code and a message; the message defaults to empty.
 */
package cn.zaltatia.distribution.bean.mine.pay

class CodeResult {
    var code: Int = 0
    var message: String = ""
}
