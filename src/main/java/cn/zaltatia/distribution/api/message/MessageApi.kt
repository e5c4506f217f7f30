package cn.zaltatia.distribution.api.message

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.MessageBean
import cn.zaltatia.distribution.bean.message.MessageSearchParamBean

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 消息列表接口
 */
interface MessageApi {
    /**
     * 获取筛选框数据
     */
    @GET("/api/message/searchParam")
    fun fetchMessageSearchParams(): Flowable<RespMsg<MessageSearchParamBean>>

    /**
     * 已读消息
     */
    @POST("/api/message/read")
    fun markMessagesRead(@Body body: HashMap<String, ArrayList<String>>): Flowable<Any>

    /**
     * 消息列表
     */
    @GET("/api/message/list")
    @JvmSuppressWildcards
    fun fetchMessages(@QueryMap body: Map<String, Any>): Flowable<RespMsg<MessageBean>>
}
