/*
 * Shows the developer options screen: binds a DevelopOptionViewModel to the layout, sets the title
 * and pads the toolbar. Every remaining override only wraps the superclass call in NBS
 * instrumentation calls, so the screen's behaviour is all in the layout and view model.
 */
package com.nordevik.jianhe.module.develop.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityOptionBinding;
import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class DevelopOptionActivity extends BaseToolBarActivity<DevActivityOptionBinding> {

    @Override
    protected int getLayoutId() {
        // binding is read straight after super.onCreate, so it must already be built from this
        // layout by then.
        return R.layout.dev_activity_option;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The begin call comes before super and the end call comes last, so the measured span
        // covers all of creation.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        // ViewModelProviders.of(this) returns the same view model instance across configuration
        // changes for this activity.
        binding.setViewModel(ViewModelProviders.of(this).get(DevelopOptionViewModel.class));
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        setTitle(R.string.dev_option);
        // Guarded because the toolbar may be null.
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports each touch to the agent, then dispatches normally and returns the superclass
        // result unchanged.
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
        // Stop has one agent call before super and no matching end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
