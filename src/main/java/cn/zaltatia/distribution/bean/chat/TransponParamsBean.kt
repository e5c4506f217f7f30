/*
 * Serializable parameters for forwarding the listed message ids from originalRoomId to toRoomId.
 */
package cn.zaltatia.distribution.bean.chat

import java.io.Serializable

/**
 * 描述：转发 传输 参数bean
 */
class TransponParamsBean :Serializable{


    var messageIds: List<String>? = null
    var originalRoomId: String? = null
    var toRoomId: String? = null


}
