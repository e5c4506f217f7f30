/*
 * Shared error reporter for Rx subscribers. On the main thread it shows at most one toast chosen
 * by error type; for HTTP errors it reads the JSON error body to decide between a silent finish, a
 * message toast or a login redirect. ErrorCallback lets callers react to that redirect and to the
 * end of HTTP handling, and both of its hooks do nothing unless overridden.
 */
package cn.zaltatia.distribution.http.rxandroid

import android.content.Context
import android.os.Looper
import android.util.Log
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.ui.activity.index.MainActivity
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.utils.NetworkUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

class ErrorHandler {
    abstract class ErrorCallback {
        /**
         * Runs just before login is started, and only when a redirect is chosen.
         */
        open fun onUnauthorized() {

        }
        open fun onFinished() {

        }
    }

    companion object {
        /**
         * Shows at most one message and may redirect to login. onFinished runs only on the HTTP
         * path, whatever its outcome. Other branches never call back.
         */
        fun handle(throwable: Throwable?, context: Context? = null, callback: ErrorCallback? = null){
            // Off the main thread nothing is shown and no callback runs, so callers need their own
            // cleanup.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            // A null context skips the connectivity check, letting the type-specific messages
            // show.
            if (context != null && !NetworkUtils.isNetworkAvailable(context)) {
                val string = context.getString(R.string.network_error)
                ToastUtils2.showPicText(R.drawable.warn_icon, string)
            } else if (throwable is ConnectException) {
                ToastUtils2.showToast("服务器繁忙")
            } else if (throwable is SocketTimeoutException) {
                ToastUtils2.showToast("网络链接超时")
            } else if (throwable is HttpException) {
                try {
                    // A missing response makes !! throw, which the catch below turns into the
                    // generic toast plus onFinished.
                    val responseErrorBody = throwable.response()!!.errorBody()
                    val string = responseErrorBody?.string()
                    // A null body gives no message, so this path ends in a redirect only when the
                    // status is 401.
                    val responseMessage = if (string != null)
                        Gson().fromJson(string, ResponseMessage::class.java)
                    else
                        null

                    // On MainActivity a parsed error body is dropped silently; only onFinished runs.
                    if (responseMessage != null && context is MainActivity) {
                        callback?.onFinished()
                        return
                    }
                    var doRedirect = true
                    // Either code being 401 keeps doRedirect true. For status 500: a message
                    // containing "登录" still redirects, "无数据" finishes silently, and any other
                    // non-null message is shown as a toast.
                    if (throwable.code() != 401 && throwable.response()!!.code() != 401) {
                        if (responseMessage != null &&
                                responseMessage.message != null &&
                                responseMessage.message.contains("登录")
                        ) {
                        } else {
                            doRedirect = false
                            if (responseMessage?.message != null && responseMessage.message == "无数据") {
                                callback?.onFinished()
                                return
                            }
                            if (responseMessage?.message != null) {
                                ToastUtils2.showPicText(R.drawable.warn_icon, responseMessage.message)
                            }
                        }
                    }
                    if (doRedirect) {
                        callback?.onUnauthorized()
                        // With no context only onUnauthorized runs and no login screen opens.
                        if (context != null) {
                            LoginActivity2.startLogin(context)
                        }
                    }


                    throwable.printStackTrace()
                    Log.e(CustomObserver.getTag(), "CustomObserver onError: ", throwable)
                    callback?.onFinished()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ToastUtils2.showToast("出错了")
                    callback?.onFinished()
                }
                return
            } else if (throwable != null) {
                val message = throwable.message
                if (message != null) ToastUtils2.showToast(message)
            }

        }

    }
}
