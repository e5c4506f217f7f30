/*
 * Shows the details of one refund request and lets the user amend it, escalate it to platform
 * intervention, or revoke it. initView creates the request service and the confirmation dialog,
 * then readIntentExtras takes the goods bean and an optional refund bean from the launching
 * intent. If the refund bean is missing, it is fetched by the goods bean's refundId.
 * bindRefundInfo fills the views and stores the bean in refundInfo, which the amend and revoke
 * actions read later. Revoking asks for confirmation first. On success it returns RESULT_OK and
 * closes the screen.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.RefundGoodsInfo
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class RefundDetailsActivity : BaseBindingActivity(), View.OnClickListener {

    //请求接口
    private val service = RetrofitClient.instance.create(OrderApi::class.java)
    /**
     * Assigned in initView, so it is only usable after initView has run; the revoke dialog relies
     * on it.
     */
    lateinit var orderService: OrderApi

    private var goodsInfo: RefundGoodsInfo? = null
    /**
     * Set only by bindRefundInfo, so it stays null until data is bound; while null, revoke does
     * nothing and amend copies null fields.
     */
    private var refundInfo: RefundInfoBean? = null

    lateinit var tipsDialog: TipsDialog

    override fun initView() {
        orderService = RetrofitClient.instance.create(OrderApi::class.java)
        tipsDialog = TipsDialog()
        readIntentExtras()
    }

    private fun showRevokeDialog() {
        tipsDialog.setRemark("确定要撤销申请吗")
        // Only a click reported as position 2 sends the cancel request, and only after refundInfo
        // has been bound; refundId is then asserted non-null.
        tipsDialog.withClickListener { _, position, _ ->
            if (position == 2 && refundInfo != null) {
                orderService.cancelRefund(refundInfo?.refundId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                        override fun onNext(resp: RespMsg<Any>) {
                            // Success is judged solely by code 200; the server message is passed
                            // on and replaced by a default text only when it is blank.
                            showRevokeResult(resp.code == 200, resp.message)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            showRevokeResult(false, t.message)
                        }
                    })
            }
        }
        tipsDialog.showDialog(supportFragmentManager, "tips")
    }

    /**
     * A null or empty message falls back to revoke_success or revoke_fail. On success, an empty
     * result Intent with RESULT_OK is set before finishing.
     */
    private fun showRevokeResult(success: Boolean, msg: String?) {
        var message = msg
        if (message.isNullOrEmpty()) {
            message = ViewUtils.getString(this, if (success) R.string.revoke_success else R.string.revoke_fail)
        }
        showToast(message!!)
        if (success) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.amendment_reques -> {
                // Copies the loaded reason and id onto the goods bean so RequestRefundActivity
                // receives them. This screen then finishes.
                goodsInfo?.refundReason = refundInfo?.refundReason
                goodsInfo?.refundId = refundInfo?.refundId
                RequestRefundActivity.Launcher.start(this, goodsInfo)
                finish()
            }
            R.id.platform_intervention -> {
                startActivity(Intent(context, ServiceInterventionActivity::class.java))
            }
            R.id.withdraw_application -> {
                showRevokeDialog()
            }
        }
    }

    private fun readIntentExtras() {
        // The product extra is required: the non-null cast throws if it is absent. The refund
        // extra may be null.
        goodsInfo = intent.getSerializableExtra("key_product_bean") as RefundGoodsInfo
        val info = intent.getSerializableExtra("key_refund_bean") as RefundInfoBean?
        if (info != null) {
            bindRefundInfo(info)
        } else {
            // No refund bean was passed, so it is loaded from the server using the refund id
            // carried by the goods bean.
            loadRefundInfo(goodsInfo?.refundId)
        }
    }

    /**
     * 加载退单信息
     */
    @SuppressLint("CheckResult")
    private fun loadRefundInfo(refundId: String?) {
        // A null or empty id sends no request and shows only the default data_get_fail toast.
        if (refundId.isNullOrEmpty()) {
            showMessage("")
            return
        }
        // The loading consumer runs when the request is subscribed, and results are delivered on
        // the main thread.
        service.getRefundInfo(refundId!!)
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<RefundInfoBean>>(this, loadingConsumer) {
                override fun onNext(resp: RespMsg<RefundInfoBean>) {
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

    @SuppressLint("SetTextI18n")
    private fun bindRefundInfo(info: RefundInfoBean?) {
        // Null data shows the default failure toast and leaves any previously bound refundInfo
        // untouched.
        info ?: run {
            showMessage("")
            return
        }
        refundInfo = info

        findViewById<TextView>(ViewIds.refund_reason_tv).text = refundInfo?.refundReason
        findViewById<TextView>(ViewIds.refund_price_tv).text = refundInfo?.refundMoney?.toString()
        findViewById<TextView>(ViewIds.refund_number).text = "退款编号${refundInfo?.refundCode}"
        // countDown is asserted non-null and is formatted into the refund_details_content
        // template.
        findViewById<TextView>(ViewIds.content_details).text =
            String.format(getString(R.string.refund_details_content),
                formatCountDown(refundInfo?.countDown!!))
        findViewById<TextView>(ViewIds.time1_tv).text = refundInfo?.refundApplyDate
        findViewById<TextView>(ViewIds.time2_tv).text = refundInfo?.refundApplyDate
    }

    /**
     * 格式化剩余时间
     * @param countDown 剩余时间
     */
    fun formatCountDown(countDown: Long): String {
        // countDown is in seconds. For example, 90061 gives 1 day (86400), then 3661 left gives 1
        // hour, then 90061 % 3600 = 61 gives 1 minute, so the result is "1天1小时1分". Leftover
        // seconds are dropped.
        val days = countDown / (24 * 60 * 60)
        val hours = countDown % (24 * 60 * 60) / (60 * 60)
        val minutes = (countDown % (60 * 60)) / 60
        return days.toString() + "天" + hours + "小时" + minutes + "分"
    }

    /**
     * A null or empty message is replaced with data_get_fail before toasting.
     */
    private fun showMessage(msg: String?) {
        var message = msg
        if (message.isNullOrEmpty()) {
            message = ViewUtils.getString(this, R.string.data_get_fail)
        }
        showToast(message!!)
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_details
    }

    companion object Launcher {

        /**
         * info must be non-null because readIntentExtras casts it to a non-null type.
         * refundDetails may be null, in which case the screen loads it by info.refundId.
         */
        fun start(context: Context, info: RefundGoodsInfo?, refundDetails: RefundInfoBean?) {
            val intent = Intent(context, RefundDetailsActivity::class.java)
            intent.putExtra("key_product_bean", info)
            intent.putExtra("key_refund_bean", refundDetails)
            context.startActivity(intent)
        }

    }
}
