/*
 * Shows a list of modification history records that the view model loads from ids passed in the
 * launch Intent. onCreate builds the RecyclerView and adapter first, then registers the snapshot
 * observer, then starts the load. The observer writes into the adapter, and the load runs only
 * once that observer exists. Each non-null snapshot hands its title list and remark to the
 * adapter. The retry action on the filter view reloads through the same loadData call.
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
import com.nordevik.jianhe.databinding.ActivitySalesmanModifyBinding;
import com.nordevik.jianhe.module.storecheck.adapter.SalesmanModifyAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * AE驻店数据-修改历史记录
 */
@NBSInstrumented
public class SalesmanModifyActivity extends BaseActivity {

    private ActivitySalesmanModifyBinding binding;
    private SalesmanModifyViewModel viewModel;
    private SalesmanModifyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesman_modify);
        viewModel = ViewModelProviders.of(this).get(SalesmanModifyViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // An int extra that Builder did not set arrives as 0, so version, page_type and
        // actStoreType each default to 0. A missing string extra arrives as null.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("id"), getIntent().getIntExtra("version", 0),
                getIntent().getIntExtra("page_type", 0), getIntent().getIntExtra("actStoreType", 0));
        viewModel.loadData();
    }

    private void initListener() {
        // Retry repeats the initial load with the ids that init already stored.
        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData();
            NBSActionInstrumentation.onClickEventExit();
        });
        // The title bar's back button runs the default back handling, with no confirmation on this
        // screen.
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });

        // A null snapshot is skipped, so the list keeps what it last showed.
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            adapter.setDataList(snapshot.getTitleList(), snapshot.getRemark());
        });
    }

    private void initView() {
        // The adapter must exist before initListener, because the snapshot observer calls it
        // without a null check.
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesmanModifyAdapter();
        binding.rcvContent.setAdapter(adapter);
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

    /**
     * Builds the launch Intent. The keys must match those read in initData. Each setter is
     * optional, and skipping one yields null or 0 there.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context mContext) {
            intent = new Intent(mContext, SalesmanModifyActivity.class);
        }

        public Builder setActivityIdAndStoreid(String activity_id, String store_id) {
            intent.putExtra("activity_id", activity_id);
            intent.putExtra("store_id", store_id);
            return this;
        }

        public Builder setId(String id) {
            intent.putExtra("id", id);
            return this;
        }

        public Builder setVersion(int version) {
            intent.putExtra("version", version);
            return this;
        }

        public Builder setActStoreType(int actStoreType) {
            intent.putExtra("actStoreType", actStoreType);
            return this;
        }

        public Builder setPageType(int pageType) {
            intent.putExtra("page_type", pageType);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
