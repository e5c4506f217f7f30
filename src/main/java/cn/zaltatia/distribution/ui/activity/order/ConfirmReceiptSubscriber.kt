/*
 * Handles a successful confirm-receipt response for OrderDetailActivity: it toasts the response's
 * "message" entry, sets remainingTime to zero so any running countdown stops, then restarts the
 * detail screen for the same order.
 */
package cn.zaltatia.distribution.ui.activity.order

import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.view.toast.ToastUtils2

class ConfirmReceiptSubscriber(private val orderActivity: OrderDetailActivity, consumer: ProgressDialogConsumer) : DialogSubscriber<HashMap<String, String>>(orderActivity, consumer) {
    override fun onNext(bean: HashMap<String, String>) {
        ToastUtils2.showToast("${bean["message"]}")
        orderActivity.remainingTime = 0
        orderActivity.restartWithOrderId()
    }
}
