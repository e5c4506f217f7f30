package cn.zaltatia.distribution.product.api

import cn.zaltatia.distribution.bean.ResponseMessage

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 商品可见性服务接口
 */
interface ProductVisibilityService {
    /**
     * 获取商品可见性
     */
    @GET("/v1/products/visible/{id}")
    fun getVisibleProduct(@Path("id") productId: String): Flowable<ResponseMessage>
}
