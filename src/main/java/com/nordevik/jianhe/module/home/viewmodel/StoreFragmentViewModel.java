/*
 * Backs a store list screen and its optional Baidu map: it builds a store-list request from the
 * last accepted location, the paging counter and the static filters in MainFragmentViewModel,
 * publishes the stores through storeList, and draws one map marker per store. init either shows a
 * list preset through setTag or subscribes to RxBus location and home-update events, so setTag and
 * setBaiduMarker must run before init for a preset list to be drawn. Each location event loads the
 * first page, and onLoadMore appends the next one. Marker taps restyle the markers and move the
 * tapped store to the front of storeList. offlineAndCheckStatus sends any pending offline sign-out
 * before it queries the sign status into resultStatus.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.PostStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapStore;
import com.nordevik.jianhe.module.home.view.StoreMapFragment;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging state (current, DEFALUT_CURRENT), the loading and empty LiveData and postLoadMore come
 * from BaseHttpViewModel.
 */
public class StoreFragmentViewModel extends BaseHttpViewModel {
    /**
     * Receives the sign-status response from offlineAndCheckStatus; observers react to the store
     * saved in currentClickStore.
     */
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    /**
     * The list shown on screen; updateStatus and the marker click listener change it in place and
     * set it again to notify observers.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    /**
     * Set by offlineAndCheckStatus so observers of resultStatus know which store the status answer
     * belongs to.
     */
    public Store currentClickStore = new Store();
    //http
    private Disposable storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable, activityDisposable;

    /**
     * A preset list from setTag; init shows it instead of loading when tag is 1 and it is not
     * empty.
     */
    private List<Store> value = new ArrayList<>();
    //location
    private double longtitude;
    /**
     * Both coordinates stay 0.0 until updateLocation accepts a fix, and requests built before then
     * carry 0.0.
     */
    private double latitude;
    //参数
    private int tag, pattern;
    /**
     * Used by loadData to skip the request while the fragment is missing or not visible.
     */
    BaseFragment fragment;
    /**
     * Context used to inflate the marker layouts; it comes from setBaiduMarker together with the
     * map.
     */
    private Context context;
    /**
     * Null unless setBaiduMarker was called; every marker drawing step is skipped while it is
     * null.
     */
    private BaiduMap baiduMap;

    public StoreFragmentViewModel() {
    }

    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        // Preset mode: a caller that passed tag 1 and a non-empty list gets that list shown at
        // once, with no location listener and no request.
        if (tag == 1 && value != null && value.size() > 0) {
            // The fragment is cast to StoreMapFragment on the next line, so this branch requires a
            // StoreMapFragment and throws ClassCastException for any other fragment.
            storeList.setValue(value);
            ((StoreMapFragment) fragment).updateHeight();
            if (baiduMap != null) {
                for (int i = 0; i < value.size(); i++) {
                    // The first store gets the item_map_marker_1 layout, the same one the click
                    // listener uses for a tapped marker, so it starts out highlighted.
                    if (i == 0) {
                        View mView = View.inflate(context, R.layout.item_map_marker_1, null);
                        int count = value.get(i).getActivityCheckCount();
                        // The badge shows at most two characters: a count of 12 shows as "9+" and
                        // a count of 7 shows as "7".
                        if (count > 9) {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                        }
                        // The raw count goes into the marker's extra info so the click listener
                        // can redraw the badge later without the Store object.
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", count);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                        LatLng markLatng = new LatLng(value.get(i).getStoreInfo().getLatitude(), value.get(i).getStoreInfo().getLongitude());
                        OverlayOptions options = new MarkerOptions()
                                .position(markLatng)//设置marker的位置
                                .extraInfo(bundle)
                                .icon(bitmap);//设置marker的图标
                        //在地图上添加Marker，并显示
                        baiduMap.addOverlay(options);
                    } else {
                        View mView = View.inflate(context, R.layout.item_map_marker, null);
                        int count = value.get(i).getActivityCheckCount();
                        if (count > 9) {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", count);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                        LatLng markLatng = new LatLng(value.get(i).getStoreInfo().getLatitude(), value.get(i).getStoreInfo().getLongitude());
                        OverlayOptions options = new MarkerOptions()
                                .position(markLatng)//设置marker的位置
                                .extraInfo(bundle)
                                .icon(bitmap);//设置marker的图标
                        //在地图上添加Marker，并显示
                        baiduMap.addOverlay(options);
                    }
                }
                // Installed only after the markers exist, because the listener's bounds are built
                // from this same list.
                initClickListener(value);
            }
        } else {
            // Non-preset mode: loads are driven by location updates posted on RxBus, and only
            // events flagged isStoreHome get through the filter.
            mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .doOnSubscribe(disposable -> onLoadingDialogStart())
                    .doOnTerminate(() -> loadingWithDialog.postValue(false))
                    .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                    .filter(CommonEvent.LocUpdateEvent::isStoreHome)
                    .subscribe(locUpdateEvent -> {
                        // The new position is stored before loadData runs, because
                        // creatPostStoreParmas reads latitude and longtitude.
                        updateLocation(locUpdateEvent.bdLocation);
                        // A stream error still triggers a first-page load, using whatever
                        // coordinates were last accepted.
                        loadData(true);
                    }, throwable -> loadData(true));

            //监听外层修改数据
            homeUpdateDisposable = RxBus.getInstance()
                    .toObservable(CommonEvent.HomeUpdateEvent.class)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(homeUpdateEvent -> {
                        // Sign-in and sign-out done elsewhere arrive here and patch the matching
                        // store in the shown list.
                        updateStatus(homeUpdateEvent.isSign, homeUpdateEvent.isSignOut, homeUpdateEvent.storeId);
                    }, new EventErrorConsumer());

        }
        // Runs in both modes; in non-preset mode the location request it starts is what leads to
        // the first load.
        startLocation();
    }

    /**
     * 签到签退更新数据
     */
    public void updateStatus(boolean isSign, boolean isSignOut, String storeId) {
        // Does nothing while storeList holds no list yet, before any load or preset.
        List<Store> value = storeList.getValue();
        if (value == null) {
            return;
        }
        // Only the first store whose id equals storeId is changed, and the loop stops there. A
        // storeId that matches nothing leaves the list unchanged, but it is still set again below.
        for (Store store : value) {
            if (!store.getStoreInfo().getStoreId().equals(storeId)) {
                continue;
            }
            // isSign takes precedence: when both flags are true, only the sign-in time is set.
            if (isSign) {
                //签到
                store.setSignInTime(String.valueOf(System.currentTimeMillis()));
            } else if (isSignOut) {
                //签退
                store.setIsChecked(1);
                store.setSignInTime(null);
                store.setSignOutTime(null);
            }
            break;
        }
        // The list is set again even when unchanged, so observers always redraw after an update
        // event.
        storeList.setValue(value);
    }


    /**
     * A fix that MapUtil.isLocationEnable rejects is ignored, so the previous coordinates, or 0.0,
     * stay in use.
     */
    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    /**
     * The last known location is applied first so a request can use it before the fresh update
     * arrives. 4098 is passed through to MapUtil unchanged.
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4098);
    }

    @Override
    public void onLoadMore() {
        // Appends the next page; loadData raises current and takes it back if the request fails.
        loadData(false);
    }

    /**
     * Refresh does not call loadData itself; it restarts location, and the first-page load happens
     * when a location event reaches the subscription made in init.
     */
    @Override
    public void onRefresh() {
        startLocation();
    }

    public void onLoadMoreMap() {
    }

    public void onRefreshMap() {
    }

    /**
     * Both branches differ only in the second constructor argument, 10000 or 20, and the map-model
     * flag, 1 or 0. Search type and distance are derived the same way in both.
     */
    public PostStoreParmas creatPostStoreParmas() {
        PostStoreParmas parmas;
        // Pattern 2, set through setPattern, is map mode. Any other value, including the default
        // 0, builds the list-mode request.
        if (pattern == 2) {
            parmas = new PostStoreParmas(current, 10000, longtitude, latitude);
            // With no filter chosen yet, the search type falls back to FILTER_STORE_IN, which is
            // 1.
            parmas.withHomesearchType(MainFragmentViewModel.filterType.getValue() == null ?
                    StoreFilterType.FILTER_STORE_IN : (Integer) MainFragmentViewModel.filterType.getValue());
            // Enums are compared by identity. A null or unlisted storeFilter drops to the final
            // else and uses 500, the same as STORE_FILTER_500.
            if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_500) {
                parmas.withHomeDistance(500);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_1000) {
                parmas.withHomeDistance(1000);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_2000) {
                parmas.withHomeDistance(2000);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_5000) {
                parmas.withHomeDistance(5000);
            } else {
                parmas.withHomeDistance(500);
            }
            parmas.withIsMapModel(1);
        } else {
            // List mode; the page number comes from current, which loadData and loadData2 set
            // before calling here.
            parmas = new PostStoreParmas(current, 20, longtitude, latitude);
            parmas.withHomesearchType(MainFragmentViewModel.filterType.getValue() == null ?
                    StoreFilterType.FILTER_STORE_IN : (Integer) MainFragmentViewModel.filterType.getValue());
            if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_500) {
                parmas.withHomeDistance(500);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_1000) {
                parmas.withHomeDistance(1000);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_2000) {
                parmas.withHomeDistance(2000);
            } else if (MainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_5000) {
                parmas.withHomeDistance(5000);
            } else {
                parmas.withHomeDistance(500);
            }
            parmas.withIsMapModel(0);
        }
        return parmas;
    }


    /**
     * The store is recorded before any request, so it is already in place when resultStatus
     * changes.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        PutSignOut data = DataUtil.getSignoutData();
        // Pending offline sign-out data is sent first, so the status queried next already includes
        // it.
        if (data != null) {
            // flatMap ignores the sign-out result: the status query runs after any sign-out
            // response, successful or not. Only getSiout's own success check decides whether the
            // stored offline data is removed.
            checkStoresignStatusDisposable = getSiout(data)
                    .flatMap(result -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    /**
     * Returns a cold Observable on the IO scheduler; nothing is sent until a caller subscribes.
     */
    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    /**
     * On a successful response the stored "sign_out_offline" entry is removed, so the same offline
     * sign-out is not sent again. On failure it is kept.
     */
    public Observable<HttpResult<Object>> getSiout(PutSignOut data) {
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .signOut(data)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    // 签退成功，删除离线签退数据
                    if (objectHttpResult.isSuccess()) StorageUtil.getOther().remove("sign_out_offline");
                });
    }

    private void loadData(boolean initLoad) {
        // Any earlier list request is dropped first, so a late response from it cannot overwrite
        // this page.
        RxManager.dispose(storeDisposable);
        // A first load resets to DEFALUT_CURRENT. A load-more pre-increments, so page 2 becomes 3
        // before the request is built.
        current = initLoad ? DEFALUT_CURRENT : ++current;

        Observable<WrapStore> observable = HttpServiceClient.INSTANCE.getHomeService()
                .getStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more takes the page back, so the next attempt asks for the
                    // same page again.
                    if (!initLoad) {
                        current--;
                    }
                });
        // The Observable is only assembled at this point; returning before subscribe sends no
        // request at all.
        if (fragment == null || !fragment.isVisible()) {
            return;
        }
        // The subscription is kept in storeDisposable, so the next loadData call and onCleared can
        // cancel it.
        storeDisposable = observable.subscribe((Consumer<WrapStore>) data -> {

            if (initLoad) {
                // Only a first load decides the empty state; an empty later page leaves the shown
                // list and the flag as they were.
                this.emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
            }

            // A load-more appends to the list already held by storeList, in place; a first load
            // starts from a fresh list.
            List<Store> newData = initLoad ? new ArrayList<>() : storeList.getValue();
            if (data.getRecords() != null) {
                newData.addAll(data.getRecords());
            }
            this.storeList.setValue(newData);
            // The map is cleared first and markers are drawn for the whole list, so each store
            // appears once.
            if (baiduMap != null) {
                baiduMap.clear();
                for (int i = 0; i < newData.size(); i++) {
                    // Same drawing as in init: index 0 uses the highlighted layout and every other
                    // store uses the normal one.
                    if (i == 0) {
                        View mView = View.inflate(context, R.layout.item_map_marker_1, null);
                        int count = newData.get(i).getActivityCheckCount();
                        // Counts above 9 are capped to "9+", so 15 shows as "9+" while 3 shows as
                        // "3".
                        if (count > 9) {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                        }
                        // Stores the uncapped count under "activityCheckCount", the key the click
                        // listener reads back.
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", count);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                        LatLng markLatng = new LatLng(newData.get(i).getStoreInfo().getLatitude(), newData.get(i).getStoreInfo().getLongitude());
                        OverlayOptions options = new MarkerOptions()
                                .position(markLatng)//设置marker的位置
                                .extraInfo(bundle)
                                .icon(bitmap);//设置marker的图标
                        //在地图上添加Marker，并显示
                        baiduMap.addOverlay(options);
                    } else {
                        View mView = View.inflate(context, R.layout.item_map_marker, null);
                        int count = newData.get(i).getActivityCheckCount();
                        if (count > 9) {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", count);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                        LatLng markLatng = new LatLng(newData.get(i).getStoreInfo().getLatitude(), newData.get(i).getStoreInfo().getLongitude());
                        OverlayOptions options = new MarkerOptions()
                                .position(markLatng)//设置marker的位置
                                .extraInfo(bundle)
                                .icon(bitmap);//设置marker的图标
                        //在地图上添加Marker，并显示
                        baiduMap.addOverlay(options);
                    }
                }
                initClickListener(newData);
            }
            // More pages exist only while current is below the page total and this page had
            // records. With 3 pages and current 3 the result is false, and it is also false when a
            // page comes back empty.
            boolean hasNextData = current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty();
            postLoadMore(hasNextData);
        }, new HttpErrorConsumer());
    }

    /**
     * Like loadData, but it uses its own disposable and does not check whether the fragment is
     * visible, so it can load while hidden.
     */
    public void loadData2(boolean initLoad) {
        RxManager.dispose(clickStoreDisposable);
        // The shown list is emptied before the request. A call with false therefore appends to
        // this empty list, and newData holds only the page just loaded.
        storeList.setValue(new ArrayList<Store>());
        // Same paging rule as loadData: reset on true, pre-increment on false, then a decrement on
        // failure.
        current = initLoad ? DEFALUT_CURRENT : ++current;
        clickStoreDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!initLoad) {
                        current--;
                    }
                })
                .subscribe(data -> {
                    if (initLoad) {
                        this.emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }

                    // Same merge as in loadData; on a first load, a fresh list replaces the empty
                    // one set above.
                    List<Store> newData = initLoad ? new ArrayList<>() : storeList.getValue();
                    if (data.getRecords() != null) {
                        newData.addAll(data.getRecords());
                    }
                    this.storeList.setValue(newData);
                    if (baiduMap != null) {
                        baiduMap.clear();
                        for (int i = 0; i < newData.size(); i++) {
                            if (i == 0) {
                                View mView = View.inflate(context, R.layout.item_map_marker_1, null);
                                int count = newData.get(i).getActivityCheckCount();
                                if (count > 9) {
                                    ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                                } else {
                                    ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityCheckCount", count);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                                LatLng markLatng = new LatLng(newData.get(i).getStoreInfo().getLatitude(), newData.get(i).getStoreInfo().getLongitude());
                                OverlayOptions options = new MarkerOptions()
                                        .position(markLatng)//设置marker的位置
                                        .extraInfo(bundle)
                                        .icon(bitmap);//设置marker的图标
                                //在地图上添加Marker，并显示
                                baiduMap.addOverlay(options);
                            } else {
                                View mView = View.inflate(context, R.layout.item_map_marker, null);
                                int count = newData.get(i).getActivityCheckCount();
                                if (count > 9) {
                                    ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                                } else {
                                    ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityCheckCount", count);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                                LatLng markLatng = new LatLng(newData.get(i).getStoreInfo().getLatitude(), newData.get(i).getStoreInfo().getLongitude());
                                OverlayOptions options = new MarkerOptions()
                                        .position(markLatng)//设置marker的位置
                                        .extraInfo(bundle)
                                        .icon(bitmap);//设置marker的图标
                                //在地图上添加Marker，并显示
                                baiduMap.addOverlay(options);
                            }
                        }
                        initClickListener(newData);
                    }
                    boolean hasNextData = current < data.getPages() && data.getRecords() != null && !data.getRecords().isEmpty();
                    postLoadMore(hasNextData);

                }, new HttpErrorConsumer());
    }

    /**
     * Both values are kept for later drawing. Until this is called, loads fill storeList but draw
     * no markers.
     */
    public void setBaiduMarker(Context context, BaiduMap baiduMap) {
        this.context = context;
        this.baiduMap = baiduMap;
    }

    /**
     * Tag 1 together with a non-empty list selects preset mode in init, so this must run before
     * init. The list is kept as given, not copied.
     */
    public void setTag(int tag, List<Store> value) {
        this.tag = tag;
        this.value = value;
    }


    /**
     * Read on every request, so a change takes effect at the next load or load-more.
     */
    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    /**
     * Both views are inflated once and reused for every tap, and each icon is rebuilt from them
     * after the badge text is reset.
     */
    @SuppressLint("InflateParams")
    private void initClickListener(List<Store> value) {

        View mView = View.inflate(context, R.layout.item_map_marker, null);
        View mViewClick = View.inflate(context, R.layout.item_map_marker_1, null);
        // The bounds cover every store in the list; getMarkersInBounds uses them to find the
        // markers to reset to the normal icon.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Store store : value) {
            LatLng lat = new LatLng(store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            builder.include(lat);
        }
        LatLngBounds bounds = builder.build();
        //点击marker时切换图标，并把对应门店移到列表首位
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Each marker in the bounds gets the normal layout again, with its own count from
                // extra info, so only one marker keeps the highlighted icon.
                for (Marker allMarker : baiduMap.getMarkersInBounds(bounds)) {
                    int activityCheckCount = allMarker.getExtraInfo().getInt("activityCheckCount");
                    if (activityCheckCount > 9) {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                    }
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView);
                    if (allMarker.getIcon() != bitmap) {
                        allMarker.setIcon(bitmap);
                    }
                    // The tapped marker is redrawn with the highlighted layout and its own count,
                    // capped at "9+" like the others.
                    int count = marker.getExtraInfo().getInt("activityCheckCount");
                    if (count > 9) {
                        ((TextView) mViewClick.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) mViewClick.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                    }
                    BitmapDescriptor bitmapTop = BitmapDescriptorFactory.fromView(mViewClick);
                    marker.setIcon(bitmapTop);
                    // Stores are matched to the marker by exact equality of latitude and
                    // longitude, so two stores at the same point both count as matches.
                    LatLng position = marker.getPosition();
                    for (int i = 0; i < value.size(); i++) {
                        LatLng latLng = new LatLng(value.get(i).getStoreInfo().getLatitude(), value.get(i).getStoreInfo().getLongitude());
                        // A match is removed and inserted at index 0, which puts the tapped store
                        // first in the list.
                        if (position.latitude == latLng.latitude && position.longitude == latLng.longitude) {
                            value.add(0, value.remove(i));
                        }
                    }
                    // Sets the reordered list, the same list passed in, so observers redraw with
                    // the tapped store at the top.
                    storeList.setValue(value);

                }
                // Returning true consumes the tap, so the map does not handle this marker click
                // any further.
                return true;
            }
        });
    }


    /**
     * The four labels run from 500 to 5000, the same four distances, in the same order, that
     * creatPostStoreParmas can send.
     */
    public List<String> generateSelectScopeDataList() {
        List<String> data = new ArrayList<>();
        data.add(ResourceUtil.getString(R.string.store_filter_500));
        data.add(ResourceUtil.getString(R.string.store_filter_1000));
        data.add(ResourceUtil.getString(R.string.store_filter_2000));
        data.add(ResourceUtil.getString(R.string.store_filter_5000));
        return data;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // All six subscriptions are released together, so no response or bus event reaches
        // LiveData after the ViewModel is cleared.
        RxManager.dispose(storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable, activityDisposable);
    }

    /**
     * Search-type codes sent as the home search type; FILTER_STORE_IN, 1, is the default when
     * MainFragmentViewModel has no filter type.
     */
    public interface StoreFilterType {
        Integer FILTER_STORE_CHECKED = 2;
        Integer FILTER_STORE_ALL = 0;
        Integer FILTER_STORE_IN = 1;
    }
}
