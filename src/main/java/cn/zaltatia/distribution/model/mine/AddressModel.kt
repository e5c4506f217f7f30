package cn.zaltatia.distribution.model.mine

import android.content.Context
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import io.reactivex.android.schedulers.AndroidSchedulers

class AddressModel(private val context: Context, private val dialogConsumer: ProgressDialogConsumer) {
    private val addressApi: AddressApi = RetrofitClient.instance.create2(AddressApi::class.java)

    fun observe(request: IndexedCallback<in Any>) {

    }

    fun updateAddress(addressId: String, requestImpl: IndexedCallback<in ResponseMessage>) {

    }

    /** 设置默认地址 */
    fun setDefaultAddress(addressId: String, request: IndexedCallback<in ResponseMessage>) {
        // The reply reaches the callback with SECONDARY_CODE as its index.
        addressApi.setDefaultAddress(addressId).doOnSubscribe(dialogConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResponseObserver(request, context, dialogConsumer))
    }

    private class ResponseObserver internal constructor(private val request: IndexedCallback<in ResponseMessage>, context: Context, dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<ResponseMessage>(context, dialogConsumer) {
        override fun onNext(message: ResponseMessage) {
            request.onItem(message, SECONDARY_CODE)
        }
    }

    /**
     * These are index values for IndexedCallback.onItem, so a shared callback can tell replies
     * apart. 0xFF00 is 65280 and 0xFF02 is 65282.
     */
    companion object {

        val PRIMARY_CODE = 0xFF00
        val SECONDARY_CODE = 0xFF02
    }
}
