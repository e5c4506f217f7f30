package cn.zaltatia.distribution.api.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.MyTrackBeanV2

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 浏览历史接口
 */
interface BrowseHistoryApi {
    /**
     * 获取浏览历史
     */
    @GET("/api/record/listV2")
    fun fetchBrowseHistory(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Flowable<RespMsg<MyTrackBeanV2>>
}
