/*
 * Shows a refund request form for one order item and submits the chosen refund reason through
 * RequestRefundVM. One of the two companion launchers serializes either an order detail or an
 * existing refund record to JSON in the intent. initView then has intExtra parse these into the
 * view model before it fills the views, so that call must stay first. The reason text comes from a
 * bottom sheet whose listener writes the picked string into the reason view. Commit sends that
 * text to the view model, whose live messages go to BaseLiveDataVM.handleMessage.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.adapter.SingleTickAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.databinding.ActivityRefundRequest2Binding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.RequestRefundVM
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.simplechoose.SimpleChooseBottomSheet
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.google.gson.Gson

class RequestRefundActivity2 : BaseBindingActivity(), View.OnClickListener {
    private lateinit var mRequestRefundVM: RequestRefundVM
    // Bottom sheet offering the predefined refund reasons
    private val mSimpleChooseBSDF: SimpleChooseBottomSheet by lazy {
        // Built lazily on first access, so the sheet and its listener exist only once the user
        // opens the picker; the listener keeps this activity so it can update the reason view and
        // dismiss the sheet.
        SimpleChooseBottomSheet.newInstance(
                arrayListOf("未按约定时间确定订单", "协商一致退款", "拍错/多拍/不想要",
                        "缺货", "卖家发错货", "做工瑕疵",
                        "材料与商品描述不符", "大小尺寸与描述不符", "其他"),
                "退款原因", ReasonPickerListener(this))
    }
    /**
     * Set in initView by a safe cast; if the cast yields null, every later view update and click
     * binding is silently skipped.
     */
    private var mBinding: ActivityRefundRequest2Binding? = null

    override fun getLayoutId(): Int = R.layout.activity_refund_request2

    override fun getToolbar(): Toolbar? = null

    private fun bindClick() {
        mBinding?.tvRefundReason?.setOnClickListener(this)
        mBinding?.ivBack?.setOnClickListener(this)
        mBinding?.tvCommit?.setOnClickListener(this)
        mBinding?.ivIcon1?.setOnClickListener(this)
        mBinding?.vReasonDelegate?.setOnClickListener(this)
    }

    private fun observeRefund() {
        mRequestRefundVM.liveMessages
                .observe(this, Observer { BaseLiveDataVM.handleMessage(it, this) })
    }

    /**
     * Each launcher puts only one of the two extras, so one of refundInfo or orderDetail usually
     * stays null, which initView uses to choose what to show. observeRefund must run after the
     * view model is assigned here.
     */
    private fun intExtra() {
        // Scoped to this activity, so the same view model is returned across configuration changes
        // while its fields are reassigned from the intent each time.
        mRequestRefundVM = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                .get(RequestRefundVM::class.java)
        mRequestRefundVM.refundInfo = Gson().fromJson(
                intent.getStringExtra("RequestRefundActivity2.extra.key.refundInfo"),
                RefundInfoBean::class.java)
        mRequestRefundVM.orderDetail = Gson().fromJson(
                intent.getStringExtra("RequestRefundActivity2.extra.key.product"),
                OrderBean.DataBean.Detail::class.java)
        observeRefund()
    }

    private fun showReasonDialog() {
        mSimpleChooseBSDF.show(supportFragmentManager, null)
    }

    override fun initView() {
        intExtra()
        mBinding = binding as? ActivityRefundRequest2Binding

        mBinding?.clProduct?.background = GradientShapes.resRadiiShape(this@RequestRefundActivity2, R.color.white,
                GradientShapes.cornerRadii(this@RequestRefundActivity2, 0f, 0f, 8f, 8f))

        mBinding?.clRefund?.background = GradientShapes.resSolidShape(this@RequestRefundActivity2, R.color.white, 8)

        mBinding?.clSuborder?.background = GradientShapes.resSolidShape(this@RequestRefundActivity2, R.color.white, 8)

        mBinding?.tvCommit?.background = GradientShapes
                .gradientShapeRadius(this@RequestRefundActivity2,
                        startColor = "#00487E", endColor = "#00487E", radiusDp = 28,
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                )

        val orderInfo = mRequestRefundVM.orderDetail
        if (orderInfo != null) {
            // The total is unit price times quantity, for example 12.5 × 2 = 25.0 passed to the
            // coupon_money_double format. A missing price or count falls back to zero, giving 0.0.
            mBinding?.tvRefundAmount?.text =
                    getString(R.string.coupon_money_double,
                            (mRequestRefundVM.orderDetail?.payPrice ?: .0) * (mRequestRefundVM.orderDetail?.count ?: 0))
            mBinding?.ivProduct?.let { Glide.with(it).load(mRequestRefundVM.orderDetail?.goodsImg).into(it) }
            mBinding?.tvTitle?.text = mRequestRefundVM.orderDetail?.goodsInfo
            mBinding?.tvParameter?.text = mRequestRefundVM.orderDetail?.spec
            mBinding?.tvRefundContact?.text = mRequestRefundVM.orderDetail?.refundUserName
            mBinding?.tvContactPhone?.text = mRequestRefundVM.orderDetail?.refundUserPhone
        }

        // Existing refund info takes precedence over the order detail values
        val refundInfo = mRequestRefundVM.refundInfo
        // This block runs after the order detail block, so when both objects are present its
        // values replace the ones set above. Only this path pre-fills the refund reason.
        if (refundInfo != null) {
            mBinding?.tvRefundReason?.text = mRequestRefundVM.refundInfo?.refundReason
            mBinding?.tvRefundAmount?.text = getString(R.string.coupon_money_double, mRequestRefundVM.refundInfo?.refundMoney
                    ?: .0)
            mBinding?.ivProduct?.let { Glide.with(it).load(mRequestRefundVM.refundInfo?.goodsImg).into(it) }
            mBinding?.tvTitle?.text = mRequestRefundVM.refundInfo?.goodsInfo
            mBinding?.tvParameter?.text = mRequestRefundVM.refundInfo?.spec
            mBinding?.tvRefundContact?.text = mRequestRefundVM.refundInfo?.refundUserName
            mBinding?.tvContactPhone?.text = mRequestRefundVM.refundInfo?.refundUserPhone
        }

        // Sub-order data is read only from the order detail, so a screen opened with refund info
        // alone hides this section.
        val detail = orderInfo?.subOrder
        if (null != detail) {
            mBinding?.clSuborder?.visibility = View.VISIBLE
            mBinding?.ivSuborderProduct?.let { Glide.with(this).load(detail.goodsImg).into(it) }
            mBinding?.tvSuborderCode?.text = "订单编号：${detail.orderCode}"
            mBinding?.tvSuborderPrice?.text = "${detail.productPrice}"
        } else {
            mBinding?.clSuborder?.visibility = View.GONE
        }

        bindClick()
    }

    /**
     * Three different views open the same reason picker so that a tap anywhere near the reason row
     * works.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_refund_reason -> showReasonDialog()
            R.id.iv_1 -> showReasonDialog()
            R.id.tv_commit -> {
                // Submission is blocked until a reason is shown, whether picked from the sheet or
                // pre-filled from refund info. The displayed text itself is what gets sent as the
                // reason.
                if (mBinding?.tvRefundReason?.text.isNullOrBlank()) ToastUtils.showToast(this@RequestRefundActivity2, "请先选择退款理由")
                else mRequestRefundVM.submitRefund(this@RequestRefundActivity2, mBinding?.tvRefundReason?.text.toString())
            }
            R.id.v_reason_delegate -> showReasonDialog()
        }
    }

    /**
     * Declared as a nested class rather than inner, so it reaches the activity's private members
     * through the reference passed in.
     */
    class ReasonPickerListener(private val activity: RequestRefundActivity2) : SingleTickAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, data: String) {
            activity.mBinding?.tvRefundReason?.text = data
            activity.mSimpleChooseBSDF.dismiss()
        }

    }

    /**
     * The extra keys written here must match the strings read in intExtra exactly, or the screen
     * opens with nothing filled in.
     */
    companion object Navigator {
        fun launchWithProduct(ctx: Context, product: OrderBean.DataBean.Detail) {
            val intent = Intent(ctx, RequestRefundActivity2::class.java)
            intent.putExtra("RequestRefundActivity2.extra.key.product", Gson().toJson(product))
            ctx.startActivity(intent)
        }

        fun launchWithRefundInfo(ctx: Context, bean: RefundInfoBean?) {
            // A null record launches nothing and gives the caller no feedback.
            if (null == bean) return

            val intent = Intent(ctx, RequestRefundActivity2::class.java)
            intent.putExtra("RequestRefundActivity2.extra.key.refundInfo", Gson().toJson(bean))
            ctx.startActivity(intent)
        }
    }
}
