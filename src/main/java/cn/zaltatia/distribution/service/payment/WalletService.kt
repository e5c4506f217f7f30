package cn.zaltatia.distribution.service.payment

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CodeBean
import cn.zaltatia.distribution.bean.mine.ConsumptionBean
import cn.zaltatia.distribution.bean.mine.pay.BalanceDetail
import cn.zaltatia.distribution.bean.mine.pay.CodeResult
import cn.zaltatia.distribution.bean.mine.pay.KeyWord
import cn.zaltatia.distribution.bean.mine.pay.OptionsData
import cn.zaltatia.distribution.bean.mine.pay.PayInfoData
import cn.zaltatia.distribution.bean.order.RebateBean
import cn.zaltatia.distribution.bean.order.RequestPayResult
import cn.zaltatia.distribution.bean.order.StatisticsBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 我的钱包服务接口
 */
interface WalletService {

    /**
     * 获取充值金额列表
     */
    @GET("/api/mypay/amounts")
    fun getAmounts(): Flowable<RespMsg<MutableList<OptionsData>>>

    /**
     * 获取筛选条件
     */
    @GET("/api/mypay/filter")
    fun getKeyWords(): Flowable<KeyWord>

    /**
     * 获取消费记录列表
     */
    @GET("/api/mypay/list")
    fun getConsumptionList(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<ConsumptionBean>>

    /**
     * 申请激活
     */
    @POST("/api/mypay/activate")
    fun activateAccount(@Body param: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<HashMap<String, Any>>>

    /**
     * 获取激活验证码
     */
    @GET("/api/mypay/activateCaptcha")
    fun getActivateCaptcha(): Flowable<RespMsg<CodeBean>>

    /**
     * 验证激活验证码
     */
    @POST("/api/mypay/verifyActivateCaptcha")
    fun verifyActivateCaptcha(@Body param: Map<String, @JvmSuppressWildcards Any>): Flowable<CodeResult>

    /**
     * 修改支付密码
     */
    @POST("/api/mypay/modifyPsw")
    fun modifyPassword(@Body param: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<HashMap<String, Any>>>

    /**
     * 获取钱包统计信息
     */
    @GET("/api/mypay/statistics")
    fun getStatistics(@QueryMap param: HashMap<String, Any>): Flowable<RespMsg<StatisticsBean>>

    /**
     * 获取钱包信息
     */
    @GET("/api/mypay/info")
    fun getPayInfo(): Flowable<RespMsg<PayInfoData>>

    /**
     * 充值
     */
    @POST("/api/mypay/recharge")
    fun recharge(@Body param: Map<String, @JvmSuppressWildcards Any>): Flowable<RespMsg<RequestPayResult>>

    /**
     * 获取订单返利列表
     */
    @GET("/api/v2/order/orderRebateList")
    fun getRebateList(@QueryMap param: HashMap<String, Any>): Flowable<RespMsg<RebateBean>>

    /**
     * 获取余额明细
     */
    @GET("/api/mypay/detail/{id}")
    fun getBalanceDetail(@Path("id") id: String): Flowable<BalanceDetail>
}
