/*
 * Hosts one questionnaire fill-in screen for a store visit. The activity id, store id and sfa id
 * from the launching Intent go to KaNewRoutineCheckViewModel, which loads a snapshot. The snapshot
 * observer passes that snapshot to KaNewRoutineCheckFragment for rendering, and answer edits in
 * the fragment call back into updateTotal to rescore. Submit checks for unanswered items and the
 * photo limit before asking the view model to submit. A successful submit marks the matching
 * offline StoreActivity entry complete, returns RESULT_OK and finishes, while leaving by back goes
 * through a confirm dialog that calls removeQuestionBack first.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityKaNewRoutineCheckBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;
import java.util.Map;

/**
 * 问卷渲染Activity
 */
@NBSInstrumented
public class KaNewRoutineCheckActivity extends BaseActivity{

    /**
     * fragment管理器
     */
    private FragmentManager fragmentManager;
    /**
     * 渲染fragment
     */
    KaNewRoutineCheckFragment checkFragment;
    /**
     * Either created on the first switch to case 4098, or captured in onAttachFragment when the
     * fragment manager restores it.
     */
    RecordFragment recordFragment;
    /**
     * Loading窗口
     */
    LoadingDialog loadingDialog;
    /**
     * UI
     */
    private ActivityKaNewRoutineCheckBinding binding;

    /**
     * Owns the snapshot, remark and loading state, which the observers registered in initListener
     * forward to the views and the fragment.
     */
    private KaNewRoutineCheckViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The NBS begin and end calls bracket the whole of onCreate, so any new setup belongs
        // between them.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_new_routine_check);
        viewModel = ViewModelProviders.of(this).get(KaNewRoutineCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        //1.初始化活动数据
        initData();
        //2.初始化页面
        initView();
        //3.初始化监听器
        initListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 初始化活动数据
     */
    private void initData() {
        // Builder sets activity_id, store_id, store_name and store_address but not sfa_id, so that
        // extra is null unless the caller puts it on the Intent directly.
        viewModel.init(getIntent().getStringExtra("activity_id"),
                getIntent().getStringExtra("store_id"),
                getIntent().getStringExtra("sfa_id"));
        // loadData runs before initListener registers the observers. LiveData hands its latest
        // value to an observer when the observer becomes active, so a result that arrives first is
        // still delivered.
        viewModel.loadData();
    }

    /**
     * 更新问卷答案实时更新
     */
    public void updateTotal() {
        // The null check makes this a no-op if it is called before onCreate assigns the view
        // model.
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    /**
     * 初始化监听器
     */
    private void initListener() {

        // Each handler brackets its work with onClickEventEnter and onClickEventExit, and every
        // early return below also calls the exit hook so the pairs stay balanced.
        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        // Dereferences loadingDialog, which initView creates, so initView must run before
        // initListener.
        viewModel.loadingWithDialog.observe(this, isloading -> loadingDialog.showOrDismiss(isloading));
        viewModel.successSubmit.observe(this, s -> {
            // The offline map is keyed by store id, and the raw Map cast assumes each value is a
            // List of StoreActivity.
            Map<String, List<StoreActivity>> storeActiveList = (Map) OfflineDataUtil.getStoreactiveList();
            List<StoreActivity> storeActivities = storeActiveList.get(viewModel.storeId);
            if (storeActivities != null) {
                for (StoreActivity activity : storeActivities) {
                    if (viewModel.activityId.equals(activity.getActivityId())) {
                        // Status 2 is written only to the first entry whose activity id matches.
                        // If the store has no list, nothing changes and the screen still closes.
                        activity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp,"保存成功");
            this.setResult(RESULT_OK);
            finish();
        });
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            if (viewModel.snapshot.getValue() != null) {
                binding.tvQuestionnaireName.setText(viewModel.snapshot.getValue().getQuestionnaireName());
            }
            if (checkFragment != null) {
                // isLoop is always true from here, and the store_name extra is passed into the
                // fragment's storeCode parameter.
                checkFragment.initData(snapshot, viewModel.rematk, getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"), true);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // && binds tighter than ||, so nothing happens while the snapshot is missing, or while
            // loadFailed is non-null and true.
            if (viewModel.snapshot.getValue() == null || viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // When enableSubmit is false, the click does nothing beyond the exit hook.
            if (viewModel.enableSubmit) {
                CheckUnAnswerModel model = viewModel.snapshot.getValue().routineCheckUnAnswer();
                // A non-empty unanswered label marks a blank required item. The list scrolls to
                // its index and the toast names it.
                if (model != null && !TextUtils.isEmpty(model.getCheckUnAnswer())) {
                    checkFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    ToastUtil.warning(model.getCheckUnAnswer() + "为空请作答");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    // Example: with 12 photos against a limit of 10, the format receives "10" and
                    // "12", the list scrolls to getCheckUnAnswerIndex, and submit is skipped.
                    if(model.getAllPhotoCount()>Config.PHOTOGRAPH_NUM_LIMIT){
                        if (checkFragment != null){
                            checkFragment.scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                        }
                        ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "",model.getAllPhotoCount()+""));
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    viewModel.submit();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Made non-cancelable so it stays up for as long as loadingWithDialog reports true.
        loadingDialog = new LoadingDialog(this);//Loading窗口
        loadingDialog.setCancelable(false);//禁止取消窗口
        fragmentManager = getSupportFragmentManager();
        //默认显示问卷页面
        updateShowFragment(4097);
    }

    /**
     * 更新页面展示
     *
     * @param currentNum 当前显示页面
     */
    public void updateShowFragment(int currentNum) {
        // selectType is set before the transaction, so bound views switch state together with the
        // fragment.
        viewModel.selectType.setValue(currentNum);
        setFragmentByIndex(currentNum);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments that the manager restores after recreation are caught here, so
        // setFragmentByIndex shows them instead of adding a second copy. Only the first instance
        // of each type is kept.
        if (checkFragment == null && fragment instanceof KaNewRoutineCheckFragment) {
            checkFragment = (KaNewRoutineCheckFragment) fragment;
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
    }

    /**
     * 通过展示索引更新展示Fragment
     *
     * @param currentNum 当前索引
     */
    private void setFragmentByIndex(int currentNum) {
        // The switch is skipped once the manager is destroyed. The transaction is committed with
        // commitAllowingStateLoss, so a switch after state saving does not throw, though that
        // switch may not survive a restore.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        //1.开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both fragments are hidden first, so only the one chosen by the switch ends up visible;
        // an unknown index leaves both hidden.
        hideFragment(transaction);
        //2.根据索引Show对应布局
        switch (currentNum) {
            //问卷页面
            case 4097:
                // The submit bar is visible only with the questionnaire.
                binding.llBtn.setVisibility(View.VISIBLE);
                if (checkFragment == null) {
                    checkFragment = new KaNewRoutineCheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }
                break;
            //记录页面
            case 4098:
                binding.llBtn.setVisibility(View.GONE);
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    Bundle bundle = new Bundle();
                    // Requires a loaded snapshot. Records and store info are copied into the
                    // arguments once, when the RecordFragment is first created, and later switches
                    // only show it.
                    bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                    bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                    recordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                break;
        }
        //3.提交更新事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (checkFragment != null) {
            transaction.hide(checkFragment);
        }
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // The title bar arrow and the back text also end here, so the screen is left only after
        // the user confirms.
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否确认返回？");
        dialog.setRight(R.string.yes, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // removeQuestionBack runs before super.onBackPressed. That call runs the base
            // behaviour directly and so does not reopen this dialog.
            viewModel.removeQuestionBack();
            super.onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.setLeft(R.string.no, null);
        dialog.show();
    }

    /**
     * dispatchTouchEvent, onKeyDown and the lifecycle overrides below only report to the
     * monitoring agent and then defer to the base class.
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
     * Builds the launch Intent. setActivityIdAndStoreId supplies the extras this activity reads,
     * while setActivity adds the StoreActivity under "activity", which this class does not read.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, KaNewRoutineCheckActivity.class);
        }
        public Builder setActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }
        public Builder setActivityIdAndStoreId(String activityId, String storeId,String storeName,String storeAddress) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name",storeName);
            intent.putExtra("store_address",storeAddress);
            return this;
        }
        public Intent build() {
            return intent;
        }
    }
}
