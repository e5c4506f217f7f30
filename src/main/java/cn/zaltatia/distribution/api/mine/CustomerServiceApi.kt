package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ServiceBean
import cn.zaltatia.distribution.bean.mine.SuperiorInfo

import io.reactivex.Flowable


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 客户服务接口
 */
interface CustomerServiceApi {
    /**
     * 获取城市代理信息
     */
    @GET("/api/customerservice/cityagent")
    fun fetchCityAgent(): Flowable<RespMsg<SuperiorInfo>>

    /**
     * 获取客户服务列表
     */
    @GET("/api/customerservice/list")
    fun fetchCustomerServiceList(): Flowable<RespMsg<MutableList<ServiceBean>>>

    /**
     * 添加客户服务
     */
    @POST("/api/customerservice/add")
    fun addCustomerService(@Body body: ServiceBean): Flowable<RespMsg<Any>>
}
