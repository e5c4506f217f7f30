/*
 * Shows the amount due for a set of orders, lets the user choose a payment method and sends the
 * payment, with a countdown and a confirmation dialog for leaving the page or recovering from a
 * failed payment. initView builds the views and then calls initData, which creates the presenter
 * with this activity as its listener and requests the settle info. The presenter reports back
 * through onPair on success and onTriple on error, keyed by the same request path strings.
 * actionType is shared by showWarningOnUi, the dialog's click handler and the button-text getters.
 * The paying flag blocks a second pay request until a result or an error comes back.
 */
package cn.zaltatia.distribution.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.SpUtils
import cn.zaltatia.distribution.adapter.payment.PaymentTypeAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.OderSettleInfoBean
import cn.zaltatia.distribution.bean.purchase.PayBean
import cn.zaltatia.distribution.bean.purchase.PaymentTypeBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.helper.payment.PaymentTypeHelper
import cn.zaltatia.distribution.presenter.order.OrderPayPresenter
import cn.zaltatia.distribution.ui.activity.mine.BalanceRechargeActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.mine.SmsVerificationActivity
import cn.zaltatia.distribution.ui.activity.order.OrderListActivity
import cn.zaltatia.distribution.ui.activity.order.PaySuccessActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_paymnet_type.*
import java.util.concurrent.TimeUnit

class PaymentTypeActivity : BaseBindingActivity(), TripleListener {
    private lateinit var paymentTypeModel: OrderPayPresenter
    private lateinit var adapter: PaymentTypeAdapter
    /**
     * The chosen payment entry; its id picks the pay button text, and id 2 makes tryPay run the
     * balance checks first.
     */
    private var selectedType: PaymentTypeBean? = null
    /**
     * Read from the "key_type" extra; it picks the order list tab and is handed to
     * PaySuccessActivity.
     */
    private var keyType: String? = null
    private var paying = false
    // 1 离开页面，2 去充值，3 重新输入密码
    private var actionType = -1
    /**
     * Kept so that onDestroy can stop the countdown.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Created lazily and reused; its click handler reads actionType at click time, so one instance
     * serves all three action types.
     */
    private var tipsDialog: TipsDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_paymnet_type
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        toolbar_title.setText(R.string.payment_title)
        ll_content.background = GradientShapes.resRadiiShape(
            this,
            R.color.colorWhite,
            GradientShapes.cornerRadii(this, 0f, 0f, 8f, 8f)
        )
        ll_pay_list.background = GradientShapes.resSolidShape(this, R.color.colorWhite, 8)
        adapter = PaymentTypeAdapter(ArrayList())
        rv_list.adapter = adapter

        // The adapter must already exist here, because initListeners assigns its click callback.
        initListeners()
        initData()
    }

    private fun initData() {
        // This activity is passed both as context and as the listener, so results arrive in onPair
        // and onTriple.
        paymentTypeModel = OrderPayPresenter(this, loadingConsumer, this)
        keyType = intent.getStringExtra("key_type")
        // Order ids are handed to the presenter before any request is made.
        paymentTypeModel.setProductIds(intent.getStringArrayListExtra("order_id_list"))

        requestSettleInfo()
    }

    /**
     * 当前结算信息
     */
    private fun requestSettleInfo() {
        // This path string is also the key that onPair and onTriple compare against, so the two
        // must match exactly.
        paymentTypeModel.loadSettleInfo("/api/order/balance/settleInfo")
    }

    private fun initListeners() {
        // The toolbar arrow does not leave directly; it opens the leave confirmation with action
        // 1.
        toolbar.setNavigationOnClickListener {
            val editable = ViewUtils.getString(this@PaymentTypeActivity, R.string.payment_to_leave_hint)
            showWarningOnUi(1, editable)
        }
        adapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(v: View, key: Int, any: Any?) {
                when (v.id) {
                    R.id.tv_right -> {
                        // must is true here, so an activated account always goes to recharge; a
                        // null bean does nothing.
                        isPayAllowed(true, (any as PaymentTypeBean?)?.oderSettleInfoBean)
                    }
                    R.id.cb_payment, R.id.ll_payment_type -> {
                        setSelectedPayment(any as PaymentTypeBean?)
                    }
                }
            }
        }
    }

    /**
     * 跳转到订单列表
     */
    private fun navigateToOrderList() {
        // Only this keyType opens the list with state 7; any other value, null included, uses 1.
        val orderStateType = if (TextUtils.equals(keyType, "settlement_toss_order_list_data")) {
            7
        } else {
            1
        }
        OrderListActivity.start(this, orderStateType)
        finish()
    }

    /**
     * Returns true only when settle info exists, the payment account is activated, no recharge is
     * needed and must is false; each failing case after the null check also opens a page. Example:
     * activated, needRecharge false, must true opens recharge and returns false.
     */
    private fun isPayAllowed(must: Boolean, orderInfo: OderSettleInfoBean?): Boolean {
        //没信息，直接不允许
        return if (orderInfo == null) {
            false
        } else {
            if (!orderInfo.myPayActivate) {
                navigateToMyPayment()
                false
            } else {
                if (orderInfo.needRecharge || must) {
                    navigateToBalanceRecharge()
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * 跳转到我的支付页面
     */
    private fun navigateToMyPayment() {
        // These preference keys tell the opened page where the user came from;
        // navigateToSmsVerification writes the same keys with "modify".
        SpUtils.putString(this, "where_activation", "my_pay")
        SpUtils.putString(this, "where_pag", "pay_page")
        SysUtils.startPage(context, MyPaymentActivity::class.java)
    }

    /**
     * 跳转到充值界面
     */
    private fun navigateToBalanceRecharge() {
        SysUtils.startPage(context, BalanceRechargeActivity::class.java)
    }

    /**
     * 显示结算信息
     */
    private fun showSettleInfo() {
        tv_money.text = PriceSpanHelper.formatPrice(
            String.format(
                resources.getString(R.string.coupon_money_double),
                paymentTypeModel.getSettleInfo()?.let { it.orderMoney!! } ?: 0.0
            ),
            1.23f,
            1f
        )
        // The list is rebuilt from scratch each time settle info arrives.
        val paymentTypes = PaymentTypeHelper.buildPaymentTypes(this)
        adapter.list.clear()
        if (paymentTypes != null && paymentTypes.size > 0) {
            adapter.list.addAll(paymentTypes)
            // The second entry is preselected; setSelectedPayment clears the other entries and
            // sets the button text.
            val payType = adapter.list[1]
            payType.isSelected = true
            setSelectedPayment(payType)
        }
        adapter.notifyDataSetChanged()

        // The countdown starts only when downTime is present and positive.
        if (paymentTypeModel.getSettleInfo()?.downTime != null) {
            if (paymentTypeModel.getSettleInfo()!!.downTime!! > 0) {
                tv_time.visibility = View.VISIBLE
                startCountdown(paymentTypeModel.getSettleInfo()!!.downTime!!)
            }
        }
    }

    /**
     * 显示警告提示
     */
    private fun showWarningOnUi(type: Int, remark: String?) {
        // Stored first, because the button-text getters below and the dialog click handler read
        // it.
        actionType = type
        if (tipsDialog == null) {
            tipsDialog = TipsDialog()
            tipsDialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(v: View, key: Int, any: Any?) {
                    // Key 2 runs the positive action for the current actionType; key 1 only acts
                    // for action 3. Other keys do nothing here.
                    if (key == 2) {
                        handlePayAction()
                    } else if (key == 1) {
                        navigateToSmsVerification()
                    }

                }
            })
        }

        // Texts are reset on every show because the same dialog is reused across action types.
        tipsDialog?.setConfirmText(positiveButtonText)
        tipsDialog?.setCancelText(negativeButtonText)
        tipsDialog?.setRemark(remark ?: "")
        tipsDialog?.showDialog(supportFragmentManager, "cartTips")


    }

    private fun navigateToSmsVerification() {
        // Only in the wrong-password case does the negative button mean forgot password.
        if (actionType == 3) {
            //忘记密码
            SpUtils.putString(this, "where_activation", "modify")
            SpUtils.putString(this, "where_pag", "pay_page")
            SysUtils.startPage(context, SmsVerificationActivity::class.java)
        }
    }

    private fun handlePayAction() {
        if (actionType == 1) {
            //取消,直接跳去订单列表
            navigateToOrderList()
        } else if (actionType == 2) {
            //前往充值
            navigateToBalanceRecharge()
        } else if (actionType == 3) {
            // Action 3, re-input, simply retries the payment.
            tryPay()
        }
    }

    private fun requestPay() {
        // Set before the request so that repeated taps hit the guard in tryPay.
        paying = true
        paymentTypeModel.pay("/api/v2/order/pay")
    }

    private fun tryPay() {
        // Does nothing without a selection. Balance payment (id 2) must pass isPayAllowed, which
        // may open another page instead. Every other id pays at once.
        if (paying) {
            showToast("正在生产支付中，请稍等！")
            return
        }
        when {
            selectedType == null -> {
                return
            }
            selectedType?.id == 2 && !isPayAllowed(false, paymentTypeModel.getSettleInfo()) -> {
                return
            }
            else -> {
                requestPay()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The back key is consumed and replaced by the leave confirmation, so the page is never
        // left without it.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val editable = ViewUtils.getString(this@PaymentTypeActivity, R.string.payment_to_leave_hint)
            showWarningOnUi(1, editable)
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 显示支付按钮的文案
     */
    private val payButtonText: String
        get() = when (selectedType?.id) {
            0 -> {
                String.format(
                    resources.getString(R.string.to_pay_money),
                    resources.getString(R.string.alipay),
                    paymentTypeModel.getSettleInfo()?.orderMoney
                )
            }
            2 -> {
                if (paymentTypeModel.getSettleInfo() == null) {
                    resources.getString(R.string.to_activation_balance)
                } else if (!paymentTypeModel.getSettleInfo()!!.myPayActivate) {
                    //激活余额
                    resources.getString(R.string.to_activation_balance)
                } else if (paymentTypeModel.getSettleInfo()!!.needRecharge) {
                    //去充值
                    resources.getString(R.string.to_recharge)
                } else {
                    String.format(
                        resources.getString(R.string.to_pay_money),
                        resources.getString(R.string.balance),
                        paymentTypeModel.getSettleInfo()?.orderMoney
                    )
                }
            }
            else -> ""
        }

    /**
     * The negative button reads forget password only for action 3.
     */
    private val negativeButtonText: String
        get() {
            val resId =
                if (actionType == 3) {
                    R.string.forget_password
                } else {
                    R.string.negative
                }
            return ViewUtils.getString(this@PaymentTypeActivity, resId)
        }

    private val positiveButtonText: String
        get() {
            // Action 1 gives sure, 2 to recharge, 3 re-input; unknown values fall back to sure.
            val resId = when (actionType) {
                1 -> R.string.sure
                2 -> R.string.to_recharge
                3 -> R.string.re_input
                else -> R.string.sure
            }
            return ViewUtils.getString(this@PaymentTypeActivity, resId)
        }

    fun onClick(view: View) {
        when (view.id) {
            // Only the pay button is handled; other views are ignored.
            R.id.tv_pay_bnt -> tryPay()
        }
    }

    override fun onDestroy() {
        // Disposing stops the interval so it no longer updates views after the activity is gone.
        if (timerDisposable != null) {
            timerDisposable!!.dispose()
            timerDisposable = null
        }
        super.onDestroy()
    }

    private fun onPayResult(value: Any?) {
        // A non-null result opens the success page with keyType and the PayBean; null goes to the
        // order list.
        if (value != null) {
            val payBean = value as PayBean?
            PaySuccessActivity.start(this, keyType, payBean)
            finish()
        } else {
            navigateToOrderList()
        }
        paying = false
    }

    private fun setSelectedPayment(payType: PaymentTypeBean?) {
        // Null and reselecting the same entry are ignored, so the list and the button are
        // refreshed only on a real change.
        if (payType != null && selectedType != payType) {
            selectedType = payType
            for (item in adapter.list) {
                item.isSelected = false
            }
            selectedType?.isSelected = true
            tv_pay_bnt.text = payButtonText
            adapter.notifyDataSetChanged()
        }
    }

    override fun onTriple(loadType: Any, t: Int?, value: Any?) {
        // A settle info error is only shown as a toast; value is treated as the message string.
        if (loadType == "/api/order/balance/settleInfo") {
            showToast(value as String)
        } else if (loadType == "/api/v2/order/pay" || loadType == "/api/v2/order/balancePay") {
            paying = false
            // 502 需重新输入密码，501 余额不足
            if (t != null && t == PayBean.TYPE_CODE_PASSWORD_ERROR) {
                showWarningOnUi(3, value as String)
            } else if (t != null && t == PayBean.TYPE_CODE_BALANCE_NOT) {
                showWarningOnUi(2, value as String)
            } else {
                showToast(value as String)
            }
        }
    }

    override fun onPair(loadType: Any, value: Any?) {
        // Dispatches on the request path; both pay paths share one result handler.
        if (loadType == "/api/order/balance/settleInfo") {
            showSettleInfo()
        } else if (loadType == "/api/v2/order/pay" || loadType == "/api/v2/order/balancePay") {
            onPayResult(value)
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown(totalTime: Long) {
        var timeRemaining = totalTime
        // The first tick is immediate and runs on the main thread. Example: totalTime 3 shows 3,
        // 2, 1 and 0 seconds as 3000 down to 0 ms; timeRemaining then reaches -1 and the timer
        // disposes itself after four ticks.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                tv_time.text = String.format(
                    resources.getString(R.string.pay_surplus_time),
                    TimeStrUtils.formatClock(timeRemaining-- * 1000)
                )
                if (timeRemaining < 0) {
                    timerDisposable?.dispose()
                }
            }
    }

    companion object Launcher {
        fun start(context: Context?, keyType: String?, orderIds: ArrayList<String>?) {
            // A null context starts nothing; the extra keys must match those read in initData.
            context?.let {
                val starter = Intent(it, PaymentTypeActivity::class.java)
                starter.putExtra("order_id_list", orderIds)
                starter.putExtra("key_type", keyType)
                it.startActivity(starter)
            }
        }
    }
}
