/*
 * Backs a map-mode store search. It builds a paged store query from the keyword, area and check
 * filters plus the current coordinates. When a page returns any store, it hands the list to
 * StoreMapPatternActivity and finishes the hosting activity. onRefresh either queries at once or
 * first asks for a location, and the location-event subscription made in init then stores the
 * coordinates and reloads. offlineAndCheckStatus uploads a saved offline sign-out, if there is
 * one, before fetching the sign status. HomeUpdateEvent messages patch sign times on loaded
 * stores. setActivity and setRecyclerView must be called before results arrive, and onCleared
 * disposes every subscription.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.app.JianheApplication;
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
import com.nordevik.jianhe.module.home.view.StoreMapPatternActivity;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchMapViewModel extends BaseHttpViewModel {

    /**
     * Holds the stores gathered across pages: a refresh replaces it with a new list, and load more
     * appends to the one already published.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();

    /**
     * These filter values are read only when creatPostStoreSearchParmas builds a query, so a
     * change affects the next request, not the current one.
     */
    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();
    public MutableLiveData<String> changTagName = new MediatorLiveData<>();
    /**
     * Set to the store passed to offlineAndCheckStatus before its status request starts.
     */
    public Store currentClickStore = new Store();
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    public String searchKeyword;
    /**
     * Each handle is disposed when its request is replaced or in onCleared.
     */
    private Disposable storeSearchDisposable, mapDisposable, checkStoresignStatusDisposable, homeUpdateDisposable;
    /**
     * Search origin; it stays at the double default of 0 until updateLocation accepts a fix, and
     * onRefresh checks it with MapUtil.isLatLngEnable before querying.
     */
    public double latitude;
    public double longtitude;
    /**
     * Both the recycler view and the activity are dereferenced as soon as a page with stores
     * arrives, so the screen must set them before any load.
     */
    private LuffyRecyclerView recyclerView;
    private Activity activity;

    public void setRecyclerView(LuffyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * loadData(false) increments the page before requesting it and appends the results.
     */
    public void onLoadMore() {
        loadData(false);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        // A stored offline sign-out is uploaded first, and getStatus runs once signOut emits,
        // whatever its isSuccess; an error from either call goes to HttpErrorConsumer and leaves
        // resultStatus unchanged.
        PutSignOut out = DataUtil.getSignoutData();
        if (out != null) {
            checkStoresignStatusDisposable = getSiout(out)
                    .flatMap(httpResult -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(httpResult -> resultStatus.setValue(httpResult), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(httpResult -> resultStatus.setValue(httpResult), new HttpErrorConsumer());
        }
    }

    /**
     * Returns the sign status request with only the io scheduler applied; callers add the dialog
     * handling and subscribe.
     */
    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut out) {
        return HttpServiceClient
                .INSTANCE
                .getStoreCheckService()
                .signOut(out)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(httpResult -> {
                    // Only a successful upload deletes the stored "sign_out_offline" entry; a
                    // failed one leaves it in storage.
                    if (httpResult.isSuccess()) StorageUtil.getOther()
                            .remove("sign_out_offline");
                });
    }

    public void onRefresh() {
        // With usable coordinates the first page loads at once; otherwise the load waits for the
        // location event handled in init.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadData(true);
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // Seeds the coordinates from the last known location; updateLocation ignores it if MapUtil
        // rejects it.
        updateLocation(MapUtil.getLastMyLocation());
        // This dialog is hidden by the location subscription in init when its event arrives or the
        // stream ends.
        loadingWithDialog.postValue(true);
        MapUtil.updateMyLocation(4099);
    }

    public void updateLocation(BDLocation bdLocation) {
        // A rejected fix leaves the previous coordinates in place.
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    private void loadData(boolean isRefresh) {
        // Cancels any pending page request so an older response cannot be merged into the list
        // after this one.
        RxManager.dispose(storeSearchDisposable);
        // A refresh restarts at DEFALUT_CURRENT, while load more pre-increments: for example, 2
        // becomes 3 before creatPostStoreSearchParmas reads it.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        storeSearchDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getStoreList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeWrapHttpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load more rolls the page back, for example from 3 to 2, so the next
                    // attempt asks for the same page; a refresh has nothing to roll back.
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(storeWrap -> {
                    if (isRefresh) {
                        // Only a refresh reports emptiness, so an empty appended page leaves
                        // earlier results showing.
                        emptyData.postValue(storeWrap == null || (storeWrap.getRecords() == null || storeWrap.getRecords()
                                .isEmpty()));
                    }
                    List<Store> data = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (storeWrap.getRecords() != null) {
                        data.addAll(storeWrap.getRecords());
                    }
                    storeList.setValue(data);
                    // Loading more stays enabled only while current is below the page count and
                    // this page had stores. At current 2 of 3 pages it stays on; at 3 of 3 it
                    // turns off.
                    postLoadMore(current < storeWrap.getPages() && (storeWrap.getRecords() != null && !storeWrap.getRecords()
                            .isEmpty()));
                    // Results found: hand them to the map pattern screen and close this one
                    if(data.size()>0){
                        recyclerView.setVisibility(View.GONE);
                        final Intent intent = new StoreMapPatternActivity.Builder(activity).build();
                        intent.putExtra("tag",1);
                        final JianheApplication application = (JianheApplication) activity.getApplication();
                        // The list travels through the application object, and the intent carries
                        // only the "tag" extra.
                        application.setStoreList(data);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }, new HttpErrorConsumer());
    }

    public PostStoreParmas creatPostStoreSearchParmas() {
        // Pages hold 20 stores; note that longtitude is passed before latitude.
        PostStoreParmas parmas = new PostStoreParmas(current, 20, longtitude, latitude);
        parmas.withStoreFilter(searchKeyword, province.getValue(), region.getValue(), questionnaireName.getValue(), generalCheckName
                .getValue());
        // An empty or null tag name sends no change tag; "是" sends "1" and any other text sends
        // "0".
        if (!TextUtils.isEmpty(changTagName.getValue())) {
            parmas.setChangeTag(TextUtils.equals(changTagName.getValue(), "是") ? "1" : "0");
        }
        // The map-mode flag is the only parameter this query adds to the one SearchViewModel
        // builds.
        parmas.withIsMapModel(1);
        return parmas;
    }

    public void init() {
        // Only events flagged isStoreHomeSearch pass. Each one hides the dialog, stores its
        // location and reloads page one. An error still loads page one with the coordinates
        // already held, but it ends this subscription.
        mapDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .filter(CommonEvent.LocUpdateEvent::isStoreHomeSearch)
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                .subscribe(bdLocationEvent -> {
                    updateLocation(bdLocationEvent.bdLocation);
                    loadData(true);
                }, baseErrorThrowable -> loadData(true));

        // Each HomeUpdateEvent goes to updateStatus, and errors go to EventErrorConsumer.
        homeUpdateDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(homeUpdateEvent -> updateStatus(homeUpdateEvent.isSign, homeUpdateEvent.isSignOut, homeUpdateEvent.storeId),
                        new EventErrorConsumer());
    }

    public void updateStatus(boolean isSign, boolean isSignout, String storeId) {
        // Does nothing if no list has loaded yet.
        final List<Store> wrap = storeList.getValue();
        if (wrap == null) {
            return;
        }
        // Only the first store with a matching id is touched; if neither flag is set, the store is
        // matched but left as it was.
        for (Store s : wrap) {
            if (s.getStoreInfo()
                    .getStoreId()
                    .equals(storeId)) {
                // A sign-in stamps the current time in milliseconds as text, clears any sign-out
                // time and sets isChecked to 0. A sign-out sets isChecked to 1 and stamps the
                // sign-out time.
                if (isSign) {
                    s.setSignInTime(String.valueOf(System.currentTimeMillis()));
                    s.setSignOutTime(null);
                    s.setIsChecked(0);
                } else if (isSignout) {
                    s.setIsChecked(1);
                    s.setSignOutTime(String.valueOf(System.currentTimeMillis()));
                }
                break;
            }
        }
        // The same list instance is republished even when no store matched, so observers are
        // notified of the in-place edits.
        storeList.setValue(wrap);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes all four subscriptions so no response or event reaches this model after it is
        // cleared.
        RxManager.dispose(mapDisposable, storeSearchDisposable, checkStoresignStatusDisposable, homeUpdateDisposable);
    }
}
