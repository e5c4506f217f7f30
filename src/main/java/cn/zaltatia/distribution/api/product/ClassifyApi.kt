/*
 * Declares Retrofit endpoints for the category menu, the filter options and a product count, each
 * returned as an RxJava Flowable.
 */
package cn.zaltatia.distribution.api.product

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.product.Filer
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 分类
 */
interface ClassifyApi {

    /**
     * 获一级分类列表，二三级分类菜单
     */
    @GET("/api/classify/menu")
    fun getClassifyMenu(): Flowable<RespMsg<List<ClassifyTypeBean>>>


    /**
     * 筛选条件
     */
    @GET("/api/classify//filer")
    fun getFilters(): Flowable<RespMsg<List<Filer>>>

    /**
     * Each map entry becomes a query parameter. The reply is decoded as a string-to-Int map, not a
     * RespMsg.
     */
    @GET("/v1/products/count")
    fun getProductCount(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<HashMap<String, Int>>

}
