package cn.zaltatia.distribution.product.api

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.mine.CouponsCanClaimBean
import cn.zaltatia.distribution.bean.product.BrandListBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.bean.product.VipRenewBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商品服务接口
 */
interface ProductService {
    /**
     * 获取商品列表
     */
    @POST("/api/product/listV2")
    fun getProductList(@Body param: ProductBean.RequestBean): Flowable<RespMsg<ProductBean>>

    /**
     * 获取商品详情
     */
    @POST("/api/product/detailV2")
    fun getProductDetail(@Body param: HashMap<String, String?>): Flowable<RespMsg<ProduceDetailBean1>>

    /**
     * 获取商品额外信息
     */
    @GET("/api/product/detail/extra")
    fun getProductExtra(
        @Query("skuId") skuId: String?,
        @Query("spuId") spuId: String?
    ): Flowable<RespMsg<ProductAdditionalBean?>>

    /**
     * 获取推荐商品
     */
    @POST("/api/product/recommend")
    fun getRecommendProducts(@Body request: ProductBean.Request): Flowable<RespMsg<ProductBean>>

    /**
     * 获取品牌信息
     */
    @GET("/api/brandstore/getBrand")
    fun getBrandStore(@Query("brandName") brandName: String?): Flowable<RespMsg<BrandListBean?>>

    /**
     * 获取可领取的优惠券
     */
    @GET("/api/coupon/couponsCanClaim")
    fun getCouponsCanClaim(@Query("brandId") brandId: String): Flowable<RespMsg<List<CouponsCanClaimBean>?>>

    /**
     * 领取优惠券
     */
    @GET("/api/coupon/claim")
    fun claimCoupon(@Query("couponId") couponId: String): Flowable<ResponseMessage>

    /**
     * 获取品牌新品
     */
    @POST("/api/product/brandNewProduct")
    fun getBrandNewProducts(@Body param: ProductBean.Request): Flowable<RespMsg<ProductBean>>

    /**
     * 获取VIP续费入口信息
     */
    @GET("/v1/resource/vipRenewEntrance")
    fun getVipRenewEntrance(): Flowable<VipRenewBean?>
}
