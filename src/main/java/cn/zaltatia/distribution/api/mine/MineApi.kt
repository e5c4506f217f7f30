/*
 * Declares the Retrofit endpoints behind the personal-centre screens. It covers profile and
 * licence edits, the coupon centre and owned coupons, offline parcel orders, order counters,
 * monthly and daily performance, balance withdrawal with SMS codes, and banners. Each method
 * returns a cold Flowable: no request is sent until something subscribes, and each new
 * subscription sends the request again. Every /v1 path here yields its body type directly, while
 * most /api paths wrap the payload in RespMsg, so callers unwrap the two families differently. For
 * QueryMap and FieldMap maps, each entry becomes one field via toString, and a null key or value
 * makes Retrofit throw before sending.
 */
package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.mine.Annualperformance
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.mine.CouponType
import cn.zaltatia.distribution.bean.mine.MothPerformance
import cn.zaltatia.distribution.bean.mine.OrderStatusBean
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.bean.mine.UserDetailsBean
import cn.zaltatia.distribution.bean.mine.UserInfo
import cn.zaltatia.distribution.bean.order.OffLineOrderList
import cn.zaltatia.distribution.bean.order.OfflineCount
import cn.zaltatia.distribution.bean.refund.VerifyBean

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 个人中心相关网络请求
 */
interface MineApi {
    /**
     * Takes no input and returns ListBean unwrapped; getCouponCenterBanner and getMineBanner read
     * other /v1/resource paths into the same ListBean type.
     */
    @GET("/v1/resource/dynamicoption")
    fun getDynamicOptions(): Flowable<ListBean>

    /**
     * Sends no id or query, so the response depends only on how the server recognises the caller.
     * getUserDetails and getNewUserInfo fetch user data from other paths as UserDetailsBean in
     * RespMsg and as a bare UserInfo.
     */
    @GET("/api/mine/info")
    fun getUserInfo(): Flowable<RespMsg<UserBean>>

    /**
     * The map is the request body, serialized by the configured converter rather than
     * form-encoded. Its keys become the body's field names. The payload is typed Any, so no
     * particular result shape is parsed.
     */
    @POST("/api/mine/userinfo/remark")
    fun updateRemark(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>

    /**
     * Follows the same body convention as updateRemark; the HashMap<String, String> type means
     * every address field, numeric ones included, must be put in as a string.
     */
    @POST("/api/mine/userinfo/address")
    fun updateUserAddress(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>

    /**
     * user details
     */
    @GET("/api/mine/userinfo")
    fun getUserDetails(): Flowable<RespMsg<UserDetailsBean>>

    /**
     * Posts licence fields as a string map to an /api path; uploadLicenseImage below instead posts
     * a raw RequestBody to a /v1 path and gets a plain map back.
     */
    @POST("/api/mine/userinfo/license")
    fun updateLicense(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>

    /**
     * A RequestBody parameter is written as-is, bypassing the converter, so the caller sets its
     * content type and encoding. The reply is parsed straight into a Map<String, String> with no
     * RespMsg wrapper.
     */
    @POST("/v1/userinfo/licenseimg")
    fun uploadLicenseImage(@Body body: RequestBody): Flowable<Map<String, String>>

    /**
     * Unlike uploadLicenseImage, the photo update travels as a string map, so whatever it carries
     * must already be a string.
     */
    @POST("/api/mine/userinfo/profilephoto")
    fun updateProfilePhoto(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>


    //领券
    @GET("/api/couponCenter/list")
    fun getCouponCenterList(@QueryMap body: HashMap<String, Any>): Flowable<ReceiveCoupon>


    //banner图
    @GET("/v1/resource/couponCenter")
    fun getCouponCenterBanner(): Flowable<ListBean>


    /**
     * take 领取优惠券
     */
    @POST("/api/couponCenter/take")
    @FormUrlEncoded
    fun takeCoupon(@FieldMap body: HashMap<String, Any>): Flowable<ReceiveCoupon>

    //优惠券状态
    @GET("/api/mycoupon/list")
    fun getMyCoupons(@QueryMap body: HashMap<String, Any>): Flowable<ReceiveCoupon>


    /**
     * 优惠券类型
     */
    @GET("/api/couponCenter/type")
    fun getCouponTypes(): Flowable<CouponType>


    //线下包裹订单
    @GET("/v1/offlineorder")
    fun getOfflineOrders(@QueryMap body: HashMap<String, Any>): Flowable<ArrayList<OffLineOrderList>>


    //线下线上统计
    @GET("/api/v2/order/suborder/count")
    fun getSubOrderCount(): Flowable<RespMsg<OrderStatusBean>>

    //订单数量统计
    @GET("/api/v2/order/myorder/count")
    fun getOrderStatusCount(): Flowable<RespMsg<OrderStatusBean>>

    //请求最新用户详情
    @GET("/v1/userInfo/newUserInfo")
    fun getNewUserInfo():Flowable<UserInfo>

    /**
     * 查询余额通余订单统计
     */
    @GET("/api/order/performanceByMonth")
    fun getPerformanceByMonth(@Query("year") year: Int):Flowable<RespMsg<Annualperformance>>
    /**
     * 查询余额通具体月的每天的统计
     */
    @GET("/api/order/performanceByDay")
    fun getPerformanceByDay(@Query("year") year: Int,@Query("month") month: Int):Flowable<RespMsg<MothPerformance>>
    //查询余额提现接口
    @POST("/api/mypay/balanceWithdraw")
    fun withdrawBalance(@Body body: HashMap<String, Any>): Flowable<RespMsg<String>>

    //查询余额提现API验证码
    @GET("/api/mypay/sendBalanceWithdrawCode")
    fun sendBalanceWithdrawCode(@Query("userPhone") userPhone:String):Flowable<RespMsg<VerifyBean>>
    //查询余额提现Api验证
    @POST("/api/mypay/verifyBalanceWithdrawCode")
    fun verifyBalanceWithdrawCode(@Body body: HashMap<String, String>):Flowable<RespMsg<String>>
    //提现：发送绑定支付宝短信验证码
    @GET("/api/mypay/sendAlipayBindingCode")
    fun sendAlipayBindingCode(@Query("userPhone") userPhone:String):Flowable<RespMsg<VerifyBean>>

    //支付宝绑定短信验证接口
    @POST("/api/mypay/verifyAlipayBindingCode")
    fun verifyAlipayBindingCode(@Body body: HashMap<String, String>):Flowable<RespMsg<String>>

    //查询支付宝提现接口（余额通支付支付宝服务费 ）
    @POST("/api/mypay/alipayServiceCharge")
    fun payAlipayServiceCharge(@Body body: HashMap<String, String>):Flowable<RespMsg<String>>

    /**
     * Parameterless banner fetch; like the other /v1/resource calls it returns ListBean directly.
     */
    @GET("/v1/resource/minebanner")
    fun getMineBanner(): Flowable<ListBean>



    //线下包裹支付订单
    @GET("/v1/offlinepayorder")
    fun getOfflinePayOrders(@QueryMap query: HashMap<String, Any>): Flowable<ArrayList<OffLineOrderList>>

    //线下包裹订单统计
    @GET("/v1/offlineorder/statistics")
    fun getOfflineOrderStatistics(): Flowable<OfflineCount>
    //线下物品已收货
    @POST("/v1/offlineorder/finish/{orderId}")
    fun finishOfflineOrder(@Path("orderId") orderId: String) : Flowable<ResponseMessage>
    //确认收货
    @POST("/v1/offlinepayorder/Receipt/{orderId}")
    fun confirmOfflineReceipt(@Path("orderId") orderId: String) : Flowable<ResponseMessage>
    //通知卖家发货
    @POST("/v1/offlineorder/reminddeliver/{orderId}")
    fun remindOfflineOrderDeliver(@Path("orderId") orderId: String) : Flowable<ResponseMessage>



    //通知卖家发货
    @POST("/v1/offlinepayorder/remindDeliver/{orderId}")
    fun remindOfflinePayOrderDeliver(@Path("orderId") orderId: String) : Flowable<ResponseMessage>

    //线下包裹单个订单详情
    @GET("/v1/offlineorder/{orderId}")
    fun getOfflineOrder(@Path("orderId") orderId: String): Flowable<OffLineOrderList>

    //线下包裹支付单个订单详情
    @GET("/v1/offlinepayorder/{orderId}")
    fun getOfflinePayOrder(@Path("orderId") orderId: String): Flowable<OffLineOrderList>
    //获取订单状态统计数据
    @GET("/v1/orders/statistics")
    fun getOrderStatistics() : Flowable<HashMap<String, Int>>

    //优惠券列表
    @GET("/v1/userInfo/couponList")
    fun getCouponList() : Flowable<CashCouponBean>

}
