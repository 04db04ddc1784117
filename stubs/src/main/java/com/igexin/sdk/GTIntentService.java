// Stand-in for the Getui push SDK's GTIntentService (the SDK is a push service whose server commands devices; no registry serves it).
// The app subclasses it to receive what the push server sends. A delivery is an Intent started
// on the subclass, built with one of the static *Intent methods below, as the SDK does when the
// server sends something; a run delivers a message the same way, e.g.
// Robolectric.buildService(GetuiIntentService.class, GTIntentService.messageDataIntent(...))
// .create().startCommand(0, 1). The callbacks run on the main thread.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    private static final String EXTRA_EVENT = "com.igexin.sdk.EVENT";
    private static final String EXTRA_DATA = "com.igexin.sdk.DATA";

    private static final int EVENT_CLIENT_ID = 1;
    private static final int EVENT_MESSAGE_DATA = 2;
    private static final int EVENT_NOTIFICATION_ARRIVED = 3;
    private static final int EVENT_NOTIFICATION_CLICKED = 4;

    /**
     * A pass-through message from the server, for onReceiveMessageData.
     */
    public static Intent messageDataIntent(Context context, Class<? extends GTIntentService> service,
                                           GTTransmitMessage message) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, EVENT_MESSAGE_DATA).putExtra(EXTRA_DATA, message);
    }

    /**
     * A notification the server had shown, for onNotificationMessageArrived.
     */
    public static Intent notificationArrivedIntent(Context context, Class<? extends GTIntentService> service,
                                                   GTNotificationMessage message) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, EVENT_NOTIFICATION_ARRIVED).putExtra(EXTRA_DATA, message);
    }

    /**
     * The user's tap on a shown notification, for onNotificationMessageClicked.
     */
    public static Intent notificationClickedIntent(Context context, Class<? extends GTIntentService> service,
                                                   GTNotificationMessage message) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, EVENT_NOTIFICATION_CLICKED).putExtra(EXTRA_DATA, message);
    }

    static Intent clientIdIntent(Context context, Class<? extends GTIntentService> service, String clientId) {
        return new Intent(context, service).putExtra(EXTRA_EVENT, EVENT_CLIENT_ID).putExtra(EXTRA_DATA, clientId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
                case EVENT_CLIENT_ID:
                    onReceiveClientId(this, intent.getStringExtra(EXTRA_DATA));
                    break;
                case EVENT_MESSAGE_DATA:
                    onReceiveMessageData(this, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                case EVENT_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                case EVENT_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * No intent built here reaches onReceiveServicePid, onReceiveOnlineState or
     * onReceiveCommandResult; the SDK does call them.
     */
    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
