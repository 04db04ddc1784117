/*
 * Lists a store's checks, split into routine and activity inspection lists, keeps an offline copy
 * per store, and tracks location for check-in info and sign status as
 * QuestionActivityCheckViewModel does. initData sets the store id and loads at once, so
 * setCompanyCode and any filterType value must be set beforehand. On success, setData picks the
 * list for the current filter, marks entries found in the three locally stored reback lists, and
 * then publishes. The result is cached by store id, and a failed request falls back to that cache.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.home.PostStoreActiveInfo;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.StoreSignStatus;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckActivityCheckViewModel extends BaseHttpViewModel {
    /**
     * Sent with storeId in every activity request; stays empty unless setCompanyCode replaces it.
     */
    private List<String> companyCode = new ArrayList<>();
    public MutableLiveData<List<StoreActivity>> storeActivityList = new MutableLiveData<>();
    /**
     * Chooses the displayed list in setData; when it holds no value, the last used type is kept.
     */
    public MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public MutableLiveData<WrapStoreActivity> wrapStoreActivity = new MediatorLiveData<>();
    /**
     * Starts at routine inspection and is updated from filterType on each setData call.
     */
    private int inspectionType = 1;
    public MutableLiveData<User> userInfo = new MediatorLiveData<>();
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();
    //定位信息
    public double longitude;
    public double latitude;
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowActivityType = new MediatorLiveData<>();
    private Disposable activityDisposable;
    private Disposable storeCheckDisposable;
    private String storeId;
    /*实时定位参数*/
    public String storeCode;
    private Disposable checkStoresignStatusDisposable;

    /**
     * Only 1 selects the routine list in setData; any other value, 2 included, selects the
     * activity list.
     */
    public interface StoreFilterType {
        int FILTER_ROUTINE_INSPECTION = 1;
        int FILTER_ACTIVITY_INSPECTION = 2;
    }

    public StoreCheckActivityCheckViewModel() {
    }
    /*每次离线后定位成功检测状态，成功了就清空离线打卡数据，再检查状态*/
    public void offlineAndCheckStatus(){
        PutSignOut siout = DataUtil.getSignoutData();
        if (siout != null){
            // flatMap ignores the sign-out reply, so the status query runs after any emitted
            // sign-out result; only an error stops it.
            checkStoresignStatusDisposable = getSiout(siout)
                    .flatMap(httpStatusResult -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(result -> {
                resultStatus.setValue(result);
            }, new HttpErrorConsumer());
        }else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this)).subscribe(result -> {
                        resultStatus.setValue(result);
                    }, new HttpErrorConsumer());
        }
    }

    /*后台获取打卡状态*/
    public Observable<HttpResult<StoreSignStatus>> getStatus(){
        return HttpServiceClient.INSTANCE.getAuthService().getstoresignstatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut siout) {
        return  HttpServiceClient.INSTANCE.getStoreCheckService().signOut(siout)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(httpStatusResult -> {
                    // Removal happens only on a successful reply, so a failed resend leaves the
                    // stored entry in place.
                    if (httpStatusResult.isSuccess()) StorageUtil.getOther().remove("sign_out_offline");
                });
    }
    public void loadWrapCheckInfo() {
        // storeCode and the coordinates are read at call time through creatParmas.
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeCheckInfo(creatParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
    }
    public PostStoreCheckInfo creatParmas() {
        return new PostStoreCheckInfo(storeCode,latitude,longitude);
    }
    public void setWrapCheckInfo(WrapCheckInfo info) {
        this.wrapCheckInfo = info;
        emptyData.setValue(info == null);
    }

    public void loadData() {
        Log.d("########","loadData");
        // companyCode and storeId are read here, which is why they must be set before initData.
        activityDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeActivity(new PostStoreActiveInfo().setStoreId(storeId).setCompanyCode(companyCode))
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(bean -> {
                            // A null result is dropped: no LiveData changes and nothing is cached.
                            if (bean == null){
                                return;
                            }
                            // setData runs before the cache write, so the cached object already
                            // carries any isComplete changes made while marking reback entries.
                            setData(bean);
                            //存储在线数据
                            OfflineDataUtil.getWrapStoreActivity().put(storeId,bean);
                        },
                        new HttpErrorConsumer(throwable -> {
                            //获取离线数据
                            Object recordObj = OfflineDataUtil.getWrapStoreActivity().get(storeId);
                            // The fallback only has data if an earlier successful load for this
                            // storeId was cached.
                            if (recordObj == null) {
                                onLoadFailed();
                                ToastUtil.error("网络错误");
                                return;
                            }
                            WrapStoreActivity list = (WrapStoreActivity) recordObj;
                            // The cached copy goes through the same filtering and marking as live
                            // data.
                            setData(list);
                        }).hindPrompt());
    }

    /**
     * Example: with filterType holding 2, inspectionType becomes 2 and getActivityCheckLists is
     * shown; a later call with filterType empty still uses 2.
     */
    private void setData(WrapStoreActivity bean) {
        wrapStoreActivity.setValue(bean);
        if (filterType.getValue() != null) {
            inspectionType = filterType.getValue();
        }
        List<StoreActivity> list;
        if (inspectionType == StoreFilterType.FILTER_ROUTINE_INSPECTION) {
            list = bean.getRuleCkeckLists();
        } else {
            list = bean.getActivityCheckLists();
        }
        // emptyData follows only the chosen list, not the full activity list.
        emptyData.setValue(list.isEmpty());
       //store存在本地offline
        updateInfoOffline(bean.getActivityList());
        updateQuestionOffline(bean.getActivityList());
        updateRoutineOffline(bean.getActivityList());
        storeActivityList.setValue(list);
    }

    //本地更新运营检查
    private void updateRoutineOffline(List<StoreActivity> bean) {
        // routine_reback holds a JSON list of snapshots; a missing or empty string skips the pass.
        String reback = StorageUtil.getOther().getString("routine_reback");
        if (reback!=null && !TextUtils.isEmpty(reback)) {
            List<WrapProvincialSnapshot> result = GsonUtil.parseToObject(reback, new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
            if (result != null && result.size() != 0) {
                // Each stored snapshot is compared with every activity, so cost grows with the
                // product of the two list sizes.
                for (WrapProvincialSnapshot snapshot : result) {
                    for (StoreActivity info: bean) {
                        if (snapshot.getActivityId().equals(info.getActivityId())) {
                            if (snapshot.getStoreId().equals(storeId)) {
                                // An entry already at 1 is left alone; any other value whose
                                // activity id and store match becomes 2, e.g. isComplete 0 for
                                // activity A, with a stored A snapshot for this store, turns into
                                // 2.
                                if (info.getIsComplete() != 1) {
                                    info.setIsComplete(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void updateQuestionOffline(List<StoreActivity> bean) {
        // Same pass as updateRoutineOffline, but reading the question_REBACK key.
        String reback = StorageUtil.getOther().getString("question_REBACK");
        if (reback!=null && !TextUtils.isEmpty(reback)) {
            List<WrapProvincialSnapshot> result = GsonUtil.parseToObject(reback, new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());
            if (result != null && result.size() != 0) {
                for (WrapProvincialSnapshot snapshot : result) {
                    for (StoreActivity info: bean) {
                        if (snapshot.getActivityId().equals(info.getActivityId())) {
                            if (snapshot.getStoreId().equals(storeId)) {
                                if (info.getIsComplete() != 1) {
                                    info.setIsComplete(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    //本地更新驳回的门店信息
    private void updateInfoOffline(List<StoreActivity> bean) {
        // Same matching as the other two passes, but info_reback is parsed as a list of store info
        // check rules.
        String reback = StorageUtil.getOther().getString("info_reback");
        if (reback!=null && !TextUtils.isEmpty(reback)) {
            List<WrapStoreInfoCheckRule> result = GsonUtil.parseToObject(reback, new TypeToken<List<WrapStoreInfoCheckRule>>(){}.getType());
            if (result != null && result.size() != 0) {
                for (WrapStoreInfoCheckRule rule : result) {
                    for (StoreActivity info: bean) {
                        if (rule.getActivityId().equals(info.getActivityId())) {
                            if (rule.getStoreId().equals(storeId)) {
                                if (info.getIsComplete() != 1) {
                                    info.setIsComplete(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(activityDisposable, storeCheckDisposable,checkStoresignStatusDisposable);
    }

    /**
     * Sets the store and loads immediately; companyCode and filterType should already be in place.
     */
    public void initData(String storeId) {
        this.storeId = storeId;
        loadData();
    }

    /**
     * Marks only the first entry whose activity id matches as 2, then sets the same list again so
     * observers are notified although the reference is unchanged; with no list, null is set.
     */
    public void updateStatus(StoreActivity info) {
        if(info == null){
            return;
        }
        List<StoreActivity> list = storeActivityList.getValue();
        if(list != null){
            for (StoreActivity activity : list){
                if(info.getActivityId().equals(activity.getActivityId())){
                    activity.setIsComplete(2);
                    break;
                }
            }
        }
        storeActivityList.setValue(list);
    }
    /**
     * Returns this so the call can be chained before initData.
     */
    public StoreCheckActivityCheckViewModel setCompanyCode(List<String> companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    /**
     * Loads check info only with usable coordinates; otherwise it starts locating and leaves the
     * load to a later call.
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
        // The cached fix is applied first, and MapUtil.updateMyLocation then asks for a fresh one.
        BDLocation cacheLocation = MapUtil.getLastMyLocation();
        updateLocation(cacheLocation);
        MapUtil.updateMyLocation(4100);
    }
    /*更新定位数据*/
    public void updateLocation(BDLocation location) {
        // Unusable locations leave latitude and longitude as they were.
        if (MapUtil.isLocationEnable(location)) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }
}
