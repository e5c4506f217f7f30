/*
 * Lets the user top up a wallet balance. It loads recharge options from WalletService, shows the
 * options without fix == 1 in a two-column grid, and uses the option with fix == 1 to show a
 * free-amount field. It then sends the chosen or typed amount to recharge and passes the returned
 * pay URI to the Alipay SDK. The amount field holds the shared selection state: tapping a grid
 * item sets it to that option's price, while tapping the money field clears it so the typed text
 * is used instead. PayResultHandler reads the payment status on the main thread and shows either a
 * coupon dialog or a plain success dialog. initView must run first, because it creates payServices
 * and rechargeAdapter.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.pay.OptionsData
import cn.zaltatia.distribution.bean.order.AliPayResult
import cn.zaltatia.distribution.bean.order.RequestPayResult
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.ui.adapter.mine.RechargeAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.di.RetrofitClient
import cn.mingdengge.shop.R
import com.alipay.sdk.app.PayTask
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_balance_recharge.*

class BalanceRechargeActivity : BaseBindingActivity(), ItemClickListener {

    // Created in initView from the shared Retrofit client and used for both the option list and
    // the recharge call, so it must be set before initConsumers or onClick runs.
    lateinit var payServices: WalletService

    /**
     * 充值结果
     */
    private var payResult: RequestPayResult? = null

    // Holds the options list that bindOptions refills and selectRechargeOption marks; its
    // loadingHelper is this activity, so grid taps arrive in onItemClick.
    private lateinit var rechargeAdapter: RechargeAdapter

    /**
     * 固定的
     */
    private var fixedOption: OptionsData? = null

    /**
     * 金额
     */
    private var amount = ""

    /**
     * 文本变化
     */
    private val amountWatcher = AmountTextWatcher()

    // Attached only while free input is enabled by setAmountInputEnabled(true), so text set while
    // a preset is selected does not reach it.
    private inner class AmountTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Strips one leading zero once the text has more than one character: "05" becomes "5" with
        // the cursor at 1. The setText call re-enters this method, so "005" goes to "05" and then
        // to "5", while a lone "0" stays.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().startsWith("0")) {
                if (s.toString().trim().length > 1) {
                    val string = s.toString().substring(1, s.toString().length)
                    et_money.setText(string)
                    et_money.setSelection(1)
                }
            }
            // Reads the field rather than s because the nested setText may have replaced the text;
            // the clear button shows only while the trimmed text is non-empty.
            val string = et_money.text.toString().trim()
            iv_delete.visibility = if (TextUtils.isEmpty(string)) View.GONE else View.VISIBLE
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    // Tag set in message.what by payWithAlipaySdk and matched in PayResultHandler.
    private val rechargeRequestCode = 0x0001

    @SuppressLint("HandlerLeak")
    private val paymentHandler: PayResultHandler = PayResultHandler()


    // Created on the main thread as an activity field, so the no-argument Handler binds to the
    // main looper and handleMessage can touch views even though the message is sent from the
    // payment thread.
    private inner class PayResultHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                rechargeRequestCode -> {
                    /*使用aliPay后进行返回的操作逻辑*/
                    val resultInfo = msg.obj as String
                    // Parses the raw string returned by PayTask.pay; only resultStatus is checked.
                    val aliPayResult = AliPayResult(resultInfo)
                    val resultStatus = aliPayResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        /*判断resultStatus为"9000"则代表支付成功*/
                        ToastUtil.showLong("支付成功")
                        // The popup flag on the response stored at submission decides which dialog
                        // follows a successful payment.
                        if (payResult != null && payResult!!.isPopup) {
                            var dialog = LayoutDialog(
                                    context,
                                    R.layout.dialog_given)
                            dialog.show()
                            dialog.setWindowGravity(Gravity.CENTER)
                            // The dialog is 80% of the screen width (a 1080 px screen gives 864
                            // px) and wraps its content in height.
                            var displayWidth = DisplayUtils.getScreenWidth(context)
                            dialog.setWindowSize((displayWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                            val registerView = dialog.findViewById<ImageView>(R.id.iv_register)
                            dialog.findViewById<TextView>(R.id.tv_title)!!.visibility = View.VISIBLE
                            dialog.findViewById<TextView>(R.id.tv_title)!!.text = payResult!!.title
                            dialog.findViewById<TextView>(R.id.tv_couponMoney)!!.visibility = View.VISIBLE
                            dialog.findViewById<TextView>(R.id.tv_couponMoney)!!.text = payResult!!.couponMoney
                            // This image closes the dialog, opens CashCouponActivity and finishes
                            // this screen; the close icon below only dismisses the dialog and
                            // keeps the user here.
                            dialog.findViewById<ImageView>(R.id.iv_register)!!.setOnClickListener {
                                dialog.dismiss()
                                this@BalanceRechargeActivity.startActivity(Intent(this@BalanceRechargeActivity.context, CashCouponActivity::class.java))
                                finish()
                            }
                            dialog.findViewById<ImageView>(R.id.ic_close)!!.setOnClickListener {
                                dialog.dismiss()
                            }
                        } else {
                            // Success dialog with a single confirm button that only dismisses it.
                            var dialog = LayoutDialog(
                                    context,
                                    R.layout.dialog_sure)
                            dialog.show()
                            dialog.setWindowGravity(Gravity.CENTER)
                            dialog.findViewById<TextView>(R.id.tv_delectdialog_title)!!.text = "恭喜充值成功"
                            dialog.findViewById<TextView>(R.id.tv_delectdialog_positive)!!.setOnClickListener {
                                dialog.dismiss()
                            }
                        }


                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        /*判断resultStatus为"8000"则代表支付结果处理中*/
                        ToastUtil.showLong("支付结果确认中")
                    } else {
                        /*其他值就可以判断为支付失败*/
                        ToastUtil.showLong("支付失败")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_balance_recharge
    }

    override fun initView() {
        toolbar_title.setText(R.string.recharge)
        //初始化数据来源
        payServices = RetrofitClient.instance.create(WalletService::class.java)
        /*充值填充抽取*/
        tv_submit_recharge.background = GradientShapes.gradientShapeRadius(this,
                "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BL_TR)
        ll_recharge.background = GradientShapes.resSolidShape(this,
                R.color.colorWhite, 4)

        ll_payment.background = GradientShapes.resSolidShape(this,
                R.color.colorWhite, 4)

        ll_money.background = GradientShapes.resShape(this, R.color.white, 4, R.color.orange_fe7902, 1)

        // The adapter starts empty and is filled by bindOptions once the amount request returns.
        rv_type.layoutManager = GridLayoutManager(this, 2)
        rechargeAdapter = RechargeAdapter(ArrayList())
        rv_type.adapter = rechargeAdapter
        rechargeAdapter.loadingHelper = this

        // Free input starts disabled with the watcher detached; the field becomes editable only
        // after ll_money or et_money is tapped.
        setAmountInputEnabled(false)

        initConsumers()
    }

    private fun initConsumers() {
        // Only a 200 code with non-null data binds the options; any other response shows the
        // server message as a toast.
        payServices.getAmounts().doOnSubscribe(baseConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<List<OptionsData>>>(
                this, baseConsumer) {
            override fun onNext(t: RespMsg<List<OptionsData>>) {
                if (t.code == 200 && t.data != null) {
                    bindOptions(t.data!!)
                } else {
                    showToast(t.message.toString())
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        })

    }

    // Enabling clears any preset through selectRechargeOption(-1), which empties amount so the
    // typed value is used on submit. Disabling only detaches the watcher; the typed text stays
    // until selectRechargeOption clears it for a preset.
    private fun setAmountInputEnabled(editable: Boolean) {
        et_money.isFocusableInTouchMode = editable
        if (editable) {
            selectRechargeOption(-1)
            et_money.addTextChangedListener(amountWatcher)
            et_money.requestFocus()
        } else {
            et_money.removeTextChangedListener(amountWatcher)
        }
    }

    // Every select flag is cleared first, so at most one option is marked. A valid position sets
    // amount to that option's price and empties the field. Any other position, such as -1, clears
    // amount and shows the fixed option's title as the tip, or null when there is no fixed option.
    private fun selectRechargeOption(position: Int) {
        val text: String?
        for (option in rechargeAdapter.options) {
            option.select = false
        }
        if (position in 0 until rechargeAdapter.options.size) {
            val item = rechargeAdapter.options[position]
            item.select = true
            text = item.actTitle
            // Called from onItemClick after the watcher has been detached, so this clearing does
            // not reach AmountTextWatcher.
            et_money.setText("")
            amount = item.price.toString()
        } else {
            amount = ""
            text = this.fixedOption?.actTitle
        }
        tv_recharge_tips.text = text
        rechargeAdapter.notifyDataSetChanged()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    // Handles taps on the money box and field, the clear icon and the submit button.
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_money, R.id.et_money -> {
                setAmountInputEnabled(true)
            }
            R.id.iv_delete -> {
                et_money.setText("")
            }
            R.id.tv_submit_recharge -> {
                // A selected preset's price takes priority; the typed text is used only when
                // amount is empty.
                var amount = this.amount
                if (TextUtils.isEmpty(amount)) {
                    amount = et_money.text.toString().trim();
                }

                // Empty text, or text that reads as no number (a lone "."), asks for an amount.
                val value: Double? = amount.toDoubleOrNull()
                if (value == null) {
                    ToastUtil.showLong("请选择需要充值金额");
                    return;
                }

                // Values below one are rejected, for example "0.5", while "1" passes.
                if (value < 1) {
                    ToastUtil.showLong("充值金额不能小于1元");
                    return;
                }
                val params = mutableMapOf<String, Any>()
                // Sent as a Double, so "10" goes out as 10.0.
                params["amount"] = amount.toDouble()
                payServices.recharge(params).doOnSubscribe(baseConsumer).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(object : DialogSubscriber<RespMsg<RequestPayResult>>(this@BalanceRechargeActivity,
                                baseConsumer) {
                            override fun onNext(t: RespMsg<RequestPayResult>?) {
                                // Payment starts only when the response carries data; otherwise
                                // nothing further happens. The stored payResult is read later by
                                // PayResultHandler.
                                if (t != null && t.data != null) {
                                    payResult = t.data
                                    launchPaymentThread(payResult!!.payUri, amount)
                                }
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                            }
                        })
            }
        }

    }

    /**
     * 启动支付宝支付线程
     */
    private fun launchPaymentThread(aliPayUrl: String, money: String) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new plain thread started
        // for each submission instead of the main thread.
        val paymentRunnable = Runnable { payWithAlipaySdk(aliPayUrl, money) }
        val thread = Thread(paymentRunnable)
        thread.start()
    }

    /**
     * 调用支付宝sdk支付
     */
    private fun payWithAlipaySdk(aliPayUrl: String, money: String) {
        val payTask = PayTask(this@BalanceRechargeActivity)
        // 调用支付接口，获取支付结果
        val result = payTask.pay(aliPayUrl, true)
        val message = Message()
        message.what = rechargeRequestCode
        message.obj = result
        val bundle = Bundle()
        bundle.putString("money", money)
        message.data = bundle
        // The result string travels in obj, and the handler delivers it to the main thread.
        paymentHandler.sendMessage(message)
    }

    // Options with fix == 1 are kept out of the grid. The last such option becomes fixedOption,
    // and its presence shows the "other" label and the free-amount box. All remaining options
    // replace the adapter list in server order.
    private fun bindOptions(options: List<OptionsData>) {
        val toBeDisplayOptions = mutableListOf<OptionsData>()

        for (item in options) {
            if (item.fix != 1) {
                toBeDisplayOptions.add(item)
            } else {
                this.fixedOption = item
            }
        }

        tv_other.visibility = if (this.fixedOption != null) View.VISIBLE else View.GONE

        ll_money.visibility = if (this.fixedOption != null) View.VISIBLE else View.GONE
        rechargeAdapter.options.clear()
        rechargeAdapter.options.addAll(toBeDisplayOptions)
        rechargeAdapter.notifyDataSetChanged()
    }

    // Only taps on an item's root view act: free input is turned off first, then the tapped option
    // is selected.
    override fun onItemClick(view: View, position: Int, item: Any?) {
        when (view.id) {
            R.id.rootview -> {
                setAmountInputEnabled(false)
                selectRechargeOption(position)
            }
        }
    }
}
