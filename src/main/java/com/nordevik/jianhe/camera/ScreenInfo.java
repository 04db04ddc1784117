package com.nordevik.jianhe.camera;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read by init before the camera layout is inflated, and dp to pixel
 * conversion.
 */
public class ScreenInfo {
    /**
     * Both stay 0 until init runs.
     */
    public static int WIDTH;
    public static int HEIGHT;

    private ScreenInfo() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WIDTH = metrics.widthPixels;
        HEIGHT = metrics.heightPixels;
    }

    /**
     * dp to pixels, rounded to the nearest pixel. Uses the system density, so it works without
     * init.
     */
    public static int dpCpx(int dp) {
        // Example: 10 dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
