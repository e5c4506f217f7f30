package cn.zaltatia.distribution.api2

import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.SelfOperateOrderBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 自营订单
 */
interface SelfOperateOrderApi {

    /**
     * 自营订单列表
     */
    @POST("/api/v2/order/myOrderSaleList")
    fun getSelfOperateSaleOrders(@Body body: Map<String, @JvmSuppressWildcards Any>)
            : Flowable<RespMsg<BasePageRsp<SelfOperateOrderBean.DataBean>>>

    /**
     * 自营订单物流信息添加
     */
    @POST("/api/v2/order/deliver")
    fun deliverOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<Any>>
}
