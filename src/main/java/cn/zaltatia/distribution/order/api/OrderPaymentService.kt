package cn.zaltatia.distribution.order.api

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.balance.RespPayBalance
import cn.zaltatia.distribution.bean.balance.UserBalanceInfo
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.CreateOrder
import cn.zaltatia.distribution.bean.order.OrderIds
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.bean.order.RequestPayResult
import cn.zaltatia.distribution.bean.order.RequestPrePayBody
import cn.zaltatia.distribution.bean.purchase.CreateorderAddBean
import cn.zaltatia.distribution.bean.purchase.CreateorderDataBean
import cn.zaltatia.distribution.bean.purchase.PreSellParam
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.bean.purchase.SaleList
import cn.zaltatia.distribution.bean.purchase.SaleSubmitOrderBean

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 订单支付服务接口
 */
interface OrderPaymentService {

    /**
     * 创建订单
     */
    @POST("/v1/Orders")
    fun createOrder(@Body createOrderInfo: CreateOrder): Flowable<OrderIds>

    /**
     * 获取线下支付信息
     */
    @GET("/v1/offlinepayorder/pay")
    fun getOfflinePayInfo(@Query("orderId") offlineOrderId: String): Flowable<HashMap<String, Any?>?>

    /**
     * 创建线下支付订单
     */
    @POST("/v1/offlinepayorder")
    fun createOfflinePayOrder(@Body createOrderParam: HashMap<String, Any>): Flowable<HashMap<String, Any?>?>

    /**
     * 上传线下支付图片
     */
    @POST("/v1/offlinepayorder/uploadimg")
    fun uploadOfflinePayImage(@Body info: RequestBody): Flowable<ResponseMessage>

    /**
     * 获取默认物流信息
     */
    @GET("/v1/logistics/default")
    fun getDefaultLogistics(): Flowable<LogisticsBean?>

    /**
     * 获取默认收货地址
     */
    @GET("/v1/address/default")
    fun getDefaultAddress(): Flowable<ReceiverAddressBean?>

    /**
     * 获取预售订单结算信息
     */
    @POST("/api/presaleorder/settleinfo")
    fun getPresaleSettleInfo(@Body orderList: ArrayList<SaleList>): Flowable<RespMsg<SaleSubmitOrderBean>>

    /**
     * 创建预售订单
     */
    @POST("/api/presaleorder/createorder")
    fun createPresaleOrder(@Body orderInfo: CreateorderAddBean): Flowable<CreateorderDataBean>

    /**
     * 预售订单预付
     */
    @POST("/api/presaleorder/prepay")
    fun prePay(@Body param: PreSellParam): Flowable<RespMsg<RespPayBalance>>

    /**
     * 预付充值支付
     */
    @POST("/api/presaleorder/prepayrechargepay")
    fun prePayRecharge(@Body param: MutableMap<String, Any?>): Flowable<RespMsg<RequestPayResult>>

    /**
     * 尾款支付
     */
    @POST("/api/presaleorder/tailpay")
    fun tailPay(@Body param: PreSellParam): Flowable<RespMsg<String>>

    /**
     * 尾款支付充值支付
     */
    @POST("/api/presaleorder/tailpayrechargepay")
    fun tailPayRecharge(@Body param: MutableMap<String, String>): Flowable<RespMsg<RequestPayResult>>

    /**
     * 获取预付结算信息
     */
    @POST("/api/presaleorder/balanceorder/repaysettleinfo")
    fun getRepaySettleInfo(@Body body: RequestPrePayBody): Flowable<RespMsg<UserBalanceInfo?>>

    /**
     * 获取尾款结算信息
     */
    @POST("/api/presaleorder/balanceorder/tailpaysettleinfo")
    fun getTailPaySettleInfo(@Body body: RequestPayBody): Flowable<RespMsg<UserBalanceInfo?>>

    /**
     * 充值并支付
     */
    @POST("/v1/orders/balanceorder/rechargeandpay")
    fun rechargeAndPay(@Body ids: ProductIdList): Flowable<RespMsg<RequestPayResult>>
}
