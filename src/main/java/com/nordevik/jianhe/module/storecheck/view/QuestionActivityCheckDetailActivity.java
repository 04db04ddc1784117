/*
 * Shows the questionnaire check detail for one store activity, with two tabs in one container: a
 * check fragment and a record fragment. onCreate passes the activity, store and sfa ids from the
 * launch Intent to the view model and starts the load. Each snapshot that arrives refills the
 * check fragment, and the record tab cannot open until a snapshot exists, because its arguments
 * are built from it. The title bar's right button checks the answers and the photo count before it
 * submits. On success, the cached store activity is marked, the staged draft is removed and the
 * screen finishes with RESULT_OK.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * 问卷点检明细
 */
@NBSInstrumented
public class QuestionActivityCheckDetailActivity extends BaseActivity {

    private ActivityQuestionActivityCheckDetailBinding binding;
    private QuestionActivityCheckDetailViewModel viewModel;
    //加载框
    LoadingDialog loadingDialog;
    //Fragment管理器
    private FragmentManager fragmentManager;
    //点检项目
    CheckFragment checkFragment;
    //点检记录
    RecordFragment recordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_activity_check_detail);
        viewModel = ViewModelProviders.of(this).get(QuestionActivityCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView runs first so loadingDialog and the check fragment exist before the observers
        // registered in initListener use them. initData runs last so the load starts only after
        // those observers are attached.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // The extras are written by Builder. Any extra the caller did not set reaches init as
        // null.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    /**
     * Lets callers outside this class ask the view model to recompute the score. The null check
     * covers a call made before onCreate has assigned viewModel.
     */
    public void updateTotal() {
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    private void initListener() {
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
        binding.tvCheck.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // 0x1001 selects the check tab and 0x1002 the record tab. updateShowFragment and
            // setFragmentByIndex switch on the same two values.
            updateShowFragment(0x1001);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvRecord.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(0x1002);
            NBSActionInstrumentation.onClickEventExit();
        });
        viewModel.loadingWithDialog.observe(this, isShow -> {
            // loadingDialog is not null-checked here because initView, which runs earlier, has
            // already created it.
            loadingDialog.showOrDismiss(isShow);
        });
        viewModel.successSubmit.observe(this, aBoolean -> {
            //将本地缓存中该门店对应的活动标记为已完成
            List<StoreActivity> temp1 = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (temp1 != null) {
                for (StoreActivity storeActivityData : temp1) {
                    if (viewModel.activityId.equals(storeActivityData.getActivityId())) {
                        storeActivityData.setIsComplete(2);
                        // Only the first entry whose activity id matches is changed.
                        break;
                    }
                }
            }
            //移除暂存的问卷数据
            viewModel.removeQuestionBack();
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            // The result must be set before finish() for the launching screen to receive
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
        // A null snapshot is ignored. Each non-null one re-initialises the check fragment with the
        // view model's remark and the store name and address read from the launch extras.
        viewModel.snapshot.observe(this, snapshot -> {
            if (snapshot == null) {
                return;
            }
            if (checkFragment != null) {
                checkFragment.initData(snapshot, viewModel.rematk, getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"), true);
            }
        });
        // The guards run in order: no snapshot or a failed load, then submit disabled, then an
        // unanswered question, then too many photos. Only when all of them pass is
        // viewModel.submit() called. Every early return calls onClickEventExit first, so each
        // enter stays paired with an exit.
        binding.titleBar.setTvRightClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (viewModel.snapshot.getValue() == null || (viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!viewModel.enableSubmit) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            CheckUnAnswerModel checkUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
            if (checkUnAnswerModel != null && !TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                if (checkFragment != null) {
                    // Scrolls the check fragment to the first unanswered item before the warning,
                    // so the user sees what is missing.
                    checkFragment.scrollToEmptyPosition(checkUnAnswerModel.getCheckUnAnswerIndex());
                }
                ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The test is strictly greater-than. With a limit L, a count of L submits, while a
            // count of L+1 shows the format string filled with L and L+1 and does not submit.
            if (checkUnAnswerModel.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                ToastUtil.warning(String.format(getString(R.string.photo_limit_format), "" + Config.PHOTOGRAPH_NUM_LIMIT, "" + checkUnAnswerModel.getAllPhotoCount()));
            } else {
                viewModel.submit();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        // This must be set before updateShowFragment, because setFragmentByIndex does nothing
        // while fragmentManager is null.
        fragmentManager = getSupportFragmentManager();
        // Opening on the check tab creates and adds checkFragment, so the snapshot observer has a
        // fragment to fill.
        updateShowFragment(0x1001);
    }

    /**
     * The record tab is refused while no snapshot has loaded and no record fragment exists, since
     * its arguments are read from the snapshot. Once recordFragment exists, switching back to it
     * is always allowed. selectType is stored in the view model before the fragment swap.
     */
    public void updateShowFragment(int selectType) {
        if (selectType == 0x1002 && recordFragment == null && viewModel.snapshot.getValue() == null) {
            return;
        }
        viewModel.selectType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckFragment) {
            checkFragment = (CheckFragment) fragment;
        }
        if (recordFragment == null && fragment instanceof RecordFragment) {
            recordFragment = (RecordFragment) fragment;
        }
    }

    /**
     * Every existing fragment is first hidden, then the chosen one is added on first use or shown
     * again, all in one transaction on fl_content. Fragments are hidden, never removed, so their
     * state survives tab switches. An unknown selectType just hides both.
     */
    private void setFragmentByIndex(int selectType) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);

        switch (selectType) {
            case 0x1001:
                if (checkFragment == null) {
                    checkFragment = new CheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }
                break;
            case 0x1002:
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    // The record fragment gets the snapshot's records and store info only once, at
                    // creation. Later snapshots are not passed to it from this class.
                    Bundle bundle = new Bundle();//创建Bundle存放数据
                    bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());//需要传递数据的时候，就调这个方法，传递不同的数据类型，就调用不同的put方法
                    bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());//需要传递数据的时候，就调这个方法，传递不同的数据类型，就调用不同的put方法
                    recordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                break;
        }
        // Lets the switch commit even after state has been saved, at the cost of losing this
        // change if the activity is later restored from that state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有的Fragment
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
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否确认返回？");
        dialog.setRight(R.string.yes, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.removeQuestionBack();
            super.onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.setLeft(R.string.no, null);
        dialog.show();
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
     * Builds the launch Intent. Its extra keys must match those read back in initData and in the
     * snapshot observer.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context mContext) {
            intent = new Intent(mContext, QuestionActivityCheckDetailActivity.class);
        }

        public Builder setActivityIdAndStoreId(String activity_id, String store_id, String storeName, String storeAddress) {
            intent.putExtra("activity_id", activity_id);
            intent.putExtra("store_id", store_id);
            intent.putExtra("store_name", storeName);
            intent.putExtra("store_address", storeAddress);
            return this;
        }

        public Builder setSfaId(String sfa_id) {
            intent.putExtra("sfa_id", sfa_id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
