package cn.zaltatia.distribution.brand.api

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean
import cn.zaltatia.distribution.bean.platinumBrand.PlatData

import io.reactivex.e_2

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
    fun getBrands(): e_2<RespMsg<List<PlatData>>>

    /**
     * 获取VIP品牌商品
     */
    @GET("/api/product/vipSpuByBrandId")
    fun getVipSpuByBrandId(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("ids") ids: String
    ): e_2<RespMsg<ArrayList<Brand>>>

    /**
     * 按更新时间排序获取品牌
     */
    @GET("/api/product/brandUpdateTimeSort")
    fun getBrandsByUpdateTime(): e_2<RespMsg<List<Brand>>>

    /**
     * 获取品牌馆列表
     */
    @GET("/api/brandPavilion/list")
    fun getBrandPavilionList(): e_2<RespMsg<ArrayList<BrandBean>>>

    /**
     * 获取推荐品牌
     */
    @GET("/api/product/recommendBrand")
    fun getRecommendBrands(): e_2<RespMsg<List<Brand>>>

    /**
     * 获取VIP品牌商城资源
     */
    @GET("/api/resources/vipbrandshop")
    fun getVipBrandShop(): e_2<RespMsg<ArrayList<HomeItemBean.Resources>>>
}
