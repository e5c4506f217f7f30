package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.mine.PlatinumCardUser

import io.reactivex.Flowable


import retrofit2.http.GET

/**
 * 铂金卡接口
 */
interface PlatinumCardApi {
    /**
     * 铂金卡关联信息
     */
    @GET("/v1/userInfo/platinumInfo")
    fun fetchPlatinumInfo(): Flowable<PlatinumCardUser>

    /**
     * 铂金卡二维码
     */
    @GET("/v1/userInfo/platinumQRCode")
    fun fetchPlatinumQrCode(): Flowable<Map<String, Any>>
}
