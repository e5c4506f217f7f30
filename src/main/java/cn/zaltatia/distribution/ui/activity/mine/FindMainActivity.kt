package cn.zaltatia.distribution.ui.activity.mine

import android.os.Bundle
import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.home.FindFragment2
import cn.mingdengge.shop.R

class FindMainActivity : BaseBindingActivity() {
    private lateinit var purchaseFragment: FindFragment2

    override fun initView() {
        // The cast fails unless fg_find is a FindFragment2 in this layout. The fragment gets
        // "isShow" = true through its arguments.
        purchaseFragment = supportFragmentManager.findFragmentById(R.id.fg_find) as FindFragment2
        val bundle = Bundle()
        bundle.putBoolean("isShow", true)
        purchaseFragment.arguments = bundle
    }

    override fun getToolbar(): Toolbar? {
        // This screen has no toolbar.
        return null
    }

    override fun getLayoutId(): Int = R.layout.activity_find_main

}
