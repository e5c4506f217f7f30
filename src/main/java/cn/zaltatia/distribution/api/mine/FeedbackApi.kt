package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.feedback.FeedbackBean
import cn.zaltatia.distribution.bean.mine.feedback.PropertyComplaintBean

import io.reactivex.Flowable


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 反馈接口
 */
interface FeedbackApi {
    /**
     * 投诉建议
     */
    @GET("/api/account/getComplaints")
    fun fetchComplaints(): Flowable<RespMsg<List<PropertyComplaintBean>>>

    /**
     * 获取反馈类型
     */
    @GET("/api/mine/feedback/type")
    fun fetchFeedbackTypes(): Flowable<RespMsg<List<FeedbackBean>>>

    /**
     * 提交用户反馈
     */
    @POST("/api/mine/feedback")
    fun submitFeedback(@Body body: FeedbackBean.Request): Flowable<RespMsg<Any>>
}
