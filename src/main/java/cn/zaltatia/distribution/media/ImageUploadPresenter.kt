/*
 * Uploads an image to the file API as a multipart form, taken either from a file path or from a
 * content Uri that is first copied to a file. Both routes build one form part named "file" with
 * type image/jpg, and both share the same result handling. A response with code 200 passes its
 * UploadBean to listener.onPair under the caller's type. Any other response goes to dispatchResult
 * with the server code and message plus the localized upload_fail text. Thrown errors use code -1
 * and the exception message.
 */
package cn.zaltatia.distribution.media

import android.content.Context
import android.net.Uri
import cn.zaltatia.distribution.api.file.FileUploadApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageUploadPresenter constructor(
    context: Context,
    dialogConsumer: ProgressDialogConsumer,
    listener: TripleListener
) : BaseResultModel(context, dialogConsumer, listener) {
    private val uploadService: FileUploadApi = RetrofitClient.instance.create(
        FileUploadApi::class.java
    )

    fun uploadImagePath(type: String, path: String) {
        // OkHttp streams the file at path when the request body is written, so the file must still
        // exist at that point.
        val multipartBody = buildMultipartFromPath(path)
        uploadService.uploadFile(multipartBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<UploadBean>>(context) {
                override fun onNext(msg: RespMsg<UploadBean>?) {
                    if (msg != null && msg.code == 200) {
                        listener.onPair(type, msg.data)
                    } else {
                        // A null response passes null for both the code and the message, alongside
                        // the upload_fail text.
                        dispatchResult(
                            type,
                            if (msg != null) msg.code else null,
                            if (msg != null) msg.message else null,
                            ViewUtils.getString(
                                context,
                                R.string.upload_fail
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Code -1 separates thrown errors from server responses, whose codes come from
                    // msg.
                    dispatchResult(
                        type, -1, e.message, ViewUtils.getString(
                            context,
                            R.string.upload_fail
                        )
                    )
                }
            })
    }

    fun uploadImageUri(type: String, uri: Uri) {
        val multipartBody = buildMultipartFromUri(uri, "image/jpg", "file")
        // If the Uri cannot be saved as a file, no request is sent and the listener is never
        // called.
        if (multipartBody != null) {
            uploadService.uploadFile(multipartBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UploadBean>>(context) {
                    override fun onNext(msg: RespMsg<UploadBean>?) {
                        if (msg != null && msg.code == 200) {
                            listener.onPair(type, msg.data)
                        } else {
                            dispatchResult(
                                type,
                                if (msg != null) msg.code else null,
                                if (msg != null) msg.message else null,
                                ViewUtils.getString(
                                    context,
                                    R.string.upload_fail
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(
                            type, -1, e.message, ViewUtils.getString(
                                context,
                                R.string.upload_fail
                            )
                        )
                    }
                })
        }
    }

    private fun buildMultipartFromPath(path: String): MultipartBody {
        // Fixes the type and part name for uploadImagePath; uploadImageUri passes the same two
        // values itself.
        return buildMultipart(path, "image/jpg", "file")
    }

    private fun buildMultipart(
        path: String,
        mediaType: String,
        partName: String
    ): MultipartBody {
        // file.name, the last path segment, becomes the part's filename. For example,
        // "/sdcard/a/pic.jpg" is sent as "pic.jpg".
        val file = File(path)
        val mType = MediaType.parse(mediaType)
        val requestBody = RequestBody.create(mType, file)
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(partName, file.name, requestBody)
            .build()
    }

    private fun buildMultipartFromUri(
        uri: Uri,
        mediaType: String,
        partName: String
    ): MultipartBody? {
        // If saveUriAsFile returns null, the build ends with null, which uploadImageUri treats as
        // nothing to send.
        val file = ImageUtils.saveUriAsFile(context, uri) ?: return null
        val mType = MediaType.parse(mediaType)
        val requestBody = RequestBody.create(mType, file)
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(partName, file.name, requestBody)
            .build()
    }
}
