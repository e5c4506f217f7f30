/*
 * Hosts a ShoppingCartFragment declared in the layout under R.id.purchase_fragment and, after
 * switching the status bar to its light style, gives it an arguments bundle with "isShow" set to
 * true.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.os.Bundle
import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.home.ShoppingCartFragment
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class PurchaseOrderActivityV2 : BaseBindingActivity() {

    private lateinit var purchaseFragment: ShoppingCartFragment

    override fun getLayoutId(): Int = R.layout.activity_purchase_order_v2

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // Throws if the fragment under R.id.purchase_fragment is missing or is not a
        // ShoppingCartFragment.
        purchaseFragment = supportFragmentManager.findFragmentById(R.id.purchase_fragment) as ShoppingCartFragment
        // The fragment's arguments are replaced by this new bundle rather than merged with any it
        // already had.
        val bundle = Bundle()
        bundle.putBoolean("isShow",true)
        purchaseFragment.arguments = bundle

    }

}
