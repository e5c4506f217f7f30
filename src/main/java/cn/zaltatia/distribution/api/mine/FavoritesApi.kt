package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.bean.collection.CollectionGoodsDataBean

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 收藏接口
 */
interface FavoritesApi {
    /**
     * 关注的品牌
     */
    @GET("/api/favorites/brand/list")
    fun fetchFavoriteBrands(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Flowable<RespMsg<CollectionBrandBean>>

    /**
     * 已关注品牌添加
     */
    @POST("/api/favorites/brand/add")
    fun addFavoriteBrands(@Body body: ArrayList<String>): Flowable<RespMsg<Any>>

    /**
     * 已关注品牌移除
     */
    @POST("/api/favorites/brand/remove")
    fun removeFavoriteBrands(@Body body: ArrayList<String>): Flowable<RespMsg<Any>>

    /**
     * 收藏商品
     */
    @GET("/api/favorites/product/all")
    fun fetchFavoriteProducts(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Flowable<RespMsg<CollectionGoodsDataBean>>

    /**
     * 已收藏商品移除
     */
    @POST("/api/favorites/product/delFromFavorite")
    fun removeFavoriteProducts(@Body body: ArrayList<String>): Flowable<RespMsg<Any>>

    /**
     * 已收藏商品添加
     */
    @POST("/api/favorites/product/addToFavorite")
    fun addFavoriteProducts(@Body body: ArrayList<String>): Flowable<RespMsg<Any>>
}
