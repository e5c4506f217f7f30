/*
 * Runs a phone-number sign-up screen: the user enters a phone number, asks for an SMS code, types
 * the code and a password, picks a province, city and district, then submits. initView binds the
 * layout, creates the LoginApi client and the city picker, and then wires the listeners. Every
 * text change and every city pick calls inflateLayout, which enables the register button only when
 * all four inputs are present. All clicks go through onClick, which dispatches on view id. A
 * successful code request starts a one-second ticker that locks the code button until its expiry
 * time, and onDestroy disposes that ticker.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.CodeRequest
import cn.zaltatia.distribution.bean.login.RegisterRequest
import cn.zaltatia.distribution.databinding.ActivityRegisterPhoneBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.home.PreAgreementActivity
import cn.zaltatia.distribution.utils.PasswordCipher.CipherHelper
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.citypicker.CityPickerHelper
import cn.mingdengge.shop.R

import com.lljjcoder.bean.CustomCityData

import app.util.DimenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 手机号注册页面
 */
class RegisterActivityPhone : BaseBindingActivity(), View.OnClickListener {

    /**
     * Opens this screen with an explicit intent built from the given context.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivityPhone::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_register_phone

    /**
     * Typed view of the base class binding, assigned in initView; every listener and tick handler
     * reads views through it.
     */
    private lateinit var phoneBinding: ActivityRegisterPhoneBinding

    private lateinit var loginService: LoginApi

    /**
     * Returns null when the inflated layout has no view with the toolbar id.
     */
    override fun getToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun initView() {
        // This must run before initConsumers(). Its listeners read phoneBinding and cityPickerManager,
        // and both are lateinit, so reordering would throw.
        phoneBinding = binding as ActivityRegisterPhoneBinding

        // Service used for both the code request and the registration call; its responses are
        // observed on the main thread below.
        loginService = RetrofitClient.instance.create(LoginApi::class.java)

        cityPickerManager = CityPickerHelper(this)

        StatusBarUtil.setTransparentStatusBar(this, false)

        initConsumers()
    }

    /**
     * Recomputes the register button's enabled state from the three text fields and the picked
     * area. For example, with phone and password typed but no code, the button stays disabled. The
     * checkbox, province and in-flight checks run only when the button is clicked.
     */
    private fun inflateLayout() {
        phoneBinding.btnRegister.isEnabled = phoneBinding.etAccount.text.isNotEmpty()
                && phoneBinding.etVerifyCode.text.isNotEmpty()
                && phoneBinding.etPassword.text.isNotEmpty()
                && areaName.isNotEmpty()
    }

    private fun initConsumers() {
        phoneBinding.tvGetCode.setOnClickListener(this)
        phoneBinding.checkBox.setOnClickListener(this)
        phoneBinding.ivClearAccount.setOnClickListener(this)
        phoneBinding.tvServiceProtocols.setOnClickListener(this)
        phoneBinding.tvUserProtocols.setOnClickListener(this)
        phoneBinding.ivClearPassword.setOnClickListener(this)
        phoneBinding.ivPwvisibility.setOnClickListener(this)
        phoneBinding.tvAddr.setOnClickListener(this)
        phoneBinding.ivRight.setOnClickListener(this)
        phoneBinding.btnRegister.setOnClickListener(this)

        // The picker reports all three levels at once, so the ids and the label are always
        // replaced together.
        cityPickerManager.setListener(object : CityPickerHelper.CityPickedListener {
            override fun onCityPicked(province: CustomCityData, city: CustomCityData, district: CustomCityData) {
                // 获取地区名称
                provinceId = province.id
                cityId = city.id
                areaId = district.id
                // Joins the three names with single spaces, for example province, city and
                // district become one label; a non-empty label is what inflateLayout treats as an
                // area being chosen.
                areaName = "${province.name} ${city.name} ${district.name}"
                findViewById<TextView>(R.id.tv_addr).text = areaName
                inflateLayout()
            }
        })

        // Shows the clear icon only while the phone field has text. Clearing through that icon
        // fires this watcher again, which hides the icon and disables the button.
        phoneBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val btn = phoneBinding.ivClearAccount
                if (s?.isNotEmpty() == true)
                    ViewUtils.show(btn) else ViewUtils.hide(btn)
                inflateLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        phoneBinding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inflateLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The underline under the password field thickens and changes colour while the field has
        // focus.
        phoneBinding.etPassword.onFocusChangeListener =
                View.OnFocusChangeListener { viewNow, hasFocus -> updatePasswordUnderline(viewNow, hasFocus) }

        // A null Editable counts as length 0, so the clear icon is hidden in that case.
        phoneBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                val btn = phoneBinding.ivClearPassword

                if (size > 0)
                    ViewUtils.show(btn) else ViewUtils.hide(btn)
                inflateLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 省id
     */
    private var provinceId = ""

    /**
     * 市id
     */
    private var cityId = ""

    /**
     * 区县id
     */
    private var areaId = ""

    /**
     * 注册地址
     */
    private var areaName = ""

    /**
     * Assigned in initView before initConsumers registers its listener; reused for both
     * address-related clicks.
     */
    private lateinit var cityPickerManager: CityPickerHelper

    /**
     * A null view, or an id with no branch here (for example the checkbox), does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get_code -> {
                // 获取验证码一分钟内点击一次
                if (phoneBinding.etAccount.text.length > 0) {
                    // The only check on the number is that it is non-empty; any format checks
                    // happen on the server.
                    val mobile = phoneBinding.etAccount.text.toString()

                    val codeRequest = CodeRequest(mobile)

                    val submit = loginService.sendRegisterCode(codeRequest)
                    submit
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DialogSubscriber<RespMsg<String>>(this@RegisterActivityPhone) {
                                override fun onNext(t: RespMsg<String>) {
                                    // Only code 200 counts as success. Any other code shows the
                                    // server message, if present, and leaves the button usable.
                                    if (t.code == 200) {
                                        t.data?.let { showToast(it) }
                                        // The countdown length is fixed here in seconds and is
                                        // independent of the response body.
                                        val expire = 60L
                                        startCountdown(expire)


                                    } else {
                                        t.message?.let { showToast(it) }
                                    }
                                }

                                // Errors are handled by DialogSubscriber alone. No countdown
                                // starts, so the user can tap again straight away.
                                override fun onError(e: Throwable) {
                                    super.onError(e)

                                }

                            })

                } else {
                    showToast("请输入手机号码")
                }

            }
            R.id.btn_register -> {

                // Checks run in this order: agreement checkbox, then province chosen, then no
                // request in flight. The first failing check shows a toast and stops.
                if (phoneBinding.checkBox.isChecked) {
                    if (provinceId.isEmpty()) {
                        showToast("请选择注册地址")
                        return
                    }

                    // Stops a second tap from sending a duplicate registration while the first
                    // request is pending.
                    if (submitting) {
                        showToast("注册中，请稍等")
                        return
                    }

                    // Reset in both onNext and onError below, so the user can retry after any
                    // outcome.
                    submitting = true

                    // 提交数据

                    val registerRequest = RegisterRequest()
                    registerRequest.phone = phoneBinding.etAccount.text.toString()
                    // Only the password goes through CipherHelper before sending; the phone, code
                    // and area fields are sent as typed.
                    registerRequest.password = CipherHelper.encrypt(phoneBinding.etPassword.text.toString())
                    registerRequest.code = phoneBinding.etVerifyCode.text.toString()
                    registerRequest.provinceId = provinceId
                    registerRequest.cityId = cityId
                    registerRequest.areaId = areaId
                    registerRequest.areaName = areaName

                    loginService.verifyRegisterCode(registerRequest)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DialogSubscriber<RespMsg<String>>(this) {
                                override fun onNext(t: RespMsg<String>) {
                                    submitting = false
                                    if (t.code == 200) {
                                        t.data?.let { showToast(it)
                                        }
                                        // On success the screen closes and control returns to the
                                        // previous activity.
                                        onBackPressed()
                                    } else {
                                        t.message?.let { showToast(it) }
                                    }
                                }

                                // Clears the in-flight flag after DialogSubscriber has handled the
                                // error, so the next tap can submit again.
                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    submitting = false
                                }
                            })

                } else {
                    showToast("请阅读并同意勾选协议")
                }
            }

            R.id.tv_service_protocols -> { // 用户协议
                PreAgreementActivity.start(this, "https://img.example/docs/service.html", "用户协议")
            }
            R.id.tv_user_protocols -> { // 隐私政策
                PreAgreementActivity.start(this, "https://img.example/docs/policy.html", "隐私政策")
            }

            // The arrow icon and the address text both open the same picker.
            R.id.iv_right -> {
                cityPickerManager.showPicker()
            }

            R.id.tv_addr -> {
                cityPickerManager.showPicker()
            }

            // Clearing the text triggers the watcher, which hides the icon and updates the button.
            R.id.iv_clear_account -> {
                phoneBinding.etAccount.text.clear()
            }

            R.id.iv_clear_password -> {
                phoneBinding.etPassword.text.clear()
            }

            // The selected state stands for "password visible". Each tap flips it and then applies
            // the matching transformation.
            R.id.iv_pwvisibility -> {
                phoneBinding.ivPwvisibility.isSelected = !phoneBinding.ivPwvisibility.isSelected
                if (!phoneBinding.ivPwvisibility.isSelected) {
                    phoneBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    phoneBinding.etPassword.setSelection(phoneBinding.etPassword.text.length)   //将光标移至文字末尾
                } else {
                    phoneBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    phoneBinding.etPassword.setSelection(phoneBinding.etPassword.text.length)   //将光标移至文字末尾
                }
            }
        }
    }

    /**
     * Handle of the running countdown; null until the first successful code request.
     */
    private var countdownDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it cannot write to views after the activity is destroyed.
        countdownDisposable?.dispose()
    }

    /**
     * 更新密码输入框下划线
     */
    private fun updatePasswordUnderline(viewNow: View?, hasFocus: Boolean) {
        if (hasFocus) {
            phoneBinding.view.background = ColorDrawable(ToastUtils.getColor(this, R.color.orange_fe521f))
            (phoneBinding.view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Setting layoutParams again is what makes the new height take effect, because the
                // view lays itself out again.
                height = DimenUtils.dpToPxFloat(2).toInt()
                phoneBinding.view.layoutParams = this
            }
        } else {
            phoneBinding.view.background = ColorDrawable(ToastUtils.getColor(this, R.color.gray_f1f1f1))
            (phoneBinding.view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = DimenUtils.dpToPxFloat(1).toInt()
                phoneBinding.view.layoutParams = this
            }
        }
    }

    /**
     * True from the moment a registration request is sent until its response or error arrives.
     */
    private var submitting = false


    /**
     * 开启倒计时
     * @param expire    倒计时秒数
     */
    private fun startCountdown(expire: Long) {
        // Stores an absolute deadline, so each tick measures wall-clock time instead of counting
        // ticks. For example, 60 seconds gives now plus 60000 ms.
        val expireTime = System.currentTimeMillis() + expire * 1000
        // 获取一分钟内只点击一次验证码，稍后再点击
        countdownDisposable?.dispose()

        // The ticker emits at once (initial delay 0) and then every second on the main thread, so
        // the label changes as soon as the code is sent and the phoneBinding is only touched on the UI
        // thread. Any earlier ticker was disposed just above, so only one countdown runs at a
        // time.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    onCountdownTick(expireTime, it)
                }
    }

    /**
     * 倒计时进行中
     * @param expireTime    过期的具体时间点
     * @param tic   已计时次数
     */
    private fun onCountdownTick(expireTime: Long, tic: Long) {
        // The tick count is not used; the remaining time comes from the clock alone.
        val now = System.currentTimeMillis()
        // Near the deadline, now can pass expireTime, and abs keeps the value non-negative for the
        // final label, which is then replaced at once.
        var diff = Math.abs(now - expireTime)
        val timeStr = TimeStrUtils.formatSeconds(diff)

        phoneBinding.tvGetCode.text = "剩余$timeStr"
        // Re-disabled on each tick, so the button stays locked for the whole countdown.
        phoneBinding.tvGetCode.isEnabled = false

        // Once the deadline is reached, this restores the button text, enables it and disposes the
        // ticker, so no further ticks run.
        if (expireTime <= now) {
            phoneBinding.tvGetCode.isEnabled = true
            phoneBinding.tvGetCode.text = "获取验证码"
            countdownDisposable?.dispose()
        }
    }

}
