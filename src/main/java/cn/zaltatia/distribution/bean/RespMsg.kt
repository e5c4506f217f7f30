package cn.zaltatia.distribution.bean

/**
 * The server's reply envelope: code 200 means success, message (or msg) says why not, data holds
 * the payload.
 */
class RespMsg<out T> {
    var code: Int = 0
    var message: String? = null
    var msg: String? = null
    val data: T? = null
}
