/*
 * Drives the forgot-password flow against the login API: look up the account's phone, send a code
 * to it, verify the code, then reset the password. Each step's observer runs on the main thread
 * and stores the state the next step needs (phone, account, verified code) in private fields, so
 * the steps must run in that order or the !! reads throw. Outcomes reach the screen through
 * liveMessages as one-shot values, either fixed keys such as "ForgetPWViewModel.code.sent" or the
 * server's own message. A 60-second resend countdown is published through liveResendCount, and the
 * masked phone through liveMaskedPhone.
 */
package cn.zaltatia.distribution.model.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.utils.PasswordCipher
import cn.zaltatia.distribution.utils.PhoneUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.TimerTask

class ForgetPWViewModel : ViewModel() {
    
    private val api: LoginApi = RetrofitClient.instance.create(LoginApi::class.java)
    private val messages = MutableLiveData<SingleUseValue<String>>()
    val liveMessages : LiveData<SingleUseValue<String>> = messages

    private val resendCount = MutableLiveData<Int>()
    val liveResendCount : LiveData<Int> = resendCount

    private val maskedPhone = MutableLiveData<String>()
    val liveMaskedPhone : LiveData<String> = maskedPhone

    /**
     * Set only once the server accepts a code, so resetPassword cannot run with a code that failed
     * verification.
     */
    private var verifyCode: String? = null
    /**
     * Set only when a send succeeds in SendCodeObserver; sendVerifyCode and verifyCode rely on it.
     */
    private var account: String? = null
    /**
     * Raw phone from the lookup, used in requests; only the masked form is exposed to the UI.
     */
    private var phone: String? = null
    
    private var timer: Timer? = null

    /**
     * Clears all lookup state so a new account cannot reuse an earlier account's phone or code;
     * the null masked phone is posted, so observers see it asynchronously.
     */
    fun reset() {
        maskedPhone.postValue(null)
        account = null
        phone = null
        verifyCode = null
    }

    fun lookupPhone(ctx: Context, account: String) {
        reset()
        api.loginWithPhone(LoginRequest(account)).observeOn(AndroidSchedulers.mainThread()).subscribe(PhoneLookupObserver(ctx, this))
    }

    fun sendCodeForAccount(ctx: Context, account: String) {
        // Needs a successful lookup first: phone!! throws if none was found. The account is
        // recorded only when the send succeeds.
        api.sendPhoneCode(RequestParams.accountPhoneParams(account, phone!!)).observeOn(AndroidSchedulers.mainThread()).subscribe(SendCodeObserver(ctx, this, account))
    }
    
    fun sendVerifyCode(ctx: Context) {
        api.sendPhoneCode(RequestParams.accountPhoneParams(account!!, phone!!)).observeOn(AndroidSchedulers.mainThread()).subscribe(CodeSentObserver(ctx, this))
    }
    
    /**
     * 校验手机号验证码
     * @param ctx Context
     * @param code 验证码
     */
    fun verifyCode(ctx: Context, code: String) {
        // The code is remembered only if the server accepts it, which gates resetPassword.
        api.verifyPhoneCode(RequestParams.registerParams(account!!, phone!!, code)).observeOn(AndroidSchedulers.mainThread()).subscribe(VerifyCodeObserver(ctx, this, code))
    }
    
    fun resetPassword(ctx: Context, password: String) {
        // Requires account, phone and a verified code, each read with !!; the password is
        // encrypted before it is sent.
        api.modifyPassword(RequestParams.resetPasswordParams(account!!, phone!!, verifyCode!!,
                PasswordCipher.CipherHelper.encrypt(password))
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(ResetPasswordObserver(ctx, this))
    }
    
    fun startCountdown() {
        // setValue needs the main thread; the observers that call this run there because of
        // observeOn(mainThread).
        resendCount.setValue(60)
        // A daemon timer, so it does not keep the process alive.
        timer = Timer(true)
        val task : TimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the timer thread, so it posts instead of setting. Starting at 60 with
                // ticks every 1000 ms from delay 0, the count steps down to 0 over about a minute,
                // and the next tick stops the timer.
                val count = resendCount.value!!
                if (count > 0) {
                    resendCount.postValue(resendCount.value!! - 1)
                } else {
                    stopCountdown()
                }
            }
        }
        timer?.scheduleAtFixedRate(task, 0, 1000)
    }
    
    fun stopCountdown() {
        // Publishes 0 so observers see the countdown as finished even when it is stopped early.
        resendCount.postValue(0)
        timer?.cancel()
        timer?.purge()
        timer = null
    }
    
    override fun onCleared() {
        reset()
        // Cancels the timer so it does not keep posting to a cleared view model.
        stopCountdown()
        super.onCleared()
    }

    internal class PhoneLookupObserver(ctx: Context, private val model: ForgetPWViewModel)
        : DialogSubscriber<RespMsg<AccountBean>>(ctx) {
        override fun onNext(msg: RespMsg<AccountBean>?) {
            // A failed lookup posts no message and leaves the phone unset.
            if (null != msg && 200 == msg.code) {
                // Assumes every 200 response carries data; a missing phone leaves the masked phone
                // as reset.
                val phone = msg.data!!.userPhone
                if (null != phone) {
                    model.phone = phone
                    model.maskedPhone.setValue(PhoneUtils.maskPhone(phone))
                }
            }
        }
    }
    
    internal class SendCodeObserver(ctx: Context, private val model: ForgetPWViewModel,
                                    private val account : String)
        : DialogSubscriber<RespMsg<Any>>(ctx) {
        override fun onNext(msg: RespMsg<Any>?) {
            if (null != msg && 200 == msg.code) {
                model.account = account
                model.messages.setValue(SingleUseValue("ForgetPWViewModel.code.sent"))
                model.startCountdown()
            } else if (null != msg?.message) {
                model.messages.setValue(SingleUseValue(msg.message!!))
            }
        }
    }
    
    /**
     * Same handling as SendCodeObserver for a resend, except that the account recorded by the
     * first send is kept unchanged.
     */
    internal class CodeSentObserver(ctx: Context, private val model: ForgetPWViewModel)
        : DialogSubscriber<RespMsg<Any>>(ctx) {
        override fun onNext(msg: RespMsg<Any>?) {
            if (null != msg && 200 == msg.code) {
                model.messages.setValue(SingleUseValue("ForgetPWViewModel.code.sent"))
                model.startCountdown()
            } else if (null != msg?.message) {
                model.messages.setValue(SingleUseValue(msg.message!!))
            }
        }
    }
    
    internal class VerifyCodeObserver(ctx: Context, private val model: ForgetPWViewModel,
                                      private val code : String)
        : DialogSubscriber<RespMsg<Any>>(ctx) {
        override fun onNext(msg: RespMsg<Any>?) {
            if (null != msg && 200 == msg.code) {
                model.messages.setValue(SingleUseValue("ForgetPWViewModel.verify.success"))
                // Stored only on success; a rejected code leaves any earlier verified code in
                // place.
                model.verifyCode = code
            } else if (null != msg?.message) {
                model.messages.setValue(SingleUseValue(msg.message!!))
            }
        }
    }
    
    /**
     * 重置密码
     */
    internal class ResetPasswordObserver(ctx: Context, private val model: ForgetPWViewModel)
        : DialogSubscriber<RespMsg<Any>>(ctx) {
        override fun onNext(msg: RespMsg<Any>?) {
            if (null != msg && 200 == msg.code) {
                // No state is cleared after a successful reset; onCleared or a new lookup does
                // that.
                model.messages.setValue(SingleUseValue("ForgetPWViewModel.reset.success"))
            } else if (null != msg?.message) {
                model.messages.setValue(SingleUseValue(msg.message!!))
            }
        }
    }

    companion object
    
}
