/*
 * Runs an Alipay payment for a prepared order string and reports the outcome. The blocking
 * PayTask.payV2 call runs on a new thread. Its result map comes back on the main thread, where it
 * is wrapped in PayResult. A toast is then chosen by the result's status code, and that status is
 * passed to the optional callback. A thrown exception skips the toasts and reports the failure
 * status instead.
 */
package cn.zaltatia.distribution.utils

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import cn.zaltatia.distribution.contract.Callback
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.alipay.sdk.app.PayTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AlipayUtils {
    fun pay(activity: Activity, orderString: String, callback: Callback<in String>?) {
        Observable.create<Map<String, String>> { emitter ->
            try {
                val alipay = PayTask(activity)
                // payV2 blocks until the payment flow ends, which is why the Observable is
                // subscribed on a separate thread rather than the UI thread.
                val result = alipay.payV2(orderString, true)
                emitter.onNext(result)
            } catch (e: Exception) {
                emitter.onError(e)
            }

        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val payResult = PayResult(result)
                payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    ToastUtils2.showToast("")
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 支付结果确认中
                    Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show()
                } else {
                    // 其他支付失败
                    ToastUtils2.showPicText(R.drawable.warn_icon, "")
                }
                if (callback != null) {
                    callback.accept(resultStatus)
                }
            }, {
                // 支付异常：按支付失败（4000）回调
                callback?.accept("4000")
            })
    }
}
