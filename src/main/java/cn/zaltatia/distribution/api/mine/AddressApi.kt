package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.mine.AddressAreaBean
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 地址列表接口
 */
interface AddressApi {
    /**
     * 获取地址列表
     */
    @GET("/api/address/list")
    fun fetchAddressList(): Flowable<RespMsg<List<ReceiverAddressBean>>>

    /**
     * 添加地址
     */
    @POST("/api/address/add")
    fun addAddress(@Body body: ReceiverAddressBean): Flowable<RespMsg<ReceiverAddressBean?>>

    /**
     * 修改地址
     */
    @POST("/api/address/modify")
    fun modifyAddress(@Body body: ReceiverAddressBean): Flowable<RespMsg<ReceiverAddressBean?>>

    /**
     * 删除地址
     */
    @HTTP(method = "DELETE", path = "/api/address/remove", hasBody = true)
    fun removeAddress(@Body body: HashMap<String, ArrayList<String>>): Flowable<RespMsg<Any>>

    /**
     * 获取地址
     */
    @GET("/v1/address/{addressId}")
    fun fetchAddress(@Path("addressId") path: String): Flowable<ReceiverAddressBean>

    /**
     * 获取默认地址
     */
    @GET("/v1/address/default")
    fun fetchDefaultAddress(): Flowable<ReceiverAddressBean>

    /**
     * 设置默认地址
     */
    @POST("/v1/address/Default/{addressId}")
    fun setDefaultAddress(@Path("addressId") path: String): Flowable<ResponseMessage>

    /**
     * 获取物流列表
     */
    @GET("/api/logistics/list")
    fun fetchLogisticsList(): Flowable<RespMsg<List<LogisticsBean>>>

    /**
     * 添加物流自提点
     */
    @POST("/api/logistics/add")
    fun addLogistics(@Body body: LogisticsBean): Flowable<RespMsg<LogisticsBean>>

    /**
     * 更新物流自提点
     */
    @POST("/api/logistics/modify")
    fun modifyLogistics(@Body body: LogisticsBean): Flowable<RespMsg<LogisticsBean>>

    /**
     * 删除物流自提点
     */
    @HTTP(method = "DELETE", path = "/api/logistics/remove", hasBody = true)
    fun removeLogistics(@Body body: HashMap<String, ArrayList<String>>): Flowable<RespMsg<Any>>

    /**
     * 判断是什么物流地址
     */
    @GET("/v1/logistics/default")
    fun fetchDefaultLogistics(): Flowable<LogisticsBean>

    /**
     * 设置默认物流地址
     */
    @POST("/v1/Logistics/Default/{logisticsId}")
    fun setDefaultLogistics(@Path("logisticsId") logisticsId: String): Flowable<HashMap<String, Any>>

    /**
     * 删除物流地址
     */
    @DELETE("/v1/logistics/{logisticsId}")
    fun deleteLogistics(@Path("logisticsId") logisticsId: String): Flowable<HashMap<String, String>>

    /**
     * 获取城市所有省市区
     */
    @GET("/api/public/area")
    fun fetchAreas(): Flowable<RespMsg<List<AddressAreaBean>>>

    /**
     * 获取购物车
     */
    @POST("/v1/carts/list")
    fun fetchCartList(@Body body: ProductIdList): Flowable<ArrayList<PurchaseOrderList>>
}
