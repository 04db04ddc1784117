/*
 * Lists a store's inspection items in two tabs and opens the screen that fits a tapped item. The
 * extras set by the nested Builder (store id, name, address, sign flag, store code, coordinates)
 * are read by initData, which also asks the view model to load the list and the check info;
 * onNewIntent repeats this for a reused instance. A questionnaire item opens at once; any other
 * tapped item is kept in the activity field and triggers offlineAndCheckStatus. The resultStatus
 * answer, and later the closing of the download dialog, then choose between the routine-check,
 * info, check-in and questionnaire screens. filterType decides which of the two lists
 * storeActivityList shows.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckActivityCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.KaStoreCheckActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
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

import java.util.List;
import java.util.concurrent.TimeUnit;

@NBSInstrumented
public class KaStoreCheckActivityCheckActivity extends BaseActivity {
    /**
     * Request code answered in onActivityResult: a successful result posts a home update event,
     * refreshes, and starts the offline download.
     */
    private static final int REQUEST_DOWN_LOAD = 0x1002;

    private ActivityKaStoreCheckActivityCheckBinding binding;
    private KaStoreCheckActivityCheckViewModel viewModel;
    private OfflineViewModel offlineViewModel;

    KaStoreCheckActivityCheckAdapter adapter;
    /**
     * Shows offline download progress; its text comes from offlineViewModel.downLaodPrompt through
     * showDownLoadDialog, and its dismiss listener resumes routing to the selected item.
     */
    LoadingDialog downLoadDialog;
    /**
     * Holds the 400 ms timer that closes the download dialog after the completion prompt.
     */
    Disposable subscribe;
    /**
     * Copied from the "store_address" extra in initData; it is written onto the check info before
     * check-in opens and passed on when switching to another store.
     */
    private String storeAddress;
    // 记录用户选择的活动
    private StoreActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);

        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_ka_store_check_activity_check);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckActivityCheckViewModel.class);
        offlineViewModel = ViewModelProviders.of(this).get(OfflineViewModel.class);
        // The dialog is bound to whatever ActivityManager reports as the current activity, not
        // necessarily to this instance.
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        //下载不可取消
        downLoadDialog.setCancelable(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initRecyclerView must run before initListener, which sets the click listener on the
        // adapter it creates. updateShowFragment(1) sets filterType before its observer exists;
        // LiveData hands the latest value to the new observer once the screen is active, so the
        // routine tab is what first shows.
        initRecyclerView();
        updateShowFragment(1);
        initListener();
        // Runs last so the view model gets the intent extras after every observer is registered.
        initData();

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes initData and every listener that calls getIntent read the new
        // extras.
        setIntent(intent);
        initData();
    }

    private void initListener() {
        binding.lrvActivity.setRefreshListener(viewModel::loadData);
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.loadData();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setItemClickListener((view, data, position) -> {
            // The remembered item is read later by the resultStatus observer, the dismiss listener
            // and onActivityResult's updateStatus call.
            KaStoreCheckActivityCheckActivity.this.activity = data;
            // 问卷判断
            if (data.isQuestion()) {
                Navigator.INSTANCE.startKaQuestionActivityCheckActivity(KaStoreCheckActivityCheckActivity.this,
                        activity,
                        getIntent().getStringExtra("store_id"),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"),
                        getIntent().getBooleanExtra("isSign", false),
                        viewModel.storeCode, viewModel.latitude, viewModel.longitude);
            } else {
                // 下载逻辑判断
                viewModel.offlineAndCheckStatus();
            }
        });
        // Does nothing until wrapStoreActivity has a value. Type 1 takes getRuleCkeckLists and any
        // other value takes getActivityCheckLists; for example, tapping tvActivityInspection sets
        // 2 and shows the activity list.
        viewModel.filterType.observe(this, filterType -> {
            if (viewModel.wrapStoreActivity.getValue() != null) {
                List<StoreActivity> data;
                // 日常巡店数据源分层
                if (filterType == 1) {
                    data = viewModel.wrapStoreActivity.getValue().getRuleCkeckLists();
                } else {
                    data = viewModel.wrapStoreActivity.getValue().getActivityCheckLists();
                }
                // emptyData is set before the list so the layout can switch to its empty state for
                // a zero-length list.
                viewModel.emptyData.setValue(data.isEmpty());
                viewModel.storeActivityList.setValue(data);

            }
        });
        binding.tvRoutineInspection.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(1);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvActivityInspection.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            updateShowFragment(2);
            NBSActionInstrumentation.onClickEventExit();
        });
        offlineViewModel.downLaodPrompt.observe(this, this::showDownLoadDialog);
        // A result whose store code is missing or matches this screen's store continues to the
        // selected item; a different code means another store is still open, and the user is
        // offered to go there instead.
        viewModel.resultStatus.observe(this, result -> {
            // A result that arrives before any item was tapped is ignored.
            if (activity == null) {
                return;
            }
            // 判断是否是同一个门店
            boolean isSameStore = result.getData() == null
                    || result.getData().getStoreCode() == null
                    || result.getData().getStoreCode().equals(viewModel.storeCode);
            if (isSameStore) {
                // A routine item of check type 1 goes to the routine check screen when the
                // "isSign" extra or the check info says signed in; otherwise the user must check
                // in first.
                if (activity.isNewRoutineCheck() && activity.getCheckType() == 1) {
                    if (getIntent().getBooleanExtra("isSign", false) || viewModel.wrapCheckInfo.isSignIn()) {
                        Navigator.INSTANCE.startKaNewRoutineCheckActivity(KaStoreCheckActivityCheckActivity.this,
                                activity,
                                getIntent().getStringExtra("store_id"),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address"));
                    } else {
                        // The check-in screen builds its watermark from the store info's address
                        // detail, so the intent's address is copied there first.
                        if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                            viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                        }
                        Navigator.INSTANCE.startKaStoreCheckCheckInActivity(KaStoreCheckActivityCheckActivity.this,
                                viewModel.wrapCheckInfo);
                    }

                    // 信息展示
                } else if (activity.isInfo()) {
                    if (getIntent().getBooleanExtra("isSign", false) || viewModel.wrapCheckInfo.isSignIn()) {
                        // 4101 is also one of the request codes onActivityResult answers by
                        // calling updateStatus on the remembered item.
                        Navigator.INSTANCE.startKaInfoActivityCheckActivity(KaStoreCheckActivityCheckActivity.this,
                                activity,
                                getIntent().getStringExtra("store_id"),
                                activity.getActivityName(),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address"),
                                4101, false);
                    } else {
                        if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                            viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                        }
                        Navigator.INSTANCE.startKaStoreCheckCheckInActivity(KaStoreCheckActivityCheckActivity.this,
                                viewModel.wrapCheckInfo);
                    }
                    // 问卷
                } else if (activity.isQuestion()) {
                    Navigator.INSTANCE.startKaQuestionActivityCheckActivity(KaStoreCheckActivityCheckActivity.this,
                            activity,
                            getIntent().getStringExtra("store_id"),
                            getIntent().getStringExtra("store_name"),
                            getIntent().getStringExtra("store_address"),
                            getIntent().getBooleanExtra("isSign", false), viewModel.storeCode,
                            viewModel.latitude, viewModel.longitude);
                }
            } else {
                // When the result names another store, the dialog offers to open that store by its
                // code. If the "storeCode" extra was absent, viewModel.storeCode is null, so any
                // result carrying a store code takes this branch.
                showUnSignoutDialog(result.getData().getStoreName(), result.getData().getStoreCode(), viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
            }
        });
        if (downLoadDialog != null) {
            // Repeats the resultStatus routing once the download dialog closes, so the selected
            // item opens after offline data is ready; it does nothing while resultStatus has no
            // value yet.
            downLoadDialog.setOnDismissListener(dialogInterface -> {
                // Runs on every dismissal, including the empty-prompt and completion paths in
                // showDownLoadDialog.
                if (viewModel.resultStatus.getValue() == null) {
                    return;
                }
                // Here the result's code is compared with the check info's store code, not with
                // viewModel.storeCode, and a mismatch opens nothing.
                boolean isSameStore = viewModel.resultStatus.getValue().getData() == null
                        || viewModel.resultStatus.getValue().getData().getStoreCode() == null
                        || viewModel.resultStatus.getValue().getData().getStoreCode().equals(viewModel.wrapCheckInfo.getStoreInfo().getStoreCode());
                if (isSameStore) {
                    if (activity.isNewRoutineCheck() && activity.getCheckType() == 1) {
                        if (getIntent().getBooleanExtra("isSign", false) || viewModel.wrapCheckInfo.isSignIn()) {
                            Navigator.INSTANCE.startKaNewRoutineCheckActivity(KaStoreCheckActivityCheckActivity.this,
                                    activity,
                                    getIntent().getStringExtra("store_id"),
                                    getIntent().getStringExtra("store_name"),
                                    getIntent().getStringExtra("store_address"));
                        } else {
                            if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                                viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                            }
                            Navigator.INSTANCE.startKaStoreCheckCheckInActivity(KaStoreCheckActivityCheckActivity.this,
                                    viewModel.wrapCheckInfo);
                        }

                        // 信息展示
                    } else if (activity.isInfo()) {
                        if (getIntent().getBooleanExtra("isSign", false) || viewModel.wrapCheckInfo.isSignIn()) {
                            Navigator.INSTANCE.startKaInfoActivityCheckActivity(KaStoreCheckActivityCheckActivity.this,
                                    activity,
                                    getIntent().getStringExtra("store_id"),
                                    activity.getActivityName(),
                                    getIntent().getStringExtra("store_name"),
                                    getIntent().getStringExtra("store_address"),
                                    4101, false);
                        } else {
                            if (viewModel.wrapCheckInfo != null && viewModel.wrapCheckInfo.getStoreInfo() != null) {
                                viewModel.wrapCheckInfo.getStoreInfo().setAddressDetail(storeAddress);
                            }
                            Navigator.INSTANCE.startKaStoreCheckCheckInActivity(KaStoreCheckActivityCheckActivity.this,
                                    viewModel.wrapCheckInfo);
                        }
                        // 问卷
                    } else if (activity.isQuestion()) {
                        Navigator.INSTANCE.startKaQuestionActivityCheckActivity(KaStoreCheckActivityCheckActivity.this,
                                activity,
                                getIntent().getStringExtra("store_id"),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address"),
                                getIntent().getBooleanExtra("isSign", false), viewModel.storeCode,
                                viewModel.latitude, viewModel.longitude);
                    }
                }
            });
        }
    }

    /**
     * Its extra keys must match those read by initData and the listeners; latitude and longitude
     * fall back to 0 there when they are not set.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaStoreCheckActivityCheckActivity.class);
        }

        public Builder setStoreId(String id) {
            intent.putExtra("store_id", id);
            return this;
        }

        public Builder setStoreName(String name) {
            intent.putExtra("store_name", name);
            return this;
        }

        public Builder setStoreAddress(String address) {
            intent.putExtra("store_address", address);
            return this;
        }

        public Builder setIsSign(Boolean isSign) {
            intent.putExtra("isSign", isSign);
            return this;
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra("storeCode", storeCode);
            return this;
        }

        public Builder setLatitudeAndLongitude(double latitude, double longitude) {
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * Cancel only closes the dialog; the confirm button opens the store check for nextStoreCode,
     * with this screen's address.
     */
    public void showUnSignoutDialog(String storeName, String nextStoreCode, String nextStoreArea) {
        NormalDialog dialog = new NormalDialog(KaStoreCheckActivityCheckActivity.this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Navigator.INSTANCE.startKaStoreCheckActivity(KaStoreCheckActivityCheckActivity.this,
                    nextStoreCode, nextStoreArea, storeAddress);
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.show();
    }

    /**
     * The prompt text is set first so it updates even while the dialog is already open. An empty
     * prompt closes the dialog at once. The completion prompt closes it after 400 ms. Any other
     * text opens the dialog if it is hidden.
     */
    public void showDownLoadDialog(String s) {
        downLoadDialog.setPrompt(s);
        if (TextUtils.isEmpty(s)) {
            downLoadDialog.dismiss();
            return;
        }
        if ("下载完毕".equals(s)) {
            // Errors from the timer go to EventErrorConsumer. Each dismissal also triggers the
            // dismiss listener's routing.
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS)
                    .subscribe((Long timer) -> downLoadDialog.dismiss(),
                            new EventErrorConsumer());
        } else {
            if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }
    }

    /**
     * Only writes filterType; the observer in initListener swaps the shown list.
     */
    public void updateShowFragment(int type) {
        viewModel.filterType.setValue(type);
    }

    /**
     * Called again from onNewIntent, so every value here is reloaded from the newest intent. If a
     * coordinate extra is missing it is read as 0.
     */
    public void initData() {
        storeAddress = (getIntent().getStringExtra("store_address"));
        viewModel.initData(getIntent().getStringExtra("store_id"));
        viewModel.latitude = getIntent().getDoubleExtra("latitude", 0);
        viewModel.longitude = getIntent().getDoubleExtra("longitude", 0);
        viewModel.storeCode = getIntent().getStringExtra("storeCode");
        // loadWrapCheckInfo fills wrapCheckInfo, which later routing, startDownLoad and the
        // download result all read.
        viewModel.loadWrapCheckInfo();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4101
                    || requestCode == 4102
                    || requestCode == 4103) {
                // 4101, 4102 and 4103 all update the status of the item last tapped.
                viewModel.updateStatus(activity);
            } else if (requestCode == REQUEST_DOWN_LOAD) {
                // 将下载成功标识位发出去
                RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
                viewModel.onRefresh();
                startDownLoad();
            }
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);

        super.onResume();
        // Refreshes on every resume, so status changes made on child screens appear when the user
        // returns.
        viewModel.onRefresh();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Does nothing without offlineViewModel. The download is keyed by the check info's store id,
     * and its progress comes back through downLaodPrompt to showDownLoadDialog.
     */
    public void startDownLoad() {
        if (offlineViewModel == null) {
            return;
        }
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    private void initRecyclerView() {
        adapter = new KaStoreCheckActivityCheckAdapter();
        binding.lrvActivity.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch and key events are reported to the instrumentation library before normal dispatch.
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
        // The restart, start and stop hooks only wrap the superclass calls in instrumentation
        // begin and end markers.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
