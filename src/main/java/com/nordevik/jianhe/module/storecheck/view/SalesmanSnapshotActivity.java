/*
 * Shows a list of snapshot entries for one activity and id taken from the launch Intent. onCreate
 * attaches a LinearLayoutManager and a new SalesmanSnapshotAdapter to the RecyclerView, then
 * passes the two ids to the view model's initData. The adapter is not kept in a field, and this
 * class observes no LiveData. The only listener is the title bar's back button.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySalesmanSnapshotBinding;
import com.nordevik.jianhe.module.storecheck.adapter.SalesmanSnapshotAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * AE驻店数据-快照
 */
@NBSInstrumented
public class SalesmanSnapshotActivity extends BaseActivity {

    private ActivitySalesmanSnapshotBinding binding;
    private SalesmanSnapshotViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_snapshot);
        viewModel = ViewModelProviders.of(this).get(SalesmanSnapshotViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initListener() {
        // Back runs the default handling, with no confirmation dialog.
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initView() {
        binding.rcvSalesman.setLayoutManager(new LinearLayoutManager(this));
        // After this method returns, the adapter can be reached only through the RecyclerView.
        SalesmanSnapshotAdapter adapter = new SalesmanSnapshotAdapter();
        binding.rcvSalesman.setAdapter(adapter);
    }

    private void initData() {
        // initData is the only view-model call made here; there is no separate load or retry call.
        // If Builder was not given the ids, both arrive as null.
        viewModel.initData(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("id"));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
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

    public static class Builder {
        Intent intent;

        public Builder(Context mContext) {
            intent = new Intent(mContext, SalesmanSnapshotActivity.class);
        }

        /**
         * Writes the two extras that initData reads. Building without calling this launches the
         * screen with both ids null.
         */
        public Builder setActivityIdAndId(String activity_id, String id) {
            intent.putExtra("activity_id", activity_id);
            intent.putExtra("id", id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
