/*
 * Starts and stops the app's initialization service once per start/stop cycle. A boolean flag
 * makes repeated calls harmless: a second start before a stop does nothing, and a stop without a
 * prior start does nothing.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.service.InitializeService

/**
 * @des App服务管理类
 */
object AppServiceManager {

    private var started: Boolean = false

    /**
     * 校验是否准备好了
     */
    private fun isReady(context: Context): Boolean {
        return ServiceStatusHelper.isReady(context)
    }

    /**
     * 校验推广渠道
     */
    fun checkChannel(context: Context, channel: String?) {
        TextUtils.isEmpty(channel)
        if (!isReady(context)) {
        }
    }

    fun prepare(context: Context) {
    }

    /**
     * 启动App服务
     */
    fun start(context: Context) {
        // Returns early so that InitializeService is launched only once until stop is called.
        if (started) {
            return
        }
        started = true
        InitializeService.Launcher.start(context)
    }

    /**
     * 停止App服务
     */
    fun stop(context: Context) {
        if (!started) {
            return
        }
        // Clearing the flag before stopping lets a later start launch the service again.
        started = false
        InitializeService.Launcher.stop(context)
    }
}
