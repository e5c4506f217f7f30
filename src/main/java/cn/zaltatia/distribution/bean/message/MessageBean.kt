/*
 * Holds a paged message-reminder response and the request that asks for it. The response pairs
 * pagination counters with a list of DataBean items. Each item may carry a Navigation, which holds
 * a landing-page scene and key/value parameters. MessageRequestBean carries the query filters and
 * has defaults for paging and read status.
 */
package cn.zaltatia.distribution.bean.message

/**
 *
 * 消息提醒
 */
class MessageBean {

    /**
     * Every pagination field is nullable and defaults to null, so callers must null-check before
     * doing arithmetic such as pageNum + 1.
     */
    var total: Int? = null
    var size: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var startRow: Int? = null
    var endRow: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var nextPage: Int? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null
    var navigatePages: Int? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var navigatepageNums: List<Any>? = null
    var list: List<DataBean>? = null

    /**
     * Being a data class, equality covers all ten fields, so an item whose read flag changes no
     * longer equals its earlier copy.
     */
    data class DataBean(var msgId: String? = null,// 消息id
                        var addDate: String? = null,//消息的插入时间
                        var brandId: String? = null,//品牌ID。若是IMG推送，则返回品牌ID，若是TEXT推送则返回null
                        var brandName: String? = null,
                        var orderCode: String? = null,//订单编号。 若推送类型为TEXT，返回null
                        var title: String? = null,//标题
                        var picture: String? = null,//图片的链接路径  若是TEXT推送，则为null
                        var content: String? = null,//内容
                        var read: Boolean? = null,//阅读状态
                        var navigation: Navigation? = null//落地页参数
    )
    {

        /**
         * para is an ordered list of key/value pairs; either list or any pair's fields may be
         * null.
         */
        data class Navigation(var scene: String? = null,//落地页场景
                              var para: List<Para>? = null)//落地页参数

        {
         data class Para(var key: String? = null, //请求接口路径
                   var value: String? = null)//请求参数
        }
    }

     /**
      * The no-arg constructor gives pageNum 1, pageSize 20 and read 0 (all), while type, start,
      * end and keyword stay null.
      */
     class  MessageRequestBean() {
        var type: Int? = null
        var start: String? = null //开始日期
        var end: String? = null //结束日期
        var read: Int = TYPE_READ_ALL //已读未读全部（0全部，1已读，2未读）
        var keyword: String? = null //搜索关键字(可不填/null)
        var pageNum: Int = 1 //页码
        var pageSize: Int = 20 //每页数

        /**
         * Sets only paging and the read filter; for example (2, 20, TYPE_READ_NO) asks for the
         * second page of unread messages.
         */
        constructor(pageNum: Int, pageSize: Int, read: Int) : this() {
            this.pageNum = pageNum
            this.pageSize = pageSize
            this.read = read
        }

        /**
         * These constants are the allowed values of read: 0 all, 1 read, 2 unread.
         */
        companion object{
            const val TYPE_READ_ALL = 0
            const val TYPE_READ_OK = 1
            const val TYPE_READ_NO = 2
        }

    }

}
