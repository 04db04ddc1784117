/*
 * Converts dp to pixels, reads display metrics and dimension resources through the application
 * context, and sizes a title bar view so its content sits below the status bar. addTitleBarHeight
 * adds the status bar height from getStatusBarHeight to a 44 dp bar height converted by dip2pxInt.
 */
package com.nordevik.jianhe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DimenRes;

public class ScreenUtil {

    public static DisplayMetrics getWidthAndHeight() {
        WindowManager wm = (WindowManager) AppUtil.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics describe the default display in pixels.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int dip2pxInt(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to nearest; for example, 15 dp at
        // density 1.5 gives 22.5 + 0.5, which becomes 23.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dip2pxFloat(float dpValue) {
        final float scale = AppUtil.getContext().getResources().getDisplayMetrics().density;
        // The result keeps the 0.5 offset, so 10 dp at density 2 returns 20.5, not 20.
        return dpValue * scale + 0.5f;
    }

    /**
     * 获取一个尺寸值
     *
     * @param id 资源id
     * @return 尺寸
     */
    public static float getDimensionFloat(@DimenRes int id) {
        return AppUtil.getContext().getResources().getDimension(id);
    }

    /**
     * 获取一个尺寸值
     *
     * @param id 资源id
     * @return 尺寸
     */
    public static int getDimensionInt(@DimenRes int id) {
        return (int) AppUtil.getContext().getResources().getDimension(id);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Activity context) {
        int statusHeight = 0;
        try {
            Resources resources = context.getResources();
            // Looks up the framework dimen by name. If it is absent, getIdentifier gives 0,
            // getDimensionPixelSize throws, and the method returns 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusHeight = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 为标题栏视图添加高度
     */
    public static void addTitleBarHeight(View titleBar, Activity context) {
        int statusBarHeight = ScreenUtil.getStatusBarHeight(context);   //状态栏高度
        // For example, at density 3 with a 72 px status bar, 132 + 72 gives 204 px.
        int titleBarHeight = ScreenUtil.dip2pxInt(44) + statusBarHeight; //状态栏高度+默认TitleBar高度
        //重设高低=状态栏高度+默认TitleBar高度
        titleBar.getLayoutParams().height = titleBarHeight;
        // Top padding equal to the status bar height pushes content below it; the other paddings
        // are reset to 0.
        titleBar.setPadding(0, statusBarHeight, 0, 0);
    }
}
