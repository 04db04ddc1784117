// Stand-in for the Getui push SDK's PushService (the SDK is a push service whose server commands devices; no registry serves it).
// The SDK's background service that the app declares (as a subclass) and PushManager starts. With
// no push server to keep a connection to, it only runs; messages are delivered to the app's
// GTIntentService (see GTIntentService).
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
