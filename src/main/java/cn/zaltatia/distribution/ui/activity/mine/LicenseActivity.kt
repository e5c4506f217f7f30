/*
 * Shows the user's business license image and lets them replace it with a camera photo or a
 * gallery pick. Tapping the change control opens a picker dialog, which checks permissions and
 * launches capture or selection. The result arrives in onActivityResult, is copied to a file and
 * sent to the upload presenter. onPair then takes the uploaded URL to the license update call, and
 * on success refreshes the image. photoUri carries the camera target from launch to result, and
 * finish hands the new URL back to the caller only when an update succeeded.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.product.ProductDetail.DetailImagesBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.media.ImageUploadPresenter
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.PhotoPickerDialog
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import app.util.FileUtils
import app.util.SpUtils
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 营业执照
 */
class LicenseActivity : BaseBindingActivity(), TripleListener {
    companion object {
        /**
         * Holds the caller's request code, which finish later passes to setResult as the result
         * code. As a companion var, one value is shared by all instances and kept until the next
         * start call.
         */
        var resultCode: Int = 100                //处理返回请求
        fun start(activity: Activity?, requestCode: Int, license: String?) {
            resultCode = requestCode
            activity?.startActivityForResult(Intent(activity, LicenseActivity::class.java)
                    .putExtra("license_url", license), resultCode)
        }
    }

    /**
     * Set only when the server accepts a new license; without it finish sets no result, so the
     * caller gets the default.
     */
    private var resultChanged: Boolean = false          //结果是否已经更改

    private var photoUri: Uri? = null
    private var licenseUrl: String? = null
    private lateinit var fileUploadModel: ImageUploadPresenter
    private val apiService = RetrofitClient.instance.create(MineApi::class.java)

    /**
     * Set when an upload begins and cleared either by onTriple on a failure or by onPair once the
     * license update succeeds.
     */
    private var uploading: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_license

    override fun getToolbar(): Toolbar? = findViewById(ViewIds.toolbar)

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.business_license)

        //文件上传Model
        fileUploadModel = ImageUploadPresenter(this, loadingConsumer, this)

        //加载营业执照URL
        showLicense(intent.getStringExtra("license_url").toString())
        //设置更改营业执照样式
        findViewById<View>(ViewIds.tv_license_ctrl).background = GradientShapes.gradientShapeRadius(this,
                "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BR_TL)
        //设置提示信息部分样式
        val noticeLabel: String = findViewById<TextView>(ViewIds.tv_license_notice_4).text.toString()
        // Colors the notice text red from two characters after "并在" to the end; e.g. with "并在" at
        // index 5, the span covers index 7 onward.
        findViewById<TextView>(ViewIds.tv_license_notice_4).text = TextUtil.createColorSpan(
                this, findViewById<TextView>(ViewIds.tv_license_notice_4).text.toString(),
                R.color.red_fb521f, noticeLabel.indexOf("并在") + 2, noticeLabel.length)
    }

    override fun finish() {
        if (resultChanged) {
            // Returns the license URL under the stored request code, so a caller that started with
            // code 100 sees result code 100, not RESULT_OK.
            setResult(resultCode, Intent().putExtra("license_url", licenseUrl))
        }
        super.finish()
    }

    private var dialog: PhotoPickerDialog? = null
    private fun initConsumers() {
        if (null == dialog) {
            // Built once on first use and reused on later clicks, so the listener below is
            // attached only once.
            dialog = PhotoPickerDialog().setDimAmount(0.3f).setGravity(Gravity.BOTTOM) as PhotoPickerDialog?
            dialog?.setListener(object : PhotoPickerDialog.PhotoPickerListener {
                override fun onCameraClick() {
                    // The target Uri is created before any permission check and kept in the field,
                    // because onActivityResult reads the photo back from it. The authority string
                    // must match the FileProvider authority the app declares.
                    photoUri = FileUtils.getUriForFile(this@LicenseActivity, FileUtils.createImageFile(
                            this@LicenseActivity), "cn.mingdengge.shop.fileprovider")
                    if (photoUri == null) {
                        ToastUtils.showToast(this@LicenseActivity, "创建JPG文件失败")
                        return
                    }
                    if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                        // The purpose prompt is offered while the stored counter is below 3
                        // (values 0, 1 and 2); from 3 on, only a toast is shown.
                        if (SpUtils.getInt(context, "req_count_camera") < 3) {
                            requestPermissionsWithPurpose("【相机】权限使用说明：为上传营业执照，需要拍摄营业执照照片",
                                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                // Request code 233 marks a camera capture in onActivityResult.
                                SysUtils.pickOriginalFromCamera(this@LicenseActivity, 233, photoUri!!)
                            }
                        } else {
                            showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                        }
                    } else {
                        SysUtils.pickOriginalFromCamera(this@LicenseActivity, 233, photoUri!!)
                    }
                    // The dialog closes as soon as the request is issued, whatever the permission
                    // outcome.
                    dialog?.close()
                }

                override fun onPhotoClick() {
                    if (!SysUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (SpUtils.getInt(context, "req_count_storage") < 3) {
                            requestPermissionsWithPurpose("【存储】权限使用说明：为上传营业执照，需要从相册选择营业执照照片",
                                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                // Request code 234 marks a gallery pick in onActivityResult.
                                SysUtils.pickImage(this@LicenseActivity, 234)
                            }
                        } else {
                            showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                        }
                    } else {
                        requestPermissionsWithPurpose("【存储】权限使用说明：为上传营业执照，需要从相册选择营业执照照片",
                                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            SysUtils.pickImage(this@LicenseActivity, 234)
                        }
                    }
                    dialog?.close()
                }
            })
        }
        // Shown on every call, including calls that reuse the existing dialog.
        dialog?.showDialog(supportFragmentManager, "avatarDialog")
    }

    /**
     * 处理返回信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Here the resultCode parameter shadows the companion field; any result other than
        // RESULT_OK, such as a cancelled pick, ends handling.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            233 -> {
                // Capture writes to photoUri rather than returning data, so the image is read from
                // that Uri; if the copy yields no file, nothing is uploaded.
                var capturedPictureFile: File? = ImageUtils.saveUriAsFile(this, photoUri)
                capturedPictureFile?.let { uploadPhoto(it.path) }
            }
            // A gallery pick returns the chosen image's Uri in data.data, which is copied to a
            // local file before upload.
            234 -> if (null != data) {
                var selectedImageUri: Uri? = data.data
                if (null != selectedImageUri) {
                    var selectedPictureFile: File? = ImageUtils.saveUriAsFile(this, selectedImageUri)
                    selectedPictureFile?.let { uploadPhoto(it.path) }
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_license_ctrl -> initConsumers()
            R.id.iv_license -> {
                // A fresh inflation of this screen's layout is passed to the popup as its view
                // argument.
                val license: View = LayoutInflater.from(context).inflate(R.layout.activity_license, null)

                var list: MutableList<DetailImagesBean> = ArrayList()
                // The same URL fills both fields of the single entry, and the gallery opens at
                // index 0.
                list.add(DetailImagesBean(licenseUrl, licenseUrl))
                ProductImagePopup.showDeletableGallery(this@LicenseActivity, list, 0, license, false,
                        false, object : ProductImagePopup.ImagesChangedListener {
                    override fun onImagesChanged(items: List<DetailImagesBean>?) {

                    }
                })
            }
            R.id.tv_license_notice_example -> {
                var v: View = LayoutInflater.from(context).inflate(R.layout.activity_license, null)
                ProductImagePopup.showResourceImage(this, R.drawable.iv_license_example_new, v)
            }
        }
    }

    /**
     * 加载用户营业执照
     */
    private fun showLicense(licenseUrl: String?) {
        this.licenseUrl = licenseUrl
        // Plain let rather than ?.let, so the block also runs for a null URL and shows the
        // empty-state text in place of the image.
        licenseUrl.let {
            if (it == null || it.isEmpty()) {
                ViewUtils.hide(findViewById<ImageView>(ViewIds.iv_license))
                ViewUtils.show(findViewById<TextView>(ViewIds.tv_license_null))
            } else {
                ViewUtils.show(findViewById<ImageView>(ViewIds.iv_license))
                ViewUtils.hide(findViewById<TextView>(ViewIds.tv_license_null))
                ImageLoader.loadWithoutCache(it, findViewById<ImageView>(ViewIds.iv_license))
            }

        }
    }

    /**
     * 更新营业执照
     */
    private fun uploadPhoto(photoPath: String) {
        // The flag is set on each call, and the upload below runs in either case.
        if (uploading) showToast("正在上传中...")
        uploading = true
        // Posting queues the upload on the main thread's message queue, so it starts after the
        // current result handling has returned.
        findViewById<View>(ViewIds.tv_license_ctrl).post {
            fileUploadModel.uploadImagePath("/api/public/upload", photoPath)
        }

    }

    private fun saveProfilePhoto(loadType: String, photoUrl: String) {
        // Results are observed on the main thread because onNext and onError update views and show
        // toasts.
        apiService.updateLicense(RequestParams.licensePathParams(photoUrl))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                    override fun onNext(data: RespMsg<Any>) {
                        // Only code 200 counts as success; onPair then receives the URL that was
                        // just uploaded, not any data from the response.
                        if (data.code == 200) {
                            onPair(loadType, photoUrl)
                        } else {
                            // Non-200 replies pass the server message, which falls back to the
                            // generic failure text when empty.
                            handleUploadError(loadType, data.code, data.message, ViewUtils
                                    .getString(this@LicenseActivity, R.string.upload_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Network or parse failures are reported with type -1.
                        handleUploadError(loadType, -1, e.message, ViewUtils
                                .getString(this@LicenseActivity, R.string.upload_fail))
                    }
                })
    }

    /**
     * Picks the fallback when message is null or empty; e.g. a Throwable with a null message shows
     * the upload_fail string.
     */
    private fun handleUploadError(loadType: String, type: Int?, message: String?, elseMessage: String?) =
            onTriple(loadType, type, if (TextUtils.isEmpty(message)) elseMessage else message)


    override fun onTriple(loadType: Any, type: Int?, obj: Any?) {
        // Only the two upload stages are handled; for them the message is shown as a toast and the
        // busy flag is cleared.
        if (loadType == "/api/public/upload" || loadType == "/api/mine/userinfo/profilephoto") {
            showToast(obj as String)
            uploading = false
        }
    }


    override fun onPair(loadType: Any, obj: Any?) {
        when (loadType) {
            "/api/public/upload" -> {
                (obj as UploadBean?).let {
                    // A missing bean or an empty url is treated as a failed upload.
                    if (it == null || TextUtils.isEmpty(it.url)) {
                        showToast(ViewUtils.getString(this, R.string.upload_fail))
                    } else {
                        val photoUrl = it.url!!
                        // Second stage: the uploaded URL is saved as the user's license through
                        // updateLicense.
                        saveProfilePhoto("/api/mine/userinfo/profilephoto", photoUrl)
                    }
                }
            }

            "/api/mine/userinfo/profilephoto" -> {
                // Marks the result so that finish returns the new URL to the caller.
                resultChanged = true
                // obj is the URL passed by saveProfilePhoto; null becomes "", which showLicense
                // renders as the empty state.
                showLicense(if (null == obj) "" else obj as String)
                uploading = false
            }
        }
    }

}
