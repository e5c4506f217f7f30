/*
 * initView turns the intent extras into ids, presaleOrderId and tail, which choose between normal
 * and pre-sale mode. loadInfo then fetches the amount and balance state from one of three
 * endpoints into info. Each pay button uses the same three-way choice of endpoint, and paying
 * blocks repeat taps while a request is in flight. Success in either path goes through paid(),
 * which opens the success screen and closes this one.
 */
package cn.zaltatia.distribution.ui.activity.balance

import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.util.SpUtils
import cn.zaltatia.distribution.api.balance.BalanceApi
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.balance.UserBalanceInfo
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.bean.order.RequestPayResult
import cn.zaltatia.distribution.bean.order.RequestPrePayBody
import cn.zaltatia.distribution.bean.purchase.PayBean
import cn.zaltatia.distribution.bean.purchase.PreSellParam
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.order.api.OrderPaymentService
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.order.PayFailActivity
import cn.zaltatia.distribution.ui.activity.order.PaySuccessActivity
import cn.zaltatia.distribution.utils.AlipayUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 支付方式: pays the orders in "order_data" ({idlist}), or a pre-sale order's deposit or tail
 * ("is_presell" with "sale_order_str", or "order_pay_type" -1 deposit / 1 tail with the order in
 * "order_data"), from the balance with the six-digit pay password, or through Alipay.
 */
class PayMethodActivity : BaseBindingActivity(), View.OnClickListener {
    private val orderService = RetrofitClient.instance.create(OrderPaymentService::class.java)
    private val orderApi = RetrofitClient.instance.create(OrderApi::class.java)
    /**
     * Empty unless order_data parses to a body with an idlist.
     */
    private var ids = ArrayList<String>()
    /**
     * Non-null means pre-sale mode, where every request carries just this one order.
     */
    private var presaleOrderId: String? = null
    /**
     * True only when order_pay_type is 1; in pre-sale mode false means the deposit.
     */
    private var tail = false
    /**
     * Null until a load succeeds; onClick ignores taps while it is null.
     */
    private var info: UserBalanceInfo? = null
    /**
     * Set before a pay request and cleared on every response and error path, so a second tap can't
     * send a second payment.
     */
    private var paying = false

    override fun getLayoutId(): Int = R.layout.activity_pay_method

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        // Gson returns null for a missing extra, so ids then stays empty.
        Gson().fromJson(intent.getStringExtra("order_data"), RequestPayBody::class.java)?.idlist?.let { ids = it }
        val payType = intent.getIntExtra("order_pay_type", 0)
        // Example: order_pay_type -1 gives deposit mode and 1 gives tail mode. If neither
        // sale_order_str nor any id exists, presaleOrderId stays null and normal mode applies.
        if (intent.getBooleanExtra("is_presell", false) || payType != 0) {
            presaleOrderId = intent.getStringExtra("sale_order_str") ?: ids.firstOrNull()
            tail = payType == 1
        }
        findViewById<View>(R.id.tv_balance_pay).setOnClickListener(this)
        findViewById<View>(R.id.tv_alipay_pay).setOnClickListener(this)
        loadInfo()
    }

    override fun onResume() {
        super.onResume()
        // Back from activating the balance or recharging, the balance is read again.
        if (info != null) loadInfo()
    }

    private fun loadInfo() {
        val body = RequestPayBody()
        // In pre-sale mode, only that one order is priced.
        body.idlist = if (presaleOrderId == null) ids else arrayListOf(presaleOrderId!!)
        val request: Flowable<RespMsg<UserBalanceInfo?>> = when {
            presaleOrderId == null -> RetrofitClient.instance.create(BalanceApi::class.java).repayBalanceOrder(body).map<RespMsg<UserBalanceInfo?>> { it }
            tail -> orderService.getTailPaySettleInfo(body)
            else -> orderService.getRepaySettleInfo(RequestPrePayBody().apply { idlist = body.idlist })
        }
        // loadingConsumer gets the subscription, and results are handled on the main thread so the
        // views can be updated.
        request.doOnSubscribe(loadingConsumer).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<UserBalanceInfo?>>(this, loadingConsumer) {
                override fun onNext(msg: RespMsg<UserBalanceInfo?>) {
                    // A null result also clears info, which disables both pay buttons again.
                    info = msg.data
                    if (info == null) {
                        showToastOrDefault(msg.message, "无法获取订单信息")
                        return
                    }
                    // Example: an orderMoney of 12.5 shows as ¥12.50.
                    findViewById<TextView>(R.id.tv_money).text = String.format("¥%.2f", info!!.orderMoney)
                    findViewById<TextView>(R.id.tv_balance).text = when {
                        // Activation is checked first, so an inactive account shows the hint even
                        // when the balance is short.
                        !info!!.myPayActivate -> getString(R.string.no_activation_hint)
                        info!!.needRecharge -> String.format("余额 ¥%.2f，不足支付", info!!.balance)
                        else -> String.format("余额 ¥%.2f", info!!.balance)
                    }
                }
            })
    }

    override fun onClick(v: View) {
        if (paying || info == null) return
        when (v.id) {
            R.id.tv_balance_pay -> payByBalance()
            R.id.tv_alipay_pay -> payByAlipay()
        }
    }

    private fun payByBalance() {
        // Records where to come back to and opens the activation screen; onResume then reloads
        // info.
        if (!info!!.myPayActivate) {
            SpUtils.putString(this, "where_activation", "my_pay")
            SpUtils.putString(this, "where_pag", "pay_page")
            SysUtils.startPage(this, MyPaymentActivity::class.java)
            return
        }
        val password = findViewById<EditText>(R.id.et_password)
        val pwd = password.text.toString()
        // Only the length is checked here; the server validates the password itself.
        if (pwd.length != 6) {
            showToast("请输入6位支付密码")
            return
        }
        // Local checks come before paying is set, so a rejected tap doesn't lock the screen.
        if (info!!.needRecharge) {
            showToast("余额不足，请选择支付宝支付或先充值")
            return
        }
        paying = true
        val request: Flowable<out RespMsg<*>> = if (presaleOrderId == null) {
            orderApi.payOrder(PayBean.RequestPayBody(ids, pwd))
        } else {
            val param = PreSellParam()
            param.orderId = presaleOrderId!!
            param.payPwd = pwd
            // The pre-sale paths send the order and password as a PreSellParam to either the tail
            // or the deposit endpoint.
            if (tail) orderService.tailPay(param) else orderService.prePay(param)
        }
        request.observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<*>>(this) {
            override fun onNext(msg: RespMsg<*>) {
                paying = false
                // Only code 200 counts as paid.
                if (msg.code == 200) {
                    paid("余额支付")
                } else {
                    // A wrong password (502), a locked account or a short balance (501) keep the
                    // order unpaid; the server says which.
                    password.setText("")
                    showToastOrDefault(msg.message, "支付失败")
                    // Reloads info so needRecharge and the balance reflect the server's current
                    // state.
                    loadInfo()
                }
            }

            // Unlocks the buttons before the base class handles the error.
            override fun onError(e: Throwable) {
                paying = false
                super.onError(e)
            }
        })
    }

    private fun payByAlipay() {
        paying = true
        val request: Flowable<out RespMsg<Any>> = when {
            // The normal path uses payOrder without a password and expects a pay URI back.
            presaleOrderId == null -> orderApi.payOrder(PayBean.RequestPayBody(ids))
            tail -> orderService.tailPayRecharge(mutableMapOf("orderId" to presaleOrderId!!))
            else -> orderService.prePayRecharge(mutableMapOf<String, Any?>("orderId" to presaleOrderId))
        }
        request.observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
            override fun onNext(msg: RespMsg<Any>) {
                // The payload may be either a PayBean or a RequestPayResult. Any other type yields
                // a null URI and is treated as failure.
                val payUri = (msg.data as? PayBean)?.payUri ?: (msg.data as? RequestPayResult)?.payUri
                // Unlocks the buttons so the user can try again.
                if (msg.code != 200 || TextUtils.isEmpty(payUri)) {
                    paying = false
                    showToastOrDefault(msg.message, "无法发起支付")
                    return
                }
                // Only Alipay's "9000" counts as paid; anything else leads to the failure screen.
                AlipayUtils.pay(this@PayMethodActivity, payUri!!) { status ->
                    paying = false
                    if (status == "9000") paid("支付宝支付")
                    else {
                        // Opens the failure screen and closes this one.
                        startActivity(android.content.Intent(this@PayMethodActivity, PayFailActivity::class.java))
                        finish()
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Unlocks the buttons before the base class handles the error.
                paying = false
                super.onError(e)
            }
        })
    }

    private fun paid(payment: String) {
        val bean = PayBean()
        // info is non-null here because onClick requires it.
        bean.totalFee = info?.orderMoney
        bean.payTypeDesc = payment
        // In normal mode only the first of several paid orders is passed on.
        bean.orderId = presaleOrderId ?: ids.firstOrNull()
        PaySuccessActivity.start(this, null, bean)
        // Closing this screen keeps back navigation from returning to a paid order.
        finish()
    }
}
