package cn.zaltatia.distribution.api.login

import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.AppVersion
import cn.zaltatia.distribution.bean.login.CodeRequest
import cn.zaltatia.distribution.bean.login.CustomerService
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.bean.login.RegisterRequest

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 登录、注册接口
 */
interface LoginApi {
    /**
     * 登录V1版本
     */
    @POST("/api/account/login")
    fun login(@Body body: LoginRequest): Flowable<RespMsg<AccountBean>>

    /**
     * 登录V2
     */
    @POST("/api/account/loginV2")
    fun loginV2(@Body body: LoginRequest): Flowable<RespMsg<AccountBean>>

    /**
     * CODE 登录
     */
    @POST("/api/account/userphone")
    fun loginWithPhone(@Body body: LoginRequest): Flowable<RespMsg<AccountBean>>

    /**
     * 刷新账号
     */
    @GET("/api/account/refresh")
    fun refreshAccount(): Flowable<RespMsg<AccountBean>>

    /**
     * 获取APK版本号
     */
    @GET("https://img.vendor.example/app/apkupdatecontent.json")
    fun fetchAppVersion(): Flowable<AppVersion>

    /**
     * 验证码
     */
    @POST("/api/account/phonecode")
    fun sendPhoneCode(@Body body: HashMap<String, Any>): Flowable<RespMsg<Any>>

    /**
     * 校验手机验证码
     */
    @POST("/api/account/checkphonecode")
    fun verifyPhoneCode(@Body body: HashMap<String, Any>): Flowable<RespMsg<Any>>

    /**
     * 修改密码
     */
    @POST("/api/account/modifypwd")
    fun modifyPassword(@Body body: HashMap<String, Any>): Flowable<RespMsg<Any>>

    /**
     * 获取注册页图片
     */
    @GET("/api/account/registerimg")
    fun fetchRegisterImages(): Flowable<RespMsg<ArrayList<String>>>

    /**
     * 获取客服列表
     */
    @GET("/api/account/register")
    fun fetchCustomerServices(@QueryMap body: HashMap<String, Any>): Flowable<RespMsg<BasePageRsp<CustomerService>>>

    /**
     * 获取注册验证码
     */
    @POST("/api/account/register/phonecode")
    fun sendRegisterCode(@Body body: CodeRequest): Flowable<RespMsg<String>>

    /**
     * 校验注册验证码
     */
    @POST("/api/account/register/checkphonecode")
    fun verifyRegisterCode(@Body body: RegisterRequest): Flowable<RespMsg<String>>

    /**
     * 判断当前版本是否允许注册
     */
    @GET("/api/account/allowregister")
    fun checkRegisterAllowed(
        @Query("versionCode") versionCode: Int,
        @Query("platform") platform: String
    ): Flowable<RespMsg<String?>>
}
