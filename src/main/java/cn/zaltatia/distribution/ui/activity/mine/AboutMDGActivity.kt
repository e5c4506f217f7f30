/*
 * Drives the about screen's update check and its links to document pages. initView clears the
 * version views, then requestVersion fetches the server AppVersion, and bindVersion stores it and
 * shows a dot and label only when its versionCode is above the installed one. Tapping the feedback
 * row goes through initConsumers, which opens the shared UpdateDialog when a newer version exists,
 * or AboutActivity otherwise. Accepting in the dialog checks the storage permissions before
 * downloadApk starts ApkUpdateService. The install receiver callbacks set the updating flag, which
 * blocks reopening the dialog.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.login.AppVersion
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.receiver.InstallReceiver
import cn.zaltatia.distribution.service.ApkUpdateService
import cn.zaltatia.distribution.ui.activity.home.PreAgreementActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.UpdateDialog
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_about_mdg.*

/**
 * 关于界面
 */
class AboutMDGActivity : BaseBindingActivity() {
    // Holds the two storage permissions once initView has run. The dialog dereferences it with !!,
    // so it must be filled before the dialog is used.
    var permissions: Array<String>? = null
        private set
    // Any install progress report sets this to true, and install completion sets it back to false.
    private var updating = false
    // Holds the latest server version. It is null before a response arrives and after a failed
    // request, and only bindVersion replaces it.
    private var appVersion: AppVersion? = null
    // Built once on first show and then reused, so its URL, isShowBottom and version arguments
    // come from the appVersion present at that first show.
    private var updateDialog: UpdateDialog? = null
    private val versionService: LoginApi = RetrofitClient.instance.create(LoginApi::class.java)

    // Example: server versionCode 12 with 10 installed opens the dialog, or shows a toast while
    // updating. A null version, or a server versionCode of 10, opens AboutActivity instead.
    private fun initConsumers() {
        if (appVersion != null && appVersion!!.versionCode > SysUtils.getVersionCode(this)) {
            if (updating) {
                showToast("正在更新中,请查看通知栏更新信息...")
                return
            }
            showUpdateDialog()
        } else {
            startActivity(Intent(this@AboutMDGActivity, AboutActivity::class.java))
        }
    }

    // Missing fields fall back to empty strings, and the service starts only when both the URL and
    // the version name are non-empty.
    private fun downloadApk() {
        val url = appVersion?.apkURL ?: ""
        val version = appVersion?.version ?: ""
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(version)) {
            showWarning("")
        } else {
            ApkUpdateService.start(this, url, version)
        }
    }

    // The response is observed on the main thread because bindVersion writes to views. On error,
    // the base handling runs first, then the stored version is cleared so the dot and label hide.
    private fun requestVersion() {
        versionService.fetchAppVersion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<AppVersion>(this) {
                override fun onNext(bean: AppVersion) {
                    bindVersion(bean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    bindVersion(null)
                }
            })
    }

    // Assumes appVersion is non-null, which initConsumers checks before calling this.
    private fun showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = object : UpdateDialog(
                this@AboutMDGActivity, 0.75f, appVersion!!.apkURL,
                appVersion!!.isShowBottom, appVersion!!.version
            ) {
                // Only position 1 starts the permission check or the download. The dialog is
                // dismissed for every position.
                override fun onUserAction(position: Int) {
                    if (position == 1) {
                        // Devices below Android M need no runtime check. On newer devices, every
                        // listed permission must already be granted.
                        val haveGained =
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this@AboutMDGActivity.permissions!!.all {
                                ContextCompat.checkSelfPermission(
                                    this@AboutMDGActivity,
                                    it
                                ) == PackageManager.PERMISSION_GRANTED
                            }
                        if (!haveGained) {
                            // Shows the purpose text first, and its callback sends the system
                            // permission request. The download does not start on this path.
                            requestPermissionsWithPurposeDialog(
                                "【存储】权限使用说明：为下载并安装应用更新包，需要存储权限",
                                this@AboutMDGActivity.permissions!!
                            ) {
                                ActivityCompat.requestPermissions(
                                    this@AboutMDGActivity,
                                    this@AboutMDGActivity.permissions!!,
                                    SysUtils.permissionRequestCode()
                                )
                            }
                        } else {
                            downloadApk()
                        }
                    }
                    dismiss()
                }

            }
        }

        updateDialog?.let {
            it.show()
            // The layout is switched by isForce only while no update is running. The update text
            // is refreshed on every show.
            if (!updating) {
                it.switchLayout(appVersion!!.isForce)
            }
            it.setUpdateInfo("", appVersion?.updataInfo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_mdg
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun initView() {
        toolbar_title.setText(R.string.about)
        tv_spot.background = GradientShapes.resSolidShape(this, R.color.orange_fe521f, 4)

        // Must be set before the dialog's permission check, which dereferences this array with !!.
        permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        localReceiver.setInstallCallback(object : InstallReceiver.InstallCallback {

            override fun onProgress(progress: Double) {
                updating = true
            }

            override fun onInstallComplete() {
                updating = false
            }
        })
        // A long press on the title reveals tv_version. Returning false leaves the long click
        // unconsumed.
        toolbar_title.setOnLongClickListener {
            tv_version.visibility = View.VISIBLE
            false
        }
        // Resets the dot and label before the request, so they stay hidden until a newer version
        // arrives.
        bindVersion(null)
        requestVersion()
    }

    override fun onResume() {
        super.onResume()
        // Hides the revealed version view again each time the activity resumes.
        tv_version.visibility = View.GONE
    }

    // Routes row taps by view id. Three rows open fixed document pages titled with string
    // resources, and the feedback row runs the update check.
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_trading_guidelines -> PreAgreementActivity.start(
                this, "https://img.shop.example/docs/deal.html",
                ViewUtils.getString(this, R.string.trading_guidelines)
            )
            R.id.ll_my_advance_payment -> PreAgreementActivity.start(
                this, "https://img.shop.example/docs/protocol.html",
                ViewUtils.getString(this, R.string.my_advance_payment)
            )
            // 隐私协议
            R.id.ll_privacy_agreement -> PreAgreementActivity.start(
                this, "https://img.shop.example/docs/policy.html",
                ViewUtils.getString(this, R.string.privacy_agreement)
            )
            // 功能反馈
            R.id.ll_functional_feedback -> initConsumers()
        }
    }

    // Example: server versionCode 5 with 5 installed hides the dot and clears the label, while
    // versionCode 6 shows "发现新版本：" followed by its version.
    private fun bindVersion(appVersion: AppVersion?) {
        this.appVersion = appVersion
        val haveNote = this.appVersion != null && appVersion!!.versionCode > SysUtils.getVersionCode(this)
        tv_spot.visibility = if (haveNote) View.VISIBLE else View.GONE
        tv_edition.text = if (haveNote)
            "发现新版本：${this.appVersion?.version}" else ""

        tv_version.text = ""
    }
}
