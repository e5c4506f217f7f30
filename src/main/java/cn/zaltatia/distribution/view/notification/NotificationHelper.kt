/*
 * Shows and updates one progress notification through a builder kept between calls. show must come
 * first: it gets the manager, creates the channel on Android O and later, and prepares the
 * builder, but posts nothing. updateProgress and updateComplete post or replace the notification
 * under a fixed id, and cancel removes it. Calling those three before show fails on their !!
 * checks.
 */
package cn.zaltatia.distribution.view.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.support.v4.app.NotificationCompat

class NotificationHelper(private val context: Context) {

    private var notificationManager: NotificationManager? = null
    /**
     * A fixed id means each notify replaces the previous notification, and every instance of this
     * helper shares it.
     */
    private val notificationId = 100000
    private val channelId = "DOWNLOAD_100000"
    private val channelName = "DOWNLOAD_NOTI"

    /**
     * Readable from outside, so callers can change the builder before the next update posts it.
     */
    var builder: NotificationCompat.Builder? = null
        private set

    fun show(title: String, contentText: String, icon: Int): NotificationHelper {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel that already exists does not change its importance, so repeated
            // show calls are harmless here.
            notificationManager?.createNotificationChannel(channel)
        }

        builder = NotificationCompat.Builder(context, channelId)
        builder!!.apply {
            setContentTitle(title)
            setContentText(contentText)
            setAutoCancel(true)
            setSmallIcon(icon)
        }

        return this
    }

    fun updateProgress(max: Int, progress: Int, indeterminate: Boolean): NotificationHelper {
        builder!!.setProgress(max, progress, indeterminate)
        notificationManager!!.notify(notificationId, builder!!.build())
        return this
    }

    fun updateComplete(completeText: String): NotificationHelper {
        builder!!.apply {
            setContentText(completeText)
            // A zero max with indeterminate false removes the progress bar from the posted
            // notification.
            setProgress(0, 0, false)
        }
        notificationManager!!.notify(notificationId, builder!!.build())
        return this
    }

    fun cancel() {
        notificationManager!!.cancel(notificationId)
    }
}
