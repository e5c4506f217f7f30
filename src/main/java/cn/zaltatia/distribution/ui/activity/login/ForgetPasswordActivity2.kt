/*
 * Runs a forgotten-password flow in one container by swapping three fragments: get code, verify
 * code and reset password. The view model publishes single-use string messages, and handleResult
 * turns the known ones into a fragment switch, or into opening the login screen and finishing. Any
 * other message is shown as a tip. currentFragment records the step that was shown last, so back
 * navigation either leaves the screen from the first step or resets the view model and returns to
 * the first step. initView must run first, because it creates the view model and sets the lateinit
 * currentFragment.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.model.login.ForgetPWViewModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.fragment.login.GetCodeFragment
import cn.zaltatia.distribution.ui.fragment.login.ResetPasswordFragment
import cn.zaltatia.distribution.ui.fragment.login.VerifyCodeFragment
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_forget_pw_v3.*

class ForgetPasswordActivity2 : BaseBindingActivity(),View.OnClickListener {

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context,ForgetPasswordActivity2::class.java))
        }
    }

    // Assigned in initViewModel, which initView calls, so any use before initView throws.
    private lateinit var viewModel: ForgetPWViewModel

    // Each lazy fragment is created once and then reused, so comparing currentFragment against
    // these properties identifies the step.
    private val codeFragment by lazy { GetCodeFragment() }
    private val verifyCodeFragment by lazy { VerifyCodeFragment() }
    private val resetPasswordFragment by lazy { ResetPasswordFragment() }
    private lateinit var currentFragment: Fragment

    private fun observeViewModel() {
        // The activity is the lifecycle owner, so messages are delivered only while it is active.
        viewModel.liveMessages.observe(this, Observer { handleResult(this, it) })
    }

    private fun initViewModel() {
        // NewInstanceFactory builds ForgetPWViewModel through its no-argument constructor, and the
        // provider keeps one instance for this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ForgetPWViewModel::class.java]
        observeViewModel()
    }

    private fun showResetPasswordFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content, resetPasswordFragment)
            commit()
        }
        currentFragment = resetPasswordFragment
    }


    private fun showGetCodeFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content, codeFragment)
            commit()
        }
        currentFragment = codeFragment
    }

    private fun showVerifyCodeFragment() {
        // If "code.sent" arrives again while the verify step is already shown, the fragment is not
        // replaced, but the toast still appears.
        if (currentFragment != verifyCodeFragment) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fl_content, verifyCodeFragment)
                commit()
            }
            currentFragment = verifyCodeFragment
        }
    }

    private fun handleResult(activity: ForgetPasswordActivity2, result: SingleUseValue<String>?) {
        // A null result, or a null from take(), ends handling without showing anything.
        val message = result?.take() ?: return
        when (message) {
            "ForgetPWViewModel.code.sent" -> {
                activity.showVerifyCodeFragment()
                ToastUtils2.showToast("短信已发送")
                return
            }
            "ForgetPWViewModel.verify.success" -> {
                activity.showResetPasswordFragment()
                return
            }
            "ForgetPWViewModel.reset.success" -> {
                ToastUtils2.showToast("密码设置成功!")
                LoginActivity2.startLogin(activity)
                activity.finish()
                return
            }
        }
        // Messages not matched above are shown as a tip, using result.value rather than the taken
        // message.
        result?.value?.let { ToastUtils2.showTip(it) }
    }

    override fun onBackPressed() {
        when {
            // Only the first step leaves the screen. Both later steps reset the view model and go
            // back to the get-code step instead.
            currentFragment == codeFragment -> {
                viewModel.reset()
                super.onBackPressed()
            }
            currentFragment == verifyCodeFragment || currentFragment == resetPasswordFragment -> {
                viewModel.reset()
                showGetCodeFragment()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pw_v3
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        // The view model must exist before the first fragment is shown, because its messages drive
        // every later fragment switch.
        initViewModel()
        iv_back.setOnClickListener(this)
        showGetCodeFragment()
    }

    override fun onClick(v: View?) {
        // The back icon goes through onBackPressed, so it follows the same step-aware rules as the
        // system back key.
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()
            }
        }
    }
}
