/*
 * Runs a two-step check before a balance withdrawal: the user requests an SMS code for the phone
 * number shown, enters it, and once the code is accepted a withdrawal request goes out with the
 * amount and account details passed in the launching intent. AccountModel performs each request.
 * Success comes back through onPair and failure through onTriple, matched by the same path string
 * used to start the request. Those callbacks move the screen forward, finally swapping the form
 * for a result layout. A once-per-second RxJava interval drives the resend countdown on the
 * get-code button from countdownEndTime. It is stopped in onPause and onDestroy and resumed in
 * onResume while the button is still disabled.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.pay.PayInfoData
import cn.zaltatia.distribution.bean.refund.VerifyBean
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityPaypalVerifyBinding
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Paypal手机验证
 */

class MyPaypalVerifyPhoneActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_paypal_verify

    private lateinit var mBinding: ActivityPaypalVerifyBinding
    lateinit var retrofitClient: WalletService
    private lateinit var payInfoData: PayInfoData
    /**  提现金额 **/
    private var money: Double = 0.0
    private lateinit var personInfoModel: AccountModel
    //倒计时
    private var retryCount = 0
    private var countdownDisposable: Disposable? = null
    /**
     * Wall-clock time in milliseconds when resending becomes allowed; 0 means no code has been
     * requested yet.
     */
    private var countdownEndTime = 0L
    private val retryLimit = 2
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                retryLimit -> {

                }
            }
        }
    }

    private fun inflateLayout() {
        // One click handler serves every button, and onClick dispatches on the view id.
        mBinding.ivBack.setOnClickListener(this)
        mBinding.sustainPayaplGetVerify.setOnClickListener(this)
        mBinding.tvSustainPaypalVerifyConfirm.setOnClickListener(this)
        mBinding.tvSustainPaypalSuccessCheck.setOnClickListener(this)
        mBinding.tvSustainPaypalSuccessBack.setOnClickListener(this)
        mBinding.ivPaypalDelete.setOnClickListener(this)

        mBinding.edPaypalSustainVerify.addTextChangedListener(SendCodeTextWatcher(mBinding))
    }

    override fun initView() {
        // initView must run before any click or callback, since mBinding and personInfoModel are
        // lateinit and used everywhere else.
        mBinding = binding as ActivityPaypalVerifyBinding
        personInfoModel = AccountModel(this, loadingConsumer, this)
        // Both extras must be present, as start() puts them; otherwise the cast of a null extra
        // fails and the screen cannot open.
        payInfoData = intent.getSerializableExtra("alipay_verify_phone") as PayInfoData
        money = intent.getDoubleExtra("alipay_verify_money", 0.0)

        retrofitClient = RetrofitClient.instance.create(WalletService::class.java)
        mBinding.tvTitle.text = this.getString(R.string.paypay_sustain)
        mBinding.edPaypalSustainPhone.setText(payInfoData.userPhone)
        inflateLayout()
    }

    override fun onClick(view: View?) {
        val vid = view?.id
        when (vid) {
            R.id.iv_back -> {
                this@MyPaypalVerifyPhoneActivity.onBackPressed()
            }

            R.id.tv_paypal_sustain_get_verify -> {
                /*发送（验证）手机号*/
                if (mBinding.edPaypalSustainPhone.text.isNotEmpty()) {
                    // The path string doubles as the label that onPair and onTriple use to
                    // recognise the reply.
                    personInfoModel.sendVerifyCode("/api/mypay/sendBalanceWithdrawCode", mBinding.edPaypalSustainPhone.text.toString())
                } else {
                    showToast("请输入手机号")
                }
            }

            R.id.tv_sustain_paypal_verify_confirm -> {
                // The confirm button is normally disabled while this field is empty, because
                // SendCodeTextWatcher toggles it, so this check mainly guards the first state.
                if (mBinding.edPaypalSustainVerify.text.isNotEmpty()) {
                    // 验证码验证
                    personInfoModel.verifyCode("/api/mypay/verifyBalanceWithdrawCode", mBinding.edPaypalSustainVerify.text.toString())
                } else {
                    showToast("请输入验证码")
                }
            }

            R.id.tv_sustain_paypal_success_check -> {
                /*点击跳转至我的提现页*/
                SysUtils.startPage(mContext, MyPaymentActivity::class.java)
                finish()
            }

            R.id.tv_sustain_paypal_success_back -> {
                HomeActivity.start(this, "homeFragment")
                finish()
            }

            R.id.iv_paypal_delete -> {
                // Clears the phone field, so a new number must be typed before a code can be sent.
                mBinding.edPaypalSustainPhone.setText("")
                mBinding.edPaypalSustainPhone.requestFocus()
            }
        }
    }

    private class SendCodeTextWatcher(val binding: ActivityPaypalVerifyBinding) : SimpleTextWatcher() {
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Enables confirm only while the code field holds at least one character; the sequence
            // is assumed non-null.
            if (sequence!!.isNotEmpty()) {
                binding.tvSustainPaypalVerifyConfirm.isEnabled = true
            } else {
                binding.tvSustainPaypalVerifyConfirm.isEnabled = false
            }
        }
    }


    private fun updateCountdown(endTime: Long) {
        // A remaining time of under one second counts as finished, so the label never shows "0s".
        // For example, 900 ms left re-enables the button, while 5,400 ms left shows 5400 / 1000 =
        // 5, giving "5s后重发".
        if (endTime <= System.currentTimeMillis() + 1000) {
            countdownDisposable?.dispose()
            // Re-enabling here is what tells onResume that the countdown is over.
            mBinding.sustainPayaplGetVerify.isEnabled = true
            mBinding.sustainPayaplGetVerify.text = "重新获取"
        } else {
            mBinding.sustainPayaplGetVerify.text =
                    "${(endTime - System.currentTimeMillis()) / 1000}s后重发"
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        //在这个地方取消掉定时任务
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops on pause, and onResume restarts it if it is still running.
        countdownDisposable?.dispose()
    }


    override fun onResume() {
        super.onResume()
        // Restarts only a countdown that was started and has not finished. After it finishes or a
        // send fails, the button is enabled, so nothing restarts.
        if (countdownEndTime > 0 && !mBinding.sustainPayaplGetVerify.isEnabled) startCountdown()
    }

    private fun startCountdown() {
        // Any earlier countdown is dropped first so that only one interval writes to the button
        // label. The interval runs on the main thread, so updateCountdown can touch views
        // directly. It emits at once and then every second.
        countdownDisposable?.dispose()
        countdownDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    updateCountdown(countdownEndTime)
                }
    }

    override fun onPair(prefLabel: Any, o: Any?) {
        when (prefLabel) {
            "/api/mypay/sendBalanceWithdrawCode" -> {
                (o as VerifyBean?)?.run {
                    // 成功
                    retryCount = retry!!
                    val expire = expire!!
                    // The button stays disabled until updateCountdown or a send failure re-enables
                    // it.
                    mBinding.sustainPayaplGetVerify.isEnabled = false
                    /*再观察倒计时*/
                    countdownEndTime = retryCount * 1000 + System.currentTimeMillis()
                    startCountdown()
                }
            }

            "/api/mypay/verifyBalanceWithdrawCode" -> {
                // On success the reply is shown as a toast. The withdrawal is requested only if
                // both the true name and the account are non-null; otherwise the flow stops here.
                mBinding.tvSustainPaypalVerifyConfirm.isEnabled = true
                showToast(o as String)
                payInfoData.alipayTrueName?.let { alipayTrueName ->
                    payInfoData.alipayAccount?.let { alipayAccount ->
                        personInfoModel.withdrawToAlipay("/api/mypay/balanceWithdraw", money, alipayTrueName, alipayAccount)
                    }
                }
            }

            "/api/mypay/balanceWithdraw" -> {
                // Hides the verification form and shows the result layout, whose two buttons lead
                // to the withdrawal list or home.
                ViewUtils.hide(mBinding.paypalVerify)
                ViewUtils.show(mBinding.sustainResultLayout)
            }
        }
    }

    override fun onTriple(prefLabel: Any, code: Int?, `object`: Any?) {
        when (prefLabel) {
            "/api/mypay/sendBalanceWithdrawCode" -> {
                // 失败---只用处理倒计时
                /*清除掉倒数*/
                countdownDisposable?.dispose()
                // A failed send stops any countdown and lets the user request again at once.
                mBinding.sustainPayaplGetVerify.isEnabled = true
                mBinding.sustainPayaplGetVerify.text = "重新获取"
            }

            "/api/mypay/verifyBalanceWithdrawCode" -> {
                (`object` as String?)?.let {
                    // Shows the server's failure message when one was returned.
                    showToast(it)
                }
            }

            "/api/mypay/balanceWithdraw" -> {
                `object`?.let {
                    // Any non-null failure payload is shown through its string form.
                    showToast(it.toString())
                }
            }
        }
    }

    companion object {
        /**
         * Launches this screen, putting the amount and pay details under the same keys that
         * initView reads back.
         */
        fun start(context: Context, money: Double, payInfoData: PayInfoData) {
            val intent = Intent(context, MyPaypalVerifyPhoneActivity::class.java)
            intent.putExtra("alipay_verify_money", money)
            intent.putExtra("alipay_verify_phone", payInfoData)
            context.startActivity(intent)
        }
    }

}
