/*
 * Lists a store's inspection items and routes a tapped item to the matching check screen,
 * switching between routine checks (filter type 1) and activity checks (type 2). Store id, name,
 * address, sign-in flag, store code and coordinates arrive as intent extras set through the nested
 * Builder. initData copies them into StoreCheckActivityCheckViewModel, and onResume refreshes that
 * view model. A tapped non-question item makes the view model fetch sign-in status; the
 * resultStatus observer then opens the sign-in screen, a check screen, or a prompt about another
 * store. OfflineViewModel drives a blocking download dialog, and the prompt text decides whether
 * the dialog shows or closes.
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
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckActivityCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.view.MultiOrganizationFilterPanel;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@NBSInstrumented
public class StoreCheckActivityCheckActivity extends BaseActivity {

    private ActivityStoreCheckActivityCheckBinding binding;
    private StoreCheckActivityCheckViewModel viewModel;
    private OfflineViewModel offlineViewModel;
    /**
     * Built in initRecyclerView, which onCreate runs before initListener, because initListener
     * attaches the item click listener to it.
     */
    StoreCheckActivityCheckAdapter adapter;
    /**
     * The list item tapped last. It is null until the first tap, and the status observer, the
     * dismiss listener and onActivityResult all act on it.
     */
    private StoreActivity activity;
    /**
     * Set only when the user belongs to more than one organization, and disposed in onDestroy.
     */
    private Disposable orgDisposable;
    /**
     * The delayed close scheduled when the download prompt reaches its completion text.
     */
    Disposable subscribe;
    /**
     * Not cancelable, so the user cannot back out while a download runs. Its context is whatever
     * activity ActivityManager reports as current at creation.
     */
    LoadingDialog downLoadDialog;

    /**
     * Order matters here: userInfo is filled before updateShowFragment reads it, and the adapter
     * exists before initListener registers a click listener on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_activity_check);
        viewModel = ViewModelProviders.of(this).get(StoreCheckActivityCheckViewModel.class);
        viewModel.userInfo.setValue(DataUtil.getUser());
        offlineViewModel = ViewModelProviders.of(this).get(OfflineViewModel.class);
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        downLoadDialog.setCancelable(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initMultiDropDownSelection();
        initRecyclerView();
        // filterType is set before initListener registers its observer, but LiveData still
        // delivers this latest value once the activity starts, so the list and the panel
        // visibility follow type 1.
        updateShowFragment(1); //默认选中巡店项菜单
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Replacing the intent makes later getIntent() reads use the new extras. initData runs
        // again, so the view model takes the new store id, coordinates and storeCode.
        initData();
    }

    /**
     * Connects view events and LiveData observers. Navigation after a tap is split between the
     * click handler, the resultStatus observer and the download dialog's dismiss listener.
     */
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

        // Question items open at once with the intent's store data and the view model's store code
        // and coordinates. Every other item first goes through offlineAndCheckStatus, whose answer
        // comes back through resultStatus.
        adapter.setItemClickListener((view, activity, position) -> {
            this.activity = activity;
            if (activity.isQuestion()) {
                Navigator.INSTANCE.startQuestionActivityCheckActivity(this, this.activity,
                        getIntent().getStringExtra("store_id"),
                        getIntent().getStringExtra("store_name"),
                        getIntent().getStringExtra("store_address"),
                        getIntent().getBooleanExtra("isSign",false),
                        viewModel.storeCode,
                        viewModel.latitude,
                        viewModel.longitude
                );
            } else {
                viewModel.offlineAndCheckStatus();
            }
        });

        // Type 1 shows the rule check list and any other type shows the activity check list;
        // emptyData drives the empty state. The list stays unchanged until wrapStoreActivity holds
        // a value, but the panel visibility is updated regardless, e.g. type 2 with an empty
        // activity list sets emptyData to true.
        viewModel.filterType.observe(this, type -> {
            if (viewModel.wrapStoreActivity.getValue() != null) {
                List<StoreActivity> ruleCkeckLists = (type == 1) ? viewModel.wrapStoreActivity.getValue().getRuleCkeckLists() : viewModel.wrapStoreActivity.getValue().getActivityCheckLists();
                viewModel.emptyData.setValue(ruleCkeckLists.isEmpty());
                viewModel.storeActivityList.setValue(ruleCkeckLists);
            }
            checkMultiDropDownStatus(type);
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
        // Each prompt string emitted during an offline download is passed to showDownLoadDialog.
        offlineViewModel.downLaodPrompt.observe(this, this::showDownLoadDialog);
        /*
            获取签到状态（只有在签到期间才能查看巡店活动）
                如果是点击的当前签到的门店：执行后续跳转逻辑
                如果是点击的其他门店：弹框提示退出当前门店
         */
        viewModel.resultStatus.observe(this, response -> {
            // A status that arrives before any item was tapped is ignored, because every branch
            // below needs a tapped item.
            if (activity == null) {
                return;
            }
            // True only when the response names a store code that differs from
            // viewModel.storeCode; null data or a null code counts as the same store. For example,
            // response code "A" with storeCode "B" leads to the prompt for store A.
            boolean isToCheckIn = response.getData() != null &&
                    response.getData().getStoreCode() != null &&
                    !response.getData().getStoreCode().equals(viewModel.storeCode);
            if (!isToCheckIn) {
                //未签到则需要重定向到签到页面
                if (!getIntent().getBooleanExtra("isSign", false) && !viewModel.wrapCheckInfo.isSignIn()) {
                    // Taken when neither the intent's isSign flag nor wrapCheckInfo reports a
                    // sign-in, whatever kind of item was tapped.
                    Navigator.INSTANCE.startStoreCheckCheckInActivity(this, viewModel.wrapCheckInfo);
                } else if (activity.isNewRoutineCheck() && activity.getCheckType() == 1) {
                    // Only new routine checks whose check type is 1 come here. An item that
                    // matches none of these branches opens nothing.
                    Navigator.INSTANCE.startNewRoutineCheckActivity(this, activity,
                            getIntent().getStringExtra("store_id"),
                            getIntent().getStringExtra("store_name"),
                            getIntent().getStringExtra("store_address")
                    );
                } else if (activity.isInfo()) {
                    // Started with request code 4101, one of the codes onActivityResult answers by
                    // refreshing the tapped item's status.
                    Navigator.INSTANCE.startInfoActivityCheckActivity(this, activity,
                            getIntent().getStringExtra("store_id"),
                            activity.getActivityName(),
                            getIntent().getStringExtra("store_name"),
                            getIntent().getStringExtra("store_address"),
                            4101,
                            false);
                } else if (activity.isQuestion()) {
                    Navigator.INSTANCE.startQuestionActivityCheckActivity(this, activity,
                            getIntent().getStringExtra("store_id"),
                            getIntent().getStringExtra("store_name"),
                            getIntent().getStringExtra("store_address"),
                            getIntent().getBooleanExtra("isSign", false),
                            viewModel.storeCode,
                            viewModel.latitude,
                            viewModel.longitude
                    );
                }
            } else {
                // The prompt names the store from the response, and its confirm button opens that
                // store with the area format taken from the current store's info.
                showUnSignoutDialog(response.getData().getStoreName(), response.getData().getStoreCode(), viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
            }
        });
        if (downLoadDialog != null) {
            // This repeats the navigation in the resultStatus observer, so a check tapped while a
            // download was running continues once the dialog closes. It does nothing when no
            // status has arrived before the dismiss.
            downLoadDialog.setOnDismissListener(dialog -> {
                if (viewModel.resultStatus.getValue() == null) {
                    return;
                }
                // This differs from the observer above by comparing against the store code in
                // wrapCheckInfo's store info rather than the intent's storeCode.
                boolean isToCheckIn = viewModel.resultStatus.getValue().getData() != null &&
                        viewModel.resultStatus.getValue().getData().getStoreCode() != null &&
                        !viewModel.resultStatus.getValue().getData().getStoreCode().equals(viewModel.wrapCheckInfo.getStoreInfo().getStoreCode());
                if (!isToCheckIn) {
                    //未签到则需要重定向到签到页面
                    if (!getIntent().getBooleanExtra("isSign", false) && !viewModel.wrapCheckInfo.isSignIn()) {
                        Navigator.INSTANCE.startStoreCheckCheckInActivity(this, viewModel.wrapCheckInfo);
                    } else if (activity.isNewRoutineCheck() && activity.getCheckType() == 1) {
                        Navigator.INSTANCE.startNewRoutineCheckActivity(this, activity,
                                getIntent().getStringExtra("store_id"),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address")
                        );
                    } else if (activity.isInfo()) {
                        Navigator.INSTANCE.startInfoActivityCheckActivity(this, activity,
                                getIntent().getStringExtra("store_id"),
                                activity.getActivityName(),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address"),
                                4101,
                                false);
                    } else if (activity.isQuestion()) {
                        Navigator.INSTANCE.startQuestionActivityCheckActivity(this, activity,
                                getIntent().getStringExtra("store_id"),
                                getIntent().getStringExtra("store_name"),
                                getIntent().getStringExtra("store_address"),
                                getIntent().getBooleanExtra("isSign", false),
                                viewModel.storeCode,
                                viewModel.latitude,
                                viewModel.longitude
                        );
                    }
                }
            });
        }
    }

    /**
     * The cancel button has no action and simply closes the prompt. The confirm button opens the
     * store check screen for the given store code and area.
     */
    public void showUnSignoutDialog(String storeName, String storeCode, String areaFormat) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            Navigator.INSTANCE.startStoreCheckActivity(this, storeCode, areaFormat);
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.show();
    }

    /**
     * The prompt text is set before any branch. An empty or null prompt closes the dialog at once.
     * The fixed completion text closes it after 400 ms so the final prompt stays readable. Any
     * other text shows the dialog if it is hidden, or only updates the text if it is already
     * showing.
     */
    public void showDownLoadDialog(String s) {
        downLoadDialog.setPrompt(s);
        if (TextUtils.isEmpty(s)) {
            downLoadDialog.dismiss();
            return;
        }
        if ("下载完毕".equals(s)) {
            subscribe = Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> downLoadDialog.dismiss(), new EventErrorConsumer());
        } else {
            if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }

    }

    /**
     * Runs on every return to the foreground, including after a check screen finishes, so item
     * states are reloaded.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        viewModel.onRefresh();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Type 1 selects routine checks and type 2 activity checks. The activity type selector is
     * visible only for type 2 and only when the user has loop authority. This assumes userInfo
     * already holds a user, which onCreate sets first.
     */
    public void updateShowFragment(int type) {
        viewModel.filterType.setValue(type);
        viewModel.isShowActivityType.setValue(viewModel.userInfo.getValue().isLoopAuthority() && type == 2);
    }

    /**
     * Missing coordinates default to 0. A missing storeCode leaves null, and then any status
     * carrying a non-null store code counts as a different store in the resultStatus observer.
     */
    public void initData() {
        viewModel.initData(getIntent().getStringExtra("store_id"));
        viewModel.latitude = getIntent().getDoubleExtra("latitude", 0);
        viewModel.longitude = getIntent().getDoubleExtra("longitude", 0);
        viewModel.storeCode = getIntent().getStringExtra("storeCode");
        // Runs after storeCode and the coordinates are set, so the check info is loaded with the
        // current intent's values.
        viewModel.loadWrapCheckInfo();
    }

    /**
     * With RESULT_OK, codes 4101 to 4103 refresh only the tapped item. Code 4098 posts a home
     * update with the current store id, reloads, then starts the offline download. Every other
     * result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (4101 == requestCode || 4102 == requestCode
                || 4103 == requestCode)) {
            // 刷新活动显示状态
            viewModel.updateStatus(activity);
        } else if (requestCode == 4098 && resultCode == RESULT_OK) {
            //发送事件刷新首页
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            viewModel.onRefresh();
            startDownLoad();
        }
    }

    /**
     * Uses the store id from the loaded wrapCheckInfo. Progress comes back through downLaodPrompt,
     * which initListener routes to the dialog.
     */
    public void startDownLoad() {
        if (offlineViewModel == null) {
            return;
        }
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    /**
     * The panel shows only for type 1 and only with more than one organization. For example, two
     * organizations and type 2 give GONE.
     */
    private void checkMultiDropDownStatus(int type) {
        boolean isShow = type == 1 &&
                DataUtil.getUser().getCompanyWithOrganizationCode() != null &&
                DataUtil.getUser().getCompanyWithOrganizationCode().size() > 1;
        binding.multiDropDownListPanel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Clearing every selection flag on the stored user's organizations makes the panel start with
     * nothing selected. With zero or one organization, no subscription or callback is set up.
     */
    private void initMultiDropDownSelection() {
        if (DataUtil.getUser().getCompanyWithOrganizationCode() != null && DataUtil.getUser().getCompanyWithOrganizationCode().size() > 1) {
            binding.multiDropDownListPanel.setVisibility(View.VISIBLE);
            for (User.CompanyWithOrganizationCodeBean companyWithOrganizationCodeBean : DataUtil.getUser().getCompanyWithOrganizationCode()) {
                companyWithOrganizationCodeBean.setSelect(false);
            }
            // Any organization bean posted on the bus triggers a rebuild from the selected flags
            // in the stored user's list, not from the event's own fields. The selected codes are
            // then handed to the view model and the list is reloaded.
            orgDisposable = RxBus.getInstance().toObservable(User.CompanyWithOrganizationCodeBean.class).
                    compose(RxSchedulerHelper.iOThreadScheduler()).
                    subscribe(event -> {
                        List<String> orgCodeList = new ArrayList<>();
                        ArrayList<MultiOrganizationFilterPanel.MultiDropDownItem> multiDropDownItems = new ArrayList<>();
                        for (User.CompanyWithOrganizationCodeBean codeBean : DataUtil.getUser().getCompanyWithOrganizationCode()) {
                            if (codeBean.isSelect()) {
                                orgCodeList.add(codeBean.getOrgCode());
                                multiDropDownItems.add(new MultiOrganizationFilterPanel.MultiDropDownItem()
                                        .setOrgCode(codeBean.getOrgCode())
                                        .setOrgName(codeBean.getOrgName()));
                            }
                        }
                        binding.multiDropDownListPanel.setMultiOrgItems(multiDropDownItems).notifyDataSetChanged();
                        viewModel.setCompanyCode(orgCodeList);
                        viewModel.loadData();
                    });
            // Items with an empty org code are dropped. For example, items with codes "a" and ""
            // give the list ["a"] before reloading.
            binding.multiDropDownListPanel.setCallBack(itemss -> {
                List<String> orgCodes = new ArrayList<>();
                for (MultiOrganizationFilterPanel.MultiDropDownItem item : itemss) {
                    if (!TextUtils.isEmpty(item.getOrgCode())) {
                        orgCodes.add(item.getOrgCode());
                    }
                }
                viewModel.setCompanyCode(orgCodes);
                viewModel.loadData();
            });
        }
    }

    private void initRecyclerView() {
        adapter = new StoreCheckActivityCheckAdapter();
        binding.lrvActivity.setAdapter(adapter);
    }

    /**
     * Only the organization subscription is disposed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orgDisposable != null) {
            RxManager.dispose(orgDisposable);
        }
    }

    /**
     * Builds the launch intent. Its extra keys must match those read by initData and the
     * navigation handlers through getIntent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreCheckActivityCheckActivity.class);
        }

        public Builder setStoreId(String storeId) {
            intent.putExtra("store_id", storeId);
            return this;
        }

        public Builder setStoreName(String storeName) {
            intent.putExtra("store_name", storeName);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra("store_address", storeAddress);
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

        /**
         * Both values are stored as doubles, and initData reads them back with 0 as the default.
         */
        public Builder setLatitudeAndLongitude(double latitude, double longitude) {
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            return this;
        }

        /**
         * Returns the same Intent the setters write to, so calling a setter after build still
         * changes it.
         */
        public Intent build() {
            return intent;
        }
    }

    /**
     * This override and the lifecycle and key overrides below report to the instrumentation agent,
     * then defer to the base class.
     */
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
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Unlike the other hooks, the stop report is made once, before the base class runs.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
