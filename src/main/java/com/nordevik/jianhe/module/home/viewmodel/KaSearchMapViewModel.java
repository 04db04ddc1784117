/*
 * Runs a paged KA store search for the map view. Once any results arrive, it hands them to the map
 * activity and closes the current screen. The keyword, the filter LiveData and the current
 * coordinates form each request, built by creatPostStoreSearchParmas. init must be called so that
 * RxBus location updates trigger a refresh and home update events patch sign status in the loaded
 * list. onRefresh asks for a location first when the coordinates are unusable.
 * offlineAndCheckStatus replays a stored offline sign-out, if there is one, before asking for sign
 * status. onCleared disposes all four subscriptions.
 */
package com.nordevik.jianhe.module.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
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
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.module.home.view.KaStoreMapPatternActivity;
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

public class KaSearchMapViewModel extends BaseHttpViewModel {
    /**
     * Must be set before a search returns stores, because the success path starts the next screen
     * and finishes this Activity.
     */
    private Activity activity;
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
    /**
     * Must be set before stores arrive; it is hidden just before navigating away.
     */
    private LuffyRecyclerView recyclerView;
    private Disposable mapDisposable;
    private Disposable storeSearchDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable homeUpdateDisposable;

    public void setRecyclerView(LuffyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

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
        // A refresh restarts at DEFALUT_CURRENT, while load-more pre-increments. If current is 2,
        // load-more requests page 3; on error the rollback below returns it to 2, so the next
        // attempt asks for page 3 again.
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
                        // emptyData is only updated on refresh; load-more never changes it.
                        boolean empty = storePage == null || storePage.getRecords() == null || storePage.getRecords().isEmpty();
                        emptyData.postValue(empty);
                    }
                    // On load more, the existing list is appended to and so must already be set;
                    // storePage with null records adds nothing.
                    List<Store> items = isRefresh ? new ArrayList<>() : storeList.getValue();
                    if (storePage.getRecords() != null) {
                        items.addAll(storePage.getRecords());
                    }
                    storeList.setValue(items);
                    // With current 3, pages 5 and 20 records, the result is true. At current 5, or
                    // on an empty page, there is nothing more to load.
                    boolean hasMore = current < storePage.getPages() && storePage.getRecords() != null && !storePage.getRecords().isEmpty();
                    postLoadMore(hasMore);

                    // Runs after every successful page. The first time the accumulated list is
                    // non-empty, this screen hands over and closes.
                    if (items.size() > 0) {
                        recyclerView.setVisibility(View.GONE);
                        Intent intent = new KaStoreMapPatternActivity.Builder(activity).build();
                        intent.putExtra("tag", 1);
                        ((JianheApplication) activity.getApplication()).setStoreList(items);
                        activity.startActivity(intent);
                        // Finishing removes this search screen from the back stack.
                        activity.finish();
                    }

                }, new HttpErrorConsumer());
    }

    public PostKaStoreParmas creatPostStoreSearchParmas() {
        // Fixed page size of 20, with the current page and coordinates.
        PostKaStoreParmas postStoreParmas = new PostKaStoreParmas(current, 20, longtitude, latitude);
        postStoreParmas.withStoreFilter(searchKeyword, region.getValue(), directSales.getValue(), customerGroup.getValue(), system.getValue(), activityName.getValue(), generalCheckName.getValue());
        // Map mode flag, which the plain search request does not set.
        postStoreParmas.withIsMapModel(1);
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

    public void updateStatus(boolean isSign, boolean isSignOut, String storeId) {
        // Does nothing while storeList is not loaded; a store with null id throws.
        List<Store> storeList = this.storeList.getValue();
        if (storeList == null) {
            return;
        }

        // Only the first store whose id matches is changed. If isSign and isSignOut are both true,
        // sign-in wins. If neither is true, the match is left unchanged.
        for (Store store : storeList) {
            if (!store.getStoreInfo().getStoreId().equals(storeId)) {
                continue;
            }
            if (isSign) {
                store.setSignInTime(String.valueOf(System.currentTimeMillis()));
                store.setSignOutTime(null);
                store.setIsChecked(0);
            } else if (isSignOut) {
                store.setIsChecked(1);
                store.setSignOutTime(String.valueOf(System.currentTimeMillis()));
            }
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
