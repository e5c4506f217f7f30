/*
 * A form for sending delivery details (tracking code, logistics name and quantity) for an order
 * whose id arrives through start(). Every text change calls inflateLayout, which asks
 * initConsumers whether all three fields are non-blank and then colors and enables or disables the
 * send button. A tap on the send button checks the fields again, builds a request map and calls
 * deliverOrder; a response with code 200 shows its message and leaves the screen.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.SelfOperateOrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class SelfOperateLogisticsInfoActivity : BaseBindingActivity() {

    companion object SelfOperateLogisticsInfoLauncher {

        fun start(context: Context, id: String) {
            val intent = Intent(context, SelfOperateLogisticsInfoActivity::class.java)
            intent.putExtra("key_id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Created when the activity object is constructed, so it is ready before initView runs.
     */
    private val logisticsService: SelfOperateOrderApi =
        RetrofitClient.instance.create(SelfOperateOrderApi::class.java)


    /**
     * Stays null if the start intent had no key_id, and orderId is then left out of the request.
     */
    private var id: String? = null

    private fun inflateLayout() {
        val state = initConsumers()
        // Example: code and name filled but count blank makes state false, so the button gets the
        // faded color pair (the same RGB values with a 66 alpha prefix) and is disabled.
        findViewById<TextView>(ViewIds.tv_logistic_send).background = GradientShapes.gradientShapeRadius(
            this,
            (if (state) "#FB521F" else "#66FB521F"),
            (if (state) "#FE7902" else "#66FE7902"), 28 ,GradientDrawable.Orientation.TR_BL
        )
        findViewById<TextView>(ViewIds.tv_logistic_send).isEnabled = state
    }

    /**
     * Returns false at the first blank field; trimming makes a field holding only spaces count as
     * blank.
     */
    private fun initConsumers(): Boolean {

        if (findViewById<EditText>(ViewIds.et_logistic_code).text.toString().trim().isEmpty()){
            return false
        }

        if (findViewById<EditText>(ViewIds.et_logistics_name).text.toString().trim().isEmpty()){
            return false
        }

        if (findViewById<EditText>(ViewIds.et_logistic_count).text.toString().trim().isEmpty()){
            return false
        }
        return true
    }

    private fun readOrderId() {
        this.id = intent.getStringExtra("key_id")
    }

    private fun bindTextWatchers() {
        // A single watcher is shared by all three fields, so a change in any of them re-checks the
        // whole form.
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                inflateLayout()
            }
        }
        findViewById<EditText>(ViewIds.et_logistic_code).addTextChangedListener(textWatcher)
        findViewById<EditText>(ViewIds.et_logistics_name).addTextChangedListener(textWatcher)
        findViewById<EditText>(ViewIds.et_logistic_count).addTextChangedListener(textWatcher)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_self_order_logistics_address
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar)
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.logistics_information_send)
        readOrderId()
        bindTextWatchers()
        // Runs once before any typing, so an empty form starts with a faded, disabled button.
        inflateLayout()

    }

    /**
     * Handles only the tv_logistic_send id and ignores any other view passed in.
     */
    fun onClick( view: View) {
        when (view.id) {
            R.id.tv_logistic_send -> {
                val state = initConsumers()
                if (state){
                    val map = HashMap<String,Any>()
                     id?.let {
                         map.put("orderId",it)
                     }

                    // Values are sent untrimmed, although the check trimmed them, so " AB12 "
                    // passes and is sent with its spaces; the quantity goes as text.
                    map["invoiceNo"] = findViewById<EditText>(ViewIds.et_logistic_code).text.toString()
                    map["logisticsName"] = findViewById<EditText>(ViewIds.et_logistics_name).text.toString()
                    map["deliverQty"] = findViewById<EditText>(ViewIds.et_logistic_count).text.toString()

                    logisticsService.deliverOrder(map)
                        .doOnSubscribe(baseConsumer)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                            override fun onNext(data: RespMsg<Any>) {
                                // The loading dialog is closed for every response, but only code
                                // 200 shows a toast and goes back; any other code keeps the form
                                // open with no message.
                                baseConsumer.dismiss()
                                if (data.code ==200){
                                    ToastUtils2.showToast(data.msg.toString())
                                    onBackPressed()
                                }
                            }
                        })

                }
            }
        }
    }
}
