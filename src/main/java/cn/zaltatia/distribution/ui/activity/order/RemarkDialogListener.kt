/*
 * Acts on the order remarks dialog for one order detail line. The photo and camera buttons check
 * their permission and ask for it with an explanation while a stored request count is under 3.
 * From 3 on they only show a toast. Once permission is held they call the activity's
 * onPermissionDenied with a GalleryUtils request code. Confirming uploads the chosen image and
 * then sends the remark with the returned URL.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.Manifest
import android.text.TextUtils
import app.util.Logger
import app.util.SpUtils
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.OrderRemarksDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RemarkDialogListener(private val activity: PurchaseOrderDetailActivity,
                           private val detail:OrderBean.DataBean.Detail):OrderRemarksDialog.RemarkActionListener{


    override fun onPhotoClick() {
        Logger.log(Logger.TAG, "onPhoto")
        if (!SysUtils.hasPermission(activity.context, Manifest.permission.READ_EXTERNAL_STORAGE)){
            // The count is only read here: below 3 the purpose dialog is shown, from 3 on only the
            // toast.
            if (SpUtils.getInt(activity.context, "req_count_storage") < 3){
                // The lambda given with the request calls the same method and code as the granted
                // branch.
                activity.requestPermissionsWithPurpose("【存储】权限使用说明：为添加订单备注图片，需要从相册选择图片", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), { activity.onPermissionDenied(GalleryUtils.videoRequestCode) })
            } else {
                activity.showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
            }
        } else { //进入相册
            // The photo button passes videoRequestCode, while the camera button passes
            // imageRequestCode.
            activity.onPermissionDenied(GalleryUtils.videoRequestCode)
        }
    }

    override fun onCameraClick() {
        Logger.log(Logger.TAG, "onCamera")
        if (!SysUtils.hasPermission(activity.context, Manifest.permission.CAMERA)) {
            if (SpUtils.getInt(activity.context, "req_count_camera") < 3) {
                activity.requestPermissionsWithPurpose("【相机】权限使用说明：为添加订单备注图片，需要拍摄照片", arrayOf(Manifest.permission.CAMERA), { activity.onPermissionDenied(GalleryUtils.imageRequestCode) })
            } else {
                activity.showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
            }
        } else { //进入拍照界面
            activity.onPermissionDenied(GalleryUtils.imageRequestCode)
        }
    }

    override fun onRemarkConfirmed(remark: String, url: String) {
        // url is treated as a local file path; the file is read when the request body is written.
        val file = File(url)
        val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/jpg"), file))
                .build()
        activity.fileUploadApi.uploadFile(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UploadBean>>(activity.context) {
                    override fun onNext(imageBean: RespMsg<UploadBean>) {
                        Logger.log(Logger.TAG, "upLoadPhoto onSuccess")
                        //上传成功，调用提交备注接口
                        if (!TextUtils.isEmpty(imageBean.data?.url)) {
                            // Both the detail id and the uploaded URL must be present before the
                            // remark request goes out.
                            detail.orderDetailId?.let {
                                imageBean.data?.url?.let { it1 ->
                                    activity.mOrderDetailModel.modifyOrderRemark(activity, "", it,
                                            remark, it1)
                                }
                            }
                        }
                    }

                    // An upload error is logged and passed to the base handling; the remark text
                    // is not sent on its own.
                    override fun onError(e: Throwable) {
                        Logger.log(Logger.TAG, "upLoadPhoto onError")
                        super.onError(e)
                    }
                })
    }



}
