/*
 * Receives the result of one video compression run. On failure, it clears the activity's
 * compressing flag and marks the matching message bubbles as failed. On success, a file still over
 * the size limit is compressed again. Otherwise the file is uploaded and the response goes to
 * VideoUploadObserver, which gets the same shared directory reference.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.net.Uri
import cn.zaltatia.distribution.view.toast.ToastUtils2
import com.vincent.videocompressor.VideoCompress
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import kotlin.jvm.internal.Ref

class VideoCompressCallback(private val destPath: String, private val activity: ChatMainActivity,
                            private val dir: Ref.ObjectRef<String>, private val videoUrl: String) : VideoCompress.CompressListener {

    override fun onStart() {
        Logger.log(Logger.TAG, "compressVideo onStart")
    }

    override fun onProgress(percentage: Float) {}

    override fun onFail() {
        Logger.log(Logger.TAG, "compressVideo onFail")
        activity.setCompressingVideo(false)
        //将发送状态改为失败
        for (i in 0 until activity.msgAdapter.messages.size) {
            val isThisVideo = activity.msgAdapter.messages[i].messageJson?.url.equals(videoUrl)
            if (isThisVideo) {
                activity.msgAdapter.messages[i].sendStatus = 2
                activity.msgAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun onSuccess() {
        Logger.log(Logger.TAG, "compressVideo onSuccess")
        val file = File(destPath)
        Logger.log(Logger.TAG, "compressVideo size:" + file.length())
        // The limit is 50,000,000 bytes. A 60,000,000-byte result is fed back into
        // activity.compressVideo as the new source and is checked again on the next onSuccess.
        if (file.length() > 50 * 1000000) {
            Logger.log(Logger.TAG, "compressVideo again")
            val videoUri = Uri.fromFile(file)
            activity.compressVideo(videoUri)
        } else {
            ToastUtils2.showToast("正在上传视频")
            Logger.log(Logger.TAG, "compressVideo finish and upload")
            activity.chatRepo
                    .uploadFileWs(activity.buildUploadBody(file.path))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(VideoUploadObserver(activity, dir, activity.context))
        }
    }
}
