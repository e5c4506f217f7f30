/*
 * Shows the after-sales screen. initView binds the layout, lifts the bottom bar, wires five click
 * targets and requests an after-sales image. The image result, or a failure, is passed to
 * showImage. The brand id read from the launching intent is used only when a contact-seller entry
 * is tapped, which opens the brand details screen. The intervention entries open
 * CSInterveneActivity in its customer-service mode. pageBinding is a safe cast of the base
 * binding, so every view access tolerates null and does nothing if the cast fails.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import app.util.DimenUtils
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.AfterSaleImageBean
import cn.zaltatia.distribution.databinding.ActivityAfterSalesBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.brand.BrandDetailsActivity
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

//申请售后
class ApplyForAfterSalesActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Created when the activity object is constructed, so RetrofitClient.instance is already in
     * use before any lifecycle callback runs.
     */
    private val afterSalesService: OrderApi = RetrofitClient.instance.create(OrderApi::class.java)
    private var pageBinding: ActivityAfterSalesBinding? = null
    /**
     * Assigned in onCreate before super.onCreate. A missing extra stays null, which the brand
     * details screen opened by contact seller answers with a failure toast instead of a request.
     */
    private var brandId: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_after_sales
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        pageBinding = binding as? ActivityAfterSalesBinding
        // translationZ exists only from API 21, so older devices keep the bottom bar at its layout
        // elevation while newer ones raise it by 1dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.clBottom?.translationZ = DimenUtils.dpToPxFloat(1).toFloat()
        }
        initConsumers()
        inflateLayout()
    }

    private fun initConsumers() {
        pageBinding?.ivBack?.setOnClickListener(this)
        pageBinding?.ivContactSeller?.setOnClickListener(this)
        pageBinding?.tvContactSeller?.setOnClickListener(this)
        pageBinding?.ivIntervention?.setOnClickListener(this)
        pageBinding?.tvIntervention?.setOnClickListener(this)
    }

    /**
     * Fetches the after-sales image. On success the response data goes to showImage; on error the
     * base handler runs first and then showImage(null), so the logo fallback still appears.
     */
    private fun inflateLayout() {
        afterSalesService.getAfterSaleImages()
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : DialogSubscriber<RespMsg<AfterSaleImageBean>>(this, loadingConsumer) {
                            override fun onNext(resp: RespMsg<AfterSaleImageBean>) {
                                showImage(resp.data)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                showImage(null)
                            }
                        }
                )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // The icon forwards to its text view's click, so each icon and label pair ends up in
            // the same branch below.
            R.id.iv_contact_seller -> pageBinding?.tvContactSeller?.performClick()
            R.id.tv_contact_seller -> BrandDetailsActivity.start(this, brandId)
            R.id.iv_intervention -> pageBinding?.tvIntervention?.performClick()
            R.id.tv_intervention -> CSInterveneActivity.launch(this)
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        brandId = intent.getStringExtra(EXTRA_KEY_BRANDID)
        super.onCreate(savedInstanceState)
    }

    /**
     * Takes null for a failed request. A null bean or an empty imgUrl first sets the logo as the
     * view background. The load call still runs in every case, with the logo as placeholder; for
     * example, imgUrl "" gives the logo background plus a load of "" over it.
     */
    private fun showImage(resp: AfterSaleImageBean?) {
        if (null == resp || TextUtils.isEmpty(resp.imgUrl)) {
            pageBinding?.ivOne?.setBackgroundResource(R.drawable.icon_home_logo)
        }
        val options = ImageLoader.getPlaceholderOptions()
        options.placeholder(R.drawable.icon_home_logo)
        ImageLoader.loadWithOptionsDefault(resp?.imgUrl, options, pageBinding?.ivOne)
    }


    companion object {


        private const val EXTRA_KEY_BRANDID = "ApplyForAfterSalesActivity.extra.key.brandId"

    }
}
