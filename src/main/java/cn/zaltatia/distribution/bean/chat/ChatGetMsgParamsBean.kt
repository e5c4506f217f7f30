/*
 * Serializable message paging request starting at page 0, 20 per page.
 */
package cn.zaltatia.distribution.bean.chat

import java.io.Serializable

class ChatGetMsgParamsBean : Serializable {
    var pageNum = 0
    var pageSize = 20
    var roomId: String? = null
    var userId: String? = null
}
