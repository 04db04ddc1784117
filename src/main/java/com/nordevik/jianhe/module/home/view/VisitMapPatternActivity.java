/*
 * Shows a Baidu map with the user's position and, below it, a store list fragment that shares the
 * same map. onCreate binds the layout and VisitViewModel, then builds the loading dialog, sets up
 * the map and location client, wires the listeners and adds the fragment. The loading dialog must
 * exist before initListener observes into it. Location starts once permission is held, and the
 * listener centres the map only on the first fix it receives. onDestroy stops the location client.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityVisitMapPatternBinding;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Arrays;

/**
 * @desc: 地图模式拜访选择门店
 */

@NBSInstrumented
public class VisitMapPatternActivity extends BaseActivity {

    /**
     * Stays null if initBaiduMap throws before creating the client, which is why onDestroy checks
     * for null.
     */
    public LocationClient mLocationClient = null;

    private ActivityVisitMapPatternBinding binding;
    private VisitViewModel viewModel;
    private LoadingDialog loadingDialog;

    private BaiduMap mBaiduMap;
    /**
     * Counts the non-null fixes the listener receives. It is never reset, so only the very first
     * fix in this activity's life moves the map.
     */
    private int locationTimes = 0;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_map_pattern);
        viewModel = ViewModelProviders.of(this).get(VisitViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Must run before initListener, because the bound reference loadingDialog::showOrDismiss
        // there is evaluated at once and would throw if the dialog were null.
        initView();

        // Any failure while creating the map or location client is printed and swallowed. The
        // listeners and the store list are still set up, only without location.
        try {
            // Set before initBaiduMap constructs the LocationClient.
            LocationClient.setAgreePrivacy(true);
            initBaiduMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        initListener();
        initData();

        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void initView() {
        loadingDialog = new LoadingDialog(this);
    }


    private void initBaiduMap() throws Exception {
        mBaiduMap = binding.mvStore.getMap();
        // Removes any overlays already on the map before this screen's setup.
        mBaiduMap.clear();

        //设置缩放级别
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));

        //定位初始化
        mLocationClient = new LocationClient(this);
        //设置定位参数
        LocationClientOption option = new LocationClientOption();
        //返回的是高精度的经纬度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置坐标系类型
        option.setCoorType("bd09ll");
        //设置定位时间间隔
        option.setScanSpan(3000);
        //返回的定位结果包含地址信息
        option.setIsNeedAddress(true);
        //设置是否使用gps
        option.setOpenGps(true);
        //设置是否需要位置描述
        option.setIsNeedLocationDescribe(true);

        // With the 3000 ms scan span the client keeps delivering fixes every few seconds until it
        // is stopped, but the listener below ignores all of them after the first.
        mLocationClient.setLocOption(option);

        //注册监听函数
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                } else {
                    locationTimes++;
                }
                // Example: fixes arriving at 0 s, 3 s and 6 s give locationTimes 1, 2 and 3, so
                // only the first turns on the location layer and animates to that point. The zoom
                // of 18 set earlier is kept, because newLatLng only moves the centre.
                if (locationTimes == 1) {
                    //开启地图定位图层
                    mBaiduMap.setMyLocationEnabled(true);

                    MyLocationData locData = new MyLocationData.Builder()
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .build();

                    mBaiduMap.setMyLocationData(locData);

                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                    mBaiduMap.animateMapStatus(u);
                }
            }
        });

        // Called last, after the listener is registered, so a fix delivered on start is not
        // missed.
        reqLocation();
    }

    private void reqLocation() {
        // When permission is not yet held, this only asks for it and does not start the client;
        // onRequestPermissionsResult starts location once permission is granted.
        if (!reqLocationPermissions()) {
            fineLocationPermissions();
        } else {
            // reqLocation can run twice, from initBaiduMap and again after the permission result,
            // so stopping first keeps only one session running.
            mLocationClient.stop();//每次开始之前先取消
            mLocationClient.start();//启动定位
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location client starts once the permission asked for in reqLocation is granted.
        if (requestCode == 0x50 && reqLocationPermissions()) {
            reqLocation();
        }
    }

    public void initData() {
        // All setters run before the fragment is added, because the fragment reads the pattern,
        // map and label flag in its onCreateView. The scroll layout is handed over so the list can
        // lock or free dragging.
        VisitStoreMapFragment storeMapFragment = new VisitStoreMapFragment();
        storeMapFragment.setShowSpannable(false);
        storeMapFragment.setPattern(2);
        storeMapFragment.setScrollLayout(binding.slFragment);
        storeMapFragment.setBaiduMap(binding.mvStore.getMap());
        // Tapping a store image passes the picture view, the map, the title bar, the scroll layout
        // and that store's picture to HomeViewModel.onClickPicture.
        storeMapFragment.setHeaderListener((v, bean, position) -> {
            HomeViewModel.onClickPicture(binding.pvPicture,
                    Arrays.asList(binding.mvStore, binding.llMapTitleAndFunction, binding.slFragment),
                    bean.getStoreInfo().getStorePicture());
        });
        // commit is asynchronous, so the fragment's view and list are created after onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, storeMapFragment).commit();
    }

    public void initListener() {

        // Shows or hides the loading dialog whenever the view model's loading flag changes, for as
        // long as this activity is alive.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.ivBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        // The pattern switch does the same as back: it leaves this map screen.
        binding.tvPattern.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports each touch to the instrumentation before normal dispatch, then returns the
        // result of the super call unchanged.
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

    @Override
    public void onDestroy() {
        // Null when initBaiduMap failed. Stopping the client ends the periodic location updates.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Builds a plain explicit intent for this activity with no extras.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, VisitMapPatternActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
