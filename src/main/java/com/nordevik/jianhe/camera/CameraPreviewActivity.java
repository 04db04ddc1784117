/*
 * Shows a just-saved photo full screen and lets the user keep or discard it. The path arrives in
 * the photo_file_path extra; retake deletes the file and finishes with no result, while use
 * returns RESULT_OK with the same path under the same key. The camera screen checks that result
 * and forwards the path.
 */
package com.nordevik.jianhe.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityCameraPreviewBinding;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 相机预览
 */
@NBSInstrumented
public class CameraPreviewActivity extends BaseActivity {
    /**
     * Generated binding for the preview layout: sivStore shows the image, btnCamearAgain and
     * btnCamearUse are the two actions.
     */
    ActivityCameraPreviewBinding binding;
    /**
     * Set once in initView and used by both buttons.
     */
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview);
        initView();
        initListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        Bundle extras = getIntent().getExtras();
        filePath = extras.getString("photo_file_path");
        // A null or empty path shows a toast and skips loading the image; the screen stays open.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.info(R.string.error_camera_preview_path);
            return;
        }
        binding.sivStore.setFilePath(filePath);
    }

    private void initListener() {
        binding.btnCamearAgain.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Retake deletes the captured file and finishes without calling setResult, so the
            // camera screen sees a non-OK result and stays open for a new shot.
            FileUtil.deleteFile(filePath);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.btnCamearUse.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Intent intent = new Intent();
            // The key photo_file_path is the one the camera screen reads in onActivityResult.
            intent.putExtra("photo_file_path", filePath);
            setResult(RESULT_OK, intent);
            finish();
            NBSActionInstrumentation.onClickEventExit();
        });

    }

    /**
     * Builds the launch Intent; setFilePath stores the path under photo_file_path, the key
     * initView reads.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, CameraPreviewActivity.class);
        }

        public Builder setFilePath(String builder) {
            intent.putExtra("photo_file_path", builder);
            return this;
        }


        public Intent build() {
            return intent;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes the touch to the instrumentation hooks before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key code with the instrumentation hooks, then handles the key as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

@Override
public void onRestart(){
    // Each lifecycle override below only wraps the super call with instrumentation begin and end
    // calls.
    NBSAppInstrumentation.activityRestartBeginIns(this);
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
}

@Override
public void onResume(){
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
public void onStop(){
    NBSAppInstrumentation.activityStop(this);
  super.onStop();

}

}
