/*
 * Fetches the logistics entries for an order and hands them to a PairListener. The Retrofit
 * LogisticsApi service is built once per model instance. Each query sends the caller's map as
 * request parameters, and the reply is delivered on the main thread to a subscriber bound to the
 * activity's lifecycle. Only a non-empty list reaches the listener, tagged with the endpoint path
 * as its key.
 */
package cn.zaltatia.distribution.model.order

import android.content.Context
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.Logistics
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel
import cn.zaltatia.distribution.api2.LogisticsApi
import io.reactivex.android.schedulers.AndroidSchedulers

class OrderLogisticsModel(context: Context, dialogConsumer: ProgressDialogConsumer, listener: PairListener) :
    BaseModel<PairListener>(context, dialogConsumer, listener) {

    private val api = RetrofitClient.instance.create(LogisticsApi::class.java)

    fun queryOrderLogisticsDetail(
        ctx: BaseBindingActivity,
        map: Map<String, Any>,
        loadingConsumer: ProgressDialogConsumer
    ) {
        val single = api.getLogisticsInfos(map).observeOn(AndroidSchedulers.mainThread())

        val subscriber = object : CustomDisposableSubscriber2<RespMsg<List<Logistics>>>(ctx) {
            override fun onNext(t: RespMsg<List<Logistics>>?) {
                // Dismissed before the data check, so a null or empty reply still closes the
                // loading dialog.
                loadingConsumer.dismiss()
                if (t != null && t.data != null && t.data!!.isNotEmpty()) {
                    listener.onPair("/api/logistics/logisticsInfos", t.data)
                }
            }
        }
        ctx.lifecycle.addObserver(subscriber)
        single.subscribe(subscriber)
    }

    companion object
}
