package cn.zaltatia.distribution.api.message

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.AnnouncementBean
import cn.zaltatia.distribution.bean.message.DelayedNotificationListBean
import cn.zaltatia.distribution.bean.message.NoticeBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean

import io.reactivex.Flowable


import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 公告列表接口
 */
interface NoticeApi {
    /**
     * 公告列表
     * 消息页
     */
    @GET("/api/resources/news")
    fun fetchNews(): Flowable<RespMsg<List<NoticeBean>>>

    /**
     * 延迟到货列表
     */
    @GET("/api/order/delayOrderListApp")
    fun fetchDelayedOrders(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<RespMsg<DelayedNotificationListBean>>

    /**
     * 客户端公告列表展示
     */
    @GET("/api/chat/room/getChatRoomList")
    fun fetchChatRooms(@Query("isHidden") isHidden: Int, @Query("search") search: String): Flowable<RespMsg<List<NoticeMsgBean>>>

    /**
     * 更新公告信息为已读
     */
    @GET("/api/notice/updateRead/readApp")
    fun markNoticeRead(@Query("noticeId") id: String): Flowable<RespMsg<Any>>

    /**
     * 直播间公告
     */
    @GET("/api/notice/updateRead/list")
    fun fetchAnnouncements(): Flowable<RespMsg<List<AnnouncementBean>>>
}
