/*
 * Holds one page of chat rooms, with the same paging fields as ChatMessageBean but with
 * NoticeMsgBean entries. RequestBean carries the search text, page number, page size and search
 * type used to ask for such a page.
 */
package cn.zaltatia.distribution.bean.chat

import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import java.io.Serializable

/**
 * 群实体
 */
class ChatRoomBean : Serializable {

    var startRow: Int? = null
    var pageNum: Int? = null
    var total: Int? = null
    var list: ArrayList<NoticeMsgBean>? = null
    var pageSize: Int? = null
    var size: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var nextPage: Int? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null
    var navigatePages: Int? = null
    var navigatepageNums: MutableList<Int>? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var endRow: Int? = null

    class RequestBean {
        var search: String? = null
        /**
         * With nothing set, it asks for the first page of 20 rooms across all kinds (searchType
         * 1).
         */
        var pageNum: Int = 1
        var pageSize: Int = 20
        var searchType: Int = 1     // 1 全部   2 订单群   3 离线群   4 私聊
    }


}
