/*
 * Collects an account name, the phone number found for it, and an SMS code, then verifies them and
 * opens ResetPasswordActivity. Each edit of the name field asks the server for that account's
 * phone and writes a masked number, or an empty string, into et_phone. Every field change
 * recalculates whether the next button is enabled. A successful code send starts a
 * CodeCountDownTimer whose tick and finish callbacks restyle the send button, and onDestroy
 * cancels that timer.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.CodeCountDownTimer
import cn.zaltatia.distribution.utils.PhoneUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity : BaseBindingActivity(), CodeCountDownTimer.TimerStyleListener {




    // Created in initData before the name is prefilled, because setting that text fires the name
    // watcher, which calls fetchPhoneNumber with this service.
    private lateinit var loginService: LoginApi

    /**
     * 验证码定时器
     */
    private var countDownTimer: CodeCountDownTimer? = null




    override fun getToolbar(): Toolbar {
        return toolbar
    }




    private fun initData() {
        loginService = RetrofitClient.instance.create(LoginApi::class.java)
        // The optional name comes from the KEY_NAME extra that launch puts in. The cursor is then
        // moved to the end of the prefilled text.
        val name = intent.getStringExtra(KEY_NAME)
        name?.let {
            et_name.setText(it)
            et_name.setSelection(et_name.text.length)
        }


        // Sets the button state when no name was passed and so no watcher has fired.
        refreshNextButton()
    }


    private fun bindTextWatchers() {


        //The user name input box
        et_name.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the name has text. Every change, including
                // clearing the field, sends a phone lookup with the trimmed name.
                if(s!!.isNotEmpty()) {
                    tv_close.visibility = View.VISIBLE
                } else {
                    tv_close.visibility = View.GONE
                }
                refreshNextButton()
                fetchPhoneNumber(et_name.text.toString().trim())
            }
        })

        //Phone input box
        et_phone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshNextButton()
            }
        })

        //Verification code input box
        et_verification.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshNextButton()
            }
        })
    }


    private fun fetchPhoneNumber(name: String) {
        loginService.loginWithPhone(LoginRequest(name)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<AccountBean>>(this) {
                    override fun onNext(bean: RespMsg<AccountBean>) {
                        // Only a 200 response with a non-empty userPhone gives a masked number.
                        // Any other code, a missing phone, or an error clears et_phone. Through
                        // its watcher, that change refreshes the next button.
                        val phone = if (bean.code == 200) {
                            if (TextUtils.isEmpty(bean.data?.userPhone))
                                ""
                            else
                                PhoneUtils.maskPhone(bean.data?.userPhone)
                        } else {
                            ""
                        }
                        setPhoneText(phone)

                    }
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        setPhoneText("")
                    }
                })
    }

    private fun setPhoneText(phone: String?) {
        et_phone?.text = phone
    }

    /**
     * 发送验证码
     */
     fun sendVerificationCode() {
        // An empty trimmed name stops here with a warning, and no request is sent.
        val name = et_name.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showWarning(ViewUtils.getString(this, R.string.please_input_user_account))
            return
        }
        loginService.sendPhoneCode(RequestParams.accountParams(name)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                    override fun onNext(bean: RespMsg<Any>?) {
                        val msg = if (bean?.code == 200) {
                            // The timer is created only after a 200 response, so a failed send
                            // leaves the button in its idle style. This activity is registered as
                            // the listener for the tick and finish restyling.
                            countDownTimer = CodeCountDownTimer(60 * 1000, 1000, tv_bnt_verification)
                            countDownTimer?.setShowEndText(ViewUtils.getString(this@ForgotPasswordActivity, R.string.time_code_hint))
                            countDownTimer?.setTimeEndText(ViewUtils.getString(this@ForgotPasswordActivity, R.string.again_send_code))
                            countDownTimer?.setTimerStyleListener(this@ForgotPasswordActivity)
                            countDownTimer?.start()
                            showToast(bean.message.orEmpty())
                            // The return skips showWarning. On a non-200 response, the warning
                            // uses the server message, or falls back to send_code_fail when the
                            // response or its message is null.
                            return
                        } else {
                            bean?.message ?: ViewUtils.getString(this@ForgotPasswordActivity, R.string.send_code_fail)

                        }
                        showWarning(msg)
                    }

                    override fun onError(error: Throwable) {
                        // Network and parse errors always show the generic send_code_fail text.
                        showWarningRes(R.string.send_code_fail)
                    }
                })
    }


    /**
     * 计时结束后恢复按钮的背景及字体颜色
     */
    override fun onTimerFinish() {
        // Restores the same outlined style that initView applies at start.
        tv_bnt_verification.background = GradientShapes.hexShape(this@ForgotPasswordActivity, "#FFFFFF", 17, "#FF6800",1)
        tv_bnt_verification.setTextColor(ViewUtils.getColor(this@ForgotPasswordActivity, R.color.orange_ff6800))
    }

    /**
     * 计时器的背景及字体颜色为灰色
     */
    override fun onTimerTick() {
        tv_bnt_verification.background = GradientShapes.hexSolidShape(this@ForgotPasswordActivity, "#F7F7F7", 17)
        tv_bnt_verification.setTextColor(ViewUtils.getColor(this@ForgotPasswordActivity, R.color.gray_BFBFBF))
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_forgot_password
    }


    override fun initView() {
        toolbar_title.text = ViewUtils.getString(this, R.string.forget_password)
        tv_bnt_verification.background =
            GradientShapes.hexShape(this, "#FFFFFF", 17, "#FF6800",1)
        bindTextWatchers()
        initData()
    }

    fun onClick(view: View) {
        when (view.id) {
            //清空用户输入框
            R.id.tv_close -> et_name.setText("")
            //获取验证码
            R.id.tv_bnt_verification -> sendVerificationCode()
            R.id.tv_next->{
                // These checks use untrimmed text, while refreshNextButton trims. Fields holding
                // only whitespace keep the button disabled either way.
                val name = et_name.text.toString()
                val phone = et_phone.text.toString()
                val code = et_verification.text.toString()
                if (TextUtils.isEmpty(name)) {
                    return
                }
                if (TextUtils.isEmpty(phone)) {
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    return
                }
                verifyCodeAndProceed(name, phone, code)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops timer callbacks from restyling views after the activity is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun verifyCodeAndProceed(name: String, phone: String, code: String) {
        loginService.verifyPhoneCode(RequestParams.registerParams(name, phone, code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                override fun onNext(bean: RespMsg<Any>) {
                    if (bean.code == 200) {
                        showToast(bean.message.orEmpty())
                        // Only name and code are passed on, not the phone. This activity is not
                        // finished, so back returns here.
                        ResetPasswordActivity.start(this@ForgotPasswordActivity,name,code)
                        return
                    } else {
                        showWarning(bean.message.orEmpty())
                    }
                }

                override fun onError(error: Throwable) {
                    showWarningRes(R.string.auth_code_fail)
                }
            })
    }
    private fun refreshNextButton(){
        val name = et_name.text.toString().trim()
        val phone = et_phone.text.toString().trim()
        val verification = et_verification.text.toString().trim()
        // All three trimmed fields must be non-empty. For example, a name "a" and a masked phone
        // with an empty code give isOK false, so the button is disabled.
        val isOK = !TextUtils.isEmpty(phone) &&!TextUtils.isEmpty(name) &&!TextUtils.isEmpty(verification)
        // isOK picks one of two color pairs for the same 24-radius bottom-left-to-top-right
        // gradient.
        tv_next.background = GradientShapes.gradientShapeRadius(this, if(isOK) "#FB521F" else "#66FB521F", if(isOK) "#FE7902" else "#66FE7902", 24, GradientDrawable.Orientation.BL_TR)
        tv_next.isEnabled = isOK
    }

    companion object {
        private const val KEY_NAME = "name"
        /**
         * With a null context, nothing starts. The name travels in the KEY_NAME extra that
         * initData reads.
         */
        fun launch(context: Context?, name: String){
            if (context != null) {
                val intent = Intent(context, ForgotPasswordActivity::class.java)
                intent.putExtra(KEY_NAME, name)
                context.startActivity(intent)
            }
        }
    }
}
