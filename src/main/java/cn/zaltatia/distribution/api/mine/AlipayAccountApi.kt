package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CodeBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 提现支付宝验证接口
 */
interface AlipayAccountApi {
    /**
     * 获取验证码
     */
    @GET("/api/mine/userinfo/alipaycaptcha")
    fun fetchAlipayCaptcha(): Flowable<RespMsg<CodeBean>>

    /**
     * 验证验证码
     */
    @POST("/api/mine/userinfo/verifyalipaycaptcha")
    fun verifyAlipayCaptcha(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>

    /**
     * 修改支付宝
     */
    @POST("/api/mine/userinfo/modifyalipay")
    fun modifyAlipay(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>
}
