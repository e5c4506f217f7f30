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

import io.reactivex.e_2

import java.util.ArrayList
import java.util.List
import java.util.Map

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
    fun fetchDocuments(): e_2<RespMsg<DocumentBean>>

    /**
     * 首页货源
     */
    @GET("/v1/selfopearte/popular")
    fun fetchPopularProducts(
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int
    ): e_2<RecommendProduct>

    /**
     * 获取二级菜单内容
     */
    @POST("/api/resources/sub/menu")
    fun fetchSubMenu(@Body body: HomeSecondBean.RequestBean): e_2<RespMsg<HomeSecondBean>>

    /**
     * 首页主推
     */
    @POST("/api/product/recommend")
    fun fetchRecommendProducts(@Body body: ProductAndAdBean.RequestBean): e_2<RespMsg<ProductAndAdBean>>

    /**
     * 设置扫码进入的店铺
     */
    @POST("/api/user/setUserChangeParent")
    fun setUserChangeParent(@Body body: UserChangeParentBean): e_2<RespMsg<Any>>

    /**
     * 更新用户签到二维码
     */
    @POST("/api/signin/updateUserSigninCode")
    fun updateSigninCode(@Body body: UserSigninBean): e_2<RespMsg<UserSigninResultBean>>

    /**
     * 新品专区
     */
    @POST("/api/product/newProductsV2")
    fun fetchNewProducts(@Body body: ProductBean.RequestBean): e_2<RespMsg<ProductBean>>

    /**
     * 买家秀研究一下
     */
    @GET("/api/buyershow/list")
    fun fetchBuyerShows(@QueryMap params: Map<String, Any>): e_2<RespMsg<List<FindContent>>>

    /**
     * 判断扫码之后是否应该跳转新版首页
     */
    @GET("/api/resources/fxappHomeV2")
    fun fetchHomeV2(): e_2<RespMsg<HomeItemBean>>

    /**
     * 首页指定活动商品
     */
    @POST("/api/product/sale/list")
    fun fetchSaleList(@Body body: HomeSecondBean.RequestBean): e_2<RespMsg<ProductBean>>

    /**
     * 活动，开学季营销h5链接
     */
    @GET("/api/resources/actH5")
    fun fetchActionH5(): e_2<RespMsg<ActionBean>>

    /**
     * 买家秀研究一下界面,分类tag
     */
    @GET("/api/buyershow/type")
    fun fetchBuyerShowTypes(): e_2<RespMsg<FindTypeData>>

    /**
     * 首页上面滚动的家电数据（一级）
     */
    @GET("/v1/selfoperate")
    fun fetchApplianceList(): e_2<ArrayList<HomeApplianceBean>>

    /**
     * 首页信息流
     */
    @GET("/api/v5/homepage")
    fun fetchHomePage(): e_2<RespMsg<HomePageBean>>

    /**
     * 定制首页接口
     */
    @GET("/api/index/mdgIndexV3")
    fun fetchIndexData(): e_2<RespMsg<Map<String, Map<String, HomeDataBeanV2>>>>

    /**
     * 是否显示更换的机主页面
     */
    @GET("/api/user/findUserChangeParent")
    fun fetchUserChangeParent(): e_2<RespMsg<Any>>
}
