/*
 * Handles an add-to-cart response: it toasts the server message when one arrives and, on code 200,
 * posts addCartSuccess to the OrderDetailModel, so both lateinit fields must be set before any
 * emission.
 */
package cn.zaltatia.distribution.model.order

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.utils.ToastUtils

@Suppress("ClassName", "unused")
class MultipleAddCartSubscriber protected constructor() : CustomDisposableSubscriber2<RespMsg<Any>>(null) {
    lateinit var activity: BaseBindingActivity
    lateinit var model: OrderDetailModel

    override fun onNext(t: RespMsg<Any>?) {
        t?.let{ToastUtils.showRespMessage(it,activity)}
        if (t?.code==200)model.postMessage(OrderDetailModel.flag.addCartSuccess)
    }
}
