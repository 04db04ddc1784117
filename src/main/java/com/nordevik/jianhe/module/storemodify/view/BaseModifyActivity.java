/*
 * Serves as a shared base for screens: it wires a title bar and back button when the layout is
 * set, keeps one reusable loading dialog, pins the font scale to the default, and offers helpers
 * for status bar styling, view lookup, launching activities with a "parent" extra, fragment lookup
 * by tag and runtime permission checks. setContentView must run before the title setters, since it
 * binds the views they use. The loading dialog is created on the first showLoading call, then
 * reused, updated in place and hidden again on pause and stop. A static counter shared by every
 * instance is lowered on stop, never below zero.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordevik.jianhe.R;

import java.util.List;

public class BaseModifyActivity extends AppCompatActivity {

    protected Application mApp;
    /**
     * Stays null until the first showLoading creates it, then is reused for every later call.
     */
    private LoadingDialog mLoading;
    /**
     * Bound in setContentView; if the layout lacks these ids they stay null and the title setters
     * do nothing.
     */
    private TextView txt_title;
    private TextView vice_title;
    private boolean isAssimilationSystemBar = true;

    /**
     * Static, so one count is shared by every instance of this class and its subclasses; onStop
     * lowers it but keeps it at zero or above.
     */
    protected static int sessionDepth;

    protected void noAssimilationSystemBar() {
        this.isAssimilationSystemBar = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = getApplication();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed here even while finishing, unlike dismissLoading, which returns
        // early in that case.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        if (sessionDepth > 0) {
            sessionDepth--;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The lookups run after super inflates the layout; before this call the title setters have
        // nothing to act on.
        txt_title = (TextView) findViewById(R.id.txt_title);
        vice_title = (TextView) findViewById(R.id.vice_title);
        // If the layout has a back button, it routes to onBackClick, so subclasses can change back
        // behaviour by overriding one method.
        setViewClickListener(R.id.iv_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
    }

    public <T> T findView(int id) {
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, not
        // here.
        return (T) findViewById(id);
    }

    /**
     * 判断app是否在前台
     *
     * @return true 在前台
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, and that case counts as not in the foreground.
        if (appProcesses == null)
            return false;
        // The app counts as foreground only when a process named exactly like the package reports
        // IMPORTANCE_FOREGROUND; app processes with other names are not matched.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // This only finishes, so the framework's default back handling is skipped; onBackKey calls
        // the default.
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Resetting through getResources before super means the new configuration is handled at
        // the default font scale.
        if (newConfig.fontScale != 1.0F) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1.0, for example 1.3, is replaced, so sp text sizes stay as
        // they are at 1.0. setToDefaults resets every field of the configuration, not only
        // fontScale, before the update.
        if (res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();// 设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public void onBackKey() {
        super.onBackPressed();
    }

    public void setStatusBarStyleAndFullScreen(boolean isBlue) {
        Window window = getWindow();
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        int systemUiVisibility;
        if (isBlue) {
            // 浅色状态栏（深色图标）
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // LAYOUT_FULLSCREEN lets content draw under the transparent status bar in both
            // branches; only the isBlue branch asks for dark status bar icons.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }

        // The comparison covers the whole flag set, so any other flags present count as a
        // difference and are replaced by this value.
        if (getWindow().getDecorView().getSystemUiVisibility() != systemUiVisibility) {
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    /*设置点击事件*/
    public void setViewClickListener(int id, View.OnClickListener listener) {
        // A missing id is ignored, so layouts without that view can still use this helper.
        View view = this.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    //设置某个view的显示隐藏
    public void setViewVisibity(int id, View view, int visibity) {
        // The child is searched only under the given view, not in the whole activity.
        View children = view.findViewById(id);
        if (children != null) {
            children.setVisibility(visibity);
        }
    }

    //获取某个view的显示状态
    public int getViewVisibity(int id, View view) {
        View children = view.findViewById(id);
        if (children != null) {
            int visibility = children.getVisibility();
            if (visibility == View.VISIBLE) {
                return View.VISIBLE;
            } else if (visibility == View.INVISIBLE) {
                return View.INVISIBLE;
            } else if (visibility == View.GONE) {
                return View.GONE;
            }
        }
        // -1 means the id was not found under the given view.
        return -1;
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        setViewClickListener(R.id.txt_title, listener);
    }

    public void showBackKey() {
        View view = findViewById(R.id.iv_back);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Neither overload calls super, so only the layout's title view changes, not the window
        // title; calls made before setContentView are ignored.
        if (txt_title != null) {
            txt_title.setText(title);
        }
    }

    @Override
    public void setTitle(int resId) {
        if (txt_title != null) {
            txt_title.setText(resId);
        }
    }

    public void setTitleTextColor(int resId) {
        if (txt_title != null) {
            // resId is a color resource id that is resolved here, not a color value.
            txt_title.setTextColor(getResources().getColor(resId));
        }
    }

    public void setViceTitle(int resId) {
        if (vice_title != null) {
            // The subtitle is made visible each time text is set; nothing in this class hides it
            // again.
            vice_title.setVisibility(View.VISIBLE);
            vice_title.setText(resId);
        }
    }

    public void setTitleVisibility(int visibility) {
        if (txt_title != null) {
            txt_title.setVisibility(visibility);
        }
    }

    public void showLoading() {
        // Cancelable loading with the default message and no cancel listener.
        showLoading(R.string.common_loading, null, true);
    }

    public void showLoading(int resid) {
        showLoading(resid, null, true);
    }

    public void setLoadingMessage(int resid) {
        // Does nothing until the first showLoading has created the dialog.
        if (mLoading != null) {
            mLoading.setMessage(resid);
        }
    }

    public void setLoadingMessage(String msg) {
        if (mLoading != null) {
            mLoading.setMessage(msg);
        }
    }

    /**
     * Message id that runnable reads when it fires, so a later call changes the text of any run
     * still pending.
     */
    private int resId;
    /**
     * 设置10秒后自动修改提示语句
     *
     * @param resid
     */
    public void updateLoadingMessage(int resid){
        resId = resid;
        // A Handler on the calling thread's Looper runs runnable once after 10,000 ms; the
        // handleMessage override adds nothing. No reference to the post is kept, so each call
        // schedules its own run.
        new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

            }
        }.postDelayed(runnable, 10*1000);
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setLoadingMessage(resId);
        }
    };


    public void showCancelableLoading() {
        showCancelableLoading(R.string.common_loading);
    }

    public void showCancelableLoading(int resid) {
        // Passes false as the cancelable flag, while showLoading(int) passes true.
        showLoading(resid, null, false);
    }

    public void showLoading(int resid, final DialogInterface.OnCancelListener listener, boolean b) {
        // Skipped while finishing, so no dialog is attached to a closing window.
        if (isFinishing()) return;
        if (mLoading == null) {
            // The first call creates and shows the dialog. Later calls reuse it, so the message,
            // cancelable flag and listener below are applied again each time, and a null listener
            // replaces an earlier one.
            mLoading = LoadingDialog.show(this, getString(resid), b, listener);
        }
        mLoading.setMessage(resid);
        mLoading.setCancelable(b);
        mLoading.setOnCancelListener(listener);

        // The check keeps an already visible dialog from being shown a second time.
        if (!mLoading.isShowing()) {
            mLoading.show();
        }

    }

    public void dismissLoading() {
        if (isFinishing()) return;
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    public int dp2px(int dpValue) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, 16 dp at density 2.0 gives 32 px; any fraction is dropped by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, new Bundle());
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(BaseModifyActivity.this, cls);
        // The caller's bundle is changed in place: the launching class name is stored under
        // "parent".
        bundle.putString("parent", getClass().getName());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls) {
        startActivityForResult(cls, new Bundle());
    }

    /**
     * The type value also becomes the request code, because the next overload passes it as
     * requestCode.
     */
    public void startActivityForResult(Class<?> cls, int type) {
        startActivityForResult(cls, new Bundle(), type);
    }

    public void startActivityForResult(Class<?> cls,
                                       Bundle bundle) {
        // Uses request code 0, and through the next overload the "type" extra is 0 as well.
        startActivityForResult(cls, bundle, 0);
    }

    public void startActivityForResult(Class<?> cls,
                                       Bundle bundle, int requestCode) {
        // The request code doubles as the "type" extra: requestCode 3 sends type 3, and results
        // come back with code 3.
        startActivityForResult(cls, bundle, requestCode, requestCode);
    }

    public void startActivityForResult(Class<?> cls,
                                       Bundle bundle, int requestCode, int type) {
        Intent intent = new Intent(BaseModifyActivity.this, cls);
        bundle.putInt("type", type);
        bundle.putString("parent", getClass().getName());
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public <T extends Fragment> T getFragment(Class<? extends Fragment> clazz) {
        return getFragment(clazz, null);
    }

    public <T extends Fragment> T getFragment(Class<? extends Fragment> clazz, String suffix) {
        Fragment fragment = null;
        String fragmentTag;
        try {
            String className = clazz.getName();
            if (suffix != null) {
                // The suffix lets several instances of one class sit under different tags, for
                // example the class name followed by "2".
                fragmentTag = className + suffix;
            } else {
                fragmentTag = className;
            }
            fragment = getFragmentManager().findFragmentByTag(fragmentTag);
            if (fragment == null) {
                // A new instance is not added to the manager; later lookups find it only after the
                // caller adds it under the same tag.
                fragment = clazz.newInstance();
            }
        } catch (Exception e) {
            // If instantiation fails, for example with no public no-argument constructor, the
            // trace is printed and null is returned.
            e.printStackTrace();
        }
        return (T) fragment;
    }

    public void removeFragment(FragmentTransaction transaction, Fragment fragment) {
        // The lookup uses the bare class name with no suffix, and the passed fragment is removed
        // only if something is registered under that tag; the caller still has to commit the
        // transaction.
        Fragment oldFragment = getFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (oldFragment != null) {
            transaction.remove(fragment);
        }
    }

    public int getColorValue(int id) {
        return getResources().getColor(id);
    }

    public Boolean reqCameraPermissions(int key) {
        // Below API 23, permissions are granted at install, so true is returned without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // When the system advises showing a rationale, no request is made and false is
                // still returned; otherwise the outcome arrives in onRequestPermissionsResult with
                // key as the request code.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, key);
                }
            } else {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public void recordAudioPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    // These request codes are the values that onRequestPermissionsResult receives
                    // for each permission.
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0x92);
                }
            }
        }
    }

    public boolean writeExternalStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x5B);
                }
                // Returns false whenever the permission is not yet granted, whether or not a
                // request was started.
                return false;
            }
        }
        return true;
    }

    public boolean reqWriteExternalStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This method only checks the permission and never requests it, as does
            // reqCachePermissions.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void openWriteExternalStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Requests the permission without the rationale check that
                // writeExternalStoragePermissions makes.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x5B);
            }
        }
    }

    public void readPhoneStatePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0x5E);
                }
            }
        }
    }

    public void fineLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int accessFineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Both location permissions are requested together if either one is denied.
            if (accessFineLocation == PackageManager.PERMISSION_DENIED || accessCoarseLocation == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        0x50);
            }
        }
    }

    public boolean reqLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int accessFineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Returns true on API 23 and above only when both location permissions are granted.
            if (accessFineLocation == PackageManager.PERMISSION_DENIED || accessCoarseLocation == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public boolean reqCachePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates to super; subclasses override it to handle the request codes used above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public Context getContext() {
        return this;
    }

}
