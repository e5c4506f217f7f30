/*
 * One page of after-sales notices from the server. hasNextPage says whether another page follows,
 * and list holds this page's notices.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintNoticeMsgBean {
    var hasNextPage: Boolean? = null
    var list: List<NoticeBean>? = null

    class NoticeBean {
        var id: String? = null
        var status: String? = null
        var afterSalesType: String? = null
        var afterSalesReason: String? = null
        var afterSalesCode: String? = null
        var createdDate: Long? = null //秒
        var latestDate: Long? = null //秒
        var watched: Boolean? = null //已读
        var forDealer: String? = null
        var mine: Boolean? = null

        /**
         * Returns mine as it is, so it gives null when the server left mine unset.
         */
        fun isMine() = mine
    }
}
