/*
 * Fetches home-page appliance and popular-product data and reports both through one
 * SelectableCallback. Tag 1 marks appliances and tag 2 marks recommendations, so a single receiver
 * can route the results. Each request subscribes a nested DialogSubscriber. On success it calls
 * onItem with the payload. On error it runs the base error handling and then calls onItemChanged
 * with the throwable.
 */
package cn.zaltatia.distribution.home

import android.content.Context
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.bean.home.HomeApplianceBean
import cn.zaltatia.distribution.bean.home.RecommendProduct
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class HomeDataLoader constructor(
    private val context: Context,
    private val dialogConsumer: ProgressDialogConsumer
) {

    private val homeService: HomeApi = RetrofitClient.instance.create(HomeApi::class.java)

    /**
     * A nested (not inner) class, so it holds no reference to the loader. The callback and the
     * dialog consumer come in through the constructor.
     */
    class ApplianceCallback constructor(private val requestImpl: SelectableCallback<Any?>, context: Context, dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<java.util.ArrayList<HomeApplianceBean>>(context, dialogConsumer) {
        override fun onNext(t: ArrayList<HomeApplianceBean>?) {
            requestImpl.onItem(t, 1)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            requestImpl.onItemChanged(e, 1)
        }

    }

    class RecommendCallback constructor(private val requestImpl: SelectableCallback<Any?>, context: Context, dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<RecommendProduct>(context, dialogConsumer) {
        override fun onNext(t: RecommendProduct?) {
            requestImpl.onItem(t, 2)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            requestImpl.onItemChanged(e, 2)
        }

    }

    fun loadAppliances(requestImpl: SelectableCallback<Any?>) {
        // dialogConsumer runs when the subscription starts, and the subscription is made on the
        // main thread.
        homeService.fetchApplianceList()
            .doOnSubscribe(dialogConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApplianceCallback(requestImpl, context, dialogConsumer))
    }

    fun loadRecommendProducts(page: Int, pageSize: Int, requestImpl: SelectableCallback<Any?>) {
        // Unlike loadAppliances, there is no doOnSubscribe or subscribeOn here, so only the
        // results are moved to the main thread. page and pageSize go to the API unchanged.
        homeService.fetchPopularProducts(page, pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecommendCallback(requestImpl, context, dialogConsumer))
    }

}
