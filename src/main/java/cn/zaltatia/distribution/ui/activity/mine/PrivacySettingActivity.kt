/*
 * Shows the privacy settings screen, with status lines for camera, microphone and storage
 * permissions plus a personalised advertising flag. Tapping any of the three permission rows opens
 * the system app-details page, where permissions are changed outside the app. Coming back triggers
 * onResume, which re-reads every status after a half-second delay and renders each permission
 * result through buildStatusText. The advertising row opens PersonalisedActivity, and its status
 * comes from a stored boolean rather than a permission check.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.SpUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivitySysSettingBinding
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class PrivacySettingActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Bound to the main looper, so the delayed status refresh posted from onResume runs on the UI
     * thread.
     */
    private val mHandler: Handler by lazy { Handler(mainLooper) }
    private lateinit var mBinding: ActivitySysSettingBinding

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sys_setting
    }

    override fun initView() {
        // The cast binding must be in place before the block posted by onResume runs, because that
        // block writes straight into mBinding.
        mBinding = binding as ActivitySysSettingBinding
        mBinding.toolbarTitle.setText(R.string.privacy_set)
        mBinding.backButton.setOnClickListener(this)
        mBinding.cameraView.setOnClickListener(this)
        mBinding.audioView.setOnClickListener(this)
        mBinding.albumView.setOnClickListener(this)
        mBinding.personalisedAdvertisingView.setOnClickListener(this)
        mBinding.personalisedAdvertisingView.background = GradientShapes.resRadiiShape(
            this, R.color.white, GradientShapes.cornerRadii(this, 0.0f, 0.0f, 12.0f, 12.0f))
    }

    override fun onClick(v: View?) {

        // A null view matches no branch, so the click is ignored.
        when(v?.id) {
            R.id.btn_toolbar_back -> {
                onBackPressed()
            }
            // All three rows lead to the same place: the system details page for this app's own
            // package, built from a "package:" URI.
            R.id.v_camera, R.id.v_audio, R.id.v_album -> {
                val packageURI = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                startActivity(intent)
            }
            R.id.v_personalised_advertising -> {
                PersonalisedActivity.start(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 延迟刷新权限与个性化广告状态
        mHandler.postDelayed({
            mBinding.cameraText.text = buildStatusText(
                SysUtils.hasPermission(this, Manifest.permission.CAMERA))
            mBinding.audioText.text = buildStatusText(
                SysUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO))
            mBinding.albumText.text = buildStatusText(
                SysUtils.hasAllPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)))
            // Shows the enabled caption only when the stored flag is true, and the other caption
            // in every other case.
            mBinding.personalisedAdvertisingText.text = if (SpUtils.getBoolean(this,
                    "personalized_advertising_setting")) "已开启" else "未开启"
        }, 500)
    }

    /**
     * When the status is granted, this returns the plain enabled string. Otherwise it wraps the
     * disabled tips string and recolours only its last two characters with colorText. For example,
     * a 12-character tips string gets the span over characters 10 to 12.
     */
    private fun buildStatusText(status: Boolean): CharSequence {
        val ss: CharSequence
        if (status) {
            ss = getString(R.string.setting_enable)
        } else {
            ss = SpannableString(getString(R.string.setting_disable_tips)).apply {
                val span = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ToastUtils.getColor(this@PrivacySettingActivity, R.color.colorText)
                    }

                    override fun onClick(widget: View) {

                    }
                }
                // The tips string needs at least two characters, because a shorter one would give
                // setSpan a negative start.
                setSpan(span, getString(R.string.setting_disable_tips).length - 2,
                    getString(R.string.setting_disable_tips).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return ss
    }
}
