/*
 * Drives the check page for one store, loading its state into two view models and reacting as that
 * data changes. The store code and area come in as intent extras; initData passes them to
 * KaStoreCheckViewModel, and onResume, onNewIntent, the retry view and some activity results
 * refresh it. The check-in, activity-check and check-out buttons open the next pages using the
 * loaded wrapCheckInfo, so they assume that data has arrived. An OK result from request code 4098
 * also starts the offline download through KaOfflineViewModel, whose prompt text drives
 * downLoadDialog.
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
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * KA门店检查页：签到、活动检查、签出及门店导航
 */
@NBSInstrumented
public class KaStoreCheckActivity extends BaseActivity {
    private ActivityKaStoreCheckBinding     binding;
    private KaStoreCheckViewModel           viewModel;
    private KaOfflineViewModel              offlineViewModel;
    private LoadingDialog                   loadingDialog;
    private StoreDistanceFilterPopup        mapPopup;
    /**
     * Shows offline-download progress. It is built on the activity that ActivityManager reports as
     * current, not necessarily this one.
     */
    LoadingDialog                           downLoadDialog;
    /**
     * Only the latest close-after-completion timer is kept here, and onDestroy disposes it.
     */
    Disposable                              subscribe;

    /**
     * Receives each download prompt from the offline view model. An empty or null prompt closes
     * the dialog, the completion text closes it after 400 ms, and any other text opens it if it is
     * hidden.
     */
    public void showDownLoadDialog(String string) {
        downLoadDialog.setPrompt(string);
        if (TextUtils.isEmpty(string)) {
            downLoadDialog.dismiss();
        } else {
            if ("下载完毕".equals(string)) {
                // The completion text is first shown in the dialog by setPrompt above, so the 400
                // ms delay leaves it readable before the dialog closes.
                subscribe = Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                    downLoadDialog.dismiss();
                }, new EventErrorConsumer());
                // Returning here keeps the completion text from reopening a dialog that is about
                // to be dismissed.
                return;
            }
            if (!downLoadDialog.isShowing()) {
                downLoadDialog.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // The binding must exist before the view models are attached to it. setLifecycleOwner lets
        // the layout's bound data update views while the page is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_store_check);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckViewModel.class);
        binding.setViewModel(viewModel);
        offlineViewModel = ViewModelProviders.of(this).get(KaOfflineViewModel.class);
        binding.setOfflineViewModel(offlineViewModel);
        binding.setLifecycleOwner(this);
        // Both dialogs are created before initListener registers the observers that call them.
        loadingDialog = new LoadingDialog(this);
        downLoadDialog = new LoadingDialog(ActivityManager.getInstance().currentActivity());
        downLoadDialog.setCancelable(false);
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void startDownLoad(){
        if(offlineViewModel==null){
            return;
        }
        // Uses the store id of the loaded check info, so it needs wrapCheckInfo to have been
        // loaded.
        offlineViewModel.initData(viewModel.wrapCheckInfo.getStoreInfo().getStoreId());
        offlineViewModel.startDownLoadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls read the new extras, for example the address
        // fallback in startActivityCheck. The store is not re-initialised here, only refreshed.
        setIntent(intent);
        viewModel.onRefresh();
    }

    private void initData() {
        viewModel.init(getIntent().getStringExtra(Builder.STORE_CODE), getIntent().getStringExtra(Builder.STORE_AREA));
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.svFilter.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.llCheckIn.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            startCheckIn();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.llActivityCheck.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            startActivityCheck();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.llCheckOut.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            startCheckOut();
            NBSActionInstrumentation.onClickEventExit();
        });

        // The view model's dialog-loading flag opens or closes the blocking loading dialog.
        viewModel.loadingWithDialog.observe(this, loading -> loadingDialog.showOrDismiss(loading));

        offlineViewModel.downLaodPrompt.observe(this,this::showDownLoadDialog);

        binding.sivStore.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(new View[]{binding.titleBar, binding.llContent}),
                    viewModel.picture.getValue());
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.rlNavigation.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            dealNavigation(viewModel.wrapCheckInfo);
            NBSActionInstrumentation.onClickEventExit();
        });

        // 未签出的门店与当前门店不同时提示先进入该门店，否则进入签到页
        viewModel.resultStatus.observe(this, storeCheckStatus -> {
            // A status with no data or no store code counts as no other store left unfinished, so
            // check-in opens directly.
            if(storeCheckStatus.getData() == null || storeCheckStatus.getData().getStoreCode() == null
                    || storeCheckStatus.getData().getStoreCode().equals(viewModel.wrapCheckInfo.getStoreInfo().getStoreCode())){
                Navigator.INSTANCE.startKaStoreCheckCheckInActivity(this, viewModel.wrapCheckInfo);
            }else {
                // The area passed on is the current store's area format, not the other store's.
                showUnSignoutDialog(storeCheckStatus.getData().getStoreName(),storeCheckStatus.getData().getStoreCode(),viewModel.wrapCheckInfo.getStoreInfo().getAreaFormat());
            }
        });
    }

    /**
     * Choosing "get into" re-initialises this page's view model with the other store's code, so
     * the same page then shows that store. Cancel only closes the dialog.
     */
    public void showUnSignoutDialog(String storeName,String storeCode,String area){
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage(ResourceUtil.getString(R.string.unleave_store_format, storeName));
        dialog.setLeft(R.string.cancel, null);
        dialog.setRight(R.string.get_into, v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.init(storeCode,area);
            NBSActionInstrumentation.onClickEventExit();
        });
        dialog.show();
    }

    public void dealNavigation(WrapCheckInfo info) {
        // Lists only the map apps found installed by package name, always in the same order. The
        // labels come from string resources, which the popup callback below compares against.
        ArrayList<String> data = new ArrayList<>();
        if (LocalMapUtil.isAvilible(KaStoreCheckActivity.this, "com.baidu.BaiduMap"))
            data.add(ResourceUtil.getString(R.string.baidu_map));
        if (LocalMapUtil.isAvilible(KaStoreCheckActivity.this, "com.autonavi.minimap"))
            data.add(ResourceUtil.getString(R.string.gaode_map));
        // If neither app is installed, a message is shown and no popup appears.
        if (data.size() == 0) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航");
            normalDialog.setRight(R.string.sure);
            normalDialog.show();
            return;
        }
        mapPopup = new StoreDistanceFilterPopup(this, (view, str, position) -> {
            // The chosen entry is matched by its label text, so the labels here must equal those
            // added to data above.
            if (str.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(this, info.getStoreInfo().getStoreName(),info.getStoreInfo().getLatitude(), info.getStoreInfo().getLongitude());
            } else if (str.equals(ResourceUtil.getString(R.string.gaode_map))) {
                LocalMapUtil.openNaviMap(this, "立客检",
                        info.getStoreInfo().getStoreName(),info.getStoreInfo().getLatitude(), info.getStoreInfo().getLongitude());
            }
        });
        mapPopup.showPopup(binding.getRoot(), null, data);
    }

    public void startCheckIn() {
        // The view model checks offline data and the check status. Its resultStatus then decides,
        // in the observer above, between the check-in page and the dialog about another store.
        viewModel.offlineAndCheckStatus();
    }

    public void startCheckOut() {
        // A missing sign-in value counts as not signed in, so check-out only opens after the flag
        // is true.
        if (viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue()) {
            Navigator.INSTANCE.startKaStoreCheckCheckOutActivity(this, viewModel.wrapCheckInfo);
        } else {
            ToastUtil.warning("请先签到");
        }
    }

    public void startActivityCheck() {
        // hasSignIn is false when the value is missing; the address falls back to the one the
        // list passed in when the detail has none.
        Boolean hasSignIn = viewModel.hasSignIn.getValue() != null && viewModel.hasSignIn.getValue();
        String address = viewModel.wrapCheckInfo == null || viewModel.wrapCheckInfo.getStoreInfo().getAddressDetail() == null
                ? getIntent().getStringExtra(Builder.STORE_ADDRESS) : viewModel.wrapCheckInfo.getStoreInfo().getAddressDetail();
        // Passes the store's id, address, name and code, the sign-in flag and the view model's
        // latitude and longitude to the activity-check page.
        Navigator.INSTANCE.startKaStoreCheckActivityCheckActivity(this
                , viewModel.wrapCheckInfo.getStoreInfo().getStoreId()
                , address
                , viewModel.wrapCheckInfo.getStoreInfo().getStoreName()
                , hasSignIn
                , viewModel.wrapCheckInfo.getStoreInfo().getStoreCode()
                , viewModel.latitude
                , viewModel.longitude);
    }

    @Override
    public void onBackPressed() {
        // While the sign-out reminder flag is set, leaving needs confirmation.
        if (viewModel.showSignOutDialog.getValue() != null && viewModel.showSignOutDialog.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.un_checkout_confirm_back);
            dialog.setLeft(R.string.no, null);
            dialog.setRight(R.string.yes, v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Calling super skips this override, so confirming leaves the page instead of
                // showing the dialog again. Choosing "no" keeps the page.
                super.onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Any other request code or result does nothing beyond
        // the super call.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            // This post comes before startDownLoad, which reads the same wrapCheckInfo.
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(true, false, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            viewModel.onRefresh();
            startDownLoad();
        } else if (requestCode == 4100 && resultCode == RESULT_OK) {
            viewModel.onRefresh();
        } else if (requestCode == 4099 && resultCode == RESULT_OK) {
            // After this event is posted, the page closes.
            RxBus.getInstance().post(new CommonEvent.HomeUpdateEvent(false, true, viewModel.wrapCheckInfo.getStoreInfo().getStoreId()));
            finish();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Every return to the page reloads it. Because Android calls onActivityResult before
        // onResume, an OK result that refreshes is followed by a second refresh here.
        viewModel.onRefresh();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending close-after-completion timer so it cannot touch the dialog after the
        // page is gone.
        RxManager.dispose(subscribe);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is passed to the instrumentation before normal dispatch, and the return value
        // is unchanged.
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
     * Builds the intent that opens this page; the store code and area extras are read back in
     * initData, the address when the activity check opens.
     */
    public static class Builder {
        /**
         * Only the builder writes these keys and only this activity reads them, so the two sides
         * stay in step.
         */
        private static final String STORE_CODE = "store_code";
        private static final String STORE_AREA = "area";
        private static final String STORE_ADDRESS = "store_address";

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaStoreCheckActivity.class);
        }

        public Builder setStoreCode(String storeCode) {
            intent.putExtra(STORE_CODE, storeCode);
            return this;
        }

        public Builder setArea(String area){
            intent.putExtra(STORE_AREA,area);
            return this;
        }

        public Builder setStoreAddress(String storeAddress) {
            intent.putExtra(STORE_ADDRESS, storeAddress);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
