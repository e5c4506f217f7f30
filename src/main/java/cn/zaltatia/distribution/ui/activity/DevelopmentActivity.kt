/*
 * Test screen whose buttons open other activities and popups, dispatched by view id in onClick.
 * The brand filter button first builds and shows BrandFilterPopup in initConsumers. It then calls
 * inflateLayout, which fires three independent BrandService requests. Each response is written
 * into the popup as it arrives, so the popup must exist before any request returns. onCreate sets
 * the toolbar title and attaches a keyboard listener that only logs.
 */
package cn.zaltatia.distribution.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.util.Logger
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.HomeSecondBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.brand.api.BrandService
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeSecondActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressLogisticsListActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverListActivity
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity
import cn.zaltatia.distribution.ui.activity.order.PaySuccessActivity
import cn.zaltatia.distribution.ui.activity.platinum.PlatinumPavilionMainActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import cn.zaltatia.distribution.view.popup.VoiceSearchPopup
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_development.*
import io.reactivex.android.schedulers.AndroidSchedulers

class DevelopmentActivity : BaseBindingActivity() {


    /**
     * Created once, when the activity is constructed; all three requests in inflateLayout go
     * through this service.
     */
    private val api = RetrofitClient.instance.create(BrandService::class.java)

    /**
     * Assigned only by initConsumers; if a response callback reads it before that, an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mFilterPopupWindow: BrandFilterPopup

    //加载数据
    private fun inflateLayout() {


        //推荐品牌数据
        api.getRecommendBrands().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DialogSubscriber<RespMsg<List<Brand>>>(this) {
                    // Results are observed on the main thread because they update popup views; a
                    // null response or null data is skipped without error.
                    override fun onNext(respMsg: RespMsg<List<Brand>>?) {
                        respMsg?.data?.let {
                            mFilterPopupWindow.setRecommendedBrands(it)
                        }
                    }

                }
            )
        //品牌数据
        api.getBrands().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DialogSubscriber<RespMsg<List<PlatData>>>(this) {
                    // The three requests are not chained, so the recommended, platform and full
                    // brand lists may fill in any order.
                    override fun onNext(respMsg: RespMsg<List<PlatData>>?) {
                        respMsg?.data?.let {
                            mFilterPopupWindow.setPlatData(it)
                        }
                    }

                }
            )

        //品牌列表数据
        api.getBrandsByUpdateTime().observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DialogSubscriber<RespMsg<List<Brand>>>(this) {
                    override fun onNext(respMsg: RespMsg<List<Brand>>?) {
                        respMsg?.data?.let {
                            mFilterPopupWindow.setBrandList(it)
                        }
                    }

                }
            )

    }


    /**
     * Each call builds a new popup and shows it at once; it must run before inflateLayout, whose
     * callbacks write into this popup.
     */
    private fun initConsumers() {
        //初始化 BrandFilterPopup
        mFilterPopupWindow = BrandFilterPopup(
            this,
            object : BrandFilterPopup.FilterCallback {
                override fun onToggle(followStock: Boolean) {
                }

                override fun onBrandNameSelected(id: String) {
                    TODO("Not yet implemented")
                }

                // Only the count of selected brands is used, for a short toast.
                override fun onBrandsConfirmed(brands: MutableList<Brand>) {
                    // 处理选中的品牌
                    Toast.makeText(this@DevelopmentActivity, "你选择了${brands.size}个品牌", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        )
        //展示 BrandFilterPopup
        mFilterPopupWindow.run {

            showTabbedFilter()

            // Gravity.END with zero offsets places the popup at the end edge, with ll_dev as the
            // anchor view.
            showAtLocation(ll_dev, Gravity.END, 0, 0)
        }

    }

    /**
     * The synthetic views used here, such as ll_dev, toolbar_head and toolbar_title, come from
     * this layout through the kotlinx synthetic import.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_development
    }

    override fun getToolbar(): Toolbar? {
        return toolbar_head
    }

    /**
     * toolbar_title and ll_dev are synthetic lookups, so the content view must already be set when
     * super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar_title.text = "开发版本迭代"
        KeyboardUtils().apply {
            observeKeyboard(ll_dev, KeyboardListener())
        }


    }

    /**
     * A nested class, not an inner one, so it holds no reference to the activity; rectExtra is
     * received but not logged.
     */
    class KeyboardListener : KeyboardUtils.OnKeyboardStateListener {
        override fun onKeyboardStateChanged(
            isKeyBoardShow: Boolean,
            keyboardHeight: Int,
            rectExtra: Int
        ) {
            Log.d(
                "WARD_PERFORMENCE",
                "onChanged: /n isKeyBoardShow: $isKeyBoardShow /n keyboardHeight: $keyboardHeight"
            )
        }
    }


    override fun initView() {


    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * needs; this class registers no click listener itself.
     */
    fun onClick(view: View) {
        when (view.getId()) {
            R.id.platinum -> {
                PlatinumPavilionMainActivity.start(this)
            }
            R.id.brand_main_home -> {
                BrandShopActivity1.start(this, "")
            }
            R.id.new_photo -> {

                // queryImages may return null; a non-empty result is only written to the log.
                ImageUtils.queryImages(this)?.let {
                    if (it.isNotEmpty()) {
                        Logger.logW(Logger.TAG, "new_photo---->>${it}")
                    }
                }

            }
            // Tapping twice builds a second popup. Late responses from the first tap then land in
            // the second popup, because the callbacks read the field when they fire.
            R.id.tv_filter_window -> {
                //显示筛选弹窗
                //初始化配置
                initConsumers()
                //获取筛选数据
                inflateLayout()
            }

            R.id.tv_voice_search -> {

                // A new VoiceSearchPopup is created on each tap, shown at the bottom, and the soft
                // keyboard is hidden afterwards.
                VoiceSearchPopup(this).apply {
                    show()
                    showAtLocation(ll_dev, Gravity.BOTTOM, 0, 0)
                    KeyboardUtils.hideKeyboard(ll_dev)
                }

            }

            // The casts fix the argument types, so the call resolves to the start overload that
            // takes a Context and a nullable ProductBean.RequestBean.
            R.id.product_list -> {

                // 测试启动商品筛选列表页Activity
                ProductFilterListActivityV2.start(
                    this as Context,
                    null as ProductBean.RequestBean?
                )
            }
            // All three ids open the same screen with the same hard-coded title and request.
            R.id.home_appliance_pavilion, R.id.home_new, R.id.home_second -> {

                HomeSecondActivity.start(
                    this,
                    "精品灯饰1",
                    HomeSecondBean.RequestBean("20200806221256267829177694286035", "1")
                )
            }
            /*支付成功页*/
            R.id.pay_success -> {
                PaySuccessActivity.start(this, "", null)
            }

            /*商品详情*/
            R.id.product_details -> {
                ProductDetailActivity1.start(this, null)
            }

            /*我的资料*/
            R.id.product_person -> {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra("isPlatinumCard", false)
                startActivity(intent)
            }

            /*收货地址*/
            R.id.product_shouhuo -> {
                // The receiver list is opened with start, while the logistics list uses
                // startForResult. This class overrides no onActivityResult, so neither result is
                // read here.
                AddressReceiverListActivity.start(this, 100, 0, null)
            }

            /*物流地址*/
            R.id.product_wuliu -> {
                AddressLogisticsListActivity.startForResult(this, 101, 0, null)
            }
            /*确认订单页*/
            R.id.product_submit -> {
                // Same cast pattern as product_list, selecting the overload that takes a nullable
                // OrderRequest.
                ConfirmOrderActivity.start(this as Context, null as SettlementOrderBean.OrderRequest?)
            }

            else -> {}
        }
    }

}
