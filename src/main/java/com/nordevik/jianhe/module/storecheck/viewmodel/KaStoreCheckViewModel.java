/*
 * Backs a store check screen by loading one store's check details for the user's current location
 * and exposing them as observable fields for the view. init keeps the store code, subscribes to
 * location update events and then starts a location request. Each store-check location event
 * updates the coordinates and queries the store detail, whose result is kept in wrapCheckInfo and
 * copied into the LiveData fields by setStore. offlineAndCheckStatus sends any saved offline
 * sign-out before fetching the sign status into resultStatus. All three subscriptions are disposed
 * in onCleared.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.StoreInfo;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.module.home.viewmodel.NewItemStoreFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class KaStoreCheckViewModel extends BaseHttpViewModel {
    /**
     * Starts as an empty object and is replaced by every detail response, which may be null.
     */
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();
    /**
     * Latitude and longitude stay 0 until updateLocation gets a usable location; creatParmas sends
     * them with every detail query.
     */
    public double latitude;
    public double longitude;
    private String storeCode;
    private String formArea;

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> area = new MediatorLiveData<>();
    public MutableLiveData<String> distance = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDistance = new MediatorLiveData<>();
    public MutableLiveData<String> tag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> storeValid = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasSignIn = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasSignOut = new MediatorLiveData<>();
    public MutableLiveData<Boolean> hasCheckActivity = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();

    private Disposable storeCheckDisposable;
    private Disposable checkStoresignStatusDisposable;
    private Disposable mapDisposable;

    /**
     * With saved sign-out data, the status is fetched only after the sign-out call emits. flatMap
     * ignores its result, so the status is requested even when the sign-out reply is not a
     * success. If the sign-out call errors, no status is fetched and HttpErrorConsumer gets the
     * error.
     */
    public void offlineAndCheckStatus() {
        PutSignOut kaSignOutData = DataUtil.getKaSignOutData();
        if (kaSignOutData != null) {
            checkStoresignStatusDisposable = getSiout(kaSignOutData)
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
        return HttpServiceClient.INSTANCE.getAuthService().getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }


    /**
     * Only a successful reply removes the stored offline sign-out entry; a failed reply keeps it.
     */
    public Observable<HttpResult<Object>> getSiout(PutSignOut bean) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().kaSignOut(bean)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {

                    if (result.isSuccess()) StorageUtil.getOther().remove("ka_sign_out_offline");
                });

    }

    public void setStore(WrapCheckInfo wrapCheckInfo) {
        if (wrapCheckInfo == null) {
            return;
        }
        // The store info is used without a null check once the wrapper itself is non-null.
        StoreInfo store = wrapCheckInfo.getStoreInfo();
        picture.setValue(store.getStorePicture());
        storeName.setValue(store.getStoreName());
        address.setValue(store.getAddressDetail());
        // Four names fill the placeholders of the title format resource.
        area.setValue(ResourceUtil.getString(R.string.ka_store_title_format, store.getHcmBigareaName(), store.getHcmProvinceName(), store.getCustomerGroupName(), store.getCustomerGroupSystemName()));
        distance.setValue(NewItemStoreFragmentViewModel.distanceOptimize(wrapCheckInfo.getDistance(), 1));
        showDistance.setValue(wrapCheckInfo.getStoreInfo().isEnable());
        // Only a value of exactly 1 marks the store valid; 0 or 2 both give false.
        storeValid.setValue(wrapCheckInfo.getIsStoreValid() == 1);
        showTag.setValue(!TextUtils.isEmpty(store.getStoreType()));
        // The tag is built even when the store type is empty or null, which then reads "null".
        // showTag above hides it in both cases.
        tag.setValue(store.getStoreType() + "，" + store.getStoreCode());
        hasSignIn.setValue(wrapCheckInfo.isSignIn());
        hasSignOut.setValue(wrapCheckInfo.isSignOut());
        hasCheckActivity.setValue(wrapCheckInfo.activityChecked());
        showSignOutDialog.setValue(wrapCheckInfo.isSignInUnSignOut());

    }


    public void loadWrapCheckInfo() {
        // Hides the content until setWrapCheckInfo reports the response.
        showContentView.setValue(false);
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .queryKaStoreDetail(creatParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<WrapCheckInfo>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
    }


    /**
     * A null response skips setStore, so the fields keep their earlier values while emptyData
     * turns true and the content is shown anyway.
     */
    public void setWrapCheckInfo(WrapCheckInfo wrapCheckInfo) {
        this.wrapCheckInfo = wrapCheckInfo;
        setStore(wrapCheckInfo);
        emptyData.setValue(wrapCheckInfo == null);
        showContentView.setValue(true);
    }

    public PostStoreCheckInfo creatParmas() {
        return new PostStoreCheckInfo(storeCode, latitude, longitude);
    }


    public void init(String storeCode, String formArea) {
        this.storeCode = storeCode;
        this.formArea = formArea;
        // The dialog opens on subscribe and closes on the first event of any kind, before the
        // filter. After that, only store-check events are handled. The subscription is made before
        // startLocation below requests an update. An error still loads details with whatever
        // coordinates are held.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
                .filter(locUpdateEvent -> locUpdateEvent.isStoreCheck())
                .subscribe(locUpdateEvent -> {
                    updateLocation(locUpdateEvent.bdLocation);
                    loadWrapCheckInfo();
                }, e -> {
                    loadWrapCheckInfo();
                });
        startLocation();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the location subscription and both request subscriptions together.
        RxManager.dispose(mapDisposable, storeCheckDisposable, checkStoresignStatusDisposable);
    }

    /**
     * With usable coordinates the detail is queried at once. Otherwise a new location is
     * requested, and the query then runs from the event handler set up in init.
     */
    public void onRefresh() {
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longitude))) {
            loadWrapCheckInfo();
        } else {
            startLocation();
        }
    }


    public void startLocation() {
        // Seeds the coordinates from the last known location so a query can use them before the
        // fresh update arrives.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4100);
    }

    public void updateLocation(BDLocation bdLocation) {
        // An unusable location leaves the previous coordinates unchanged.
        if (MapUtil.isLocationEnable(bdLocation)) {
            this.latitude = bdLocation.getLatitude();
            this.longitude = bdLocation.getLongitude();
        }
    }
}
