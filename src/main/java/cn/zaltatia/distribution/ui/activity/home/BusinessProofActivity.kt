/*
 * Shows the business-proof layout with a light status bar and the toolbar found by
 * ViewIds.toolbar. No data is loaded here, and the only action is going back through the iv_back
 * click.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityBusinessProofBinding
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class BusinessProofActivity : BaseBindingActivity() {
    fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_business_proof)
        initToolbar(findViewById<Toolbar>(ViewIds.toolbar))
    }

    /**
     * Returns null because onCreate sets up the toolbar itself through initToolbar.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        (binding is ActivityBusinessProofBinding).apply {

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_business_proof
}
