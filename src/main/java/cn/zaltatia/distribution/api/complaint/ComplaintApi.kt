/*
 * Declares the Retrofit endpoints for after-sales complaints, each returning an RxJava Flowable of
 * a RespMsg wrapper. They cover the lookups used before filing (sale types, agents, linked orders
 * and address info), then submitting, solving and cancelling a complaint, and reading complaint
 * lists and details. The query-map methods carry @JvmSuppressWildcards so the Java signature keeps
 * Map<String, Any> without wildcards, which Retrofit's parameter type checks require.
 */
package cn.zaltatia.distribution.api.complaint

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.complaint.ComplaintAddrBean
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBeanV2
import cn.zaltatia.distribution.bean.complaint.ComplaintLinkOrderBean
import cn.zaltatia.distribution.bean.complaint.ComplaintNoticeMsgBean
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitSolveBean
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 投诉
 */
interface ComplaintApi {

    /**
     * 获取销售方式列表
     */
    @GET("/api/afterSales/saleType")
    fun getSaleTypes(): Flowable<RespMsg<List<ComplaintTypeBean>>>


    /**
     * 搜索经销商
     */
    @GET("/api/afterSales/findAgents")
    fun findAgents(@Query("search") search: String): Flowable<RespMsg<List<SubDistributorBean>>>

    /**
     * 根据条件获取order
     */
    @GET("/api/afterSales/getLinkOrderList")
    @JvmSuppressWildcards
    fun getLinkOrderList(@QueryMap map: Map<String, Any>): Flowable<RespMsg<ComplaintLinkOrderBean>>

    /**
     * 获取订单售后单信息
     */
    @GET("/api/afterSales/addAfterSalesInfo")
    @JvmSuppressWildcards
    fun getComplaintAddrInfo(@QueryMap map: Map<String, Any>): Flowable<RespMsg<ComplaintAddrBean>>

    /**
     * 提交售后单
     */
    @POST("/api/afterSales/addAfterSales")
    fun submitComplaint(@Body body: ComplaintSubmitBean): Flowable<RespMsg<String>>

    /**
     * Takes the same ComplaintSubmitSolveBean body as cancelComplaint. Only the endpoint path
     * tells the two actions apart.
     */
    @POST("/api/afterSales/solveAfterSales")
    fun solveComplaint(@Body body: ComplaintSubmitSolveBean): Flowable<RespMsg<String>>

    /**
     * 获取订单提交的售后单
     */
    @GET("/api/afterSales/orderAfterSales")
    @JvmSuppressWildcards
    fun getOrderComplaints(@QueryMap options: Map<String, Any>): Flowable<RespMsg<ComplaintOrderBean>>

    /**
     * Every entry of the options map becomes one query parameter, so filters and paging values, if
     * any, have to be put into that map by the caller.
     */
    @GET("/api/afterSales/afterSalesList")
    @JvmSuppressWildcards
    fun getComplaintList(@QueryMap options: Map<String, Any>): Flowable<RespMsg<ComplaintNoticeMsgBean>>

    /**
     * 取消售后单
     */
    @POST("/api/afterSales/cancelAfterSales")
    fun cancelComplaint(
        @Body body: ComplaintSubmitSolveBean
    ): Flowable<RespMsg<String>>

    /**
     * 根据售后id获取售后处理日志列表id获取投诉记录v2
     */
    @JvmSuppressWildcards
    @GET("/api/afterSales/afterSalesV2")
    fun getComplaintDetails(@Query("id") complaintId: String): Flowable<RespMsg<ComplaintDetailsBeanV2>>

    /**
     * Sends the same id query as getComplaintDetails but calls a different path and decodes the
     * reply as ComplaintTossBean.
     */
    @GET("/api/afterSales/getAfterSales")
    fun getComplaint(@Query("id") complaintId: String): Flowable<RespMsg<ComplaintTossBean>>


}
