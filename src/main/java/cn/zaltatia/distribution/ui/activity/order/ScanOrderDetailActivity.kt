/*
 * Shows one offline-pay order, fetched by the id passed in the intent extra "orderId". initView
 * reads the id, creates the MineApi service and calls inflateLayout. inflateLayout fetches the
 * order, stores it through setOrder, then has bindOrderView fill every view from it. A single
 * remind_shipment button serves two actions: onClick picks confirmDelivery or remindShipment from
 * settleStatus and status. A confirmation answered with code 1 fetches and binds the order again,
 * so bindOrderView must give the same result when run repeatedly.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.google.android.flexbox.FlexboxLayout
import io.reactivex.android.schedulers.AndroidSchedulers

class ScanOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {


    /**
     * Filled from the intent in initView and sent unchanged with every request.
     */
    private var orderId: String = ""
    /**
     * Stays null until the first fetch delivers, and every later read uses order!!, so nothing may
     * read it before onNext has run.
     */
    private var order: OffLineOrderList? = null

    /**
     * Assigned in initView, so inflateLayout, confirmDelivery and remindShipment must not run
     * before it.
     */
    lateinit var userInfoService: MineApi


    override fun initView() {
        // When the extra is absent, getStringExtra gives null, and Kotlin's toString on null
        // yields the text "null", which then becomes the order id.
        orderId = intent.getStringExtra("orderId").toString()

        userInfoService = RetrofitClient.instance.create(MineApi::class.java)
        inflateLayout()
    }

    fun inflateLayout() {
        // loadingConsumer is attached on subscribe and also handed to the DialogSubscriber, and
        // results are observed on the main thread so onNext can touch views directly.
        userInfoService.getOfflinePayOrder(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<OffLineOrderList>(mContext, loadingConsumer) {
                    override fun onNext(order: OffLineOrderList?) {
                        // The order is stored first because bindOrderView reads only the field,
                        // never the argument.
                        setOrder(order)
                        bindOrderView()
                    }
                })
    }


    /**
     * Opens the large-image screen for the given url.
     */
    private fun showProductImage(activity: ScanOrderDetailActivity, url: String, view: View) {
        ProductBigImageActivity.Launcher.launchSingle(activity, url)

    }


    fun confirmDelivery() {
        // Asks the server to confirm receipt of this order and shows the server's message whatever
        // the outcome.
        userInfoService.confirmOfflineReceipt(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                    override fun onNext(next: ResponseMessage?) {
                        showToast(next!!.message)
                        // Only code 1 reloads the order, so the status line and button change to
                        // their next state; any other or missing code just leaves the toast.
                        if (next.code != null && next.code == 1) inflateLayout()
                    }
                })
    }


    fun remindShipment() {
        // Unlike confirmDelivery, this request never reloads the order, because only the message
        // is shown.
        userInfoService.remindOfflinePayOrderDeliver(orderId)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ResponseMessage>(mContext, loadingConsumer) {
                    override fun onNext(next: ResponseMessage?) {
                        showToast(next!!.message)
                    }
                })
    }

    @SuppressLint("SetTextI18n")
    fun bindOrderView() {


        findViewById<TextView>(R.id.tv_buy_order_pay_tips).text = order!!.orderStatusDesc
        findViewById<TextView>(R.id.tv_buy_order_pay_status).text = order!!.orderStatusDesc
        findViewById<TextView>(R.id.tv_buy_order_add_time).text = String.format(getString(R.string.order_create_time),
                TimeStrUtils.formatDateTime(order!!.addDate))
        // Hidden first so a re-bind starts clean: the button reappears only for status 0, 1 or 2
        // of a settled order, so a reload that moves status from 2 to 3 removes it.
        findViewById<TextView>(R.id.remind_shipment).visibility = View.GONE

        // Settled orders (settleStatus 1) are described by status, while other orders are
        // described by orderStatus instead.
        if (order!!.settleStatus == 1) {
            findViewById<TextView>(R.id.tv_buy_order_pay_time).visibility = View.VISIBLE
            // Statuses 0 and 1 render the same way, and both lead onClick to remindShipment.
            when (order!!.status) {
                0 -> {
                    findViewById<TextView>(R.id.remind_shipment).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.remind_shipment).text = "提醒发货"
                    findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obligation_icon))

                    findViewById<TextView>(R.id.tv_buy_order_pay_time).text =
                            String.format(getString(R.string.order_pay_time),
                                    TimeStrUtils.formatDateTime(order!!.onlinePayDate))
                }
                1 -> {
                    findViewById<TextView>(R.id.remind_shipment).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.remind_shipment).text = "提醒发货"
                    findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.obligation_icon))

                    findViewById<TextView>(R.id.tv_buy_order_pay_time).text =
                            String.format(getString(R.string.order_pay_time),
                                    TimeStrUtils.formatDateTime(order!!.onlinePayDate))
                }
                // This label pairs with onClick, where status 2 calls confirmDelivery rather than
                // remindShipment.
                2 -> {
                    findViewById<TextView>(R.id.remind_shipment).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.remind_shipment).text = "确认收货"
                    findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_deliver_goods))
                    findViewById<TextView>(R.id.tv_buy_order_shipment_time).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.tv_buy_order_pay_time).text =
                            String.format(getString(R.string.order_pay_time),
                                    TimeStrUtils.formatDateTime(order!!.onlinePayDate))

                    findViewById<TextView>(R.id.tv_buy_order_shipment_time).text =
                            String.format(getString(R.string.order_shipment_time),
                                    TimeStrUtils.formatDateTime(order!!.deliveryDate))
                }
                // Status 3 shows pay, shipment and finish times, and the button stays hidden from
                // the reset above.
                3 -> {
                    findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_payed))

                    findViewById<TextView>(R.id.tv_buy_order_pay_time).text =
                            String.format(getString(R.string.order_pay_time),
                                    TimeStrUtils.formatDateTime(order!!.onlinePayDate))

                    findViewById<TextView>(R.id.tv_buy_order_shipment_time).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_buy_order_deal_time).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.tv_buy_order_shipment_time).text =
                            String.format(getString(R.string.order_shipment_time),
                                    TimeStrUtils.formatDateTime(order!!.deliveryDate))

                    findViewById<TextView>(R.id.tv_buy_order_deal_time).text =
                            String.format(getString(R.string.order_finish_time),
                                    TimeStrUtils.formatDateTime(order!!.completionDate))
                }

                // Status 4 shows only the close time; any other status value leaves the icon and
                // time fields as they were.
                4 -> {
                    findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_close_cross))
                    findViewById<TextView>(R.id.tv_buy_order_close_time).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_buy_order_close_time).text =
                            String.format(getString(R.string.order_close_time),
                                    TimeStrUtils.formatDateTime(order!!.cancelDate))
                }

                else -> {

                }
            }

        } else {
            // For unsettled orders only orderStatus 4 (closed, with close time) and 0 (paying
            // icon) change the view; other values keep the layout defaults.
            if (order!!.orderStatus == 4) {
                findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_close_cross))
                findViewById<TextView>(R.id.tv_buy_order_close_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_buy_order_close_time).text =
                        String.format(getString(R.string.order_close_time),
                                TimeStrUtils.formatDateTime(order!!.cancelDate))
            } else if (order!!.orderStatus == 0) {
                findViewById<ImageView>(R.id.iv_buy_order_pay_icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_paying))
            }
        }

        findViewById<TextView>(R.id.tv_delivery_name).text = order!!.receiver
        findViewById<TextView>(R.id.tv_phone).text = order!!.phone
        findViewById<TextView>(R.id.tv_buy_order_detail_address).text = order!!.address
        // Empty or null values are replaced with "" because String.format would otherwise print
        // "null" into the text.
        findViewById<TextView>(R.id.logistics_company).text = String.format(getString(R.string.logistics_company),
                if (TextUtils.isEmpty(order!!.logisticsName)) "" else order!!.logisticsName)
        findViewById<TextView>(R.id.logistics_number).text = String.format(getString(R.string.logistics_number),
                if (TextUtils.isEmpty(order!!.invoiceNo)) "" else order!!.invoiceNo)

        // The amount is formatted into the template, and all of it except the last character gets
        // colorPrimary.
        val allMoney = String.format(mContext.getString(R.string.submit_all_money), order!!.orderMoney)
        val sb = SpannableString(allMoney)
        // The end index is length − 1, so for a 10-character text indices 0–8 are coloured and
        // index 9 keeps the default color.
        sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                0, allMoney.length - 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_pay_money).text = sb

        findViewById<TextView>(R.id.tv_sum_money_money).text = String.format(getString(R.string.RMB), order!!.orderMoney)

        findViewById<TextView>(R.id.tv_buy_order_remark).text = String.format(getString(R.string.buy_order_brand_remark), order!!.remark)

        findViewById<TextView>(R.id.tv_buy_order_code).text = String.format(getString(R.string.order_code), order!!.orderCode)


        // Cleared before adding so a re-bind after confirmDelivery does not repeat the images.
        findViewById<FlexboxLayout>(R.id.fl_order_pic).removeAllViews()
        // One OrderImageView per url in imgs, with an empty second argument and its description
        // view hidden.
        order!!.imgs.forEach {
            val imgView = OrderImageView(mContext)
            imgView.setData(it, "")
            imgView.tvDesc.visibility = View.GONE
            findViewById<FlexboxLayout>(R.id.fl_order_pic).addView(imgView)

            // Here it is the image url captured from forEach, and this is the activity, since the
            // lambda has no receiver.
            imgView.setOnClickListener { view -> showProductImage(this, it, view) }
        }


        // Listeners are attached only here, after order has been set, which keeps the order!!
        // reads in onClick meaningful.
        findViewById<TextView>(R.id.remind_shipment).setOnClickListener(this)
        findViewById<TextView>(R.id.contact_seller).setOnClickListener(this)
    }


    /**
     * Toolbar and layout resource supplied to BaseBindingActivity.
     */
    override fun getToolbar() = findViewById<Toolbar>(R.id.toolbar_offline_order_detail)
    override fun getLayoutId() = R.layout.activity_scan_order_detail

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.remind_shipment -> {
                // Only settled orders react: status 2 confirms receipt, and any status below 2 (0,
                // 1, or a negative value) sends a reminder; 3 and 4 do nothing.
                if (order!!.settleStatus == 1) {
                    if (order!!.status == 2) {
                        confirmDelivery()
                    } else if (order!!.status < 2) {
                        remindShipment()
                    }
                }
            }

            R.id.contact_seller -> {
                // Passes the order's brandId on to openBrandDetail.
                openBrandDetail(order!!.brandId)
            }

            else -> {

            }
        }
    }

    fun openBrandDetail(brandId: String) {
    }

    /**
     * Replaces the stored order, and the nullable type lets a null response be stored as well.
     */
    fun setOrder(order: OffLineOrderList?) {
        this.order = order
    }
}
