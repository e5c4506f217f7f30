/*
 * Shows a dialog with fixed content text and an optional title, input field and button labels, all
 * passed to the constructor and applied to the views in bindViews once the view exists. Callers
 * register cancel, confirm and input listeners through setters before it is shown. The confirm
 * button calls the confirm listener, then the input listener when a hint was given, and then
 * dismisses. The cancel button only dismisses, unless its label is one specific text.
 */
package cn.zaltatia.distribution.ui.fragment

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.DimenUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.dialog_tips.*

class TipsDialogFragment(private val content: String,
                         private val title: String? = null,
                         private val hint: String? = null,
                         private val confirmText: String? = null,
                         private val cancelText: String? = null,
                         private val hideCancel: Boolean? = false,
                         private val passwordInput: Boolean? = false) : DialogFragment() {

    // The system re-creates the dialog through this constructor, with no content and no listeners.
    constructor() : this("")

    interface CancelListener {
        fun onCancel()
    }

    private var cancelListener: CancelListener? = null
    fun setCancelListener(listener: CancelListener) {
        cancelListener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    interface InputListener {
        fun onInput(text: String)
    }

    private var confirmListener: ConfirmListener? = null
    fun setConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    private var inputListener: InputListener? = null
    fun setInputListener(listener: InputListener) {
        inputListener = listener
    }
    fun getInputListener(): InputListener? {
        return inputListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before the Dialog is created, which DialogFragment does after
        // onCreate, so it goes here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_tips, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (title != null) {
            ViewUtils.show(tv_title)
            tv_title.text = title
        }
        // A non-null hint is what shows the input field; the same check decides in onConfirmClick
        // whether the input listener gets the text.
        if (hint != null) {
            ViewUtils.show(et_content)
            et_content.hint = hint
        }
        // An empty confirmText hides the confirm button and v_center; null keeps both shown with
        // the layout's own label.
        if (confirmText?.isEmpty() == true) {
            ViewUtils.hide(v_center)
            ViewUtils.hide(tv_confirm)
        } else {
            ViewUtils.show(v_center)
            ViewUtils.show(tv_confirm)
        }
        if (confirmText != null) tv_confirm.text = confirmText
        if (cancelText != null) tv_cancel.text = cancelText

        // This also hides v_center, so with an empty confirmText as well, no button is left.
        if (hideCancel == true) {
            v_center.visibility = View.GONE
            tv_cancel.visibility = View.GONE
        }

        //设置宽度
        val layoutParams = dialog?.window?.attributes
        // Reassigning attributes makes the window apply the new 300 dp width.
        dialog?.window?.apply {
            attributes = layoutParams?.apply {
                width = DimenUtils.dpToPxFloat(300F).toInt()
            }
        }

        ViewUtils.show(tv_content)
        tv_content.text = content

        // passwordInput!! throws if null is passed; true switches the field to decimal number
        // input.
        if (passwordInput!!) et_content.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        tv_content.text = content
        tv_cancel.setOnClickListener { onCancelClick(it) }
        tv_confirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        // The cancel listener fires only when cancelText is exactly this label; with any other
        // label or none, cancel just dismisses.
        if (cancelText == "残忍放弃") {
            cancelListener?.onCancel()
        }
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirmListener?.onConfirm()
        hint?.apply {
            getInputListener()?.onInput(et_content.text.toString())
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
