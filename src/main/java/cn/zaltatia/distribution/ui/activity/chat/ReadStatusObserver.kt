/*
 * Shows a dialog listing message read statuses when the server answers a read-status request with
 * code 200. Any other code is ignored, and errors go to DialogSubscriber's own onError handling.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.MessageReadStatusBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.view.dialog.ReadStatusDialog

class ReadStatusObserver(private val activity: ChatMainActivity, context: Context) :
        DialogSubscriber<RespMsg<List<MessageReadStatusBean>>>(context) {

    override fun onNext(t: RespMsg<List<MessageReadStatusBean>>) {
        when (t.code) {
            200 -> {
                val statusBeanList = t.data
                //状态Dialog
                val dialog = ReadStatusDialog(activity.context, statusBeanList)
                dialog.showDialog(activity.supportFragmentManager, "statusDialog")
            }
            else -> {
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
