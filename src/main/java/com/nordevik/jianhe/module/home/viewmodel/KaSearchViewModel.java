/*
 * Runs a paged KA store search whose results accumulate in storeList for a list screen. The
 * keyword, the filter LiveData and the current coordinates form each request, built by
 * creatPostStoreSearchParmas. init must be called so that RxBus location updates trigger a refresh
 * and home update events patch sign status in the loaded list. onRefresh asks for a location first
 * when the coordinates are unusable. offlineAndCheckStatus replays a stored offline sign-out, if
 * there is one, before asking for sign status. onCleared disposes all four subscriptions.
 */
package com.nordevik.jianhe.module.home.viewmodel;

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
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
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

public class KaSearchViewModel extends BaseHttpViewModel {
    public double longtitude, latitude;
    public String searchKeyword;
    public MutableLiveData<List<Store>> storeList = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> directSales = new MediatorLiveData<>();
    public MutableLiveData<String> customerGroup = new MediatorLiveData<>();
    public MutableLiveData<String> system = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> generalCheckName = new MediatorLiveData<>();
    /**
     * Replaced by offlineAndCheckStatus. Until then it is an empty Store.
     */
    public Store currentClickStore = new Store();
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    public MutableLiveData<Boolean> selectArea = new MediatorLiveData<>();
    private Disposable mapDisposable;
    private Disposable storeSearchDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable homeUpdateDisposable;


    /**
     * Requests the next page; the result is appended to storeList.
     */
    public void onLoadMore() {
        loadData(false);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }


    /**
     * With a stored sign-out, flatMap requests status only after the sign-out emits. If the
     * sign-out errors, status is never fetched and the error goes to HttpErrorConsumer. Either way
     * the result lands in resultStatus.
     */
    public void offlineAndCheckStatus(Store store) {
        currentClickStore = store;
        PutSignOut putSignOut = DataUtil.getKaSignOutData();
        if (putSignOut != null) {
            checkStoresignStatusDisposable = getSiout(putSignOut)
                    .flatMap(d -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE
                .getAuthService()
                .getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut putSignOut) {
        return HttpServiceClient.INSTANCE
                .getStoreCheckService()
                .kaSignOut(putSignOut)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {
                    // The offline entry is removed only on success, so a failed upload leaves it
                    // in storage.
                    if (result.isSuccess()) StorageUtil.getOther().remove("ka_sign_out_offline");
                });
    }


    public void onRefresh() {
        // When the coordinates are unusable, no request is sent here. The search runs later, when
        // init's location subscription receives an update.
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longtitude))) {
            loadData(true);
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // Seeds the coordinates from the last known fix, then shows the loading dialog and asks
        // MapUtil for a fresh location.
        updateLocation(MapUtil.getLastMyLocation());
        loadingWithDialog.postValue(true);
        MapUtil.updateMyLocation(4099);
    }

    public void updateLocation(BDLocation bdLocation) {
        // Invalid fixes are ignored, so the previous coordinates stay in use.
        if (MapUtil.isLocationEnable(bdLocation)) {
            latitude = bdLocation.getLatitude();
            longtitude = bdLocation.getLongitude();
        }
    }

    private void loadData(boolean isRefresh) {
        // Cancels any search still in flight, so an older response cannot overwrite a newer one.
        RxManager.dispose(storeSearchDisposable);
        // A refresh restarts at DEFALUT_CURRENT, while load-more pre-increments. If current is 4,
        // load-more requests page 5; on error the rollback below returns it to 4.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        // 请求接口
        storeSearchDisposable = HttpServiceClient.INSTANCE
                .getHomeService()
                .queryKaStoreSearchList(creatPostStoreSearchParmas())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(result -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    if (!isRefresh) {
                        current--;
                    }
                })
                .subscribe(storePage -> {
                    if (isRefresh) {
                        // Only a refresh decides the empty state; load-more never changes it.
                        boolean empty = storePage == null || storePage.getRecords() == null || storePage.getRecords().isEmpty();
                        emptyData.postValue(empty);
                    }
                    // Load more appends to the current value, which must be non-null; null records
                    // from the server add nothing.
                    List<Store> items = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (storePage.getRecords() != null) {
                        items.addAll(storePage.getRecords());
                    }
                    storeList.setValue(items);
                    // With current 2, pages 3 and a non-empty page, the result is true. At current
                    // 3, or on an empty page, load-more is turned off.
                    boolean hasMore = current < storePage.getPages() && storePage.getRecords() != null && !storePage.getRecords().isEmpty();
                    postLoadMore(hasMore);
                }, new HttpErrorConsumer());
    }

    public PostKaStoreParmas creatPostStoreSearchParmas() {
        // Fixed page size of 20, with the current page and coordinates. No map mode flag is set.
        PostKaStoreParmas postStoreParmas = new PostKaStoreParmas(current, 20, longtitude, latitude);
        postStoreParmas.withStoreFilter(searchKeyword, region.getValue(), directSales.getValue(), customerGroup.getValue(), system.getValue(), activityName.getValue(), generalCheckName.getValue());
        return postStoreParmas;
    }

    public void init() {
        // Only location events flagged isStoreHomeSearch pass the filter. Both an event and
        // termination hide the loading dialog. An error still triggers one refresh with the
        // existing coordinates, after which the subscription has ended.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .filter(CommonEvent.LocUpdateEvent::isStoreHomeSearch)
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                .subscribe(
                        locUpdateEvent -> {
                            updateLocation(locUpdateEvent.bdLocation);
                            loadData(true);
                        },
                        throwable -> loadData(true)
                );
        // Keeps loaded stores in step with sign-in and sign-out done elsewhere.
        homeUpdateDisposable = RxBus.getInstance().toObservable(CommonEvent.HomeUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(homeUpdateEvent -> updateStatus(homeUpdateEvent.isSign, homeUpdateEvent.isSignOut, homeUpdateEvent.storeId), new EventErrorConsumer());
    }

    /**
     * Mutates the matching store in place; does nothing while storeList is not loaded, and
     * requires each store to have a non-null id.
     */
    public void updateStatus(boolean isSign, boolean isSignOut, String storeId) {
        List<Store> storeList = this.storeList.getValue();
        if (storeList == null) {
            return;
        }

        for (Store store : storeList) {
            if (!store.getStoreInfo().getStoreId().equals(storeId)) {
                continue;
            }
            // Sign-in records the current time, clears the sign-out time and sets isChecked to 0.
            // If both flags are true, sign-in wins.
            if (isSign) {
                store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                store.setSignOutTime(null);
                store.setIsChecked(0);
            } else if (isSignOut) {
                store.setIsChecked(1);
                store.setSignOutTime(String.valueOf(System.currentTimeMillis()));
            }
            // Stops at the first matching id, so duplicate ids after it are never updated.
            break;
        }

        // Re-emits the same list instance so observers redraw the changed store.
        this.storeList.setValue(storeList);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription this ViewModel opened, including any still-running sign-out
        // or status request.
        RxManager.dispose(
                mapDisposable,
                storeSearchDisposable,
                checkStoresignStatusDisposable,
                homeUpdateDisposable
        );
    }
}
