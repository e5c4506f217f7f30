/*
 * Shows the user's profile details and lets them change the avatar, delivery address, remark,
 * licence image and bound Alipay account. Requests go through an AccountModel that reports back to
 * this activity through onPair and onTriple, keyed by the same path strings used to start each
 * request; onPair patches the cached userDetails and calls bindUserDetails to redraw. Avatar
 * changes run as a chain: the picker dialog opens the camera (233) or gallery (234),
 * onActivityResult copies the image to a file, startAvatarUpload sends it to /api/public/upload,
 * and a non-empty returned url is then sent to /api/mine/userinfo/profilephoto. The other edits
 * open separate activities with request codes 10 to 13, whose results return through
 * onActivityResult.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.util.FileUtils
import app.util.SpUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.PhotoPickerDialog
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView

class PersonInfoActivity : BaseBindingActivity(), TripleListener {
    /**
     * Created in initView and used by every callback; holds the loaded userDetails that
     * bindUserDetails reads and that the result handlers patch in place.
     */
    private lateinit var personInfoModel: AccountModel
    /**
     * Built on first use in showPhotoDialog and then reused, so its listener is attached only
     * once.
     */
    private var photoDialog: PhotoPickerDialog? = null
    /**
     * Target of the camera capture; the 233 result reads this field rather than the returned
     * Intent, so it must be set before the camera opens.
     */
    private var avatarUri: Uri? = null
    /**
     * True from startAvatarUpload until the avatar chain ends in success or failure, which blocks
     * a second upload in between.
     */
    private var uploading = false
    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.person_infor)
        personInfoModel =
            AccountModel(this, loadingConsumer, this)
        // The detail response arrives in onPair or onTriple under this same path, and both call
        // bindUserDetails.
        personInfoModel.loadUserDetails("/api/mine/userinfo")
        inflateLayout()
    }

    private fun inflateLayout() {
        val isPlatinum = intent.getBooleanExtra("isPlatinum", false)
        // The card-number row is shown only when the launcher passed isPlatinum as true; a missing
        // extra counts as false.
        findViewById<TextView>(ViewIds.tv_card).visibility = if (isPlatinum) View.VISIBLE else View.GONE
    }

    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = PhotoPickerDialog().setDimAmount(0.3f)
                .setGravity(Gravity.BOTTOM) as PhotoPickerDialog
            photoDialog?.setListener(object : PhotoPickerDialog.PhotoPickerListener {
                override fun onCameraClick() {
                    // Creates an empty image file and exposes it through the file provider
                    // authority so the camera app can write into it.
                    avatarUri = FileUtils.getUriForFile(
                        this@PersonInfoActivity,
                        FileUtils.createImageFile(this@PersonInfoActivity),
                        "cn.mingdengge.shop.fileprovider"
                    )
                    // Without a target URI the camera cannot be started, so the pick ends with a
                    // toast.
                    if (avatarUri == null) {
                        ToastUtils.showToast(this@PersonInfoActivity, "创建JPG文件失败")
                        return
                    }
                    if (!SysUtils.hasPermission(
                            mContext,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        // Permission is requested only while the stored request count is below 3;
                        // at 3 or more only a toast is shown and the camera does not open.
                        // Example: a count of 2 still prompts, a count of 3 does not.
                        if (SpUtils.getInt(mContext, "req_count_camera") < 3) {
                            requestPermissionsWithPurpose(
                                "【相机】权限使用说明：为更换头像，需要拍摄头像照片",
                                arrayOf(Manifest.permission.CAMERA)
                            ) {
                                // Runs only from the permission request callback; 233 routes the
                                // photo to the camera branch of onActivityResult.
                                SysUtils.pickOriginalFromCamera(this@PersonInfoActivity, 233, avatarUri!!)
                            }
                        } else {
                            showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                        }
                    } else {
                        SysUtils.pickOriginalFromCamera(
                            this@PersonInfoActivity,
                            233,
                            avatarUri!!
                        )
                    }
                }

                override fun onPhotoClick() {
                    if (!SysUtils.hasPermission(
                            mContext,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // Same rule as the camera branch, but with its own stored count for the
                        // storage permission.
                        if (SpUtils.getInt(mContext, "req_count_storage") < 3) {
                            requestPermissionsWithPurpose(
                                "【存储】权限使用说明：为更换头像，需要从相册选择头像照片",
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                            ) {
                                // 234 routes the result to the gallery branch, which reads the
                                // picked URI from the returned Intent.
                                SysUtils.pickImage(
                                    this@PersonInfoActivity,
                                    234
                                )
                            }
                        } else {
                            showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                        }
                    } else {
                        SysUtils.pickImage(
                            this@PersonInfoActivity,
                            234
                        )
                    }
                }
            })
        }
        photoDialog?.showDialog(supportFragmentManager, "avatarDialog")
    }

    private fun bindUserDetails() {
        val userDetails = personInfoModel.userDetails
        // Null when the detail request has not filled the model, including when onTriple reports
        // the detail load; the screen then shows only a failure toast and keeps its old values.
        if (userDetails == null) {
            showToastRes(R.string.data_get_fail)
            return
        }
        ImageLoader.loadAvatar(
            userDetails.profilePhoto,
            findViewById<CircleImageView>(ViewIds.iv_head)
        )
        findViewById<TextView>(ViewIds.tv_name).text = userDetails.userName
        findViewById<TextView>(ViewIds.tv_card).text =
            String.format(
                getString(R.string.cardNumber),
                if (userDetails.platinumCardNum.isNullOrEmpty()) "" else userDetails.platinumCardNum
            )
        findViewById<TextView>(ViewIds.tv_contacts).text = userDetails.contacts
        findViewById<TextView>(ViewIds.tv_phone).text = userDetails.userPhone
        // The Alipay and licence rows show only a status string, chosen by whether the stored
        // value is empty, never the value itself.
        findViewById<TextView>(ViewIds.tv_account).setText(
            if (userDetails.alipayAccount.isNullOrEmpty()) R.string.not_bound else R.string.is_binding
        )
        findViewById<TextView>(ViewIds.tv_license).setText(
            if (userDetails.licensePath.isNullOrEmpty()) R.string.upload_pic else R.string.uploaded
        )
        findViewById<TextView>(ViewIds.tv_address).text = userDetails.userAddress
        findViewById<TextView>(ViewIds.tv_remark).text = userDetails.remark
    }

    /**
     * 上传头像
     */
    private fun uploadAvatar(filePath: String) {
        // The response returns to onPair or onTriple under /api/public/upload.
        personInfoModel.uploadFile("/api/public/upload", filePath)
    }

    /**
     * 开始上传头像
     */
    private fun startAvatarUpload(filePath: String) {
        // While an upload is running, a second one is refused with a toast.
        if (uploading) {
            showToast("正在上传中...")
            return
        }
        uploading = true
        // Posting to the avatar view's queue starts the upload after onActivityResult has
        // returned, not inside it.
        findViewById<CircleImageView>(ViewIds.iv_head).post { uploadAvatar(filePath) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person_info
    }

    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            233 -> {//相机
                // Cancelled or failed picks do nothing.
                if (resultCode != RESULT_OK) {
                    return
                }
                //相机
                val filePath = ImageUtils.saveUriAsFile(this, avatarUri)
                if (filePath != null) {
                    startAvatarUpload(filePath.path)
                }
            }
            234 -> {//相册
                if (resultCode != RESULT_OK) {
                    return
                }
                // A missing URI or a failed copy ends the pick without any message.
                val uri = data?.data
                if (uri != null) {
                    val filePath = ImageUtils.saveUriAsFile(this, uri)
                    if (filePath != null) {
                        startAvatarUpload(filePath.path)
                    }
                }
            }
            10 -> {//地址
                val text = data?.getStringExtra("content")
                // These text branches do not look at resultCode; a missing or empty content extra
                // is what stops them, so nothing is sent.
                if (text.isNullOrEmpty()) {
                    return
                }
                //更新地址
                personInfoModel.updateAddress("/api/mine/userinfo/address", text)
            }
            11 -> {//备注
                val text = data?.getStringExtra("content")
                if (text.isNullOrEmpty()) {
                    return
                }
                //更新备注
                personInfoModel.updateRemark("/api/mine/userinfo/remark", text)
            }
            12 -> {//营业执照新增或修改
                val text = data?.getStringExtra("license_url")
                if (text.isNullOrEmpty()) {
                    return
                }
                // Licence and Alipay results are stored locally only and no request is sent; if
                // userDetails is null the assignment is skipped and bindUserDetails shows the
                // failure toast.
                personInfoModel.userDetails?.licensePath = text
                bindUserDetails()
            }
            13 -> {//支付宝绑定
                val text = data?.getStringExtra("alipayAccount")
                if (text.isNullOrEmpty()) {
                    return
                }
                personInfoModel.userDetails?.alipayAccount = text
                bindUserDetails()
            }
        }
    }

    /**
     * Dispatches taps by view id; each editor is launched with the request code that
     * onActivityResult matches: 10 address, 11 remark, 12 licence, 13 Alipay.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_head -> {
                showPhotoDialog()
            }//更换头像
            R.id.ll_address -> {
                // Seeds the editor with the text currently on screen, not with the model value.
                ModifyTextActivity.startForResult(
                    this, 10, 1,
                    findViewById<TextView>(ViewIds.tv_address).text.toString()
                )
            }//收货地址
            R.id.ll_license -> {
                val licensePath = personInfoModel.userDetails?.licensePath
                LicenseActivity.start(
                    this,
                    12,
                    if (licensePath.isNullOrEmpty()) "" else licensePath
                )
            }//营业执照
            R.id.ll_account -> { //绑定支付宝账号
                val userDetails = personInfoModel.userDetails
                // Both values may be null when the details have not loaded.
                AlipayInfoActivity.start(
                    this, 13, userDetails?.alipayAccount,
                    userDetails?.userPhone
                )
            }
            R.id.ll_remark -> {
                ModifyTextActivity.startForResult(
                    this, 11, 2,
                    findViewById<TextView>(ViewIds.tv_remark).text.toString()
                )
            }//备注
        }
    }

    override fun onPair(loadType: Any, `object`: Any?) {
        // loadType is compared with the path strings that were used to start each model request.
        if (loadType == "/api/mine/userinfo") {
            //个人信息
            bindUserDetails()
        } else if (loadType == "/api/public/upload") {
            //图片上传
            val uploadBean = `object` as UploadBean?
            if (uploadBean == null || uploadBean.url.isNullOrEmpty() ) {
                showToast(
                    ViewUtils.getString(
                        this,
                        R.string.upload_fail
                    )
                )
                uploading = false
                return
            }
            // uploading stays true; it is cleared when the profile photo update reports back.
            personInfoModel.updateAvatar("/api/mine/userinfo/profilephoto", uploadBean.url!!)
        } else if (loadType == "/api/mine/userinfo/profilephoto") {
            //更新头像
            showToastRes(R.string.upload_success)
            // The result is cast to String and stored as the new photo, so the rebind reloads the
            // avatar from it.
            personInfoModel.userDetails?.profilePhoto = `object` as String
            bindUserDetails()
            uploading = false
        } else if (loadType == "/api/mine/userinfo/address") {
            //收货地址
            showToastRes(R.string.update_success)
            personInfoModel.userDetails?.userAddress = `object` as String
            bindUserDetails()
        } else if (loadType == "/api/mine/userinfo/remark") {
            //备注
            showToastRes(R.string.update_success)
            personInfoModel.userDetails?.remark = `object` as String
            bindUserDetails()
        }
    }

    override fun onTriple(loadType: Any, statusCode: Int?, data: Any?) {
        // Handles the same paths as onPair; data is cast to String and shown as the message.
        if (loadType == "/api/mine/userinfo") {
            //个人信息
            bindUserDetails()
        } else if (loadType == "/api/public/upload" || loadType == "/api/mine/userinfo/profilephoto") {
            //图片上传、更新头像
            showToast(data as String)
            // A failure report at either step of the avatar chain clears the guard.
            uploading = false
        } else if (loadType == "/api/mine/userinfo/address" || loadType == "/api/mine/userinfo/remark") {
            //收货地址、备注
            showToast(data as String)
        }
    }

    companion object {
        fun start(myContext: Context?, isPlatinum: Boolean?) {
            // A null context starts nothing.
            if (myContext == null) return
            val intent = Intent(myContext, PersonInfoActivity::class.java)
            intent.putExtra("isPlatinum", isPlatinum)
            myContext.startActivity(intent)
        }
    }
}
