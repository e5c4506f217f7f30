/*
 * Handles a successful delete-order response: it toasts the response's "message" entry (the text
 * "null" when that key is absent) and finishes the OrderDetailActivity that sent the request.
 */
package cn.zaltatia.distribution.ui.activity.order

import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.view.toast.ToastUtils2

class DeleteOrderSubscriber(private val orderActivity: OrderDetailActivity, consumer: ProgressDialogConsumer) : DialogSubscriber<HashMap<String, String>>(orderActivity, consumer) {
    override fun onNext(bean: HashMap<String, String>) {
        ToastUtils2.showToast("${bean["message"]}")
        orderActivity.finish()
    }
}
