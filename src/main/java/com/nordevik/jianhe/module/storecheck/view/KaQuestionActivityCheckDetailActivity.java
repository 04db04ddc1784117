/*
 * Runs a store activity check screen with two tabs sharing one container: a check tab
 * (CheckFragment) and a record tab (KaRecordFragment). Extras placed by the nested Builder give
 * the view model its activity, store and sfa ids, and loadData fetches the snapshot. Each loaded
 * snapshot is pushed into the check fragment along with the store name and address. The title
 * bar's right button checks for unanswered questions and the photo count before calling submit. A
 * successful submit marks the matching cached offline store activity as complete, returns
 * RESULT_OK and closes the screen.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityKaQuestionActivityCheckDetailBinding;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.mine.view.KaRecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

public class KaQuestionActivityCheckDetailActivity extends BaseActivity {

    private ActivityKaQuestionActivityCheckDetailBinding binding;
    private KaQuestionActivityCheckDetailViewModel viewModel;

    private FragmentManager fragmentManager;
    CheckFragment checkFragment;
    KaRecordFragment kaRecordFragment;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_question_activity_check_detail);
        viewModel = ViewModelProviders.of(this).get(KaQuestionActivityCheckDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView must run before initListener: it creates loadingDialog, which the loading
        // observer calls, and adds the check fragment that the snapshot observer feeds.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // Extras that the Builder never set arrive here as null; setSfaId is optional.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), getIntent().getStringExtra("sfa_id"));
        viewModel.loadData();
    }

    public void updateTotal() {
        // Guards calls made before onCreate has assigned the view model.
        if (viewModel != null)
        viewModel.updateScore();
    }

    private void initListener() {
        binding.svFilter.setRetryListener(view -> {
            viewModel.loadData();
        });
        binding.titleBar.setIvLeftClickListener(view -> onBackPressed());
        binding.tvCheck.setOnClickListener(view -> updateShowFragment(4097));
        binding.tvRecord.setOnClickListener(view -> updateShowFragment(4098));
        viewModel.loadingWithDialog.observe(this, aBoolean -> loadingDialog.showOrDismiss(aBoolean));
        viewModel.successSubmit.observe(this, aVoid -> {
            // The offline cache maps a store id to its activity list. Only the first entry whose
            // activity id matches is set to 2. If the store has no cached list, the cache is left
            // alone, but the toast, result and finish still happen.
            List<StoreActivity> list = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if (list != null) {
                for (StoreActivity storeActivity : list) {
                    if (viewModel.activityId.equals(storeActivity.getActivityId())) {
                        storeActivity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            setResult(RESULT_OK);
            finish();
        });
        viewModel.snapshot.observe(this, provincialSnapshot -> {
            // A null snapshot is ignored. The record fragment is not updated here; it only gets
            // the snapshot through its arguments when it is first created.
            if (provincialSnapshot == null) return;
            if (checkFragment != null) {
                checkFragment.initData(provincialSnapshot, viewModel.rematk,
                        getIntent().getStringExtra("store_name"), getIntent().getStringExtra("store_address"),
                        true);
            }
        });
        binding.titleBar.setTvRightClickListener(view -> {
            // Submitting does nothing while no snapshot is loaded, while loadFailed is true or
            // while enableSubmit is false. A null loadFailed counts as not failed.
            if (viewModel.snapshot.getValue() == null
                        || (viewModel.loadFailed.getValue() != null && viewModel.loadFailed.getValue())
                        || !viewModel.enableSubmit)
                    return;
            CheckUnAnswerModel checkUnAnswerModel = viewModel.snapshot.getValue().routineCheckUnAnswer();
            // A non-empty unanswered text means at least one question is blank. The fragment
            // scrolls to that question's index and submit is skipped.
            if (!TextUtils.isEmpty(checkUnAnswerModel.getCheckUnAnswer())) {
                ToastUtil.warning(checkUnAnswerModel.getCheckUnAnswer() + "为空请作答");
                if (checkFragment != null)
                    checkFragment.scrollToEmptyPosition(checkUnAnswerModel.getCheckUnAnswerIndex());
                return;
            }
            // This check runs only once every question is answered. A photo count equal to the
            // limit passes; one more than the limit blocks submit.
            if (checkUnAnswerModel.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                ToastUtil.warning(String.format(getString(R.string.photo_limit_format), "" + Config.PHOTOGRAPH_NUM_LIMIT, "" + checkUnAnswerModel.getAllPhotoCount()));
                if (checkFragment != null)
                    checkFragment.scrollToEmptyPosition(checkUnAnswerModel.getCheckUnAnswerIndex());
                return;
            }
            viewModel.submit();
        });
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // Opens on the check tab, so checkFragment exists before any snapshot arrives.
        updateShowFragment(4097);
    }

    public void updateShowFragment(int type) {
        // selectType is set before the transaction, so bound tab views reflect the choice.
        viewModel.selectType.setValue(type);
        setFragmentByIndex(type);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // When the activity is recreated, the FragmentManager reattaches the restored fragments
        // during super.onCreate. These fields then hold the restored instances, so
        // setFragmentByIndex shows them instead of adding duplicates.
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckFragment) {
            checkFragment = (CheckFragment) fragment;
        }
        if (kaRecordFragment == null && fragment instanceof KaRecordFragment) {
            kaRecordFragment = (KaRecordFragment) fragment;
        }
    }

    // 4097 shows the check tab, 4098 the record tab
    private void setFragmentByIndex(int index) {
        // Skips switching once the manager is destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both tabs are hidden first so that only the chosen one ends up visible. An index other
        // than 4097 or 4098 leaves the container empty.
        hideFragment(transaction);
        switch (index) {
            case 4097:
                if (checkFragment == null) {
                    checkFragment = new CheckFragment();
                    transaction.add(R.id.fl_content, checkFragment);
                } else {
                    transaction.show(checkFragment);
                }
                break;
            case 4098:
                if (kaRecordFragment == null) {
                    kaRecordFragment = new KaRecordFragment();
                    Bundle bundle = new Bundle();
                    // The argument holds the snapshot value at the moment the tab is first opened.
                    // It is null if loading has not finished; later snapshots do not reach it.
                    bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                    kaRecordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, kaRecordFragment);
                } else {
                    transaction.show(kaRecordFragment);
                }
                break;
        }
        // Lets a tab switch after the state is saved go through without an exception, though that
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
    private void hideFragment(FragmentTransaction transaction) {
        if (checkFragment != null)
            transaction.hide(checkFragment);
        if (kaRecordFragment != null)
            transaction.hide(kaRecordFragment);
    }

    @Override
    public void onBackPressed() {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setMessage("是否确认返回？");
        normalDialog.setRight(R.string.yes, view -> {
            viewModel.removeQuestionBack();
            super.onBackPressed();
        });
        normalDialog.setLeft(R.string.no, null);
        normalDialog.show();
    }

    /**
     * Builds the launch Intent with the extra keys that initData and the snapshot observer read
     * back.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, KaQuestionActivityCheckDetailActivity.class);
        }

        public Builder setActivityIdAndStoreId(String activityId, String storeId, String storeName, String storeAddress) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_address", storeAddress);
            intent.putExtra("store_name", storeName);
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
