package com.nordevik.jianhe.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: status bar style and the location permission checks.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Draws the screen under a transparent status bar; isBlue picks dark status bar icons (for a
     * light title bar), otherwise light icons.
     */
    public void setStatusBarStyleAndFullScreen(boolean isBlue) {
        Window window = getWindow();
        // A translucent status bar would draw a tint over the color set below, so it is cleared.
        // Drawing system bar backgrounds is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int systemUiVisibility;
        if (isBlue) {
            // 浅色状态栏（深色图标）
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The decor view is changed only when the flags differ from those already applied.
        if (window.getDecorView().getSystemUiVisibility() != systemUiVisibility) {
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Asks for both location permissions when either is missing.
     */
    public void fineLocationPermissions() {
        // Below Android M, permissions are granted at install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int accessFineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (accessFineLocation == PackageManager.PERMISSION_DENIED || accessCoarseLocation == PackageManager.PERMISSION_DENIED) {
                // 0x50 is the request code that comes back in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        0x50);
            }
        }
    }

    /**
     * True when both location permissions are granted.
     */
    public boolean reqLocationPermissions() {
        // Same check as fineLocationPermissions but without asking. Below M it always returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int accessFineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (accessFineLocation == PackageManager.PERMISSION_DENIED || accessCoarseLocation == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
