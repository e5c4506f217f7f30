/*
 * Confirms a finished payment: it shows the paid amount from a PayBean extra, fills the
 * recommendation view when it is empty, and hides the brand title while the page is scrolled.
 * start() is the entry point that packs the bean and a type string into the intent. The onClick
 * buttons lead either home or to the order list, then close this screen.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.purchase.PayBean
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_pay_success.*

class PaySuccessActivity : BaseBindingActivity() {
    // The payment type from the intent, used only to choose which order list tab opens.
    private var payType: String? = null
    override fun getToolbar(): Toolbar? {
        return null
    }

    private fun initConsumers() {
        // Hides the title once the page scrolls at all and shows it again at the top. It writes
        // the visibility only when it changes, so repeated scroll events do no extra view work.
        scroll_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, _, _ ->
            val visibility = if (scrollY > 0) View.INVISIBLE else View.VISIBLE
            if (tv_brand_title != null) {
                if (tv_brand_title.visibility != visibility) {
                    tv_brand_title.visibility = visibility
                }
            }
        })
    }

    private fun inflateLayout() {
        recommend_view.requestIfEmpty()
        payType = intent.getStringExtra(KEY_TYPE)
        // The bean extra must be present and a PayBean, or this cast throws, so callers should
        // come through start().
        val bean = intent.getSerializableExtra(KEY_BEAN) as PayBean
        // A null totalFee is shown as 0.00 through the coupon_money_double format.
        tv_money.text = String.format(getString(R.string.coupon_money_double, bean.totalFee ?: 0.00))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun initView() {
        setLightStatusBar(true)
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = StatusBarUtil.getStatusBarHeight(this)
        toolbar.layoutParams = params
        initConsumers()
        inflateLayout()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_home -> {
                HomeActivity.start(this, "homeFragment")
                finish()
            }
            R.id.tv_order -> {
                // Payments typed "settlement_toss_order_list_data" open order list type 9, and all
                // others open type 2.
                val type = if (TextUtils.equals(payType, "settlement_toss_order_list_data")) 9 else 2
                OrderListActivity.start(this, type)
                finish()
            }
            else -> {
            }
        }
    }

    companion object {

        private const val KEY_BEAN = "key_bean"
        private const val KEY_TYPE = "key_type"

        @JvmOverloads
        fun start(context: Context?, type: String?, bean: PayBean?) {
            // A null context does nothing, so no screen opens.
            if (context != null) {
                val intent = Intent(context, PaySuccessActivity::class.java)
                intent.putExtra(KEY_BEAN, bean)
                intent.putExtra(KEY_TYPE, type)
                context.startActivity(intent)
            }
        }
    }

}
