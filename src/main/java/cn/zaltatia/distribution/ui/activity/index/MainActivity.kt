/*
 * Runs the launch screen: on the first resume it fetches a launch ad, shows it as a still image or
 * GIF with a five-second skip countdown, then checks the app version, and finally refreshes the
 * stored account to pick the home or login screen. Control moves through one asynchronous chain:
 * ActivitiesObserver or the ad dismissal calls checkAppVersion, AppVersionObserver either shows
 * the update dialog or calls checkLogin, and AccountObserver ends the activity. The update dialog,
 * appVersion and updateStarted are shared between the dialog callback, the permission result
 * methods and the install callback. Download progress from the install callback travels as message
 * 2000 through uiHandler to the dialog.
 */
package cn.zaltatia.distribution.ui.activity.index

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.Settings
import android.support.constraint.ConstraintLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.ActivitiesData
import cn.zaltatia.distribution.bean.login.AppVersion
import cn.zaltatia.distribution.service.ApkUpdateService
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.UserAgreementActivity
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.UpdateDialog
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.handler.ActivityHandler
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.receiver.InstallReceiver
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.di.RetrofitClient

import cn.mingdengge.shop.BuildConfig
import cn.mingdengge.shop.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import app.util.Logger
import app.util.SpUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

import cn.zaltatia.distribution.contract.ItemClickListener

/**
 * Implements ItemClickListener only so that a click continues straight to the login check.
 */
class MainActivity : BaseBindingActivity(), ItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)

        // When the activity is not its task's root and was started as the launcher's MAIN entry,
        // it finishes at once, so tapping the icon again returns to the running task instead of
        // starting a second launch flow on top of it.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && Intent.ACTION_MAIN == intent.action) {
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        // The observers and the update dialog dereference this reference with !!, so they assume
        // the activity's context is still reachable when their callbacks run.
        activityContext = WeakReference(super.context)
        adService = RetrofitClient.instance.create(HomeResourceApi::class.java)
        loginService = RetrofitClient.instance.create(LoginApi::class.java)
        // showUpdateDialog reads this array with !!, so that method must not be reached before
        // onCreate has run.
        STORAGE_PERMISSION=arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        launchBanner = findViewCached(ViewIds.iv_launch_banner) as GifImageView
        launchBottom = findViewCached(ViewIds.ll_launch_bottom) as FrameLayout

        // The handler is created before the listeners because the install callback posts its
        // progress into uiHandler.
        initHandler()
        initListeners()
    }

    override fun initView() {}

    private fun initHandler() {
        uiHandler = ActivityHandler(this)
        uiHandler?.setMessageListener(object : ActivityHandler.MessageListener {
            override fun handleMessage(msg: Message) {
                // 2000：下载进度
                if (msg.what == 2000) {
                    // A null obj becomes 0.0; any non-null obj is cast to Double.
                    val progress=if(msg.obj==null)0.0 else (msg.obj as Double)
                    updateDialog?.setProgress(progress)
                }
            }
        })
    }

    private fun initListeners() {
        (findViewCached(ViewIds.tv_ad_skip) as TextView).setOnClickListener { dismissLaunchAd() }
        // Progress is not written to the dialog here but wrapped as message 2000, so the dialog is
        // only updated from the handler's handleMessage.
        localReceiver.setInstallCallback(object : InstallReceiver.InstallCallback {
            override fun onProgress(progress: Double) {
                uiHandler?.let {
                    val msg=it.obtainMessage(2000,progress)
                    if(msg!=null)uiHandler?.sendMessage(msg)
                }
            }

            override fun onInstallComplete() {
                // Clearing the flag lets downloadAndInstall start the service again and lets
                // showUpdateDialog switch the dialog layout again.
                updateStarted=false
            }
        })
    }

    private fun loadLaunchAd() {
        // Both outcomes keep the chain moving: a usable ad goes to renderLaunchAd, and an error or
        // an empty result goes to checkAppVersion.
        adService.fetchLaunchPages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActivitiesObserver(this, activityContext.get()!!))
    }

    private fun renderLaunchAd(bean: ListBean) {
        launchBanner.visibility = View.VISIBLE
        launchBottom.visibility = View.VISIBLE
        val tvSkip = findViewCached(ViewIds.tv_ad_skip) as TextView
        tvSkip.visibility = View.VISIBLE
        val params = tvSkip.layoutParams as ConstraintLayout.LayoutParams
        // The skip label sits below the status bar: getDimension returns pixels and toInt drops
        // the fraction, so a 24 px bar with a 31.5 px dimension gives a 55 px top margin.
        params.topMargin = (StatusBarUtil.getStatusBarHeight(this) + resources.getDimension(R.dimen.metrics_dp_12).toInt())
        tvSkip.layoutParams = params
        val imgUrl = bean.imgUrl!!
        // GIF URLs are downloaded to a file first and the countdown starts only once the GIF is
        // shown; other images start the countdown immediately while the image loads.
        if (imgUrl.endsWith(".gif")) {
            loadGifBanner(imgUrl)
        } else {
            ImageLoader.loadWithPlaceholder(imgUrl, launchBanner)
            startCountdown()
        }
    }

    @SuppressLint("CheckResult")
    private fun loadGifBanner(imgUrl: String) {
        // future.get blocks the io thread until Glide finishes, and the listener emits the file
        // once. If the load fails, get throws, the exception reaches onError, and the flow jumps
        // to checkAppVersion without starting a countdown.
        Observable.create<File> {
            val future = Glide.with(activityContext.get()!!).asFile().load(imgUrl).apply(ImageLoader.getDefaultOptions())
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: File, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            it.onNext(resource)
                            return false
                        }
                    }).submit()
            future.get()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showGifBanner(it) }, { checkAppVersion() })
    }

    /**
     * Runs inside the subscriber's onNext lambda, so an exception from building the GifDrawable is
     * passed by RxJava to the error lambda, which calls checkAppVersion.
     */
    private fun showGifBanner(file: File) {
        val gif = GifDrawable(file)
        launchBanner.setImageDrawable(gif)
        startCountdown()
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // Disposing any earlier timer first keeps two countdowns from decrementing the label at
        // once.
        countdownDisposable?.dispose()
        // Trace: the label shows 5s, then the ticks show 4s, 3s, 2s and 1s, and the fifth tick
        // reaches 0 and dismisses the ad after about five seconds.
        var countdown = 5
        (findViewCached(ViewIds.tv_ad_skip) as TextView).text = "跳过 ${countdown}s"
        countdownDisposable = Observable.interval((1), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    countdown--
                    if (countdown <= 0) dismissLaunchAd()
                    else (findViewCached(ViewIds.tv_ad_skip) as TextView).text = "跳过 ${countdown}s"
                }, { dismissLaunchAd() })
    }

    @SuppressLint("CheckResult")
    private fun checkAppVersion() {
        Logger.log("checkAppVersion")
        loginService.fetchAppVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppVersionObserver(this,activityContext.get()!!))
    }

    /**
     * The dialog is built only on the first call, so its constructor arguments and the bean
     * captured by onUserAction come from that first AppVersion; later calls only store the new
     * bean in appVersion and update the text.
     */
    private fun showUpdateDialog(bean: AppVersion) {
        appVersion = bean
        if (updateDialog == null) {
            updateDialog = object : UpdateDialog(activityContext.get()!!, 0.75f, bean.apkURL, bean.isShowBottom, bean.version) {
                // An id of 1 starts the update. On Android R and later it needs all-files access,
                // on M through Q the two runtime storage permissions, and on older versions
                // nothing more. Any other id declines the update.
                override fun onUserAction(id: Int) {
                    if (isShowing && appVersion != null) {
                        dismiss()
                    }
                    if (id == 1) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                requestStorageAccess()
                            } else {
                                updateDialog?.switchLayout(true)
                                handleAppVersion()
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            var hasPermission = true
                            for (p in STORAGE_PERMISSION!!) {
                                if (ContextCompat.checkSelfPermission(activityContext.get()!!, p) != PackageManager.PERMISSION_GRANTED) hasPermission = false
                            }
                            if (!hasPermission)
                                // Explains why storage is needed before asking. The answer arrives
                                // in onRequestPermissionsResult with the same request code.
                                requestPermissionsWithPurpose("【存储】权限使用说明：为下载并安装应用更新包，需要存储权限", STORAGE_PERMISSION!!) {
                                    ActivityCompat.requestPermissions(this@MainActivity, STORAGE_PERMISSION!!, SysUtils.permissionRequestCode())
                                }
                            else {
                                updateDialog?.switchLayout(true)
                                handleAppVersion()
                            }
                        } else {
                            updateDialog?.switchLayout(true)
                            handleAppVersion()
                        }
                    } else {
                        // Declining a forced update closes every activity, but only in release
                        // builds; other build types continue to the login check.
                        if (bean.isForce&&BuildConfig.BUILD_TYPE == "release") {
                            ActivityStackManager.instance.finishAll()
                            this@MainActivity.finish()
                        } else {
                            checkLogin()
                        }
                    }
                }
            }
            // A forced update cannot be dismissed with back or an outside tap.
            updateDialog?.setCancelable(!bean.isForce)
        }
        updateDialog?.let {
            it.show()
            // While a download is running, the dialog keeps its current layout; otherwise the
            // layout follows the isForce flag.
            if (!updateStarted)
                it.switchLayout(bean.isForce)
            it.setUpdateInfo("更新说明", bean.updataInfo)
        }
    }

    private fun requestStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + context.packageName)
                // The outcome returns to onActivityResult with installRequestCode. If access is
                // still missing there, nothing further happens.
                startActivityForResult(intent, SysUtils.installRequestCode())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SysUtils.installRequestCode() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        updateDialog?.switchLayout(true)
                        handleAppVersion()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every requested permission must be granted. A partial grant or an empty result leaves
        // the flow where it is.
        if (requestCode == SysUtils.permissionRequestCode() && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            updateDialog?.switchLayout(true)
            handleAppVersion()
        }
    }

    /**
     * A forced update starts the download and stops, keeping the user on this screen; an optional
     * update downloads in the background and continues to the login check. Without a stored
     * version it goes straight to checkLogin.
     */
    private fun handleAppVersion() {
        if (appVersion != null) {
            downloadAndInstall(appVersion!!.apkURL, appVersion!!.version)
            if (appVersion!!.isForce) {
                return
            }
            checkLogin()
            return
        }
        if (appVersion == null) checkLogin()
    }

    private fun downloadAndInstall(apkUrl: String?, version: String?) {
        // Prevents a second service start; onInstallComplete clears the flag.
        if (updateStarted) return
        updateStarted = true
        ApkUpdateService.start(this,apkUrl,version)
    }

    private fun checkLogin() {
        // An empty or missing token goes straight to login. Otherwise the account is refreshed and
        // AccountObserver picks the next screen.
        val token = AccountDataInstance.instance.getToken(this)
        if (!TextUtils.isEmpty(token)) {
            loginService.refreshAccount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AccountObserver(this,activityContext.get()!!))
        } else if (TextUtils.isEmpty(token)) startActivityAndFinish(LoginActivity2::class.java)
    }

    /**
     * Reached from the skip tap, the end of the countdown or a timer error. Recycling the GIF
     * frees its native frame buffer before the version check runs.
     */
    private fun dismissLaunchAd() {
        countdownDisposable?.dispose()
        countdownDisposable = null
        launchBanner.visibility = View.GONE
        launchBottom.visibility = View.GONE
        findViewCached(ViewIds.tv_ad_skip)!!.visibility = View.GONE
        val drawable = launchBanner.drawable
        if (drawable is GifDrawable && !drawable.isRecycled) {
            drawable.recycle()
        }
        checkAppVersion()
    }

    /**
     * The view, position and data arguments are ignored.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        checkLogin()
    }

    override fun onResume() {
        super.onResume()
        // On first run, the user agreement screen replaces this activity and the ad and version
        // flow is skipped. The launch ad is fetched only on the first resume.
        if (SpUtils.getBoolean(this, "is_etao_first", true)) {
            // The agreement screen replaces this one, so the ad and version flow is skipped on
            // first run.
            SpUtils.putBoolean(this, "personalized_advertising_setting", false)
            startActivity(Intent(context, UserAgreementActivity::class.java))
            finish()
        } else if (!launchFlowStarted) {
            // The flag is an instance field, so a recreated activity fetches the ad again on its
            // next first resume.
            launchFlowStarted = true
            loadLaunchAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
        countdownDisposable = null
        if (uiHandler != null) {
            // Dropping pending messages stops queued progress updates from reaching the dialog
            // after the activity is gone.
            uiHandler?.removeCallbacksAndMessages(null)//不要再有相关回调
            uiHandler = null
        }
    }

    override fun getToolbar(): Toolbar? = null

    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var launchBanner: GifImageView
    lateinit var launchBottom: View

    /**
     * Returns 0 because onCreate sets the layout with setContentView itself.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    class AppVersionObserver(private val activity: MainActivity, context: Context) : DialogSubscriber<AppVersion>(context) {

        /**
         * Trace: a server versionCode at or below the installed one goes to login, and a forced
         * newer version always shows the dialog. For an optional update, the stored flag is
         * compared with "update_nomore_" plus the installed code, so with code 12 a stored
         * "update_nomore_12" skips to login and any other value shows the dialog.
         */
        override fun onNext(bean: AppVersion?) {
            Logger.log("checkAppVersion onNext")
            if (bean != null) {
                if (bean.versionCode <= SysUtils.getVersionCode(activity.activityContext.get()!!)) {
                    Logger.log("checkAppVersion onNext 111")
                    activity.checkLogin()
                } else {
                    Logger.log("checkAppVersion onNext 222")
                    if (bean.isForce) {
                        Logger.log("checkAppVersion onNext 555")
                        activity.showUpdateDialog(bean)
                    } else {
                        val nomoreUpdate = SpUtils.getString(activity.context, "update_nomore_version", "")
                        Logger.log("checkAppVersion onNext flag:$nomoreUpdate")
                        if (nomoreUpdate.isNullOrEmpty() || nomoreUpdate != ("update_nomore_" + SysUtils.getVersionCode(activity.context))) {
                            Logger.log("checkAppVersion onNext 333")
                            activity.showUpdateDialog(bean)
                        } else {
                            Logger.log("checkAppVersion onNext 444")
                            activity.checkLogin()
                        }
                    }
                }
            } else {
                Logger.log("checkAppVersion onNext 666")
                activity.checkLogin()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Logger.log("checkAppVersion onError")
            activity.checkLogin()
        }
    }

    /**
     * Shows the ad only for code 200 with a list bean whose imgUrl is non-empty. onError here does
     * not call super.onError, unlike the other observers.
     */
    class ActivitiesObserver(private val activity: MainActivity, context: Context) : DialogSubscriber<RespMsg<ActivitiesData>>(context) {
        override fun onNext(t: RespMsg<ActivitiesData>) {
            val bean = t.data?.list
            if (t.code == 200 && bean != null && !TextUtils.isEmpty(bean.imgUrl)) {
                activity.renderLaunchAd(bean)
            } else activity.checkAppVersion()
        }

        override fun onError(e: Throwable) {
            activity.checkAppVersion()
        }

    }

    class AccountObserver(private val activity: MainActivity, context: Context) : DialogSubscriber<RespMsg<AccountBean>>(context) {
        override fun onNext(t: RespMsg<AccountBean>?) {
            // A successful refresh saves the account and opens home. Any other response, or an
            // error, opens login.
            if (t != null && t.code == 200 && t.data != null) {
                AccountDataInstance.instance.saveAccount(activity, t.data)
                if (activity.adShown) {
                    activity.startActivityAndFinish(HomeActivity::class.java)
                } else {
                    activity.startActivityAndFinish(HomeActivity::class.java)
                }
            } else activity.startActivityAndFinish(LoginActivity2::class.java)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            activity.startActivityAndFinish(LoginActivity2::class.java)
        }
    }

    companion object {}

    lateinit var activityContext: WeakReference<Context>
    private lateinit var adService: HomeResourceApi
    private lateinit var loginService: LoginApi
    var STORAGE_PERMISSION: Array<String>? = null
        private set
    private var countdownDisposable: Disposable? = null
    var adShown = false
        private set
    private var uiHandler: ActivityHandler<MainActivity>? = null
    private var updateStarted = false
    private var launchFlowStarted = false
    private var updateDialog: UpdateDialog? = null
    private var appVersion: AppVersion? = null

    /**
     * Finishing right after the start takes the launch screen off the back stack, so back does not
     * return to it.
     */
    fun <T : Any> startActivityAndFinish(classPage : Class<T>) {
        startActivity(Intent(this,classPage))
        finish()
    }

    /**
     * Only views that were found are cached; an id that findViewById cannot resolve is looked up
     * again on every call.
     */
    val viewCache = mutableMapOf<Int, View>()

    fun findViewCached(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id).also { v ->
            v?.let { viewCache[id] = it }
        }
    }

}
