/*
 * Base Rx Observer that turns request failures into user feedback on the main thread and dismisses
 * an optional progress dialog when the stream ends. onError sorts the throwable into network-down,
 * connect, HTTP, socket and other cases, each showing at most one toast. HTTP errors have their
 * body parsed with Gson and may send the user to login. onSubscribe does nothing, so subclasses
 * supply onNext and never hold the Disposable here.
 */
package cn.zaltatia.distribution.http.rxandroid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.widget.Toast
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.NetworkUtils
import cn.zaltatia.distribution.utils.SysUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.HttpException

abstract class CustomObserver<T> : Observer<T> {
    private lateinit var context: Context
    private lateinit var gson: Gson

    private var dialogConsumer: ProgressDialogConsumer? = null

    /**
     * Delegates with no dialog consumer, so every later dismiss call in this class does nothing.
     */
    constructor(context: Context): this(null, context)

    constructor(consumer: ProgressDialogConsumer?, context: Context) {
        this.context = context
        this.gson = Gson()
        if (consumer != null) dialogConsumer = consumer
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        try {
            // Off the main thread it returns at once: no toast, no log, and the dialog stays
            // shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            // Connectivity is checked first, so with no network even an HTTP or timeout error
            // shows only the disconnect toast.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show()
            } else if (e is ConnectException) {
                Toast.makeText(context, "服务器忙", Toast.LENGTH_SHORT).show()
            } else if (e is HttpException) {
                try {
                    // The !! throws when the exception carries no response; the inner catches miss
                    // that, so the outer catch logs it and leaves the dialog open.
                    val responseErrorBody = e.response()!!.errorBody()
                    val string = responseErrorBody?.string()
                    // An empty body makes fromJson return null, which skips the let block and
                    // falls through to logging.
                    val responseMessage = gson.fromJson(string, ResponseMessage::class.java)
                    responseMessage?.let {
                        // A 401 status or any message containing "登录" leads to login; a 500 with
                        // "无数据" takes the branch below instead.
                        if (e.response()!!.code() == 401 || it.message.contains("登录")){
                            val currentActivity = ActivityStackManager.instance.topActivity
                            // Skip the redirect only when the login screen is already showing
                            if ((currentActivity != null && !currentActivity.javaClass.toString().contains("LoginActivity"))
                                || (currentActivity == null && !context.javaClass.toString().contains("LoginActivity"))){
                                // The whole stack is finished before the login activity starts,
                                // with login_type set to inviteCode.
                                ActivityStackManager.instance.finishAll()
                                val intent = Intent(context, LoginActivity2::class.java)
                                intent.putExtra("login_type", "inviteCode")
                                context.startActivity(intent)
                            }
                        }else if (it.message == "无数据") {
                            dialogConsumer?.dismiss()
                            return
                        }
                    }
                } catch (jsonSyntaxException: JsonSyntaxException) {
                    // Parse and read failures each toast once, then fall through to the shared
                    // logging and dismiss below.
                    Toast.makeText(context, "出错了~", Toast.LENGTH_SHORT).show()
                } catch (ioException: IOException) {
                    Toast.makeText(context, "好像发生了点什么~", Toast.LENGTH_SHORT).show()
                }
            } else if (e is SocketTimeoutException || e is SocketException) {
                Toast.makeText(context, "网络链接超时", Toast.LENGTH_SHORT).show()
            }else{
                // A null message shows nothing; a non-null one shows only if
                // SysUtils.isDisplayable accepts it.
                if (e.message != null) {
                    if (SysUtils.isDisplayable(e.message!!)) Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }
            // Every main-thread path reaches this logging and dismiss except the empty-result
            // return and a thrown exception.
            e.printStackTrace()
            Log.e(TAG, "CustomObserver onError: ", e)
            dialogConsumer?.dismiss()
            return
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(TAG, "CustomObserver onError: ", ex)
            return
        }

    }

    /**
     * Completion only dismisses the dialog; the context reference is kept.
     */
    override fun onComplete() {
        if (dialogConsumer != null) {
            dialogConsumer!!.dismiss()
        }
    }

    companion object {


        private val TAG = "observer_exception"

        /**
         * Lets ErrorHandler log under the same tag as this class.
         */
        fun getTag(): String {
            return TAG
        }
    }
}
