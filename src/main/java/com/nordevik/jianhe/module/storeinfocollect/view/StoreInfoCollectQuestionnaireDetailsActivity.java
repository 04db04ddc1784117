/*
 * Shows a store information questionnaire as a list, lets the user answer it and attach photos,
 * and submits it. The intent's activity id and type go to the view model, which loads a snapshot;
 * the snapshot observer then fills the adapter through initData. Photo and refresh events arrive
 * on the RxBus and are applied to the same adapter. Submitting checks for unanswered items and the
 * photo limit first. Leaving the screen asks for confirmation and clears saved progress through
 * the view model.
 */
package com.nordevik.jianhe.module.storeinfocollect.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.databinding.ActivityStoreInfoCollectQuestionnaireDetailsBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.CheckUnAnswerModel;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.module.storeinfocollect.adapter.StoreInfoCollectQuestionnaireDetailsAdapter;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.StoreInfoCollectQuestionnaireDetailsViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.nordevik.jianhe.widget.luffy.TopSmoothScroller;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@NBSInstrumented
public class StoreInfoCollectQuestionnaireDetailsActivity extends BaseActivity {


    /**
     * Holds the snapshot most recently passed to initData.
     */
    WrapProvincialSnapshot snapshot;

    private ActivityStoreInfoCollectQuestionnaireDetailsBinding binding;
    private StoreInfoCollectQuestionnaireDetailsViewModel viewModel;
    private StoreInfoCollectQuestionnaireDetailsAdapter adapter;

    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;

    /**
     * Builds the launch intent; the extras it writes are "questionnaire", "activity_id" and
     * "type". The activity reads "activity_id" and "type", and "type" falls back to 0 when absent.
     */
    public static class Builder {
        Intent intent;
        public Builder(Context context) {
            intent = new Intent(context, StoreInfoCollectQuestionnaireDetailsActivity.class);
        }

        public Builder setQuestionnaire(StoreInfoCollectQuestionnaire questionnaire) {
            intent.putExtra("questionnaire", questionnaire);
            return this;
        }
        public Builder setActivityId(String activityId) {
            intent.putExtra("activity_id", activityId);
            return this;
        }

        public Builder setType(Integer type) {
            intent.putExtra("type", type);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // The NBS calls around each lifecycle and input callback open and close the
        // instrumentation agent's timing for that callback.
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_info_collect_questionnaire_details);
        viewModel = ViewModelProviders.of(this).get(StoreInfoCollectQuestionnaireDetailsViewModel.class);
        binding.setViewModel(viewModel);
        // Order matters: initView creates loadingDialog and the adapter. initListener binds
        // loadingDialog::showOrDismiss when it runs, and initDispose and the snapshot observer
        // call into the adapter, so both must exist before these run.
        initView();
        initData();
        initListener();
        initDispose();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initListener() {
        // Retrying after a failed load reloads with the same type used in onCreate.
        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData(getIntent().getIntExtra("type", 0));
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

        // Every value from successSubmit, whatever it is, is treated as a successful save: toast,
        // RESULT_OK for the caller, then finish.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        viewModel.successSubmit.observe(this, aBoolean -> {
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "保存成功");
            setResult(RESULT_OK);
            finish();
        });
        // Null snapshots are skipped. A non-null one sets the title and rebuilds the whole list
        // with submitting enabled, so each reload replaces the adapter's data.
        viewModel.snapshot.observe(this, snapshot -> {
            if (null == snapshot) {
                return;
            }
            if (viewModel.snapshot.getValue() != null) {
                binding.tvQuestionnaireName.setText(viewModel.snapshot.getValue().getQuestionnaireName());
                initData(snapshot, viewModel.remark, true);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Submit only proceeds when a snapshot is loaded, loadFailed is not true (null counts
            // as not failed), and the view model allows submitting. Otherwise the tap does
            // nothing.
            if (viewModel.snapshot.getValue() != null
                    && (viewModel.loadFailed.getValue() == null || !viewModel.loadFailed.getValue())
                    && viewModel.enableSubmit) {
                CheckUnAnswerModel model = viewModel.snapshot.getValue().routineCheckUnAnswer();
                // A non-empty getCheckUnAnswer names the first unanswered item. It is shown with
                // the "is empty, please answer" suffix, and the list scrolls to its index.
                if (model != null && !TextUtils.isEmpty(model.getCheckUnAnswer())) {
                    ToastUtil.warning(model.getCheckUnAnswer() + "为空请作答");
                    scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    // Each early return closes the click instrumentation itself, so enter and exit
                    // stay paired.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The photo limit is checked only after every item is answered. The format string
                // receives the limit and the current count as strings, for example "9" and "12".
                if (model.getAllPhotoCount() > Config.PHOTOGRAPH_NUM_LIMIT) {
                    scrollToEmptyPosition(model.getCheckUnAnswerIndex());
                    ToastUtil.warning(String.format(getString(R.string.photo_limit_format), Config.PHOTOGRAPH_NUM_LIMIT + "", model.getAllPhotoCount() +""));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // type 1 submits with status 6, any other type with status 7
                viewModel.submit(getIntent().getIntExtra("type", 0) == 1 ? 6 : 7);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    public void initDispose() {
        // Photo added and photo deleted events from any page come through the shared RxBus. Only
        // those with photoPage 4099 reach this adapter, applied on the main thread at the given
        // item position.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.update(photoEvent.filePath, photoEvent.position), new EventErrorConsumer());

        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());

        // A refresh event redraws the list only when its refresh flag is set. Unlike the photo
        // streams, it has no page filter.
        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refresh -> {
                    if (refresh.refresh){
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the photo watermark data for the adapter from the last known location and the user's
     * position name, then hands the questionnaire titles, the remark, the submit flag and the loop
     * flag to the adapter.
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> remark,  boolean enableSubmit) {
        this.snapshot = snapshot;
        BDLocation bdLocation = MapUtil.getLastMyLocation();
        String address = "";
        // The address is used only when the location passes isLocationEnable. Otherwise it stays
        // empty and the location label is dropped.
        if (MapUtil.isLocationEnable(bdLocation)) {
            address = bdLocation.getAddrStr();
        }

        // The photo title is the questionnaire name formatted through the photo_title string
        // resource.
        String[] titleArgs = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};
        String[] bottomLabelArgs;
        int[] labelResIds;
        if (!StringUtil.isEmpty(address)) {
            bottomLabelArgs = new String[]{address, DataUtil.getPositionName()};
            labelResIds = new int[]{R.mipmap.location_icon, R.mipmap.icon_user};
        } else {
            bottomLabelArgs = new String[]{DataUtil.getPositionName()};
            labelResIds = new int[]{R.mipmap.icon_user};
        }
        // tipIndex points at the last bottom label, the position name. With an address there are
        // two labels and it is 1. Without one there is a single label and it is 0. labelResIds
        // stays parallel to bottomLabelArgs in both cases.
        int tipIndex = bottomLabelArgs.length - 1;
        adapter.initData(titleArgs, bottomLabelArgs, tipIndex);
        adapter.setLabelIcon(labelResIds);
        adapter.setDataList(snapshot.getTitleList(),remark, enableSubmit, snapshot.getIsLoop());
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // Not cancelable, so the user cannot dismiss the loading dialog while the view model is
        // busy.
        loadingDialog.setCancelable(false);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreInfoCollectQuestionnaireDetailsAdapter();
        adapter.setActivity(this);
        adapter.setBinding(binding);
        //set questionnaire type
        adapter.setQuestionnaireType(getIntent().getIntExtra("type", 0));
        // The adapter calls updateTotal whenever answers change, so the view model can recompute
        // the score.
        adapter.setListener(this::updateTotal);
        binding.rcvContent.setAdapter(adapter);
    }

    public void updateTotal() {
        // The null check covers callbacks that arrive before onCreate assigns the view model.
        if (viewModel != null)
            viewModel.updateScore();
    }

    private void initData() {
        // init must run before loadData so the view model knows the activity id and type before
        // loading.
        viewModel.init(getIntent().getStringExtra("activity_id"), getIntent().getIntExtra("type", 0));
        viewModel.loadData(getIntent().getIntExtra("type", 0));
    }

    /**
     * Negative positions, such as an index meaning nothing was found, are ignored. Otherwise the
     * list smooth-scrolls the item toward the top.
     */
    public void scrollToEmptyPosition(int position) {
        if (position < 0) return;
        TopSmoothScroller smoothScroller = new TopSmoothScroller(this);
        smoothScroller.setTargetPosition(position);
        binding.rcvContent.getLayoutManager().startSmoothScroll(smoothScroller);
        // Two delayed passes follow the scroll. At 100 ms the list redraws. At 500 ms every item's
        // warnEmpty flag is cleared and the list redraws again, so any empty warning shows only
        // briefly.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                adapter.notifyDataSetChanged();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 100);
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                List<QuestionnaireItem> dataList = adapter.getDataList();
                // The null and empty checks guard the loop when the adapter has no data yet, for
                // example if the load failed.
                if (null != dataList && !dataList.isEmpty()) {
                    for (QuestionnaireItem item : dataList) {
                        item.setWarnEmpty(false);
                    }
                }
                adapter.notifyDataSetChanged();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the stored "store_questiontype" entry and disposes all three RxBus subscriptions,
        // so events are no longer delivered to the adapter after this activity is gone.
        StorageUtil.getDefault().remove("store_questiontype");
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    LoadingDialog loadingDialog;

    @Override
    public void onBackPressed() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否确认返回？");
        dialog.setRight(R.string.yes, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Confirming clears the saved return state under a key chosen by type:
            // "collect_reback" for type 1, "collect_retail_reback" for any other. The default back
            // handling then runs.
            viewModel.removeQuestionBack(getIntent().getIntExtra("type", 0) == 1 ?
                    "collect_reback" : "collect_retail_reback");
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
}
