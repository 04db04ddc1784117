/*
 * Backs a paged, list-mode store search. It builds each query from the keyword, area and check
 * filters plus the current coordinates, and publishes the gathered stores in storeList along with
 * empty and load-more state. onRefresh loads page one when the coordinates are usable and
 * otherwise asks for a location, after which the location-event subscription made in init stores
 * the fix and reloads. offlineAndCheckStatus uploads a saved offline sign-out, if there is one,
 * before fetching the sign status into resultStatus. HomeUpdateEvent messages patch sign times on
 * loaded stores, and onCleared disposes every subscription.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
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
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseHttpViewModel {

    /**
     * A refresh replaces this list with a new one; load more appends to the list already
     * published.
     */
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();

    /**
     * The filters are read only when a query is built, so a change applies to the next request.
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
    private Disposable storeSearchDisposable, mapDisposable, checkStoresignStatusDisposable, homeUpdateDisposable;
    /**
     * Search origin, 0 until updateLocation accepts a fix; onRefresh validates it before querying.
     */
    public double latitude;
    public double longtitude;

    public void onLoadMore() {
        loadData(false);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    /**
     * If an offline sign-out is stored, it is sent first and the status fetch follows whatever its
     * isSuccess; an error from either call goes to HttpErrorConsumer and resultStatus is not set.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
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
                    // Only a successful upload removes the "sign_out_offline" entry; a failed one
                    // stays in storage.
                    if (httpResult.isSuccess()) StorageUtil.getOther()
                            .remove("sign_out_offline");
                });
    }

    public void onRefresh() {
        // Without usable coordinates, the first load waits for the location event handled in init.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadData(true);
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // The last known location is used only if MapUtil accepts it; the dialog shown next is
        // hidden by the location subscription in init.
        updateLocation(MapUtil.getLastMyLocation());
        loadingWithDialog.postValue(true);
        MapUtil.updateMyLocation(4099);
    }

    public void updateLocation(BDLocation bdLocation) {
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    private void loadData(boolean isRefresh) {
        // Disposing the pending request keeps an older response from being merged after a newer
        // one.
        RxManager.dispose(storeSearchDisposable);
        // A refresh restarts at DEFALUT_CURRENT; load more moves, for example, from 2 to 3 before
        // the parameters are built.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        storeSearchDisposable = HttpServiceClient.INSTANCE.getHomeService()
                .getStoreList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(storeWrapHttpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load more steps the page back, for example from 3 to 2, so a retry
                    // fetches the same page.
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(storeWrap -> {
                    if (isRefresh) {
                        // Emptiness is reported only on refresh; an empty extra page keeps the
                        // earlier results.
                        emptyData.postValue(storeWrap == null || (storeWrap.getRecords() == null || storeWrap
                                .getRecords()
                                .isEmpty()));
                    }
                    List<Store> data = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (storeWrap.getRecords() != null) {
                        data.addAll(storeWrap.getRecords());
                    }
                    storeList.setValue(data);
                    // Load more stays on while current is below the page count and the page had
                    // stores: 2 of 3 keeps it on, and 3 of 3 turns it off.
                    postLoadMore(current < storeWrap.getPages() && (storeWrap.getRecords() != null && !storeWrap
                            .getRecords()
                            .isEmpty()));
                }, new HttpErrorConsumer());
    }

    public PostStoreParmas creatPostStoreSearchParmas() {
        // 20 stores per page, with longtitude passed before latitude.
        PostStoreParmas parmas = new PostStoreParmas(current, 20, longtitude, latitude);
        parmas.withStoreFilter(searchKeyword, province.getValue(), region.getValue(), questionnaireName.getValue(), generalCheckName
                .getValue());
        // A null or empty tag name adds no change tag; "是" maps to "1", and any other text maps to
        // "0".
        if (!TextUtils.isEmpty(changTagName.getValue())) {
            parmas.setChangeTag(TextUtils.equals(changTagName.getValue(), "是") ? "1" : "0");
        }
        return parmas;
    }

    public void init() {
        // Only isStoreHomeSearch events pass. Each hides the dialog, stores the location and
        // reloads page one, and an error reloads with the current coordinates but ends the
        // subscription.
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

        // Every HomeUpdateEvent is forwarded to updateStatus; errors go to EventErrorConsumer.
        homeUpdateDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(homeUpdateEvent -> updateStatus(homeUpdateEvent.isSign, homeUpdateEvent.isSignOut, homeUpdateEvent.storeId),
                        new EventErrorConsumer());
    }

    /**
     * Updates the matching store in place and republishes the same list; does nothing if no list
     * has loaded.
     */
    public void updateStatus(boolean isSign, boolean isSignout, String storeId) {
        final List<Store> wrap = storeList.getValue();
        if (wrap == null) {
            return;
        }
        // The loop stops at the first store whose id matches; one matched with neither flag set is
        // left unchanged.
        for (Store s : wrap) {
            if (s.getStoreInfo()
                    .getStoreId()
                    .equals(storeId)) {
                // A sign-in stamps the time in milliseconds, clears the sign-out time and sets
                // isChecked to 0; a sign-out sets isChecked to 1 and stamps its time.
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
        storeList.setValue(wrap);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes all four subscriptions so nothing reaches the model after it is cleared.
        RxManager.dispose(mapDisposable, storeSearchDisposable, checkStoresignStatusDisposable, homeUpdateDisposable);
    }
}
