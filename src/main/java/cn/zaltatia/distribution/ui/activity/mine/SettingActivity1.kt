/*
 * Settings screen whose layout comes from getLayoutId and whose taps arrive at the public
 * onClick(View), which opens the address, about, currency and feedback screens or logs the user
 * out. initView only styles the status bar and sets the toolbar title.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.ui.activity.mine.feedback.FunctionalFeedbackActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class SettingActivity1 : BaseBindingActivity() {

    override fun initView() {
        StatusBarUtil.setTransparentStatusBar(this@SettingActivity1, false)
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.setting)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.ll_address_logistics -> AddressLogisticsListActivity.launch(this@SettingActivity1, 0)
            R.id.ll_address_receipt -> AddressReceiverListActivity.start(this@SettingActivity1, 0)
            R.id.ll_about_etao -> startActivity(Intent(this@SettingActivity1, AboutMDGActivity::class.java))
            R.id.ll_currency -> startActivity(Intent(this@SettingActivity1, CurrencyActivity::class.java))
            R.id.ll_functional_feedback -> startActivity(Intent(this@SettingActivity1, FunctionalFeedbackActivity::class.java))
            // Logout runs in a set order: every tracked activity is finished first, then the
            // stored account and user data are cleared, and only then is the login screen started
            // from the application context, so it opens after the old stack has been asked to
            // finish.
            R.id.ll_login_out -> {
                ActivityStackManager.instance.finishAll()
                AccountDataInstance.instance.clearAccount(this@SettingActivity1)
                UserStorage.clearUser(this@SettingActivity1)
                startActivity(Intent(applicationContext, LoginActivity2::class.java))
            }
        }
    }
}
