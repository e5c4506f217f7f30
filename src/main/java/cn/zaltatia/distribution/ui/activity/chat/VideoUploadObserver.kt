/*
 * Ends the compressing state for any upload response. Only on code 200 does it send a chat message
 * carrying the uploaded URL and remove the compressed files from the shared directory.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.content.Context
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import app.util.Logger
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 处理压缩视频的上传结果：发送视频地址消息并删除压缩文件
 */
class VideoUploadObserver(private val activity: ChatMainActivity, private val dir: Ref.ObjectRef<String>,
                          context: Context) : DialogSubscriber<RespMsg<UploadBean>>(context) {

    override fun onNext(t: RespMsg<UploadBean>?) {
        // This runs before the code check, so a non-200 response still releases the compressing
        // state but sends nothing and keeps the files.
        activity.setCompressingVideo(false)
        if (t?.code == 200) {
            ToastUtils2.showToast("视频已上传")
            val dataBean = ChatMessageBean.DataBean()
            val userBean = UserStorage.getUser(activity.context)
            dataBean.uid = activity.uid
            dataBean.fromUserId = userBean?.userId
            dataBean.fromUserName = userBean?.userName
            dataBean.fromUserAvatar = userBean?.profilePhoto
            dataBean.toRoomId = activity.originalRoomId
            dataBean.messageType = 3
            dataBean.message = "sess"

            val messageJson = ChatMessageBean.MessageJson()
            // With null data, the !! throws before any message is sent.
            messageJson.url = t.data!!.url
            dataBean.messageJson = messageJson

            val json =  JsonUtils.toJson(dataBean)
            Logger.log(Logger.TAG, "compressVideo Send video:" + json)
            activity.sendMessage(dataBean)

            //清除压缩的视频文件
            File(dir.element).listFiles().forEach { file ->
                if(file.name.contains("EDS_VID_")){
                    file.delete()
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
