/*
 * Runnable that shows a toast and names an output file in the folder held by folderRef. It then
 * passes the input path, the output path and a VideoCompressCallback for that output to
 * VideoCompress.a.
 */
package cn.zaltatia.distribution.ui.activity.chat

import cn.zaltatia.distribution.view.toast.ToastUtils2
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

internal class VideoCompressTask(private val folderRef: Ref.ObjectRef<String?>, private val activity: ChatSelectMsgActivity, private val file: File) : Runnable {
    public override fun run() {
        ToastUtils2.showToast("正在压缩视频")
        // Names follow EDS_VID_yyyyMMdd_HHmmss.mp4, and VideoUploadSubscriber later matches the
        // EDS_VID_ prefix for deletion. Two runs within the same second produce the same name. A
        // null folder yields a path starting with "null".
        val outputPath: String = folderRef.element + File.separator + "EDS_VID_" + SimpleDateFormat("yyyyMMdd_HHmmss", activity.locale).format(Date()) + ".mp4"
        VideoCompress.a(file.getPath(), outputPath, VideoCompressCallback(outputPath, activity, folderRef))
    }
}
