package com.nordevik.jianhe.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理: tracks every activity of the app through the lifecycle callbacks that
 * JianheApplication registers.
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile, so the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile ActivityManager instance;

    /**
     * Open activities, oldest first.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * How many activities are started (visible).
     */
    private int startedCount;

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * The activity a view lives in (its context, unwrapped), or null when it is not in an
     * AppCompatActivity.
     */
    public static AppCompatActivity getActivity(View view) {
        Context context = view.getContext();
        // A view's context can be a wrapper, such as a theme wrapper, around the activity, so the
        // base-context chain is walked. The walk stops at the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The most recently created BaseActivity that is still open, or null.
     */
    public synchronized BaseActivity currentActivity() {
        // Scans from the newest end, so screens on top that are not a BaseActivity are skipped.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof BaseActivity) {
                return (BaseActivity) activities.get(i);
            }
        }
        return null;
    }

    /**
     * True while any activity of the app is open.
     */
    public synchronized boolean isAppRunning() {
        return !activities.isEmpty();
    }

    /**
     * True while an activity of the app is visible.
     */
    public synchronized boolean isForeground() {
        return startedCount > 0;
    }

    /**
     * Finishes every open activity that is not already finishing. Entries leave the list only as
     * each one is destroyed.
     */
    public synchronized void finishAllActivity() {
        // Iterates a copy, so changes to the list while finishing cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        // Counts starts minus stops. When one activity opens another, the new one starts before
        // the old one stops, so the count stays above zero during the switch.
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
