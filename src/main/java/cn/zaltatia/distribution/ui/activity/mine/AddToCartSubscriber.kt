/*
 * Shows the result of an add-to-cart call: a non-null response with code 200 gives a fixed success
 * toast, and anything else goes to ToastUtils.showRespMessage; activity must be assigned before
 * onNext runs.
 */
package cn.zaltatia.distribution.ui.activity.mine

import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.utils.ToastUtils

class AddToCartSubscriber protected constructor() : CustomDisposableSubscriber2<RespMsg<*>>(null) {
    lateinit var activity: MyTrackActivity2
    public override fun onNext(resp: RespMsg<*>?) {
        if (resp != null && resp.code == 200) {
            ToastUtils.showToast(activity, "加入购物车成功")
        } else {
            ToastUtils.showRespMessage(resp, activity)
        }
    }
}
