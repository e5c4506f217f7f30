/*
 * Open, mutable response fields where status starts at zero and the strings start empty.
 */
package cn.zaltatia.distribution.bean

open class ResponseMessage {
    var code: Int? = null
    var expire: Int? = null
    var interval: Long? = null
    var status = 0
    var message: String = ""
    var url: String = ""
    var path: String = ""
}
