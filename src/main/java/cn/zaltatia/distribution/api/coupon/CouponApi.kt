package cn.zaltatia.distribution.api.coupon

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 优惠券接口
 */
interface CouponApi {
    /**
     * 获取优惠券数量接口
     */
    @GET("/v1/userInfo/couponList")
    fun fetchCouponList(): Flowable<CashCouponBean>

    /**
     * 获取优惠券
     */
    @GET("/api/coupon/list")
    fun fetchCouponsByStatus(@Query("status") status: Int): Flowable<RespMsg<DisCountBean>>

    /**
     * 获取优惠券明细
     */
    @GET("/api/coupon/detail")
    fun fetchCouponDetail(@Query("couponId") id: String): Flowable<RespMsg<DisCountDetailBean>>
}
