/*
 * Shows the message settings screen: a voice-alert switch kept in SpUtils under
 * message_voice_alert, and a notification status line whose text depends on whether notifications
 * are enabled for the app. onResume refreshes that status line. onPause saves the switch, calls
 * AppServiceManager.prepare and then starts or stops the app service according to the notification
 * permission.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityMessageNotificationBinding
import cn.zaltatia.distribution.utils.AppServiceManager
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.NotificationPermissionUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import app.util.SpUtils


class MessageNotificationActivity : BaseBindingActivity() {
    private lateinit var mBinding : ActivityMessageNotificationBinding

    override fun getLayoutId(): Int
    {
        return R.layout.activity_message_notification
    }

    override fun initView() {

        mBinding = binding as ActivityMessageNotificationBinding
        mBinding.titleText.setText(getString(R.string.message_set))
        // Defaults to true when nothing has been saved, so the switch starts checked on first use.
        var isEnableVoiceAlert = SpUtils.getBoolean(this,"message_voice_alert",true)
        mBinding.voiceSwitch.setChecked(isEnableVoiceAlert)
        mBinding.newMessageFunction.setBackground(GradientShapes.resSolidShape(this, R.color.white, 12))
        mBinding.voiceAlertFunction.setBackground(GradientShapes.resSolidShape(this, R.color.white, 12))
        mBinding.backButton.setOnClickListener(View.OnClickListener { view ->  onBackPressed()})

    }

    /**
     * Not an override; only the new-message row's id is handled, opening the system details page
     * for this package.
     */
    fun onClick(view: View) {
        if (view.id == R.id.function_new_message) {
            // 打开本应用的系统设置详情页
            val packageURI = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
            startActivity(intent)
        }
    }


    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * 启动服务
     */
    private fun inflateLayout() {
        // The service runs only while notifications are enabled, so turning them off in system
        // settings stops it the next time this screen pauses.
        if (NotificationPermissionUtils.isNotificationEnabled(this)) {
            AppServiceManager.start(this)
        } else {
            AppServiceManager.stop(this)
        }
    }

    private fun initConsumers() {
        //首先判断通知栏是否打开
        if(NotificationPermissionUtils.isNotificationEnabled(this)) {
            mBinding.newMessageText.setText(R.string.setting_enable)
        }
        else{
            // The span only recolors its text; its click handler is empty.
            var deepRedColorSpan = object : ClickableSpan(){
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setColor(ToastUtils.getColor(this@MessageNotificationActivity,R.color.orange_fe521f))
                }

                override fun onClick(widget: View) {
                }
            }
            var tips = SpannableString(getString(R.string.setting_disable_tips))
            // Covers the last two characters of the tips string; for a string of length 10 that is
            // indices 8 to 10, end exclusive. A string shorter than two characters would give a
            // negative start, which setSpan rejects.
            tips.setSpan(deepRedColorSpan,getString(R.string.setting_disable_tips).length - 2,getString(R.string.setting_disable_tips).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.newMessageText.setText(tips)
        }
    }


    /**
     * The switch value is written only here, when the screen leaves the foreground, not on each
     * toggle.
     */
    override fun onPause() {
        super.onPause()
        var toActivate = mBinding.voiceSwitch.isChecked()
        SpUtils.putBoolean(this,"message_voice_alert",toActivate)
        AppServiceManager.prepare(this)
        inflateLayout()
    }

    override fun onResume() {
        super.onResume()
        initConsumers()
    }


}
