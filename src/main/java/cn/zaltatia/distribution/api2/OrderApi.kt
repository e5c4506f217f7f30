/*
 * Declares the Retrofit endpoints for the order lifecycle. It covers creating and settling
 * ordinary and toss orders, paying, listing, delivering, confirming, cancelling, deleting,
 * rebuying, commenting, and refund requests, plus customer-service and after-sale resource
 * lookups. Every call is a cold Flowable that sends its request on subscription and again on each
 * new subscription. Maps declared as Map<String, Any> carry JvmSuppressWildcards so the generated
 * Java parameter has no wildcard, which Retrofit does not accept. Paths starting with /v1 return
 * plain maps without RespMsg, while every /api path returns RespMsg, so results are checked in two
 * different ways.
 */
package cn.zaltatia.distribution.api2

import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.CustomerService
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.bean.order.AfterSaleImageBean
import cn.zaltatia.distribution.bean.order.OderSettleInfoBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.order.PreOrderDetail
import cn.zaltatia.distribution.bean.order.RefundBody
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.bean.order.RequestAddLogisticsInfo
import cn.zaltatia.distribution.bean.order.RequestRefundResponse
import cn.zaltatia.distribution.bean.purchase.OrderRequestBean
import cn.zaltatia.distribution.bean.purchase.PayBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.bean.refund.RefundBean
import cn.zaltatia.distribution.bean.refund.TossBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * addOrder and tossOrder both return OrderRequestBean.OrderRequestResult. Paged lists come back as
 * RespMsg of BasePageRsp, their filters travel as caller-built maps, and parameter names are not
 * fixed by this interface.
 */
interface OrderApi {


    /**
     * add 新增订单
     */
    @POST("/api/v2/order/add")
    fun addOrder(@Body body: OrderRequestBean): Flowable<RespMsg<OrderRequestBean.OrderRequestResult>>

    /**
     * settleInfo 订单结算信息
     */
    @POST("/api/v2/order/settleInfo")
    fun getOrderSettleInfo(@Body body: SettlementOrderBean.OrderRequest): Flowable<RespMsg<SettlementOrderBean>>

    /**
     * 拓天界结算页面api
     * @param body TossOrderRequest
     */
    @POST("/api/v2/order/tossSettleInfo")
    fun getTossSettleInfo(@Body body: SettlementOrderBean.TossOrderRequest): Flowable<RespMsg<SettlementOrderBean>>

    /**
     * 拓天界创建拓天界订单api
     * @param body TossOrderRequest
     */
    @POST("/api/v2/order/tossOrder")
    fun tossOrder(@Body body: SettlementOrderBean.TossOrderRequest): Flowable<RespMsg<OrderRequestBean.OrderRequestResult>>

    /**
     * Takes PayBean.RequestPayBody and returns PayBean; getPaySettleInfo accepts the same body
     * type, so one built request object can be sent to both.
     */
    @POST("/api/v2/order/pay")
    fun payOrder(@Body body: PayBean.RequestPayBody): Flowable<RespMsg<PayBean>>

    /**
     * Sits under /api/order/balance rather than /api/v2/order, so it is a separate endpoint from
     * payOrder despite the shared body type; the reply is parsed as OderSettleInfoBean.
     */
    @POST("/api/order/balance/settleInfo")
    fun getPaySettleInfo(@Body body: PayBean.RequestPayBody): Flowable<RespMsg<OderSettleInfoBean>>

    /**
     * orderList 获取用户订单列表
     */
    @GET("/api/v2/order/list")
    fun getOrderList(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<BasePageRsp<OrderBean.DataBean>>>

    /**
     * Shares the query-map convention and page type of getOrderList, differing only in path. Each
     * map entry is appended as a query parameter via toString, and a null value makes Retrofit
     * throw before any request is sent.
     */
    @GET("/api/v2/order/saleorderlist")
    fun getSaleOrderList(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<BasePageRsp<OrderBean.DataBean>>>

    /**
     * 订单发货
     */
    @POST("/api/v2/order/deliver")
    fun deliverOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<Any>>

    /**
     * confirm 确认订单
     */
    @POST("/api/v2/order/confirm")
    fun confirmOrder(@Body body: Map<String, String>): Flowable<RespMsg<Any>>

    /**
     * 取消订单
     */
    @POST("/api/v2/order/cancel/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: String): Flowable<RespMsg<String>>

    /**
     * The order id is URL-encoded into the v2 /api path and the result comes in RespMsg.
     * confirmReceipt further down targets /v1/orders/Receipt and returns a plain HashMap, so their
     * responses are handled differently.
     */
    @POST("/api/v2/order/confirmReceipt/{orderId}")
    fun confirmOrderReceipt(@Path("orderId") orderId: String): Flowable<RespMsg<Any>>

    /**
     * 查券用口
     */
    @GET("/api/coupon/detailForOrder")
    fun getDiscountDetail(@Query("orderId") orderId: String): Flowable<RespMsg<DisCountDetailBean>>

    /**
     * customerservice/headquarters/list 获取公司点列表
     */
    @GET("/api/customerservice/headquarters/list")
    fun getHeadquartersCustomerServices(): Flowable<RespMsg<List<CustomerService>>>

    /**
     * 客服中心接口
     * @param body HashMap<String, Any>
     */
    @GET("/api/customerservice/register")
    fun getCustomerServicePage(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<BasePageRsp<CustomerService>>>

    /**
     *获取订单详情
     */
    @GET("/api/v2/order/detail/{id}")
    fun getOrderDetail(@Path("id") id: String): Flowable<RespMsg<OrderBean.DataBean>>


    /**
     * 线上退款申请
     */
    @POST("/api/order/refund/apply")
    fun applyRefund(@Body body: RefundBody): Flowable<RespMsg<RefundInfoBean>>

    /**
     * 线上退款修改
     */
    @POST("/api/order/refund/modify")
    fun modifyRefund(@Body body: RefundBody): Flowable<RespMsg<RefundInfoBean>>

    /**
     *退款取消
     */
    @POST("/api/order/refund/cancel/{id}")
    fun cancelRefund(@Path("id") id: String): Flowable<RespMsg<Any>>

    /**
     *获取退款详情
     */
    @GET("/api/order/refund/{id}")
    fun getRefundInfo(@Path("id") id: String): Flowable<RespMsg<RefundInfoBean>>

    /**
     * 线上退款物流信息添加
     * @param body RequestAddLogisticsInfo
     */
    @POST("/v1/logistics")
    fun addLogistics(@Body body: RequestAddLogisticsInfo): Flowable<HashMap<String, String>>


    /**
     *售后上传图片
     */
    @GET("/api/resources/aftersaleimg")
    fun getAfterSaleImages(): Flowable<RespMsg<AfterSaleImageBean>>

    /**
     *公司地址和收货人信息
     */
    @GET("/api/resources/headquarterimg")
    fun getHeadquarterImages(): Flowable<RespMsg<AfterSaleImageBean>>

    /**
     *删除订单
     */
    @DELETE("/v1/Orders/{id}")
    fun deleteOrder(@Path("id") id: String): Flowable<HashMap<String, String>>

    /**
     * 确认收货
     */
    @POST("/v1/orders/Receipt/{id}")
    fun confirmReceipt(@Path("id") id: String): Flowable<HashMap<String, String>>

    /**
     * 再次购买
     */
    @POST("/api/order/buyAgain/{id}")
    fun buyAgain(@Path("id") id: String): Flowable<RespMsg<Any>>

    /**
     * 再次购买
     */
    @POST("/v1/Orders/Rebuy/{id}")
    fun rebuyOrder(@Path("id") id: String): Flowable<HashMap<String, Any>>

    /**
     * 提醒发货
     */
    @POST("/api/order/remind/{id}")
    fun remindOrder(@Path("id") id: String): Flowable<RespMsg<Any>>

    /**
     * 预售订单控详情接口
     */
    @GET("/api/presaleorder/detail/{id}")
    fun getPreOrderDetail(@Path("id") id: String): Flowable<RespMsg<PreOrderDetail>>
    /**
     * 修改订单备注信息
     */
    @POST("/api/v2/order/modifyRemark")
    fun modifyOrderRemark(@Body body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<String>>

    /**
     * 订单评价
     */
    @POST("/api/v2/order/saveOrderComment")
    fun saveOrderComment(@Body body: HashMap<String, String>): Flowable<RespMsg<String>>

    /**
     * 手动退款申请
     */
    @POST("/api/v2/order/refund/add")
    fun addRefund(@Body body: HashMap<String, String>): Flowable<RespMsg<RequestRefundResponse>>

    //获取拓天界退货信息
    @POST("/api/v2/order/refund/list")
    fun getRefundList(@Body body: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<BasePageRsp<RefundBean.DataBean>>>

    /**
     * toss退款申请
     */
    @POST("/api/v2/order/refund/toss")
    fun tossRefund(@Body body: HashMap<String, Any>): Flowable<RespMsg<TossBean>>

    /**
     * toss修改
     */
    @POST("/api/v2/order/refund/modify")
    fun modifyRefundV2(@Body body: HashMap<String, String>): Flowable<RespMsg<Any>>

    /**
     * toss取消
     */
    @POST("/api/v2/order/refund/close")
    fun closeRefund(@Body body: HashMap<String, String>): Flowable<RespMsg<String>>

    /**
     * 获取退货详情
     */
    @GET("/api/v2/order/refund/{refundId}")
    fun getRefundDetail(@Path("refundId") refundId: String): Flowable<RespMsg<RefundInfoBean>>
}
