/*
 * Binds an Alipay account to the user. It loads the user's phone number, sends a verification code
 * with a resend countdown, then submits the name, account and code. initView wires the binding and
 * an AccountModel that gets this activity as listener. Replies to model calls are matched in
 * onPair (success) and onTriple (failure) by the same path strings passed to those calls. The
 * countdown subscription is the only long-lived state; it is replaced on each successful send and
 * disposed in onDestroy.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.refund.VerifyBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.databinding.ActivityPaypalBindBinding
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.mingdengge.shop.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MyPaypalBindActivity :
    BaseBindingActivity(),
    View.OnClickListener,
    TripleListener {

    private lateinit var mBinding: ActivityPaypalBindBinding
    private lateinit var personInfoModel: AccountModel
    /**
     * Running countdown subscription; it is null until the first successful send and after
     * onDestroy.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Cooldown length in seconds, copied from the send-code reply.
     */
    private var retrySeconds = 0


    private fun inflateLayout() {
        mBinding.backButton.setOnClickListener(this)
        mBinding.getVerifyCodeView.setOnClickListener(this)
        mBinding.bindActionView.setOnClickListener(this)
        // The bind button starts disabled, and BindTextWatcher enables it once the code field has
        // text.
        mBinding.bindActionView.isEnabled = false
        mBinding.verifyCodeInput.addTextChangedListener(BindTextWatcher(mBinding))
    }


    override fun onPair(loadType: Any, data: Any?) {
        if (loadType == "/api/mypay/sendAlipayBindingCode") {
            val bean = data as VerifyBean? ?: return
            // retry and expire are asserted non-null, so a reply missing either one throws here.
            retrySeconds = bean.retry!!
            bean.expire!!

            mBinding.getVerifyCodeView.isEnabled = false

            // The end time is absolute, so the label follows the wall clock rather than a tick
            // count. For example, retry 60 gives now plus 60000 ms.
            val endTime =
                System.currentTimeMillis() + retrySeconds * 1000
            // Dispose any earlier countdown so two timers never write the same label.
            timerDisposable?.dispose()
            // Ticks every second on the main thread until the resend cooldown ends
            timerDisposable =
                Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        val currentMillis = System.currentTimeMillis()
                        // The button re-enables when less than a second is left. With 1500 ms left
                        // the check fails and the label shows 1s; with 800 ms left it passes, so
                        // no 0s label appears.
                        if (endTime <= currentMillis + 1000) {
                            timerDisposable?.dispose()
                            mBinding.getVerifyCodeView.isEnabled = true
                            mBinding.getVerifyCodeView.text = "重新获取"
                        } else {
                            val countdownText =
                                "${(endTime - System.currentTimeMillis()) / 1000}s后重发"
                            mBinding.getVerifyCodeView.text = countdownText
                        }
                    }
        } else if (loadType == "/api/mine/userinfo") {
            // The profile is read from the model's userDetails, not from the data argument.
            val bean = personInfoModel.userDetails
            if (bean == null) {
                showToastRes(R.string.data_get_fail);return
            }
            // The phone field is filled only here, and onClick refuses to request a code while it
            // is empty.
            mBinding.phoneView.setText(bean.userPhone)
        } else if (loadType == "/api/mypay/verifyAlipayBindingCode") {
            val result = data as String
            showToast(result);finish()
        }
    }

    override fun initView() {
        mBinding = binding as ActivityPaypalBindBinding
        personInfoModel = AccountModel(this, loadingConsumer, this)
        personInfoModel.loadUserDetails("/api/mine/userinfo")
        mBinding.titleView.text = getString(R.string.paypay_sustain_bind)
        inflateLayout()
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_paypal_bind
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_paypal_sustain_get_verify -> {
                val name = mBinding.nameInput.text
                val account = mBinding.accountInput.text
                val phone=mBinding.phoneView.text
                when {
                    name.isNullOrEmpty() -> showToast("请输入姓名")
                    account.isNullOrEmpty() -> showToast("请输入支付宝账号")
                    phone.isNullOrEmpty() -> showToast("请退出页面重新进来再获取手机号重试")
                    else -> {
                        // The send button is disabled before the request so repeated taps don't
                        // send several codes. The success path keeps it disabled through the
                        // countdown.
                        mBinding.getVerifyCodeView.isEnabled = false
                        personInfoModel.checkPhone("/api/mypay/sendAlipayBindingCode", phone.toString())
                    }

                }

            }

            R.id.tv_sustain_paypal_bind_action -> {
                val code = mBinding.verifyCodeInput.text
                val name = mBinding.nameInput.text
                val account = mBinding.accountInput.text
                when {
                    name.isNullOrEmpty() -> showToast("请输入姓名")
                    account.isNullOrEmpty() -> showToast("请输入支付宝账号")
                    code.isNullOrEmpty() -> showToast("请输入验证码")
                 else->   personInfoModel.bindAlipay("/api/mypay/verifyAlipayBindingCode",code.toString(),name.toString(),account.toString())
                }


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /**
     * Failure path. A failed send shows only a prompt to re-enter the page, while a failed bind
     * shows the message carried in data, cast to String.
     */
    override fun onTriple(loadType: Any, resultCode: Int?, data: Any?) {
        if (loadType == "/api/mypay/sendAlipayBindingCode" ) {
            showToast("请退出页面重新进来再获取手机号重试")
            return
        }
        if (loadType == "/api/mypay/verifyAlipayBindingCode")
            showToast(data as String)
    }


    class BindTextWatcher(private val binding: ActivityPaypalBindBinding) :
        SimpleTextWatcher() {

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // sequence is asserted non-null. Any non-empty text, even whitespace, enables the bind
            // button.
            binding.bindActionView.isEnabled = sequence!!.isNotEmpty()
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, since initView loads everything it needs itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyPaypalBindActivity::class.java)
            context.startActivity(intent)
        }
    }


}
