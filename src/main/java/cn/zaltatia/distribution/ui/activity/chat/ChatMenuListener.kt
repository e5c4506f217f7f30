/*
 * Handles the four actions of a chat room's popup menu for the room described by bean, and each
 * action closes the popup. Pinning calls topChatRoom, and TopToggleCallback applies the reply.
 * Remarks open a RemarkDialog wired to RemarkDialogListener. Editing starts
 * ChangeChatStateActivity. Removal asks for confirmation before calling removeChatRoom. The popup
 * is reached only through menuRef.element, which must be set before any menu callback fires.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.mingdengge.shop.R
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.dialog.RemarkDialog
import cn.zaltatia.distribution.view.popup.ChatMenuPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref

/**
 * menuRef is read only when a menu item is clicked, so its element may be filled in after this
 * listener is built.
 */
class ChatMenuListener(
    private val menuRef: Ref.ObjectRef<ChatMenuPopup>,
    private val bean: NoticeMsgBean,
    private val activity: ChatMainActivity,
) : ChatMenuPopup.ChatMenuListener {

    override fun onTopClicked() {
        menuRef.element.dismiss()

        // With a null roomId the popup is already dismissed, so the action ends silently with no
        // request and no message to the user.
        val roomId = bean.roomId ?: return
        // The reply is observed on the main thread because TopToggleCallback may show a toast and
        // updates the activity's notice state.
        activity.chatApi
            .topChatRoom(roomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TopToggleCallback(activity, bean, activity.context))
    }

    override fun onRemarkClicked() {
        menuRef.element.dismiss()

        // If bean.title is null, the dialog opens with no prefilled remark.
        activity.pendingDialog =
            RemarkDialog(activity.context, bean.title ?: "")
        // The listener sends the confirmed text as this room's new remark; the dialog itself is
        // kept on the activity in pendingDialog.
        activity.pendingDialog!!.setListener(RemarkDialogListener(bean, activity))
        activity.pendingDialog!!.show(activity.supportFragmentManager, "roomRemarks")
    }

    override fun onEditClicked() {
        // Unlike the other actions, the edit screen is started before the popup is dismissed.
        ChangeChatStateActivity.start(activity, bean)
        menuRef.element.dismiss()
    }

    override fun onRemoveClicked() {
        menuRef.element.dismiss()

        val roomId = bean.roomId ?: return
        // The dialog is held in a Ref so the click lambda, written inside the dialog's own apply
        // block, can reach and dismiss that same instance.
        val confirmRef = Ref.ObjectRef<ConfirmDialog>()
        confirmRef.element = ConfirmDialog(activity.context).apply {
            show()
            setContent("是否移除该消息到回收站？")
            setRightText("结束")
            setConfirmTextColor(activity.context, R.color.red_fb521f)
            setButtonBackground(
                GradientShapes.resRadiiShape(
                    activity.context!!,
                    R.color.colorWhite,
                    GradientShapes.cornerRadii(activity.context!!, 0f, 0f, 0f, 10f)
                )
            )
            // The lambda receives the index of the tapped button and passes it on with the roomId
            // captured above.
            setOnButtonClickListener {
                handleDeleteConfirm(confirmRef, activity, roomId, it)
            }
        }
    }

    private fun handleDeleteConfirm(
        confirmDialog: Ref.ObjectRef<ConfirmDialog>,
        chatActivity: ChatMainActivity,
        roomId: String,
        index: Int,
    ) {
        // Index 0 only closes the dialog; any other index closes it and asks the server to remove
        // the room.
        when (index) {
            0 -> confirmDialog.element.dismiss()
            else -> {
                confirmDialog.element.dismiss()

                chatActivity.chatApi
                    .removeChatRoom(roomId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<String>>(chatActivity.context) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }

                        override fun onNext(t: RespMsg<String>) {
                            // Any non-empty server message is toasted whatever the code; only code
                            // 200 finishes the chat activity.
                            if (!t.msg.isNullOrEmpty()) {
                                chatActivity.showToast(t.msg!!)
                            }
                            if (t.code == 200) {
                                chatActivity.finish()
                            }
                        }
                    })
            }
        }
    }
}
