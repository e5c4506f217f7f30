/*
 * Loads one presale order by the "orderId" intent extra and fills a detail page with its products,
 * consignee, logistics, amounts and dates. It also wires the three bottom buttons to the brand
 * shop, payment, a reminder request or a receipt confirmation. initView creates the API services
 * and then calls initConsumers, which fetches the order, stores it in detail and calls
 * bindOrderDetail. bindOrderDetail redraws the page and attaches the click listeners, so onClick
 * only runs once detail has been assigned. After a receipt confirmation succeeds, the same
 * fetch-and-bind path runs again. While the order awaits the deposit, a one-second Rx interval
 * counts down prePayCountDown; it is disposed on restart and in onDestroy.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.api2.PresaleOrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.PreOrderDetail
import cn.zaltatia.distribution.bean.order.PreOrderProduct
import cn.zaltatia.distribution.bean.order.PresaleorderCancelBean
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.adapter.order.PreOrderProductAdapter
import cn.mingdengge.shop.R
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Acts as its own click listener for tv_fir, tv_sec and tv_third; onClick tells them apart by view
 * id.
 */
class PresellOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {

    private lateinit var orderService: OrderApi
    private lateinit var preSaleOrderService: PresaleOrderApi
    /**
     * Remaining seconds for the pending-payment countdown, copied from detail for status 1 and 2;
     * each timer tick lowers it by one, and it never goes below zero.
     */
    private var prePayCountDown = 0L
    /**
     * Kept so that startCountDown can stop an earlier timer before it starts a new one, and so
     * that onDestroy can stop the last one.
     */
    private var countDownDisposable: Disposable? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: PreOrderProductAdapter
    /**
     * Assigned only in initConsumers' onNext, before bindOrderDetail runs; onClick and the status
     * branches read it afterwards.
     */
    private lateinit var detail: PreOrderDetail
    /**
     * One dialog instance is reused each time receipt confirmation is shown; inflateLayout
     * replaces its listener on every call.
     */
    private lateinit var tipsDialog: TipsDialog

    /**
     * The services must exist before initConsumers, which uses orderService at once. The single
     * layoutManager is attached to rv_product on every bind.
     */
    override fun initView() {
        tipsDialog = TipsDialog()
        preSaleOrderService = RetrofitClient.instance.create(PresaleOrderApi::class.java)
        orderService = RetrofitClient.instance.create(OrderApi::class.java)
        layoutManager = LinearLayoutManager(context)
        this.initConsumers()
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbar_presell)
    }

    /**
     * Only runs once bindOrderDetail has attached this listener, so detail is already set here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_fir -> {
                // Opens the shop for the order's brand, whatever the order status is.
                BrandShopActivity1.start(this, detail.brandId)
            }

            R.id.tv_sec -> {
                // Acts only when the order is in status 2; every other status returns without
                // doing anything.
                if (detail.orderStatus != 2) {
                    return
                }
                val body = RequestPayBody()
                val idList = arrayListOf<String>()
                // If the activity has no "orderId" extra, idList stays empty and the body is still
                // sent to the payment screen.
                intent.getStringExtra("orderId")?.let {
                    idList.add(it)
                }
                body.idlist = idList
                // This local intent shadows Activity.intent, so the order id has to be read above,
                // before this line.
                val intent = Intent(context, PayMethodActivity::class.java)
                // The payment screen gets the order ids as a JSON string of RequestPayBody, plus a
                // pay type of 1.
                intent.putExtra("order_data", Gson().toJson(body))
                intent.putExtra("order_pay_type", 1)
                this.startActivity(intent)
            }

            R.id.tv_third -> {
                // Status 3 passes the order id to cancelOrder, which posts remindPresaleOrder;
                // status 4 opens the receipt confirmation dialog. Any other status does nothing.
                if (detail.orderStatus == 3) {
                    // 提醒发货
                    this.intent.getStringExtra("orderId")?.let {
                        this.cancelOrder(it)
                    }

                } else if (detail.orderStatus == 4) {
                    // 确认收货
                    this.inflateLayout()
                }
            }
        }
    }

    /**
     * Sets the dialog text, then installs a listener in which only position 2 sends
     * completePresaleOrder for the current order id. Other positions send nothing.
     */
    private fun inflateLayout() {
        tipsDialog.setRemark("卖家将收到您的货款，确认收货吗")
        tipsDialog.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                when (position) {
                    2 -> {
                        val param = PresaleorderCancelBean()
                        param.orderId = intent.getStringExtra("orderId")
                        preSaleOrderService.completePresaleOrder(param)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DialogSubscriber<RespMsg<String>>(context) {
                                override fun onNext(msg: RespMsg<String>?) {
                                    // A code of 200 triggers a fresh fetch, so the page redraws in
                                    // the new status. The server message is shown as a toast
                                    // whether or not the call succeeded.
                                    if (msg != null && msg.code == 200) {
                                        this@PresellOrderDetailActivity.initConsumers()
                                    }
                                    this@PresellOrderDetailActivity.showToast(msg!!.message.orEmpty())
                                }
                            })
                    }
                }
            }
        })
        tipsDialog.showDialog(supportFragmentManager, "tips")
    }

    /**
     * Posts remindPresaleOrder for the given id and shows the server message as a long toast; the
     * page is not reloaded afterwards.
     */
    private fun cancelOrder(orderId: String) {
        val param = PresaleorderCancelBean()
        param.orderId = orderId
        preSaleOrderService.remindPresaleOrder(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DialogSubscriber<RespMsg<String>>(context) {
                override fun onNext(msg: RespMsg<String>?) {
                    ToastUtil.showLong(msg!!.message.toString())
                }
            })
    }

    /**
     * Fetches the presale order detail for the "orderId" extra, and sends no request if that extra
     * is absent. It is called from initView and again after a receipt is confirmed.
     */
    private fun initConsumers() {
        this@PresellOrderDetailActivity.intent.getStringExtra("orderId")?.let {
            //预售订单详情
            orderService.getPreOrderDetail(it)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DialogSubscriber<RespMsg<PreOrderDetail>>(context, loadingConsumer) {
                    override fun onNext(msg: RespMsg<PreOrderDetail>?) {
                        // A response without data leaves detail and the page as they were.
                        msg?.data?.let {
                            // 更新页面元素
                            this@PresellOrderDetailActivity.detail = it
                            this@PresellOrderDetailActivity.bindOrderDetail()
                        }
                    }
                })
        }
    }


    /**
     * Ignores the tick value and works from prePayCountDown. For example, 3725 drops to 3724,
     * giving hour 1, min (3724-3600)/60 = 2 and second 124-120 = 4.
     */
    private fun updateCountDownText(time: Long) {
        if (prePayCountDown > 0) {
            prePayCountDown--
        }
        // Integer division on Long, so each part is truncated; at zero the text reads 0 hours, 0
        // minutes, 0 seconds.
        val hour = prePayCountDown / 3600
        val min = (prePayCountDown - 3600 * hour) / 60
        val second = (prePayCountDown - 3600 * hour) - 60 * min
        findViewById<TextView>(R.id.tv_order_time)
            .text = "剩下" + hour + "小时" + min + "分" + second + "秒 自动关闭"
    }

    /**
     * Disposes any running timer first. Otherwise every re-bind in status 1 would add another
     * interval, and the count would drop by more than one each second.
     */
    private fun startCountDown() {
        countDownDisposable?.dispose()
        // The first tick arrives after one second. Ticks are delivered on the main thread because
        // the handler changes a TextView.
        countDownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateCountDownText(it)
            }
    }

    /**
     * Rebuilds the whole page from detail on every load. It creates a new adapter, fills the
     * shared fields, hides the optional time views and then lets the status branch show what that
     * status needs.
     */
    private fun bindOrderDetail() {
        findViewById<TextView>(R.id.tv_fir).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sec).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_third).setOnClickListener(this)
        // 商品列表适配器
        adapter = PreOrderProductAdapter(context, detail.details)
        // The adapter receives the order status as its action mode, and the product list is
        // rendered from that status.
        adapter.setActionMode(detail.orderStatus)
        adapter.setListener(object : PreOrderProductAdapter.OnProductActionListener {
            override fun onProductClick(product: PreOrderProduct, position: Int) {
                val tempIntent = Intent(this@PresellOrderDetailActivity.context,
                    ProductDetailActivity1::class.java)
                tempIntent.putExtra("productId", product.productId)
                this@PresellOrderDetailActivity.startActivity(tempIntent)
            }

            // The per-product action callback is empty, so any product action click has no effect
            // here.
            override fun onActionClick(product: PreOrderProduct, position: Int) {

            }
        })
        //初始化rv_product
        findViewById<RecyclerView>(R.id.rv_product).apply {
            // Inside apply, layoutManager refers to the RecyclerView's property, so the activity's
            // field has to be qualified with this@PresellOrderDetailActivity.
            layoutManager = this@PresellOrderDetailActivity.layoutManager
        }
        findViewById<RecyclerView>(R.id.rv_product).adapter = adapter
        findViewById<TextView>(R.id.tv_order_status).text = this.detail.statusDesc
        // Hidden by default; only the status 1 and 2 branches show it again.
        findViewById<TextView>(R.id.tv_order_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_consignee).text = "收货人：" + detail.receiver
        findViewById<TextView>(R.id.tv_delivery_address).text = "收货地址：" + detail.address
        findViewById<TextView>(R.id.tv_phone).text = detail.phone
        findViewById<TextView>(R.id.tv_logistics).text = "物流公司：" + detail.logisticsName
        findViewById<TextView>(R.id.tv_logistics_num).text = "物流单号:" + detail.invoiceNo
        //设置金钱
        val sumPrice: String = "合计" + String.format("%.2f", detail.totalMoney) + "元"
        val sumPriceText = SpannableString(sumPrice)
        val color = ContextCompat.getColor(context, R.color.activity_price)
        val colorSpan = ForegroundColorSpan(color)
        sumPriceText.setSpan(colorSpan, 2, sumPrice.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_order_sum_price).text = sumPriceText
        findViewById<TextView>(R.id.tv_order_pre_price).text =
            "预付定金：" + String.format("%.2f", detail.frontMoney)
        findViewById<TextView>(R.id.tv_order_final_price).text =
            "尾款金额：" + String.format("%.2f", detail.tailMoney)
        findViewById<TextView>(R.id.tv_order_remark).text = "订单备注：" + detail.orderRemark
        findViewById<TextView>(R.id.tv_order_code).text = "订单编号：" + detail.orderCode
        findViewById<TextView>(R.id.tv_pay_trade_no).text = "支付宝交易号：" + detail.tradeNo
        findViewById<TextView>(R.id.tv_create_time).text = "创建时间：" + detail.addDate
        findViewById<TextView>(R.id.tv_pre_pay_time).text = "定金支付时间：" + detail.prepayPayDate
        // The four date rows start hidden. Statuses 2 to 6 reveal more of them as the order moves
        // forward.
        findViewById<TextView>(R.id.tv_pre_pay_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_pay_time).text = "尾款支付时间：" + detail.tailPayDate
        findViewById<TextView>(R.id.tv_pay_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_shipment_time).text = "厂家发货时间：" + detail.deliveryDate
        findViewById<TextView>(R.id.tv_shipment_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_complete_time).text = "完成交易时间：" + detail.completeDate
        findViewById<TextView>(R.id.tv_complete_time).visibility = View.GONE

        // Only status values 1 to 6 have a branch. Any other value keeps the defaults set above,
        // and the buttons keep whatever text and visibility they had before.
        if (this.detail.orderStatus == 1) {
            //等待支付
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_paying)
            // Status 1 is the only branch that starts the countdown, using the server's seconds
            // value.
            prePayCountDown = detail.prePayCountDown
            findViewById<TextView>(R.id.tv_order_time).visibility = View.VISIBLE
            this.startCountDown()
            findViewById<TextView>(R.id.tv_order_pre_price)
                .setTextColor(ContextCompat.getColor(context, R.color.activity_price))
            findViewById<TextView>(R.id.tv_order_pre_price).setTextSize(16f)
            findViewById<TextView>(R.id.tv_order_final_price).setTextSize(15f)
            findViewById<TextView>(R.id.tv_sec).text = "取消订单"
            findViewById<TextView>(R.id.tv_sec).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_third).text = "付定金"
            findViewById<TextView>(R.id.tv_third).visibility = View.VISIBLE
        } else if (this.detail.orderStatus == 2) {
            //已付预付款，待支付余款
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_paying)
            // Status 2 copies prePayCountDown but starts no timer here; tv_order_time shows the
            // server's tailPayTimeTips text instead.
            prePayCountDown = detail.prePayCountDown
            findViewById<TextView>(R.id.tv_order_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_order_time).text = detail.tailPayTimeTips
            // The price that is still due is drawn in the price colour at 16sp, and the other
            // price is drawn at 15sp, the reverse of status 1.
            findViewById<TextView>(R.id.tv_order_final_price)
                .setTextColor(ContextCompat.getColor(context, R.color.activity_price))
            findViewById<TextView>(R.id.tv_order_final_price).setTextSize(16f)
            findViewById<TextView>(R.id.tv_order_pre_price).setTextSize(15f)
            findViewById<TextView>(R.id.tv_pre_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sec).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_third).text = "付尾款"
            findViewById<TextView>(R.id.tv_third).visibility = View.GONE
        } else if (this.detail.orderStatus == 3) {
            //待发货
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_deliver_goods)
            findViewById<TextView>(R.id.tv_order_pre_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_final_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pre_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sec).visibility = View.GONE
            findViewById<TextView>(R.id.tv_third).text = "提醒发货"
            findViewById<TextView>(R.id.tv_third).visibility = View.GONE
        } else if (this.detail.orderStatus == 4) {
            //已发货，待收货
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_deliver_goods)
            findViewById<TextView>(R.id.tv_order_pre_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_final_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pre_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_shipment_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sec).visibility = View.GONE
            findViewById<TextView>(R.id.tv_third).text = "确认收货"
            findViewById<TextView>(R.id.tv_third).visibility = View.VISIBLE
        } else if (this.detail.orderStatus == 5) {
            //已收货，交易完成
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_payed)
            findViewById<TextView>(R.id.tv_order_pre_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_final_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pre_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pay_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_shipment_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_complete_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sec).visibility = View.GONE
            findViewById<TextView>(R.id.tv_third).text = "重新购买"
            findViewById<TextView>(R.id.tv_third).visibility = View.GONE
        } else if (this.detail.orderStatus == 6) {
            //订单关闭
            findViewById<ImageView>(R.id.iv_order_status).setImageResource(R.drawable.icon_close_cross)
            findViewById<TextView>(R.id.tv_order_pre_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_final_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_pay_time).visibility = View.VISIBLE
            // For a closed order, tv_pay_time is relabelled as the close time, and its value is
            // taken from tailPayDate.
            findViewById<TextView>(R.id.tv_pay_time).text = "订单关闭时间：" + detail.tailPayDate
            findViewById<TextView>(R.id.tv_sec).text = "删除订单"
            findViewById<TextView>(R.id.tv_sec).visibility = View.GONE
            findViewById<TextView>(R.id.tv_third).text = ""
            findViewById<TextView>(R.id.tv_third).visibility = View.GONE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presell_order_detail
    }

    /**
     * Disposes the interval before the activity is torn down, so ticks stop writing to the views
     * of a destroyed activity.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }


}
