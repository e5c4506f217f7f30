/*
 * Sends a confirmed remark for noticeMsg's room to chatApi.updateRemark and lets RemarkSubscriber
 * apply the result.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.view.dialog.RemarkDialog

internal class RemarkDialogListener(private val noticeMsg: NoticeMsgBean, private val activity: ChatSelectMsgActivity) : RemarkDialog.RemarkListener {
    public override fun onRemarkConfirmed(remark: String) {
        // Without a room id nothing is sent, and the text entered in the dialog is dropped.
        val roomId: String = noticeMsg.roomId ?: return
        activity.chatApi.updateRemark(roomId, remark).subscribe(RemarkSubscriber(activity, noticeMsg, remark, activity.getContext3()))
    }
}
