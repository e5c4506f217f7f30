package cn.zaltatia.distribution.brand.api

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean
import cn.zaltatia.distribution.bean.platinumBrand.PlatData

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 品牌服务接口
 */
interface BrandService {
    /**
     * 获取品牌列表
     */
    @GET("/api/product/brands")
    fun getBrands(): Flowable<RespMsg<List<PlatData>>>

    /**
     * 获取VIP品牌商品
     */
    @GET("/api/product/vipSpuByBrandId")
    fun getVipSpuByBrandId(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("ids") ids: String
    ): Flowable<RespMsg<ArrayList<Brand>>>

    /**
     * 按更新时间排序获取品牌
     */
    @GET("/api/product/brandUpdateTimeSort")
    fun getBrandsByUpdateTime(): Flowable<RespMsg<List<Brand>>>

    /**
     * 获取品牌馆列表
     */
    @GET("/api/brandPavilion/list")
    fun getBrandPavilionList(): Flowable<RespMsg<ArrayList<BrandBean>>>

    /**
     * 获取推荐品牌
     */
    @GET("/api/product/recommendBrand")
    fun getRecommendBrands(): Flowable<RespMsg<List<Brand>>>

    /**
     * 获取VIP品牌商城资源
     */
    @GET("/api/resources/vipbrandshop")
    fun getVipBrandShop(): Flowable<RespMsg<ArrayList<HomeItemBean.Resources>>>
}
