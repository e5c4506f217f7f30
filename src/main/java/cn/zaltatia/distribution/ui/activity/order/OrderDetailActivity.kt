/*
 * Shows one order and turns button clicks into order actions through OrderApi: delete and
 * confirm-receipt first ask through tipsDialog2 and send only when it reports position 2, rebuy
 * sends at once, and pay opens PayMethodActivity. onCreate must run before any of this, because it
 * creates orderSerivce, reads orderId and builds both dialogs, all of which later code reads as
 * lateinit fields. A one-second countdown runs on countdownHandler while remainingTime is above
 * zero, and onResume sets it back to zero. mHandler turns posted Alipay result strings into toasts
 * and, on success, opens PaySuccessActivity.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.AliPayResult
import cn.zaltatia.distribution.bean.order.OrderDetailBeanV2
import cn.zaltatia.distribution.bean.order.RequestPayBody
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_order_detailsv2.*

class OrderDetailActivity : BaseBindingActivity(), View.OnClickListener {

    // The message "what" that mHandler acts on; a sender must also put the raw result string in
    // obj and the amount under "money" in the message data.
    private val payResultWhat = 0x01
    private lateinit var tipsDialog2: TipsDialog
    // Used for the brand-remark popup; onCreate sets it to button mode 1, while tipsDialog2 serves
    // the delete and confirm prompts.
    private lateinit var tipsDialog: TipsDialog
    val countdownHandler = Handler()
    lateinit var orderId: String
    // Counts seconds; zero is the stop signal that the runnable checks before every tick.
    var remainingTime: Long = 0//剩余时间
    private var brandRemark: String? = null
    // The no-argument Handler binds to the looper of the thread that builds the activity, so
    // handleMessage runs on that thread.
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    // obj must be a String, or this cast throws.
                    val payResult = AliPayResult(msg.obj as String)
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    // Status "9000" leads to the success path and "8000" to the
                    // pending-confirmation toast; any other status, including null, gives the
                    // failure toast.
                    val isTrue = TextUtils.equals(resultStatus, "9000")
                    when {
                        isTrue -> {
                            ToastUtil.showLong("支付成功")
                            // Message.getData creates an empty Bundle when none was set, so a
                            // missing amount reaches the intent as a null "money" extra.
                            val bundle = msg.data
                            val intent = Intent(context, PaySuccessActivity::class.java)
                            intent.putExtra("money", bundle.getString("money"))
                            startActivity(intent)
                        }
                        TextUtils.equals(resultStatus, "8000") -> {
                            ToastUtil.showLong("支付结果确认中")
                        }
                        else -> {
                            ToastUtil.showLong("支付失败")
                        }
                    }
                }
            }
        }
    }

    // The check comes before the decrement, so the last frame shows zero. With remainingTime 2, it
    // shows 0小时0分1秒, then 0小时0分0秒, then stops reposting.
    private val runnable = object : Runnable {
        override fun run() {
            if (remainingTime == 0L) {
                return
            }
            remainingTime--
            val formatedtext = formatCountdown(remainingTime)
            tv_buy_order_pay_status.text = "剩下$formatedtext"
            countdownHandler.postDelayed(this, 1000)
        }
    }

    private fun checkOrderStatus() {
        val orderId = orderId

        if (TextUtil.isBlank(orderId)) {
            ToastUtil.show("状态异常，请稍后尝试")
            this.finish()
        }
    }

    lateinit var orderSerivce: OrderApi
    // Shows the server's "message" as a toast; the screen is not reloaded after a rebuy.
    private fun buyAgain(orderId: String) {
        // baseConsumer goes both to doOnSubscribe and to the subscriber, the same pairing that the
        // delete and confirm requests use.
        orderSerivce.rebuyOrder(orderId).doOnSubscribe(baseConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<HashMap<String, Any>>(this@OrderDetailActivity, baseConsumer) {
                    override fun onNext(bean: HashMap<String, Any>) {
                        ToastUtils2.showToast("${bean["message"]}")
                    }

                })
    }

    private fun remindShipment(orderId: String) {
    }

    private fun deleteOrder(orderId: String) {
        tipsDialog2.setRemark("确认删除订单吗")
        tipsDialog2.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, `object`: Any?) {
                // Only position 2 sends the request; any other position closes the prompt without
                // a network call.
                when (position) {
                    2 -> {
                        orderSerivce.deleteOrder(orderId)
                                .doOnSubscribe(baseConsumer)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(DeleteOrderSubscriber(this@OrderDetailActivity, baseConsumer))
                    }
                }
            }
        }).showDialog(supportFragmentManager, "tips")
    }

    private fun cancelOrder(orderId: String) {
    }

    private fun confirmReceipt(orderId: String) {
        tipsDialog2.setRemark("卖家将收到您的货款，确认收货吗")

        // On success, ConfirmReceiptSubscriber zeroes remainingTime and calls restartWithOrderId,
        // so the updated order is loaded in a fresh screen.
        tipsDialog2.withClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, `object`: Any?) {
                when (position) {
                    2 -> {
                        orderSerivce.confirmReceipt(orderId)
                                .doOnSubscribe(baseConsumer)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ConfirmReceiptSubscriber(this@OrderDetailActivity, baseConsumer))
                    }
                }
            }
        }).showDialog(supportFragmentManager, "tips")
    }

    lateinit var orderDetail: OrderDetailBeanV2

    // Starts a new instance with the current orderId and then finishes this one, which is how the
    // screen reloads after a state change.
    fun restartWithOrderId() {
        val intent = Intent(context, OrderDetailActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        finish()
    }

    // Wraps the single id in RequestPayBody.idlist and passes it to PayMethodActivity as Gson JSON
    // under "order_data".
    fun payOrder(orderId: String, money: String) {
        val bean = RequestPayBody()
        val ds = ArrayList<String>()
        ds.add(orderId)
        bean.idlist = ds
        val intent = Intent(context, PayMethodActivity::class.java)
        intent.putExtra("order_data", Gson().toJson(bean))
        startActivity(intent)
    }

    // Splits seconds into days, hours, minutes and seconds. For example, 90061 gives 1天1小时1分1秒,
    // and 3725 gives 1小时2分5秒, because the day part is left out when it is zero.
    fun formatCountdown(seconds: Long): String {
        val day = seconds / (24 * 3600);
        val hour = seconds % (24 * 3600) / 3600;
        val minute = seconds % 3600/60;
        val second = seconds % 60/1;
        return if (day > 0) "${day}天${hour}小时${minute}分${second}秒" else "${hour}小时${minute}分${second}秒"
    }

    // Every order-action branch needs orderDetail to be set with a non-null orderId, or it throws
    // before any request is made.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.remind_shipment -> remindShipment(orderDetail.orderId!!)
            R.id.delete_order -> deleteOrder(orderDetail.orderId!!)
            R.id.cancel_order -> cancelOrder(orderDetail.orderId!!)
            R.id.contact_seller -> BrandShopActivity1.start(this, orderDetail.brandId)
            R.id.confirm_receipt -> confirmReceipt(orderDetail.orderId!!)
            R.id.pay -> {
                val orderId = orderDetail.orderId!!
                // The amount shown in moeny_sum is passed along as text.
                payOrder(orderId, moeny_sum.text.toString())
            }
            R.id.buy_again -> buyAgain(orderDetail.orderId!!)
            R.id.tv_buy_order_reamke -> {
                tipsDialog.setRemark("品牌备注:$brandRemark")
                tipsDialog.showDialog(supportFragmentManager, "tips")
            }
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun onCreate(arg0: Bundle?) {
        super.onCreate(arg0)
        StatusBarUtil.setLightStatusBar(this)
        // The layout must be set before initToolbar(toolbar), because the synthetic toolbar
        // reference looks up views in the content view.
        setContentView(R.layout.activity_order_detailsv2)
        initToolbar(toolbar)
        orderSerivce = RetrofitClient.instance.create(OrderApi::class.java)
        // The string template turns a missing extra into the text "null" rather than a null value.
        orderId = "${intent.getStringExtra("orderId")}"
        tipsDialog = TipsDialog()
        tipsDialog2 = TipsDialog()
        tipsDialog.setButtonMode(1)
    }

    override fun onResume() {
        super.onResume()
        // Setting this to zero stops a running countdown at its next tick, and each return to the
        // screen starts with no countdown running.
        remainingTime = 0
        checkOrderStatus()
    }
}
