/*
 * Shows the headquarters customer-service intervention screen. onCreate inflates its layout
 * directly, and when the "isService" extra is true it relabels one text view. It then sets up the
 * toolbar and requests the headquarters image. The image from the response is loaded into tips_iv,
 * and the app logo is used when the data is missing or the request fails.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.AfterSaleImageBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_platform_intervention.*

/**
 * 总部客服介入
 */
class ServiceInterventionActivity: BaseBindingActivity(), View.OnClickListener {

    lateinit var orderService: OrderApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_platform_intervention)
        if(intent.getBooleanExtra("isService", false)){
            findViewById<TextView>(ViewIds.tv_customer_service).text = getString(R.string.customer_service)
            }
        initToolbar(toolbar)
        // The service must exist before initConsumers, because the request is made through it.
        orderService = RetrofitClient.instance.create(OrderApi::class.java)
        initConsumers()
    }
    private fun initConsumers() {
        // loadingConsumer runs when the subscription starts and is also handed to
        // DialogSubscriber.
        orderService.getHeadquarterImages()
            .doOnSubscribe(loadingConsumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<AfterSaleImageBean>>(this, loadingConsumer) {
                override fun onNext(t: RespMsg<AfterSaleImageBean>) {
                    showImage(t.data)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Passing null after the base error handling routes failures into the same
                    // logo case used for missing data.
                    showImage(null)
                }
            })
    }

    private fun showImage(data: AfterSaleImageBean?) {
        // With no data or an empty URL, the logo is set as the background, and the placeholder
        // below is also the logo.
        if (data == null || TextUtils.isEmpty(data.imgUrl)) {
            tips_iv.setBackgroundResource(R.drawable.icon_home_logo)
        }
        val options = ImageLoader.getPlaceholderOptions()
        options.placeholder(R.drawable.icon_home_logo)
        // When data is null, the safe call passes a null URL to the loader.
        ImageLoader.loadWithOptionsDefault(data?.imgUrl, options, tips_iv)
    }

    override fun initView() {

    }

    override fun getToolbar(): Toolbar? = null
    override fun getLayoutId() = 0

    override fun onClick(v: View?) {
    }
}
