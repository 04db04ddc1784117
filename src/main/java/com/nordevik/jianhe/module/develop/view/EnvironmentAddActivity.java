/*
 * Form for a new environment's name and host that sends it back to the caller as an activity
 * result. Save builds an EnvironmentEntity from both fields, returns it under
 * EnvironmentActivity.ENVIRONMENT with RESULT_OK and finishes. Leaving without saving returns no
 * data. The remaining overrides only wrap superclass calls in NBS instrumentation.
 */
package com.nordevik.jianhe.module.develop.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentAddBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class EnvironmentAddActivity extends BaseToolBarActivity<DevActivityEnvironmentAddBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        setTitle(R.string.dev_environment_add);

        binding.tvSave.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Text is not trimmed, so a name or host of only spaces passes the empty check below.
            String name = binding.etName.getText().toString();
            String host = binding.etHost.getText().toString();
            // If either field is empty the tap does nothing: the screen stays open and no message
            // is shown.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(host)) {
                Intent intent = new Intent();
                intent.putExtra(EnvironmentActivity.ENVIRONMENT, new EnvironmentEntity(name, host, true));
                // setResult must come before finish for the result to reach
                // EnvironmentActivity.onActivityResult, which also needs the launch to have used
                // REQUEST_CODE.
                setResult(RESULT_OK, intent);
                finish();
            }
            // Runs on both paths, so each enter call is paired with an exit.
            NBSActionInstrumentation.onClickEventExit();
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports the touch, then dispatches normally.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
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
        // A single agent call before super, with no end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
