/*
 * Applies the server's reply to a sent chat message to the activity's message list. Only a
 * non-null reply with code 200 does anything here; errors go to DialogSubscriber. Messages of type
 * 3 update entries already in msgAdapter.messages. Every other type is appended with the
 * server-assigned messageId and unReadCount, and the list then scrolls to its end.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.chat.MessageResponsetBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber

class MessageSendCallback(
    private val msgBean: ChatMessageBean.DataBean,
    private val activity: ChatMainActivity,
    context: Context,
) : DialogSubscriber<RespMsg<MessageResponsetBean>>(context) {

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onNext(msg: RespMsg<MessageResponsetBean>?) {
        if (msg != null && msg.code == 200) {
            if (msgBean.messageType == 3) {
                // messages of type 3 are already listed; update the entry with the same url
                for (bean in activity.msgAdapter.messages) {
                    // Entries match on messageJson url alone, so every listed entry with that url
                    // is updated. When both urls are null, every entry without a url matches too.
                    if (bean.messageJson?.url == msgBean.messageJson?.url) {
                        bean.apply {
                            // sendStatus is reset only on matched entries; appended messages keep
                            // the sendStatus they already had.
                            sendStatus = 0
                            unReadCount = msg.data!!.unReadCount!!
                            messageId = msg.data!!.messageId
                        }
                    }
                }
                activity.msgAdapter.notifyDataSetChanged()
            } else {
                val root = activity.findViewById<ConstraintLayout>(ViewIds.cl_root_search)
                // The append is posted to the root view's queue, so the list changes on the UI
                // thread after the current work finishes.
                root.post(Runnable {
                    msgBean.apply {
                        messageId = msg.data!!.messageId
                        unReadCount = msg.data!!.unReadCount!!
                    }
                    activity.msgAdapter.messages.add(msgBean)
                    activity.msgAdapter.notifyDataSetChanged()
                    val recyclerView = activity.findViewById<RecyclerView>(ViewIds.rv_search_message)
                    // move to the newest message
                    recyclerView.scrollToPosition(activity.msgAdapter.messages.size - 1)
                })
            }
        }
    }
}
