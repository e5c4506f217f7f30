/*
 * Sends the receiver-address requests to AddressApi and hands each reply to an IndexedCallback,
 * with an integer index telling the caller which request the item answers. The list, delete and
 * default-address calls each subscribe through a DialogSubscriber built with this model's context
 * and dialog consumer, and results are observed on the main thread. The list and delete calls
 * check the reply before calling back. The default-address call forwards whatever it receives.
 */
package cn.zaltatia.distribution.model.mine

import android.content.Context
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class AddressModel(private val context: Context, private val dialogConsumer: ProgressDialogConsumer) {
    /**
     * Created once per model from the shared Retrofit instance and used by every request below.
     */
    private val addressApi: AddressApi = RetrofitClient.instance.create(AddressApi::class.java)

    fun observe(request: IndexedCallback<in Any>) {

    }

    fun updateAddress(addressId: String, requestImpl: IndexedCallback<in ResponseMessage>) {

    }

    /** 收货地址列表: an ArrayList of the addresses reaches the callback with ReceiverRequestType.listType() as its index. */
    fun queryAddressList(request: IndexedCallback<in Any>) {
        addressApi.fetchAddressList().doOnSubscribe(dialogConsumer).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<List<ReceiverAddressBean>>>(context, dialogConsumer) {
                override fun onNext(msg: RespMsg<List<ReceiverAddressBean>>) {
                    // A reply with null data calls nothing, so the caller gets no item at all in
                    // that case. The list is copied into a new ArrayList before it is handed over.
                    msg.data?.let { request.onItem(ArrayList(it), ReceiverRequestType.listType()) }
                }
            })
    }

    /** 删除收货地址: only a removed address reaches the callback (index PRIMARY_CODE); a refusal shows the server's message. */
    fun deleteAddress(addressId: String, request: IndexedCallback<in ResponseMessage>) {
        addressApi.removeAddress(RequestParams.singleAddressIdParams(addressId)).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(context, dialogConsumer) {
                override fun onNext(msg: RespMsg<Any>) {
                    if (msg.code == 200) {
                        // A null server message is stored as an empty string, so the
                        // ResponseMessage handed over carries a non-null message.
                        request.onItem(ResponseMessage().also { it.code = msg.code; it.message = msg.message ?: "" }, PRIMARY_CODE)
                    } else {
                        ToastUtils.showToast(context, msg.message)
                    }
                }
            })
    }

    /** 设置默认地址 */
    fun setDefaultAddress(addressId: String, request: IndexedCallback<in ResponseMessage>) {
        // The reply is parsed straight into a ResponseMessage and passed on by ResponseObserver
        // without any code check. A refused request therefore reaches the callback too, under
        // SECONDARY_CODE, and the caller must inspect its code.
        addressApi.setDefaultAddress(addressId).doOnSubscribe(dialogConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResponseObserver(request, context, dialogConsumer))
    }

    /**
     * Forwards every parsed message unchanged and tags it with SECONDARY_CODE.
     */
    private class ResponseObserver internal constructor(private val request: IndexedCallback<in ResponseMessage>, context: Context, dialogConsumer: ProgressDialogConsumer) : DialogSubscriber<ResponseMessage>(context, dialogConsumer) {
        override fun onNext(message: ResponseMessage) {
            request.onItem(message, SECONDARY_CODE)
        }
    }

    companion object {

        /**
         * PRIMARY_CODE tags delete replies and SECONDARY_CODE tags default-address replies. Both
         * differ from the value of listType, so a shared callback can branch on the index alone.
         */
        val PRIMARY_CODE = 0xFF00
        val SECONDARY_CODE = 0xFF02
    }

    /** Index values that tell the list reply apart from the others. */
    object ReceiverRequestType {
        fun listType() = 0xFF01
    }
}
