/*
 * Hosts a routine store-check questionnaire. It reads activity, store and sfa ids from the intent,
 * has the view model load a snapshot, and switches between a check fragment and a record fragment
 * inside fl_content. Each non-null snapshot fills the check fragment, together with the store name
 * and address extras, and stores the fragment's initial check type and act store type in the view
 * model. Submit runs the snapshot's validation results in a fixed order. If the snapshot has a
 * store name, the view model first checks that name for uniqueness, and isStoreNameUnique then
 * triggers the real submit. When successSubmit emits, the cached StoreActivity for this store and
 * activity is marked complete with value 2, and the activity finishes with RESULT_OK.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityNewRoutineCheckBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.RecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@NBSInstrumented
public class NewRoutineCheckActivity extends BaseActivity {
    private ActivityNewRoutineCheckBinding binding;
    private NewRoutineCheckViewModel viewModel;

    /**
     * Made non-cancelable in initView, so the user cannot dismiss it while the view model is
     * loading.
     */
    LoadingDialog loadingDialog;

    /**
     * Set either when setFragmentByIndex creates them or when onAttachFragment sees the manager
     * reattach them, so each kind is added only once.
     */
    NewRoutineCheckFragment checkFragment;
    RecordFragment recordFragment;

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_routine_check);
        viewModel = ViewModelProviders.of(this).get(NewRoutineCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // loadData runs before the loadingWithDialog observer is attached; LiveData hands the
        // latest value to that observer once it is active, by which time initView has created the
        // dialog.
        initData();
        initView();
        initListener();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        String activityId = getIntent().getStringExtra("activity_id");
        String storeId = getIntent().getStringExtra("store_id");
        String sfaId = getIntent().getStringExtra("sfa_id");
        viewModel.init(activityId, storeId, sfaId);
        viewModel.loadData();
    }

    /**
     * Public hook for hosted fragments to recompute the score; the null check covers a call that
     * arrives before onCreate has assigned the view model.
     */
    public void updateTotal() {
        if (viewModel != null) {
            viewModel.updateScore();
        }
    }

    private void initListener() {
        // The retry action reissues the same loadData call that initData made.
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
        // Both back controls go through onBackPressed, so they show the same confirmation dialog.
        binding.tvBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        viewModel.loadingWithDialog.observe(this, isLoading -> loadingDialog.showOrDismiss(isLoading));


        // The emitted value is not inspected; any emission marks the cache and closes the screen.
        viewModel.successSubmit.observe(this, success -> {
            // The offline cache is a map keyed by store id; only the first entry whose activity id
            // matches is set to 2, then the loop stops.
            List<StoreActivity> storeActivities = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (storeActivities != null) {
                for (StoreActivity activity : storeActivities) {
                    if (viewModel.activityId.equals(activity.getActivityId())) {
                        activity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            setResult(RESULT_OK);
            finish();
        });

        viewModel.snapshot.observe(this, snapshot -> {
            // Null snapshots are skipped, so clearing the snapshot never wipes the fragment's
            // current data.
            if (snapshot == null) return;
            if (viewModel.snapshot.getValue() != null)
                binding.tvQuestionnaireName.setText(viewModel.snapshot.getValue().getQuestionnaireName());
            if (checkFragment != null) {
                // The fragment's current check type and act store type go back into initData and
                // are also saved in the view model, so removeQuestionBack later gets the same
                // values.
                checkFragment.initData(snapshot, viewModel.remark, getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"), true, checkFragment.getCheckType(), checkFragment.getActStoreType());
                //保存初始值
                viewModel.setCheckType(checkFragment.getCheckType());
                viewModel.setActStoreType(checkFragment.getActStoreType());
            }
        });

        // A mutable holder that the click lambda and the uniqueness observer share, because
        // lambdas can only capture effectively final locals; it keeps the store-name question
        // index for scrolling.
        AtomicInteger finalPosition = new AtomicInteger();
        binding.tvSubmit.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // && binds tighter than ||, so the click exits when there is no snapshot, or when
            // loadFailed is non-null and true.
            if (viewModel.snapshot.getValue() == null || viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // When enableSubmit is false the click does nothing and shows no message.
            if (viewModel.enableSubmit) {
                CheckUnAnswerModel routineCheckUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
                // Only the first failing check is reported, in this order: an unanswered question,
                // then the photo count over the limit, then tag 1 and tag 2 store-name errors.
                if (routineCheckUnAnswerModel != null && !TextUtils.isEmpty(routineCheckUnAnswerModel.getCheckUnAnswer())) {
                    ToastUtil.warning(routineCheckUnAnswerModel.getCheckUnAnswer() + "为空，请作答");
                    checkFragment.scrollToEmptyPosition(routineCheckUnAnswerModel.getCheckUnAnswerIndex());
                } else if (routineCheckUnAnswerModel != null && routineCheckUnAnswerModel.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                    if (checkFragment != null)
                        checkFragment.scrollToEmptyPosition(routineCheckUnAnswerModel.getCheckUnAnswerIndex());
                    ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", routineCheckUnAnswerModel.getAllPhotoCount() + ""));
                } else if (routineCheckUnAnswerModel != null && routineCheckUnAnswerModel.getTag() == 1) {
                    ToastUtil.warning("门店名称不允许出现特殊符号（以下符号除外“（、）、#、@、-、_、<、>、*、%”），请修改");
                    checkFragment.scrollToEmptyPosition(routineCheckUnAnswerModel.getCheckUnAnswerIndex());
                } else if (routineCheckUnAnswerModel != null && routineCheckUnAnswerModel.getTag() == 2) {
                    ToastUtil.warning("门店名称不能少于4个中文字符，请修改");
                    checkFragment.scrollToEmptyPosition(routineCheckUnAnswerModel.getCheckUnAnswerIndex());
                } else {
                    // With a store name, submit is deferred: the uniqueness query result reaches
                    // isStoreNameUnique, and that observer decides. Without a name, submit is
                    // called right away.
                    if (!TextUtils.isEmpty(viewModel.snapshot.getValue().getStoreName())) {
                        // store name is given as "name/position"
                        String storeName = viewModel.snapshot.getValue().getStoreName();
                        // Example: "Shop A/3" queries uniqueness for "Shop A" and records 3 as the
                        // index to scroll to if the name is taken.
                        String name = storeName.split("/")[0];

                        viewModel.queryStoreNameIsUnique(name);
                        String position = storeName.split("/")[1];
                        finalPosition.set(Integer.parseInt(position));
                    } else {
                        viewModel.submit();
                    }
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        // false scrolls the check fragment to the index saved by the last submit click; true
        // performs the submit the click deferred.
        viewModel.isStoreNameUnique.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean istanclick) {
                if (!istanclick) {
                    ToastUtil.warning("门店名称已存在，请重新输入。");
                    checkFragment.scrollToEmptyPosition(finalPosition.get());
                } else {
                    viewModel.submit();
                }
            }
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // 4097 selects the check fragment, so the questionnaire is shown first.
        updateShowFragment(4097);
    }

    /**
     * Records the chosen index in selectType before switching fragments, so bound views follow the
     * selection.
     */
    public void updateShowFragment(int index) {
        viewModel.selectType.setValue(index);
        setFragmentByIndex(index);
    }

    /**
     * When the fragment manager restores fragments, for example after the activity is recreated,
     * this captures them; setFragmentByIndex then shows the existing instance instead of adding a
     * second one.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof NewRoutineCheckFragment)
            checkFragment = (NewRoutineCheckFragment) fragment;
        if (recordFragment == null && fragment instanceof RecordFragment)
            recordFragment = (RecordFragment) fragment;
    }

    private void setFragmentByIndex(int index) {
        // A destroyed or missing manager cannot start a transaction, so the switch is skipped.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both fragments are hidden first, so only the one chosen below stays visible.
        hideFragment(transaction);
        switch (index) {
            case 4097:
                binding.llBtn.setVisibility(View.VISIBLE);
                if (checkFragment == null) {
                    checkFragment = new NewRoutineCheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }
                break;
            // The record fragment reads the current snapshot's records and store info once, when
            // it is created; later snapshots do not update an existing record fragment's
            // arguments.
            case 4098:
                binding.llBtn.setVisibility(View.GONE);
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("test1", viewModel.snapshot.getValue().getRecords());
                    bundle.putParcelable("test2", viewModel.snapshot.getValue().getStoreInfo());
                    recordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, recordFragment);
                } else {
                    transaction.show(recordFragment);
                }
                break;
            // Any other index commits a transaction that only hides both fragments.
            default:
                break;
        }
        // commitAllowingStateLoss lets the switch run even after the state has been saved; the
        // change may then be lost on restore instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (checkFragment != null) transaction.hide(checkFragment);
        if (recordFragment != null) transaction.hide(recordFragment);
    }

    /**
     * Back always asks for confirmation first. Only "yes" clears the saved answers for the
     * fragment's current types and then runs the default back handling; "no" passes no action.
     */
    @Override
    public void onBackPressed() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认返回？");
        normalDialog.setRight(R.string.yes, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.removeQuestionBack(checkFragment.getCheckType(), checkFragment.getActStoreType());
            super.onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        normalDialog.setLeft(R.string.no, null);
        normalDialog.show();
    }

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
     * Builds the launch intent. setActivityIdAndStoreId writes the activity_id, store_id,
     * store_name and store_address extras that initData and the snapshot observer read.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, NewRoutineCheckActivity.class);
        }

        public Builder setActivity(StoreActivity storeActivity) {
            intent.putExtra("activity", storeActivity);
            return this;
        }

        public Builder setActivityIdAndStoreId(String activityId, String storeId, String storeName, String address) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name", storeName);
            intent.putExtra("store_address", address);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
