/*
 * Handles the chat-room menu actions from the ChatMenuPopup held in popupRef: pinning, remarking,
 * editing and removing the room of noticeMsg. Each handler dismisses the popup. Pin and remove
 * also return early when the room id is null, after that dismissal. Pinning and removal call
 * chatApi and observe on the main thread, because their subscribers touch the activity's UI. The
 * remark handler keeps its dialog in activity.pendingDialog and hands the result to
 * RemarkDialogListener.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.dialog.RemarkDialog
import cn.zaltatia.distribution.view.popup.ChatMenuPopup
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref

internal class MessageActionListener(private val popupRef: Ref.ObjectRef<ChatMenuPopup>, private val noticeMsg: NoticeMsgBean, private val activity: ChatMainActivity) : ChatMenuPopup.ChatMenuListener {
    public override fun onTopClicked() {
        popupRef.element.dismiss()
        val roomId: String = noticeMsg.roomId ?: return
        // TopToggleSubscriber flips isTop locally only after the server answers 200, so local
        // state follows the server's answer.
        activity.chatApi.topChatRoom(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(TopToggleSubscriber(activity, noticeMsg, activity.context))
    }

    public override fun onRemarkClicked() {
        popupRef.element.dismiss()
        // A null title opens the dialog with no prefilled remark.
        activity.pendingDialog = RemarkDialog(activity.context, noticeMsg.title ?: "")
        // The !! calls rely on pendingDialog having been assigned just above. Storing it on the
        // activity keeps a reference after this method returns.
        activity.pendingDialog!!.setListener(RemarkDialogListener(noticeMsg, activity))
        activity.pendingDialog!!.show(activity.supportFragmentManager, "roomRemarks")
    }

    public override fun onEditClicked() {
        // Unlike the other handlers, this one starts the editor before dismissing the popup.
        ChangeChatStateActivity.start(activity, noticeMsg)
        popupRef.element.dismiss()
    }

    public override fun onRemoveClicked() {
        popupRef.element.dismiss()
        val roomId: String = noticeMsg.roomId ?: return
        val confirmDialog: ConfirmDialog = ConfirmDialog(activity.context)
        confirmDialog.show()
        confirmDialog.setContent("是否移除该消息到回收站？")
        confirmDialog.setRightText("结束")
        confirmDialog.setConfirmTextColor(activity.context, R.color.red_fb521f)
        confirmDialog.setButtonBackground(GradientShapes.resRadiiShape(activity.context!!, R.color.colorWhite, GradientShapes.cornerRadii(activity.context!!, 0f, 0f, 0f, 10f)))
        confirmDialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            public override fun onConfirm(index: Int) {
                // The index reported by the dialog decides what happens; see handleDialogAction.
                handleDialogAction(confirmDialog, activity, roomId, index)
            }
        })
    }

    /**
     * Index 0 only closes the dialog. Any other index closes it and asks the server to remove the
     * room. A non-empty server message is toasted whatever the code, and only code 200 finishes
     * the activity. For example, code 500 with a message shows the toast and keeps the chat open.
     */
    private fun handleDialogAction(confirmDialog: ConfirmDialog, chatActivity: ChatMainActivity, roomId: String, index: Int) {
        if (index == 0) {
            confirmDialog.dismiss()
        } else {
            confirmDialog.dismiss()
            chatActivity.chatApi.removeChatRoom(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<String>>(chatActivity.context) {
                public override fun onNext(t: RespMsg<String>) {
                    val msg: String? = t.msg
                    if (msg != null && msg.length != 0) {
                        chatActivity.showToast(msg)
                    }
                    if (t.code == 200) {
                        chatActivity.finish()
                    }
                }

                public override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }
    }
}
