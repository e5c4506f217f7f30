/*
 * Subscribes to a string-result request only so that DialogSubscriber's base behaviour runs.
 * onNext does nothing for code 200, any other code or a null response.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

class ResultIgnoringObserver(context: Context) : DialogSubscriber<RespMsg<String>>(context) {

    override fun onNext(t: RespMsg<String>?) {
        when (t?.code) {
            200 -> {
            }

            else -> {
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
