/*
 * Applies the outcome of a remark update. Any non-empty server message is toasted. On code 200,
 * the remark is stored as noticeMsg's title and the screen title is refreshed.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

internal class RemarkSubscriber(private val activity: ChatMainActivity, private val noticeMsg: NoticeMsgBean, private val remark: String, context: Context) : DialogSubscriber<RespMsg<String>>(context) {
    public override fun onNext(t: RespMsg<String>) {
        val msg: String? = t.msg
        if (msg != null && msg.length != 0) {
            activity.showToast(msg)
        }
        if (t.code == 200) {
            noticeMsg.title = remark
            // An empty remark clears the custom name, so the title is reloaded for originalRoomId
            // instead of being left blank. When originalRoomId is null, nothing is reloaded.
            if (remark.isEmpty()) {
                activity.originalRoomId?.let { activity.loadNoticeTitle(it) }
            } else {
                activity.chatBinding?.tvTitle?.setText(remark)
            }
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
    }
}
