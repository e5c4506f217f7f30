/*
 * Downloads an update APK from the URL passed in the start intent, or reuses a copy cached earlier
 * for the same URL and version. It reports progress and the final file path to the app through
 * local broadcasts. For each handled intent, initNetwork rebuilds the HTTP client and the
 * notification, then onHandleIntent chooses between the cache and downloadApk. The download body
 * is streamed to disk by saveApkFile, which sets apkPath. installApk then broadcasts the path,
 * stores it in shared preferences under cacheKey and cancels the notification. Progress from the
 * OkHttp interceptor drives both the notification and the progress broadcasts.
 */
package cn.zaltatia.distribution.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils

import cn.zaltatia.distribution.api.file.FileDownloadApi
import cn.zaltatia.distribution.network.interceptor.CommonHeaderInterceptor
import cn.zaltatia.distribution.network.interceptor.LoggingInterceptor
import cn.zaltatia.distribution.network.interceptor.ProgressInterceptor
import cn.zaltatia.distribution.network.interceptor.ResponseHeaderInterceptor
import cn.zaltatia.distribution.network.interceptor.ServerRedirectInterceptor
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.utils.MediaScanner
import cn.zaltatia.distribution.view.notification.NotificationHelper
import cn.mingdengge.shop.R

import com.google.gson.Gson

import app.util.FileUtils
import app.util.SpUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import io.reactivex.schedulers.Schedulers

class ApkUpdateService : IntentService("ApkUpdateService") {

    /**
     * Assigned in initNetwork, so initNetwork must run before downloadApk on each intent.
     */
    private lateinit var downloadService: FileDownloadApi
    /**
     * Set only after saveApkFile has written and flushed the whole file; installApk caches this
     * value, not its own filePath argument.
     */
    private var apkPath: String? = null
    private var retrofit: Retrofit? = null
    private val apkNameFormat = "etao%s.apk"
    private var url = ""
    private var version = ""
    private var fileName = ""
    /**
     * Joins URL and version, so a new version or a different URL misses the cache and forces a
     * fresh download.
     */
    private var cacheKey = ""
    private lateinit var downNotification: NotificationHelper

    companion object Launcher {
        /**
         * Both extras may be null; when the URL is empty, onHandleIntent only sets up the client
         * and notification.
         */
        fun start(context: Context, url: String?, version: String?) {
            val intent = Intent(context, ApkUpdateService::class.java).apply {
                putExtra("key_url", url)
                putExtra("key_version", version)
            }
            context.startService(intent)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        initNetwork()
        val downloadUrl = intent?.getStringExtra("key_url")
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, and toString on null gives the
            // text "null", so fileName becomes "etaonull.apk".
            version = intent.getStringExtra("key_version").toString()
        }
        fileName = String.format(apkNameFormat, version)
        cacheKey = "$downloadUrl-$version"
        if (!TextUtils.isEmpty(downloadUrl)) {
            url = downloadUrl!!
            //检查缓存
            val filePath = SpUtils.getString(applicationContext, "apk_surface", cacheKey, "")
            // A cache hit needs both a stored path and the file still on disk; if the file was
            // deleted, this falls through to a new download.
            if (!TextUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                installApk(filePath, false)
                // Sent after the install broadcast, so listeners get the install event before
                // progress reaches 1.0.
                sendProgress(1.0)
            } else {
                //下载apk
                downloadApk(url)
            }
        }
    }

    private fun sendProgress(progress: Double) {
        // Progress and install events share this action and are told apart by the "type" extra.
        val broadcast = Intent("cn.mingdengge.shop.INSTALL_BROADCAST")
        broadcast.putExtra("type", "load")
        broadcast.putExtra("progress_scale",progress)
        LocalBroadcastManager.getInstance(AppGlobals.application).sendBroadcast(broadcast)
    }

    private fun initNetwork() {
        // The notification is shown even when the cache is used; installApk cancels it on every
        // path.
        downNotification = NotificationHelper(application).apply { show("", "", R.drawable.icon_logov2) }
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(ResponseHeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(ProgressInterceptor(object : ProgressInterceptor.ProgressListener {
                override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    if (done) {
                        downNotification.builder?.setContentTitle("")
                        downNotification.updateComplete("")
                    } else {
                        // contentLength is -1 when the response gives no length, and then neither
                        // the notification nor the broadcast progress is updated.
                        if (contentLength != -1L) {
                            downNotification.updateProgress(
                                contentLength.toInt(),
                                bytesRead.toInt(),
                                false
                            )
                            //计算百分比，并更新组件
                            val value =
                                (bytesRead.toDouble() / contentLength.toDouble())
                            val format = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US))
                            sendProgress(format.format(value).toDouble())
                        }
                    }
                }
            }))
            .apply { System.getProperty("app.server")?.let { addInterceptor(ServerRedirectInterceptor(it)) } }
            .build()
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://appapi.example")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
        downloadService = retrofit!!.create(FileDownloadApi::class.java)
    }

    private fun downloadApk(url: String) {
        // The parameter shadows the url field; onHandleIntent passes the field itself, so both
        // hold the same value.
        downloadService.downloadFileStream(url)
            .observeOn(Schedulers.io())
            .subscribe({
                //save file
                saveApkFile(it, false)

                //install apk
                installApk(apkPath, true)
            }, { installApk(null, false) })
    }

    private fun saveApkFile(body: ResponseBody, isForce: Boolean): String? {
        try {
            // The outer try covers directory creation and any IOException thrown while closing the
            // streams in the inner finally.
            val apkFolder = File(FileUtils.getDirPath(this, "apk", true))
            if (!apkFolder.exists()) {
                apkFolder.mkdirs()
            }
            val apkFile = File(apkFolder, fileName)

            // Any earlier file with this name is deleted before the new body is written.
            if (apkFile.exists()) {
                apkFile.delete()
            }

            var fos: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                val byteArray = ByteArray(4096)
                inputStream = body.byteStream()
                fos = FileOutputStream(apkFile)
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                while (true) {
                    val len = inputStream!!.read(byteArray)
                    if (len != -1) {
                        fos.write(byteArray, 0, len)
                    } else {
                        break
                    }
                }
                fos.flush()
                apkPath = apkFile.absolutePath
                MediaScanner(applicationContext, apkFile)
                return apkFile.absolutePath
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                // Streams are closed on every path; an IOException from close reaches the outer
                // catch and also yields null.
                inputStream?.close()
                fos?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    private fun installApk(filePath: String?, save: Boolean) {
        val broadcast = Intent("cn.mingdengge.shop.INSTALL_BROADCAST")
        broadcast.putExtra("type", "install")
        broadcast.putExtra("filePath", filePath)
        LocalBroadcastManager.getInstance(AppGlobals.application).sendBroadcast(broadcast)
        // Caches only downloads (save true) that produced a file; cache hits pass false, so the
        // stored path is not rewritten.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(apkPath) && save) {
            SpUtils.putString(applicationContext, "apk_surface", cacheKey, apkPath!!)
        }
        downNotification.cancel()
    }
}
