/*
 * Handles the account step of getting a verification code. Each edit of the account field goes to
 * the activity-scoped ForgetPWViewModel through lookupPhone. The phone string the view model then
 * publishes on liveMaskedPhone comes back through an observer that fills tvPhone and enables
 * btnSendCode. initViews must run initViewModel before setupListeners, because the text watcher
 * uses mForgetPWViewModel.
 */
package cn.zaltatia.distribution.ui.fragment.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.graphics.drawable.ColorDrawable
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.util.DimenUtils
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.databinding.FragmentGetCodeBinding
import cn.zaltatia.distribution.model.login.ForgetPWViewModel
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class GetCodeFragment() : BaseBindingFragment<FragmentGetCodeBinding>(),
    View.OnClickListener {
    /**
     * A focused field gets a 2dp orange underline and an unfocused one a 1dp gray underline. The
     * dp value becomes float pixels and is then truncated, so 2dp at density 1.75 gives 3.5 and
     * then 3. Outside a ConstraintLayout the cast yields null and only the color changes.
     */
    private fun updateUnderline(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding?.v1?.background = ColorDrawable(ToastUtils.getColor(this, R.color.orange_fe521f))
            val lp = binding?.v1?.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = DimenUtils.dpToPxFloat(2).toInt()
                binding?.v1?.layoutParams = lp
            }
        } else {
            binding?.v1?.background = ColorDrawable(ToastUtils.getColor(this, R.color.gray_f1f1f1))
            val lp = binding?.v1?.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = DimenUtils.dpToPxFloat(1).toInt()
                binding?.v1?.layoutParams = lp
            }
        }
    }

    private lateinit var mForgetPWViewModel: ForgetPWViewModel
    private var mPhoneObserver: Observer<String?>? = null
    /**
     * The observer uses the activity as its lifecycle owner, so it would outlive this fragment's
     * view. Keeping it in mPhoneObserver lets onDestroyView remove it.
     */
    private fun initLoadingConsumer() {
        val observer = Observer<String?> {
            updateCodeButton(it)
        }
        mPhoneObserver = observer
        mForgetPWViewModel.liveMaskedPhone.observe(
            requireActivity(),
            observer
        )
    }

    /**
     * With the activity as the ViewModelProvider owner, any fragment of that activity that
     * requests ForgetPWViewModel gets this same instance.
     */
    private fun initViewModel() {
        mForgetPWViewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()

        )[ForgetPWViewModel::class.java]
        initLoadingConsumer()
    }

    private fun requestVerifyCode() {
        mForgetPWViewModel.sendCodeForAccount(requireActivity(), binding?.etAccount?.text.toString())
    }

    private fun setupListeners() {
        binding?.etAccount?.setOnFocusChangeListener { v, hasFocus -> updateUnderline(v, hasFocus) }
        binding?.etAccount?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every change, including clearing, triggers a lookup. A null Editable skips the
                // lookup and counts as length 0, which hides the clear icon.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.apply {
                        mForgetPWViewModel.lookupPhone(requireActivity(), this)
                    }
                    if (s?.length ?: 0 > 0) {
                        binding?.ivClearAccount?.let { ViewUtils.show(it) }
                    } else {
                        binding?.ivClearAccount?.let { ViewUtils.hide(it) }
                    }
                }
            }
        )
        binding?.ivClearAccount?.setOnClickListener(this)
        binding?.ivClearPhone?.setOnClickListener(this)
        binding?.btnSendCode?.setOnClickListener(this)
    }

    override fun initViews() {
        initViewModel()
        setupListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_code


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_send_code -> requestVerifyCode()
            R.id.iv_clear_account -> {
                binding?.etAccount?.text?.clear()
            }
        }
    }

    private fun updateCodeButton(phone: String?) {
        binding?.tvPhone?.text = phone
        // A null or empty phone from the view model keeps the send button disabled.
        binding?.btnSendCode?.isEnabled = !phone.isNullOrEmpty()
    }

    /**
     * This stops later liveMaskedPhone values from reaching this fragment once its view is gone.
     */
    override fun onDestroyView() {
        mPhoneObserver?.let { mForgetPWViewModel.liveMaskedPhone.removeObserver(it) }
        mPhoneObserver = null
        super.onDestroyView()
    }
}
