/*
 * Holds the state of a form that adds a customer-service entry: a message LiveData, the service
 * being edited and a picked image Uri. prepareImageUri turns a source image into a compressed,
 * upright, saved copy and hands back a file-provider Uri for it. createImageFile gives a
 * timestamped temp JPEG in the external cache that can serve as a capture target. addService
 * builds a ServiceBean from the form fields and posts it through the customer-service API. On a
 * 200 response it posts a success flag string, and reset clears the message and the image between
 * uses.
 */
package cn.zaltatia.distribution.model.mine

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.net.Uri
import app.util.FileUtils
import app.util.Logger
import cn.zaltatia.distribution.api.mine.CustomerServiceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ServiceBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class AddServiceInfoVM : BaseLiveDataVM() {

    /**
     * Private and mutable, exposed below as read-only messageData so that only this VM can publish
     * messages.
     */
    private val mutableMessage = MutableLiveData<String>()
    val messageData: LiveData<String> = mutableMessage

    var serviceInfo: ServiceBean? = null

    var imageUri: Uri? = null

    private var serviceApi = RetrofitClient.instance.create(CustomerServiceApi::class.java)

    /**
     * Null messages are dropped. postValue lets this be called from any thread.
     */
    fun postMessageData(message: String?) {
        message?.also { mutableMessage.postValue(message) }
    }

    /**
     * Unlike postMessageData, this does publish null, so observers of messageData must accept a
     * null value.
     */
    fun reset() {
        mutableMessage.postValue(null)
        imageUri = null
    }

    /**
     * Null input returns null at once. Otherwise each stage (compress, fix orientation, save) can
     * fail, and the first failure logs and returns null, so callers get either a Uri for the saved
     * copy or null.
     */
    fun prepareImageUri(ctx: Context, oriUri: Uri?): Uri? {
        if(oriUri == null) return null
        val bmp = ImageUtils.compressBitmapFromUri(4013632, ctx, oriUri)
        if(bmp == null) {
            Logger.log(Logger.TAG, "压缩图片失败")
            return null
        }
        val bmp2 = ImageUtils.fixBitmapOrientation(ctx, oriUri, bmp)
        if(bmp2 == null) {
            Logger.log(Logger.TAG, "旋转图片失败")
            return null
        }
        val imageFilePath = ImageUtils.saveBitmap(ctx, bmp2)
        return FileUtils.getUriForFile(ctx,
                imageFilePath, "cn.mingdengge.shop.fileprovider")
    }

    /**
     * The name has one-second resolution, but createTempFile adds its own unique part, so two
     * calls in the same second still give distinct files. On IOException the trace is printed and
     * null is returned.
     */
    fun createImageFile(ctx: Context): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp
        var image: File? = null
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    FileUtils.getExternalCacheDir(ctx) /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    fun addService(ctx: BaseBindingActivity,
                   name: String,
                   code: String,
                   phone: String,
                   hours: String?,
                   wechat: String?,
                   filePath: String?,
                   avatar: String?) {
        // Observed on the main thread so that onNext can show toasts against the activity.
        val flowable = serviceApi.addCustomerService(ServiceBean(
                serviceCode = code,
                serviceMobile = phone,
                serviceName = name,
                serviceWechat = hours,
                wechatQRUrl = avatar,
                qq = wechat,
                serviceEmail = filePath
        )).observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<Any?>>(ctx) {
            override fun onNext(t: RespMsg<Any?>?) {
                t?.also { ToastUtils.showRespMessage(t, ctx) }
                // Every non-null response shows its message, but only code 200 posts the success
                // flag the screen waits for.
                if(t?.code == 200) {
                    postMessage("AddServiceInfoVM.flag.addService.success")
                }
            }
        }
        // The subscriber follows the activity's lifecycle
        ctx.lifecycle.addObserver(subscriber)
        // The subscriber is registered as a lifecycle observer before subscribing, so it is
        // already tied to the activity when the request starts.
        flowable.subscribe(subscriber)
    }

    companion object
}
