/*
 * Shows a swipeable viewer over a list of image and video items passed as JSON in the launching
 * intent, and saves the current item to local storage. initView parses the "data" extra into
 * contents, takes the "position" extra as currentIndex and calls showCurrent, which shows either
 * the player view or the image view. Swipes on either view move currentIndex, while the save
 * button or a long press starts a save: images go through inflateLayout, which writes a PNG on an
 * io thread, and videos go through initConsumers, which downloads the file through repository. A
 * single SimpleExoPlayer is reused for every video item; it is paused in onPause and released in
 * onDestroy.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import app.util.FileUtils
import cn.zaltatia.distribution.api.file.FileDownloadApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.FindContent
import cn.zaltatia.distribution.contract.SwipeTouchListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.download.DownloadUtils
import cn.zaltatia.distribution.view.notification.NotificationHelper2
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_find_detail.*
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date

class FindImageActivity : BaseBindingActivity() {

    override fun getToolbar(): Toolbar? = tb_find_detail

    override fun getLayoutId(): Int = R.layout.activity_find_detail

    private var player: SimpleExoPlayer? = null
    /**
     * Index into contents; it starts from the "position" extra and then changes only in the swipe
     * handlers, which keep it between 0 and contents.size - 1.
     */
    private var currentIndex: Int = 0
    private var repository = RetrofitClient.instance.create(FileDownloadApi::class.java)
    /**
     * Holds the running video download; while it is non-null and not disposed, initConsumers
     * refuses to start another download.
     */
    private var downloadDisposable: Disposable? = null


    private var contents = ArrayList<FindContent>()

    override fun initView() {
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
        player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        pv_find.setPlayer(player)

        // The TypeToken carries the full List<FindContent> type to Gson, since a plain class
        // literal would lose the element type.
        contents.addAll(Gson().fromJson<List<FindContent>>(intent.getStringExtra("data"), object : TypeToken<List<FindContent>>() {}.type))
        currentIndex = intent.getIntExtra("position", 0)
        showCurrent()
        iv_save.setOnClickListener {
            onSaveClick(it)
        }
        // Both views get the same swipe navigation because only one of them is visible at a time;
        // long press saves an image here and starts a video download on the player view.
        iv_find.setOnTouchListener(object : SwipeTouchListener(context) {
            override fun onSwipeRight() {
                if (currentIndex > 0) {
                    currentIndex--
                    showCurrent()
                }
            }

            override fun onSwipeLeft() {
                // Stops at the last item, e.g. with 3 items a left swipe at index 2 does nothing.
                if (currentIndex < contents.size - 1) {
                    currentIndex++
                    showCurrent()
                }
            }

            override fun onLongPress() {
                inflateLayout()
            }
        });
        pv_find.setOnTouchListener(object : SwipeTouchListener(context) {
            override fun onSwipeRight() {
                if (currentIndex > 0) {
                    currentIndex--
                    showCurrent()
                }
            }

            override fun onSwipeLeft() {
                if (currentIndex < contents.size - 1) {
                    currentIndex++
                    showCurrent()
                }
            }

            override fun onLongPress() {
                initConsumers()
            }
        });
    }

    private fun inflateLayout() {
        // The name has millisecond resolution (17 digits plus ".png"), so separate saves get
        // separate names.
        val fileName = SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())
        var path = fileName + ".png"
        ToastUtil.showLong("开始下载")
        var permissions = java.util.ArrayList<String>()
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        SysUtils.checkAndRequestPermissions(context as Activity, permissions, "【存储】权限使用说明：为将图片保存到本地相册，需要存储权限")
        // savePhotoFile runs on the io scheduler and the result is handled on the main thread; the
        // media scanner broadcast lets the gallery list the new file.
        Observable.create<File> { savePhotoFile(path, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it)))
                    ToastUtil.showLong("保存成功")
                }, {
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    it.printStackTrace(pw)
                    ToastUtil.showLong("保存失败")
                })
    }

    private fun showCurrent() {
        val content = contents[currentIndex]
        // Each item switches visibility between the player view and the image view, so the counter
        // and the visible view always match contents[currentIndex].
        if (content.isVideo) {
            pv_find.visibility = View.VISIBLE
            iv_find.visibility = View.GONE
            playVideo(content.path)
        } else {
            // Pauses any video still playing when moving to an image, so its sound does not
            // continue behind the picture.
            player?.playWhenReady = false
            pv_find.visibility = View.GONE
            iv_find.visibility = View.VISIBLE
            ImageLoader.loadDiskCached(content.path, iv_find)
        }
        // The counter is 1-based, e.g. index 0 of 5 items shows "1/5".
        tv_size.text = "${currentIndex + 1}/${contents.size}"
    }

    private fun savePhotoFile(name: String, emitter: ObservableEmitter<File>) {
        // Runs on the io thread from inflateLayout, so a blocking bitmap load is allowed here; a
        // null bitmap ends the stream with an IOException.
        var mBitmap = ImageLoader.loadBitmap(contents[currentIndex].path, context, Int.MIN_VALUE, Int.MIN_VALUE)
        if (mBitmap == null) {
            emitter.onError(IOException("bitmap not loaded"))
            return
        }
        val appDir = File(FileUtils.getDirPath(this, "photo", true))
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val file = File(appDir, name)
        // Removes an older file of the same name so the append-mode stream below starts from an
        // empty file.
        if (file.exists()) {
            file.delete()
        }
        try {
            // A false result from compress is turned into an IOException, so the catch deletes the
            // partial file and reports the error.
            FileOutputStream(file, true).use { fos ->
                if (mBitmap?.compress(Bitmap.CompressFormat.PNG, 80, fos) != true) throw IOException("bitmap not saved")
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            emitter.onError(e)
        }
        emitter.onNext(file)
    }


    private fun playVideo(path: String) {
        // Each call builds a new media source and prepares the shared player with it, replacing
        // whatever video was loaded before.
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "ETAO"))
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(path))
        player?.prepare(videoSource)
        player?.playWhenReady = true
    }

    private fun initConsumers() {
        // Allows one download at a time; a second request while one is running only shows a toast.
        if (downloadDisposable == null || downloadDisposable!!.isDisposed) {
            val url = contents[currentIndex].path
            // saveResponseVideo writes the body to disk inside map, and the saved path or any
            // error is delivered on the main thread.
            downloadDisposable = repository.downloadFile(url)
                    .map<String> { saveResponseVideo(url, it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onDownloadFinished(it) },
                            { logError(it) });
        } else {
            ToastUtil.show("正在下载")
        }
    }

    private fun logError(e: Throwable) {
        if (e.message != null) Log.e("DOWNLOAD VIDEO: ", e.message!!)
        ToastUtil.showLong("下载失败！")

    }

    private fun onSaveClick(view: View) {
        if (contents[currentIndex].isVideo) {
            initConsumers()
        } else {
            inflateLayout()
        }
    }

    /**
     * The name is taken from the last "/" onward, so it keeps the leading slash, e.g.
     * ".../a/clip.mp4" gives "/clip.mp4" and ".../a/clip" gives "/clip.mp4" after the suffix is
     * added.
     */
    private fun saveResponseVideo(path: String, responseBody: ResponseBody): String {
        val name: String = if (path.contains(".mp4")) {
            path.substring(path.lastIndexOf("/"), path.length)
        } else {
            var szVideoName = path.substring(path.lastIndexOf("/"), path.length)
            "$szVideoName.mp4"
        }
        return DownloadUtils.saveResponseBodyToDisk(context, responseBody, "video", name)
    }

    /**
     * A null or empty path from the save step counts as a failure.
     */
    private fun onDownloadFinished(path: String?) {
        if (path.isNullOrEmpty()) {
            ToastUtil.showLong("下载失败！")
        } else {
            ToastUtil.showLong("下载完成！")
            NotificationHelper2.showVideoDownloadNotification(context, path)
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a running download so its callbacks do not reach the destroyed activity;
        // the player is released last.
        downloadDisposable?.dispose()
        player?.release()
    }

    private var wasPlaying = false;
    override fun onPause() {
        super.onPause()
        // wasPlaying records whether the player was playing at this pause, and onResume restores
        // that value.
        wasPlaying = player != null && player!!.playWhenReady
        if (player != null && player!!.playWhenReady) {
            player!!.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only if the player was playing when the activity was paused.
        player?.playWhenReady = wasPlaying
    }
}
