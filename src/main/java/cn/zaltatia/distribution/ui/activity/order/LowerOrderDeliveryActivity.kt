/*
 * Collects a logistics number, a logistics name and a delivery count for one order and submits
 * them as a delivery confirmation through OrderDetailModel. The order id arrives as an intent
 * extra written by Launcher.start and read in onCreate before the base class's onCreate runs.
 * initView styles the views, wires the click and text listeners, creates the model and observes
 * its messages, then leaves the submit button disabled. Each text change re-checks the three
 * inputs to toggle the button, and a success flag from the model closes the screen.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityLowerOrderConfirmDeliveryBinding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class LowerOrderDeliveryActivity : BaseBindingActivity(), View.OnClickListener {

    companion object Launcher {

        /**
         * The extra key must match the one read in onCreate, or the order id is not found.
         */
        fun start(ctx: Context, orderId: String) {
            Intent(ctx, LowerOrderDeliveryActivity::class.java).apply {
                putExtra("LowerOrderDeliveryActivity.extra.key.orderId", orderId)
            }.also { ctx.startActivity(it) }
        }

    }

    private lateinit var orderId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        // getStringExtra yields null when the extra is absent, and toString on that null gives the
        // text "null" instead of throwing, so orderId is always initialised.
        orderId = intent.getStringExtra("LowerOrderDeliveryActivity.extra.key.orderId").toString()
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lower_order_confirm_delivery
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    private var mBinding: ActivityLowerOrderConfirmDeliveryBinding? = null

    private lateinit var mOrderDetailModel: OrderDetailModel

    override fun initView() {
        // The safe cast leaves mBinding null if the binding is of another type, and then every
        // later mBinding?. call in this class does nothing.
        mBinding = (binding as? ActivityLowerOrderConfirmDeliveryBinding)

        mBinding?.vBg?.run {
            background = GradientShapes.resRadiiShape(
                this@LowerOrderDeliveryActivity, R.color.white,
                GradientShapes.cornerRadii(this@LowerOrderDeliveryActivity, 0f, 0f, 12f, 12f)
            )
        }

        mBinding?.let {
            mBinding?.btnConfirm?.run {
                background = GradientShapes.gradientShapeRadius(
                    this@LowerOrderDeliveryActivity, "#FE7902",
                    "#FE521F", 28, GradientDrawable.Orientation.LEFT_RIGHT
                )
            }
        }

        bindListeners()

        initViewModel()

        // This runs last, so the screen opens with the button off until inflateLayout finds all
        // three fields non-blank.
        disableSubmitButton()

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.btn_confirm -> {
                // The button is disabled while any field is blank, so reaching here means the
                // inputs were non-blank at the last text change.
                initConsumers()
            }
        }


    }

    private val textInputEvents = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only the after-change callback is used, so each edit in any of the three fields re-runs
        // the button check.
        override fun afterTextChanged(s: Editable?) {
            inflateLayout()
        }
    }

    // Enables the submit button only when all three inputs are filled in.
    private fun inflateLayout() {
        // A field counts as filled only if it has a non-whitespace character, and a null binding
        // or view falls back to false. For example, "  " in the count field keeps the button
        // disabled.
        val isNotBlank = (mBinding?.etLogisticsNumber?.text?.toString()?.isNotBlank() ?: false
                && mBinding?.etLogisticsName?.text?.toString()?.isNotBlank() ?: false
                && mBinding?.etDeliveryCount?.text?.toString()?.isNotBlank() ?: false)

        if (isNotBlank) {
            enableSubmitButton()
        } else {
            disableSubmitButton()
        }
    }

    private fun bindListeners() {
        mBinding?.run {
            ivBack?.setOnClickListener(this@LowerOrderDeliveryActivity)
            btnConfirm?.setOnClickListener(this@LowerOrderDeliveryActivity)
            etLogisticsNumber?.addTextChangedListener(textInputEvents)
            etLogisticsName?.addTextChangedListener(textInputEvents)
            etDeliveryCount?.addTextChangedListener(textInputEvents)
        }
    }

    private fun disableSubmitButton() {
        mBinding?.let {
            mBinding?.btnConfirm?.run {
                isEnabled = false
                // The 0.3 alpha is only a visual cue, since isEnabled is what blocks clicks.
                alpha = 0.3f
            }
        }
    }

    private fun enableSubmitButton() {
        mBinding?.let {
            mBinding?.btnConfirm?.run {
                isEnabled = true
                alpha = 1f
            }
        }
    }

    private fun initConsumers() {
        // Passes the order id and the three raw, untrimmed field texts in this order. The !!
        // assertions throw if the binding or any field is null when the button is clicked.
        mOrderDetailModel.confirmDelivery(
            this, orderId,
            mBinding?.etLogisticsNumber?.text?.toString()!!,
            mBinding?.etLogisticsName?.text?.toString()!!,
            mBinding?.etDeliveryCount?.text?.toString()!!
        )
    }

    private fun initViewModel() {
        // NewInstanceFactory builds OrderDetailModel through its no-argument constructor, and the
        // provider returns the same instance to this activity across configuration changes.
        mOrderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        // This must follow the assignment above, because observeResult reads mOrderDetailModel.
        observeResult()
    }

    private fun observeResult() {

        // The observer is bound to this activity's lifecycle, so messages arrive only while it is
        // started, and the observer is removed on destroy.
        mOrderDetailModel.liveMessages.observe(this, {
            onDeliveryResult(this, it)
        })
    }

    private fun onDeliveryResult(ctx: LowerOrderDeliveryActivity, it : SingleUseValue<String>?) {
        // handleMessage turns the single-use value into a string. Only the delivery success flag
        // is acted on, closing the screen, and every other message is ignored here.
        when (BaseLiveDataVM.handleMessage(it)) {
            "OrderDetailModel.flag.delivery.success" -> {
                ctx.finish()
            }
        }
    }

}
