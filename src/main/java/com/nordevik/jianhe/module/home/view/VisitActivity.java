/*
 * Opens the visit screen. onCreate binds the layout to VisitViewModel, then runs initView,
 * initListener and initData in that order, and initData adds one VisitStoreFragment to fl_content.
 * The title bar's left icon goes back, and the pattern button opens the map pattern screen through
 * Navigator with the value 2.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityVisitBinding;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Arrays;

@NBSInstrumented
public class VisitActivity extends BaseActivity {
    private ActivityVisitBinding binding;
    private VisitViewModel viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout is inflated into the full-screen window with
        // the status bar style already applied.
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit);
        viewModel = ViewModelProviders.of(this).get(VisitViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The title bar gets the status bar height added so its content is not drawn under the bar
        // in full-screen mode.
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView has to run first: loadingDialog::showOrDismiss in initListener is a bound
        // method reference, and it throws if the dialog is still null.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void initView() {
        loadingDialog = new LoadingDialog(this);
    }

    public void initListener() {
        // Each loading value from the view model shows or dismisses the dialog.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvPattern.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Navigator.INSTANCE.startMapPatternActivity(this, 2);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public void initData() {
        // Configured as the list pattern: spannable text on and pattern 1, where the map screen
        // uses off and 2.
        VisitStoreFragment fragment1 = new VisitStoreFragment();
        fragment1.setShowSpannable(true);
        fragment1.setPattern(1);
        // Tapping a store header opens its picture in the picture view, with the title bar, the
        // function row and the content frame passed along with it.
        fragment1.setHeaderListener((view, bean, position) -> {
            HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(binding.titleBar, binding.hsvVisitFunction, binding.flContent), bean.getStoreInfo().getStorePicture());
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every onCreate adds a new fragment to fl_content with a plain commit.
        fragmentManager.beginTransaction().add(R.id.fl_content, fragment1).commit();
    }

    /**
     * This override and the lifecycle ones below only surround the superclass call with
     * instrumentation hooks.
     */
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
     * Returns an intent for this screen with no extras.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, VisitActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
