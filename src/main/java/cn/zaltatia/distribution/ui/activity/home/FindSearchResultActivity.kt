/*
 * Shows keyword search results of posts in a three-column grid and lets the user preview, save and
 * share a post's media. The starting keyword comes from the intent, and every request reads the
 * shared queryParams map. inflateLayout loads a page, and fillAdapter flattens each post into a
 * header row, one grid cell per video and per image, and a footer row, all sharing one random
 * group tag. The search box, the clear button and the adapter's load-more callback share the
 * pageNum and noMoreData paging state, and each new search resets pageNum to 1 before reloading.
 * Grid clicks open a preview of the post's group, and footer clicks open a share dialog that
 * either saves the images for sharing or downloads all media and then launches an external app.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.api.file.FileDownloadApi
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.FindContent
import cn.zaltatia.distribution.bean.home.FindTypeData
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.ui.adapter.mine.FindContentAdapter
import cn.zaltatia.distribution.utils.download.DownloadUtils
import cn.zaltatia.distribution.utils.MediaUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.widget.GridSpacingDecoration
import app.util.DisplayUtils
import app.util.FileUtils
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search_result.*
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class FindSearchResultActivity : BaseBindingActivity() {
    /**
     * Used only by downloadVideo to stream a file body from a URL.
     */
    private val videoService = RetrofitClient.instance.create(FileDownloadApi::class.java)
    private var shareDialog: LayoutDialog? = null
    /**
     * Set once a page comes back empty or shorter than pageSize; while it is true, onLoadMore
     * skips further requests.
     */
    private var noMoreData = false//无更多数据

    /**
     * Replaced on every inflateLayout call; onLoadMore checks whether it is non-null together with
     * noMoreData.
     */
    private var searchObserver: DialogSubscriber<RespMsg<List<FindContent>>>? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var contentAdapter: FindContentAdapter
    private lateinit var homeService: HomeApi
    /**
     * Built once with 3 columns and 16dp spacing, so the remove-then-add in onCreate cannot stack
     * two spacings on the list.
     */
    private val itemDecoration =
        GridSpacingDecoration(3, DisplayUtils.dpToPx(AppGlobals.context, 16f), true, 3)
    //搜索条件
    private val queryParams: MutableMap<String, Any> = mutableMapOf()
    /**
     * Also the end-of-data threshold: a page of 13 items is below 20, so the list is marked as
     * finished.
     */
    private val pageSize = 20
    /**
     * One-based page index; it is copied into queryParams on every change, because requests read
     * the map rather than this field.
     */
    private var pageNum = 1
    /**
     * Filled from the type request only when its code is 200; it stays null otherwise.
     */
    private var popupData: FindTypeData.PopupData? = null
    private var keyword: String? = null
    /**
     * The layout is set directly with setContentView in onCreate, so the base class gets 0 here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * The layout must be set before the synthetic view references are used. The adapter and layout
     * manager must be attached before the first inflateLayout, because its callbacks write into
     * contentAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        // Keeps the keyboard closed on entry, even though the search field is prefilled.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        keyword = intent.getStringExtra("keyword")
        pageNum = 1
        noMoreData = false
        queryParams["pageNum"] = pageNum
        queryParams["pageSize"] = pageSize
        // A missing or empty extra is sent as an empty keyword.
        queryParams["keyword"] = if (TextUtils.isEmpty(keyword)) "" else keyword!!
        edit_search.setText(keyword)
        // Created only once; the share and download chains pass it to doOnSubscribe and dismiss it
        // when they end.
        if (progressDialog == null) {
            initProgressDialog()
        }
        homeService = RetrofitClient.instance.create(HomeApi::class.java)
        gridLayoutManager = GridLayoutManager(context, 3)
        contentAdapter = FindContentAdapter(context, mutableListOf())
        rv_find.layoutManager = gridLayoutManager
        rv_find.adapter = contentAdapter
        // Removing first keeps the decoration from being added twice if this runs again.
        rv_find.removeItemDecoration(itemDecoration)
        rv_find.addItemDecoration(itemDecoration)
        // Clearing resets paging and reloads with an empty keyword, so page 1 of the unfiltered
        // results replaces the list.
        iv_clear.setOnClickListener {
            edit_search.setText("")
            noMoreData = false
            pageNum = 1
            queryParams["pageNum"] = pageNum
            queryParams["pageSize"] = pageSize
            queryParams["keyword"] = edit_search.text.toString()
            inflateLayout()
        }
        // Only the search action is handled. Returning false leaves the event unconsumed, so
        // default editor handling still runs.
        edit_search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Posted so the keyboard is hidden after the current editor event finishes.
                    edit_search.post {
                        SysUtils.hideKeyboard(this@FindSearchResultActivity, edit_search)
                    }
                    noMoreData = false
                    pageNum = 1
                    queryParams["pageNum"] = pageNum
                    queryParams["pageSize"] = pageSize
                    queryParams["keyword"] = edit_search.text.toString()
                    this.inflateLayout()
                }
            }
            false
        }
        // Headers and footers span all 3 columns, and media cells take 1. A post with 4 images
        // therefore fills one full row plus one cell of the next row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (contentAdapter.getItemViewType(position)) {
                    FindContentAdapter.TYPE_HEADER -> 3
                    FindContentAdapter.TYPE_GRID -> 1
                    FindContentAdapter.TYPE_FOOTER -> 3
                    else -> 3
                }
            }

        }
        inflateLayout()
        initConsumers()
    }

    /**
     * Builds a fresh observer and requests the page currently described by queryParams. Page 1
     * replaces the list and later pages append to it.
     */
    private fun inflateLayout() {
        searchObserver = object : DialogSubscriber<RespMsg<List<FindContent>>>(context) {
            override fun onNext(t: RespMsg<List<FindContent>>?) {
                // Responses with any other code, or a null response, leave the list and the paging
                // state unchanged.
                if (t?.code == 200) {
                    if (t.data.isNullOrEmpty()) {
                        // An empty first page clears the grid. An empty later page only sets the
                        // footer to the empty state and stops paging.
                        if (pageNum == 1) {
                            rv_find.post {
                                contentAdapter.list.clear()
                                rv_find.post { contentAdapter.notifyDataSetChanged() }
                            }
                        } else {
                            contentAdapter.setLoadState(BaseLoadMoreAdapter.typeEmpty)
                            noMoreData = true
                        }
                    } else {
                        if (pageNum == 1) {
                            contentAdapter.list.clear()
                            // The listener is rebound on every first page that has data, replacing
                            // the one set before.
                            bindAdapterListeners()
                        }
                        fillAdapter(t.data)
                        // With pageSize 20, a page of 20 items may have more after it, while a
                        // page of 19 ends paging.
                        if (pageSize > t.data.size) {
                            contentAdapter.setLoadState(BaseLoadMoreAdapter.typeEmpty)
                            noMoreData = true
                        }
                    }
                }
            }
        }
        // Results are observed on the main thread because the observer touches the RecyclerView
        // and adapter.
        homeService.fetchBuyerShows(queryParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchObserver!!)

    }

    private fun initConsumers() {
        // Fetches the post types once at startup; only the popup section of the response is kept.
        homeService.fetchBuyerShowTypes().subscribe(object : DialogSubscriber<RespMsg<FindTypeData>>(context) {
            override fun onNext(t: RespMsg<FindTypeData>?) {
                if (t?.code == 200) {
                    popupData = t.data?.popup
                }
            }
        })
    }


    /**
     * Closes the share dialog, then launches the launcher activity of a fixed external package
     * through an explicit component. If that activity cannot be found, a toast is shown instead of
     * a crash.
     */
    private fun openWeChat() {
        shareDialog?.dismiss()
        val intent = Intent()
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK starts the external app in its own task rather than on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cmp
        try {
            startActivityForResult(intent, 0)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showLong("打开失败")
        }
    }

    /**
     * Builds the loading dialog from the tao_loading layout, sized with the screen height.
     */
    private fun initProgressDialog() {
        val height = DisplayUtils.getScreenHeight(context)
        val uiModel = ConvertDialog.create()
        uiModel.setLayoutRes(R.layout.tao_loading)
        progressDialog = ProgressDialogConsumer(this, uiModel, height)
    }

    private fun bindAdapterListeners() {
        contentAdapter.setListener(object : FindContentAdapter.LoadListener {
            //滑到底部
            override fun onLoadMore() {
                when {
                    // A load is skipped only when an observer exists and noMoreData is set; in
                    // every other case the next page is requested.
                    searchObserver != null && noMoreData -> {//无更多数据
                    }
                    else -> {
                        pageNum += 1
                        queryParams["pageNum"] = pageNum
                        inflateLayout()
                    }
                }
            }

            override fun onGridClick(itemView: View) {
                // The adapter position is used as an index into contentAdapter.list. Only platinum
                // items react to the click.
                val position = rv_find.getChildAdapterPosition(itemView)
                if (contentAdapter.list[position].isPlatinum) {
                    openImagePreview(position)
                }
            }

            override fun onFooterClick(itemView: View) {
                val position = rv_find.getChildAdapterPosition(itemView)
                if (contentAdapter.list[position].isPlatinum) {
                    // The dialog is created lazily and reused. Its click listeners are rebound on
                    // each show, so they capture the position of the footer clicked this time.
                    if (shareDialog == null) {
                        shareDialog = LayoutDialog(
                            context,
                            R.layout.dialog_find_share,
                            R.style.Dialog_FullScreen
                        ).apply {
                            setWindowGravity(Gravity.BOTTOM)
                            setWindowSize(
                                DisplayUtils.getScreenWidth(this@FindSearchResultActivity.context),
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }
                    shareDialog!!.show()
                    shareDialog!!.setViewClickListener(R.id.tv_cancel) {
                        shareDialog!!.dismiss()
                    }
                    shareDialog!!.setViewClickListener(R.id.iv_wx_circle) {
                        shareToCircle(position)
                    }
                    shareDialog!!.setViewClickListener(R.id.iv_wx_friend) {
                        shareToFriend(position)
                    }
                }
            }

            // Saves every image in the clicked group to the gallery on the io thread, then shares
            // the local copies. Videos, rows with an empty path and pictures not saved are skipped.
            private fun shareToCircle(position: Int) {
                // Any row with the clicked row's group tag and a non-empty path is collected,
                // which can include the header row; videos are left out.
                val files = arrayListOf<String>()
                val clickedItem = contentAdapter.list[position]
                contentAdapter.list.forEach {
                    when {
                        it.isVideo -> {//视频跳过
                        }
                        it.groupTag != clickedItem.groupTag -> {//非同一个tag
                        }
                        TextUtils.isEmpty(it.path) -> {//文件url为空
                        }
                        else -> {
                            files.add(it.path)
                        }
                    }
                }
                // The list is boxed as Any and cast back inside map. The loading and saving run on
                // the io thread, and the results are delivered on the main thread.
                shareDisposable = Flowable.just(files as Any)
                    .map { list ->
                        val localUrls = arrayListOf<String>()
                        (list as MutableList<String>).forEach {
                            val bitmap = ImageLoader.loadBitmap(it, context, Int.MIN_VALUE, Int.MIN_VALUE)
                            val localUrl = MediaUtils.saveImageToGallery(
                                context,
                                bitmap,
                                it.substring(it.lastIndexOf("/") + 1, it.length)
                            )
                            // An empty result means that picture was not saved, so it is left out
                            // of the share.
                            if (localUrl.isNotEmpty()) localUrls.add(localUrl)
                        }
                        localUrls
                    }
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(progressDialog)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { shareDialog?.dismiss() }
                    .subscribe({
                        progressDialog?.dismiss()
                        MediaUtils.setShareImage(context, it)
                    }, {
                        progressDialog?.dismiss()
                        ToastUtil.showLong("分享出错")
                        it.message?.let { msg -> Log.e("error", msg) }
                    })
            }

            // Unlike shareToCircle, this keeps videos as well, and it closes the dialog before the
            // work starts.
            private fun shareToFriend(position: Int) {
                shareDialog?.dismiss()
                ToastUtil.showLong("正在下载")
                val list = arrayListOf<FindContent>()
                val clickedItem = contentAdapter.list[position]
                contentAdapter.list.forEach {
                    when {
                        it.groupTag != clickedItem.groupTag -> {//非同一个tag
                        }
                        TextUtils.isEmpty(it.path) -> {//文件url为空
                        }
                        else -> {
                            list.add(it)
                        }
                    }
                }
                // flatMap emits the group's items one by one, and concatMap downloads them
                // strictly in order. The first error ends the chain through downloadFailed, while
                // normal completion calls downloadFinished.
                downloadDisposable = Flowable.just(list as Any)
                    .flatMap { toPublisher(it as MutableList<FindContent>) }
                    .concatMap { downloadContent(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(progressDialog)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                        downloadFailed(it)
                    }, {
                        downloadFinished()
                    })
            }
        })
    }

    /**
     * Passes the whole group of the clicked row to the preview as JSON. Position 0 opens the
     * preview at the group's first item, not at the clicked one.
     */
    private fun openImagePreview(position: Int) {
        val postMsg = arrayListOf<FindContent>()
        val clickedItem = contentAdapter.list[position]
        contentAdapter.list.forEach {
            when {
                it.groupTag != clickedItem.groupTag -> {
                }
                TextUtils.isEmpty(it.path) -> {
                }
                else -> postMsg.add(it)
            }
        }
        val intent = Intent(context, FindImageActivity::class.java)
        intent.putExtra("data", Gson().toJson(postMsg))
        intent.putExtra("position", 0)
        startActivity(intent)
    }

    // emits the items of the group one by one
    private fun toPublisher(map: MutableList<FindContent>) = Flowable.fromIterable(map)
    /**
     * Videos are streamed and written through DownloadUtils. Images are decoded and saved by
     * saveImage, which is turned into a Flowable with a buffering strategy.
     */
    private fun downloadContent(content: FindContent): Flowable<out Any> {
        return if (content.isVideo) downloadVideo(content.path) else saveImage(content.path).toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Disposed in onDestroy, so a pending share-to-friend download stops with the activity.
     */
    private var downloadDisposable: Disposable? = null
    private fun downloadFailed(e: Throwable) {
        ToastUtil.showLong("下载失败")
        progressDialog?.dismiss()
    }

    /**
     * Runs only after every item in the group has been saved, and then hands off to the external
     * app.
     */
    private fun downloadFinished() {
        progressDialog?.dismiss()
        ToastUtil.showLong("素材已保存到相册，请选择发送！")
        openWeChat()
    }

    /**
     * Flattens each post into rows. For example, a post with 1 video and 2 images becomes 5 rows:
     * the post itself as the header, the video cell, two image cells and a footer. Every child row
     * copies the post's isPlatinum flag and group tag.
     */
    private fun fillAdapter(data: List<FindContent>) {
        var index = 0
        while (index < data.size) {
            // A new random tag for each post keeps groups distinct even when two posts, or two
            // pages, repeat the same content.
            val groupTag = UUID.randomUUID().toString()
            data[index].run {
                this.groupTag = groupTag
                this.viewType = FindContentAdapter.TYPE_HEADER
                contentAdapter.list.add(this)
            }
            var itemCount = 1
            data[index].videos.forEach {
                contentAdapter.list.add(
                    FindContent(
                        it,
                        FindContentAdapter.TYPE_GRID,
                        true,
                        groupTag
                    ).apply { this.isPlatinum = data[index].isPlatinum })
                itemCount++
            }
            data[index].imgs.forEach {
                contentAdapter.list.add(
                    FindContent(
                        it,
                        FindContentAdapter.TYPE_GRID,
                        groupTag
                    ).apply { this.isPlatinum = data[index].isPlatinum })
                itemCount++
            }
            contentAdapter.list.add(
                FindContent(data[index].isPlatinum, FindContentAdapter.TYPE_FOOTER, groupTag)
            )
            itemCount++
            ++index
        }
        // Posted so the adapter is notified on the RecyclerView's message queue, after the current
        // layout pass.
        rv_find.post { contentAdapter.notifyDataSetChanged() }
    }

    private fun saveImage(path: String): Observable<File> {
        // Names have minute precision plus a random suffix, so images saved in the same minute
        // do not share a name.
        val format = SimpleDateFormat("yyyyMMddHHmm")
        // The name combines the current time in minutes with a random UUID, and ends in .png.
        val fileName = format.format(Date()) + "_" + UUID.randomUUID().toString() + ".png"
        ToastUtil.showLong("开始下载")
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Storage permission is requested from this activity while the chain is being built,
        // before any file is written.
        SysUtils.checkAndRequestPermissions(
            context as Activity, permissions,
            "【存储】权限使用说明：为将图片保存到本地相册，需要存储权限"
        )
        return Observable.create<File> {
            val bitmap = ImageLoader.loadBitmap(path, context, Int.MIN_VALUE, Int.MIN_VALUE)
            // The photo directory is created, with any missing parents, if it does not exist yet.
            val dirFile = File(FileUtils.getDirPath(this@FindSearchResultActivity, "photo", true))
            if (!dirFile.exists())
                dirFile.mkdirs()
            val file = File(dirFile, fileName)
            // Any file with the same name is removed first, so the append-mode stream below writes
            // into a fresh file.
            if (file.exists())
                file.delete()
            try {
                FileOutputStream(file, true).use { fos ->
                    if (bitmap?.compress(Bitmap.CompressFormat.PNG, 80, fos) != true) throw IOException("bitmap not saved")
                    fos.flush()
                }

            } catch (e: IOException) {
                e.printStackTrace()
                // Removes any partly written file before reporting the error to the subscriber.
                file.delete()
                it.onError(e)
            }
            it.onNext(file)
            it.onComplete()
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The media scanner broadcast makes the new file show up in the gallery.
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(it)
                    )
                )
            }.doOnError {
                ToastUtil.showLong("下载失败")
            }
    }

    private fun downloadVideo(path: String): Flowable<String> {

        return videoService.downloadFileStream(path)
            .map { body ->
                val p: String = if (path.contains(".mp4")) {
                    path.substring(path.lastIndexOf("/"), path.length)
                } else {
                    val pp = path.substring(path.lastIndexOf("/"), path.length)
                    "$pp.mp4"
                }
                // Returns the saved file's path, which doOnNext passes to the media scanner.
                DownloadUtils.saveResponseBodyToDisk(context, body, "video", p)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { path ->
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
            }.doOnError {
                // Logs the error and shows a toast; the error still reaches downloadFailed in
                // shareToFriend.
                it.message?.let { msg -> Log.e("DOWNLOAD VIDEO: ", msg) }
                ToastUtil.showLong("下载失败")
            }
    }

    /**
     * Created by initProgressDialog and shared by the share and download chains.
     */
    private var progressDialog: ProgressDialogConsumer? = null
    private var shareDisposable: Disposable? = null

    /**
     * Stops any running download before the activity is torn down.
     */
    override fun onDestroy() {
        downloadDisposable?.dispose()
        super.onDestroy()
    }
}
