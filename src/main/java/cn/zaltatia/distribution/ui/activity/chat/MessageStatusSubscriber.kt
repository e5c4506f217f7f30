/*
 * After a send request succeeds, resets sendStatus to 0 on every adapter message whose messageJson
 * url matches the sent bean's url, then redraws the list. Only messageType 3 beans trigger this.
 * Other types, null responses and non-200 codes leave the list unchanged.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.chat.MessageResponsetBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

internal class MessageStatusSubscriber(private val bean: ChatMessageBean.DataBean, private val activity: ChatMainActivity, context: Context) : DialogSubscriber<RespMsg<MessageResponsetBean>>(context) {
    public override fun onNext(t: RespMsg<MessageResponsetBean>?) {
        if (t != null && t.code == 200 && bean.messageType == 3) {
            for (item in activity.msgAdapter.messages) {
                // Kotlin's == treats two null urls as equal, so when the sent url is null, every
                // message without a url is reset too.
                if (item.messageJson?.url == bean.messageJson?.url) {
                    item.sendStatus = 0
                }
            }
            activity.msgAdapter.notifyDataSetChanged()
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
    }
}
