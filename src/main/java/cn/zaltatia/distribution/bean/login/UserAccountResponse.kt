/*
 * Response holding an Int code, a message and an optional string-to-string map.
 */
package cn.zaltatia.distribution.bean.login

class UserAccountResponse {
    var code: Int = 0
    var para: Map<String, String>? = null
    var message: String = ""
}
