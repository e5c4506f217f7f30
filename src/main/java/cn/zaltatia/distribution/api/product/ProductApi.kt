package cn.zaltatia.distribution.api.product

import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.product.CouponGoodBean
import cn.zaltatia.distribution.bean.purchase.AddPurchaseBean
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 商品
 */
interface ProductApi {

    /**
     * 加入收藏
     */
    @POST("/v1/favorites/products")
    fun addFavoriteProducts(@Body productIdList: ProductIdList): Flowable<ResponseMessage>

    /**
     * 加入购物车
     */
    @POST("/v1/Carts")
    @JvmSuppressWildcards
    fun addToCart(@Body body: AddPurchaseBean): Flowable<ResponseMessage>

    /*** 品牌店指定优惠券下的商品 ***/
    @JvmSuppressWildcards
    @GET("/api/brandStore/couponGoods")
    fun getCouponGoods(@QueryMap map: Map<String, Any>): Flowable<CouponGoodBean>

}
