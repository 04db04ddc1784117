/*
 * Lists server environments and adds new ones returned by EnvironmentAddActivity. The adapter is
 * given the view model's environmentEntity LiveData, and its delete taps go to
 * viewModel.onDeleteClick. A RESULT_OK result under REQUEST_CODE carries an EnvironmentEntity
 * under ENVIRONMENT, which goes to viewModel.onEnvironmentAdd. The other overrides only wrap
 * superclass calls in NBS instrumentation.
 */
package com.nordevik.jianhe.module.develop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseToolBarActivity;
import com.nordevik.jianhe.databinding.DevActivityEnvironmentBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class EnvironmentActivity extends BaseToolBarActivity<DevActivityEnvironmentBinding> {
    /**
     * 0x1001 is 4097. onActivityResult only handles results with this code, and ENVIRONMENT is the
     * extra key that EnvironmentAddActivity writes.
     */
    public static final int REQUEST_CODE = 0x1001;
    public static final String ENVIRONMENT = "environment";

    @Override
    protected int getLayoutId() {
        return R.layout.dev_activity_environment;
    }

    /**
     * Assigned in onCreate before initView, which reads it.
     */
    private EnvironmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        viewModel = ViewModelProviders.of(this).get(EnvironmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        if (getmToolBar() != null) {
            ScreenUtil.addTitleBarHeight(getmToolBar(), this);
        }
        // The title is set after the toolbar padding, as in the other develop screens.
        setTitle(R.string.dev_change_environment);
        // Must run after viewModel is assigned, since the adapter and delete listener come from
        // it.
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        // The adapter gets the LiveData itself, not its value, so every row shares one selection
        // state.
        EnvironmentAdapter adapter = new EnvironmentAdapter(viewModel.environmentEntity);
        // Works together with EnvironmentAdapter.getItemId, which returns the position.
        adapter.setHasStableIds(true);
        adapter.setEnvironmentDeleteListener(viewModel::onDeleteClick);
        binding.rlEnvironment.setLayoutManager(new LinearLayoutManager(EnvironmentActivity.this));
        binding.rlEnvironment.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add screen, such as one closed with back, returns RESULT_CANCELED and is
        // ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE: {
                // getParcelableExtra returns null when the extra is missing, and that null is
                // passed on as it is.
                if (viewModel != null && data != null) {
                    EnvironmentEntity environmentEntity = data.getParcelableExtra(ENVIRONMENT);
                    viewModel.onEnvironmentAdd(environmentEntity);
                }
            }
            // The REQUEST_CODE case falls through to here, which only breaks.
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touches go to the agent first, then dispatch as usual.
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
        // Only stop has a single agent call and no end call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
