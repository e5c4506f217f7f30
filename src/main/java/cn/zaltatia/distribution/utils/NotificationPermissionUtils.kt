/*
 * Decides whether the app may post notifications. On Android O and later, an app importance of
 * none means disabled; otherwise the result comes from the hidden AppOpsManager check, reached by
 * reflection.
 */
package cn.zaltatia.distribution.utils

import android.annotation.TargetApi
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationPermissionUtils {
    /**
     * 检查是否开启通知
     *
     * @return true 已开启 false 未开启
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun isNotificationEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.importance == NotificationManager.IMPORTANCE_NONE)
                return false
        }
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by name; if either is missing
            // or the call throws, the result is false.
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                "checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // The field is static, so the argument to get is ignored and the op code is read
            // directly.
            val value =
                opPostNotificationValue.get(Int::class.java) as Int
            val result = (checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int)
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
