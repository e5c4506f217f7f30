package cn.zaltatia.distribution.api.balance

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.balance.UserBalanceInfo
import cn.zaltatia.distribution.bean.order.RequestPayBody
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 余额
 */
interface BalanceApi {

    /**
     * 余额单及支付--尾款
     */
    @POST("/v1/orders/balanceorder/repaysettleinfo")
    fun repayBalanceOrder(@Body requestPayBody: RequestPayBody): Flowable<RespMsg<UserBalanceInfo>>

}
