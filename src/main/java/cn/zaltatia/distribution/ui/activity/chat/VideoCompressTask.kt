/*
 * Starts a low-quality compression of sourceFile into a new timestamped file inside the directory
 * held by dir. VideoCompressCallback receives the result.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.view.toast.ToastUtils2
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class VideoCompressTask(private val dir: Ref.ObjectRef<String>, private val activity: ChatMainActivity,
                        private val sourceFile: File, private val videoUrl: String) : Runnable {

    override fun run() {
        ToastUtils2.showToast("正在压缩视频")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", activity.currentLocale).format(Date())
        // VideoUploadObserver matches the EDS_VID_ prefix to delete compressed files after upload,
        // so both places must use the same prefix.
        val destPath = dir.element + File.separator + "EDS_VID_" + timeStamp + ".mp4"
        VideoCompress.compressVideoLow(sourceFile.path, destPath, VideoCompressCallback(destPath, activity, dir, videoUrl))
    }
}
