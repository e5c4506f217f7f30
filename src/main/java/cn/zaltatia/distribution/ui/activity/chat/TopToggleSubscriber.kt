/*
 * Toggles the pinned flag once the server confirms a pin request with code 200. The same new value
 * is written to the menu's noticeMsg and to activity.noticeMsg.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

internal class TopToggleSubscriber(private val activity: ChatMainActivity, private val noticeMsg: NoticeMsgBean, context: Context) : DialogSubscriber<RespMsg<String>>(context) {
    public override fun onNext(t: RespMsg<String>) {
        val msg: String? = t.msg
        if (msg != null && msg.length != 0) {
            activity.showToast(msg)
        }
        if (t.code == 200) {
            // Only 0 counts as unpinned: 0 becomes 1, and any other value, such as 1 or 2, becomes
            // 0. The activity copy takes the value derived from noticeMsg, not from its own flag,
            // and a null activity.noticeMsg throws.
            if (noticeMsg.isTop == 0) {
                noticeMsg.isTop = 1
                activity.noticeMsg!!.isTop = 1
            } else {
                noticeMsg.isTop = 0
                activity.noticeMsg!!.isTop = 0
            }
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
    }
}
