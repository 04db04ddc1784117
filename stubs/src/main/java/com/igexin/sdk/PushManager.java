// Stand-in for the Getui push SDK's PushManager (the SDK is a push service whose server commands devices; no registry serves it).
// initialize starts the app's PushService and gives this device a client id, which is delivered to
// the registered GTIntentService as the SDK does once it has registered with its server. With no
// server to tell, alias binding has nothing to record and is always accepted.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentService;
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> pushService) {
        context.startService(new Intent(context, pushService));
        if (clientId == null) {
            // A new id each process; the SDK's client id stays the same across launches.
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        deliverClientId(context);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        deliverClientId(context);
    }

    public boolean bindAlias(Context context, String alias) {
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return true;
    }

    private void deliverClientId(Context context) {
        if (clientId != null && intentService != null) {
            context.startService(GTIntentService.clientIdIntent(context, intentService, clientId));
        }
    }
}
