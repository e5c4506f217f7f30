/*
 * Fetches one balance record, picked by the id extra, through WalletService and fills the detail
 * TextViews when the response code is 200. initView creates the service before calling
 * inflateLayout, which the lateinit field requires. getView caches each found view by id, so later
 * lookups skip findViewById.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.pay.BalanceDetail
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 账户余额的明细
 */

class DetailBalanceActivity : BaseBindingActivity() {
    private lateinit var myPaymentService: WalletService
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun inflateLayout() {
        // If the id extra is missing, Kotlin's nullable toString gives the string null, and that
        // is sent as the id.
        myPaymentService.getBalanceDetail(intent.getStringExtra("id").toString())
            .doOnSubscribe(baseConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<BalanceDetail>(this, baseConsumer) {
                override fun onNext(t: BalanceDetail) {
                    // Any other code leaves the views as laid out; tv_type and tv_type_value both
                    // receive data.type.
                    if (t.code == 200) {
                        (getView(ViewIds.tv_type) as TextView).setText(t.data.type)
                        (getView(ViewIds.tv_type_value) as TextView).setText(t.data.type)
                        (getView(ViewIds.tv_money) as TextView).setText(t.data.amount)
                        (getView(ViewIds.tv_time_value) as TextView).setText(t.data.time)
                        (getView(ViewIds.tv_serial_value) as TextView).setText(t.data.tradeNo)
                        (getView(ViewIds.tv_transaction_balance_value) as TextView).setText(t.data.balance)
                        (getView(ViewIds.tv_remarks_value) as TextView).setText(t.data.remark)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })

    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        myPaymentService = RetrofitClient.instance.create(WalletService::class.java)
        inflateLayout()
    }

    /**
     * The nullable cast lets a layout without this toolbar give null instead of throwing.
     */
    override fun getToolbar(): Toolbar? = getView(ViewIds.toolbar) as Toolbar?

    fun getView(id: Int): View? {
        // Only non-null results are cached, so an id missing from the layout is searched again on
        // every call.
        var v: View? = viewCache.get(id)
        return if (v == null) {
            v = findViewById(id)
            if (v != null) {
                viewCache.put(id, v)
            }
            v
        } else {
            v
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_balance
}
