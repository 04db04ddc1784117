/*
 * Shows the store check-in screen: a photo area with a text watermark, a map, and a title-bar
 * submit button that signs the user in. The WrapCheckInfo extra set by the nested Builder is
 * required; without it the screen shows a toast and finishes. initView fills the watermark lines
 * and icons, initListener wires the loading dialog, back and submit, and initData picks the title
 * text and hands the info and map to the view model. A successSignIn event returns RESULT_OK and
 * closes the screen, and the map view follows the activity's pause, resume and destroy callbacks.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityKaStoreCheckCheckinBinding;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class KaStoreCheckCheckInActivity extends BaseActivity {
    private ActivityKaStoreCheckCheckinBinding binding;
    private KaStoreCheckCheckInViewModel viewModel;
    /**
     * Created in initView, which runs before initListener, so the loadingWithDialog observer
     * always finds it set.
     */
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);

        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_ka_store_check_checkin);
        viewModel = ViewModelProviders.of(this).get(KaStoreCheckCheckInViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        WrapCheckInfo info = (WrapCheckInfo) getIntent().getSerializableExtra("wrap_checkinfo");
        if (info == null) {
            ToastUtil.info("数据异常");
            finish();
            // Ends the instrumentation span before the early return so the create begin and end
            // markers stay paired.
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        // The order matters: initView creates loadingDialog, and the observer added in
        // initListener uses it.
        initView(info);
        initListener(info);
        initData(info);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initListener(WrapCheckInfo info) {
        viewModel.loadingWithDialog.observe(this, needShow -> loadingDialog.showOrDismiss(needShow));
        binding.titleBar.setIvLeftClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.titleBar.setTvRightClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Submit hands the sign-in to the view model; success comes back through
            // successSignIn.
            viewModel.submitSign();
            NBSActionInstrumentation.onClickEventExit();
        });
        viewModel.successSignIn.observe(this, success -> {
            // Reports RESULT_OK to a caller that started this screen for a result, then closes.
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initView(WrapCheckInfo info) {
        loadingDialog = new LoadingDialog(this);
        // A missing address or store name becomes an empty string in the watermark.
        String address = info != null && info.getStoreInfo().getAddressDetail() != null
                ? info.getStoreInfo().getAddressDetail() : "";
        String storeName = info != null && info.getStoreInfo().getStoreName() != null
                ? info.getStoreInfo().getStoreName() : "";
        BDLocation userLocation = MapUtil.getLastMyLocation();
        // The location line is used only when MapUtil considers the last location usable.
        String myLocationStr = MapUtil.isLocationEnable(userLocation) ? userLocation.getAddrStr() : "";

        String[] titles = new String[]{"【进店签到】"};
        String[] strings;
        int[] iconId;

        // With a location there are four watermark lines (location, position name, address, store
        // name); without one there are three. iconId stays parallel to strings, entry for entry.
        if (!StringUtil.isEmpty(myLocationStr)) {
            strings = new String[]{
                    myLocationStr,
                    DataUtil.getPositionName(),
                    address,
                    storeName,
            };
            iconId = new int[]{
                    R.mipmap.location_icon,
                    R.mipmap.icon_user,
                    R.mipmap.icon_store_address,
                    R.mipmap.icon_strore_name
            };
        } else {
            strings = new String[]{
                    DataUtil.getPositionName(),
                    address,
                    storeName,
            };
            iconId = new int[]{
                    R.mipmap.icon_user,
                    R.mipmap.icon_store_address,
                    R.mipmap.icon_strore_name
            };
        }

        // strings.length - 1 is 3 with a location and 2 without, which is the index of the last
        // entry, the store name.
        binding.rcvImageContent.setWaterContent(titles, strings, strings.length - 1);
        binding.rcvImageContent.setLableIcon(iconId);
        if (info != null) {
            // Passes the signed-in state to the photo area.
            binding.rcvImageContent.setCheck(info.isSignIn());
        }
        binding.rcvImageContent.setPhotoPage(4097);
        initMapView(binding.mapView);
    }

    /**
     * 初始化地图控件，清除缩放控件
     */
    private void initMapView(TextureMapView imageMapView) {
        // 隐藏地图上的Logo或缩放控件
        if (imageMapView.getChildAt(1) != null && (imageMapView.getChildAt(1) instanceof ImageView
                || imageMapView.getChildAt(1) instanceof ZoomControls)) {
            // Only child index 1 is checked, and it is hidden only when it is an ImageView or
            // ZoomControls.
            imageMapView.getChildAt(1).setVisibility(View.GONE);
        }
        imageMapView.showScaleControl(false);
        imageMapView.showZoomControls(false);
        imageMapView.getMap().setMyLocationEnabled(true);
        // Fixed zoom level 18 with the my-location layer on; tilt gestures are switched off below.
        imageMapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        //关闭地图倾斜
        imageMapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);
    }

    /**
     * The "wrap_checkinfo" key must match the one onCreate reads, or the screen finishes at once.
     */
    public static class Builder {

        Intent intent;

        public Builder(BaseActivity activity) {
            this.intent = new Intent(activity, KaStoreCheckCheckInActivity.class);
        }

        public Builder setWrapCheckinfo(WrapCheckInfo info) {
            intent.putExtra("wrap_checkinfo", info);
            return this;
        }

        public Intent build() {
            return intent;
        }

    }

    private void initData(WrapCheckInfo info) {
        // An already signed-in user gets the empty string resource as the right-hand text;
        // otherwise it shows the submit label.
        String text = info.isSignIn() ? ResourceUtil.getString(R.string.empty) : ResourceUtil.getString(R.string.submit);
        binding.titleBar.setRightText(text);
        // The view model receives the map view together with the info.
        viewModel.initData(info, binding.mapView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view must get the activity's pause, resume and destroy calls.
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
        // markers.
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
