package cn.zaltatia.distribution.product.api

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.product.CartMoneyBean
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.bean.product.ProductCartBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * 购物车服务接口
 */
interface CartService {
    /**
     * 检查用户是否为SD用户
     */
    @GET("/api/user/checkIsForSd")
    fun checkIsForSd(): Flowable<RespMsg<CartSDBean>>

    /**
     * 获取购物车数量
     */
    @GET("/api/cart/count")
    fun getCartCount(): Flowable<RespMsg<Int?>>

    /**
     * 获取购物车列表
     */
    @GET("/api/cart/list")
    fun getCartList(): Flowable<RespMsg<List<ProductCartBean>>>

    /**
     * 添加商品到购物车
     */
    @POST("/api/cart/add")
    fun addToCart(@Body param: HashMap<String, Any>): Flowable<RespMsg<Any?>>

    /**
     * 删除购物车商品
     */
    @HTTP(method = "DELETE", path = "/api/cart/remove", hasBody = true)
    fun removeCart(@Body param: HashMap<String, ArrayList<String>>): Flowable<RespMsg<Any>>

    /**
     * 修改购物车商品
     */
    @POST("/api/cart/modify")
    fun updateCart(@Body param: ProductCartBean.RequestUpdateCartBean): Flowable<RespMsg<Any>>

    /**
     * 修改购物车商品选中状态
     */
    @POST("/api/cart/check")
    fun checkCart(@Body param: ArrayList<ProductCartBean.RequestCheckCartBean>): Flowable<RespMsg<Any>>

    /**
     * 结算信息
     */
    @POST("/api/cart/settleInfo")
    fun getSettleInfo(@Body param: CartMoneyBean.Request): Flowable<RespMsg<CartMoneyBean>>
}
