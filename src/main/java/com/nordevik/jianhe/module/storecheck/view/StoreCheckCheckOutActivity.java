/*
 * Runs the store check-out screen: it hands the WrapCheckInfo extra to StoreCheckCheckOutViewModel
 * and calls signOut when the title bar's right-hand text is tapped. When successSignOut emits
 * false, the view model's offline sign-out record is serialised to JSON and pushed under
 * "sign_out_offline" so it can be sent later. Either way the screen then clears offline data and
 * three saved keys, shows the same success toast, returns RESULT_OK and finishes.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckoutBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel;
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
public class StoreCheckCheckOutActivity extends BaseActivity {
    private ActivityStoreCheckCheckoutBinding binding;
    private StoreCheckCheckOutViewModel viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        this.setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_checkout);
        viewModel = ViewModelProviders.of(this).get(StoreCheckCheckOutViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar,this);
        // initView must precede initListener: dialog::showOrDismiss captures the dialog field's
        // value when the reference is made.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }



    private void initView() {
        dialog = new LoadingDialog(this);
    }

    private void initData() {
        // Unlike check-in, there is no null check here; the extra is passed on as is.
        WrapCheckInfo wrapCheckInfo = (WrapCheckInfo) getIntent().getSerializableExtra("wrap_checkinfo");
        viewModel.initData(wrapCheckInfo);
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, dialog::showOrDismiss);
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.signOut();
            NBSActionInstrumentation.onClickEventExit();
        });
        // 签退结果，未成功提交时存入离线数据
        viewModel.successSignOut.observe(this, success -> {
            // A failed submit is queued rather than reported, so the user still sees check-out as
            // done.
            if (!success) {
                String jsonSignOut = GsonUtil.parseToJson(viewModel.creatOfflinePutSignOut());
                StorageUtil.getOther().push("sign_out_offline", jsonSignOut);
            }
            // Runs for both outcomes. It drops the offline visit data and the three saved reback
            // entries, so the next visit starts empty.
            OfflineDataUtil.clearAll();
            StorageUtil.getOther().remove("info_reback");
            StorageUtil.getOther().remove("question_REBACK");
            StorageUtil.getOther().remove("routine_reback");
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp,"签退成功");
            setResult(RESULT_OK);
            finish();
        });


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
     * Stores the info under "wrap_checkinfo", the key initData reads.
     */
    public static class Builder{
        Intent intent;
        public Builder(BaseActivity activity){
            intent = new Intent(activity, StoreCheckCheckOutActivity.class);
        }

        /**
         * 带有该商店锁需信息的签到信息
         */
        public Builder setWrapCheckinfo(WrapCheckInfo wrapCheckInfo) {
            intent.putExtra("wrap_checkinfo", wrapCheckInfo);
            return this;
        }
        public Intent build(){
            return intent;
        }
    }

}
