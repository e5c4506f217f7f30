/*
 * Starts gallery picking, video recording and photo capture, each after checking runtime storage
 * and camera permissions. When a permission is missing, each method requests it with the caller's
 * request code and returns false, null or nothing instead of launching. The caller should then
 * retry the action once the permission is granted. On API 30 and later, WRITE_EXTERNAL_STORAGE is
 * dropped from every check. Photo capture makes a file first and has the camera app write to its
 * URI, returning the path straight away.
 */
package cn.zaltatia.distribution.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import cn.zaltatia.distribution.base.BaseBindingActivity
import app.util.FileUtils
import java.io.File

/**
 * @des 图片选择
 * 兼容Android11 删除 WRITE_EXTERNAL_STORAGE
 */
object GalleryUtils {

    //请求Code
    private const val IMAGE_REQUEST_CODE = 1001
    /**
     * These codes are exposed through the getters below, so callers can match them in
     * onActivityResult.
     */
    private const val VIDEO_REQUEST_CODE = 1002
    private const val CAMERA_REQUEST_CODE = 1003

    val imageRequestCode: Int
        get() = IMAGE_REQUEST_CODE

    val videoRequestCode: Int
        get() = VIDEO_REQUEST_CODE

    val cameraRequestCode: Int
        get() = CAMERA_REQUEST_CODE

    /**
     * @return 返回拍照生成图片的Path
     */
    fun takePhoto(activity: Activity?, requestCode: Int): String? {
        // Puts the photo under the "image" directory that FileUtils.getDirPath resolves.
        return takePhotoAndGetPath(activity, requestCode, "image")
    }

    /**
     * Returns false when permissions had to be requested; the picker is not opened in that case.
     */
    fun pickImage(activity: Activity, requestCode: Int): Boolean {
        val permissions: List<String> = filterPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        if (!PermissionUtils.hasAllPermissions(activity, permissions)) {
            requestPermissionsWithPurpose(activity, permissions, requestCode)
            return false
        }
        val intent = Intent().setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
        activity.startActivityForResult(intent, requestCode)
        return true
    }

    /**
     * 录制视频，视频时长为10秒
     */
    fun recordVideo(activity: Activity?, requestCode: Int): Boolean {
        if (activity == null) {
            return false
        }
        val permissions: List<String> = filterPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
        if (!PermissionUtils.hasAllPermissions(activity, permissions)) {
            requestPermissionsWithPurpose(activity, permissions, requestCode)
            return false
        }
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE) //启动摄像
        intent.putExtra(
            MediaStore.EXTRA_DURATION_LIMIT,
            10
        ) //限制录制时间，秒
        intent.putExtra(
            MediaStore.EXTRA_VIDEO_QUALITY,
            1
        ) //分辨率，1是最高，0是最低
        activity.startActivityForResult(
            intent,
            requestCode
        ) //启动Activity，返回录制的视频
        return true
    }

    /**
     * 拍照并返回照片的Path
     */
    fun takePhotoAndGetPath(
        activity: Activity?,
        requestCode: Int,
        pictureDir: String?
    ): String? {
        val permissions: List<String> = filterPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
        if (!PermissionUtils.hasAllPermissions(activity, permissions)) {
            requestPermissionsWithPurpose(activity, permissions, requestCode)
            return null
        }
        //创建临时的照片
        val dirPath: String = FileUtils.getDirPath(activity, pictureDir, true)
        // The file is created before the camera starts, so the returned path names an empty file
        // until the camera app reports a result. If createImageFile returns null, the method
        // returns null even though the camera was launched.
        val photoFile: File? = FileUtils.createImageFile(activity, File(dirPath))
        val mImageUri = FileUtils.getFileUri(activity, photoFile)
        capturePhotoToUri(activity, requestCode, mImageUri)
        return photoFile?.absolutePath
    }

    /**
     * 拍摄照片
     */
    fun capturePhotoToUri(activity: Activity?, requestCode: Int, uri: Uri?) {
        if (activity == null) {
            return
        }
        // This check repeats the one in takePhotoAndGetPath, so a direct call with a ready URI is
        // also guarded.
        val permissions: List<String> = filterPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
        if (!PermissionUtils.hasAllPermissions(activity, permissions)) {
            requestPermissionsWithPurpose(activity, permissions, requestCode)
            return
        }
        var takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //将拍照添加一个输出路径，照片会直接生成到我们给的路径中，而不是返回给onActivityResult
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // 开启一个带有返回的activity，会跳转到activity中
        activity.startActivityForResult(takePhotoIntent, requestCode)
    }

    /**
     * A BaseBindingActivity first shows a dialog explaining the permissions and requests them in
     * its callback; any other activity requests them at once. Both paths pass the action's own
     * request code, so the permission result can be matched to the action to retry.
     */
    private fun requestPermissionsWithPurpose(activity: Activity?, permissions: List<String>, requestCode: Int) {
        if (activity is BaseBindingActivity) {
            activity.requestPermissionsWithDialog(permissions.toTypedArray()) {
                PermissionUtils.requestPermissions(
                    activity,
                    permissions,
                    requestCode
                )
            }
        } else {
            PermissionUtils.requestPermissions(activity, permissions, requestCode)
        }
    }

    private fun filterPermissions(permissions: List<String>): List<String> {
        // On API 30 and later the write permission is removed. For example, recordVideo's three
        // permissions become READ_EXTERNAL_STORAGE and CAMERA.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val filterPermissions: MutableList<String> = ArrayList()
            for (permission in permissions) {
                if (permission != Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    filterPermissions.add(permission)
                }
            }
            filterPermissions
        } else {
            permissions
        }
    }
}
