/*
 * Loads a user's platinum card details and QR code from PlatinumCardApi and passes each result to
 * a SelectableCallback. Index 0 marks the user and index 1 marks the QR map, so one callback can
 * handle both. Only loadPlatinumInfo runs doOnSubscribe with the dialog consumer and hands it to
 * its subscriber; loadQrCode's subscriber is given the context alone.
 */
package cn.zaltatia.distribution.model.mine

import android.content.Context
import cn.zaltatia.distribution.api.mine.PlatinumCardApi
import cn.zaltatia.distribution.bean.mine.PlatinumCardUser
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import io.reactivex.android.schedulers.AndroidSchedulers

class PlatinumCardModel(private val context: Context, private val dialogConsumer: ProgressDialogConsumer) {

    private val cardApi: PlatinumCardApi = RetrofitClient.instance.create(PlatinumCardApi::class.java)

    /** 获取用户白金卡资料 -> 用户详情 */
    fun loadPlatinumInfo(callback: SelectableCallback<in Any>) {
        cardApi.fetchPlatinumInfo()
                .doOnSubscribe(dialogConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserObserver(callback, context, dialogConsumer))
    }

    /** 获取二维码 */
    fun loadQrCode(callback: SelectableCallback<in Any>) {
        cardApi.fetchPlatinumQrCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MapObserver(callback, context))
    }

    /**
     * Receives the parsed PlatinumCardUser and forwards it unchanged under index 0. There is no
     * code check, so every parsed reply is passed on.
     */
    private class UserObserver internal constructor(private val callback: SelectableCallback<in Any>, context: Context, dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<PlatinumCardUser>(context, dialogConsumer) {
        override fun onNext(user: PlatinumCardUser) {
            callback.onItem(user, 0)
        }
    }

    /**
     * The QR reply is kept as an untyped map, and the callback must look up its keys itself.
     */
    private class MapObserver internal constructor(private val callback: SelectableCallback<in Any>, context: Context) : DialogSubscriber<Map<*, *>>(context) {
        override fun onNext(map: Map<*, *>) {
            callback.onItem(map, 1)
        }
    }
}
