/*
 * Base activity that sets up each data-bound screen. onCreate runs a fixed sequence: it measures
 * the content height, builds two loading-dialog consumers sized to that height, and sets the
 * layout. It then locks portrait orientation, registers the activity with ActivityStackManager,
 * sets the toolbar and listens for a local install broadcast, and only after all that calls the
 * subclass's initView. Permission requests go through one path: filter the list, skip everything
 * if all are already held, show a purpose dialog, ask through PermissionX, and on refusal offer a
 * dialog that opens the app's settings page. Lifecycle callbacks keep a paused flag, dispose
 * pending subscriptions on pause, and undo the stack entry and receiver on destroy.
 */
package cn.zaltatia.distribution.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import cn.zaltatia.distribution.ui.base.BaseActivity
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.SpUtils
import cn.zaltatia.distribution.databinding.LayoutEmptyCollectBinding
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.http.rxandroid.SubscriptionRegistry
import cn.zaltatia.distribution.receiver.InstallReceiver
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.index.MainActivity
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.dialog.PermissionDialog
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX

/**
 * Activity基类
 * 布局加载、加载框、状态栏以及权限申请提示
 */
abstract class BaseBindingActivity : BaseActivity() {
    /**
     * IDs of EditTexts whose keyboard should close when the user taps outside them. If one of
     * these has focus and an ACTION_DOWN lands outside every listed view, the keyboard is hidden
     * and focus is cleared. Returning null turns this off.
     */
    open fun getTouchIgnoreIds(): IntArray? = null

    /**
     * Assigned to this at the start of onCreate. Reading it earlier throws, because the property
     * is lateinit.
     */
    lateinit var mContext: Context

    /** This activity as the Context subclasses hand to dialogs, requests and intents. */
    val context: Context
        get() = this

    /** Hides the status bar (true) or shows it again (false). */
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Computed once in onCreate and passed to both loading consumers, so it is fixed for the life
     * of the activity.
     */
    var contentHeight = 0
        private set

    /**
     * Holds only the most recent toast, so showToastInternal can cancel it before a new one
     * appears.
     */
    private var toast: Toast? = null
    /**
     * Both consumers below wrap a ConvertDialog with the tao_loading layout. baseConsumer uses
     * this shared baseDialog, while loadingConsumer gets a separate dialog that is not stored on
     * the activity.
     */
    lateinit var baseDialog: ConvertDialog
    lateinit var baseConsumer: ProgressDialogConsumer
    lateinit var loadingConsumer: ProgressDialogConsumer
    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy, so it only
     * receives broadcasts sent through that manager inside this process.
     */
    protected lateinit var localReceiver: InstallReceiver
    private lateinit var intentFilter: IntentFilter
    /**
     * Starts as false, becomes true in onPause and false again in onResume. It is read through
     * isPaused.
     */
    private var paused: Boolean? = false

    // 子类必须提供的信息
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getToolbar(): Toolbar?

    lateinit var binding: ViewDataBinding

    /**
     * If getLayoutId returns 0 or less, no content view is set here and the subclass must set one
     * itself. In that case binding is never assigned, and reading it throws.
     */
    private fun inflateLayout() {
        val layoutId: Int = getLayoutId()
        if (layoutId > 0) {
            val binding: ViewDataBinding? = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
            // A plain layout (no binding) is set as the content and leaves binding unassigned.
            if (binding != null) this.binding = binding
        }
    }

    protected fun setLightStatusBar(isLight: Boolean) {
        StatusBarUtil.setTransparentStatusBar(this, isLight)
    }

    /**
     * Called last in onCreate, so subclasses can rely on binding, the toolbar and both loading
     * consumers already being ready.
     */
    abstract fun initView()

    // 弹出警告提示的工具方法
    protected fun showWarning(text: String) {
        showWarningIcon(R.drawable.warn_icon, text)
    }

    protected fun showWarningRes(@StringRes stringResId: Int) = showWarning(ViewUtils.getString(this, stringResId))

    /**
     * Acts only on ACTION_DOWN and passes every event on to super, so a tap that closes the
     * keyboard still reaches the tapped view. Example: ignore list [search box], search box
     * focused, user taps a button → keyboard hides, focus clears, and the button still gets the
     * click.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            val ignoreIds = getTouchIgnoreIds()

            // Check if focused view is an EditText and is in ignore list
            if (focusedView != null && ignoreIds != null && isEditTextInIds(focusedView, ignoreIds)) {
                if (!isTouchInsideViews(ignoreIds, ev)) {
                    SysUtils.hideKeyboard(this)
                    clearFocusForIds(focusedView, ignoreIds)
                } else {
                    return super.dispatchTouchEvent(ev)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Wrapped in runOnUiThread so background threads can call it. On the UI thread the block runs
     * at once.
     */
    fun showToast(text: String?) = runOnUiThread { showToastInternal(this, text) }

    fun showToastRes(@StringRes stringResId: Int) {
        showToast(ViewUtils.getString(this, stringResId))
    }

    /**
     * A null toolbar is allowed. The action bar is then cleared and no navigation listener is
     * attached.
     */
    open fun initToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // 导航按钮点击：关闭当前页面
        toolbar?.setNavigationOnClickListener(onNavigationClick())
    }

    /**
     * These three overridable hooks each hand this activity and a request code from GalleryUtils
     * to a GalleryUtils call.
     */
    protected open fun getGalleryPath(): String? {
        return GalleryUtils.takePhoto(this, GalleryUtils.imageRequestCode)
    }

    protected open fun isGalleryAllowed(): Boolean {
        return GalleryUtils.pickImage(this, GalleryUtils.videoRequestCode)
    }

    protected open fun isCameraAllowed(): Boolean {
        return GalleryUtils.recordVideo(this, GalleryUtils.cameraRequestCode)
    }

    protected fun setStatusBarWhite() {
        setStatusBarColor(R.color.white, true)
    }

    fun setStatusBarColor(color: Int) {
        setStatusBarColor(color, true)
    }

    protected fun setStatusBarColor(color: Int, isBlack: Boolean) {
        StatusBarUtil.setStatusBarColor(this, color, isBlack)
    }

    // 屏幕高度减去状态栏、标题栏(45dp)及分割线(1dp)
    fun computeContentHeight(): Int {
        // Example: a 1920px screen with a 72px status bar, where dpToPx gives 135 for 45dp and 3
        // for 1dp, yields 1920 − 72 − 135 − 3 = 1710.
        return (DisplayUtils.getScreenHeight(this) - StatusBarUtil.getStatusBarHeight(this)
                - DisplayUtils.dpToPx(this, 45f) - DisplayUtils.dpToPx(this, 1f))
    }

    // 从“安装未知应用”授权页返回后，已允许则继续安装
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AppGlobals.errorCode is the request code that marks a return from the
        // install-unknown-apps page. canRequestPackageInstalls exists only from API 26, hence the
        // version check.
        if (AppGlobals.errorCode == requestCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.canRequestPackageInstalls()) {
                SysUtils.installApk(mContext, "")
            }
        }
    }

    val isPaused: Boolean?
        get() = paused

    /**
     * Order matters here: contentHeight must be computed before the two consumers that take it,
     * and initView must run last, after layout, toolbar and receiver are ready.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mContext = this

        val binding: LayoutEmptyCollectBinding = DataBindingUtil.inflate<LayoutEmptyCollectBinding>(layoutInflater,
                R.layout.layout_empty_collect,
                null,
                false)
        setEmptyCollectBinding(binding)
        contentHeight = computeContentHeight()
        baseDialog = ConvertDialog.create().apply {
            setLayoutRes(R.layout.tao_loading)
        }
        baseConsumer = ProgressDialogConsumer(this, baseDialog, contentHeight)
        val loadingDialog: ConvertDialog = ConvertDialog.create().apply {
            setLayoutRes(R.layout.tao_loading)
        }
        loadingConsumer = ProgressDialogConsumer(this, loadingDialog, contentHeight)

        inflateLayout()
        // Every screen built on this class is locked to portrait, which is why the lint warning is
        // suppressed on onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ActivityStackManager.instance.push(this) //为方便结束所有activity

        initToolbar(getToolbar())

        //应用安装广播接收者注册   处理得到应用安装事件
        intentFilter = IntentFilter()
        // Only intents carrying this action reach localReceiver, and only when sent through
        // LocalBroadcastManager.
        intentFilter.addAction("cn.mingdengge.shop.INSTALL_BROADCAST")
        localReceiver = InstallReceiver(mContext)

        // 注册本地广播
        LocalBroadcastManager.getInstance(mContext).registerReceiver(localReceiver,
                intentFilter)

        // 首页的状态栏单独处理
        if (this !is MainActivity) {
            // MainActivity keeps its own status bar; every other screen gets a white bar with dark
            // icons.
            setStatusBarWhite()
        }
        initView()
    }


    /**
     * Removes this activity from the stack manager and clears Glide's memory cache. The local
     * receiver is unregistered after super.onDestroy.
     */
    override fun onDestroy() {
        ActivityStackManager.instance.finishActivity(this) // 从activity栈中移除
        Glide.get(this).clearMemory() // 清理Glide内存缓存
        super.onDestroy()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(localReceiver)
    }


    // 取消进行中的请求订阅
    override fun onPause() {
        // Disposes every subscription in the registry from RegistryHolder before the pause is
        // recorded, so pending requests stop delivering results to a paused screen.
        SubscriptionRegistry.RegistryHolder.getRegistry().disposeAll()

        paused = true
        super.onPause()
    }

    override fun onResume() {
        paused = false
        super.onResume()
    }

    // PermissionX 的权限申请入口
    protected val permissionX by lazy { PermissionX.init(this) }

    /**
     * Both null and "" fall back to defaultText.
     */
    fun showToastOrDefault(text: String?, defaultText: String) {
        if (text.isNullOrEmpty()) {
            showToast(defaultText)
        } else {
            showToast(text)
        }
    }

    /**
     * Runs on the UI thread, like showToast.
     */
    protected fun showWarningIcon(iconResId: Int, text: String) = runOnUiThread { showWarningOnUi(iconResId, text) }

    /**
     * Receives the empty-state binding that onCreate inflates without a parent.
     */
    fun setEmptyCollectBinding(emptyBinding: LayoutEmptyCollectBinding) {

    }

    // =========================
    // 权限申请（统一入口）
    // requestPermissions(...)：先展示授权说明，再发起运行时授权
    // requestPermissionsWithDialog(...)：只展示授权说明，确认后执行回调
    // =========================

    fun requestPermissions(
            permissions: Array<String>,
            action: () -> Unit
    ) {
        // Builds the purpose text from the permission list. The action runs at once if everything
        // is already granted; otherwise it runs only after the user confirms and the system grants
        // every permission.
        doRunWithPermission(
                purposeText = null,
                permissions = permissions,
                onGranted = action
        )
    }

    fun requestPermissionsWithPurpose(
            purposeText: String,
            permissions: Array<String>,
            action: () -> Unit
    ) {
        // Same flow as requestPermissions, but the caller's text is shown with the fixed notice
        // added after it.
        doRunWithPermission(
                purposeText = purposeText,
                permissions = permissions,
                onGranted = action
        )
    }

    fun requestPermissionsWithDialog(
            permissions: Array<String>,
            onConfirm: () -> Unit
    ) {
        // Shows only the explanation dialog. onConfirm runs when the user confirms, without any
        // runtime request or grant check.
        showPermissionPurposeDialogInternal(null, permissions, onConfirm)
    }

    fun requestPermissionsWithPurposeDialog(
            purposeText: String,
            permissions: Array<String>,
            onConfirm: () -> Unit
    ) {
        showPermissionPurposeDialogInternal(purposeText, permissions, onConfirm)
    }

    /**
     * Hooks for subclasses. The first gates the settings dialog in onRequestPermissionsResult, and
     * the second is called when a dialog is dismissed without confirming.
     */
    protected open fun shouldShowPermissionDialog(): Boolean = true
    protected open fun onPermissionDialogCancel() {}
    protected open fun onPermissionDenied(requestCode: Int) {}

    // =========================
    // 内部工具：运行时权限处理
    // =========================

    private fun doRunWithPermission(
            purposeText: String?,
            permissions: Array<String>,
            onGranted: () -> Unit
    ) {
        // 0) 过滤掉 Android R+ 上无效的 WRITE_EXTERNAL_STORAGE
        val validPermissions = ArrayList<String>(permissions.size)
        // On Android 11 (R) and later, WRITE_EXTERNAL_STORAGE is dropped. Example: [CAMERA,
        // WRITE_EXTERNAL_STORAGE] becomes [CAMERA]. If the list ends up empty, all() on it is true
        // and onGranted runs with no dialog.
        for (p in permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    p == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                continue
            }
            validPermissions.add(p)
        }

        // 1) 已授权：直接回调（不弹窗、不展示）
        if (validPermissions.all { perm ->
                    SysUtils.hasPermission(this, perm)
                }) {
            // Nothing to ask for, so no dialog is shown.
            onGranted()
            return
        }

        // 2) 未授权：先展示“授权说明”
        showPermissionPurposeDialogInternal(purposeText = purposeText,
                permissions = validPermissions.toTypedArray(),
                onConfirm = {
                    // 3) 用户点击继续：发起系统权限申请
                    val permissionRequest = permissionX.permissions(validPermissions)
                    permissionRequest.request { allGranted, _, _ ->
                        if (allGranted) {
                            onGranted()
                            return@request
                        }

                        // 4) 被拒绝：引导去设置
                        val hintText = buildDeniedHintText(validPermissions)
                        val tipsDialog = TipsDialog()
                        tipsDialog.setRemark("由于您还没有开启${hintText}权限，示例商城需要相应的权限才能进行您的下一步操作！")
                        tipsDialog.setConfirmText("去设置")
                        tipsDialog.withClickListener(object : ItemClickListener {
                            override fun onItemClick(view: View, position: Int, data: Any?) {
                                // Position 2 opens this app's system settings page. Other
                                // positions do nothing here, and onPermissionDialogCancel is not
                                // called.
                                if (position == 2) {
                                    val packageURI = Uri.parse("package:$packageName")
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                                    startActivity(intent)
                                }
                            }
                        })
                        tipsDialog.showDialog(supportFragmentManager, "permissionDialog")
                    }
                })
    }

    /**
     * A non-empty custom text takes priority. Otherwise there is one numbered paragraph per
     * recognized group, in a fixed order (camera, storage, microphone, location, phone) no matter
     * how the array is ordered. Example: [RECORD_AUDIO, CAMERA] gives "1、【相机】…" and then
     * "2、【麦克风】…".
     */
    private fun buildPermissionPurposeText(customPurpose: String?, permissions: Array<String>): String {
        // 有自定义说明时使用它，并追加统一的申请说明
        if (!customPurpose.isNullOrEmpty()) {
            return customPurpose + "\n\n示例商城仅在您使用该功能时申请上述权限，不会在后台擅自调用。您可以点击\"暂不开启\"放弃授权，或点击\"同意并继续\"发起授权申请。"
        }

        // 自动：根据 permissions 生成说明
        val parts = ArrayList<String>()

        if (permissions.contains(Manifest.permission.CAMERA)) {
            parts.add("【相机】权限，用于扫描商品条形码/二维码（扫一扫功能）、以图搜图（拍摄商品照片搜索商品）以及拍摄照片（如更换头像、上传营业执照、提交售后凭证等）")
        }

        // On Android 11 and later, WRITE_EXTERNAL_STORAGE has already been removed by
        // doRunWithPermission, so there this paragraph appears only when READ_EXTERNAL_STORAGE is
        // requested.
        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            parts.add("【存储】权限，用于从相册中选择图片或视频（如更换头像、上传营业执照、聊天发送图片等）、以图搜图（从相册选择商品图片搜索商品）、将文件保存到本地以及下载应用更新")
        }

        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            parts.add("【麦克风】权限，用于语音搜索功能，将您说的话识别为文字进行搜索")
        }

        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            parts.add("【位置】权限，用于获取您所在的城市信息，为您提供更精准的商品与服务推荐")
        }

        if (permissions.contains(Manifest.permission.CALL_PHONE)) {
            parts.add("【电话】权限，用于拨打客服电话，方便您快速联系客服咨询问题")
        }

        // If no permission is recognized, a single generic sentence is returned, without the
        // closing notice.
        if (parts.isEmpty()) {
            return "示例商城需要申请相应权限以继续您的下一步操作。"
        }

        val sb = StringBuilder()
        sb.append("示例商城申请使用您的以下权限：\n\n")
        // The blank line goes only between items, so the closing notice adds the last separator
        // itself.
        for (i in parts.indices) {
            sb.append(i + 1).append("、").append(parts[i])
            if (i != parts.size - 1) sb.append("\n\n")
        }
        sb.append("\n\n上述权限仅会在您使用对应功能时申请，不会在后台擅自调用。您可以点击\"暂不开启\"放弃授权，或点击\"同意并继续\"发起授权申请。")
        return sb.toString()
    }

    /**
     * Skips permissions already held and adds the storage word only once, so words follow list
     * order. Example: [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] with nothing granted
     * gives "相机、存储".
     */
    private fun buildDeniedHintText(permissions: List<String>): String {
        // 只用于“被拒绝后的引导弹窗”
        val parts = ArrayList<String>()
        for (perm in permissions) {
            if (SysUtils.hasPermission(this, perm)) continue
            when (perm) {
                Manifest.permission.ACCESS_FINE_LOCATION -> parts.add("位置")
                Manifest.permission.CAMERA -> parts.add("相机")
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (!parts.contains("存储")) parts.add("存储")
                }
                Manifest.permission.RECORD_AUDIO -> parts.add("麦克风")
            }
        }
        return parts.joinToString("、")
    }

    /**
     * 统一展示权限“申请目的/使用说明”对话框
     * - 用户点击继续才会执行 onConfirm，否则回调 onPermissionDialogCancel
     */
    private fun showPermissionPurposeDialogInternal(
            purposeText: String?,
            permissions: Array<String>,
            onConfirm: () -> Unit
    ) {
        val dialog = PermissionDialog()
        dialog.setPurpose(buildPermissionPurposeText(purposeText, permissions))
        // Button 1 counts as confirm, and any other value routes to onPermissionDialogCancel.
        dialog.setListener { btn ->
            if (btn == 1) {
                onConfirm()
            } else {
                onPermissionDialogCancel()
            }
        }
        dialog.showDialog(supportFragmentManager, "permissionPurposeDialog")
    }

    // =========================
    // 权限申请后回调：统计拒绝次数，并引导去设置
    // =========================
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // For each refused permission, a stored counter is increased, and the permission is named
        // in the settings hint if it can no longer be asked for. READ and WRITE storage share
        // req_count_storage, so refusing both in one request adds 2 to that counter.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        var isAllPermission = true
        var openPermissionMsg = ""

        for (i in permissions.indices) {
            val permission = permissions[i]
            // 如果允许，直接跳过
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue
            }

            if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val countStr = SpUtils.getInt(mContext, "req_count_storage")
                SpUtils.putInt(mContext, "req_count_storage", countStr + 1)
            } else if (TextUtils.equals(permission, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val countStr = SpUtils.getInt(mContext, "req_count_location")
                SpUtils.putInt(mContext, "req_count_location", countStr + 1)
            } else if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                val countStr = SpUtils.getInt(mContext, "req_count_camera")
                SpUtils.putInt(mContext, "req_count_camera", countStr + 1)
            } else if (TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)) {
                val countStr = SpUtils.getInt(mContext, "req_count_record_audio")
                SpUtils.putInt(mContext, "req_count_record_audio", countStr + 1)
            }

            // Any result other than PERMISSION_GRANTED clears isAllPermission, even for
            // permissions not in the counter list.
            isAllPermission = false

            // 在API<23的版本，对无权限且禁止后不再询问的一律返回是false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    !shouldShowRequestPermissionRationale(permission)) {
                if (!TextUtils.isEmpty(openPermissionMsg)) {
                    openPermissionMsg += "、"
                }
                if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openPermissionMsg += "存储"
                } else if (TextUtils.equals(permission, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    openPermissionMsg += "位置"
                } else if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                    openPermissionMsg += "相机"
                }
            }
        }

        // 全部授权：回调给上层
        if (isAllPermission) {
            onPermissionDenied(requestCode)
            return
        }

        // 部分没有授权
        if (!TextUtils.isEmpty(openPermissionMsg) && shouldShowPermissionDialog()) {
            val tipsDialog = TipsDialog()
            tipsDialog.setRemark("由于您还没有开启" + openPermissionMsg + "权限，示例商城需要相应的权限才能进行您的下一步操作！")
            tipsDialog.setConfirmText("去设置")
            tipsDialog.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    // Position 1 (取消) cancels and position 2 (去设置) opens the app's settings page.
                    if (position == 1) {
                        onPermissionDialogCancel()
                    } else if (position == 2){
                        val packageURI = Uri.parse("package:$packageName")
                        val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                packageURI
                        )
                        startActivity(intent)
                    }
                }
            })
            tipsDialog.showDialog(supportFragmentManager, "permissionDialog")
        }
    }

    /**
     * Builds its word list from the current grant state, not from grantResults. grantResults only
     * decides whether the dialog appears.
     */
    fun handlePermissionsDenied(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // 1）把被拒绝的权限，按“用户可理解的功能词汇”汇总
        var deniedWords = ""

        for (permission in permissions) {
            if (SysUtils.hasPermission(this, permission)) {
                continue
            }

            when (permission) {
                Manifest.permission.CAMERA -> {
                    // Camera and location are appended directly with a trailing 、, while storage
                    // goes through appendDeniedWord so READ and WRITE produce one word.
                    deniedWords += "相机、"
                }

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    // 读写存储统一归为“存储”
                    deniedWords = appendDeniedWord(deniedWords, "存储")
                }

                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    deniedWords += "位置、"
                }
            }
        }

        // 移除最后一个顿号
        if (deniedWords.contains("、")) {
            // Every non-empty result ends in 、, so dropping the last character removes it.
            // Example: "相机、存储、" becomes "相机、存储".
            deniedWords = deniedWords.substring(0, deniedWords.length - 1)
        }

        // Only the request code from SysUtils.permissionRequestCode() is handled. One
        // non-granted result is enough to show the dialog.
        if (requestCode == SysUtils.permissionRequestCode()) {
            var isAllGranted = true
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false
                }
            }

            if (!isAllGranted) {
                val tipsDialog = TipsDialog()
                tipsDialog.setRemark("由于您还没有开启" + deniedWords + "权限，示例商城需要相应的权限才能进行您的下一步操作！")
                tipsDialog.setConfirmText("去设置")
                tipsDialog.withClickListener(object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int, data: Any?) {
                        // As in doRunWithPermission, only position 2 does anything: it opens the
                        // settings page.
                        if (position == 2) {
                            val packageURI = Uri.parse("package:$packageName")
                            val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    packageURI
                            )
                            startActivity(intent)
                        }
                    }
                })
                tipsDialog.showDialog(supportFragmentManager, "permissionDialog")
            }
        }
    }

    /**
     * Returns current unchanged if word already appears anywhere in it. Otherwise it appends word
     * followed by 、.
     */
    private fun appendDeniedWord(current: String, word: String): String {
        var result = current
        if (result.contains(word)) {
            return result
        }
        result += word + "、"
        return result
    }


    // UI
    private fun showToastInternal(activity: BaseBindingActivity, msg: String?) {
        // Cancels the previous toast first, so quick repeated calls replace one another instead of
        // queuing.
        activity.toast?.cancel()
        activity.toast = Toast.makeText(activity.mContext, msg, Toast.LENGTH_SHORT)
        activity.toast?.show()
    }

    private fun showWarningOnUi(iconResId: Int, text: String) {
        ToastUtils2.showPicText(iconResId, text)
    }

    /**
     * Finishes this activity, then asks ActivityStackManager to finish its top activity.
     */
    private fun onNavigationClick() = View.OnClickListener {
        finish()
        ActivityStackManager.instance.finishTopActivity()
    }

    /**
     * Clears focus only when the focused view's id is one of the ignore ids.
     */
    private fun clearFocusForIds(focusedView: View, ignoreIds: IntArray) {
        for (id in ignoreIds) {
            if (focusedView.id == id) {
                focusedView.clearFocus()
            }
        }
    }


    private fun isEditTextInIds(view: View?, ignoreIds: IntArray): Boolean {
        return view is EditText && ignoreIds.any { it == view.id }
    }

    /**
     * A listed view that is not found counts as not touched. The bounds use strict comparisons, so
     * a touch exactly on an edge is outside. Example: a view at screen (0, 200) sized 1080×150
     * matches y values between 200 and 350, not including either.
     */
    private fun isTouchInsideViews(ignoreIds: IntArray, event: MotionEvent) = ignoreIds.any { viewId ->
        findViewById<View>(viewId)?.let { targetView ->
            val location = IntArray(2).apply { targetView.getLocationOnScreen(this) }
            val x = location[0]
            val y = location[1]
            event.x > x && event.x < (x + targetView.width) &&
                    event.y > y && event.y < (y + targetView.height)
        } ?: false
    }

}
