/*
 * Shows an agent's profile screen. From it the user can take or pick a photo to upload as an
 * avatar or business licence, or open other screens to edit text or Alipay details. Every click on
 * the layout views and on the photo dialog's buttons arrives at onClick, which sets isAvatar and
 * opens the shared photoDialog. The camera or gallery result returns in onActivityResult under
 * request code 1000 or 1001, and isAvatar decides whether uploadAvatar or uploadBusinessLicense
 * gets the file path. A successful licence upload stores the server path in licensePath, which the
 * remark edit then forwards.
 */
package cn.zaltatia.distribution.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.databinding.FragmentAgentsInfoBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.mine.AlipayInfoActivity
import cn.zaltatia.distribution.ui.activity.mine.ModifyTextActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.photo.CompressUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.FileUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.fragment_agents_info.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AgentsInfoFragment : BaseBindingFragment<FragmentAgentsInfoBinding>(), View.OnClickListener {

    /**
     * Set before the photo dialog opens and read when the picture comes back, so it decides which
     * upload the result goes to; it starts as true.
     */
    private var isAvatar = true // 标记是否是头像上传
    /**
     * Created in initViews; calling an upload before that throws because the property is lateinit.
     */
    private lateinit var userInfoService: MineApi
    /**
     * Replaced each time a dialog opens, and the camera, gallery and cancel buttons close
     * whichever dialog was made last; pressing them before any dialog exists would throw on the
     * lateinit read.
     */
    private lateinit var photoDialog: ConvertDialog // 选择图片弹出框
    /**
     * Filled by the camera button with a file-provider Uri of a new image file; the camera writes
     * into it, and onActivityResult reads it back under code 1000 because that result carries no
     * Uri.
     */
    private var cameraUri: Uri? = null

    override fun initViews() {

        // The service is built before listeners are set, since clicks can lead to uploads that use
        // it.
        userInfoService = RetrofitClient.instance.create(MineApi::class.java)

        setListeners()
        initData()
    }

    /**
     * Remark editing returns early while this is null.
     */
    private var userBean: UserBean? = null

    private fun initData() {
        initLoadingConsumer()

    }

    /**
     * Server path of the last uploaded licence; it is sent with the remark edit only when not
     * empty.
     */
    private var licensePath: String? = null
    private fun initLoadingConsumer() {
    }

    private fun setListeners() {
        // Each of these views routes to this fragment's onClick, which dispatches on the view id.
        iv_avatar_icon.setOnClickListener(this)
        ll_upload_pic.setOnClickListener(this)
        et_agency_address.setOnClickListener(this)
        et_agency_remark.setOnClickListener(this)
        tv_alipay_title.setOnClickListener(this)
        tv_show_and_modify.setOnClickListener(this)
        tv_just_show.setOnClickListener(this)
        tv_linkman_contacts.setOnClickListener(this)
        tv_linkman_phone.setOnClickListener(this)
        tv_business_title.setOnClickListener(this)
        tv_business_tips.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agents_info
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 上传营业执照
    private fun uploadBusinessLicense(url: String) {
        //上传图片
        userInfoService.uploadLicenseImage(createPhotoPart(url))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<Map<String, String>>(appContext) {
                    // Only a reply whose "message" is "上传成功" counts, and other replies change
                    // nothing; such a reply must carry "path", or the !! throws.
                    override fun onNext(message: Map<String, String>) {
                        if (message["message"] == "上传成功") {
                            licensePath = message["path"]!!
                            ImageLoader.loadWithoutCache(message["path"], iv_business_license)
                            ToastUtils2.showToast("营业执照上传成功")
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        // 1000 is the camera request and 1001 the gallery request, matching the codes passed in
        // onClick.
        when (requestCode) {
            1001 -> { // 从相册返回
                // If the fragment is detached, the result is dropped.
                val dir = context ?: return
                // The gallery returns a Uri in data, which is copied to a local file so it can be
                // compressed by path; a null file shows a warning toast and stops.
                val file = ImageUtils.saveUriAsFile(dir, data?.data) ?: run {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "图片不存在")
                    return
                }
                if (isAvatar) {
                    uploadAvatar(file.path)
                } else {
                    uploadBusinessLicense(file.path)
                }
            }
            1000 -> {  // 拍照返回
                val dir = context ?: return
                val file = ImageUtils.saveUriAsFile(dir, cameraUri) ?: run {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "图片不存在")
                    return
                }
                if (isAvatar) {
                    uploadAvatar(file.path)
                } else {
                    uploadBusinessLicense(file.path)
                }
            }
        }
    }

    /**
     * Compresses the image first, then builds a one-part form: for a picked file it sends the
     * compressed file under the field "photo" with that file's name and media type image/jpg.
     */
    private fun createPhotoPart(imagePath: String): MultipartBody {
        val newFile = CompressUtils.compressToFile(imagePath) // 压缩图片
        val photoBody = MediaType.parse("image/jpg")
        return MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("photo", newFile.name, RequestBody.create(photoBody, newFile))
                .build()
    }

    private fun uploadAvatar(url: String) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the bottom photo dialog in avatar mode; its three buttons call back into
            // onClick.
            R.id.iv_avatar_icon -> {  // 修改头像
                isAvatar = true
                photoDialog = ConvertDialog.create()
                with(photoDialog) {
                    setLayoutRes(R.layout.dialog_photo_layout)
                    setConvertListener(object : DialogConvertListener() {
                        override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                            holer.setClickListener(R.id.tv_camera, this@AgentsInfoFragment)
                            holer.setClickListener(R.id.tv_photo, this@AgentsInfoFragment)
                            holer.setClickListener(R.id.tv_dialog_cancel, this@AgentsInfoFragment)
                        }
                    })
                    setDimAmount(0.3f)
                    setGravity(Gravity.BOTTOM)
                    // Both photo dialogs use the tag "avatarDialog"; the !! throws if the fragment
                    // has no manager.
                    showDialog(this@AgentsInfoFragment.fragmentManager!!, "avatarDialog")
                }
            }
            // Both the title and the link open the Alipay details screen.
            R.id.tv_alipay_title, R.id.tv_show_and_modify -> {
                // 绑定支付宝信息
                startActivity(Intent(this@AgentsInfoFragment.appContext, AlipayInfoActivity::class.java))
            }
            // These read-only fields show a warning toast instead of opening an editor.
            R.id.tv_just_show -> { // 显示 不能修改
                ToastUtils2.showPicWithTextRes(R.drawable.warn_icon, R.string.agent_cannot_modify)
            }
            R.id.tv_linkman_contacts -> {
                ToastUtils2.showPicWithTextRes(R.drawable.warn_icon, R.string.linkman_cannot_modify)
            }
            R.id.tv_linkman_phone -> {
                ToastUtils2.showPicWithTextRes(R.drawable.warn_icon, R.string.phone_cannot_modify)
            }
            // Same dialog as the avatar flow, but isAvatar is false so the returned picture goes
            // to the licence upload.
            R.id.tv_business_title, R.id.tv_business_tips, R.id.ll_upload_pic -> { // 上传营业执照图片
                isAvatar = false
                photoDialog = ConvertDialog.create()
                with(photoDialog) {
                    setLayoutRes(R.layout.dialog_photo_layout)
                    setConvertListener(object : DialogConvertListener() {
                        override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                            holer.setClickListener(R.id.tv_camera, this@AgentsInfoFragment)
                            holer.setClickListener(R.id.tv_photo, this@AgentsInfoFragment)
                            holer.setClickListener(R.id.tv_dialog_cancel, this@AgentsInfoFragment)
                        }
                    })
                    setDimAmount(0.3f)
                    setGravity(Gravity.BOTTOM)
                    showDialog(this@AgentsInfoFragment.fragmentManager!!, "avatarDialog")
                }
            }

            R.id.et_agency_remark -> { // 编辑我的简介
                if (userBean == null) return
                val params = HashMap<String, String>()
                params["type"] = "remark"
                // Example: after a licence upload returned path "p", params hold type=remark and
                // licensePath=p; before any upload, only type is sent.
                if (!TextUtils.isEmpty(licensePath)) params["licensePath"] = licensePath!!

                val intent = Intent(appContext, ModifyTextActivity::class.java)
                // HashMap is Serializable, so it travels as a serializable extra under "params".
                intent.putExtra("params", params)
                startActivity(intent)
            }
            R.id.tv_camera -> {
                // The permission helper lives on BaseBindingActivity; under any other host the
                // button does nothing.
                val activity = activity as? BaseBindingActivity ?: return

                // 拍照后头像保存的路径
                cameraUri = FileUtils.getUriForFile(
                        activity,
                        FileUtils.createImageFile(activity),
                        "cn.mingdengge.shop.fileprovider"
                )
                // A null Uri means no image file could be made, so the camera is not started.
                if (cameraUri == null) {
                    ToastUtils.showToast(this@AgentsInfoFragment, "创建JPG文件失败")
                    return
                }

                // 检查权限
                activity.requestPermissionsWithPurpose(
                        "【相机】权限使用说明：为上传营业执照或头像，需要拍摄照片",
                        arrayOf(Manifest.permission.CAMERA)
                ) {
                    // Runs only once the camera permission is granted; until then the dialog stays
                    // open.
                    SysUtils.pickOriginalFromCamera(activity, 1000, cameraUri!!)
                    photoDialog.close()
                }

            }
            R.id.tv_dialog_cancel -> {
                photoDialog.close()
            }
            R.id.tv_photo -> {
                // The gallery is opened with code 1001, and the dialog closes even when there is
                // no activity.
                activity?.apply { SysUtils.pickImage(this, 1001) }
                photoDialog.close()
            }
            R.id.et_agency_address -> { // 修改我的地址
                // Sends an empty params map, so ModifyTextActivity gets no "type" key for this
                // edit.
                val map = HashMap<String, String>()
                val intent = Intent(appContext, ModifyTextActivity::class.java)
                intent.putExtra("params", map)
                startActivity(intent)
            }
            else -> {
            }
        }
    }

}
