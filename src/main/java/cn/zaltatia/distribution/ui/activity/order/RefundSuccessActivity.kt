/*
 * Shows the finished state of a refund, fetched by the refund_id string extra. initView calls
 * inflateLayout, which reads the id and calls loadRefundInfo. loadRefundInfo shows a loading
 * indicator through loadingConsumer and binds the result on code 200. Otherwise it toasts the
 * server message or a default failure text. Nothing is kept in fields; the bean is written
 * straight into the views.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.annotation.SuppressLint
import android.support.v7.widget.Toolbar
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class RefundSuccessActivity : BaseBindingActivity() {

    //请求接口
    private val orderService = RetrofitClient.instance.create(OrderApi::class.java)

    private fun inflateLayout() {
        val refundId = intent.getStringExtra("refund_id")
        loadRefundInfo(refundId)
    }

    /**
     * 加载退单信息
     */
    @SuppressLint("CheckResult")
    private fun loadRefundInfo(refundId: String?) {
        // A missing or empty id sends no request and shows only the default data_get_fail toast.
        if (refundId.isNullOrEmpty()) {
            showMessage("")
            return
        }
        orderService.getRefundInfo(refundId!!)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<RefundInfoBean>>(this, loadingConsumer) {
                override fun onNext(resp: RespMsg<RefundInfoBean>) {
                    // Only code 200 binds data. Any other code shows the server's message, or
                    // data_get_fail if that message is blank.
                    if (resp.code == 200) {
                        bindRefundInfo(resp.data)
                    } else {
                        showMessage(resp.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    showMessage(t.message)
                }
            })
    }

    private fun showMessage(msg: String?) {
        var message = msg
        if (message.isNullOrEmpty()) {
            message = ViewUtils.getString(this, R.string.data_get_fail)
        }
        // The message is asserted non-null here; the fallback above guarantees this.
        showToast(message!!)
    }

    override fun initView() {
        inflateLayout()
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_success
    }


    @SuppressLint("SetTextI18n")
    private fun bindRefundInfo(info: RefundInfoBean?) {
        // Null data returns silently, without a toast, unlike a failed request.
        if (info == null) return

        findViewById<TextView>(ViewIds.product_state_tv).text =
            "发起了申请,货物状态：未发货,原因：${info.refundReason},金额：${"%.2f".format(info.refundMoney)}元。"
        findViewById<TextView>(ViewIds.tips_tv3).text =
            "退款给买家：${"%.2f".format(info.refundMoney)}元。"
        findViewById<TextView>(ViewIds.refund_price).text =
            "${"%.2f".format(info.refundMoney)}元"
        findViewById<TextView>(ViewIds.refund_code).text = "退款编号：${info.refundCode}"
        findViewById<TextView>(ViewIds.time0_tv).text = info.refundApplyDate
        // The timeline shows the apply date, then the audit time, then the completion date in both
        // of the last two slots.
        findViewById<TextView>(ViewIds.time1_tv).text = info.auditTime
        findViewById<TextView>(ViewIds.time2_tv).text = info.refundCompleteDate
        findViewById<TextView>(ViewIds.time3_tv).text = info.refundCompleteDate
    }


    companion object Companion {

    }
}
