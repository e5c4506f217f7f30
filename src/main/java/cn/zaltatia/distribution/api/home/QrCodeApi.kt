/*
 * Retrofit endpoints for the loginetaobao POST and a scan-code GET whose query string is built
 * from a map.
 */
package cn.zaltatia.distribution.api.home

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.ParaBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface QrCodeApi {
    /**
     * Answers with the plain ResponseMessage, not the RespMsg wrapper that the scan-code call
     * uses.
     */
    @POST("/v1/user/loginetaobao")
    fun loginEtaobao(@Body body: ParaBean): Flowable<ResponseMessage>

    /**
     *  获取二维码
     */
    @GET("/api/ORCode/genScan")
    fun fetchScanCode(@QueryMap params: HashMap<String, String>): Flowable<RespMsg<ListBean>>
}
