/*
 * Holds one announcement's fields and its list of text and image parts as a Serializable object.
 */
package cn.zaltatia.distribution.bean.message

import java.io.Serializable

class AnnouncementBean :Serializable{
    /*{"noticeId":"公告id","isRead":是否阅读该公告：0、否、1、是","noticeIssueTime":"发布时间","noticeTitle":"公告标题","noticeIssuePeople":"公告发布人","content":"公告摘要"}*/
    var noticeId:String?=null
    var isRead = 0
    var noticeIssueTime:Long = 0
    var noticeTitle:String?=null
    var noticeIssuePeople:String?=null
    var content:String?=null
    var noticeContent:List<NoticeContent>?=null //公告信息
    var position =0//选中公告位置



    /**
     * NoticeContent must be Serializable too, or serializing a bean whose noticeContent holds
     * items throws NotSerializableException.
     */
    data class NoticeContent(var content:String?=null, var imgpath:String?=null):Serializable
    data class ReadBean ( var noticeId:String?=null)
}
