/*
 * Shows a salesman's snapshot for an activity using the same two-tab layout, but it opens on the
 * record tab and has no submit. The Builder passes an activity id and an id, which go to the view
 * model before loadData. Each loaded snapshot is handed to the record fragment. The check tab can
 * be opened but receives no data from this activity, and this class shows no back confirmation.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaSalesmanSnapshotBinding;
import com.nordevik.jianhe.module.mine.view.KaRecordFragment;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

public class KaSalesmanSnapshotActivity extends BaseActivity {
    private ActivityKaSalesmanSnapshotBinding binding;
    private KaSalesmanSnapshotActivityViewModel viewModel;

    private FragmentManager fragmentManager;
    CheckFragment checkFragment;
    KaRecordFragment kaRecordFragment;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_salesman_snapshot);
        viewModel = ViewModelProviders.of(this).get(KaSalesmanSnapshotActivityViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView runs first so loadingDialog and the record fragment exist before the observers
        // that use them are registered.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        fragmentManager = getSupportFragmentManager();
        // When no snapshot has loaded yet, the record fragment's snapshot argument is null. It
        // then gets its data from the snapshot observer instead.
        updateShowFragment(4098);
    }

    public void updateShowFragment(int type) {
        viewModel.selectType.setValue(type);
        setFragmentByIndex(type);
    }

    // 4097 shows the check tab, 4098 the record tab
    private void setFragmentByIndex(int index) {
        // Same tab switch as in the check detail screen: hide both, then add the chosen fragment
        // on first use or show it again.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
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
                    // Takes the current snapshot value, which may be null before loading finishes.
                    bundle.putParcelable("snapshot", viewModel.snapshot.getValue());
                    kaRecordFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, kaRecordFragment);
                } else {
                    transaction.show(kaRecordFragment);
                }
                break;
        }
        // Allows the commit after the state is saved, at the risk of losing this switch on
        // restore.
        transaction.commitAllowingStateLoss();
    }
    private void hideFragment(FragmentTransaction transaction) {
        if (checkFragment != null)
            transaction.hide(checkFragment);
        if (kaRecordFragment != null)
            transaction.hide(kaRecordFragment);
    }

    private void initListener() {
        binding.svFilter.setRetryListener(view -> {
            viewModel.loadData();
        });
        binding.titleBar.setIvLeftClickListener(view -> onBackPressed());
        binding.tvCheck.setOnClickListener(view -> updateShowFragment(4097));
        binding.tvRecord.setOnClickListener(view -> updateShowFragment(4098));
        viewModel.loadingWithDialog.observe(this, aBoolean -> loadingDialog.showOrDismiss(aBoolean));
        viewModel.snapshot.observe(this, provincialSnapshot -> {
            // Only the record fragment is refreshed; a check fragment opened from the tab bar gets
            // no snapshot here.
            if (provincialSnapshot == null) return;
            if (kaRecordFragment != null)
                kaRecordFragment.initData(provincialSnapshot);
        });
    }

    private void initData() {
        // Reads the "activity_id" and "id" extras set by Builder.setActivityIdAndId; if they are
        // missing, null is passed.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("id"));
        viewModel.loadData();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Captures fragments restored after recreation so setFragmentByIndex reuses them instead
        // of adding second copies.
        super.onAttachFragment(fragment);
        if (checkFragment == null && fragment instanceof CheckFragment) {
            checkFragment = (CheckFragment) fragment;
        }
        if (kaRecordFragment == null && fragment instanceof KaRecordFragment) {
            kaRecordFragment = (KaRecordFragment) fragment;
        }
    }

    /**
     * Collects the two extras that initData reads into the launch Intent.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, KaSalesmanSnapshotActivity.class);
        }

        public Builder setActivityIdAndId(String activityId, String id) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("id", id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

}
