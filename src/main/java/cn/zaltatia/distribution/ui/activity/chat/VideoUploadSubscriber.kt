/*
 * After an upload returns code 200, builds a type-3 chat message pointing at the uploaded url,
 * sends it through the activity and deletes the compressed files. Sender fields come from the
 * stored user, and the target room comes from activity.originalRoomId. A null response or any
 * other code does nothing here.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import app.util.Logger
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import java.io.File
import kotlin.jvm.internal.Ref

internal class VideoUploadSubscriber(private val activity: ChatMainActivity, private val folderRef: Ref.ObjectRef<String?>, context: Context) : DialogSubscriber<RespMsg<UploadBean>>(context) {
    public override fun onNext(msg: RespMsg<UploadBean>?) {
        if (msg == null) return
        if (msg.code == 200) {
            ToastUtils2.showToast("视频已上传")
            //发送视频
            val dataBean: ChatMessageBean.DataBean = ChatMessageBean.DataBean()
            // If no user is stored, the sender id, name and avatar stay null instead of failing.
            val fromUser: UserBean? = UserStorage.getUser(activity.context)
            dataBean.uid = activity.uid
            dataBean.fromUserId = fromUser?.userId
            dataBean.fromUserName = fromUser?.userName
            dataBean.fromUserAvatar = fromUser?.profilePhoto
            dataBean.toRoomId = activity.originalRoomId
            dataBean.messageType = 3
            dataBean.message = "sess"
            val messageJsonStr: String?
            val messageJson: ChatMessageBean.MessageJson = ChatMessageBean.MessageJson()
            // The !! assumes every 200 response carries data. Null data throws here, before
            // anything is sent.
            messageJson.url = msg.data!!.url
            dataBean.messageJson = messageJson
            // The serialized JSON is used only for the log line; sendMessage receives the bean
            // itself.
            messageJsonStr = JsonUtils.toJson(dataBean)
            Logger.log(Logger.TAG, "compressVideo Send video:" + messageJsonStr)
            activity.sendMessage(dataBean)
            // Deletion runs as soon as sendMessage returns.
            deleteCompressedVideo()
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
    }

    /**
     * Removes every entry in the folder whose name contains EDS_VID_, not only this upload's
     * output, so leftovers from earlier compressions go too. Subfolders are not searched.
     */
    private fun deleteCompressedVideo() {
        val targetFolder: File = File(folderRef.element)
        val childFolderArray: Array<File> = targetFolder.listFiles()
        for (file: File in childFolderArray) {
            val fileName: String = file.getName()
            if (fileName.contains("EDS_VID_")) {
                file.delete()
            }
        }
    }
}
