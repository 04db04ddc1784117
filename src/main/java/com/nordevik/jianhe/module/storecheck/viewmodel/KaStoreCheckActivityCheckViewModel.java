/*
 * Runs the KA store inspection list: it loads a store's activity data for storeId, falls back to a
 * cached copy saved on earlier successful loads when the request fails, and publishes either the
 * routine or the activity check list according to filterType. Before publishing, three draft lists
 * held in local storage mark matching unfinished entries of the wrapper's activity list with
 * isComplete 2. Separately, offlineAndCheckStatus sends a pending sign-out before asking for sign
 * status, and loadWrapCheckInfo loads store detail with the latitude and longitude that onRefresh
 * and startLocation keep up to date. initData must set storeId before loading, and onCleared
 * disposes every subscription.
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
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

public class KaStoreCheckActivityCheckViewModel extends BaseHttpViewModel {
    public MutableLiveData<List<StoreActivity>> storeActivityList = new MutableLiveData<>();
    /**
     * When non-null at setData time, its value overwrites inspectionType; the expected values are
     * those in StoreFilterType.
     */
    public MutableLiveData<Integer> filterType = new MediatorLiveData<>();
    public MutableLiveData<WrapStoreActivity> wrapStoreActivity = new MediatorLiveData<>();
    private Disposable activityDisposable;
    private Disposable storeCheckDisposable;
    /**
     * Remembers the last applied filter, so setData keeps the previous choice when filterType is
     * null; it starts as routine inspection.
     */
    private int inspectionType = StoreFilterType.FILTER_ROUTINE_INSPECTION;
    public WrapCheckInfo wrapCheckInfo = new WrapCheckInfo();
    public String storeCode;
    /**
     * Both start at 0.0 and are only replaced by usable fixes in updateLocation; creatParmas sends
     * them and onRefresh checks them before loading store detail.
     */
    public double latitude;
    public double longitude;
    public MutableLiveData<HttpResult<StoreSignStatus>> resultStatus = new MediatorLiveData<>();
    private Disposable checkStoresignStatusDisposable;
    private String storeId;

    public interface StoreFilterType {
        int FILTER_ROUTINE_INSPECTION = 1;
        int FILTER_ACTIVITY_INSPECTION = 2;
    }

    /**
     * With a saved sign-out, getStatus runs through flatMap only after the sign-out request emits,
     * so the status reflects it; the status is requested whatever isSuccess returned. Without one,
     * status is requested directly, and either way the HttpResult goes to resultStatus.
     */
    public void offlineAndCheckStatus() {

        PutSignOut kaSignOutData = DataUtil.getKaSignOutData();
        if (kaSignOutData != null) {
            checkStoresignStatusDisposable = getSiout(kaSignOutData)
                    .flatMap((Function<HttpResult<Object>, ObservableSource<HttpResult<StoreSignStatus>>>) storeWrapInitData -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(list -> {
                        resultStatus.setValue(list);
                    }, new HttpErrorConsumer());
        } else {
            checkStoresignStatusDisposable = getStatus()
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(list -> {
                        resultStatus.setValue(list);
                    }, new HttpErrorConsumer());
        }
    }

    public Observable<HttpResult<StoreSignStatus>> getStatus() {
        return HttpServiceClient.INSTANCE.getAuthService()
                .getKaStoreSignStatus()
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    public Observable<HttpResult<Object>> getSiout(PutSignOut putSignOut) {
        return HttpServiceClient.INSTANCE.getStoreCheckService().kaSignOut(putSignOut)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(httpResult -> {
                    // The stored entry is removed only on a successful result, so a failed attempt
                    // leaves it in storage.
                    if (httpResult.isSuccess()) StorageUtil.getOther().remove("ka_sign_out_offline");
                });
    }

    /**
     * The detail request carries storeCode and the current coordinates; setWrapCheckInfo stores
     * the result and sets emptyData to true when it is null.
     */
    public void loadWrapCheckInfo() {
        storeCheckDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .queryKaStoreDetail(creatParmas())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapCheckInfo, new HttpErrorConsumer());
    }

    public PostStoreCheckInfo creatParmas() {
        return new PostStoreCheckInfo(storeCode, latitude, longitude);
    }

    public void setWrapCheckInfo(WrapCheckInfo wrapCheckInfo) {
        this.wrapCheckInfo = wrapCheckInfo;
        this.emptyData.setValue(wrapCheckInfo == null);
    }

    public void loadData() {
        Log.d("########", "loadData");
        activityDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaStoreActive(storeId)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(storeActivity -> {
                    // A null payload is ignored, so neither the screen nor the cache is touched.
                    if (storeActivity == null) {
                        return;
                    }
                    setData(storeActivity);
                    // Caching under storeId gives the error path below a copy to show when the
                    // network fails later.
                    OfflineDataUtil.getWrapStoreActivity().put(storeId, storeActivity);
                }, new HttpErrorConsumer(throwable -> {
                    // On any error the cached copy for this store is used; only when none exists
                    // does the screen go to the failed state with an error toast.
                    WrapStoreActivity activity = (WrapStoreActivity) OfflineDataUtil.getWrapStoreActivity().get(storeId);
                    if (activity == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        setData(activity);
                    }
                }).hindPrompt());
    }

    /**
     * Order matters: the wrapper is published first, the three draft passes then change isComplete
     * on the wrapper's activity list in place, and storeActivityList is set last.
     */
    private void setData(WrapStoreActivity storeActivity) {
        wrapStoreActivity.setValue(storeActivity);
//                     1.常规巡店
        List<StoreActivity> storeActivities;
        // Example: filterType 2 sets inspectionType to 2, so the activity check lists are shown; a
        // later call with filterType still null keeps showing them.
        if (filterType.getValue() != null) {
            inspectionType = filterType.getValue();
        }
        if (inspectionType == StoreFilterType.FILTER_ROUTINE_INSPECTION) {
            storeActivities = storeActivity.getRuleCkeckLists();
        } else {
//                       2. 活动数据巡店
            storeActivities = storeActivity.getActivityCheckLists();
        }
        // emptyData follows the chosen list only, not the wrapper's activity list.
        emptyData.setValue(storeActivities.isEmpty());
        updateInfoOffline(storeActivity.getActivityList());
        updateQuestionOffline(storeActivity.getActivityList());
        updateRoutineOffline(storeActivity.getActivityList());
        this.storeActivityList.setValue(storeActivities);
    }

    /**
     * Parses the JSON saved under "ka_routine_reback" into WrapProvincialSnapshot entries and
     * returns early when the string is missing, empty or parses to nothing.
     */
    private void updateRoutineOffline(List<StoreActivity> activityList) {
        String routine_reback = StorageUtil.getOther().getString("ka_routine_reback");
        if (routine_reback == null || TextUtils.isEmpty(routine_reback)) {
            return;
        }
        List<WrapProvincialSnapshot> wrapKas = GsonUtil.parseToObject(routine_reback, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (wrapKas == null || wrapKas.size() == 0) {
            return;
        }
        for (WrapProvincialSnapshot wrapProvincialSnapshot : wrapKas) {
            for (StoreActivity activity : activityList) {
                // A snapshot matches an activity only when its activityId is equal and it belongs
                // to this screen's storeId. Example: snapshot (A, current store) against activity
                // A with isComplete 0 sets it to 2; with isComplete 1 it stays 1.
                if (wrapProvincialSnapshot.getActivityId().equals(activity.getActivityId()) && wrapProvincialSnapshot.getStoreId().equals(storeId)) {
                    if (activity.getIsComplete() != 1) {
                        activity.setIsComplete(2);
                    }

                }
            }
        }
    }

    /**
     * Same marking as the routine draft, but driven by the saved question draft stored under
     * "ka_question_reback".
     */
    private void updateQuestionOffline(List<StoreActivity> activityList) {
        String question_reback = StorageUtil.getOther().getString("ka_question_reback");
        if (question_reback == null || TextUtils.isEmpty(question_reback)) {
            return;
        }
        List<WrapProvincialSnapshot> wrapKas = GsonUtil.parseToObject(question_reback, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (wrapKas == null || wrapKas.size() == 0) {
            return;
        }
        for (WrapProvincialSnapshot wrapProvincialSnapshot : wrapKas) {
            for (StoreActivity activity : activityList) {
                if (wrapProvincialSnapshot.getActivityId().equals(activity.getActivityId()) && wrapProvincialSnapshot.getStoreId().equals(storeId)) {
                    if (activity.getIsComplete() != 1) {
                        activity.setIsComplete(2);
                    }

                }
            }
        }
    }

    /**
     * Same rule as the two passes above, but reading WrapStoreInfoCheckRule entries from
     * "info_reback".
     */
    private void updateInfoOffline(List<StoreActivity> activityList) {
        String info_reback = StorageUtil.getOther().getString("info_reback");
        if (info_reback == null || TextUtils.isEmpty(info_reback)) {
            return;
        }
        List<WrapStoreInfoCheckRule> wrapStoreInfoCheckRules = GsonUtil.parseToObject(info_reback, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (wrapStoreInfoCheckRules == null || wrapStoreInfoCheckRules.size() == 0) {
            return;
        }
        for (WrapStoreInfoCheckRule info : wrapStoreInfoCheckRules) {
            for (StoreActivity activity : activityList) {
                if (info.getActivityId().equals(activity.getActivityId()) && info.getStoreId().equals(storeId)) {
                    if (activity.getIsComplete() != 1) {
                        activity.setIsComplete(2);
                    }

                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(activityDisposable, storeCheckDisposable, checkStoresignStatusDisposable);
    }

    /**
     * storeId must be stored before loadData, which uses it for the request, the offline cache key
     * and the draft matching.
     */
    public void initData(String storeId) {
        this.storeId = storeId;
        loadData();
    }

    /**
     * Only the first entry with the same activityId is set to 2; the list is set again even with
     * no match so observers are notified.
     */
    public void updateStatus(StoreActivity activityCheckList) {
        if (activityCheckList == null) {
            return;
        }
        List<StoreActivity> list = storeActivityList.getValue();

        if (list != null) {
            for (StoreActivity storeActivity : list) {
                if (activityCheckList.getActivityId().equals(storeActivity.getActivityId())) {
                    storeActivity.setIsComplete(2);
                    break;
                }
            }
        }
        storeActivityList.setValue(list);
    }

    /**
     * Usable coordinates load store detail at once; otherwise only locating starts and no load
     * follows from this call.
     */
    public void onRefresh() {
        boolean locEnable = MapUtil.isLatLngEnable(new LatLng(latitude, longitude));
        if (locEnable ) {
            loadWrapCheckInfo();
        } else {
            startLocation();
        }
    }

    public void startLocation() {
        // The last known fix is applied immediately when usable, then MapUtil.updateMyLocation is
        // asked for a fresh one with 4100.
        updateLocation(MapUtil.getLastMyLocation());
        MapUtil.updateMyLocation(4100);
    }

    /**
     * Unusable fixes are ignored, so the previous coordinates stay in place.
     */
    public void updateLocation(BDLocation location) {
        if (MapUtil.isLocationEnable(location)) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }
}
