/*
 * Shows one rectification's check result and lets a pending one be completed and submitted. Header
 * text comes straight from intent extras, and the detail loads by the "storeId" extra into
 * ModifyDetailViewModel's static modifyList, which fills the adapter. Photos taken or deleted
 * elsewhere come back as RxBus events tagged with PHOTO_PAGE and are applied to the adapter. A
 * successful submit tells the list to refresh the tab given by type, then closes with RESULT_OK.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityModifyDetailBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.module.storemodify.ModifyCheckDisableAdapter;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyDetailViewModel;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 整改详情: the check a rectification comes from, opened from the rectification list
 * (Navigator.startModifyDetailActivity). A pending rectification (type 0) is edited here (new photos,
 * the explanation in the remark row) and submitted; done and expired ones are shown read-only.
 */
public class ModifyDetailActivity extends BaseActivity {

    /**
     * Photo page of the pictures taken on this screen (the page ModifyCheckDisableAdapter gives its
     * photo views).
     */
    private static final int PHOTO_PAGE = 4100;

    private ActivityModifyDetailBinding binding;
    private ModifyDetailViewModel viewModel;
    private ModifyCheckDisableAdapter adapter;
    private LoadingDialog loadingDialog;
    private Disposable photoDisposable, deletePhotoDisposable;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_detail);
        viewModel = ViewModelProviders.of(this).get(ModifyDetailViewModel.class);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // With no "type" extra, the page counts as pending, so it is editable and shows the submit
        // button.
        type = getIntent().getIntExtra("type", ModifyOuterFragmentViewModel.Type.un_modify);
        initView();
        initListener();
        // The "storeId" extra carries the rectification's id (Modify.getId()).
        viewModel.loadModifyDetailData(getIntent().getStringExtra("storeId"));
    }

    private void initView() {
        binding.titleBar.setTitleText(R.string.modify_detail_title);
        if (type == ModifyOuterFragmentViewModel.Type.un_modify) {
            binding.titleBar.setRightText(R.string.submit);
        }
        String storeName = getIntent().getStringExtra("StoreName");
        binding.tvStorename.setText(storeName);
        binding.tvProName.setText(getIntent().getStringExtra("Provice"));
        binding.tvDealer.setText(getIntent().getStringExtra("Dealer"));
        binding.tvStatus.setText(getIntent().getStringExtra("Status"));
        // A checkType of 1 shows routine inspection. Any other value, including a missing extra
        // (0), shows activity inspection.
        binding.tvCheckType.setText(getIntent().getIntExtra("checkType", 0) == 1
                ? R.string.routine_inspection : R.string.activity_inspection);
        loadingDialog = new LoadingDialog(this);

        // Watermark of the pictures taken here: location (when known), position and store name.
        BDLocation location = MapUtil.getLastMyLocation();
        // With a usable location the label has three entries, otherwise two. In both cases
        // label.length - 1 (2 or 1) is the index of the store name, which is the last entry.
        String[] label = MapUtil.isLocationEnable(location)
                ? new String[]{location.getAddrStr(), DataUtil.getPositionName(), storeName}
                : new String[]{DataUtil.getPositionName(), storeName};
        adapter = new ModifyCheckDisableAdapter();
        adapter.initData(null, label, label.length - 1);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvContent.setAdapter(adapter);
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // Submits with the rectification id, the questionnaire id and the version, which is 0 if
        // missing.
        binding.titleBar.setTvRightClickListener(v -> viewModel.submitModify(getIntent().getStringExtra("storeId"),
                getIntent().getStringExtra("questionnaireId"), getIntent().getIntExtra("version", 0)));
        binding.svGoods.setRetryListener(v -> viewModel.loadModifyDetailData(getIntent().getStringExtra("storeId")));
        // Loading and failure both call updateStatus, which reads both values, so either change
        // re-evaluates the whole state.
        viewModel.loading.observe(this, loading -> updateStatus());
        viewModel.loadFailed.observe(this, failed -> updateStatus());
        viewModel.loadingWithDialog.observe(this, show -> loadingDialog.showOrDismiss(show));

        ModifyDetailViewModel.modifyList.observe(this, detail -> {
            binding.tvActName.setText(detail.getQuestionnaireName());
            binding.tvScore.setText(getString(R.string.modify_score, detail.getCheckScore(), detail.getTotalScore()));
            // Rows and the remark are editable only for a pending rectification.
            adapter.setDataList(detail.getTitleList(), viewModel.remark, type == ModifyOuterFragmentViewModel.Type.un_modify);
            updateStatus();
        });
        // The list reloads the tab this rectification came from, where it no longer is pending.
        viewModel.successSubmit.observe(this, success -> {
            ToastUtil.success(R.string.modify_submit_success);
            RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(type));
            setResult(RESULT_OK);
            finish();
        });

        // The bus delivers photo events from every page, so the filter keeps only this page's.
        // They move to the main thread because the adapter updates views.
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == PHOTO_PAGE)
                .subscribe(event -> adapter.update(event.filePath, event.position), new EventErrorConsumer());
        deletePhotoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == PHOTO_PAGE)
                .subscribe(event -> adapter.delete(event.bean, event.position), new EventErrorConsumer());
    }

    /**
     * A missing flag counts as false. The empty state depends on the adapter having no items.
     */
    private void updateStatus() {
        StatusView.updateStatus(binding.svGoods, false, Boolean.TRUE.equals(viewModel.loadFailed.getValue()),
                Boolean.TRUE.equals(viewModel.loading.getValue()), adapter.getItemCount() == 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RxBus is a process-wide singleton, so without disposing, these subscriptions would keep
        // updating this page's adapter after it closes.
        RxManager.dispose(photoDisposable, deletePhotoDisposable);
    }
}
