/*
 * Full-screen viewer that pages through a list of image paths or URLs passed in the launching
 * intent, starting at a chosen index. onCreate makes the status bar transparent and lets the
 * layout run beneath it, reads both extras, inflates the layout with data binding, then gives the
 * list to PictureViewerAdapter and selects the start page. The remaining overrides wrap their
 * superclass calls with NBS instrumentation begin/end calls and add no behavior of their own.
 */
package com.nordevik.jianhe.camera;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityPictureViewerBinding;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class PictureViewerActivity extends BaseActivity {

    /**
     * Intent extra key for the ArrayList<String> of image locations; callers must use this exact
     * string.
     */
    public static final String PICTUER_LIST = "pictuer_list";
    /**
     * Intent extra key for the start page index.
     */
    public static final String PICTUER_POSTION = "pictuer_postion";

    private ActivityPictureViewerBinding binding;
    private PictureViewerAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin and end instrumentation calls bracket onCreate; the end call stays after all setup
        // so the whole creation is measured.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists from API 21, hence the version check; older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            //android 5.0 透明状态栏
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //内容延伸到状态栏下方
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws content behind the status bar without
            // hiding the bar itself.
            decorView.setSystemUiVisibility(option);
        }
        // A missing extra gives null, which the adapter turns into zero pages.
        ArrayList<String> pictuerList = (ArrayList<String>) getIntent().getSerializableExtra(PICTUER_LIST);
        // Defaults to 0; ViewPager clamps an index past the end to the last page.
        int pictuerPostion = getIntent().getIntExtra(PICTUER_POSTION, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_viewer);

        // The adapter builds every page fragment at once from this list.
        pageAdapter = new PictureViewerAdapter(getSupportFragmentManager(), pictuerList);
        binding.vpPicture.setAdapter(pageAdapter);
        //告诉viewpager要显示哪个Item
        binding.vpPicture.setCurrentItem(pictuerPostion);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture is reported to instrumentation before normal dispatch, whose result is
        // returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
