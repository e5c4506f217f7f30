/*
 * Lets the user turn the personalised advertising setting on or off. When the screen opens, the
 * switch is set from the stored boolean under personalized_advertising_setting, and each click on
 * it writes its checked state back under that same key.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import app.util.SpUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityPersonalisedBinding
import cn.mingdengge.shop.R

class PersonalisedActivity : BaseBindingActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPersonalisedBinding

    override fun initView() {
        // The base class supplies the binding; the cast relies on the layout returned by
        // getLayoutId.
        mBinding = binding as ActivityPersonalisedBinding
        mBinding.tvToolbarTitle.text = getString(R.string.personalized_advertising_setting)
        mBinding.sw1.isChecked =
                SpUtils.getBoolean(this, "personalized_advertising_setting")
        inflateLayout()
    }

    private fun inflateLayout() {
        mBinding.btnToolbarBack.setOnClickListener(this)
        mBinding.sw1.setOnClickListener(this)
    }

    /**
     * The back button and title come from the binding, so no toolbar is returned.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personalised
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalisedActivity::class.java))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_toolbar_back -> {
                onBackPressed()
            }
            R.id.sw_1 -> {
                // Saves the checked state the switch has when the click is handled; there is no
                // separate save step.
                SpUtils.putBoolean(
                    this,
                    "personalized_advertising_setting",
                    mBinding.sw1.isChecked
                )
            }
            else -> {
            }
        }
    }
}
