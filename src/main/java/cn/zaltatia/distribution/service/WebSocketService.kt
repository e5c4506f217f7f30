/*
 * Requests the chat user token id and, when the response has code 200 and non-null data, loads the
 * account data through AccountDataInstance; this runs only for intents with the WEBSOCKET action.
 */
package cn.zaltatia.distribution.service

import android.app.IntentService
import android.content.Intent

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import io.reactivex.android.schedulers.AndroidSchedulers

class WebSocketService : IntentService("WebSocketService") {

    /**
     * Created when the service instance is constructed, from the shared RetrofitClient instance.
     */
    private val apiService = RetrofitClient.instance.create(ChatApi::class.java)

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null && "cn.edsetao.distribution.service.action.WEBSOCKET" == intent.action) {
            connect()
        }
    }

    private fun connect(){
        apiService.getChatUserTokenId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DialogSubscriber<RespMsg<String>>(application.baseContext!!){
                override fun onNext(t: RespMsg<String>) {
                    if (t.code==200 && t.data!=null){
                        AccountDataInstance().getAccountBean(application.baseContext!!)
                    }
                }

                // Adds nothing of its own; it only delegates to DialogSubscriber's error handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
