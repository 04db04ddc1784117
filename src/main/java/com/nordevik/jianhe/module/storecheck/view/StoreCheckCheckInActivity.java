/*
 * Runs the store check-in screen: it reads the WrapCheckInfo extra, fills the photo watermark
 * widget and the map, and passes the info and the map view to StoreCheckCheckInViewModel.initData.
 * After that, LiveData flags in the view model drive the screen: location error, distance check,
 * distance switch, sign-in anomaly and map error. They set whether the title bar's right-hand
 * submit text is clickable and which colour it has. They also decide whether a tap submits
 * directly or first opens a confirmation dialog that sends an anomaly report. The successSignIn
 * signal returns RESULT_OK and closes the screen. Callers build the launch intent with the nested
 * Builder.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityStoreCheckCheckinBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Description:门店签到页面
 */
@NBSInstrumented
public class StoreCheckCheckInActivity extends BaseActivity {
    private ActivityStoreCheckCheckinBinding binding;
    private StoreCheckCheckInViewModel viewModel;
    private LoadingDialog loadingDialog;
    /**
     * Built lazily by showDialog and reused for every later tap.
     */
    private NormalDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_checkin);
        viewModel = ViewModelProviders.of(this).get(StoreCheckCheckInViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The key must match the one Builder.setWrapCheckinfo writes.
        WrapCheckInfo wrapCheckInfo = (WrapCheckInfo) getIntent().getSerializableExtra("wrap_checkinfo");
        // Without the info nothing else can be set up, so the screen closes at once. The
        // instrumentation end call still runs before returning so its begin/end pair stays
        // balanced.
        if (wrapCheckInfo == null) {
            ToastUtil.info("数据异常");
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        // initView must run before initListener: the method reference loadingDialog::showOrDismiss
        // captures the field's value when it is created, and that field is only assigned in
        // initView.
        initView(wrapCheckInfo);
        initListener(wrapCheckInfo);
        initData(wrapCheckInfo);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initListener(WrapCheckInfo wrapCheckInfo) {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setTvRightClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // A confirmation dialog is considered only when location failed and the distance check
            // is false. In that case it opens if the distance switch is off, or if the switch is
            // on and the anomaly flag is true. Otherwise it submits directly. A null value counts
            // as "not true", so for example a null location error always goes straight to
            // submitSign.
            if (viewModel.mapLocationError.getValue() != null && viewModel.mapLocationError.getValue()
                    && viewModel.distanceToExamine.getValue() != null && !viewModel.distanceToExamine.getValue()) {
                if (viewModel.distanceIsOpen.getValue() != null && !viewModel.distanceIsOpen.getValue()) {
                    showDialog(wrapCheckInfo);
                } else {
                    if (viewModel.signInAnomalyState.getValue() != null && viewModel.signInAnomalyState.getValue()) {
                        showDialog(wrapCheckInfo);
                    } else {
                        viewModel.submitSign();
                    }
                }
            } else {
                viewModel.submitSign();
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        //签到成功
        viewModel.successSignIn.observe(this, success -> {
            setResult(RESULT_OK);
            finish();
        });
        // With the distance switch off, the submit text is clickable and coloured c3 only while
        // the anomaly flag is true, and greyed to c9 otherwise. With the switch on or unknown, it
        // is always enabled.
        viewModel.signInAnomalyState.observe(this, aBoolean -> {
            if (viewModel.distanceIsOpen.getValue() != null && !viewModel.distanceIsOpen.getValue()) {
                binding.titleBar.setTvRightClickable(aBoolean);
                if (aBoolean) {
                    binding.titleBar.setTvRightColor(R.color.c3);
                } else {
                    binding.titleBar.setTvRightColor(R.color.c9);
                }
            } else {
                binding.titleBar.setTvRightClickable(true);
                binding.titleBar.setTvRightColor(R.color.c3);
            }
        });
        //定位失败操作
        viewModel.mapLocationError.observe(this, aBoolean -> {
            // A location failure triggers a fetch of the store's sign-in info, whose result is
            // expected to update the flags the tap handler reads.
            if (aBoolean) {
                viewModel.getStoreSignInInfo(wrapCheckInfo);
            } else {
                binding.titleBar.setTvRightClickable(true);
                binding.titleBar.setTvRightColor(R.color.c3);
            }
        });
        viewModel.mapError.observe(this, aBoolean -> {
            // The map error banner is shown only when the map failed and location did not also
            // fail. For example, mapError true with mapLocationError true hides it.
            if (aBoolean) {
                if (viewModel.mapLocationError.getValue() != null && viewModel.mapLocationError.getValue()) {
                    viewModel.mapErrorShow.setValue(false);
                } else {
                    viewModel.mapErrorShow.setValue(true);
                }
            } else {
                viewModel.mapErrorShow.setValue(false);
            }
        });
        // This observer and the two above all write the submit text's clickability, so whichever
        // flag emits last decides it.
        viewModel.distanceToExamine.observe(this, aBoolean -> {
            binding.titleBar.setTvRightClickable(aBoolean);
            if (aBoolean) {
                viewModel.mapErrorShow.setValue(false);
            } else {
                viewModel.mapErrorShow.setValue(true);
            }
        });
    }

    /**
     * The yes-handler captures the wrapCheckInfo of the first call, and every later call reuses
     * that dialog. The address is read when the user taps, not when the dialog is built.
     */
    private void showDialog(WrapCheckInfo wrapCheckInfo) {
        if (dialog == null) {
            dialog = new NormalDialog(this);
            dialog.setMessage(R.string.location_anomaly);
            dialog.setLeft(R.string.no, null);
            dialog.setRight(R.string.yes, v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                viewModel.submitStoreSignInAnomalyMessage(wrapCheckInfo, viewModel.address.getValue());
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    private void initView(WrapCheckInfo wrapCheckInfo) {
        loadingDialog = new LoadingDialog(this);
        // A missing address or store name becomes "" so the watermark never gets null text.
        String storeAddress = wrapCheckInfo == null || wrapCheckInfo.getStoreInfo().getAddressDetail() == null ? "" : wrapCheckInfo.getStoreInfo().getAddressDetail();
        String storeName = wrapCheckInfo == null || wrapCheckInfo.getStoreInfo().getStoreName() == null ? "" : wrapCheckInfo.getStoreInfo().getStoreName();
        String address = "";
        // The address comes from the last cached location, used only when MapUtil reports it as
        // usable.
        BDLocation myBdLocation = MapUtil.getLastMyLocation();
        if (MapUtil.isLocationEnable(myBdLocation)) {
            address = myBdLocation.getAddrStr();
        }
        String[] title = new String[]{"【进店签到】"};
        String[] content = null;
        int[] icon = null;

        // content and icon stay parallel arrays. With an address both have 4 entries, led by the
        // location; without one they drop to 3 entries.
        if (!StringUtil.isEmpty(address)) {
            content = new String[]{address, DataUtil.getPositionName(), storeAddress, storeName};
            icon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};

        } else {
            content = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
            icon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};

        }

        // Index of the last entry, the store name: 3 when an address is present, 2 when it is not.
        int footColor = content.length - 1;
        binding.rcvImageContent.setWaterContent(title, content, footColor);
        binding.rcvImageContent.setLableIcon(icon);
        if (wrapCheckInfo != null) {
            binding.rcvImageContent.setCheck(wrapCheckInfo.isSignIn());
        }
        binding.rcvImageContent.setPhotoPage(4097);
        //设置地图参数
        initMapView(binding.mapView);
    }

    private void initMapView(TextureMapView mapView) {
        // The map's second child view is hidden only when it is an image or a zoom control; any
        // other child type is left visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mapView.showScaleControl(false);//比例尺
        mapView.showZoomControls(false);//地图缩放工具
        mapView.getMap().setMyLocationEnabled(true);//显示我的位置
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        mapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);// 不允许俯视

    }

    private void initData(WrapCheckInfo info) {
        // An already signed-in visit shows the R.string.empty text instead of the submit label.
        String str = info.isSignIn() ? ResourceUtil.getString(R.string.empty) : ResourceUtil.getString(R.string.submit);
        binding.titleBar.setRightText(str);
        viewModel.initData(info, binding.mapView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // TextureMapView needs the host's pause, resume and destroy forwarded to it.
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        binding.mapView.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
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
     * Packs the WrapCheckInfo under the key onCreate reads. Launching without setWrapCheckinfo
     * makes the screen finish immediately.
     */
    public static class Builder {
        Intent intent;

        public Builder(BaseActivity activity) {
            intent = new Intent(activity, StoreCheckCheckInActivity.class);
        }

        /**
         * 带有该商店锁需信息的签到信息
         */
        public Builder setWrapCheckinfo(WrapCheckInfo wrapCheckInfo) {
            intent.putExtra("wrap_checkinfo", wrapCheckInfo);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
