/*
 * Applies the reply to a pin request. Any server message is toasted. Only with code 200 does isTop
 * flip between 0 and 1, on both the menu's bean and activity.noticeMsg.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

class TopToggleCallback(
    private val activity: ChatMainActivity,
    private val bean: NoticeMsgBean,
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
            // The new value is derived from bean alone, so any isTop other than 0 becomes 0, and
            // activity.noticeMsg is overwritten to match.
            if (bean.isTop == 0) {
                bean.isTop = 1
                activity.noticeMsg!!.isTop = 1
            } else {
                bean.isTop = 0
                activity.noticeMsg!!.isTop = 0
            }
        }
    }
}
