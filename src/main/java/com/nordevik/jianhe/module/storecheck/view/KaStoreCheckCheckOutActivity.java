/*
 * Runs the sign-out screen for a store check. It reads a WrapCheckInfo from the launch intent,
 * hands it to the view model, and calls signOut when the title bar's right action is tapped. When
 * successSignOut emits false, an offline sign-out record is serialized to JSON and pushed to
 * storage under ka_sign_out_offline. On any result, offline data and two cached keys are cleared,
 * a success toast shows, and the activity finishes with RESULT_OK. The nested Builder writes the
 * intent extra under the same key that initData reads.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckoutBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class KaStoreCheckCheckOutActivity extends BaseActivity {
    private ActivityKaStoreCheckCheckoutBinding binding;
    private KaStoreCheckCheckOutViewModel viewModel;
    /**
     * Created in initView; onCreate calls initView before initListener, so the loadingWithDialog
     * observer never sees this field as null.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check_checkout);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckCheckOutViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The order matters: the dialog must exist before initListener wires the loading observer,
        // and initData runs last so the view model gets its input once the observers are attached.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        dialog = new LoadingDialog(this);
    }

    private void initData() {
        // The key must match the one Builder.setWrapCheckinfo writes; if the extra is absent, null
        // is passed to initData.
        WrapCheckInfo wrapCheckInfo = (WrapCheckInfo) getIntent().getSerializableExtra("wrap_checkinfo");
        viewModel.initData(wrapCheckInfo);
    }

    private void initListener() {
        // Every emission shows or hides the shared loading dialog, so the view model controls its
        // visibility for signOut.
        viewModel.loadingWithDialog.observe(this, isLoading -> dialog.showOrDismiss(isLoading));

        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.signOut();
            NBSActionInstrumentation.onClickEventExit();
        });

        // A false result still ends in a completed sign-out for the user; the only difference is
        // that an offline sign-out record is queued in storage first.
        viewModel.successSignOut.observe(this, result -> {
            if (!result) {
                String creatOfflinePutSignOut = GsonUtil.parseToJson(viewModel.creatOfflinePutSignOut());
                StorageUtil.getOther().push("ka_sign_out_offline", creatOfflinePutSignOut);
            }
            // Cleanup runs for both true and false results, so cached check answers never outlive
            // a sign-out.
            OfflineDataUtil.clearAll();

            StorageUtil.getOther().remove("ka_question_reback");
            StorageUtil.getOther().remove("ka_routine_reback");
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "签退成功");
            // RESULT_OK lets the launching screen tell a finished sign-out from a back press,
            // which leaves the default result.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * These overrides only wrap the framework callbacks with instrumentation begin and end calls;
     * the behaviour comes from super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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

    /**
     * Builds the launch intent; pair setWrapCheckinfo with build so initData finds the extra.
     */
    public static class Builder {
        Intent intent;

        public Builder(BaseActivity context) {
            intent = new Intent(context, KaStoreCheckCheckOutActivity.class);
        }

        public KaStoreCheckCheckOutActivity.Builder setWrapCheckinfo(WrapCheckInfo wrapCheckInfo) {
            intent.putExtra("wrap_checkinfo", wrapCheckInfo);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
