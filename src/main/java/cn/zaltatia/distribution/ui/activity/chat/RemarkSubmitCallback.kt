/*
 * Applies the reply to a remark update. Any server message is toasted. Only with code 200 is the
 * remark stored in bean.title and shown as the screen title.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

class RemarkSubmitCallback(
    private val activity: ChatMainActivity,
    private val bean: NoticeMsgBean,
    private val result: String,
    context: Context,
) : DialogSubscriber<RespMsg<String>>(context) {

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onNext(t: RespMsg<String>) {
        if (!t.msg.isNullOrEmpty()) {
            activity.showToast(t.msg!!)
        }
        if (t.code == 200) {
            bean.title = result
            // An empty remark is not shown as empty text. Instead, the room title is reloaded
            // through loadNoticeTitle, which is skipped when originalRoomId is null.
            if (TextUtils.isEmpty(result)) {
                activity.originalRoomId?.let {
                    activity.loadNoticeTitle(it)
                }
            } else {
                activity.chatBinding?.tvTitle?.text = result
            }
        }
    }
}
