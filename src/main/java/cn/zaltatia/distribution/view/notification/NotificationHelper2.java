/*
 * Posts a "video downloaded" notification that, when tapped, opens the file at the given path in a
 * video viewer. On Android O and later it first registers a high-importance channel under the id
 * the builder uses. On N and later it gets a content URI from SysUtils and grants access to every
 * matching activity; older versions use a plain file URI. Every call posts under id 100, so a
 * newer notice replaces the earlier one.
 */
package cn.zaltatia.distribution.view.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import cn.zaltatia.distribution.utils.SysUtils;
import cn.mingdengge.shop.R;

import java.io.File;
import java.util.List;

public class NotificationHelper2 {
    /**
     * 视频下载完成通知
     * @param path
     */
    public static void showVideoDownloadNotification(Context context, String path) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.O) {
            // Registering the same channel id on every call is allowed by the platform.
            NotificationChannel mChannel = new NotificationChannel("DOWNLOAD_100000", "DOWNLOAD_NOTI", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "DOWNLOAD_100000");
        builder.setSmallIcon(R.mipmap.icon);// 设置状态栏中的小图片
        builder.setContentText("视频下载完毕");// 设置通知内容
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = SysUtils.getFileUri(context, new File(path));
            notificationIntent.setDataAndType(uri, "video/*");
            // The intent sets no grant flags, so every package that resolves the view intent is
            // given read and write access to the URI directly.
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(notificationIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            notificationIntent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
        }
        // A mutability flag is required for PendingIntents on Android 12 and later; FLAG_IMMUTABLE
        // meets that requirement.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();// 获取一个Notification对象
        // The assignment replaces any flags set by the builder with auto-cancel alone, so tapping
        // the notice removes it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (notificationManager != null) {
            notificationManager.notify(100, notification);// 显示通知
        }
    }
}
