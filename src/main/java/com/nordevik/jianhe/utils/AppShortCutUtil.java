package com.nordevik.jianhe.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.igexin.sdk.message.GTNotificationMessage;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;

/**
 * 桌面图标未读数角标
 * <p>
 * The launcher shows the count of the app's badge notification: it carries the unread count as
 * its number and the latest message's title and content. A count of 0 removes it.
 */
public class AppShortCutUtil {

    private static final String CHANNEL_ID = "unread_message";
    /**
     * A fixed id, so each new count replaces the earlier badge notification instead of adding one.
     */
    private static final int NOTIFICATION_ID = 0x0B0D;

    /**
     * Asks the server for the unread message count (api/v1/unreadMessageCount) and shows it on the
     * app icon. A failed request changes nothing and shows no error.
     */
    public static void fetchUnReadMessageCount(Context context, GTNotificationMessage msg) {
        // The application context, so the pending request holds no activity.
        Context appContext = context.getApplicationContext();
        HttpServiceClient.INSTANCE.getMineService().getUnreadMessageCount()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(count -> setBadgeCount(appContext, count, msg),
                        new HttpErrorConsumer().hindPrompt());
    }

    private static void setBadgeCount(Context context, int count, GTNotificationMessage msg) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A zero or negative count cancels the notification, which clears the badge.
        if (count <= 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        // Channels exist from Android 8 on; creating an existing channel again keeps the settings
        // the user gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "未读消息",
                    NotificationManager.IMPORTANCE_LOW);
            // The launcher shows a badge only for channels that allow it.
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.getTitle())
                .setContentText(msg.getContent())
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
