/*
 * Lets a user set a new password after an earlier step has supplied an account name and code,
 * which arrive as the "name" and "code" extras written by start. initView creates the LoginApi
 * service, styles the toolbar, and attaches text watchers so that every edit re-runs
 * updateNextButton, which enables the next button only when both fields hold non-blank text. A
 * click on next checks that the two fields match and then calls submitResetPassword. That method
 * posts name, code and password, opens LoginActivity2 on a body code of 200, and shows a warning
 * for any other code or error.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * description: 重设密码页面（BindingBase）
 */
class ResetPasswordActivity: BaseBindingActivity() {

    companion object {
        /**
         * context may be null, in which case nothing is started; name and code are stored under
         * the extra keys that submitResetPassword reads back.
         */
        fun start(context: Context?, name: String, code: String) {
            context?.startActivity(Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra("name", name)
                putExtra("code", code)
            })
        }
    }

    /**
     * Assigned in initView; because the property is lateinit, calling submitResetPassword before
     * initView would throw.
     */
    lateinit var loginService: LoginApi

    override fun getLayoutId() = R.layout.activity_reset_password

    override fun getToolbar() = findViewById<android.support.v7.widget.Toolbar>(ViewIds.toolbar)

    override fun initView() {
        loginService = RetrofitClient.instance.create(LoginApi::class.java)
        findViewById<TextView>(ViewIds.toolbar_title).text = ViewUtils.getString(this, R.string.reset_password)
        // The updateNextButton call below replaces this background at once, choosing the start
        // color from the state of the fields.
        findViewById<TextView>(ViewIds.tv_next).background = GradientShapes.gradientShapeRadius(this, "#FB521F", "#FE7902",
                24, GradientDrawable.Orientation.BL_TR)
        bindTextWatchers()
        // Runs once here so the button starts disabled while both fields are empty, before any
        // text change has fired the watchers.
        updateNextButton()
    }

    /** 两次密码都已填写时才可点击下一步 */
    private fun updateNextButton() {
        // Values are trimmed, so a field that holds only spaces counts as empty: "  " becomes ""
        // and keeps the button disabled.
        val newPass = findViewById<EditText>(ViewIds.et_new_password).text.toString().trim()
        val againPass = findViewById<EditText>(ViewIds.et_again_password).text.toString().trim()

        val isNonEmpty = !TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(againPass)
        // Only the start color depends on the state; the end color, the corner radius of 24 and
        // the orientation are the same in both cases.
        val startColor = if (isNonEmpty) "#FB511F" else "#66FB511F"

        findViewById<TextView>(ViewIds.tv_next).background = GradientShapes.gradientShapeRadius(this, startColor, "#66FD7901",
                24, GradientDrawable.Orientation.BL_TR)
        // Disabling the button here is the main guard; onClick still repeats the empty checks.
        findViewById<TextView>(ViewIds.tv_next).isEnabled = isNonEmpty
    }

    private fun bindTextWatchers() {
        // Both watchers fire on every change, deletions included, so clearing either field
        // disables the button again.
        findViewById<EditText>(ViewIds.et_new_password).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateNextButton()
            }
        })

        findViewById<EditText>(ViewIds.et_again_password).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateNextButton()
            }
        })
    }

    /** 重置账号密码 */
    private fun submitResetPassword(password: String) {
        val mobile = intent.getStringExtra("name")
        val code = intent.getStringExtra("code").toString()
        // RequestParams.resetPwdParams builds the body from the two extras and from the trimmed
        // new password, which has already been checked against the repeat field.
        loginService.modifyPassword(RequestParams.resetPwdParams(mobile, code, password))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                override fun onNext(bean: RespMsg<Any>) {
                    // Success is decided by the code field of the response body; any other code
                    // shows the server message as a warning, and a null message becomes empty
                    // text.
                    if (bean.code == 200) {
                        showToast(bean.message.orEmpty())
                        // The login screen is started without finishing this activity.
                        startActivity(Intent(this@ResetPasswordActivity, LoginActivity2::class.java))
                    } else {
                        showWarning(bean.message.orEmpty())
                    }
                }

                // Network or parsing failures show a fixed string resource instead of a server
                // message.
                override fun onError(throwable: Throwable) {
                    showWarningRes(R.string.set_pass_fail)
                }
            })
    }

    fun onClick(view: View) {
        // Only the tv_next id is handled; a click from any other view does nothing.
        when (view.id) {
            R.id.tv_next -> {
                val newPass = findViewById<EditText>(ViewIds.et_new_password).text.toString().trim()
                val againPass = findViewById<EditText>(ViewIds.et_again_password).text.toString().trim()
                // Empty fields return silently with no message, because the button is normally
                // disabled in that state.
                if (TextUtils.isEmpty(newPass)) return
                if (TextUtils.isEmpty(againPass)) return
                // The comparison uses the trimmed strings, so "abc " and "abc" count as equal, and
                // "abc" is what gets submitted.
                if (!TextUtils.equals(newPass, againPass)) {
                    showWarningRes(R.string.new_pass_atypism)
                } else {
                    submitResetPassword(newPass)
                }
            }
        }
    }
}
