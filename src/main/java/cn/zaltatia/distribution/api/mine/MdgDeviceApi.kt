/*
 * Retrofit endpoints for listing, editing and removing MdgDevice entries, and for looking up and
 * binding stores. The /api routes answer inside RespMsg, while the /v1 routes return bare lists or
 * a ResponseMessage, so callers unwrap the two kinds differently. Removal posts a list of strings,
 * and binding sends a string map as the body.
 */
package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.mine.device.MdgDevice
import cn.zaltatia.distribution.bean.mine.device.MdgStoreBean
import cn.zaltatia.distribution.bean.mine.device.MdgStoreMallBean

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 淘宝直播设备接口
 */
interface MdgDeviceApi {
    /**
     * 获取淘宝直播设备列表
     */
    @GET("/api/equipment/etaobao/list")
    fun fetchDevices(): Flowable<RespMsg<ArrayList<MdgDevice>>>

    /**
     * Lists MdgStoreMallBean items wrapped in RespMsg, unlike fetchStoreMall, which returns a bare
     * MdgStoreBean list for one store id.
     */
    @GET("/api/equipment/store/etaomall/list")
    fun fetchStoreMallList(): Flowable<RespMsg<ArrayList<MdgStoreMallBean>>>

    /**
     * 获取是否有店铺权限
     */
    @GET("/v1/user/store")
    fun fetchStores(): Flowable<ArrayList<MdgStoreBean>>

    /**
     * 获取店铺下的淘宝直播设备列表
     */
    @GET("/v1/user/etaomall/{storeid}")
    fun fetchStoreMall(@Path("storeid") id: String): Flowable<ArrayList<MdgStoreBean>>

    /**
     * 绑定店铺
     */
    @POST("/v1/user/etaomall")
    fun bindStore(@Body body: HashMap<String, String>): Flowable<ResponseMessage>

    /**
     * 编辑淘宝直播设备
     */
    @POST("/api/equipment/etaobao/update")
    fun saveDevice(@Body body: MdgDevice.SaveMdgDeviceBean): Flowable<RespMsg<Any>>

    /**
     * 删除淘宝直播设备
     */
    @POST("/api/equipment/etaobao/remove")
    fun removeDevices(@Body body: ArrayList<String>): Flowable<RespMsg<Any>>
}
