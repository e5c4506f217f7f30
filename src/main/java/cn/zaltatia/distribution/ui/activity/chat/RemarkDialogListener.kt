/*
 * Sends the text confirmed in the remark dialog as this room's new remark and leaves the reply to
 * RemarkSubmitCallback. A null roomId sends nothing.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.view.dialog.RemarkDialog

class RemarkDialogListener(
    private val bean: NoticeMsgBean,
    private val activity: ChatMainActivity,
) : RemarkDialog.RemarkListener {

    override fun onRemarkConfirmed(result: String) {
        val roomId = bean.roomId ?: return

        activity.chatApi
            .updateChatRoomRemark(roomId, result)
            .subscribe(RemarkSubmitCallback(activity, bean, result, activity.context))
    }
}
