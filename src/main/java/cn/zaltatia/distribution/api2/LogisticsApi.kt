/*
 * Declares a single Retrofit GET that turns every map entry into a query parameter and returns the
 * logistics list inside RespMsg.
 */
package cn.zaltatia.distribution.api2

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.Logistics

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LogisticsApi {

    /**
     * 获取物流信息
     */
    @GET("/api/logistics/logisticsInfos")
    fun getLogisticsInfos(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<List<Logistics>>>
}
