/*
 * Backs the store-visit screen: it keeps nearby stores in LiveData, loads them page by page using
 * the last known coordinates, and, once a BaiduMap is supplied, draws one marker per store showing
 * its activity-check count. init must run first: it listens on RxBus for location events, which
 * reload the first page, and for home update events, which patch one store's sign-in state in
 * place, and then starts a location request. Tapping a marker restyles the markers and moves the
 * matching store to the front of the list. offlineAndCheckStatus uploads any locally saved
 * sign-out before querying sign-in status, and onCleared disposes every subscription.
 */
package com.nordevik.jianhe.module.home.viewmodel;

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
import com.nordevik.jianhe.model.home.PostStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapStore;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 实地拜访 上门拜访
 */
public class VisitStoreFragmentViewModel extends BaseHttpViewModel {

    /**
     * Latest sign-in status response, set only by offlineAndCheckStatus.
     */
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();

    /**
     * Stores currently shown. Loads replace or extend this list, and updateStatus and marker taps
     * change the same instance and post it again.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();

    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    /**
     * Each subscription is kept so that a reload can cancel the previous one and onCleared can
     * dispose all six.
     */
    private Disposable storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable, activityDisposable;

    /**
     * Last usable position from updateLocation, sent with every store request. Both stay 0 until a
     * location passes MapUtil.isLocationEnable.
     */
    private double latitude, longtitude;

    /**
     * Store passed to the most recent offlineAndCheckStatus call.
     */
    public Store currentClickStore = new Store();

    /**
     * Set only by setBaiduMarker. While it is null, loads update the list but draw no markers.
     */
    private BaiduMap baiduMap;

    /**
     * A value of 2 selects the map-mode request in creatPostStoreParmas; any other value selects
     * the paged list request.
     */
    private int pattern;

    /**
     * Used to inflate the marker layouts; supplied together with the map.
     */
    private Context context;

    /**
     * Set in init; loadData sends no request while it is null or not visible.
     */
    BaseFragment fragment;

    /**
     * 初始化
     * @param fragment
     */
    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        // The loading dialog opens on subscribe and is hidden on every event, even events the
        // isStoreHome filter then drops. Only store-home events store the new position and reload
        // page one. An error ends the stream but still triggers one reload with the old
        // coordinates.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(event -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreHome)
                .subscribe(event -> {
                    updateLocation(event.bdLocation);
                    loadData(true);
                }, e -> loadData(true));

        // Sign-in and sign-out updates raised elsewhere are applied to the matching store in
        // storeList.
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(event -> updateStatus(event.isSign, event.isSignOut, event.storeId),
                        new EventErrorConsumer());

        // The location result comes back as a LocUpdateEvent to the subscription above, which
        // triggers the first load.
        startLocation();
    }

    /**
     * 更新状态
     * @param isSign
     * @param isSignOut
     * @param storeId
     */
    public void updateStatus(boolean isSign, boolean isSignOut, String storeId) {
        // With no list loaded yet there is nothing to update.
        // Only the first store whose id matches is changed.
        List<Store> stores = storeList.getValue();
        if (stores == null) {
            return;
        }
        Store targetStore = null;
        for (Store store : stores) {
            if (store.getStoreInfo().getStoreId().equals(storeId)) {
                targetStore = store;
                // A sign-in stamps the current time in milliseconds as a string. A sign-out sets
                // isChecked to 1 and clears both times. If both flags are false, the matched store
                // is left unchanged.
                if (isSign) {
                    store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                } else if (isSignOut) {
                    targetStore.setIsChecked(1);
                    targetStore.setSignInTime(null);
                    targetStore.setSignOutTime(null);
                }
                break;
            }
        }
        // The same list is posted again so observers see changes made in place; this happens even
        // when no id matched.
        storeList.setValue(stores);
    }

    /**
     * 地图定位更新
     * @param bdLocation
     */
    public void updateLocation(BDLocation bdLocation) {
        // Positions that fail this check are ignored, so the previous coordinates stay in use.
        if (MapUtil.isLocationEnable(bdLocation)) {
            this.latitude = bdLocation.getLatitude();
            this.longtitude = bdLocation.getLongitude();
        }
    }


    /**
     * 定位
     */
    public void startLocation() {
        // The cached last location is applied at once, so a load that runs before the fresh fix
        // arrives still has coordinates.
        updateLocation(MapUtil.getLastMyLocation());
        //定位回调后里面会去请求
        MapUtil.updateMyLocation(4098);
    }

    /**
     * 执行加载更多
     */
    public void onLoadMore() {
        // loadData(false) advances current by one and appends the page.
        loadData(false);
    }

    /**
     * 刷新
     */
    public void onRefresh() {
        // A refresh does not load directly. It asks for a new fix, and the reload happens when the
        // resulting LocUpdateEvent passes the isStoreHome filter in init.
        startLocation();
    }

    /**
     * 构造请求参数
     * @return
     */
    public PostStoreParmas creatPostStoreParmas(){
        // Map mode (pattern 2) asks for up to 10000 stores on one page with isMapModel 1; list
        // mode asks for 20 per page with isMapModel 0. Both send search type 1, distance 10000,
        // the current page, and longitude before latitude.
        if(pattern==2){
              PostStoreParmas parmas = new PostStoreParmas(current, 10000, longtitude, latitude);
            parmas.withHomesearchType(1);
            parmas.withHomeDistance(10000);
            parmas.withIsMapModel(1);
            return parmas;
        }else {
             PostStoreParmas parmas = new PostStoreParmas(current, 20, longtitude, latitude);
            parmas.withHomesearchType(1);
            parmas.withHomeDistance(10000);
            parmas.withIsMapModel(0);
            return parmas;
        }
    }

    /**
     * 先提交本地保存的签退数据，再查询门店签到状态
     * @param currentClickStore
     */
    public void offlineAndCheckStatus(Store currentClickStore) {
        // The chosen store is kept on the model before any request starts.
        this.currentClickStore = currentClickStore;
        PutSignOut signoutData = DataUtil.getSignoutData();
        if (signoutData != null) {
            // The status query runs after the sign-out request emits any result, successful or
            // not. An error in either request ends the chain in HttpErrorConsumer and sets no
            // status.
            checkStoresignStatusDisposable = getSiout(signoutData)
                    .flatMap(result -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> this.resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> this.resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    /**
     * Builds the status request only; the caller subscribes and applies the result.
     */
    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut putSignOutData) {
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .signOut(putSignOutData)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {
                    // The stored copy is removed only when the upload succeeds, so a failed
                    // sign-out remains for the next attempt.
                    if (result.isSuccess()) StorageUtil.getOther().remove("sign_out_offline");
                });
    }

    private void loadData(boolean isRefresh) {
        // Cancels any page load still in flight so an older response cannot overwrite a newer one.
        RxManager.dispose(storeDisposable);

        // A refresh resets to DEFALUT_CURRENT. A load-more increments current before the
        // parameters are built, so the request carries the new page number.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapStore> homeService = HttpServiceClient.INSTANCE
                .getHomeService()
                .getCrossStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more rolls back the increment so a retry asks for the same
                    // page. For example, current 3 becomes 4, the request fails, and current
                    // returns to 3.
                    if (!isRefresh) {
                        current--;
                    }
                });
        // While the fragment is absent or hidden, nothing subscribes, so no result is applied.
        if (fragment == null || !fragment.isVisible()) {
            return;
        }
        storeDisposable = homeService.subscribe(store -> {
            if (isRefresh) {
                // The empty state is reported only on refresh. It is true when the response, its
                // records, or the record list is missing or empty.
                emptyData.postValue(store == null || store.getRecords() == null || store.getRecords().isEmpty());
            }
            List<Store> stores;
            if (isRefresh) {
                stores = new ArrayList<>();
            } else {
                // A load-more appends to the list instance already held in storeList.
                stores = storeList.getValue();
            }

            if (store.getRecords() != null) {
                stores.addAll(store.getRecords());
            }
            storeList.setValue(stores);
            // Markers are only drawn once setBaiduMarker has supplied a map; without it only the
            // list is updated. The map is cleared before redrawing so earlier markers do not
            // pile up.
            if (baiduMap!= null) {
                baiduMap.clear();
                // Each store in the accumulated list gets a marker, not just the stores on the new
                // page. Index 0 uses the item_map_marker_1 layout and the rest use
                // item_map_marker. Counts above 9 show as "9+", so 12 shows "9+" and 7 shows "7".
                for (int i = 0; i < stores.size(); i++) {
                    View mView1;
                    if(i == 0){
                        mView1 = View.inflate(context, R.layout.item_map_marker_1, null);
                        int activityCheckCount = stores.get(i).getActivityCheckCount();
                        if(activityCheckCount > 9){
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                        }
                        Bundle activityCheckCountBundle= new Bundle();
                        // The raw count goes into extraInfo so the click listener can redraw the
                        // icon later without the store.
                        activityCheckCountBundle.putInt("activityCheckCount", activityCheckCount);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView1);
                        // These same store coordinates are later compared with a tapped marker's
                        // position to find its store.
                        LatLng point = new LatLng(stores.get(i).getStoreInfo().getLatitude(), stores.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(point).extraInfo(activityCheckCountBundle).icon(bitmap);
                        baiduMap.addOverlay(option);
                    } else {
                        mView1 = View.inflate(context, R.layout.item_map_marker, null);
                        int activityCheckCount = stores.get(i).getActivityCheckCount();
                        if (activityCheckCount > 9) {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                        }
                        Bundle activityCheckCountBundle= new Bundle();
                        activityCheckCountBundle.putInt("activityCheckCount", activityCheckCount);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView1);
                        LatLng point = new LatLng(stores.get(i).getStoreInfo().getLatitude(), stores.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(point).extraInfo(activityCheckCountBundle).icon(bitmap);
                        baiduMap.addOverlay(option);
                    }
                }
                // The click listener is rebuilt with the new list on every load, so taps act on
                // the current stores.
                initClickListener(stores);
            }
            // More pages exist while current is below the page total and this page had records.
            // For example, page 2 of 5 with records gives true; page 5 of 5 gives false.
            postLoadMore(current < store.getPages() && store.getRecords() != null && !store.getRecords().isEmpty());
        }, new HttpErrorConsumer());
    }

    public void loadData2(boolean isRefresh) {
        // Same flow as loadData, but tracked by clickStoreDisposable and with no fragment
        // visibility check.
        RxManager.dispose(clickStoreDisposable);
        // The list is emptied before the request, so observers see no stores until the response
        // arrives.
        storeList.setValue(new ArrayList<>());
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapStore> homeService = HttpServiceClient.INSTANCE
                .getHomeService()
                .getCrossStoreList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // Rolls back a failed load-more the same way as loadData.
                    if (!isRefresh) {
                        current--;
                    }
                });
        clickStoreDisposable = homeService.subscribe(store -> {
            if (isRefresh) {
                emptyData.postValue(store == null || store.getRecords() == null || store.getRecords().isEmpty());
            }
            List<Store> stores;
            if (isRefresh) {
                stores = new ArrayList<>();
            } else {
                stores = storeList.getValue();
            }

            if (store.getRecords() != null) {
                stores.addAll(store.getRecords());
            }
            storeList.setValue(stores);
            if (baiduMap != null) {
                baiduMap.clear();
                for (int i = 0; i < stores.size(); i++) {
                    View mView1;
                    if(i == 0){
                        mView1 = View.inflate(context, R.layout.item_map_marker_1, null);
                        int activityCheckCount = stores.get(i).getActivityCheckCount();
                        if(activityCheckCount > 9){
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                        }
                        Bundle activityCheckCountBundle= new Bundle();
                        activityCheckCountBundle.putInt("activityCheckCount", activityCheckCount);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView1);
                        LatLng point = new LatLng(stores.get(i).getStoreInfo().getLatitude(), stores.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(point).extraInfo(activityCheckCountBundle).icon(bitmap);
                        baiduMap.addOverlay(option);
                    } else {
                        mView1 = View.inflate(context, R.layout.item_map_marker, null);
                        int activityCheckCount = stores.get(i).getActivityCheckCount();
                        if (activityCheckCount > 9) {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                        }
                        Bundle activityCheckCountBundle= new Bundle();
                        activityCheckCountBundle.putInt("activityCheckCount", activityCheckCount);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(mView1);
                        LatLng point = new LatLng(stores.get(i).getStoreInfo().getLatitude(), stores.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(point).extraInfo(activityCheckCountBundle).icon(bitmap);
                        baiduMap.addOverlay(option);
                    }
                }
                initClickListener(stores);
            }
            postLoadMore(current < store.getPages() && store.getRecords() != null && !store.getRecords().isEmpty());
        }, new HttpErrorConsumer());
    }

    /**
     * Call this before a load for markers to be drawn; the context is used to inflate marker
     * views.
     */
    public void setBaiduMarker(Context context, BaiduMap baiduMap) {
        this.context = context;
        this.baiduMap = baiduMap;
    }

    /**
     * Read by creatPostStoreParmas, so set it before loading.
     */
    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    private void initClickListener(List<Store> stores) {
        // These two views are reused for every redraw: item_map_marker for unselected markers and
        // item_map_marker_1 for the tapped one.
        View mView = View.inflate(context, R.layout.item_map_marker, null);
        View mView1 = View.inflate(context, R.layout.item_map_marker_1, null);
        // The bounds cover every store in the list and are used at tap time to find the markers to
        // restyle.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Store store : stores) {
            builder.include(new LatLng(store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude()));
        }
        LatLngBounds latLngBounds = builder.build();
        // Setting the listener replaces any one set by an earlier load.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                List<Marker> markers = baiduMap.getMarkersInBounds(latLngBounds);
                for (int g = 0; g < markers.size(); g++) {
                    // Each marker inside the bounds is redrawn with the plain layout, using the
                    // count stored in its own extraInfo.
                    int activityCheckCount = markers.get(g).getExtraInfo().getInt("activityCheckCount");
                    if (activityCheckCount > 9) {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(activityCheckCount));
                    }
                    BitmapDescriptor mMarker = BitmapDescriptorFactory.fromView(mView);
                    if(markers.get(g).getIcon() != mMarker) {
                        markers.get(g).setIcon(mMarker);
                    }

                    // The tapped marker is redrawn with the highlighted layout, using its own
                    // count.
                    int selectedCheckCount = marker.getExtraInfo().getInt("activityCheckCount");
                    if (selectedCheckCount > 9) {
                        ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) mView1.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(selectedCheckCount));
                    }
                    BitmapDescriptor selectedMarker = BitmapDescriptorFactory.fromView(mView1);
                    marker.setIcon(selectedMarker);

                    // 把被点中的门店移到列表最前
                    LatLng position = marker.getPosition();
                    // Stores whose coordinates exactly equal the tapped marker's position are
                    // moved to index 0.
                    for (int i = 0; i < stores.size(); i++) {
                        LatLng latLng = new LatLng(stores.get(i).getStoreInfo().getLatitude(), stores.get(i).getStoreInfo().getLongitude());
                        if (position.latitude == latLng.latitude && position.longitude == latLng.longitude) {
                            Store remove = stores.remove(i);
                            stores.add(0, remove);
                        }
                    }
                    // Posts the reordered list so the tapped store appears first.
                    storeList.setValue(stores);
                }
                // Returning true tells the map the tap was handled.
                return true;
            }
        });
    }

    /**
     * 筛选拜访类型
     */
    public interface StoreFilterType {
        Integer FILTER_STORE_ALL     = 0, //所有拜访
                FILTER_STORE_IN      = 1,//点位拜访
                FILTER_STORE_CHECKED = 2;//上门拜访
    }

    /**
     * 筛选的时候 选择的范围 范围的数据源
     */
    public List<String> generateSelectScopeDataList() {
        // Four range labels from string resources, in the order the filter shows them: 500, 1000,
        // 2000, 5000.
        List<String> dataList = new ArrayList<>();
        dataList.add(ResourceUtil.getString(R.string.store_filter_500));
        dataList.add(ResourceUtil.getString(R.string.store_filter_1000));
        dataList.add(ResourceUtil.getString(R.string.store_filter_2000));
        dataList.add(ResourceUtil.getString(R.string.store_filter_5000));
        return dataList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription this model may have started, including the RxBus listeners
        // from init, so no later event reaches a cleared model.
        RxManager.dispose(storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable, activityDisposable);
    }
}
