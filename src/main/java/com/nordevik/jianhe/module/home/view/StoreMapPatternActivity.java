/*
 * Shows stores on a Baidu map in one screen. onCreate binds the layout and MainFragmentViewModel,
 * places a single StoreMapFragment over the map, starts location and then wires the buttons. The
 * intent's "tag" extra picks the mode. With 1, the store list that a store search left in the
 * application object goes to the fragment, and the first location fix centers on its first store;
 * otherwise the first fix centers on the device. The filter popup writes
 * MainFragmentViewModel.storeFilter and reloads the fragment, which draws on the same map object.
 * The location client polls every three seconds until onDestroy stops it.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.databinding.ActivityStoreMapPatternBinding;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @apiNote 门店地图模式
 */
@NBSInstrumented
public class StoreMapPatternActivity extends BaseActivity {
    private ActivityStoreMapPatternBinding binding;
    private MainFragmentViewModel viewModel;
    /**
     * The only fragment this screen shows; null until setFragmentByIndex(1) first adds it, and
     * null again after the activity is recreated, which is why onCreate clears restored copies.
     */
    private StoreMapFragment fragment1;
    private LuffyItemClickListener<Store> headerListener;
    private FragmentManager fragmentManager;
    private LoadingDialog loadingDialog;
    /**
     * Stays null if initBaiduMap fails before building it, which is why onDestroy checks it.
     */
    public LocationClient mLocationClient = null;

    private BaiduMap mBaiduMap;

    private ACache aCache;
    /**
     * Counts non-null location callbacks; only the callback that brings it to 1 moves the map.
     */
    private int locationTimes = 0;
    /**
     * The intent's "tag" extra, 0 when absent; 1 selects the search-result mode in the location
     * listener, the fragment setup and the filter popup.
     */
    private int tag = 0;
    //门店搜索传动的
    private List<Store> value = new ArrayList<>();
    /**
     * Built on the first filter tap and reused, so its item callback is the one chosen for tag at
     * that time; tag is only set in onCreate, so it stays the same.
     */
    private StoreDistanceFilterPopup distancePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_map_pattern);
        viewModel = ViewModelProviders.of(this).get(MainFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        aCache = ACache.get(this);
        JianheApplication infoApplication = (JianheApplication) getApplication();
        tag = getIntent().getIntExtra("tag", 0);
        // value takes whatever the application holds, so the later code checks it for null before
        // reading it.
        value = infoApplication.getStoreList();
        if (tag == 1 && value != null && value.size() == 0) {

        }
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the old StoreMapFragment while fragment1
        // is still null, so updateShowFragment(1) would add a second one on top; removing the
        // restored copies first keeps a single fragment.
        if (savedInstanceState != null && fragment1 == null) {
            FragmentTransaction restoredTransaction = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof StoreMapFragment) {
                    restoredTransaction.remove(restored);
                }
            }
            // commitNow finishes the removal before updateShowFragment queues its add, so the two
            // transactions cannot interleave.
            restoredTransaction.commitNow();
        }
        updateShowFragment(1);

        // initView runs before initListener because the loadingDialog::showOrDismiss method
        // reference is taken when observe is called and would throw on a null dialog.
        initView();
        try {
            // Consent is set before any LocationClient is built; a failure in initBaiduMap is only
            // printed, and the screen goes on without location.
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
        // The same map object is handed to the fragment in setFragmentByIndex, so markers it draws
        // and the centering done here share one view.
        mBaiduMap = binding.mvStore.getMap();
        // 设置缩放级别
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        //构造定位客户端
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();//定位参数
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精准定位
        option.setCoorType("bd09ll");//设置结尾为bd09ll的百度经纬度坐标
        // A 3000 ms span keeps fixes coming every three seconds while the client runs, but the
        // listener below acts on the first one only.
        option.setScanSpan(3000);//设置定位间隔为三秒
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置为使用GPS定位
        option.setIsNeedLocationDescribe(true);//设置返回要位置描述
        mLocationClient.setLocOption(option);

        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    locationTimes++;
                    if (tag == 1) {
                        // Only the first fix is used here: if value is null or empty then, the
                        // count has already passed 1 and later fixes never center either. The map
                        // jumps without animation to the first searched store, and the device
                        // position is still shown as the my-location marker.
                        if (locationTimes == 1 && value != null && value.size() > 0) {
                            LatLng lng = new LatLng(value.get(0).getStoreInfo().getLatitude(), value.get(0).getStoreInfo().getLongitude());
                            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(lng).build());
                            mBaiduMap.setMapStatus(update);
                            mBaiduMap.setMyLocationEnabled(true);
                            MyLocationData locData = new MyLocationData.Builder().latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
                            mBaiduMap.setMyLocationData(locData);
                        }
                    } else {
                        // Without search results the first fix both marks and animates the map to
                        // the device position.
                        if (locationTimes == 1) {
                            mBaiduMap.setMyLocationEnabled(true);
                            MyLocationData locData = new MyLocationData.Builder().latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
                            mBaiduMap.setMyLocationData(locData);
                            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                            mBaiduMap.animateMapStatus(update);
                        }
                    }
                }
            }
        });
        // Starts location at once if permission is held; otherwise the request made in reqLocation
        // leads back here through onRequestPermissionsResult.
        reqLocation();
    }

    private void reqLocation() {
        // Without permission it only asks and returns, so the client stays stopped until the grant
        // arrives.
        if (!reqLocationPermissions()) {
            fineLocationPermissions();
            return;
        }
        // Stopping first lets a repeated call restart the client cleanly instead of starting it
        // twice.
        mLocationClient.stop();
        mLocationClient.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location client starts once the permission asked for in reqLocation is granted.
        if (requestCode == 0x50 && reqLocationPermissions()) {
            reqLocation();
        }
    }


    /**
     * 两个入口和切换用，切换列表与地图
     */
    public void updateShowFragment(int index) {
        // filterType is a static LiveData on MainFragmentViewModel, so other observers see the
        // switch before the fragment changes.
        MainFragmentViewModel.filterType.setValue(index);
        setFragmentByIndex(index);
    }

    /**
     * index:0 门店列表 index:1 门店地图
     */
    private void setFragmentByIndex(int index) {
        // Guards calls that arrive after the activity is gone, when a new transaction would fail.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every switch first hides the current fragment; only index 1 shows one again, so any
        // other index leaves fl_content empty.
        hideFragment(transaction);
        switch (index) {
            case 1:
                binding.tvFilterStoreIn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (fragment1 == null) {
                    fragment1 = new StoreMapFragment();
                    // The fragment gets the outer scroll layout, pattern 2, the raw intent tag
                    // and, in search mode only, the search results before it is added.
                    fragment1.setOutScrollLayout(binding.slFragment);
                    fragment1.setShowSpannable(false);
                    fragment1.setPattern(2);
                    fragment1.setTag(getIntent().getIntExtra("tag", 0));
                    if (tag == 1) {
                        fragment1.setValue(value);
                    }
                    fragment1.setBaiduMap(binding.mvStore.getMap());
                    // Tapping a store header opens its picture in the picture view, with the map,
                    // the title bar and the scroll layout passed along with it.
                    fragment1.setHeaderListener((view, bean, position) -> {
                        HomeViewModel.onClickPicture(binding.pvPicture, Arrays.asList(binding.mvStore, binding.llMapTitleAndFunction, binding.slFragment), bean.getStoreInfo().getStorePicture());
                    });
                    transaction.add(R.id.fl_content, fragment1);
                } else {
                    transaction.show(fragment1);
                }
                break;
        }
        // Allowing state loss lets a tap that lands after onSaveInstanceState switch views without
        // an exception.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) transaction.hide(fragment1);
    }

    public void updateFragment1() {
        if (fragment1 != null) {
            // The map's overlays are cleared before the fragment reloads, so markers from the old
            // filter do not stay beside the new ones.
            mBaiduMap.clear();
            fragment1.loadData2();
        }
    }

    /**
     * 列表适配成距离,地图适配成基本信息与检核最新
     */
    public void showStoreFilterPopup(int tag) {
        // Both branches show the same scope list built for tag; in mode 1 a choice only closes the
        // popup.
        if (tag == 1) {
            if (distancePopup == null) {
                distancePopup = new StoreDistanceFilterPopup(StoreMapPatternActivity.this, (item, name, index) -> {
                    distancePopup.dismiss();
                });
            }
            distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope), viewModel.generateSelectScopeDataList(tag));
        } else {
            if (distancePopup == null) {
                distancePopup = new StoreDistanceFilterPopup(StoreMapPatternActivity.this, (item, name, index) -> {
                    // Otherwise the chosen name becomes the shared storeFilter value, and the map
                    // is cleared and reloaded with it.
                    MainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.fromName(name));
                    distancePopup.dismiss();
                    updateFragment1();
                });
            }
            distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope), viewModel.generateSelectScopeDataList(tag));
        }
    }

    public void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.ivBack.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.ivSearch.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // From Lollipop on, search opens with a transition animated from the search icon;
            // older systems start it plainly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Navigator.startSearchMapByAnimationActivity(this, binding.ivSearch);
            } else {
                Navigator.INSTANCE.startSearchMapActivity(this);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvFilterStoreIn.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            updateShowFragment(1);
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvDistance.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            showStoreFilterPopup(tag);
            NBSActionInstrumentation.onClickEventExit();
        });
        // Leaving the map pattern simply goes back to the screen that opened it.
        binding.tvPattern.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        binding.tvTransregional.setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            Navigator.INSTANCE.startVisitActivity(this);
            NBSActionInstrumentation.onClickEventExit();
        });
    }

    private void initData() {
        // The view model gets the same tag and the cache created in onCreate.
        viewModel.init(tag, aCache);
    }

    /**
     * This override and the lifecycle ones below only surround the superclass call with
     * instrumentation hooks.
     */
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

    @Override
    protected void onDestroy() {
        // Stops the three-second location updates, which would otherwise keep calling into this
        // activity's map.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * The intent carries no "tag" extra, so a screen opened through it runs in mode 0.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreMapPatternActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
