/*
 * Backs the activity check screen for one store: it sends any pending offline sign-out before
 * asking for sign-in status, loads the store check info for the current coordinates, and loads the
 * activity's check records. Records from a successful load are cached by activityId + storeId, and
 * the error path falls back to that cache. init must set the ids before loadRecordData, and the
 * coordinates must be valid before onRefresh will load check info.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 省专问卷列表和详情
  *
 */
public class KaQuestionActivityCheckViewModel extends BaseHttpViewModel {

    /**
     * Coordinates and store code sent by creatCheckParmas; both coordinates start at 0.0 until
     * updateLocation accepts a fix.
     */
    public double latitude;
    public double longitude;
    public String storeCode;


    /**
     * Last record set shown, either from the server or from the cache.
     */
    public WrapStoreActivityCheckRecord record = new WrapStoreActivityCheckRecord();

    private Disposable storeCheckDisposable;

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> canChecking = new MediatorLiveData<>();
    public MutableLiveData<List<StoreActivityCheckRecord>> recordList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showRecordView = new MutableLiveData<>();
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();

    private String activityId;
    private String storeId;
    private Disposable recordDisposable;
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    private Disposable checkStoresignStatusDisposable;
    /**
     * With a stored sign-out, the status request runs only after the sign-out call emits, through
     * flatMap; an error in the sign-out skips the status request. Either way the status result
     * goes into resultStatus.
     */
    public void offlineAndCheckStatus() {
        PutSignOut data = DataUtil.getKaSignOutData();

        if (data != null) {
            checkStoresignStatusDisposable = getSiout(data)
                    .flatMap(o -> getStatus()).compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(v -> resultStatus.setValue(v), new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus().compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(v -> resultStatus.setValue(v), new HttpErrorConsumer());
        }
    }


    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());

    }
    /**
     * The stored sign-out is removed only when the server reports success, so a failed attempt is
     * retried on the next call.
     */
    public Observable<HttpResult<Object>> getSiout(PutSignOut sign) {
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .kaSignOut(sign)
                .compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(objectHttpResult -> {
                    if (objectHttpResult.isSuccess()) StorageUtil.getOther().remove("ka_sign_out_offline");
                });
    }




    public void loadWrapCheckInfo() {
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .queryKaStoreDetail(creatCheckParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo,new HttpErrorConsumer());
    }
    public PostStoreCheckInfo creatCheckParmas() {

        return new PostStoreCheckInfo(storeCode,latitude,longitude);
    }

    /**
     * Overload chosen by this::setWrapCheckInfo in loadWrapCheckInfo because that stream emits
     * WrapCheckInfo.
     */
    public void setWrapCheckInfo(WrapCheckInfo data) {
        wrapCheckInfo = data;
        emptyData.setValue(data == null);
    }

    /**
     * On error, the cached records for activityId + storeId are shown and showRecordView is set
     * false, which the success path does not do; with no cache entry, the load is marked as
     * failed.
     */
    public void loadRecordData() {

        recordDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaActivityCheckRecord(createParameter())
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo,
                        new HttpErrorConsumer(e -> {
                            WrapStoreActivityCheckRecord wrapStoreActivityCheckRecord = (WrapStoreActivityCheckRecord) OfflineDataUtil.getQuestionCheckList().get(activityId + storeId);
                            if (wrapStoreActivityCheckRecord == null) {
                                onLoadFailed();
                                ToastUtil.error("网络错误");
                            } else {

                                 record = wrapStoreActivityCheckRecord;
                                activityName.setValue(record.getActivityName());
                                canChecking.setValue(record.isCanChecking());
                                recordList.setValue(record.getRecords());
                                emptyData.setValue(false);

                                showRecordView.setValue(false);
                                showContentView.setValue(true);
                            }
                        }).hindPrompt()
                );
    }


    /**
     * Success path for the records request; it also refreshes the cache that the error path reads.
     */
    public void setWrapCheckInfo(WrapStoreActivityCheckRecord data) {

        record = data;
        activityName.setValue(data.getActivityName());
        canChecking.setValue(data.isCanChecking());
        recordList.setValue(data.getRecords());
        emptyData.setValue(false);
        showContentView.setValue(true);

        OfflineDataUtil.getQuestionCheckList().put(activityId + storeId,data);

    }
    public Map<Object, Object> createParameter() {
        Map<Object, Object> data = new HashMap<>();
        data.put("storeId", storeId);
        data.put("activityId", activityId);


        return data;
    }
    /**
     * canChecking starts false through postValue and stays false until a record set says
     * otherwise.
     */
    public void init(String activityId, String storeId) {
        this.activityId = activityId;
        this.storeId = storeId;
        showRecordView.setValue(true);
        canChecking.postValue(false);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(recordDisposable,storeCheckDisposable);
    }




    /**
     * Loads only when the stored coordinates are valid; otherwise it starts a location update and
     * loads nothing, so a later refresh is needed.
     */
    public void onRefresh() {
        if (MapUtil.isLatLngEnable(new LatLng(latitude, longitude))) {
            loadWrapCheckInfo();
        } else {
            startLocation();
        }
    }


    /**
     * Uses the last known fix at once, then requests a new one.
     */
    public void startLocation() {
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4100);
    }
    /**
     * Invalid locations are ignored, so the previous coordinates stay in place.
     */
    public void updateLocation(BDLocation location) {
        if (MapUtil.isLocationEnable(location)) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

        }
    }

}
