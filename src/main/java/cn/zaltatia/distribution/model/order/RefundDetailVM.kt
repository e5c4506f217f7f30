/*
 * Loads one refund's detail into LiveData and sends the buyer's toss and close actions for that
 * refund. An id can be stored with setRefundId and is used when getRefundDetail is given none. The
 * loaded detail then supplies fallback refundId and orderDetailId values for closeRefund, so
 * calling closeRefund without explicit ids needs a completed getRefundDetail first. Every request
 * is observed on the main thread by a subscriber registered on the activity's lifecycle. Missing
 * ids and successful actions are both reported through postMessage.
 */
package cn.zaltatia.distribution.model.order

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.bean.refund.TossBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class RefundDetailVM : BaseLiveDataVM() {

    private val api = RetrofitClient.instance.create(OrderApi::class.java)

    /**
     * Fallback id for getRefundDetail; only setRefundId writes it.
     */
    private var refundId : String? = null
    fun setRefundId(id : String?){
        refundId = id
    }

    private val mutableDetail = MutableLiveData<RefundInfoBean>()

    val detailLiveData: LiveData<RefundInfoBean> = mutableDetail

    fun refundToss(ctx: BaseBindingActivity , refundId : String){
        val single = api.tossRefund(hashMapOf("refundId" to refundId))
            .observeOn(AndroidSchedulers.mainThread())

        val subscriber = object : CustomDisposableSubscriber2<RespMsg<TossBean>>(ctx) {
            // The server message is toasted for any reply, but only code 200 also posts the
            // needRefresh flag through postMessage.
            override fun onNext(resp: RespMsg<TossBean>?) {
                resp?.run {
                    ToastUtils.showToast(ctx, msg)
                }
                if (resp?.code == 200){
                    this@RefundDetailVM.postMessage("BaseLiveDataVM.flag.needRefresh")
                }
            }
        }
        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }

    fun getRefundDetail(ctx : BaseBindingActivity , refundId: String? = null){
        if (refundId == null && this.refundId == null){
            postMessage("refundId 为空")
            return
        }
        // An explicit argument wins over the stored id: after setRefundId("R1"),
        // getRefundDetail(ctx) queries R1, while getRefundDetail(ctx, "R2") queries R2 without
        // changing the stored value.
        val refundId = refundId ?: this.refundId!!
        val single = api.getRefundDetail(refundId = refundId).observeOn(AndroidSchedulers.mainThread())

        val subscriber = object : CustomDisposableSubscriber2<RespMsg<RefundInfoBean>>(ctx) {
            override fun onNext(resp: RespMsg<RefundInfoBean>?) {
                resp?.run {
                    data?.run {
                        // setValue is allowed here because observeOn delivers onNext on the main
                        // thread. A reply without data leaves the previous detail in place.
                        mutableDetail.setValue(data)
                    }
                }
            }
        }

        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }

    fun closeRefund(ctx : BaseBindingActivity , refundId: String? = null ,
                    orderDetailId: String? = null , refundReason : String? = null,
                    refundRemark : String? = null
    ){
        // Each id comes from the argument, or else from the loaded detail. If both are missing, a
        // message is posted and no request is sent.
        if (refundId == null && detailLiveData.value?.refundId == null){
            postMessage("refundId 为空")
            return
        }
        if (orderDetailId == null && detailLiveData.value?.orderDetailId == null){
            postMessage("orderDetailId 为空")
            return
        }
        // Reason and remark are always sent as the fixed buyer-cancel text
        val single = api.closeRefund(
            hashMapOf(
                "refundId" to (refundId ?: detailLiveData.value?.refundId!!),
                "orderDetailId" to (orderDetailId ?: detailLiveData.value?.orderDetailId!!),
                "refundReason" to "买家取消退款",
                "refundRemark" to "买家取消退款"
            )
        ).observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<String>>(ctx) {
            override fun onNext(resp: RespMsg<String>?) {
                resp?.run {
                    data?.run {
                        // Unlike refundToss, the toast shows the reply's data string rather than
                        // msg.
                        ToastUtils.showToast(ctx , this)
                    }
                }
                if (resp?.code == 200){
                    this@RefundDetailVM.postMessage("BaseLiveDataVM.flag.needRefresh")
                }
            }
        }
        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }
}
