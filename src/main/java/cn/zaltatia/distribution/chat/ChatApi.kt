/*
 * Declares the Retrofit endpoints of the chat server. They cover creating or entering rooms,
 * saving, paging and forwarding messages, room members, read and pin state, search, remarks,
 * contacts and input status. Each method returns an RxJava Flowable that wraps the reply in
 * RespMsg. Most arguments are sent as separate query parameters, including on GET calls that
 * change room state, such as marking a room as read.
 */
package cn.zaltatia.distribution.chat

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.chat.ChatMemberBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.chat.ChatRoomBean
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.bean.chat.MessageReadStatusBean
import cn.zaltatia.distribution.bean.chat.MessageResponsetBean
import cn.zaltatia.distribution.bean.chat.TransponParamsBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * IM server请求类
 */
interface ChatApi {

    // 创建或进入私聊, 群聊房间
    @POST("/api/chat/room/createChatRoom")
    @JvmSuppressWildcards
    fun createChatRoom(@Body map: ChatCreateParamsBean): Flowable<RespMsg<String>>

    // 保存聊天记录
    @POST("/api/chat/room/saveMsg")
    @JvmSuppressWildcards
    fun saveMessage(@Body map: ChatMessageBean.DataBean): Flowable<RespMsg<MessageResponsetBean>>

    // 获取加密的userId
    @GET("/api/chat/room/getChatUserTokenId")
    fun getChatUserTokenId(): Flowable<RespMsg<String>>

    // 分页获取聊天信息
    @GET("/api/chat/room/getMessage")
    fun getChatMessages(@Query("roomId") roomId: String, @Query("userId") userId: String, @Query("pageNum") pageNum: Int,
                        @Query("pageSize") pageSize: Int): Flowable<RespMsg<ChatMessageBean>>

    // 根据房间号获取房间信息
    @GET("/api/chat/room/getRoomByRoomId")
    fun getRoomByRoomId(@Query("roomId") roomId: String): Flowable<RespMsg<NoticeMsgBean>>

    // 根据群聊房间号获取群聊用户信息
    @GET("/api/chat/room/getRoomUserList")
    fun getRoomUserList(@Query("roomId") roomId: String): Flowable<RespMsg<List<ChatMemberBean>>>

    /**
     * A GET request carrying only the room id as a query parameter. The reply is a RespMsg of
     * String.
     */
    @GET("/api/chat/room/removeChatRoom")
    fun removeChatRoom(@Query("roomId") roomId: String): Flowable<RespMsg<String>>

    // 发送信息后更新聊天列表用户的头像一级昵称
    @POST("/api/chat/room/transpondMsg")
    @JvmSuppressWildcards
    fun transpondMessage(@Body map: TransponParamsBean): Flowable<RespMsg<String>>

    // 设置该房间为已读状态
    @GET("/api/chat/room/updateMsgStatus")
    fun updateMessageStatus(@Query("roomId") roomId: String): Flowable<RespMsg<String>>

    /**
     * The userId argument is sent under the toUserId query name, and noticeType is sent under
     * type.
     */
    @GET("/api/chat/room/getChatRoomUserMsg")
    fun getRoomNotices(@Query("toUserId") userId: String,
                       @Query("type") noticeType: Int): Flowable<RespMsg<List<NoticeMsgBean>>>

    // 搜索好友
    @GET("/api/chat/room/search")
    fun searchChatRooms(@Query("search") search: String, @Query("searchType") searchType: Int, @Query("pageNum")
    pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<RespMsg<ChatRoomBean>>

    /**
     * The remark travels as a query parameter of a GET request, so Retrofit URL-encodes it into
     * the query string.
     */
    @JvmSuppressWildcards
    @GET("/api/chat/room/updateChatRoomRemark")
    fun updateChatRoomRemark(@Query("roomId") roomId: String, @Query("remark") remark: String):
            Flowable<RespMsg<String>>

    /**
     * Sends the anchor messageId together with the before and after integers as query values. The
     * reply uses the same ChatMessageBean shape as the paged getChatMessages.
     */
    @GET("/api/chat/room/getMessageContext")
    fun getMessageContext(@Query("roomId") roomId: String, @Query("messageId") messageId: String,
                          @Query("before") before: Int, @Query("after") after: Int): Flowable<RespMsg<ChatMessageBean>>

    /**
     * @param uid 为非当前用户id
     */
    @GET("/api/chat/room/getMessageReadStatus")
    fun getMessageReadStatus(
        @Query("roomId") roomId: String, @Query("messageId") messageId: String,
        @Query("uid") uid: String
    ):
            Flowable<RespMsg<List<MessageReadStatusBean>>>

    @GET("/api/chat/room/getContactList")
    @JvmSuppressWildcards
    fun getContactList(@QueryMap map: HashMap<String, Any>): Flowable<RespMsg<List<ChatUserBean
    .ChatContact>>>

    /**
     * Only the room id is sent, with no target state, so the same call serves both pinning and
     * unpinning.
     */
    @GET("/api/chat/room/top")     //置顶/取消置顶
    fun topChatRoom(@Query("roomId") roomId: String
    ): Flowable<RespMsg<String>>

    /**
     * processState is sent as a plain integer query value.
     */
    @GET("/api/chat/room/updateChatRoomProcessState")  //设置是否正在处理（处理消息正在中，还是空闲中）
    fun updateChatRoomProcessState(@Query("roomId") roomId: String, @Query("processState") processState:
        Int):
            Flowable<RespMsg<String>>

    /**
     * Sends roomId and uid as query values. The input status comes back as a plain String inside
     * RespMsg.
     */
    @GET("/api/chat/room/getChatInputStatus")  //用户输入状态监听
    fun getChatInputStatus(
        @Query("roomId") roomId: String, @Query("uid") uid: String
    ):
            Flowable<RespMsg<String>>


}
