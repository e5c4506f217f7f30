/*
 * Login screen that checks the user agreement and, when needed, a captcha, then sends either the
 * typed password or a stored hash to LoginViewModel and opens a brand page, a product page or
 * home. The companion starters open it in three ways: plainly, after a session drop, or with a
 * brand or SKU id carried as an intent extra. initView binds the views, creates the view model,
 * wires the listeners and fetches the first captcha image. Each captcha fetch runs off the main
 * thread and posts its result back through mainHandler, where captchaRequired is set only if the
 * response's randomstr still matches randomToken. The rememberPassword flag links the two text
 * watchers to the remembered-account observer, and onClick reads it with captchaRequired to choose
 * one of four login calls.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.databinding.ActivityLoginV3Binding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.login.LoginViewModel
import cn.zaltatia.distribution.network.interceptor.ServerRedirectInterceptor
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.PreAgreementActivity
import cn.zaltatia.distribution.ui.activity.order.CredentialActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.fragment.TipsDialogFragment
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import app.util.DimenUtils
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The activity is its own OnClickListener, so every view registered at the end of setupListeners
 * is handled in onClick, which switches on the view id.
 */
class LoginActivity2 : BaseBindingActivity(), View.OnClickListener {
    companion object {
        /**
         * A null context does nothing. No extras are attached, so onCreate shows no offline
         * dialog, and a successful login goes to HomeActivity.
         */
        fun startLogin(context: Context?) {
            context?.let {
                it.startActivity(
                    Intent(it, LoginActivity2::class.java)
                )
            }
        }

        fun startOffline(context: Context?) {
            context?.let {
                // topActivity is nullable, and Kotlin's toString on a null receiver yields "null",
                // so a missing top activity counts as not a login screen and the stack is still
                // cleared. When a class whose name contains LoginActivity is on top, the stack and
                // toast are skipped.
                val forceClose =
                    ActivityStackManager.instance.topActivity?.javaClass.toString()
                        .contains("LoginActivity")

                if (!forceClose) {
                    ActivityStackManager.instance.finishAll()
                    ToastUtils2.showPicText(R.drawable.warn_icon, "登录超时，请重新登陆")
                }


                // The offline intent is started in both branches. Its extra makes onCreate post
                // showOfflineDialog.
                Intent(it, LoginActivity2::class.java).apply {
                    putExtra("LoginActivity2.msg", "LoginActivity2.msg.offline")
                }.let { intent -> it.startActivity(intent) }
            }
        }

        /**
         * Uses the same top-of-stack test as startOffline. If the top activity is not a login
         * screen, every activity is finished and a toast asks the user to log in first.
         */
        fun startWithId(context: Context?, id: String, isBrandId: Boolean) {
            context?.let {
                val forceClose =
                    ActivityStackManager.instance.topActivity?.javaClass.toString()
                        .contains("LoginActivity")
                if (!forceClose) {
                    ActivityStackManager.instance.finishAll()
                    ToastUtils2.showPicText(R.drawable.warn_icon, "请先登陆账号")
                }

                // isBrandId picks which extra key carries the id. Only one of brandId and skuId is
                // set per launch, and onCreate reads them back into the fields of the same names.
                Intent(it, LoginActivity2::class.java).apply {
                    if (isBrandId) {
                        putExtra("LoginActivity2.brandId", id)
                        it.startActivity(this)
                    } else {
                        putExtra("LoginActivity2.skuId", id)
                        it.startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * True only while the password field holds the masked placeholder for a stored hash rather
     * than real text. In that state onClick sends the hash from liveRememberedAccount, and the
     * visibility toggle refuses to reveal the field.
     */
    private var rememberPassword = false

    /**
     * Regenerated on every captcha fetch and sent both in the captcha URL and as randomstr with
     * captcha logins, so the image and the login refer to the same token.
     */
    private lateinit var randomToken: String

    private lateinit var loginService: LoginApi

    private lateinit var loginBinding: ActivityLoginV3Binding

    private lateinit var viewModel: LoginViewModel

    /**
     * Written only inside mainThreadHandler posts from requestCaptchaImage. It is true only after
     * a captcha image has been decoded for the current token.
     */
    private var captchaRequired = false

    /**
     * Stops repeated register taps from starting overlapping checks. It is cleared on both success
     * and error.
     */
    private var requesting = false

    /**
     * Bound to the main looper, so work posted from OkHttp's background callbacks touches views
     * and fields on the UI thread.
     */
    private val mainHandler: Handler by lazy {
        Handler(mainLooper)
    }

    @get:JvmName("getLoginMainThreadHandler")
    private val mainThreadHandler get() = mainHandler

    /**
     * 根据品牌登录/或以sku登录
     */
    private var brandId: String? = null
    private var skuId: String? = null

    /**
     * Routes the user to one of two registration screens based on the server's answer. A repeat
     * tap while a request is outstanding returns at once.
     */
    private fun checkRegisterStatus() {
        if (requesting) {
            return
        }
        requesting = true
        loginService.checkRegisterAllowed(118, "android")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<String?>>(this) {
                override fun onNext(t: RespMsg<String?>) {
                    requesting = false
                    // Only a response code of 200 opens the phone registration screen. Any other
                    // code, and any error, opens RegisterActivity2.
                    if (t.code == 200) {
                        RegisterActivityPhone.start(this@LoginActivity2)
                    } else {
                        RegisterActivity2.start(this@LoginActivity2)
                    }
                }

                override fun onError(e: Throwable) {
                    requesting = false
                    RegisterActivity2.start(this@LoginActivity2)
                }
            })

    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    private fun observeViewModel() {
        viewModel.liveMessages.observe(this) { event ->
            when (event?.take() ?: return@observe) {
                "LoginViewModel.login.success" -> {
                    // brandId takes priority over skuId, and home is the fallback. finish then
                    // removes the login screen, so back does not return to it.
                    when {
                        !TextUtils.isEmpty(brandId) -> {
                            BrandShopActivity1.start(this, brandId)
                        }
                        !TextUtils.isEmpty(skuId) -> {
                            ProductDetailActivity1.start(this, skuId)
                        }
                        else -> HomeActivity.start(this)
                    }
                    finish()
                }
                "LoginViewModel.login.notRegisterYet" -> {
                    showNotRegisteredDialog()
                }
                else -> event?.value?.let {
                    showToast(it)
                }
            }
        }

        // Fills the placeholder only if the account text still equals the remembered account.
        // Order matters: setText fires the password watcher, which clears rememberPassword, so the
        // flag must be set afterwards for the hash to be used at login.
        viewModel.liveRememberedAccount.observe(this) {
            if (it == null) return@observe
            if (loginBinding.etAccount.text.toString() == it.first) {
                loginBinding.etPassword.setText("******")
                rememberPassword = true
            }
        }

        // A null value leaves the checkbox unchecked.
        viewModel.liveRememberPassword.observe(this) {
            loginBinding.cbRememPw.isChecked = it ?: false
        }
    }

    /**
     * NewInstanceFactory builds LoginViewModel through its no-argument constructor. Observers are
     * attached right away so that loadRememberFlag in initView is delivered.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(LoginViewModel::class.java)
        observeViewModel()
    }

    private fun setupListeners() {
        // The v1 underline turns orange and thicker while the account field has focus, and gray
        // and thinner otherwise. Height comes from dpToPxFloat truncated to Int, and layoutParams
        // are reassigned so the change is applied.
        loginBinding.etAccount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                loginBinding.v1.background = ColorDrawable(ToastUtils.getColor(this,R.color.orange_fe521f))
                (loginBinding.v1.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    height = DimenUtils.dpToPxFloat(2).toInt()
                    loginBinding.v1.layoutParams = this
                }
            } else {
               loginBinding.v1.background = ColorDrawable(ToastUtils.getColor(this,R.color.gray_f1f1f1))
                (loginBinding.v1.layoutParams as? ConstraintLayout.LayoutParams)?.run {

                    height = DimenUtils.dpToPxFloat(1).toInt()
                    loginBinding.v1.layoutParams = this
                }
            }
        }

        loginBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A placeholder filled for the previous account is cleared, which also drops
                // remembered-password mode through the password watcher.
                if (rememberPassword) {
                    loginBinding.etPassword.text.clear()
                }
                // The clear icon is visible only while the field has text.
                if ((s?.length ?: 0) > 0) {
                    ViewUtils.show(findViewById(ViewIds.iv_clear_account))
                } else {
                    ViewUtils.hide(findViewById(ViewIds.iv_clear_account))
                }
                refreshLoginButton()

                //自动填充该账号已保存的密码
                if (loginBinding.cbRememPw.isChecked) {
                    s?.let {
                        val account = it.toString()
                        viewModel.loadSavedPassword(this@LoginActivity2, account)
                    }
                }
            }
        })

        loginBinding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                loginBinding.v2.background = ColorDrawable(ToastUtils.getColor(this,R.color.orange_fe521f))
                (loginBinding.v2.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    height = DimenUtils.dpToPxFloat(2).toInt()
                    loginBinding.v2.layoutParams = this
                }
            } else {
                loginBinding.v2.background = ColorDrawable(ToastUtils.getColor(this,R.color.gray_f1f1f1))
                (loginBinding.v2.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    height = DimenUtils.dpToPxFloat(1).toInt()
                    loginBinding.v2.layoutParams = this
                }
            }
        }

        loginBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    ViewUtils.show(findViewById(ViewIds.iv_clear_password))
                } else {
                    ViewUtils.hide(findViewById(ViewIds.iv_clear_password))
                }
                // Any edit to the password, including typing after the placeholder, leaves
                // remembered-password mode, so the typed text is sent instead of the stored hash.
                this@LoginActivity2.rememberPassword = false
                refreshLoginButton()
            }
        })

        loginBinding.ivClearAccount.setOnClickListener(this)
        loginBinding.ivClearPassword.setOnClickListener(this)
        loginBinding.ivPwvisibility.setOnClickListener(this)
        loginBinding.tvUserProtocols.setOnClickListener(this)
        loginBinding.tvForgetPassword.setOnClickListener(this)
        loginBinding.btnLogin.setOnClickListener(this)
        loginBinding.tvRegister.setOnClickListener(this)
        loginBinding.tvServiceProtocols.setOnClickListener(this)
        loginBinding.ivLoginRefresh.setOnClickListener(this)
        loginBinding.ivSafe.setOnClickListener(this)
        loginBinding.tvCredentialRule.setOnClickListener(this)
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_v3
    }

    override fun getTouchIgnoreIds(): IntArray {
        return intArrayOf(R.id.et_safe)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The offline dialog is posted to the decor view, so it runs in a later main-thread
        // message and not during onCreate.
        if (intent.getStringExtra("LoginActivity2.msg") == "LoginActivity2.msg.offline") {
            window.decorView.post {
                showOfflineDialog()
            }
        }
        if (intent.hasExtra("LoginActivity2.brandId")) {
            brandId = intent.getStringExtra("LoginActivity2.brandId")
        }
        if (intent.hasExtra("LoginActivity2.skuId")) {
            skuId = intent.getStringExtra("LoginActivity2.skuId")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the remember checkbox state on every destroy, so the next launch restores it
        // through loadRememberFlag.
        viewModel.setRememberFlag(this, loginBinding.cbRememPw.isChecked)
    }


    /**
     * The masked placeholder counts as text, so a remembered account enables the button without
     * typing.
     */
    private fun refreshLoginButton() {
        loginBinding.btnLogin.isEnabled = loginBinding.etAccount.text.isNotEmpty() &&
                loginBinding.etPassword.text.isNotEmpty()
    }

    private fun showOfflineDialog() {
        TipsDialogFragment(
            content = "您的账号已掉线，请重新登录",
            confirmText = "确认",
            hideCancel = true
        ).show(supportFragmentManager, null)

    }

    /**
     * This dialog has only a cancel label and an empty confirm text.
     */
    private fun showNotRegisteredDialog() {
        TipsDialogFragment(
            content = "您还未注册，请前往注册",
            confirmText = "",
            cancelText = "返回"
        ).apply {
            setConfirmListener(RegisterPromptListener())
        }.show(supportFragmentManager, null)
    }

    override fun initView() {
        // The loginBinding must be assigned before the view model and listeners are set up, because
        // both touch it.
        loginBinding = binding as ActivityLoginV3Binding
        // Used only by checkRegisterStatus. Login requests go through the view model.
        loginService = RetrofitClient.instance.create(LoginApi::class.java)

        initViewModel()
        setupListeners()

        // Its result reaches the liveRememberPassword observer set up in initViewModel.
        viewModel.loadRememberFlag(this)

        // Starts the first captcha fetch. This also assigns randomToken, which the login branch
        // reads.
        inflateLayout()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // A refresh requests a new image with a new token. Any response still pending for the
            // old token is dropped by the token check.
            R.id.iv_login_refresh -> {
                try {
                    inflateLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.btn_login -> {
                // If the agreement box is unchecked, no login is sent. Confirming the dialog only
                // ticks the box, so the user has to tap login again.
                if (!findViewById<CheckBox>(ViewIds.cb_agree).isChecked) {
                    val fragment =
                        TipsDialogFragment(
                            content = "请阅读并同意《用户协议》和《隐私政策》",
                            title = "温馨提示",
                            confirmText = "确认",
                            cancelText = "取消"
                        )
                    fragment.setConfirmListener(object : TipsDialogFragment.ConfirmListener {
                        override fun onConfirm() {
                            loginBinding.cbAgree.isChecked = true
                        }
                    })
                    fragment.show(supportFragmentManager, null)
                    return
                }


                // An empty captcha blocks login only when the last captcha fetch succeeded. If the
                // fetch failed, the field is hidden and login goes ahead without a code.
                if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.et_safe).text.toString()) && captchaRequired) {
                    showToast("请输入图形验证码")
                    return
                }
                Logger.log(Logger.TAG, "btn_login ramdom=$randomToken")
                // Four paths, from rememberPassword and captchaRequired. Remembered paths send the
                // stored hash, because the field holds only the placeholder. In every path,
                // including when no call is made, the soft keyboard is then hidden.
                if (rememberPassword) {
                    if (captchaRequired) {
                        // If there is no remembered account value or its hash is null, no login
                        // call is made.
                        viewModel.liveRememberedAccount.value?.second?.let {
                            viewModel.loginWithCaptchaHash(
                                ctx = this,
                                account = loginBinding.etAccount.text.toString(),
                                pwMD5 = it,
                                remember = loginBinding.cbRememPw.isChecked,
                                randomstr = randomToken,
                                code = findViewById<EditText>(
                                    ViewIds.et_safe
                                ).text.toString()
                            )
                        }
                    } else {
                        viewModel.liveRememberedAccount.value?.second?.let {
                            viewModel.loginHashed(
                                ctx = this,
                                account = loginBinding.etAccount.text.toString(),
                                pwMD5 = it,
                                remember = loginBinding.cbRememPw.isChecked
                            )
                        }
                    }
                } else {
                    // Typed-password paths send the field text as entered. The captcha variant
                    // adds randomToken and the code entered in et_safe.
                    if (captchaRequired) {
                        viewModel.loginWithCaptcha(
                            ctx = this,
                            account = loginBinding.etAccount.text.toString(),
                            password = loginBinding.etPassword.text.toString(),
                            remember = loginBinding.cbRememPw.isChecked,
                            randomstr = randomToken,
                            code = findViewById<EditText>(
                                ViewIds.et_safe
                            ).text.toString()
                        )
                    } else {
                        viewModel.loginWithPassword(
                            ctx = this,
                            account = loginBinding.etAccount.text.toString(),
                            password = loginBinding.etPassword.text.toString(),
                            remember = loginBinding.cbRememPw.isChecked
                        )
                    }
                }
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    window.decorView.windowToken,
                    0
                )
            }
            R.id.tv_user_protocols -> {
                PreAgreementActivity.start(
                    this,
                    "https://img.shop.example/docs/policy.html",
                    "隐私政策"
                )
            }
            R.id.tv_service_protocols -> {
                PreAgreementActivity.start(
                    this,
                    "https://img.shop.example/docs/service.html",
                    "用户协议"
                )
            }
            R.id.tv_forget_password -> {
                ForgetPasswordActivity2.launch(this)
            }
            R.id.tv_register -> {
                checkRegisterStatus()
            }
            // Clearing the account also clears a remembered placeholder, through the account
            // watcher.
            R.id.iv_clear_account -> {
                loginBinding.etAccount.text.clear()
            }
            R.id.iv_clear_password -> {
                loginBinding.etPassword.text.clear()
            }
            // Tapping the captcha image fetches a new one, in the same way as the refresh icon.
            R.id.iv_safe -> {
                try {
                    inflateLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.tv_credential_rule -> {
                startActivity(Intent(context, CredentialActivity()::class.java))
            }

            R.id.iv_pwvisibility -> {
                when {
                    // While remembered mode is active the field holds only the placeholder, so
                    // revealing is refused with a toast.
                    rememberPassword -> {
                        ToastUtils2.showToast("该账号已开启记住密码功能，无法查看当前密码")
                    }
                    else -> {

                        // The icon's selected state doubles as the visibility flag. Selected shows
                        // the text and unselected masks it.
                        loginBinding.ivPwvisibility.isSelected = !loginBinding.ivPwvisibility.isSelected
                        if (!loginBinding.ivPwvisibility.isSelected) { //-隐藏密码

                            loginBinding.etPassword.transformationMethod =
                                PasswordTransformationMethod.getInstance() //设置EditText内容为隐藏状态
                            loginBinding.etPassword.setSelection(loginBinding.etPassword.text.length)//设置光标为尾

                        } else { //-显示密码

                            loginBinding.etPassword.transformationMethod =
                                HideReturnsTransformationMethod.getInstance() //设置EditText内容可见
                            loginBinding.etPassword.setSelection(loginBinding.etPassword.text.length)//设置光标为尾
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one captcha fetch. A new token is made first, so every earlier request becomes stale.
     */
    private fun inflateLayout() {
        // A UUID string is 36 characters. Removing its four hyphens leaves a 32-character hex
        // token.
        randomToken = UUID.randomUUID().toString().replace("-", "")

        // The request runs on a new Thread, while the response is handled through OkHttp's enqueue
        // callback.
        val url = "https://appapi.shop.example/api/account/getCaptchaCode?randomstr=$randomToken"
        Logger.log(Logger.TAG, "getSafe url=$url")

        /**
         * 图片加载
         */
        Thread { requestCaptchaImage(url, this) }.start()
    }

    private class RegisterPromptListener : TipsDialogFragment.ConfirmListener {
        override fun onConfirm() {

        }
    }

    /**
     * 网络请求获取验证码图片
     *
     * @param url String 图片请求路径
     * @param activity LoginActivity2 触发Activity
     */
    private fun requestCaptchaImage(url: String, activity: LoginActivity2) {
        // A new OkHttpClient is built for each fetch. When the app.server system property is set,
        // its value is passed to a ServerRedirectInterceptor.
        val client = OkHttpClient.Builder().apply { System.getProperty("app.server")?.let { addInterceptor(ServerRedirectInterceptor(it)) } }.build()

        val builder = Request.Builder()
            .url(url)
        val request = builder.build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.log(Logger.TAG, "getCaptchaCode onFailure:" + e.message)
                // If the captcha image cannot be fetched, the captcha field is hidden and login
                // goes ahead without a captcha.
                // OkHttp callbacks run on a background thread, so state and view changes are
                // posted to the main looper. Responses for an older token are ignored.
                mainThreadHandler.post {
                    // Example: fetch A uses token a, then a refresh sets randomToken to b. When A
                    // fails, its randomstr is a, not b, so this post returns without changing
                    // state.
                    if (call.request().url().queryParameter("randomstr") != randomToken) return@post
                    captchaRequired = false
                    hideCaptchaField(activity)
                }
            }


            override fun onResponse(call: Call, response: Response) {
                // The body is read in full before any check. A missing body gives null, which
                // falls through to the hide branch.
                val bytes = response.body()?.bytes()

                Logger.log(Logger.TAG, "getCaptchaCode onResponse:" + response.body())
                // A successful response with a decodable image turns the captcha requirement on.
                // Anything else is handled like a failed request.
                var bitmap: Bitmap? = null
                // BitmapFactory.decodeByteArray returns null for data it cannot decode, so an
                // error page or a non-image body also takes the hide branch.
                if (response.isSuccessful && bytes != null) {
                    try {

                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Copies the var into a val so the posted lambda captures a fixed value.
                val decoded = bitmap
                mainThreadHandler.post {
                    // Uses the same stale-token check as onFailure. Only the current token's
                    // response may set captchaRequired and change the views.
                    if (call.request().url().queryParameter("randomstr") != randomToken) return@post
                    if (decoded != null) {
                        captchaRequired = true
                        showCaptchaBitmap(activity, decoded)
                    } else {
                        captchaRequired = false
                        hideCaptchaField(activity)
                    }
                }
            }
        })
    }

    /**
     * Hides both the captcha input and the v_3 view beside it. It is called from both failure
     * paths.
     */
    private fun hideCaptchaField(activity: LoginActivity2) {
        activity.findViewById<EditText>(ViewIds.et_safe).visibility = View.GONE
        activity.findViewById<View>(ViewIds.v_3).visibility = View.GONE
    }

    /**
     * Shows the captcha input and the v_3 view, then loads the decoded bitmap into ivSafe with
     * Glide.
     */
    private fun showCaptchaBitmap(activity: LoginActivity2, bitmap: Bitmap) {
        activity.findViewById<EditText>(ViewIds.et_safe).visibility = View.VISIBLE
        activity.findViewById<View>(ViewIds.v_3).visibility = View.VISIBLE
        Glide.with(context).load(bitmap).also {
            it.into(loginBinding.ivSafe)
        }
    }
}
