/*
 * Shows a fixed business-license image on a screen with a back button. onCreate sets a light
 * status bar, sets the layout and sets up the toolbar found by ViewIds.toolbar. It then passes a
 * new OrderApi service to setViewModel, whose body is empty. initView loads the license drawable
 * into the ImageView through ImageLoader, and onClick only reacts to iv_back.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityBusinessLicenseBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class BusinessLicenselActivity : BaseBindingActivity() {
    fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_business_license)
        initToolbar(findViewById<Toolbar>(ViewIds.toolbar))
        setViewModel(RetrofitClient.instance.create(OrderApi::class.java))

    }

    /**
     * Returns null because onCreate already sets up the toolbar itself through initToolbar.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        (binding is ActivityBusinessLicenseBinding).apply {

        }

        // The image comes from a bundled drawable, not from the network.
        ImageLoader.loadResource(context, R.drawable.business_license, findViewById<ImageView>(ViewIds.iv_license))
    }

    override fun getLayoutId(): Int = R.layout.activity_business_license

    fun setViewModel(api: OrderApi) {

    }
}
