/*
 * Loads settlement info and starts payment for the product ids held by the presenter, and reports
 * each outcome to the listener tagged with the caller's type string. setProductIds must run first,
 * because loadSettleInfo and pay both check the stored ids and report -1 through onTriple if they
 * are null or empty. A settlement response is cached in settleInfo for getSettleInfo before the
 * listener hears of it. pay asks the server for a pay URI and hands it to AlipayUtils, then
 * reports the pay data or null depending on the returned code.
 */
package cn.zaltatia.distribution.presenter.order

import android.app.Activity
import android.content.Context
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.OderSettleInfoBean
import cn.zaltatia.distribution.bean.purchase.PayBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.utils.AlipayUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class OrderPayPresenter(context: Context, dialogConsumer: ProgressDialogConsumer,
                        listener: TripleListener) : BaseResultModel(context, dialogConsumer,
        listener) {

    /**
     * Created once per presenter from the shared Retrofit client, and used by both requests.
     */
    private var payService: OrderApi = RetrofitClient.instance.create(
            OrderApi::class.java)

    /**
     * Overwritten by every settlement response, even with null when the response has no data; an
     * error leaves the earlier value in place.
     */
    private var settleInfo: OderSettleInfoBean? = null

    /**
     * Stays null until setProductIds runs.
     */
    private var productIds: ArrayList<String>? = null

    fun setProductIds(ids: ArrayList<String>?) {
        this.productIds = ids
    }

    fun getSettleInfo() : OderSettleInfoBean? {
        return settleInfo
    }

    private fun setSettleInfo(info: OderSettleInfoBean?) {
        this.settleInfo = info
    }

    fun loadSettleInfo(type: String) {
        if (productIds.isNullOrEmpty()) {
            listener.onTriple(type, -1, ViewUtils.getString(context, R.string.data_get_fail))
            return
        }

        payService.getPaySettleInfo(PayBean.RequestPayBody(productIds)).doOnSubscribe(httpClient)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<OderSettleInfoBean>>(context, httpClient!!) {
            override fun onNext(msg: RespMsg<OderSettleInfoBean>?) {
                // Stored before the listener runs, so a listener that calls getSettleInfo sees the
                // new value.
                setSettleInfo(msg?.data)
                listener.onPair(type, settleInfo)
            }

            // After the base error handling the listener gets null, while settleInfo keeps
            // whatever it held before.
            override fun onError(e: Throwable) {
                super.onError(e)
                listener.onPair(type, null)
            }
        })

    }

    /**
     * context must be an Activity, because it is cast for AlipayUtils when the server accepts the
     * order.
     */
    fun pay(type: String) {
        if (productIds.isNullOrEmpty()) {
            listener.onTriple(type, -1, "无法支付")
            return
        }

        payService.payOrder(PayBean.RequestPayBody(productIds!!))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<PayBean>>(context) {
            override fun onNext(msg: RespMsg<PayBean>?) {
                // Only a response with code 200 goes on to payment; a null message or any other
                // code sends the server message and a fixed text to dispatchResult.
                if (msg != null && msg.code == 200) {
                    // Expects data and payUri to be set whenever the code is 200.
                    AlipayUtils.pay(context as Activity, msg.data!!.payUri!!) { payResultCode ->
                        // only "9000" hands the pay data on; any other code reports no result
                        if (payResultCode == "9000") {
                            listener.onPair(type, msg.data)
                        } else {
                            listener.onPair(type, null)
                        }
                    }
                } else {
                    dispatchResult(type, -1, msg?.message, "无法生产支付")
                }
            }

            // The exception's message goes through the same dispatchResult path as a rejected
            // response.
            override fun onError(e: Throwable) {
                super.onError(e)
                dispatchResult(type, -1, e.message, "无法生产支付")
            }
        })
    }

}
