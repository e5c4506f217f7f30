/*
 * Runs the login screen: it prefills a remembered account, keeps the login button's look and
 * enabled state in step with the two fields, and sends the login request once the button has
 * morphed. initView loads any saved account, paints the remember icon and button state, then
 * attaches the listeners. A click on tv_login goes through attemptLogin to morphToCircle, and the
 * button's onMorphEnd callback then calls requestLogin with the current field text. On success the
 * account is stored and a circular reveal of `second` hands off to HomeActivity through
 * RevealListener. On failure or error the button is restored so the user can try again.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.animation.Animator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewAnimationUtils
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.UserAgreementActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.zaltatia.distribution.widget.MorphButton
import cn.mingdengge.shop.R
import app.util.DisplayUtils
import app.util.Logger
import app.util.SpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseBindingActivity() {

    private lateinit var loginService: LoginApi

    private var revealAnimator: Animator? = null

    override fun initView() {
        setLightStatusBar(false)

        // Places the phone field at 53% of the screen height, so a 1920 px screen gives a top
        // margin of 1017 px.
        val lp = et_phone.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = (DisplayUtils.getScreenHeight(this) * 0.53).toInt()

        // The tag records whether the password is currently shown, and onClick reads it back as a
        // Boolean, so it must be set before the first click.
        iv_hide.tag = false

        loadSavedAccount()
        bindListeners()
    }

    // Starts checked, so a first-time user's account is remembered after a successful login unless
    // they untick it.
    private var rememberChecked = true

    private fun initConsumers() {
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // intrinsic minimum size first.
        ViewUtils.getDrawable(this@LoginActivity, if (rememberChecked) R.drawable.icon_tick_yellow_selected else R.drawable.icon_tick_gray_shallow_select).let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            tv_remember.setCompoundDrawables(
                    it, null, null, null)
        }
    }

    private fun loadSavedAccount() {
        loginService = RetrofitClient.instance.create(LoginApi::class.java)

        // Reads the JSON saved by requestLogin, defaulting to an empty string. The fields are
        // filled only when parsing yields an object. What requestLogin saves carries only the
        // account.
        val savedAccount = JsonUtils.fromJson(SpUtils.getString(this, "remember_account", ""), LoginRequest::class.java)
        savedAccount?.apply {
            rememberChecked = true
            et_phone.setText(account)
            et_password.setText(password)
            // Moves the cursor to the end of the restored phone number.
            et_phone.setSelection(et_phone.text.length)
        }
        // The icon and the button state are refreshed here because setText on the fields may run
        // before bindListeners attaches the watchers.
        initConsumers()
        inflateLayout()
    }

    private fun bindListeners() {
        et_phone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit in either field re-evaluates whether login is allowed.
                inflateLayout()
            }
        })
        et_password.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inflateLayout()
            }
        })

        tv_login.callBack = object : MorphButton.CallBack {
            // The request is sent from here, once the morph animation finishes, and not from the
            // click itself; the text is read again at this point.
            override fun onMorphEnd() {
                val phone = et_phone.text.toString()
                val password = et_password.text.toString()

                requestLogin(LoginRequest().apply {
                    this.account = phone
                    this.password = password
                })
            }
        }
    }

    private fun attemptLogin() {
        val phone = et_phone.text.toString()
        val password = et_password.text.toString()

        // Checks the raw text, unlike inflateLayout, which trims. Returning here leaves the button
        // unmorphed, so no request is made.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            return
        }

        tv_login.morphToCircle()
    }

    private fun inflateLayout() {
        val phone = et_phone.text.toString().trim()
        val password = et_password.text.toString().trim()

        // Both trimmed fields must be non-empty; for example, a password of only spaces keeps the
        // button disabled.
        val enabled = !TextUtils.isEmpty(password) && !TextUtils.isEmpty(phone)


        // The disabled colours are the same hues with an alpha of 0x66, about 40% opacity.
        val leftColor = if (enabled) "#FB521F" else "#66FB521F"
        val rightColor = if (enabled) "#FE7902" else "#66FE7902"

        // The radius of 24 is given both to the gradient shape and to the button, so the two
        // corners match.
        tv_login.setBackDrawable(GradientShapes.gradientShapeRadius(this, leftColor, rightColor, 24,
                GradientDrawable.Orientation.BL_TR), 24f)
        tv_login.setEnabled(enabled)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_hide -> {
                val showPassword: Boolean = iv_hide.tag as Boolean
                val res: Int
                // A true tag means the password is visible, so this branch masks it again and
                // shows the closed-eye icon.
                if (showPassword) {
                    res = R.drawable.icon_hide_eyes_gray
                    et_password.transformationMethod = PasswordTransformationMethod.getInstance()

                } else {
                    res = R.drawable.icon_hide_eyes_gray_open
                    et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                iv_hide.setBackgroundResource(res)
                iv_hide.tag = !showPassword
                // Puts the cursor back at the end after the transformation method is swapped.
                et_password.setSelection(et_password.text.length)
            }

            R.id.ll_user_agreement -> {
                val intent = Intent(this, UserAgreementActivity::class.java)
                intent.putExtra("type", UserAgreementActivity.getTypeView())
                startActivity(intent)
            }
            R.id.tv_forget_password -> {
                // Passes the trimmed phone number, which may be empty, on to the reset screen.
                ForgotPasswordActivity.launch(this, et_phone.text.toString().trim())
            }
            R.id.tv_login -> {
                attemptLogin()
            }
            R.id.tv_register -> {
                startActivity(Intent(this, RegisterActivity::class.java))
            }

            R.id.tv_remember -> {
                // Only flips the flag and the icon. The choice is stored only when a login
                // succeeds.
                rememberChecked = !rememberChecked
                initConsumers()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the RevealListener, which holds this activity and the Intent for the home screen.
        revealAnimator?.removeAllListeners()
    }

    override fun onStop() {
        super.onStop()
        // Returns the morphed button to its normal form and stops a running reveal when the screen
        // leaves the foreground.
        tv_login.restoreButton()
        revealAnimator?.cancel()
    }

    override fun getToolbar(): Toolbar? = null


    override fun getLayoutId() = R.layout.activity_login

    /**
     * 登录
     */
    private fun requestLogin(request: LoginRequest) {
        loadingConsumer.setFirstShow(true)
        loginService.loginV2(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<AccountBean>>(this) {
                    override fun onNext(t: RespMsg<AccountBean>?) {
                        Logger.log(Logger.TAG, "onNext---->>" + request.account)
                        // Success needs a non-null response, code 200 and non-null data; anything
                        // else shows the server message, or the generic failure text, and restores
                        // the button.
                        if (t != null && t.code == 200 && t.data != null) {
                            // When remember is off, an empty string overwrites any earlier saved
                            // account.
                            SpUtils.putString(this@LoginActivity, "remember_account", if (rememberChecked) JsonUtils.toJson(LoginRequest().apply {
                                this.account = request.account
                            }) else "")

                            val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                            // The account is saved before the transition, so HomeActivity can read
                            // it.
                            AccountDataInstance.instance.saveAccount(this@LoginActivity, t.data!!)
                            val success = getString(R.string.login_success)
                            ToastUtils2.showPicText(R.drawable.icon_success, success)


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // shr 1 halves the sum, giving the button's centre; for example,
                                // left 100 and right 500 give x = 300.
                                val x = (tv_login.left + tv_login.right) shr 1
                                val y = (tv_login.top + tv_login.bottom) shr 1

                                // The end radius is the distance from (0,0) to that centre; x =
                                // 300 and y = 400 give 500.
                                val dx = Math.hypot(x.toDouble(), y.toDouble())

                                revealAnimator = ViewAnimationUtils.
                                        createCircularReveal(second, x, y, 0f, dx.toFloat())
                                revealAnimator!!.duration = 300L
                                revealAnimator!!.addListener(RevealListener(this@LoginActivity, intent))
                                revealAnimator!!.start()
                            } else {
                                startActivity(intent)
                                finish()
                            }
                        } else {
                            showWarning(t?.message ?: ViewUtils.getString(this@LoginActivity, R.string.login_fail))
                            tv_login.restoreButton()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // After the base subscriber handles the error, the button is restored so
                        // another attempt is possible.
                        super.onError(e)
                        tv_login.restoreButton()
                    }

                })
    }


}
