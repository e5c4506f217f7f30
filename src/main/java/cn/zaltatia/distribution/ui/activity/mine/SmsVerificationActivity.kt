/*
 * Payment-verification screen: the user requests an SMS code, types it, and submits it to go on to
 * setting a payment password. initView creates the two Retrofit services, focuses the code field
 * with the keyboard shown, and loads the phone number to display. Typing re-runs inflateLayout,
 * which enables the submit view only for non-blank input. A tap on tv_get_code requests a code and
 * starts a resend countdown, while a tap on tv_net verifies the code and hands it to
 * SetPasswordActivity. The countdown timer is the only state kept across callbacks and is
 * cancelled in onDestroy.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.bean.mine.CodeBean
import cn.zaltatia.distribution.bean.mine.pay.CodeResult
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.CodeCountDownTimer
import cn.zaltatia.distribution.utils.PhoneUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class SmsVerificationActivity : BaseBindingActivity(), TextWatcher {

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.account_payment_verification)
        payServices = RetrofitClient.instance.create(WalletService::class.java)
        loginService = RetrofitClient.instance.create(LoginApi::class.java)
        findViewById<TextView>(ViewIds.tv_get_code).background = GradientShapes.resShape(
            this,
            R.color.white,
            17,
            R.color.orange_ff6800,
            1
        )
        findViewById<EditText>(ViewIds.et_code).isFocusable = true
        findViewById<EditText>(ViewIds.et_code).isFocusableInTouchMode = true
        findViewById<EditText>(ViewIds.et_code).requestFocus() //获取焦点 光标出现
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Runs once before the watcher is attached, so the submit view starts disabled and faded
        // for the empty field.
        inflateLayout()
        findViewById<EditText>(ViewIds.et_code).addTextChangedListener(this)
        loadPhoneNumber()

    }

    /**
     * Restyles and enables the submit view from the trimmed code text: "   " counts as empty and
     * leaves it disabled, while "123456" gets the opaque gradient. The 66 alpha prefix on the
     * empty-state colors makes the same gradient translucent.
     */
    private fun inflateLayout() {
        val strVerify = findViewById<EditText>(ViewIds.et_code)
            .text.toString().trim()
        val result = !TextUtils.isEmpty(strVerify)
        val colorStart = if (result) "#FB521F" else "#66FB521F"
        val endColor = if (result) "#FE7902" else "#66FE7902"

        findViewById<TextView>(ViewIds.tv_net).background =
            GradientShapes.gradientShapeRadius(
                this,
                colorStart,
                endColor,
                24,
                GradientDrawable.Orientation.BL_TR
            )
        findViewById<TextView>(ViewIds.tv_net).isEnabled = result
    }

    private lateinit var payServices: WalletService
    private lateinit var loginService: LoginApi
    /**
     * Null until a code request succeeds; replaced on each later success.
     */
    private var countDownTimer: CodeCountDownTimer? = null

    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_verification
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_code -> initConsumers()
            R.id.tv_net -> submitCode()
        }
    }

    /**
     * Asks the wallet service for an activation captcha. On code 200 with data, a countdown of
     * retry seconds runs on tv_get_code with 1-second ticks, so retry 60 gives 60000 ms; any other
     * response shows its message, or an empty toast text when the message is null.
     */
    private fun initConsumers() {
        payServices.getActivateCaptcha()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<CodeBean>>(this@SmsVerificationActivity) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtil.showLong("请求支付失败，请稍后")
                }

                override fun onNext(bean: RespMsg<CodeBean>) {
                    val codeBean: CodeBean? = bean.data
                    if (bean.code == 200 && codeBean != null) {
                        countDownTimer = CodeCountDownTimer(
                            (codeBean.retry!! * 1000).toLong(),
                            1000,
                            findViewById<TextView>(ViewIds.tv_get_code)
                        )
                        countDownTimer?.start()
                    } else {
                        showToast(bean.message ?: "")
                    }
                }
            })
    }

    /**
     * Fetches account details for the stored user account, to show which phone receives the code.
     * On code 200 a non-empty phone is passed through PhoneUtils.maskPhone before being formatted
     * into authentication_phone; a null or empty phone formats as an empty string, and non-200
     * responses leave the label untouched.
     */
    private fun loadPhoneNumber() {
        loginService.loginWithPhone(
            LoginRequest(
                AccountDataInstance.instance.getUserAccount(this@SmsVerificationActivity)
            )
        )
            .doOnSubscribe(baseConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogSubscriber<RespMsg<AccountBean>>(
                    this@SmsVerificationActivity,
                    baseConsumer
                ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(bean: RespMsg<AccountBean>) {
                    if (bean.code == 200) {
                        var phone = bean.data?.userPhone
                        if (!TextUtils.isEmpty(phone)) {
                            phone = PhoneUtils.maskPhone(bean.data?.userPhone)
                        }
                        findViewById<TextView>(ViewIds.tv_phone_number).text =
                            String.format(
                                getString(R.string.authentication_phone),
                                if (TextUtils.isEmpty(phone)) "" else phone
                            )

                    }
                }
            })
    }

    /**
     * Sends the field text untrimmed under the "code" key, so leading or trailing spaces reach the
     * server even though the enable check trims them. Code 400 shows the server message; code 200
     * opens SetPasswordActivity with the same text as the "code" extra and finishes this screen so
     * back does not return here; any other code does nothing.
     */
    private fun submitCode() {
        val map = mutableMapOf<String, Any>()
        map["code"] = findViewById<EditText>(ViewIds.et_code).text.toString()
        payServices.verifyActivateCaptcha(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<CodeResult>(this@SmsVerificationActivity) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(resp: CodeResult) {
                    if (resp.code == 400) {
                        showToast(resp.message)
                    } else if (resp.code == 200) {
                        val intent = Intent(context, SetPasswordActivity::class.java)
                        intent.putExtra("code", findViewById<EditText>(ViewIds.et_code).text.toString())
                        context.startActivity(intent)
                        finish()
                    }
                }
            })
    }

    /**
     * Cancelling stops the countdown from updating tv_get_code after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Re-evaluated on every edit so the submit view tracks the current text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        inflateLayout()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
