/*
 * Backs a store screen that shows nearby stores both as a list and as Baidu map markers, and
 * checks sign-in status for a tapped store. Loading starts in init: either a list handed in
 * through setTag is shown at once, or RxBus location events trigger loadData, which builds request
 * parameters from the current coordinates, the pattern and the static filters of
 * KAStoreMainFragmentViewModel. Each loaded page is published to storeList and redrawn as markers,
 * and initClickListener reorders that same list when a marker is tapped. setBaiduMarker, setTag
 * and setPattern must be called before init for markers, the preloaded path and map-mode
 * parameters to take effect. Subscriptions are kept in Disposable fields and ended in onCleared.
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
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapKaStore;
import com.nordevik.jianhe.module.home.view.KAStoreMapFragment;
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
 * Relies on the page counter current, the first-page value DEFALUT_CURRENT, the emptyData and
 * loadingWithDialog LiveData and postLoadMore, all inherited from BaseHttpViewModel or its parents
 * rather than declared here.
 */
public class KaStoreFragmentViewModel extends BaseHttpViewModel {

    /**
     * Map and context are set by setBaiduMarker; while the map is null, loads still publish the
     * list but draw no markers and install no tap handler.
     */
    private BaiduMap mBaiduMap;
    private Context mContext;
    /**
     * Set by setTag; only the value 1 together with a non-empty value list selects the preloaded
     * path in init.
     */
    private int tag;
    /**
     * Stores handed in through setTag; on the preloaded path this same list object becomes the
     * storeList value and is later reordered in place by marker taps.
     */
    private List<Store> value = new ArrayList<>();

    /**
     * Receives the sign-in status fetched by offlineAndCheckStatus, whether or not an offline
     * sign-out was submitted first.
     */
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    /**
     * Current stores; updateStatus, load-more appends and marker taps mutate the held list in
     * place and then set it again so observers are notified.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowSpannable = new MediatorLiveData<>();
    /**
     * Replaced on each offlineAndCheckStatus call, before any request is made.
     */
    public Store currentClickStore = new Store();
    /**
     * 我当前的经纬度
     */
    private double latitude, longtitude;
    /**
     * 实时定位task
     */
    private Disposable mapDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable storeDisposable;
    private Disposable clickStoreDisposable;
    private Disposable homeUpdateDisposable;
    private Disposable activityDisposable;
    /**
     * The value 2 selects map-mode request parameters in creatPostStoreParmas; any other value,
     * including the default 0, selects list mode.
     */
    private int pattern;

    /**
     * Set by init; loadData sends no request while it is null or not visible, and the preloaded
     * path casts it to KAStoreMapFragment, so a different fragment type fails there.
     */
    BaseFragment fragment;


    /**
     * Takes one of two paths: with tag 1 and stores from setTag it shows them and draws markers
     * without any request, otherwise it subscribes to location and home-update events that drive
     * loading; startLocation runs in both cases.
     */
    public void init(BaseFragment fragment) {
        this.fragment = fragment;
        if (tag == 1 && value != null && value.size() > 0) {
            storeList.setValue(value);
            ((KAStoreMapFragment) fragment).updateHeight();
            if (mBaiduMap != null) {
                for (int i = 0; i < value.size(); i++) {
                    // The first store is drawn with the item_map_marker_1 layout and the rest with
                    // item_map_marker; the tap handler uses the same two layouts for the tapped
                    // and the other markers.
                    if (i == 0) {
                        View marker = View.inflate(mContext, R.layout.item_map_marker_1, null);
                        int num = value.get(i).getActivityCheckCount();
                        // Counts above 9 are shortened: 12 shows "9+", while 7 shows "7".
                        if (num > 9) {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                        }
                        Bundle bundle = new Bundle();
                        // The raw count goes into the marker's extra info so the tap handler can
                        // redraw the badge from the marker alone, without finding its Store.
                        bundle.putInt("activityCheckCount", num);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                        LatLng latLng = new LatLng(value.get(i).getStoreInfo().getLatitude(), value.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                        mBaiduMap.addOverlay(option);

                    } else {
                        View marker = View.inflate(mContext, R.layout.item_map_marker, null);
                        int num = value.get(i).getActivityCheckCount();
                        if (num > 9) {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", num);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                        LatLng latLng = new LatLng(value.get(i).getStoreInfo().getLatitude(), value.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                        mBaiduMap.addOverlay(option);
                    }
                }
                // Installs the tap handler over these same stores; on this path markers are added
                // without clearing the map first.
                initClickListener(value);
            }
        } else {
            // The loading dialog opens on subscribe and closes on the first location event of any
            // kind, even one the isStoreHome filter then drops.
            mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class).compose(RxSchedulerHelper.iOThreadScheduler())
                    .doOnSubscribe(v -> onLoadingDialogStart()).doOnTerminate(() -> loadingWithDialog.postValue(false))
                    .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                    .filter(CommonEvent.LocUpdateEvent::isStoreHome)
                    .subscribe(locUpdateEvent -> {
                        // An unusable fix leaves the old coordinates, and the list is then
                        // reloaded from the first page; an error on the bus stream also triggers
                        // one first-page load, after which this subscription ends.
                        updateLocation(locUpdateEvent.bdLocation);
                        loadData(true);
                    }, throwable -> loadData(true));
            homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class).compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(event -> {
                        // Lets another screen's sign-in or sign-out change the matching store in
                        // the list already shown, without a reload.
                        updateStatus(event.isSign, event.isSignOut, event.storeId);
                    }, new EventErrorConsumer());

        }

        // Runs on both paths, so the coordinates are refreshed even when the preloaded list is
        // shown.
        startLocation();
    }

    /**
     * Does nothing while storeList holds no value. Only the first store whose id matches storeId is
     * changed. A sign-in sets the sign-in time to the current epoch milliseconds as a string. A
     * sign-out sets isChecked to 1 and clears both times. If both flags are false, nothing
     * changes, but the list is still republished.
     */
    public void updateStatus(boolean isSign, boolean isSignOut, String storeId) {
        List<Store> storeList = this.storeList.getValue();
        if (storeList == null) {
            return;
        }
        for (Store store : storeList) {
            if (store.getStoreInfo().getStoreId().equals(storeId)) {
                if (isSign) {
                    store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                } else if (isSignOut) {
                    store.setIsChecked(1);
                    store.setSignInTime(null);
                    store.setSignOutTime(null);
                }
                break;
            }
        }
        // LiveData.setValue notifies observers even when given the same list instance, which is
        // how the in-place change reaches the view.
        this.storeList.setValue(storeList);
    }


    /**
     * Accepts a fix only when MapUtil.isLocationEnable passes; otherwise latitude and longtitude
     * keep their earlier values, which start at 0.0.
     */
    public void updateLocation(BDLocation loc) {
        if (MapUtil.isLocationEnable(loc)) {
            this.latitude = loc.getLatitude();
            this.longtitude = loc.getLongitude();
        }
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // The last known fix is applied first, so a request built before a new fix arrives already
        // uses those coordinates.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4098);
    }

    public void onLoadMore() {
        // Sends the next page, which loadData appends to the list already held.
        loadData(false);
    }
    public void onRefresh() {
        // Does not call loadData itself; on the subscribed path a reload happens only when a
        // LocUpdateEvent that passes the isStoreHome filter arrives.
        startLocation();
    }
    public void onLoadMoreMap() {
    }

    public void onRefreshMap() {
    }

    /**
     * Map mode (pattern 2) and list mode differ only in the second constructor argument, 10000
     * versus 20, and in the isMapModel flag, 1 versus 0; both read the search type and distance
     * from the static LiveData of KAStoreMainFragmentViewModel.
     */
    public PostKaStoreParmas creatPostStoreParmas() {
        PostKaStoreParmas postStoreParmas;
        if (pattern == 2) {
            postStoreParmas = new PostKaStoreParmas(current, 10000, longtitude, latitude);
            // An unset filter type falls back to FILTER_STORE_IN, which is 1.
            postStoreParmas.withHomesearchType(KAStoreMainFragmentViewModel.filterType.getValue() == null ? StoreFilterType.FILTER_STORE_IN : KAStoreMainFragmentViewModel.filterType.getValue());
            if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_500) {
                postStoreParmas.withHomeDistance(500);
            } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_1000) {
                postStoreParmas.withHomeDistance(1000);
            } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_2000) {
                postStoreParmas.withHomeDistance(2000);
            } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_5000) {
                postStoreParmas.withHomeDistance(5000);
            } else {
                // Any other filter value, including none, also maps to 500, so STORE_FILTER_500
                // and an unset filter send the same distance.
                postStoreParmas.withHomeDistance(500);
            }
            postStoreParmas.withIsMapModel(1);
            return postStoreParmas;
        }
        // current is the counter loadData set just before this call; for example a load-more from
        // page 1 sends 2.
        postStoreParmas = new PostKaStoreParmas(current, 20, longtitude, latitude);
        postStoreParmas.withHomesearchType(KAStoreMainFragmentViewModel.filterType.getValue() == null ? StoreFilterType.FILTER_STORE_IN : KAStoreMainFragmentViewModel.filterType.getValue());
        if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_500) {
            postStoreParmas.withHomeDistance(500);
        } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_1000) {
            postStoreParmas.withHomeDistance(1000);
        } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_2000) {
            postStoreParmas.withHomeDistance(2000);
        } else if (KAStoreMainFragmentViewModel.storeFilter.getValue() == StoreFilterEnum.STORE_FILTER_5000) {
            postStoreParmas.withHomeDistance(5000);
        } else {
            postStoreParmas.withHomeDistance(500);
        }
        postStoreParmas.withIsMapModel(0);
        return postStoreParmas;
    }

    /**
     * With saved offline sign-out data it submits that first and then fetches status; without it,
     * it fetches status directly. Either way the result lands in resultStatus.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        PutSignOut out = DataUtil.getKaSignOutData();
        if (out != null) {
            // flatMap requests the status after any sign-out response, successful or not, as long
            // as the call emits rather than errors.
            checkStoresignStatusDisposable = getSiout(out)
                    .flatMap(result -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        // The request carries no store id, so the status fetched is the same whichever store was
        // tapped.
        return HttpServiceClient.INSTANCE.getAuthService().getKaStoreSignStatus().compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut signOut) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().kaSignOut(signOut).compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(objectHttpResult -> {
                    // The saved record under "ka_sign_out_offline" is removed only when the result
                    // reports success; a failed submit leaves it in storage.
                    if (objectHttpResult.isSuccess()) StorageUtil.getOther().remove("ka_sign_out_offline");
                });
    }

    /**
     * 加载数据
     *
     * @param refresh true:下拉刷新 false:上拉加载更多
     */
    private void loadData(boolean refresh) {
        // Drops any earlier list request so a slower older response cannot overwrite a newer one.
        RxManager.dispose(storeDisposable);
        // Refresh resets to DEFALUT_CURRENT; load-more pre-increments, e.g. 2 becomes 3, and if
        // that request fails doOnError restores 2 so the same page is asked for next time.
        current = refresh ? DEFALUT_CURRENT : ++current;
        Observable<WrapKaStore> observable = HttpServiceClient.INSTANCE.getHomeService().queryKaStoreSearchList(creatPostStoreParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!refresh) {
                        current--;
                    }
                });
        // This check comes after current has changed and before subscribing; when the fragment is
        // missing or hidden the observable is never subscribed, so no request is sent.
        if (fragment == null || !fragment.isVisible()) {
            return;
        }
        storeDisposable = observable.subscribe(wrapStore -> {
            if (refresh) {
                // Only a refresh updates the empty flag; an empty load-more page leaves it as it
                // was.
                emptyData.postValue(wrapStore == null || wrapStore.getRecords() == null || wrapStore.getRecords().isEmpty());
            }
            // Load-more appends to the list instance already in storeList, so the object published
            // is the same one just mutated.
            List<Store> storeList = refresh ? new ArrayList<>() : this.storeList.getValue();
            if (wrapStore.getRecords() != null) {
                storeList.addAll(wrapStore.getRecords());
            }
            this.storeList.setValue(storeList);
            // The map overlays are cleared before the markers are drawn, so only the stores in
            // the current list appear on the map.
            if (mBaiduMap != null) {
                mBaiduMap.clear();
                for (int i = 0; i < storeList.size(); i++) {
                    if (i == 0) {
                        // Same marker drawing as the preloaded path in init, run over the whole
                        // merged list.
                        View marker = View.inflate(mContext, R.layout.item_map_marker_1, null);
                        int num = storeList.get(i).getActivityCheckCount();
                        if (num > 9) {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", num);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                        LatLng latLng = new LatLng(storeList.get(i).getStoreInfo().getLatitude(), storeList.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                        mBaiduMap.addOverlay(option);

                    } else {
                        View marker = View.inflate(mContext, R.layout.item_map_marker, null);
                        int num = storeList.get(i).getActivityCheckCount();
                        if (num > 9) {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                        } else {
                            ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityCheckCount", num);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                        LatLng latLng = new LatLng(storeList.get(i).getStoreInfo().getLatitude(), storeList.get(i).getStoreInfo().getLongitude());
                        MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                        mBaiduMap.addOverlay(option);
                    }
                }
                initClickListener(storeList);
            }
            // Paging continues only while the current page is below the total and this page had
            // records: current 3 with 3 pages gives false, current 2 with 3 pages and records
            // gives true.
            boolean hasMoreData = current < wrapStore.getPages() && wrapStore.getRecords() != null && !wrapStore.getRecords().isEmpty();
            postLoadMore(hasMoreData);
        }, new HttpErrorConsumer());
    }

    /**
     * Works like loadData but empties storeList before the request, keeps its own disposable, and
     * sends the request without checking whether the fragment is visible.
     */
    public void loadData2(boolean refresh) {
        RxManager.dispose(clickStoreDisposable);
        List<Store> storeList = new ArrayList<>();
        // Observers see an empty list while the request runs; since this new instance replaces the
        // old one, a call with refresh false appends the page to this empty list only.
        this.storeList.setValue(storeList);
        current = refresh ? DEFALUT_CURRENT : ++current;
        clickStoreDisposable = HttpServiceClient.INSTANCE.getHomeService().queryKaStoreSearchList(creatPostStoreParmas()).compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // Undoes the pre-increment of a failed load-more, as in loadData.
                    if (!refresh) {
                        current--;
                    }
                })
                .subscribe(wrapStore -> {
                    if (refresh) {
                        emptyData.postValue(wrapStore == null || wrapStore.getRecords() == null || wrapStore.getRecords().isEmpty());
                    }
                    List<Store> storeList1 = refresh ? new ArrayList<>() : this.storeList.getValue();
                    if (wrapStore.getRecords() != null) {
                        storeList1.addAll(wrapStore.getRecords());
                    }
                    // Publishing then redrawing follows the same order as loadData, so the list
                    // and the markers describe the same stores.
                    this.storeList.setValue(storeList1);
                    if (mBaiduMap != null) {
                        mBaiduMap.clear();
                        for (int i = 0; i < storeList1.size(); i++) {
                            if (i == 0) {
                                View marker = View.inflate(mContext, R.layout.item_map_marker_1, null);
                                int num = storeList1.get(i).getActivityCheckCount();
                                if (num > 9) {
                                    ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                                } else {
                                    ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityCheckCount", num);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                                LatLng latLng = new LatLng(storeList1.get(i).getStoreInfo().getLatitude(), storeList1.get(i).getStoreInfo().getLongitude());
                                MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                                mBaiduMap.addOverlay(option);

                            } else {
                                View marker = View.inflate(mContext, R.layout.item_map_marker, null);
                                int num = storeList1.get(i).getActivityCheckCount();
                                if (num > 9) {
                                    ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText("9+");
                                } else {
                                    ((TextView) marker.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityCheckCount", num);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(marker);
                                LatLng latLng = new LatLng(storeList1.get(i).getStoreInfo().getLatitude(), storeList1.get(i).getStoreInfo().getLongitude());
                                MarkerOptions option = new MarkerOptions().position(latLng).extraInfo(bundle).icon(bitmap);
                                mBaiduMap.addOverlay(option);
                            }
                        }
                        initClickListener(storeList1);
                    }
                    // Same paging rule as loadData, based on current and the page total.
                    boolean hasMoreData = current < wrapStore.getPages() && wrapStore.getRecords() != null && !wrapStore.getRecords().isEmpty();
                    postLoadMore(hasMoreData);
                }, new HttpErrorConsumer());
    }

    /**
     * Must run before init and any load for markers to be drawn and taps to be handled.
     */
    public void setBaiduMarker(Context context, BaiduMap baiduMap) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
    }

    /**
     * Call before init; tag 1 with a non-empty list makes init show these stores instead of
     * subscribing to location events.
     */
    public void setTag(int tag, List<Store> value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Read on every request, so a change takes effect with the next load.
     */
    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    /**
     * 给baiduMap设置监听
     */
    private void initClickListener(List<Store> storeList) {
        // These two views are inflated once and reused for every tap, with only their count text
        // changed before each bitmap is taken.
        View mView = View.inflate(mContext, R.layout.item_map_marker, null);
        View view = View.inflate(mContext, R.layout.item_map_marker_1, null);
        // The bounds are fixed at setup from the given stores; on a tap only markers inside them
        // are reset to the ordinary icon.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<Store> mmList = storeList;
        for (Store store : mmList) {
            builder.include(new LatLng(store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude()));
        }
        LatLngBounds latLngBounds = builder.build();
        //设置marker覆盖物的点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker fingerMarker) {
                // Each marker in bounds is redrawn with the item_map_marker layout from its own
                // stored count, clearing any earlier highlight.
                List<Marker> markerList = mBaiduMap.getMarkersInBounds(latLngBounds);
                for (Marker marker : markerList) {
                    int count = marker.getExtraInfo().getInt("activityCheckCount");
                    if (count > 9) {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) mView.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(count));
                    }
                    BitmapDescriptor bm = BitmapDescriptorFactory.fromView(mView);
                    // BitmapDescriptorFactory.fromView builds a new descriptor on each call, so
                    // this reference comparison does not match an icon set earlier.
                    if (marker.getIcon() != bm) {
                        marker.setIcon(bm);
                    }

                    // The tapped marker is redrawn with the item_map_marker_1 layout and its own
                    // count, e.g. a count of 15 shows "9+".
                    int num = fingerMarker.getExtraInfo().getInt("activityCheckCount");
                    if (num > 9) {
                        ((TextView) view.findViewById(R.id.tv_map_marker_num)).setText("9+");
                    } else {
                        ((TextView) view.findViewById(R.id.tv_map_marker_num)).setText(String.valueOf(num));
                    }
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                    fingerMarker.setIcon(bitmap);
                    LatLng llFinger = fingerMarker.getPosition();
                    // Stores whose coordinates equal the tapped marker's position exactly are
                    // moved to index 0 while the size stays the same, e.g. tapping C in [A, B, C]
                    // gives [C, A, B]. mmList is the list passed in, so the list held by storeList
                    // is reordered in place; this step and the republish run once per marker in
                    // bounds.
                    for (int i = 0; i < mmList.size(); i++) {
                        LatLng latLng = new LatLng(mmList.get(i).getStoreInfo().getLatitude(), mmList.get(i).getStoreInfo().getLongitude());
                        if (llFinger.latitude == latLng.latitude && llFinger.longitude == latLng.longitude) {
                            Store temp = mmList.remove(i);
                            mmList.add(0, temp);
                        }
                    }
                    // Republishes the reordered list so the view shows the tapped store first.
                    KaStoreFragmentViewModel.this.storeList.setValue(mmList);
                }
                return true;
            }
        });
    }

    /**
     * Labels come in ascending distance order, 500, 1000, 2000 and 5000, the same distances
     * creatPostStoreParmas sends for the four STORE_FILTER values.
     */
    public List<String> generateSelectScopeDataList() {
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
        // Ends the location, home-update, list and status subscriptions so their callbacks no
        // longer touch the map, the list or the fragment once the model is cleared.
        RxManager.dispose(storeDisposable, mapDisposable, checkStoresignStatusDisposable, clickStoreDisposable, homeUpdateDisposable,activityDisposable);
    }


    /**
     * Integer codes passed to withHomesearchType; FILTER_STORE_IN (1) is sent whenever
     * KAStoreMainFragmentViewModel.filterType holds no value.
     */
    public interface StoreFilterType {
        Integer FILTER_STORE_IN = 1;
        Integer FILTER_STORE_CHECKED = 2;
        Integer FILTER_STORE_ALL = 0;
    }

}
