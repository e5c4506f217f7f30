/*
 * Receives the results for one compressed video written to path and logs each stage. On the
 * success-logging path it either sends an oversized output back through sendVideo or uploads it.
 * Upload goes through uploadApi.uploadFileWs, observed on the main thread, with a
 * VideoUploadSubscriber. That subscriber receives folderRef so it can later delete the compressed
 * files.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.net.Uri
import app.util.Logger
import cn.zaltatia.distribution.view.toast.ToastUtils2
import com.vincent.videocompressor.VideoCompress
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import kotlin.jvm.internal.Ref

internal class VideoCompressCallback(private val path: String, private val activity: ChatSelectMsgActivity, private val folderRef: Ref.ObjectRef<String?>) : VideoCompress.CompressListener {
    public override fun a() {
        Logger.log(Logger.instance, "compressVideo onStart")
    }

    public override fun c() {
        Logger.log(Logger.instance, "compressVideo onSuccess")
        val file: File = File(path)
        // Size is in bytes, and a missing file reports 0, so it goes to upload.
        Logger.log(Logger.instance, "compressVideo size:" + file.length())
        // Still too large after compression: compress the output again
        if (file.length() > (50 * 1000 * 1000).toLong()) {
            Logger.log(Logger.instance, "compressVideo again")
            activity.sendVideo(Uri.fromFile(file))
        } else {
            ToastUtils2.showToast("正在上传视频")
            Logger.log(Logger.instance, "compressVideo finish and upload")
            activity.uploadApi.uploadFileWs(activity.createFileBody(file.getPath())).observeOn(AndroidSchedulers.mainThread()).subscribe(VideoUploadSubscriber(activity, folderRef, activity.getContext3()))
        }
    }

    /**
     * Only logs; no toast or retry happens here.
     */
    public override fun b() {
        Logger.log(Logger.instance, "compressVideo onFail")
    }

    /**
     * Progress values are ignored.
     */
    public override fun onProgress(progress: Float) {}
}
