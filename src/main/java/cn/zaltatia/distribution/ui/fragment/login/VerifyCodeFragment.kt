/*
 * Runs the verification-code step of a flow whose state lives in a view model shared across the
 * activity. initViews first gets that view model and subscribes to its resend countdown and masked
 * phone number. It then hooks the code inputer so that each completed code is sent for checking
 * and the field is cleared. The countdown value switches the timer text between a countdown with
 * no click action and a clickable resend button, and onDestroy stops the countdown.
 */
package cn.zaltatia.distribution.ui.fragment.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.databinding.FragmentVerifyCodeBinding
import cn.zaltatia.distribution.model.login.ForgetPWViewModel
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.VerificationCodeInputer
import cn.mingdengge.shop.R

class VerifyCodeFragment : BaseBindingFragment<FragmentVerifyCodeBinding>() {

    private lateinit var viewModel: ForgetPWViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_code
    }

    override fun initViews() {
        initViewModel()
        requireView().findViewById<VerificationCodeInputer>(ViewIds.vci)
            .inputCompleteListener = object : VerificationCodeInputer.InputCompleteListener {
                override fun onInputComplete(resultCode: String) {
                    verifyCode(resultCode)
                    // Clearing right after the code is handed to the view model lets the user type
                    // a new code without deleting the old one first.
                    requireView().findViewById<VerificationCodeInputer>(ViewIds.vci).clearInput()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment because it is scoped to the activity, so the
        // countdown is stopped explicitly here.
        viewModel.stopCountdown()
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance
        // and share its countdown and phone state.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
                .get(ForgetPWViewModel::class.java)
        initLoadingConsumer()
    }

    // 观察重发倒计时和验证码发送提示
    private fun initLoadingConsumer() {
        viewModel.liveResendCount.observe(this, Observer<Int?> { t: Int? ->
            updateResendButton(t)
        })

        viewModel.liveMaskedPhone.observe(this, Observer<String> { t: String? ->
            showCodeSent(t)
        })
    }

    private fun updateResendButton(integer: Int?) {
        // Only exactly 0 turns the timer into the resend button; a null value also falls to the
        // else branch and is formatted into the countdown string.
        if (integer == 0) {
            binding?.tvTimer?.let { ViewUtils.show(it) }
            binding?.tvTimer?.text = "重新发送"
            binding?.tvTimer?.background = GradientShapes.resShape(requireActivity(), R.color.white, 4f, R.color.orange_fe521f, 0.5f)
            binding?.tvTimer?.setOnClickListener {
                requestCode(it)
            }
        } else {
            binding?.tvTimer?.background = null
            binding?.tvTimer?.let { ViewUtils.show(it) }
            binding?.tvTimer?.text = requireActivity().getString(R.string.resend_count, integer)
            // Removing the listener stops taps during the countdown from requesting another code.
            binding?.tvTimer?.setOnClickListener(null)
        }
    }

    private fun requestCode(v: View) {
        viewModel.sendVerifyCode(requireActivity())
    }

    private fun verifyCode(resultCode: String) {
        viewModel.verifyCode(requireActivity(), resultCode)
    }

    private fun showCodeSent(maskedPhone: String?) {
        // Fills the code_sent format with the masked number from the view model; a null value is
        // passed to the format as it is.
        requireView().findViewById<TextView>(ViewIds.tv_description).text =
            requireActivity().getString(R.string.code_sent, maskedPhone)
    }
}
