/*
 * Lists one store's check records for an activity and sends the user onward once the view model
 * reports a check status. The Builder packs ids, store name and address, sign-in state and
 * coordinates into the Intent, and onCreate passes them to QuestionActivityCheckViewModel. The
 * check button asks the view model for status. The resultStatus observer and the loading dialog's
 * dismiss listener then route the user to check-in, to the check detail screen, or to a store
 * dialog. OfflineViewModel drives the loading dialog through its download prompts. A successful
 * return from request 4098 refreshes the data and starts a new download.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityQuestionActivityCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.QuestionActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@NBSInstrumented
public class QuestionActivityCheckActivity extends BaseActivity {

    private ActivityQuestionActivityCheckBinding binding;

    private QuestionActivityCheckViewModel viewModel;
    private OfflineViewModel offlineViewModel;
    QuestionActivityCheckAdapter adapter;

    /**
     * Non-cancelable dialog created in onCreate before initListener attaches its dismiss listener.
     * It is built on whatever ActivityManager reports as the current activity.
     */
    LoadingDialog downLoadDialog;
    /**
     * Holds the delayed-dismiss timer from showDownLoadDialog and is overwritten each time the
     * completion prompt arrives.
     */
    Disposable subscribe;

    /**
     * Builds the launch Intent. Its extras are read back in initView, initData and initListener,
     * where any extra that was not added falls back to null, false or 0.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            this.intent = new Intent(context, QuestionActivityCheckActivity.class);
        }

        public Builder buildWithActivity(StoreActivity activity) {
            intent.putExtra("activity", activity);
            return this;
        }

        public Builder buildWithActivityIdAndStoreId(String activityId, String storeId, String name, String address) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            intent.putExtra("store_name", name);
            intent.putExtra("store_address", address);
            return this;
        }

        /**
         * With isSign true, the status routing skips the check-in screen. latitude, longitude and
         * storeCode are copied onto the view model in initData.
         */
        public Builder buildWithCheckSignIn(boolean isSign,String storeCode,double latitude,double longitude) {
            intent.putExtra("isSign", isSign);
            intent.putExtra("storeCode", storeCode);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // initRecyclerView has to come before initListener, because initListener registers the
        // item click listener on the adapter. The dialog has to be created before initListener
        // too, so the dismiss listener can be attached to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_activity_check);
        viewModel = ViewModelProviders.of(this).get(QuestionActivityCheckViewModel.class);
        offlineViewModel = ViewModelProviders.of(this).get(OfflineViewModel.class);
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        downLoadDialog.setCancelable(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initRecyclerView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Styles the validity badge only when the Intent carries a StoreActivity. A positive rectify
     * push cycle type shows that cycle's text, styled one way when identification is 1 and another
     * way otherwise. Otherwise the badge text, colour and background all follow storeValid.
     */
    private void initView() {
        StoreActivity activity = (StoreActivity) getIntent().getSerializableExtra("activity");

        if (activity != null) {
            if (activity.getRectifyPushCycleType() > 0) {
                binding.tvActivityValid.setText(activity.getRectifyPushCycleTypeText());
                binding.tvActivityValid.setTextColor(ContextCompat.getColor(this,
                        activity.getIdentification() == 1 ? R.color.c9ba7b1 : R.color.c46B957));
                binding.tvActivityValid.setBackground(activity.getIdentification() == 1 ?
                        ContextCompat.getDrawable(this, R.drawable.sa_c_f5_r3) : ContextCompat.getDrawable(this, R.drawable.sa_c_white_r3_2));
            } else {
                binding.tvActivityValid.setText(activity.storeValid() ? "有效" : "无效");
                binding.tvActivityValid.setTextColor(ContextCompat.getColor(this,
                        activity.storeValid() ? R.color.c46B957 : R.color.cff8400));
                binding.tvActivityValid.setBackground(activity.storeValid() ? ContextCompat.getDrawable(this, R.drawable.sa_c_white_r3_2)
                        : ContextCompat.getDrawable(this, R.drawable.sa_c_white_r3_3));
            }
        }
    }

    /**
     * RESULT_OK for request 4102 passes the result on to the caller and closes this screen.
     * RESULT_OK for request 4098 posts a home update for this store, reloads the records and
     * starts an offline download. Any other combination does nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 4102) {
            setResult(resultCode);
            finish();
        } else if (requestCode == 4098 && resultCode == RESULT_OK) {
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId())
            );
            viewModel.onRefresh();
            startDownLoad();
        }
    }

    /**
     * The store id is taken from wrapCheckInfo, so the check info must already be loaded. The
     * offline view model is initialised with that id before the download starts.
     */
    public void startDownLoad() {
        if (offlineViewModel == null) {
            return;
        }
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    /**
     * Coordinate extras that are missing become 0, and a missing storeCode becomes null.
     * loadWrapCheckInfo runs last, after the coordinates and storeCode have been set on the view
     * model.
     */
    private void initData() {
        String activityId = getIntent().getStringExtra("activity_id");
        String storeId = getIntent().getStringExtra("store_id");
        viewModel.init(activityId, storeId);
        viewModel.loadRecordData();
        viewModel.latitude = getIntent().getDoubleExtra("latitude",0);
        viewModel.longitude = getIntent().getDoubleExtra("longitude",0);
        viewModel.storeCode = getIntent().getStringExtra("storeCode");
        viewModel.loadWrapCheckInfo();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.svFilter.setRetryListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.loadRecordData();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.tvCheck.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.offlineAndCheckStatus();
            NBSActionInstrumentation.onClickEventExit();
        });

        // Items without an id are ignored. Otherwise the first matching kind, in the order
        // provincial, salesman, salesman-modify, picks the screen, and an item of none of these
        // kinds does nothing.
        adapter.setItemClickListener((itemView, item, position) -> {
            if (TextUtils.isEmpty(item.getId())) {
                return;
            }

            if (item.isProvice()) {
                Navigator.INSTANCE.startHistoryCheckDetailActivity(this, getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), item.getId(), item.getVersion(),
                        2,item.getSfaId(),"",0,0,item.getCompanyOrganizationName());
            } else if (item.isSalesman()) {
                Navigator.INSTANCE.startSalesmanSnapshotActivity(this, getIntent().getStringExtra("activity_id"), item.getId());
            } else if (item.isSalesmanModify()) {
                Navigator.INSTANCE.startSalesmanModifyActivity(this, getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("store_id"), item.getId(), item.getVersion(), 0);
            }
        });

        // Each download prompt is passed to showDownLoadDialog, which shows, updates or dismisses
        // the loading dialog.
        offlineViewModel.downLaodPrompt.observe(this, this::showDownLoadDialog);

        // The check succeeds when the result has no data, has no store code, or has a code equal
        // to the storeCode extra. For example, a result code of A with an extra of A continues,
        // while B opens the store dialog for B. A successful check opens check-in unless the
        // isSign extra or wrapCheckInfo reports sign-in. Otherwise it opens the check detail, and
        // only when canChecking is true.
        viewModel.resultStatus.observe(this, result -> {
            boolean checkSuccesss = result.getData() == null || result.getData().getStoreCode() == null || result.getData().getStoreCode().equals(viewModel.storeCode);
            if (checkSuccesss) {
                if (!getIntent().getBooleanExtra("isSign", false) && !viewModel.wrapCheckInfo.isSignIn()) {
                    Navigator.INSTANCE.startStoreCheckCheckInActivity(this,viewModel.wrapCheckInfo);
                } else if (viewModel.canChecking.getValue()) {
                    Navigator.INSTANCE.startQuestionActivityCheckDetailActivity(this, getIntent().getStringExtra("activity_id"),
                            getIntent().getStringExtra("store_id"),getIntent().getStringExtra("store_name"),getIntent().getStringExtra("store_address"),viewModel.record.getSfaId());
                }
            } else {
                showUnSignoutDialog(result.getData().getStoreName(),result.getData().getStoreCode(), viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
            }
        });
        // The dismiss listener repeats the result-status routing. Every dismissal therefore
        // re-runs the navigation; it does nothing while resultStatus holds no value.
        if (downLoadDialog != null) {
            downLoadDialog.setOnDismissListener(dialog -> {
                if (viewModel.resultStatus.getValue() == null) {
                    return;
                }

                // Here the result's store code is compared with the code in wrapCheckInfo's store
                // info, not with the storeCode extra that the observer uses.
                boolean checkSuccesss = viewModel.resultStatus.getValue().getData() == null || viewModel.resultStatus.getValue().getData().getStoreCode() == null || viewModel.resultStatus.getValue().getData().getStoreCode().equals(viewModel.wrapCheckInfo.getStoreInfo().getStoreCode());
                if (checkSuccesss) {
                    if (!getIntent().getBooleanExtra("isSign", false) && !viewModel.wrapCheckInfo.isSignIn()) {
                        Navigator.INSTANCE.startStoreCheckCheckInActivity(this,viewModel.wrapCheckInfo);
                    } else if (viewModel.canChecking.getValue()) {
                        Navigator.INSTANCE.startQuestionActivityCheckDetailActivity(this, getIntent().getStringExtra("activity_id"),
                                getIntent().getStringExtra("store_id"),getIntent().getStringExtra("store_name"),getIntent().getStringExtra("store_address"),viewModel.record.getSfaId());
                    }
                } else {
                    showUnSignoutDialog(viewModel.resultStatus.getValue().getData().getStoreName(),viewModel.resultStatus.getValue().getData().getStoreCode(),viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
                }
            });
        }
    }

    /**
     * The message shows storeName. The left button only closes the dialog, and the right button
     * opens the store check screen with the given code and area format.
     */
    public void showUnSignoutDialog(String storeName, String id,String areaFormat) {
        NormalDialog simpleDialog = new NormalDialog(this);
        simpleDialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        simpleDialog.setLeft(R.string.cancel, null);
        simpleDialog.setRight(R.string.get_into, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Navigator.INSTANCE.startStoreCheckActivity(this, id, areaFormat);
            NBSActionInstrumentation.onClickEventExit();
        });
        simpleDialog.show();
    }

    /**
     * The prompt text is set first. An empty prompt dismisses at once, the completion text
     * dismisses after a 400 ms timer, and any other text shows the dialog if it is hidden. Every
     * dismissal fires the listener from initListener, so a finished download leads straight into
     * the status routing.
     */
    public void showDownLoadDialog(String prompt) {
        downLoadDialog.setPrompt(prompt);
        if (TextUtils.isEmpty(prompt)) {
            downLoadDialog.dismiss();
        } else {
            if ("下载完毕".equals(prompt)) {
                subscribe = Observable.timer(400, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            downLoadDialog.dismiss();
                        }, new EventErrorConsumer());
            } else if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }
    }

    private void initRecyclerView() {
        adapter = new QuestionActivityCheckAdapter();
        // A vertical linear list, with the adapter created here and the item click listener added
        // later in initListener.
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvRecordContent.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Gesture instrumentation sees every touch before normal dispatch, and the default
        // dispatch result is returned unchanged.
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
        // The stop hook runs before super and has no end call, unlike the begin and end pairs in
        // the other lifecycle overrides.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
