/*
 * Shows a form for applying for a refund on an order line, or for changing a refund that already
 * exists. Launcher.start puts a RefundGoodsInfo into the intent under "key_bean". initView then
 * hooks up the click listeners and fills the contact, phone, reason and amount fields and the
 * goods list from that object. Tapping the reason row opens a popup at the bottom of the screen,
 * and each choice writes its text into refund_detail_tv. Submitting sends that text with
 * goodsInfo's ids to applyRefund or modifyRefund, and on code 200 it opens RefundDetailsActivity,
 * reports RESULT_OK and finishes.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.adapter.order.RefundGoodsAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.RefundBody
import cn.zaltatia.distribution.bean.order.RefundGoodsInfo
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_refund_request.*

class RequestRefundActivity : BaseBindingActivity(), View.OnClickListener {
    // Set at the start of initView, before any click can reach submitRefund.
    lateinit var orderSerivce: OrderApi
    var adapter: RefundGoodsAdapter? = null
    lateinit var popupWindowView: View
    // A new window is created each time the picker opens; choice branches use ?. so they only set
    // the text if no popup exists.
    private var popupWindow: PopupWindow? = null
    // Stays null when the intent has no bean, and then submit sends a null orderdetailId and
    // refundId.
    private var goodsInfo: RefundGoodsInfo? = null
    override fun getLayoutId(): Int = R.layout.activity_refund_request
    override fun initView() {
        orderSerivce = RetrofitClient.instance.create(OrderApi::class.java)
        refund_reason_tv.setOnClickListener(this)
        refund_reason_iv.setOnClickListener(this)
        refund_detail_tv.setOnClickListener(this)
        request_refund_btn.setOnClickListener(this)
        // Runs after the listeners are attached, so the prefilled reason is already visible before
        // the first click.
        loadIntentData()
    }

    private fun loadIntentData() {
        // If the extra is missing, the safe cast gives null and bindGoodsInfo shows the
        // load-failure toast; an extra of another type would throw.
        bindGoodsInfo(intent.getSerializableExtra("key_bean") as RefundGoodsInfo?)
    }

    /**
     * 提交退款
     */
    private fun submitRefund() {
        // The check reads the displayed text, which bindGoodsInfo prefills from an earlier
        // refundReason, so a stored reason passes without picking again.
        if (TextUtil.isBlank(refund_detail_tv.text.toString())) {
            ToastUtil.showLong("请先选择退款原因")
            return
        }
        val body = RefundBody()
        body.orderdetailId = goodsInfo?.orderdetailId
        body.refundReason = refund_detail_tv.text.toString()
        body.refundId = goodsInfo?.refundId
        // isEmpty is true for both null and "": no refund exists yet, so a new application is
        // made; otherwise the existing refund is modified.
        if (TextUtils.isEmpty(body.refundId)) {
            // Both subscription and delivery run on the main thread, and doOnSubscribe passes the
            // subscription to baseConsumer.
            orderSerivce.applyRefund(body)
                    .doOnSubscribe(baseConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<RefundInfoBean>>(this, baseConsumer) {
                        override fun onNext(bean: RespMsg<RefundInfoBean>) {
                            // Only code 200 counts as success; any other code shows the server
                            // message and keeps the form open for another try.
                            if (bean.code == 200) {
                                ToastUtil.showLong("申请成功")
                                //关闭当前界面
                                RefundDetailsActivity.start(this@RequestRefundActivity, goodsInfo, bean.data)
                                // The empty result Intent only signals to a caller that started
                                // this screen for a result that the refund changed, and finish
                                // keeps Back from returning to the submitted form.
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            } else {
                                showToast(bean.message)
                            }
                        }

                        // DialogSubscriber's own error handling runs first, then the message toast
                        // is added.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // An exception without a message adds no toast of its own.
                            e.message?.let { showToast(it) }
                        }
                    })
        } else {
            // 申请过退款
            orderSerivce.modifyRefund(body)
                    .doOnSubscribe(baseConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<RefundInfoBean>>(this, baseConsumer) {
                        // Mirrors the apply branch, differing only in the success toast.
                        override fun onNext(bean: RespMsg<RefundInfoBean>) {
                            if (bean.code == 200) {
                                ToastUtil.showLong("修改成功")
                                RefundDetailsActivity.start(this@RequestRefundActivity, goodsInfo, bean.data)
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            } else {
                                showToast(bean.message)
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            e.message?.let { showToast(it) }
                        }
                    })
        }
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // All three views open the same picker, and each click inflates a fresh layout and
            // window.
            R.id.refund_reason_tv, R.id.refund_reason_iv, R.id.refund_detail_tv -> {
                val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                popupWindowView = inflater.inflate(R.layout.pop_refund_reason, null)
                // The final true makes the popup focusable, so with a background set it closes on
                // an outside touch.
                popupWindow = PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow?.setBackgroundDrawable(ColorDrawable(-0x50000000))
                val negotiated_refund = popupWindowView.findViewById<View>(R.id.negotiated_refund) as TextView
                val time_out = popupWindowView.findViewById<View>(R.id.time_out) as TextView
                val not_want = popupWindowView.findViewById<View>(R.id.not_want) as TextView
                val other = popupWindowView.findViewById<TextView>(R.id.other)
                popupWindow?.setAnimationStyle(R.style.popupAnimation)
                // Placed at the bottom centre of the screen with no offset.
                popupWindow?.showAtLocation(negotiated_refund, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

                // Each option routes back into this onClick, where its id selects the text to
                // show.
                negotiated_refund.setOnClickListener(this)
                time_out.setOnClickListener(this)
                not_want.setOnClickListener(this)
                other.setOnClickListener(this)
            }


            R.id.negotiated_refund -> {
                // The chosen string is later sent as refundReason exactly as shown.
                refund_detail_tv.text = getString(R.string.negotiated_refund)
                popupWindow?.dismiss()
            }
            R.id.time_out -> {
                refund_detail_tv.text = getString(R.string.time_out)
                popupWindow?.dismiss()
            }
            R.id.not_want -> {
                refund_detail_tv.text = getString(R.string.not_want)
                popupWindow?.dismiss()
            }
            R.id.not_lack -> {
                refund_detail_tv.text = getString(R.string.not_lack)
                popupWindow?.dismiss()
            }
            R.id.not_wrong -> {
                refund_detail_tv.text = getString(R.string.not_wrong)
                popupWindow?.dismiss()
            }
            R.id.not_bad -> {
                refund_detail_tv.text = getString(R.string.not_bad)
                popupWindow?.dismiss()
            }
            R.id.not_mismatch_meterial -> {
                refund_detail_tv.text = getString(R.string.not_mismatch_meterial)
                popupWindow?.dismiss()
            }
            R.id.not_mismatch_size -> {
                refund_detail_tv.text = getString(R.string.not_mismatch_size)
                popupWindow?.dismiss()
            }
            R.id.other -> {
                refund_detail_tv.text = getString(R.string.other)
                popupWindow?.dismiss()
            }
            // Submission only goes through once a reason is shown, as checked in submitRefund.
            R.id.request_refund_btn -> {
                submitRefund()
            }
        }
    }

    // A null argument leaves goodsInfo unchanged and shows the failure toast, so the fields keep
    // their layout defaults.
    private fun bindGoodsInfo(p: RefundGoodsInfo?) {
        if (p == null) {
            showToastRes(R.string.data_get_fail)
            return
        }
        goodsInfo = p
        if (goodsInfo != null) {
            contacts_detail_tv.text = goodsInfo!!.contacts
            phone_detail_tv.text = goodsInfo!!.phone
            refund_detail_tv.text = goodsInfo!!.refundReason
            // The amount gets the yuan character appended, so a money of 12.5 shows as "12.5元".
            money_sum_tv.text = "${goodsInfo!!.money}元"
            // With a null or empty goods list the method returns early, adapter stays null and the
            // list gets no adapter.
            if (goodsInfo!!.goods == null || goodsInfo!!.goods!!.isEmpty()) {
                return
            }
            adapter = RefundGoodsAdapter(context, goodsInfo!!.goods!!)
            nlv_refund_list.adapter = adapter
        }
    }

    companion object Launcher {
        /**
         * A null context skips the launch without any message; info may be null, and the screen
         * then shows its load-failure toast.
         */
        fun start(context: Context?, info: RefundGoodsInfo?) {
            if (context != null) {
                val intent = Intent(context, RequestRefundActivity::class.java)
                intent.putExtra("key_bean", info)
                context.startActivity(intent)
            }
        }
    }
}
