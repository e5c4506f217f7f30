/*
 * Shows a screen of entry points to trade guidance and business credential pages, each opened from
 * a view click, while the back view leaves the screen. onCreate sets a light status bar and its
 * content view, then builds an OrderApi service from the shared Retrofit client and hands it to
 * setViewModel.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.home.BusinessLicenselActivity
import cn.zaltatia.distribution.ui.activity.home.BusinessProofActivity
import cn.zaltatia.distribution.ui.activity.home.PreAgreementActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class CredentialActivity:BaseBindingActivity() {
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_credential
    }

    override fun initView() {
    }

    /**
     * Dispatches on the clicked view's id, and ids not listed here are ignored. The trade guide
     * entry opens PreAgreementActivity with a page address and a title, while the two credential
     * entries start their activities with plain intents.
     */
    fun onClick(v: View){
        when(v.id){
            R.id.iv_back->{
                onBackPressed()
            }
            R.id.cr_trade_guide->{
                PreAgreementActivity.start(this,"https://img.shop.example/deal.html","交易指引")
            }
            R.id.cr_trade_proof->{
                startActivity(Intent(context,BusinessProofActivity()::class.java))
            }
            R.id.cr_credetial_license->{
                startActivity(Intent(context,BusinessLicenselActivity()::class.java))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_credential)
        initToolbar(findViewById(R.id.toolbar))
        val viewModel = RetrofitClient.instance.create(OrderApi::class.java)
        setViewModel(viewModel)
    }

    // The service is accepted but not kept.
    fun setViewModel(viewModel: OrderApi) {

    }

}
