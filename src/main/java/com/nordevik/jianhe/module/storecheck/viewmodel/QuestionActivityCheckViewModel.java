/*
 * Loads one activity's check records for one store, and separately the store's check-in info for
 * the current position. init must run first, because both the request map and the offline cache
 * key come from its two ids. loadRecordData pushes a successful result into the LiveData fields
 * and writes it to the cache, and its error path reads that cache back. offlineAndCheckStatus
 * resends a stored sign-out before querying sign status. onRefresh either loads check info or
 * starts locating, depending on whether the held coordinates pass the MapUtil check.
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
 * View model for one questionnaire activity at one store: loads its check records, falling back to
 * the offline copy cached per activity and store, and tracks location for store check-in info.
 */
public class QuestionActivityCheckViewModel extends BaseHttpViewModel {
    /**
     * Set only by init; with storeId it forms the request map and, concatenated, the offline cache
     * key.
     */
    private String activityId;
    private String storeId;
    private Disposable recordDisposable;
    private Disposable storeCheckDisposable;

    public WrapStoreActivityCheckRecord record = new WrapStoreActivityCheckRecord();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> canChecking = new MediatorLiveData<>();
    public MutableLiveData<List<StoreActivityCheckRecord>> recordList = new MediatorLiveData<>();
    /**
     * Set true by init and false once the offline fallback fills the view; the online success path
     * leaves it untouched, so false marks that the cached copy is on screen.
     */
    public MutableLiveData<Boolean> showRecordView = new MutableLiveData<>();
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();
    //定位信息
    public double longitude;
    /**
     * Written only by updateLocation and sent with storeCode by creatCheckParmas; both stay 0.0
     * until a usable location arrives.
     */
    public double latitude;
    /*实时定位参数*/
    public String storeCode;

    /**
     * Receives the sign-status response from either branch of offlineAndCheckStatus.
     */
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    private Disposable checkStoresignStatusDisposable;
    /*每次离线后定位成功检测状态，成功了就清空离线打卡数据，再检查状态*/
    public void offlineAndCheckStatus() {
        // A null value means no pending sign-out, so only the status query runs.
        PutSignOut siout = DataUtil.getSignoutData();
        if (siout != null) {

            // flatMap ignores the sign-out reply, so the status query follows any emitted sign-out
            // result, successful or not; only an error from signOut skips it and goes to
            // HttpErrorConsumer.
            checkStoresignStatusDisposable = getSiout(siout)
                    .flatMap(httpStatusResult -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(result -> {
                        resultStatus.setValue(result);
                    }, new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(result -> {
                        resultStatus.setValue(result);
                    }, new HttpErrorConsumer());
        }
    }
    /*后台获取打卡状态*/
    public Observable<HttpResult<StoreSignStatus>> getStatus() {

        // Only switches to the io scheduler; the caller adds the result transformer and the
        // subscription.
        return HttpServiceClient.INSTANCE.getAuthService()
                .getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut siout) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().signOut(siout)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(httpStatusResult -> {
                    // The sign_out_offline entry is removed only when the server reports success,
                    // so a failed resend keeps it for a later call.
                    if (httpStatusResult.isSuccess()) StorageUtil.getOther().remove("sign_out_offline");
                });
    }
    /*获取门店打卡信息*/
    public void loadWrapCheckInfo() {
        // storeCode and the coordinates are read at call time through creatCheckParmas, so they
        // must be set before this runs.
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeCheckInfo(creatCheckParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
    }
    public PostStoreCheckInfo creatCheckParmas() {
        return new PostStoreCheckInfo(storeCode, latitude, longitude);
    }
    public void setWrapCheckInfo(WrapCheckInfo info) {
        this.wrapCheckInfo = info;
        // emptyData is true only when the server returned no check info.
        emptyData.setValue(info == null);
    }
    /*获取该门问卷是否可检查的问卷的列表集合和状态，失败取离线数据*/
    public void loadRecordData() {
        // The method reference resolves to the overload matching the stream's element type, which
        // publishes and caches the record on success.
        recordDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getActivityCheckRecord(creatParmas())
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer(throwable -> {
                     /*获取离线数据*/
                    Object recordObj = OfflineDataUtil.getQuestionCheckList().get(activityId + storeId);
                    // The cache key is activityId followed by storeId, e.g. "12" and "7" give
                    // "127", the same key setWrapCheckInfo writes.
                    if (recordObj == null) {
                        // With no cached copy the load is reported as failed and a network error
                        // toast is shown.
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                        return;
                    }
                    WrapStoreActivityCheckRecord record = (WrapStoreActivityCheckRecord)recordObj;
                    this.record = record;
                    activityName.setValue(record.getActivityName());
                    canChecking.setValue(record.isCanChecking());
                    recordList.setValue(record.getRecords());
                    emptyData.setValue(record == null);
                    // Unlike the online path, this flags that cached data is being shown.
                    showRecordView.setValue(false);
                    showContentView.setValue(true);
                }).hindPrompt());
    }
    /**
     * Online success path: publishes the record's fields and stores the record in the offline map,
     * so loadRecordData's error path can reuse it later.
     */
    public void setWrapCheckInfo(WrapStoreActivityCheckRecord questions) {
        record = questions;
        activityName.setValue(record.getActivityName());
        canChecking.setValue(record.isCanChecking());
        recordList.setValue(record.getRecords());
        emptyData.setValue(record == null);
        showContentView.setValue(true);
        OfflineDataUtil.getQuestionCheckList().put(activityId + storeId, record);
    }
    /**
     * Keys storeId and activityId; both values are null if init has not run.
     */
    public Map creatParmas() {
        Map map = new HashMap();
        map.put("storeId", storeId);
        map.put("activityId", activityId);
        return map;
    }
    /**
     * Must precede loadRecordData. canChecking is posted rather than set, so the false value
     * reaches the main thread after this call returns.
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
        // Disposing all three subscriptions stops their callbacks from writing LiveData once the
        // view model is cleared.
        RxManager.dispose(recordDisposable, storeCheckDisposable,checkStoresignStatusDisposable);
    }
    /**
     * With usable coordinates the check info loads now; otherwise only locating starts, and the
     * load waits for a later call after updateLocation has stored a fix.
     */
    public void onRefresh() {
        LatLng latLng = new LatLng(latitude, longitude);
        if (MapUtil.isLatLngEnable(latLng)) {
            loadWrapCheckInfo();
        } else {
            startLocation();
        }
    }
    /*启动定位*/
    public void startLocation() {
        // The last cached fix is applied right away, so coordinates may be available before the
        // fresh request answers.
        BDLocation cacheLocation = MapUtil.getLastMyLocation();
        updateLocation(cacheLocation);
        MapUtil.updateMyLocation(4100);
    }
    /*更新定位数据*/
    public void updateLocation(BDLocation location) {
        // A location failing MapUtil.isLocationEnable, the cached one included, leaves the
        // previous coordinates unchanged.
        if (MapUtil.isLocationEnable(location)) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }
}
