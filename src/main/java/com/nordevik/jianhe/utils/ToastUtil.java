/*
 * Shows short or long text toasts and a picture-and-text toast, all built with the application
 * context; every public method ends in show or imgToast, which hand the toast to runOnMain so it
 * is made on the main thread whichever thread calls. The resource-id overloads look up the string
 * first.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 吐司提示: plain Android toasts on the main thread (calls from other threads are posted to it).
 * warning, error, info and success differ only in what they mean to the caller.
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread; created once when the
     * class loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void warning(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void warning(int resId) {
        // The string lookup runs on the calling thread; only the toast itself is posted.
        warning(AppUtil.getContext().getString(resId));
    }

    public static void error(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void error(int resId) {
        error(AppUtil.getContext().getString(resId));
    }

    public static void info(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void info(int resId) {
        info(AppUtil.getContext().getString(resId));
    }

    public static void success(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void success(int resId) {
        success(AppUtil.getContext().getString(resId));
    }

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * A toast with the drawable above the text; the text is String.format(format, args).
     */
    public static void imgToast(int drawableId, String format, Object... args) {
        // With no args the text skips String.format, so a lone '%' does not throw: imgToast(id,
        // "50%") shows 50%, while imgToast(id, "%d left", 3) shows 3 left.
        String msg = args.length == 0 ? format : String.format(format, args);
        runOnMain(() -> {
            Context context = AppUtil.getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            ImageView image = new ImageView(context);
            image.setImageResource(drawableId);
            TextView text = new TextView(context);
            text.setText(msg);
            text.setGravity(Gravity.CENTER);
            layout.addView(image);
            layout.addView(text);
            Toast toast = new Toast(context);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    private static void show(String msg, int duration) {
        runOnMain(() -> Toast.makeText(AppUtil.getContext(), msg, duration).show());
    }

    private static void runOnMain(Runnable runnable) {
        // Runs at once when already on the main thread, so a toast from the UI thread does not
        // wait behind the queued messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
