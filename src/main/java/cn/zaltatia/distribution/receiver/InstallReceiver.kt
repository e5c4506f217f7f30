/*
 * Handles one broadcast action. For type install it passes the intent's filePath to
 * SysUtils.installApk and reports completion; for type load it forwards a progress value. Both
 * reports go to an optional callback set through setInstallCallback.
 */
package cn.zaltatia.distribution.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.Logger
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TextUtil

class InstallReceiver(
    private val mContext: Context
) : BroadcastReceiver() {
    
    interface InstallCallback {
        fun onProgress(progress: Double)
        fun onInstallComplete()
    }
    
    private var callback: InstallCallback? = null
    
    fun setInstallCallback(callback: InstallCallback) {
        this.callback = callback
    }
    
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent throws here; other actions and unknown types are ignored.
        when (intent!!.action) {
            "cn.mingdengge.shop.INSTALL_BROADCAST" -> {
                when (intent.getStringExtra("type")) {
                    "install" -> {
                        val filePath = intent.getStringExtra("filePath")
                        Logger.info(Logger.TAG, "InstallBroadcastReceiver---->$filePath")
                        if (TextUtil.isNotBlank(filePath) && filePath != null) {
                            // Uses the constructor context, not the one passed to onReceive.
                            SysUtils.installApk(mContext, filePath)
                        }
                        // Called even when filePath is blank or missing.
                        callback?.onInstallComplete()
                    }
                    "load" -> {
                        // Defaults to 0.0 when the extra is absent and is passed on without
                        // scaling.
                        val progress = intent.getDoubleExtra("progress_scale", 0.0)
                        callback?.onProgress(progress)
                    }
                }
            }
        }
    }
}
