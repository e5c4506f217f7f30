/*
 * Shows the details of a closed refund. initView reads the refund_id extra and requests the refund
 * info from OrderApi, showing loadingConsumer while it runs. A code 200 reply fills text views
 * that are looked up once and then reused from a cache. A bad id, a non-200 reply, an error or
 * missing data ends in a toast instead. The toast falls back to the data_get_fail text when the
 * message is empty.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.RefundInfoBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class RefundCloseActivity: BaseBindingActivity(),View.OnClickListener {
    /**
     * Built once when the activity is constructed.
     */
    private val refundApi = RetrofitClient
            .instance.create(OrderApi::class.java)

    companion object {}

    override fun onClick(v: View?) {
        when(v?.id ){
            // The contact-seller button has no action.
            R.id.contact_seller ->{

            }
            // Opens the intervention screen without passing the refund id.
            R.id.platform_intervention ->{
                startActivity(Intent(context, ServiceInterventionActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_close_refund
    }

    override fun initView() {
        inflateLayout()
    }
    override fun getToolbar(): Toolbar? {
       return getCachedView(ViewIds.toolbar) as Toolbar?
    }

    private fun inflateLayout() {
        val refundId = intent.getStringExtra("refund_id")
        requestRefundInfo(refundId)
    }

    private fun requestRefundInfo(refundId: String?) {
        // A missing id shows the generic data_get_fail message, because showToastOrFail replaces empty
        // text with it.
        if (TextUtils.isEmpty(refundId)) {
            showToastOrFail("")
            return
        }
        // The non-null assertion relies on the isEmpty check above, which also rejects null;
        // loadingConsumer runs when the call is subscribed.
        val observable = refundApi.getRefundInfo(refundId!!).doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : DialogSubscriber<RespMsg<RefundInfoBean>>(this, loadingConsumer) {
            override fun onNext(bean: RespMsg<RefundInfoBean>) {
                // Only code 200 counts as success; any other code shows the server message, or
                // data_get_fail if it is empty.
                if (bean.code == 200) {
                    bindRefundInfo(bean.data)
                } else {
                    showToastOrFail(bean.message)
                }
            }

            override fun onError(e: Throwable) {
                // The base handling runs before the toast, which shows the exception message or
                // the fallback text.
                super.onError(e)
                showToastOrFail(e.message)
            }
        })

    }

    private fun showToastOrFail(message: String?) {
        var message = message
        if (TextUtils.isEmpty(message)) {
            message = ViewUtils.getString(this, R.string.data_get_fail)
        }
        // After the fallback the message is asserted non-null, so it relies on getString returning
        // text.
        showToast(message!!)
    }

    private fun bindRefundInfo(bean: RefundInfoBean?) {
        // Null data shows the fallback toast and then binds nothing.
        if (bean == null) {
            showToastOrFail("")
        }
        if (bean != null){
            (getCachedView(ViewIds.close_reason_content) as TextView)
                    .text = bean.refundCloseReason
            (getCachedView(ViewIds.close_time_content) as TextView).text=
                    bean.refundCloseDate
            (getCachedView(ViewIds.shop_name_content) as TextView).text=
                    bean.brandName
            (getCachedView(ViewIds.product_price_content) as TextView).text=
                    String.format("%.2f", bean.refundMoney) + "元"
            (getCachedView(ViewIds.refund_reasons_content) as TextView).text=
                    bean.refundReason

            (getCachedView(ViewIds.refund_code_content) as TextView).text=
                    bean.refundCode
            (getCachedView(ViewIds.request_date_content) as TextView).text=
                    bean.refundApplyDate
        }
    }



    /**
     * Caches lookups by view id, but getOrPut treats a stored null as absent, so an id with no
     * view is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    fun getCachedView(id: Int): View? {
        return viewCache.getOrPut(id, { findViewById(id) })
    }
}
