/*
 * Shows one offline order, fetched by the id passed in the intent, and lets the buyer remind the
 * seller to ship or confirm receipt. initView reads the id and builds the API service, then
 * inflateLayout requests the order. The response is stored in order, and bindOrderData fills every
 * view from it, picking the icon, the visible timestamps and the action button's text from
 * payStatus and orderStatus. onClick reads the same order to pick its request, and a successful
 * receipt confirmation reloads the order so the whole screen is rebound.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.order.OffLineOrderList
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.product.ProductBigImageActivity
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.widget.OrderImageView
import cn.mingdengge.shop.R

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_offline_order_detail.*

class OfflineOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {


    // Stays empty until initView runs, and every request in this class sends it as the order id.
    private var orderId: String = ""
    // Null until the first response arrives, yet onClick and bindOrderData dereference it with !!,
    // so they assume an order has already loaded.
    var order: OffLineOrderList? = null
    override fun initView() {
        // Calling toString() on a missing extra gives the text "null" instead of throwing, and
        // that text is then used as the id.
        orderId = intent.getStringExtra("orderId").toString()
        // Must be assigned before inflateLayout, because reading the lateinit userInfoService
        // earlier throws.
        userInfoService = RetrofitClient.instance.create(MineApi::class.java)
        inflateLayout()
    }

    override fun getToolbar(): Toolbar = toolbar_offline_order_detail
    override fun getLayoutId(): Int = R.layout.activity_offline_order_detail

    lateinit var userInfoService: MineApi
    fun inflateLayout() {
        // doOnSubscribe hands loadingConsumer the subscription, and the same consumer goes to
        // DialogSubscriber; both subscribing and observing happen on the main thread.
        userInfoService.getOfflineOrder(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<OffLineOrderList>(mContext, loadingConsumer) {
                    // Each response replaces order and rebinds all views, so a reload refreshes
                    // the whole screen.
                    override fun onNext(t: OffLineOrderList?) {
                        order = t
                        bindOrderData()
                    }
                })
    }

    override fun onClick(v: View?) {
        // The !! throws if a click arrives with a null view.
        when (v!!.id) {
            R.id.contact_seller -> {
                contactBrand(order!!.brandId)
            }
            R.id.remind_shipment -> {
                // Unpaid orders ignore the button entirely.
                if (order!!.payStatus != 1) return
                when {
                    // Mirrors the labels set in bindOrderData: statuses up to 1 remind, 2
                    // confirms, and 3 or 4 do nothing.
                    order!!.orderStatus <= 1 -> remindShipment()
                    order!!.orderStatus == 2 -> confirmReceipt()
                }
            }
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceipt() {
        userInfoService.finishOfflineOrder(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                    // The !! means a null body throws before the toast.
                    override fun onNext(t: ResponseMessage?) {
                        showToast(t!!.message)
                        // The toast always shows, but only code 1 refetches; a null or other code
                        // leaves the screen as it was.
                        t.code?.let {
                            if (it == 1) {
                                inflateLayout()
                            }
                        }
                    }
                })
    }

    /**
     * 提醒发货
     */
    fun remindShipment() {
        userInfoService.remindOfflineOrderDeliver(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                    // No reload follows, since reminding does not change the order status.
                    override fun onNext(t: ResponseMessage?) {
                        showToast(t!!.message)
                    }
                })
    }

    fun contactBrand(brandId: String) {
        // No action is taken for now.
    }

    fun bindOrderData() {
        tv_buy_order_pay_tips.text = order!!.orderStatusDesc
        tv_buy_order_pay_status.text = order!!.orderStatusDesc
        // Every date in this method is multiplied by 1000 before formatting, so an addDate of 5
        // reaches formatDateTime as 5000.
        tv_buy_order_add_time.text = String.format(getString(R.string.order_create_time), TimeStrUtils.formatDateTime(order!!.addDate.times(1000)))
        if (order!!.payStatus == 1) {
            // Views are only switched to VISIBLE here and never back, except remind_shipment, so
            // rebinding after a status change keeps rows shown earlier.
            tv_buy_order_pay_time.visibility = View.VISIBLE
            remind_shipment.visibility = View.VISIBLE
            // A paid order picks its icon and timestamps by status: 0 and 1 await shipment, 2 is
            // shipped, 3 is finished and 4 is closed; any other value leaves them unchanged.
            when (order!!.orderStatus) {
                0, 1 -> {
                    remind_shipment.text = "提醒发货"
                    iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obligation_icon))
                    tv_buy_order_pay_time.text = String.format(getString(R.string.order_pay_time), TimeStrUtils.formatDateTime(order!!.confirmDate.times(1000)))
                }
                2 -> {
                    remind_shipment.text = "确认收货"
                    iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_deliver_goods))
                    tv_buy_order_shipment_time.visibility = View.VISIBLE
                    tv_buy_order_pay_time.text = String.format(getString(R.string.order_pay_time), TimeStrUtils.formatDateTime(order!!.confirmDate.times(1000)))
                    tv_buy_order_shipment_time.text = String.format(getString(R.string.order_shipment_time), TimeStrUtils.formatDateTime(order!!.deliveryDate.times(1000)))
                }
                // A finished order hides the button and shows the pay, shipment and completion
                // times.
                3 -> {
                    remind_shipment.visibility = View.GONE
                    iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_payed))
                    tv_buy_order_pay_time.text = String.format(getString(R.string.order_pay_time), TimeStrUtils.formatDateTime(order!!.confirmDate.times(1000)))
                    tv_buy_order_shipment_time.visibility = View.VISIBLE
                    tv_buy_order_deal_time.visibility = View.VISIBLE
                    tv_buy_order_shipment_time.text = String.format(getString(R.string.order_shipment_time), TimeStrUtils.formatDateTime(order!!.deliveryDate.times(1000)))
                    tv_buy_order_deal_time.text = String.format(getString(R.string.order_finish_time), TimeStrUtils.formatDateTime(order!!.completionDate.times(1000)))

                }
                4 -> {
                    remind_shipment.visibility = View.GONE
                    iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_close_cross))
                    tv_buy_order_close_time.visibility = View.VISIBLE
                    tv_buy_order_close_time.text = String.format(getString(R.string.order_close_time), TimeStrUtils.formatDateTime(order!!.cancelDate.times(1000)))
                }
            }
        } else {
            //待付款
            if (order!!.orderStatus == 4) {
                iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_close_cross))
                tv_buy_order_close_time.visibility = View.VISIBLE
                tv_buy_order_close_time.text = String.format(getString(R.string.order_close_time), TimeStrUtils.formatDateTime(order!!.cancelDate.times(1000)))
            } else if (order!!.orderStatus == 0) {
                // For unpaid orders only statuses 4 and 0 set an icon; any other status keeps the
                // layout's default.
                iv_buy_order_pay_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_paying))
            }
        }
        tv_delivery_name.text = order!!.receiver
        tv_phone.text = order!!.phone
        tv_buy_order_detail_address.text = order!!.address
        logistics_company.text = String.format(getString(R.string.logistics_company), order!!.logisticsName)
        logistics_number.text = String.format(getString(R.string.logistics_number), order!!.invoiceNo)
        val money = mContext.getString(R.string.submit_all_money)
        val formatMoney = String.format(money, order!!.actualPayMoney)
        val spannable = SpannableString(formatMoney)
        // The span runs from 0 to length - 1, so the last character keeps its default colour; for
        // a 6-character text, characters 0 to 4 are coloured.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, formatMoney.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_pay_money.text = spannable
        tv_deduction_money.text = String.format(getString(R.string.RMB), order!!.purchaseMoney)
        tv_advance_payment_money.text = String.format(getString(R.string.RMB), order!!.advanceMoney)
        tv_sum_money_money.text = String.format(getString(R.string.RMB), order!!.orderMoney)
        tv_buy_order_remark.text = String.format(getString(R.string.buy_order_brand_remark), order!!.remark)
        tv_buy_order_code.text = String.format(getString(R.string.order_code), order!!.orderCode)
        // Clearing first keeps a reload from duplicating the voucher thumbnails.
        fl_order_pic.removeAllViews()
        order!!.vouchers.forEach { item ->
            val orderImageView = OrderImageView(mContext)
            orderImageView.setData(item.path, item.name)
            fl_order_pic.addView(orderImageView)
            orderImageView.setOnClickListener {
                // Each thumbnail opens the large image viewer with its own voucher path.
                ProductBigImageActivity.Launcher.launchSingle(this@OfflineOrderDetailActivity, item.path)
            }
        }
        // Listeners are attached only after data is bound, which keeps onClick from running
        // through these listeners before order is set.
        remind_shipment.setOnClickListener(this)
        contact_seller.setOnClickListener(this)
    }
}
