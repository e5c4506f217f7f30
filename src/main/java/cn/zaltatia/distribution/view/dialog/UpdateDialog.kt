/*
 * Implements an update prompt with two layouts: an ordinary one with close, update and a "don't
 * remind" toggle, and a forced one whose update button gives way to a progress bar during
 * download. Subclasses receive UPDATE_CONFIRM or UPDATE_CANCEL through onUserAction. The dialog
 * must be shown first, because onCreate inflates the content that switchLayout, setUpdateInfo and
 * setProgress look up. setProgress moves the SeekBar, whose listener repositions and relabels the
 * percentage text through updateProgress. The "don't remind" choice is kept with SpUtils under a
 * value tied to the app's version code.
 */
package cn.zaltatia.distribution.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.annotation.FloatRange
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import app.util.DimenUtils
import app.util.DisplayUtils
import app.util.Logger
import app.util.SpUtils

/**
 * Note:升级更新提示弹窗
 */
abstract class UpdateDialog constructor(
        private val mContext: Context,
        private val widthRatio: Float,
        private val apkUrl: String,
        private val showBottom: Boolean,
        private val version: String
) : AlertDialog(mContext), View.OnClickListener {
    /**
     * Starts at full screen width and is recomputed in onCreate from widthRatio; updateProgress
     * uses it to place the percentage label.
     */
    private var dialogWidth = DisplayUtils.getScreenWidth(mContext)
    /**
     * SeekBar maximum; setProgress scales its 0..1 fraction by this value.
     */
    private var maxProgress = 100
    /**
     * Set by switchLayout; setProgressVisible only acts while it is true.
     */
    private var forceUpdate = false

    abstract fun onUserAction(action: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        // For example, a 1080 px screen with ratio 0.8 gives an 864 px dialog.
        dialogWidth = (DisplayUtils.getScreenWidth(mContext) * widthRatio).toInt()
        window!!.setLayout(dialogWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background define the dialog's
        // shape.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        //去掉进度条内边距
        findViewById<SeekBar>(ViewIds.progressbar).setPadding(0, 0, 0, 0)
        findViewById<TextView>(ViewIds.tv_ordinary_close).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_ordinary_update).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_force_update).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_update_self).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_update_tips_settle).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_ordinary_version).text = "v$version"
        // Both layouts contain an update_context view, and each is made scrollable so long release
        // notes scroll inside the text view.
        findViewById<ConstraintLayout>(ViewIds.ll_ordinary).findViewById<TextView>(R.id.update_context).apply {
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        findViewById<LinearLayout>(ViewIds.ll_force).findViewById<TextView>(R.id.update_context).apply {
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        //滑动条监听
        findViewById<SeekBar>(ViewIds.progressbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for programmatic setProgress calls as well as drags, so the label follows
            // every progress change.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Logger.info(Logger.TAG, "onProgressChanged------>>$progress")
                updateProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        findViewById<SeekBar>(ViewIds.progressbar).max = maxProgress
        // The bottom section is shown only when the constructor's showBottom flag is true.
        if (showBottom) {
            findViewById<ConstraintLayout>(ViewIds.ll_bottom).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(ViewIds.ll_bottom).visibility = View.GONE
        }

    }

    /**
     * 切换弹窗显示变量
     */
    fun switchLayout(flag: Boolean) {
        forceUpdate = flag
        findViewById<ConstraintLayout>(ViewIds.ll_ordinary).visibility = if (flag) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(ViewIds.ll_force).visibility = if (flag) View.VISIBLE else View.GONE
        // Resets the forced layout to its button state with a 0% label; in the ordinary layout it
        // has no effect, because forceUpdate is false.
        setProgressVisible(false)
        if (!flag) {
            val updateNoMoreVersion = SpUtils.getString(mContext, "update_nomore_version", "")
            // The toggle starts selected only if the stored value matches the current version
            // code, e.g. "update_nomore_42" when the app's code is 42; a different code leaves it
            // unselected.
            if (!TextUtils.isEmpty(updateNoMoreVersion) && updateNoMoreVersion == "update_nomore_${SysUtils.getVersionCode(mContext)}") {
                findViewById<ImageView>(ViewIds.iv_update_tips_settle).isSelected = true
            } else {
                findViewById<ImageView>(ViewIds.iv_update_tips_settle).isSelected = false
            }
        }

    }

    /**
     * 下载状态切换
     */
    fun setProgressVisible(flag: Boolean) {
        // Outside forced mode, calls leave the views untouched.
        if (forceUpdate) {
            findViewById<TextView>(ViewIds.tv_force_update).visibility = if (flag) View.GONE else View.VISIBLE
            findViewById<SeekBar>(ViewIds.progressbar).visibility = if (flag) View.VISIBLE else View.GONE
            findViewById<TextView>(ViewIds.tv_progress).visibility = if (flag) View.VISIBLE else View.GONE
            findViewById<TextView>(ViewIds.tv_hint).setText(if (flag) R.string.updating_apk_hint else
                R.string.update_apk_hint)
            // Moves the label back to the start and shows 0%.
            updateProgress(0)
        }
    }

    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Double) {
        // The fraction is truncated, e.g. 0.456 × 100 gives 45.
        val realProgress = (progress * maxProgress).toInt()
        findViewById<SeekBar>(ViewIds.progressbar).progress = realProgress
    }

    /**
     * Both layouts get the same text, so whichever one switchLayout shows is filled in.
     */
    fun setUpdateInfo(title: String, content: String?) {
        findViewById<ConstraintLayout>(ViewIds.ll_ordinary).findViewById<TextView>(R.id.update_name).text =
                title
        findViewById<ConstraintLayout>(ViewIds.ll_ordinary).findViewById<TextView>(R.id.update_context).text =
                content
        findViewById<LinearLayout>(ViewIds.ll_force).findViewById<TextView>(R.id.update_name).text =
                title
        findViewById<LinearLayout>(ViewIds.ll_force).findViewById<TextView>(R.id.update_context).text =
                content
    }

    /**
     * 更新下载进度指示器。
     */
    private fun updateProgress(progress: Int) {
        // Track width is the dialog width minus 2 × 20 dp and 2 × 4 dp; at 3 px per dp, 864 − 120
        // − 24 = 720 px.
        val width = dialogWidth - DimenUtils.dpToPxFloat(20).toInt() * 2 - DimenUtils.dpToPxFloat(4).toInt() * 2
        val progress2LP = findViewById<TextView>(ViewIds.tv_progress).layoutParams as ConstraintLayout.LayoutParams
        // Multiplying before dividing keeps precision in integer math; at 50% with a 90 px label,
        // 720 × 50 / 100 + 45 = 405 px.
        val marginLeft = width * progress / maxProgress + progress2LP.width / 2
        progress2LP.leftMargin = marginLeft
        Logger.info(Logger.TAG, "updateView---->>$width,$marginLeft")
        // Assigning the params back makes the view lay out again at the new margin.
        findViewById<TextView>(ViewIds.tv_progress).layoutParams = progress2LP
        findViewById<TextView>(ViewIds.tv_progress).text = "$progress%"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ordinary_close -> {
                // The subclass is notified first; this handler does not dismiss the dialog itself.
                onUserAction(UPDATE_CANCEL)
                if (findViewById<ImageView>(ViewIds.iv_update_tips_settle).isSelected) {
                    // The toggle's state is stored only when the user closes, and only if it is
                    // selected.
                    SpUtils.putString(mContext, "update_nomore_version", "update_nomore_${SysUtils.getVersionCode(mContext)}")
                }
            }
            // Both the ordinary and the forced update buttons report the same confirm action.
            R.id.tv_ordinary_update, R.id.tv_force_update -> {
                onUserAction(UPDATE_CONFIRM)
            }
            R.id.tv_update_self -> {
                // Opens apkUrl with ACTION_VIEW, letting another app such as a browser handle the
                // download.
                val uri = Uri.parse(apkUrl)
                val inte = Intent(Intent.ACTION_VIEW, uri)
                mContext.startActivity(inte)
            }
            R.id.iv_update_tips_settle -> {
                val imgView = findViewById<ImageView>(ViewIds.iv_update_tips_settle)
                // Only flips the toggle's selected state; it is persisted later, when the close
                // button is pressed.
                if (imgView.isSelected) {
                    imgView.isSelected = false
                } else {
                    imgView.isSelected = true
                }
            }
        }
    }

    companion object {
        /**
         * Action codes passed to onUserAction.
         */
        const val UPDATE_CONFIRM = 1
        const val UPDATE_CANCEL = 0
    }
}
