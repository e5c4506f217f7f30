/*
 * Shows an after-sale tips image on the refund-processing screen. This activity sets its own
 * layout and toolbar in onCreate, returns 0 from getLayoutId and null from getToolbar. initView
 * starts inflateLayout, which requests the image. Both the success and error paths end in
 * displayAfterSaleImage, so the image view always gets a placeholder when no URL arrives.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.AfterSaleImageBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class RefundProcessingActivity : BaseBindingActivity(), View.OnClickListener {

    //请求接口
    private val orderService = RetrofitClient.instance.create(OrderApi::class.java)

    @SuppressLint("CheckResult")
    private fun inflateLayout() {
        // The response is not checked for a status code; whatever data arrives, possibly null, is
        // passed to the display method.
        orderService.getAfterSaleImages()
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogSubscriber<RespMsg<AfterSaleImageBean?>>(this, loadingConsumer) {
                override fun onNext(resp: RespMsg<AfterSaleImageBean?>) {
                    displayAfterSaleImage(resp.data)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // After the base error handling, null is passed so the logo placeholder is
                    // shown instead of an empty view.
                    displayAfterSaleImage(null)
                }
            })
    }

    override fun initView() {
        inflateLayout()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.call_seller -> {

            }
            R.id.service_intervention -> {
                startActivity(Intent(context, ServiceInterventionActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set here after super.onCreate, and the toolbar is found and initialised
        // from it, instead of through getLayoutId and getToolbar.
        setContentView(R.layout.activity_refund_processing)
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        initToolbar(toolbar)
    }

    private fun displayAfterSaleImage(imageBean: AfterSaleImageBean?) {
        // With no bean or an empty URL, the logo is also set as the view's background. The loader
        // call below still runs, with a possibly null URL.
        if (imageBean == null || TextUtils.isEmpty(imageBean.imgUrl)) {
            findViewById<ImageView>(ViewIds.tisp_iv).setBackgroundResource(R.drawable.icon_home_logo)
        }
        val options = ImageLoader.getPlaceholderOptions()
        // The placeholder options are changed to show the logo while loading.
        options.placeholder(R.drawable.icon_home_logo)
        ImageLoader.loadWithOptionsDefault(imageBean?.imgUrl, options,
            findViewById(ViewIds.tisp_iv))
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return null
    }
}
