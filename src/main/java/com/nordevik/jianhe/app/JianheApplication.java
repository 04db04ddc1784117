package com.nordevik.jianhe.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.model.home.Store;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口: sets up image loading (Fresco), logging (Logger, only when Config.LOGGER is on) and
 * the activity tracking of ActivityManager.
 */
public class JianheApplication extends Application {

    private static JianheApplication application;

    /**
     * Seconds since the epoch at which this process started.
     */
    private long appStartTime;

    /**
     * The stores a map search found, handed from the search screen to the map screen.
     */
    private List<Store> storeList = new ArrayList<>();

    public static JianheApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: AppUtil.getContext() (storage, cache, toasts) reads it.
        application = this;
        // Truncating division. For example, 12345678 ms gives 12345 s.
        appStartTime = System.currentTimeMillis() / 1000;

        // Runs in onCreate, before any activity can inflate a Fresco view.
        Fresco.initialize(this);

        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Read on every log call, so changing Config.LOGGER takes effect at run time.
                return Config.LOGGER;
            }
        });

        // Registered here so every activity, the first one included, reaches ActivityManager.
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
    }

    public long getAppStartTime() {
        return appStartTime;
    }

    public List<Store> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<Store> storeList) {
        // Stores the list that is passed in, not a copy.
        this.storeList = storeList;
    }
}
