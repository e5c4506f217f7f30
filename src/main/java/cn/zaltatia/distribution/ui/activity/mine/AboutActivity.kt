/*
 * Shows the app version on a simple about screen. onCreate applies a light status bar, inflates
 * the about layout, sets up the toolbar, then reads versionName from the package manager and
 * writes it after a fixed prefix.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.os.Bundle
import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_about.*

/**
 * 关于我们界面
 */
class AboutActivity : BaseBindingActivity() {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        // The layout has to be set before toolbar or version are touched, because those synthetic
        // view references are looked up in the inflated layout.
        setContentView(R.layout.activity_about)
        initToolbar(toolbar)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        version.text = "版本号：示例商城$versionName"
    }

}
