package cn.zaltatia.distribution.api.home

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.DocumentBean
import cn.zaltatia.distribution.bean.home.FindContent
import cn.zaltatia.distribution.bean.home.FindTypeData
import cn.zaltatia.distribution.bean.home.HomeApplianceBean
import cn.zaltatia.distribution.bean.home.HomeDataBeanV2
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.home.HomePageBean
import cn.zaltatia.distribution.bean.home.HomeSecondBean
import cn.zaltatia.distribution.bean.home.ProductAndAdBean
import cn.zaltatia.distribution.bean.home.RecommendProduct
import cn.zaltatia.distribution.bean.home.UserChangeParentBean
import cn.zaltatia.distribution.bean.home.UserSigninBean
import cn.zaltatia.distribution.bean.home.UserSigninResultBean
import cn.zaltatia.distribution.bean.product.ProductBean

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 首页业务接口
 */
interface HomeApi {
    /**
     * 获取首页资源
     */
    @GET("/api/resources/documents")
    fun fetchDocuments(): Flowable<RespMsg<DocumentBean>>

    /**
     * 首页货源
     */
    @GET("/v1/selfopearte/popular")
    fun fetchPopularProducts(
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int
    ): Flowable<RecommendProduct>

    /**
     * 获取二级菜单内容
     */
    @POST("/api/resources/sub/menu")
    fun fetchSubMenu(@Body body: HomeSecondBean.RequestBean): Flowable<RespMsg<HomeSecondBean>>

    /**
     * 首页主推
     */
    @POST("/api/product/recommend")
    fun fetchRecommendProducts(@Body body: ProductAndAdBean.RequestBean): Flowable<RespMsg<ProductAndAdBean>>

    /**
     * 设置扫码进入的店铺
     */
    @POST("/api/user/setUserChangeParent")
    fun setUserChangeParent(@Body body: UserChangeParentBean): Flowable<RespMsg<Any>>

    /**
     * 更新用户签到二维码
     */
    @POST("/api/signin/updateUserSigninCode")
    fun updateSigninCode(@Body body: UserSigninBean): Flowable<RespMsg<UserSigninResultBean>>

    /**
     * 新品专区
     */
    @POST("/api/product/newProductsV2")
    fun fetchNewProducts(@Body body: ProductBean.RequestBean): Flowable<RespMsg<ProductBean>>

    /**
     * 买家秀研究一下
     */
    @GET("/api/buyershow/list")
    fun fetchBuyerShows(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<List<FindContent>>>

    /**
     * 判断扫码之后是否应该跳转新版首页
     */
    @GET("/api/resources/fxappHomeV2")
    fun fetchHomeV2(): Flowable<RespMsg<HomeItemBean>>

    /**
     * 首页指定活动商品
     */
    @POST("/api/product/sale/list")
    fun fetchSaleList(@Body body: HomeSecondBean.RequestBean): Flowable<RespMsg<ProductBean>>

    /**
     * 活动，开学季营销h5链接
     */
    @GET("/api/resources/actH5")
    fun fetchActionH5(): Flowable<RespMsg<ActionBean>>

    /**
     * 买家秀研究一下界面,分类tag
     */
    @GET("/api/buyershow/type")
    fun fetchBuyerShowTypes(): Flowable<RespMsg<FindTypeData>>

    /**
     * 首页上面滚动的家电数据（一级）
     */
    @GET("/v1/selfoperate")
    fun fetchApplianceList(): Flowable<ArrayList<HomeApplianceBean>>

    /**
     * 首页信息流
     */
    @GET("/api/v5/homepage")
    fun fetchHomePage(): Flowable<RespMsg<HomePageBean>>

    /**
     * 定制首页接口
     */
    @GET("/api/index/mdgIndexV3")
    fun fetchIndexData(): Flowable<RespMsg<Map<String, Map<String, HomeDataBeanV2>>>>

    /**
     * 是否显示更换的机主页面
     */
    @GET("/api/user/findUserChangeParent")
    fun fetchUserChangeParent(): Flowable<RespMsg<Any>>
}
