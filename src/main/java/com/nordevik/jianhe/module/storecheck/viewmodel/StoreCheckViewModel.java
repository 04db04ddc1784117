/*
 * Drives a store-check screen: it gets a location fix, posts the store code and coordinates to
 * fetch check info, and spreads the result over LiveData fields that the view binds to. init
 * stores the store code, listens on RxBus for location updates flagged for store check, and then
 * starts locating. Each such update refreshes the coordinates and reloads the info.
 * offlineAndCheckStatus separately uploads any locally saved sign-out before it fetches the sign
 * status into resultStatus. onCleared disposes all three subscriptions.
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

public class StoreCheckViewModel extends BaseHttpViewModel {
  /**
   * Request for the check info; it is replaced on each load.
   */
  private Disposable storeCheckDisposable;
  /**
   * Subscription to location events made in init.
   */
  private Disposable mapDisposable;
  /**
   * Coordinates sent by creatParmas. They stay 0.0 until a usable location arrives, because
   * updateLocation ignores the others.
   */
  public double latitude;
  public double longitude;
  /**
   * Starts as an empty instance and is replaced, possibly by null, by setWrapCheckInfo.
   */
  public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();
  /**
   * False while a load is in flight and true once a result has been applied.
   */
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
  public MutableLiveData<String> dealerName = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasSignIn = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasSignOut = new MediatorLiveData<>();
  public MutableLiveData<Boolean> hasCheckActivity = new MediatorLiveData<>();
  public MutableLiveData<Boolean> showSignOutDialog = new MediatorLiveData<>();
  private String storeCode;
  private String formArea;
  /**
   * Sign status response posted by offlineAndCheckStatus.
   */
  public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
  private Disposable checkStoresignStatusDisposable;

  /**
   * When a sign-out is stored, the sign-out call runs first and the status query runs only after
   * it emits, whatever its result. Without a stored sign-out, only the status is queried. Both
   * paths post the response to resultStatus and send errors to HttpErrorConsumer.
   */
  public void offlineAndCheckStatus() {
    PutSignOut signoutData = DataUtil.getSignoutData();
    if (signoutData != null) {
      checkStoresignStatusDisposable = getSiout(signoutData)
              .flatMap(result -> getStatus())
              .compose(new HttpTransformerHelper.ResultWithDialog<>(StoreCheckViewModel.this))
              .subscribe(value -> {
                        resultStatus.setValue(value);
                      },
                      new HttpErrorConsumer());
    } else {
      checkStoresignStatusDisposable = getStatus()
              .compose(new HttpTransformerHelper.ResultWithDialog<>(StoreCheckViewModel.this))
              .subscribe(value -> {
                        resultStatus.setValue(value);
                      },
                      new HttpErrorConsumer());
    }
  }

  public Observable<HttpResult<StoreSignStatus>> getStatus() {
    return HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus().compose(RxSchedulerHelper.iOThreadScheduler());
  }

  /**
   * A successful response removes the stored "sign_out_offline" entry so the same sign-out is not
   * sent again. A failed response keeps it for the next call.
   */
  public Observable<HttpResult<Object>> getSiout(PutSignOut paramsSiOut) {
    return HttpServiceClient.INSTANCE.getStoreCheckService().signOut(paramsSiOut).compose(RxSchedulerHelper.iOThreadScheduler())
            .doOnNext(result -> {
              if (result.isSuccess()) StorageUtil.getOther().remove("sign_out_offline");
            });
  }

  /**
   * A null argument leaves every field as it was. Example: a distance of "" hides the distance,
   * and isStoreValid 1 gives storeValid true while any other value gives false.
   */
  public void setStore(WrapCheckInfo wrapCheckInfo) {
    if (wrapCheckInfo == null) {
      return;
    }
    StoreInfo storeInfo = wrapCheckInfo.getStoreInfo();
    picture.setValue(storeInfo.getStorePicture());
    storeName.setValue(storeInfo.getStoreName());
    address.setValue(storeInfo.getAddressDetail());
    // Province and area names are filled into the provinve_format string resource.
    area.setValue(ResourceUtil.getString(R.string.provinve_format,
        storeInfo.getOrgProvinceName(), storeInfo.getOrgAreaName()));
    dealerName.setValue(storeInfo.getDealerName());
    distance.setValue(NewItemStoreFragmentViewModel.distanceOptimize(wrapCheckInfo.getDistance(), 1));

    showDistance.setValue(!TextUtils.isEmpty(wrapCheckInfo.getDistance()));
    storeValid.setValue(wrapCheckInfo.getIsStoreValid() == 1);
    showTag.setValue(!TextUtils.isEmpty(storeInfo.getStoreType()));
    tag.setValue(storeInfo.getStoreType());
    hasSignIn.setValue(wrapCheckInfo.isSignIn());
    hasSignOut.setValue(wrapCheckInfo.isSignOut());
    hasCheckActivity.setValue(wrapCheckInfo.activityChecked());
    showSignOutDialog.setValue(wrapCheckInfo.isSignInUnSignOut());

  }

  /**
   * Content is hidden before the request and shown again by setWrapCheckInfo on success.
   */
  public void loadWrapCheckInfo() {
    showContentView.setValue(false);
    storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().storeCheckInfo(creatParmas())

            .compose(new HttpTransformerHelper.DataWithStatus<>(StoreCheckViewModel.this))
            .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
  }

  /**
   * A null result still ends loading: the store fields keep their old values, emptyData turns true
   * and the content is shown.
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

  /**
   * The event subscription is made before startLocation so that the listener exists when the
   * location update is requested. The loading dialog is hidden on the first event of any kind,
   * even one not meant for store check, and on termination. If the stream errors, the info is
   * still loaded with whatever coordinates are held.
   */
  public void init(String storeCode, String formArea) {

    this.storeCode = storeCode;
    this.formArea = formArea;
    mapDisposable = RxBus.getInstance()
            .toObservable(CommonEvent.LocUpdateEvent.class)
            .compose(RxSchedulerHelper.iOThreadScheduler())
            .doOnSubscribe(disposable -> onLoadingDialogStart())
            .doOnTerminate(() -> loadingWithDialog.postValue(false))
            .doOnNext(locUpdateEvent -> loadingWithDialog.postValue(false))
            .filter(CommonEvent.LocUpdateEvent::isStoreCheck)
            .subscribe(bdLocationDataReceiveEvent -> {
                      updateLocation(bdLocationDataReceiveEvent.bdLocation);
                      loadWrapCheckInfo();
                    },
                    throwable -> {
                      loadWrapCheckInfo();
                    });
    startLocation();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    RxManager.dispose(mapDisposable, storeCheckDisposable, checkStoresignStatusDisposable);
  }

  /**
   * When the held coordinates are usable, the info is reloaded at once. Otherwise a new location
   * is requested, and the reload follows from the event handled in init.
   */
  public void onRefresh() {
    if (MapUtil.isLatLngEnable(new LatLng(latitude, longitude))) {
      loadWrapCheckInfo();
    } else {
      startLocation();
    }
  }

  /**
   * The last known location is applied first so a reload can use it, then a fresh update is
   * requested.
   */
  public void startLocation() {
    updateLocation(MapUtil.getLastMyLocation());
    MapUtil.updateMyLocation(4100);
  }

  /**
   * Unusable locations are ignored and the previous coordinates are kept.
   */
  public void updateLocation(BDLocation location) {
    if (MapUtil.isLocationEnable(location)) {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
    }
  }
}
