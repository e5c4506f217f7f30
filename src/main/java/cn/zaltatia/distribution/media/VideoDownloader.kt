/*
 * Downloads a video by path and saves the response through DownloadUtils under "video" with a
 * derived name. It then shows a toast and a notification and sends a media-scan broadcast for the
 * saved file. Only one download runs at a time. downloadDisposable keeps the active subscription,
 * and a call made while it is live only shows a toast.
 */
package cn.zaltatia.distribution.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import cn.zaltatia.distribution.api.file.FileDownloadApi
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.download.DownloadUtils
import cn.zaltatia.distribution.view.notification.NotificationHelper2
import cn.zaltatia.distribution.view.toast.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.ResponseBody

class VideoDownloader(private val context: Context) {

    private val downloadService: FileDownloadApi = RetrofitClient.instance.create(FileDownloadApi::class.java)

    private var downloadDisposable: Disposable? = null

    fun download(path: String) {
        // A new download starts only if none has run yet or the last subscription is disposed.
        // RxJava marks a lambda subscription disposed once it completes or errors.
        if (downloadDisposable == null || downloadDisposable!!.isDisposed) {
            ToastUtil.show("开始下载...")
            // Saving runs in map before observeOn, so it is not moved to the main thread. An
            // exception thrown while saving reaches the error lambda.
            downloadDisposable = downloadService.downloadFile(path)
                .map { body -> saveResponseToFile(path, this, body) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { name -> onDownloadFinished(this, name) },
                    { throwable ->
                        logError(throwable)
                        ToastUtil.showLong("下载失败！")
                    }
                )
        } else {
            ToastUtil.show("正在下载")
        }
    }

    private fun saveResponseToFile(
        path: String,
        downloader: VideoDownloader,
        responseBody: ResponseBody
    ): String {
        // The name keeps the leading slash from lastIndexOf: "v/clip" becomes "/clip.mp4", and
        // "v/clip.mp4" stays "/clip.mp4". contains checks the whole path, not only its end.
        val fileName: String = if (path.contains(".mp4")) {
            path.substring(path.lastIndexOf("/"), path.length)
        } else {
            path.substring(path.lastIndexOf("/"), path.length) + ".mp4"
        }
        return DownloadUtils.saveResponseBodyToDisk(
            downloader.context,
            responseBody,
            "video",
            fileName
        )
    }

    private fun onDownloadFinished(downloader: VideoDownloader, name: String) {
        // An empty name from saveResponseBodyToDisk counts as failure. Otherwise the name is used
        // as a file path for both the notification and the media-scan broadcast.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLong("下载失败！")
        } else {
            ToastUtil.showLong("下载完成！")
            NotificationHelper2.showVideoDownloadNotification(downloader.context, name)
            downloader.context.sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(name)))
            )
        }
    }

    private fun logError(throwable: Throwable) {
        // Errors with a null message are not logged.
        throwable.message?.let {
            Log.e("DOWNLOAD VIDEO: ", it)
        }
    }
}
