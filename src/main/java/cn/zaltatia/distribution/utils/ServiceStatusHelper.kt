package cn.zaltatia.distribution.utils

import android.content.Context
import android.support.v4.app.NotificationManagerCompat

/**
 * Tells AppServiceManager whether the app's push service can reach the user: notifications must
 * be enabled for this app.
 */
object ServiceStatusHelper {
    fun isReady(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
