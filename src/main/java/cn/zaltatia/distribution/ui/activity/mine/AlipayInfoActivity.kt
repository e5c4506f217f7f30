/*
 * Shows the Alipay account passed in by the caller and opens ModifyAlipayActivity to change it. A
 * successful change updates the label and sets accountChanged, and finish then puts the new
 * account into the result. start must run first, since it stores the request code that finish
 * later uses as the result code.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.activity.home.ModifyAlipayActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

/**
 * 支付信息设置列表(支付宝)
 */
class AlipayInfoActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Both values come from the intent extras in initView; alipayAccount is replaced by whatever
     * the modify screen returns.
     */
    private var alipayAccount: String? = ""
    private var bindPhone: String? = ""

    override fun getLayoutId(): Int = R.layout.acitivity_alipay_info_list

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        alipayAccount = intent.getStringExtra("alipayAccount")
        bindPhone = intent.getStringExtra("bindPhone")
        findViewById<TextView>(ViewIds.tv_current_bind_alipay).text =
            String.format(getString(R.string.current_bind_alipay), alipayAccount)
        findViewById<TextView>(ViewIds.tv_modification_alipay).setOnClickListener(this)
    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.tb_alipay_info)

    /**
     * Set only after a RESULT_OK from the modify screen; without it finish sets no result, so the
     * caller receives the default cancelled result.
     */
    private var accountChanged:Boolean = false

    override fun finish() {
        if (accountChanged) {
            val intent = Intent()
            intent.putExtra("alipayAccount", alipayAccount)
            // The result code is the stored requestCode, not RESULT_OK, so the caller has to
            // compare resultCode against the code it passed to start.
            setResult(requestCode, intent)
        }
        super.finish()
    }

    override fun onClick(v: View?) {
        val intent = Intent(context, ModifyAlipayActivity::class.java)
        intent.putExtra("bindPhone", bindPhone)
        // Request code 1 equals Activity.RESULT_FIRST_USER, which is the value onActivityResult
        // checks.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Activity.RESULT_FIRST_USER && resultCode == Activity.RESULT_OK) {
            accountChanged = true
            val ret = data?.getStringExtra("alipayAccount")
            // Can become null when the modify screen returns no "alipayAccount" extra, and that
            // null is what finish reports.
            alipayAccount = ret
            findViewById<TextView>(ViewIds.tv_current_bind_alipay).text =
                String.format(getString(R.string.current_bind_alipay), ret)
        }
    }

    companion object {
        /**
         * Shared across instances; each call to start overwrites it before launching.
         */
        var requestCode: Int = 100

        fun start(activity: Activity, requestCode: Int, alipayAccount:String?, bindPhone:String?) {
            this.requestCode = requestCode
            activity.let {
                val intent = Intent(activity, AlipayInfoActivity::class.java)
                intent.putExtra("alipayAccount", alipayAccount)
                intent.putExtra("bindPhone", bindPhone)
                activity.startActivityForResult(intent, AlipayInfoActivity.requestCode)
            }
        }
    }
}
