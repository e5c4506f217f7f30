/*
 * Declares the Retrofit endpoints for the brand pages, each returned as an RxJava Flowable. They
 * cover the banner and brand listing, adding and removing brand favorites, and a brand store's
 * info and license path.
 */
package cn.zaltatia.distribution.api.brand

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.brand.InternationalBrandBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.order.CollectBody
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 品牌
 */
interface BrandApi {

    /**
     * 获取国际品牌页--轮播
     */
    @GET("/v1/brands/banner")
    fun getBrandBanner(): Flowable<ListBean>

    /**
     * 国际品牌列表
     */
    @GET("/v1/brands")
    fun queryBrands(@QueryMap map: HashMap<String, Any>): Flowable<java.util.ArrayList<InternationalBrandBean>>

    /**
     * The brand id is placed into the URL path. The reply is read as a raw string-keyed map rather
     * than a typed bean.
     */
    @POST("/v1/favorites/brands/{id}")
    fun addBrandFavorite(@Path("id") brandId: String): Flowable<HashMap<String, Any>>

    @POST("/v1/favorites/brands/delete")
    fun deleteBrandFavorites(@Body collectBody: CollectBody): Flowable<HashMap<String, Any>>

    /*** 品牌店首页 ***/
    @GET("/api/brandstore/info/{id}")
    fun getBrandShopInfo(@Path("id") shopId: String): Flowable<RespMsg<BrandShopBean>>

    /**
     * The body map can come from RequestParams.licensePathParams, which carries a single
     * licensePath entry.
     */
    @POST("/api/brandstore/getLicensePath")
    fun getLicensePath(@Body body: HashMap<String, String>): Flowable<RespMsg<String>>

}
