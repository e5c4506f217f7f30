package cn.zaltatia.distribution.api.home

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.login.ActivitiesData
import cn.zaltatia.distribution.bean.message.LandingPageBean
import cn.zaltatia.distribution.bean.mine.CheckLotteryBean
import cn.zaltatia.distribution.bean.mine.LotteryBean

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.http.GET

/**
 * 首页资源接口
 */
interface HomeResourceApi {
    /**
     * 订单页面福利金判断
     */
    @GET("/api/lottery/forBonus")
    fun fetchLotteryBonus(): Flowable<RespMsg<LotteryBean>>

    /**
     * 品牌活动数据
     */
    @GET("/api/resources/getBrandLiveInfo")
    fun fetchBrandLiveInfo(): Flowable<RespMsg<ActionBean>>

    /**
     * 福利金检查
     */
    @GET("/api/lottery/checkLottery")
    fun checkLotteryStatus(): Flowable<RespMsg<CheckLotteryBean>>

    /**
     * 落地页,顶部数据
     */
    @GET("/api/resources/landingPageResourcesTop")
    fun fetchLandingPageTop(): Flowable<RespMsg<ArrayList<LandingPageBean>>>

    /**
     * 落地页广告数据
     */
    @GET("/api/resources/landingPageResources")
    fun fetchLandingPages(): Flowable<RespMsg<ArrayList<HomeItemBean.Resources>>>

    /**
     * 春节活动
     */
    @GET("/api/resources/getSpringAct2025")
    fun fetchSpringActivity(): Flowable<RespMsg<ActionBean>>

    /**
     * 启动页
     */
    @GET("/api/web/launchPageResources")
    fun fetchLaunchPages(): Flowable<RespMsg<ActivitiesData>>
}
