/*
 * Handles the new-password step of the reset by sending the typed password through resetPassword
 * on the activity-scoped ForgetPWViewModel. Other fragments of that activity get the same
 * instance. A text watcher on etPassword toggles the clear icon and enables the confirm button
 * only while text is present, and a focus listener restyles the divider. onClick handles all three
 * taps: it clears the field, submits, or flips whether the password is shown. initViews creates
 * the view model before wiring the listeners.
 */
package cn.zaltatia.distribution.ui.fragment.login

import android.arch.lifecycle.ViewModelProvider
import android.graphics.drawable.ColorDrawable
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView

import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.databinding.FragmentResetPassowrdBinding
import cn.zaltatia.distribution.model.login.ForgetPWViewModel
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class ResetPasswordFragment() : BaseBindingFragment<FragmentResetPassowrdBinding>(),
    View.OnClickListener {
    /**
     * A focused field gets a 2dp orange divider and an unfocused one a 1dp gray divider. The
     * height is dp converted to float pixels and then truncated. Outside a ConstraintLayout the
     * cast yields null and only the color changes.
     */
    private fun updateUnderline(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding?.vDivider?.background = ColorDrawable(ToastUtils.getColor(this, R.color.orange_fe521f))
            val lp = binding?.vDivider?.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = DimenUtils.dpToPxFloat(2).toInt()
                binding?.vDivider?.layoutParams = lp
            }
        } else {
            binding?.vDivider?.background = ColorDrawable(ToastUtils.getColor(this, R.color.gray_f1f1f1))
            val lp = binding?.vDivider?.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = DimenUtils.dpToPxFloat(1).toInt()
                binding?.vDivider?.layoutParams = lp
            }
        }
    }

    private lateinit var mForgetPWViewModel: ForgetPWViewModel
    private fun initLoadingConsumer() {
        // Elvis binds tighter than >, so null text counts as length 0 and disables the button.
        // This runs only from the text watcher, so the button keeps its layout state until the
        // first edit.
        binding?.btnConfirm?.isEnabled = binding?.etPassword?.text?.length ?: 0 > 0
    }

    private fun onViewModelReady() {}

    private fun initViewModel() {
        mForgetPWViewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()
        )[ForgetPWViewModel::class.java]
        onViewModelReady()
    }

    private fun requestResetPassword() {
        mForgetPWViewModel.resetPassword(requireActivity(), binding?.etPassword?.text.toString())
    }

    private fun setupListeners() {
        binding?.etPassword?.setOnFocusChangeListener { v, hasFocus -> updateUnderline(v, hasFocus) }
        binding?.etPassword?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s?.length ?: 0 > 0) {
                        binding?.ivClearPassword?.let { ViewUtils.show(it) }
                    } else {
                        binding?.ivClearPassword?.let { ViewUtils.hide(it) }
                    }
                    initLoadingConsumer()
                }
            }
        )
        // These three views are found through requireView and ViewIds rather than the binding.
        // requireView throws IllegalStateException if the fragment has no view yet.
        requireView().findViewById<ImageView>(ViewIds.iv_pwvisibility).setOnClickListener(this)
        requireView().findViewById<ImageView>(ViewIds.iv_clear_password).setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds.btn_confirm).setOnClickListener(this)
    }

    override fun initViews() {
        initViewModel()
        setupListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_reset_passowrd


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_confirm -> requestResetPassword()
            R.id.iv_clear_password -> {
                binding?.etPassword?.text?.clear()
            }
            R.id.iv_pwvisibility -> {
                val ivPw = requireView().findViewById<ImageView>(
                    ViewIds.iv_pwvisibility
                )
                // Each tap flips the icon's selected state. Selected shows the password as plain
                // text through HideReturnsTransformationMethod, and unselected masks it with
                // PasswordTransformationMethod.
                ivPw.isSelected = !ivPw.isSelected
                val toHidePW = ivPw.isSelected
                binding?.etPassword?.transformationMethod = if (!toHidePW) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    HideReturnsTransformationMethod.getInstance()
                }

                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text, for example position 8 for an eight-character password.
                binding?.etPassword?.setSelection(
                    binding?.etPassword?.text?.length ?: 0
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
