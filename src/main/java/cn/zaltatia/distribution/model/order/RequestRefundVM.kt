/*
 * Submits a new refund request for an order line, or amends an existing refund, then closes the
 * activity when the server answers with code 200. The caller sets orderDetail for a new request or
 * refundInfo for an amendment. submitRefund picks the path from whether refundInfo is set and
 * supplies a default remark for each path. Missing ids are reported through postMessage and stop
 * the call before any request is made.
 */
package cn.zaltatia.distribution.model.order

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.bean.order.RequestRefundResponse
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class RequestRefundVM : BaseLiveDataVM() {
    private val api = RetrofitClient.instance.create(OrderApi::class.java)

    /**
     * Source of the fallback orderDetailId for requestRefund.
     */
    var orderDetail : OrderBean.DataBean.Detail? = null

    /**
     * When non-null, submitRefund amends instead of creating, and amendRefund takes its fallback
     * ids from it.
     */
    var refundInfo : RefundInfoBean? = null

    fun submitRefund(ctx : BaseBindingActivity, refundReason : String, refundRemark : String? = null){
        // Example: with refundInfo set and refundRemark null, amendRefund runs with the amendment
        // default remark; with refundInfo null, requestRefund runs with the request default.
        if (refundInfo != null){
            amendRefund(ctx, refundReason, refundRemark ?: "退款申请修改")
        }else{
            requestRefund(ctx, refundReason, refundRemark ?: "申请退款")
        }
    }

    fun requestRefund(ctx : BaseBindingActivity, refundReason : String, refundRemark : String,
    orderDetailId : String? = null){
        // An explicit orderDetailId takes precedence over orderDetail's, and the !! below is
        // reached only after this check has found the latter non-null.
        if (orderDetailId == null && orderDetail?.orderDetailId == null){
            postMessage("orderDetailId 为空!")
            return
        }
        val single = api.addRefund(
            hashMapOf(
                "orderDetailId" to (orderDetailId ?: orderDetail?.orderDetailId!!),
                "refundReason" to refundReason,
                "refundRemark" to refundRemark
            )
        ).observeOn(AndroidSchedulers.mainThread())

        val subscriber = object : CustomDisposableSubscriber2<RespMsg<RequestRefundResponse>>(ctx) {
            override fun onNext(t: RespMsg<RequestRefundResponse>?) {
                t?.let {
                    ToastUtils.showRespMessage(t,ctx)
                }
                // The response message is shown for any reply, but only code 200 finishes the
                // activity; otherwise the activity stays open.
                if (t?.code == 200){
                    ctx.finish()
                }
            }
        }
        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }

    fun amendRefund(ctx : BaseBindingActivity,
    refundReason : String,refundRemark : String ,
    refundId: String? = null ,
    orderDetailId: String? = null
    ){
        if (refundId == null && refundInfo?.refundId == null){
            postMessage("refundId 为空")
            return
        }
        if (orderDetailId == null && refundInfo?.orderDetailId == null){
            postMessage("orderDetailId 为空")
            return
        }
        // Both ids are resolved the same way before being sent to modifyRefundV2: the argument
        // first, then refundInfo.
        val single = api.modifyRefundV2(
            hashMapOf(
                "refundId" to (refundId ?: refundInfo?.refundId!!),
                "orderDetailId" to (orderDetailId ?: refundInfo?.orderDetailId!!),
                "refundReason" to refundReason,
                "refundRemark" to refundRemark
            )
        ).observeOn(AndroidSchedulers.mainThread())

        val subscriber = object : CustomDisposableSubscriber2<RespMsg<Any>>(ctx) {
            override fun onNext(t: RespMsg<Any>?) {
                t?.let {
                    ToastUtils.showRespMessage(t,ctx)
                }
                if (t?.code == 200){
                    ctx.finish()
                }
            }
        }
        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }
}
