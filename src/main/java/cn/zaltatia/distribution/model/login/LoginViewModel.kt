/*
 * Handles account login and the stored login preferences. Password logins encrypt the plain
 * password and pass the hash on, so a saved hash can be replayed directly through the Hashed
 * variants; the captcha variants also send a random string and code to a second endpoint. Both
 * observers share one rule: on success they store the account, show a success toast, post a fixed
 * success key and save the hash if asked; on any non-200 code they drop the stored hash. The
 * remember flag and the per-account hash are kept with SpUtils, read on the io scheduler and
 * delivered to LiveData on the main thread.
 */
package cn.zaltatia.distribution.model.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import app.util.SpUtils
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.PasswordCipher
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel : ViewModel() {
    
    private val loginApi: LoginApi = RetrofitClient.instance.create(LoginApi::class.java)
    private val messages = MutableLiveData<SingleUseValue<String>>()
    val liveMessages : LiveData<SingleUseValue<String>> = messages
    private val rememberedAccount = MutableLiveData<Pair<String, String>>()
    val liveRememberedAccount : LiveData<Pair<String, String>> = rememberedAccount
    private val rememberPassword = MutableLiveData<Boolean>()
    val liveRememberPassword : LiveData<Boolean> = rememberPassword
    
    private val accountData = MutableLiveData<String>()
    
    fun loginWithPassword(ctx: Context, account: String, password: String, remember: Boolean) {
        val pwMD5 = PasswordCipher.CipherHelper.encrypt(password)
        // The plain password is never stored; only this hash goes to the server and to the saved
        // record.
        loginHashed(ctx, account, pwMD5, remember)
    }
    
    fun loginHashed(ctx: Context, account: String, pwMD5: String, remember: Boolean) {
        val request = LoginRequest(account, pwMD5)
        this.loginApi.login(request).observeOn(AndroidSchedulers.mainThread()).subscribe(LoginObserver(ctx, this, remember, account, pwMD5))
    }
    
    fun loginWithCaptcha(ctx: Context, account: String, password: String, remember: Boolean,
                         randomstr: String, code: String) {
        val pwMD5 = PasswordCipher.CipherHelper.encrypt(password)
        loginWithCaptchaHash(ctx, account, pwMD5, remember, randomstr, code)
    }
    
    fun loginWithCaptchaHash(ctx: Context, account: String, pwMD5: String, remember: Boolean,
                             randomstr: String, code: String) {
        val request = LoginRequest(account, pwMD5, randomstr, code)
        // Uses loginV2, which also takes the captcha random string and the user's code.
        this.loginApi.loginV2(request).observeOn(AndroidSchedulers.mainThread()).subscribe(CaptchaLoginObserver(ctx, this, remember, account, pwMD5))
    }
    
    fun saveAccountRecord(context: Context, account: String, pwMD5: String) {
        // Stores the password hash under the account name inside the "sp_user_pw_record" group,
        // one entry per account.
        SpUtils.putString(context, "sp_user_pw_record", account, pwMD5)
    }
    
    fun clearAccountRecord(context: Context, account: String) {
        // Writes null for this account in the same group.
        SpUtils.putString(context, "sp_user_pw_record", account, null)
    }

    fun loadSavedPassword(context: Context, account: String) {
        // The read runs on the io scheduler and the result is handled on the main thread, where
        // setValue is allowed.
        Single.create(SavedPasswordSource(context, account))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { str -> postRememberedAccount(account, str) }
    }

    private fun postRememberedAccount(account: String, pw: String) {
        // An empty string means no saved record, so nothing is posted and the previous remembered
        // account stays.
        if (pw.isNotEmpty()) {
            rememberedAccount.setValue(Pair(account, pw))
        }
    }

    class SavedPasswordSource(private val context: Context, private val account: String)
        : SingleOnSubscribe<String> {
        override fun subscribe(emitter: SingleEmitter<String>) {
            val record = SpUtils.getString2(context, "sp_user_pw_record", account)
            // RxJava 2 does not allow a null value in onSuccess, so a missing record is mapped to
            // "".
            emitter.onSuccess(if (null == record) "" else record)
        }
    }

    fun loadRememberFlag(context: Context) {
        Observable.create<Boolean> { emitter -> emitRememberFlag(context, emitter) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { flag -> postRememberFlag(flag) }
    }

    private fun emitRememberFlag(context: Context, emitter : ObservableEmitter<Boolean>){
        // Defaults to false when the flag was never saved.
        val flag = SpUtils.getBoolean(context, "login_set_remember_pw", false)
        emitter.onNext(flag)
    }

    fun setRememberFlag(context: Context, flag: Boolean) {
        // A background write; no result is observed.
        Observable.create<Boolean> { emitter -> saveRememberFlag(context, flag, emitter) }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    private fun saveRememberFlag(context: Context, flag: Boolean, emitter: ObservableEmitter<Boolean>) {
        SpUtils.putBoolean(context, "login_set_remember_pw", flag)
    }

    private fun postRememberFlag(flag: Boolean?) {
        rememberPassword.setValue(flag)
    }
    
    internal class CaptchaLoginObserver(
            private val ctx: Context,
            private val model: LoginViewModel,
            private val remember: Boolean,
            private val account: String,
            private val pwMD5: String)
        : DialogSubscriber<RespMsg<AccountBean>>(ctx) {
        
        override fun onNext(msg: RespMsg<AccountBean>?) {
            // Failure covers a null response, any non-200 code, and a 200 with no data.
            if (null == msg || 200 != msg.code || null == msg.data) {
                // Only non-200 codes clear the saved hash, so a rejected saved hash is not
                // replayed; a null response or an empty 200 keeps it. For example, code 1001
                // clears the record and posts the notRegisterYet key.
                if (null != msg && 200 != msg.code) {
                    // clear stored account-password record
                    model.clearAccountRecord(ctx, account)
                }
                if (null != msg && 1001 == msg.code) {
                    model.messages.setValue(SingleUseValue("LoginViewModel.login.notRegisterYet"))
                } else if (null != msg?.message) {
                    model.messages.setValue(SingleUseValue(msg.message!!))
                }
            } else {
                // On success the account is saved and the toast shown before the key is posted;
                // the hash is stored only when remember is true.
                AccountDataInstance.instance.saveAccount(ctx, msg.data)
                ToastUtils2.showPicText(R.drawable.icon_success, ctx.getString(R.string.login_success))
                model.messages.setValue(SingleUseValue("LoginViewModel.login.success"))
                if (remember) {
                    model.saveAccountRecord(ctx, account, pwMD5)
                }
            }
        }
    }
    
    /**
     * Same result handling as CaptchaLoginObserver, used for the login endpoint without a captcha.
     */
    internal class LoginObserver(
            private val ctx: Context,
            private val model: LoginViewModel,
            private val remember: Boolean,
            private val account: String,
            private val pwMD5: String)
        : DialogSubscriber<RespMsg<AccountBean>>(ctx) {
        
        override fun onNext(msg: RespMsg<AccountBean>?) {
            if (null == msg || 200 != msg.code || null == msg.data) {
                if (null != msg && 200 != msg.code) {
                    // clear stored account-password record
                    model.clearAccountRecord(ctx, account)
                }
                if (null != msg && 1001 == msg.code) {
                    model.messages.setValue(SingleUseValue("LoginViewModel.login.notRegisterYet"))
                } else if (null != msg?.message) {
                    model.messages.setValue(SingleUseValue(msg.message!!))
                }
            } else {
                AccountDataInstance.instance.saveAccount(ctx, msg.data)
                ToastUtils2.showPicText(R.drawable.icon_success, ctx.getString(R.string.login_success))
                model.messages.setValue(SingleUseValue("LoginViewModel.login.success"))
                if (remember) {
                    model.saveAccountRecord(ctx, account, pwMD5)
                }
            }
        }
    }

    companion object
    
}
