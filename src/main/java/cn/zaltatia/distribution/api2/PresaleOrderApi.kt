/*
 * Declares four Retrofit presale-order calls: a list query plus cancel, remind and complete
 * actions, which all post the same PresaleorderCancelBean body and return RespMsg<String>.
 */
package cn.zaltatia.distribution.api2

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.PresaleorderCancelBean
import cn.zaltatia.distribution.bean.order.PrsSaleOrderBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The list's query map is Map<String, Int>, so only integer parameters can be passed; Int is
 * final, so Kotlin emits no wildcard and no JvmSuppressWildcards is needed.
 */
interface PresaleOrderApi {

    /**
     * 预售订单控列表接口
     */
    @GET("/api/presaleorder/list")
    fun getPresaleOrders(@QueryMap params: Map<String, Int>): Flowable<RespMsg<MutableList<PrsSaleOrderBean>>>

    /**
     * 预售订单控取消接口
     */
    @POST("/api/presaleorder/cancel")
    fun cancelPresaleOrder(@Body body: PresaleorderCancelBean): Flowable<RespMsg<String>>

    /**
     * 预售订单控提醒发货接口
     */
    @POST("/api/presaleorder/remind")
    fun remindPresaleOrder(@Body body: PresaleorderCancelBean): Flowable<RespMsg<String>>

    /**
     * 预售订单控确认收货接口
     */
    @POST("/api/presaleorder/complete")
    fun completePresaleOrder(@Body body: PresaleorderCancelBean): Flowable<RespMsg<String>>
}
