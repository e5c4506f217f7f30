/*
 * Runs a two-step flow for changing a bound Alipay account. In the first step the user requests an
 * SMS code and the server checks it; in the second the user enters a new account, which is sent
 * together with that code. initView wires the views, shows the masked bound phone and loads four
 * slide animations, and onClick handles the three buttons. Chained animation listeners swap the
 * two panels and update clickability, the title and currentMode, which decides what the toolbar
 * back button does. On success, the new account goes back to the caller through setResult.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.AlipayAccountApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CodeBean
import cn.zaltatia.distribution.contract.AnimationListenerAdapter
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.mine.AlipayInfoActivity
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.CodeCountDownTimer
import cn.zaltatia.distribution.utils.PhoneUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * ModifyAlipayActivity
 */
class ModifyAlipayActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Created in initView from the shared Retrofit client, and used for all three requests in
     * onClick.
     */
    private lateinit var modifyAlipayService: AlipayAccountApi
    private lateinit var toolBar: Toolbar
    private lateinit var toolBarTitle: TextView
    private lateinit var boundAccountView: TextView
    private lateinit var nextStepView: TextView
    private lateinit var codeNextStepView: TextView
    private lateinit var codeOutLayout: RelativeLayout
    private lateinit var alipayOutLayout: RelativeLayout
    /**
     * Set only after the server accepts the entered code, then sent as "captcha" with the new
     * account in the final request.
     */
    private lateinit var authCode: String
    /**
     * Becomes true when a code is requested successfully, not when it is checked; the code step
     * will not submit until then.
     */
    private var codeVerified = false
    /**
     * A new timer is built on each successful code request, so it stays uninitialized until the
     * first one.
     */
    private lateinit var countDownTimer: CodeCountDownTimer
    private val authCodeTypeKey = "inputAuthCodeType"
    private val newAlipayTypeKey = "inputNewAlipayType"
    /**
     * Starts on the code panel. Only the end of leftIntoAnimation or rightIntoAnimation changes
     * it, and onToolbarBackClick reads it.
     */
    private var currentMode = "inputAuthCodeType"
    private lateinit var leftExitAnimation: Animation
    private lateinit var leftIntoAnimation: Animation
    private lateinit var rightExitAnimation: Animation
    private lateinit var rightIntoAnimation: Animation


    /**
     * Binds the views and click listeners, fills in the bound-account line, then prepares the
     * panel animations through initConsumers.
     */
    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        modifyAlipayService = RetrofitClient.instance.create(AlipayAccountApi::class.java)
        toolBar = findViewById(ViewIds.tb_modify_alipay)
        toolBarTitle = findViewById(ViewIds.tv_modify_title)
        boundAccountView = findViewById(ViewIds.tv_bound_account)
        nextStepView = findViewById(ViewIds.tv_alipay_next_step)
        codeNextStepView = findViewById(ViewIds.code_next_step)
        codeOutLayout = findViewById(ViewIds.code_container)
        alipayOutLayout = findViewById(ViewIds.rl_input_alipay_container)
        codeNextStepView.setOnClickListener(this)
        nextStepView.setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_get_auth_code).setOnClickListener(this)
        var phoneNum = intent.getStringExtra("bindPhone")
        // The phone is masked only when the extra is non-empty; otherwise the raw value goes
        // straight into the format string.
        if (!TextUtils.isEmpty(phoneNum)) {
            phoneNum = PhoneUtils.maskPhone(phoneNum)
        }
        val boundAccount = String.format(getString(R.string.bound_account), phoneNum)
        boundAccountView.text = boundAccount
        // Back does not always leave the screen; onToolbarBackClick decides based on currentMode.
        toolBar.setNavigationOnClickListener {
            onToolbarBackClick(it)
        }
        initConsumers()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_auth_code -> {
                // Requests a code. Only code 200 with data starts the countdown; every other
                // response shows the server message as a warning.
                modifyAlipayService.fetchAlipayCaptcha().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : DialogSubscriber<RespMsg<CodeBean>>(context) {
                            override fun onNext(resp: RespMsg<CodeBean>?) {
                                if (resp != null && resp.code == 200 && resp.data != null) {
                                    ToastUtils2.showTip(resp.message!!)
                                    // 获取验证码倒计时为 retry 的秒数
                                    val countDownMilliSecond = (resp.data!!.retry!!
                                            * 1000).toLong()
                                    val tvGetAuthCode =
                                        findViewById<TextView>(ViewIds.tv_get_auth_code)
                                    countDownTimer = CodeCountDownTimer(
                                        countDownMilliSecond, 1000L,
                                        tvGetAuthCode
                                    )
                                    // This flag is what later lets the code step send the typed
                                    // code for checking.
                                    codeVerified = true
                                    countDownTimer.start()
                                } else {
                                    ToastUtils2.showPicText(R.drawable.warn_icon, resp!!.message!!)
                                }
                            }
                        }
                    )
            }

            // Checks in order, with no request sent if either fails: a code must have been
            // requested, and the trimmed input must be non-empty.
            R.id.code_next_step -> {
                if (!codeVerified) {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "您还未获取验证码")
                    return
                }
                val inputCode = findViewById<EditText>(ViewIds.et_input_auth_code).text.toString()
                    .trim()
                if (inputCode.isEmpty()) {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "请输入您收到的验证码")
                    return
                }
                modifyAlipayService.verifyAlipayCaptcha(RequestParams.captchaParams(inputCode))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        DialogSubscriber<RespMsg<Any>>(context, loadingConsumer) {
                        override fun onNext(resp: RespMsg<Any>?) {
                            // Only a 200 stores the typed code as authCode and starts the slide to
                            // the account panel; any other result keeps the user on the code
                            // panel.
                            if (resp != null && resp.code == 200) {
                                authCode = inputCode
                                startCodeExitAnimation()
                            } else {
                                ToastUtils2.showPicText(R.drawable.warn_icon, resp!!.message!!)
                            }
                        }

                        // After the base subscriber's own error handling, also tells the user to
                        // try again.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils2.showPicText(R.drawable.warn_icon, "请重新操作")
                        }
                    })
            }

            // Sends the trimmed new account together with the authCode the server accepted
            // earlier. An empty input stops here without a request.
            R.id.tv_alipay_next_step -> {
                val newAlipayAccount = findViewById<EditText>(ViewIds.et_auth_input_num).text.toString()
                    .trim()
                if (newAlipayAccount.isEmpty()) {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "请输入新支付宝账号")
                    return
                }
                // The request body uses the field names "captcha" and "alipayAccount".
                val alipayParams = HashMap<String, String>()
                alipayParams["captcha"] = authCode
                alipayParams["alipayAccount"] = newAlipayAccount
                modifyAlipayService.modifyAlipay(alipayParams).doOnSubscribe(loadingConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe(
                        object : DialogSubscriber<RespMsg<Any>>(
                            context, loadingConsumer
                        ) {
                            override fun onNext(resp: RespMsg<Any>?) {
                                // On 200, returns the new account to the caller under
                                // "alipayAccount" with RESULT_OK and closes; any other response
                                // only shows the server message.
                                if (resp != null && resp.code == 200) {
                                    ToastUtils2.showTip("修改成功")
                                    val intent =
                                        Intent(context, AlipayInfoActivity::class.java)
                                    intent.putExtra("alipayAccount", newAlipayAccount)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                } else {
                                    val message = resp?.message!!
                                    ToastUtils2.showPicText(R.drawable.warn_icon, message)
                                }
                            }
                        }
                    )
            }
        }
    }

    /**
     * 初始化动画的执行步骤
     */
    private fun initConsumers() {
        // The left pair moves forward from the code panel to the account panel, and the right pair
        // moves back. Each exit animation starts its matching entry animation when it ends.
        leftExitAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right_anim)
        leftIntoAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left_anim)
        rightExitAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right_out_anim)
        rightIntoAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right_into_anim)
        inflateLayout()
    }


    /**
     * 设置布局动画控制
     */
    private fun inflateLayout() {
        // Disables the code button while the panels swap, so the code cannot be submitted twice.
        // At the end it hides the code panel and chains leftIntoAnimation.
        leftExitAnimation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                codeNextStepView.isClickable = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                codeOutLayout.visibility = View.GONE
                alipayOutLayout.startAnimation(leftIntoAnimation)
            }
        })

        // Shows the account panel at the start but keeps its button disabled until the slide ends.
        // Only then does the mode switch to the new-account step.
        leftIntoAnimation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                alipayOutLayout.visibility = View.VISIBLE
                nextStepView.isClickable = false
                toolBarTitle.text = getString(R.string.write_new_alipay)
            }

            override fun onAnimationEnd(animation: Animation?) {
                nextStepView.isClickable = true
                currentMode = newAlipayTypeKey
            }
        })

        // Mirrors the forward chain: locks the account button, hides its panel at the end, and
        // chains rightIntoAnimation.
        rightExitAnimation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                nextStepView.isClickable = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                alipayOutLayout.visibility = View.GONE
                codeOutLayout.startAnimation(rightIntoAnimation)
            }
        })

        rightIntoAnimation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                codeOutLayout.visibility = View.VISIBLE
                toolBarTitle.text = getString(R.string.modify_alipay)
            }

            // The code button was disabled when the forward swap began, and it is enabled again
            // only here.
            override fun onAnimationEnd(animation: Animation?) {
                codeNextStepView.isClickable = true
                currentMode = authCodeTypeKey
            }
        })
    }

    private fun startAlipayExitAnimation() {
        alipayOutLayout.startAnimation(rightExitAnimation)
    }

    private fun startCodeExitAnimation() {
        codeOutLayout.startAnimation(leftExitAnimation)
    }

    /**
     * On the code panel, back closes the top activity through the stack manager. On the account
     * panel, it slides back to the code panel instead, and authCode keeps its last value. While a
     * swap is running, currentMode still holds the previous mode.
     */
    private fun onToolbarBackClick(view: View) {
        if (currentMode == authCodeTypeKey) {
            ActivityStackManager.instance.finishTopActivity()
        } else if (currentMode == newAlipayTypeKey) {
            startAlipayExitAnimation()
        }
    }

    /**
     * Returns null because the toolbar is found and wired by hand in initView.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_alipay
    }

    /**
     * Reading an uninitialized lateinit property throws in Kotlin, so the timer is cancelled only
     * if a code was ever requested.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }
}
