/*
 * Downloads a store's check activities and then, one activity at a time, the rule, check-record
 * and questionnaire data each activity needs for offline use. startDownLoadData fetches the
 * activity list, stores it and fills TASK_QUEUE. uploadTask then polls the queue and, after each
 * successful fetch, calls itself with the next entry until the queue is empty. Fetched data goes
 * into the maps taken from OfflineDataUtil, keyed by activity id followed by store id. A failure
 * re-queues the activity and opens a retry dialog, downLaodPrompt carries progress text for the
 * view, and initData must set the store id before any download.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostStoreActiveInfo;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class OfflineViewModel extends BaseHttpViewModel {
    /**
     * Activities still waiting to be fetched, in the order the server listed them; a failed one is
     * appended again at the tail.
     */
    private Queue<StoreActivity> TASK_QUEUE = new ArrayDeque<>();
    /**
     * Queue size right after initTaskQueue, used as the denominator of the progress text.
     */
    private int total = 0;
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();
    /**
     * Storage maps are captured once when the view model is created, and the save methods write
     * into these same instances.
     */
    Map<String, Object> storeMap = OfflineDataUtil.getStoreactiveList();
    Map<String, Object> infoMap = OfflineDataUtil.getInfoList();
    Map<String, Object> questionCheckMap = OfflineDataUtil.getQuestionCheckList();
    Map<String, Object> questionMap = OfflineDataUtil.getQuestionList();
    private NormalDialog exceptionDialog;
    // the activity the exception dialog was built for
    private WeakReference<BaseActivity> dialogOwner;
    // what the retry button of the exception dialog acts on
    private Object retryTarget;
    private String storeId;
    Disposable subscribe;
    Disposable uploadTaskSubscribe;

    public void initData(String storeId) {
        this.storeId = storeId;
    }

    /**
     * obj decides what retry does: a String (the store id) restarts the whole download, while a
     * StoreActivity resumes the queue.
     */
    public void showExceptionDialog(Object obj) {
        retryTarget = obj;
        // The dialog is built once per activity. The retry handler reads retryTarget when clicked,
        // so it always acts on the latest failure.
        BaseActivity current = ActivityManager.getInstance().currentActivity();
        // Rebuilt when no dialog exists yet, or when the activity it was built for is gone or is
        // no longer the current one.
        if (exceptionDialog == null || dialogOwner == null || dialogOwner.get() != current) {
            exceptionDialog = new NormalDialog(current);
            dialogOwner = new WeakReference<>(current);
            exceptionDialog.setMessage(R.string.offline_data_exception);
            exceptionDialog.setCancelable(false);
            exceptionDialog.setLeft(R.string.cancel, null);
            exceptionDialog.setRight(R.string.retry, v -> {
                if (retryTarget instanceof String) {
                    startDownLoadData();
                } else if (retryTarget instanceof StoreActivity) {
                    // Retry resumes from the queue head, so if other activities are still waiting,
                    // the failed one (now at the tail) is fetched after them.
                    uploadTask(TASK_QUEUE.poll());
                }
            });

        }
        exceptionDialog.show();
    }

    // 失败的任务重新入队，重试时再出队
    public void uploadTask(StoreActivity storeActivity) {
        // A null entry means poll found the queue empty, so all queued tasks have been handled.
        if (storeActivity == null) {
            downLaodPrompt.setValue("下载完毕");
            return;
        }
        // The entry was already polled, so the count includes it: with total 5 and 4 still queued
        // this shows 1/5.
        downLaodPrompt.setValue("离线数据下载中: " + (total - TASK_QUEUE.size()) + "/" + total);
        uploadTaskSubscribe = Observable.just(storeActivity)
                .flatMap((Function<StoreActivity, ObservableSource<?>>) activity -> {
                    // Routine checks (checkType 1) fetch either the questionnaire or the rule;
                    // otherwise type 0 fetches the rule and type 1 fetches the check record plus
                    // the questionnaire.
                    if (activity.getCheckType() == 1) {//巡店
                        if (activity.isNewRoutineCheck()) {//定制巡店格式
                            return getQuestion(activity);
                        } else {//普通巡店
                            return getinfo(activity);
                        }
                    } else {//非巡店
                        if (activity.getType() == 0) {
                            return getinfo(activity);
                        } else if (activity.getType() == 1) {
                            return getQuestionCheck(activity);
                        }
                    }
                    // Any other type fetches nothing and counts as done, so the chain moves on to
                    // the next entry.
                    return Observable.just(activity);
                })
                .subscribe(o -> uploadTask(TASK_QUEUE.poll()), throwable -> {
                    // The failed activity is added at the tail only when an equal entry is not
                    // already queued.
                    if (!TASK_QUEUE.contains(storeActivity)) {
                        TASK_QUEUE.offer(storeActivity);
                    }
                    showExceptionDialog(storeActivity);
                    // Progress text is cleared while the dialog waits for the user.
                    downLaodPrompt.setValue("");
                });
    }

    public void startDownLoadData() {
        // Without a store id nothing is requested, since the request and every storage key depend
        // on it.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        downLaodPrompt.setValue("开始下载离线数据");

        subscribe = HttpServiceClient.INSTANCE.getStoreCheckService()
                .storeActivity(new PostStoreActiveInfo().setStoreId(storeId))
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(storeActivity -> OfflineDataUtil.getWrapStoreActivity().put(storeId, storeActivity))
                .map(WrapStoreActivity::getActivityList)
                .doOnNext(this::saveActivityList)
                .doOnNext(this::initTaskQueue)
                .subscribe(storeActivities -> {
                    // total is set only now, after initTaskQueue has filled the queue and before
                    // the first poll.
                    total = TASK_QUEUE.size();
                    if (TASK_QUEUE.size() == 0) {
                        downLaodPrompt.setValue("");
                    } else {
                        uploadTask(TASK_QUEUE.poll());
                    }
                }, new HttpErrorConsumer(throwable -> {
                    // Passing the store id makes retry call startDownLoadData again, which
                    // rebuilds the queue from a fresh list.
                    showExceptionDialog(storeId);
                    downLaodPrompt.setValue("");
                }).hindPrompt());
    }

    //获取普通巡店
    public Observable<WrapStoreInfoCheckRule> getinfo(StoreActivity storeActivity) {
        String activityId = storeActivity.getActivityId();
        Map<String, String> map = new HashMap<>();
        map.put("activityId", activityId);
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .getStoreInfoCheckRule(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(wrapStoreInfoCheckRule -> saveInfoList(activityId, wrapStoreInfoCheckRule));
    }


    //获取专项巡店结果数据
    public Observable<WrapProvincialSnapshot> getQuestionCheck(StoreActivity storeActivity) {
        // The check record is saved first, then getQuestion is chained, so the emitted value is
        // the questionnaire and a failure in either request fails the task.
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        String activityId = storeActivity.getActivityId();
        params.put("activityId", activityId);
        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .getActivityCheckRecord(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(wrapStoreActivityCheckRecord -> saveQuestionCheckList(activityId, wrapStoreActivityCheckRecord))
                .flatMap(wrapStoreActivityCheckRecord -> getQuestion(storeActivity));
    }

    /**
     * Sends the activity id under the key id, together with storeId and the activity's sfaId; the
     * result is saved as questionnaire data.
     */
    public Observable<WrapProvincialSnapshot> getQuestion(StoreActivity storeActivity) {
        Map<String, String> params = new HashMap<>();
        String activityId = storeActivity.getActivityId();
        params.put("id", activityId);
        params.put("storeId", storeId);
        params.put("sfaId", storeActivity.getSfaId());

        return HttpServiceClient.INSTANCE.getStoreCheckService()
                .getQuestionnaireInfo(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(wrapProvincialSnapshot -> saveQuestionList(activityId, wrapProvincialSnapshot));
    }

    public void saveActivityList(List<StoreActivity> wrapStoreActivity) {
        storeMap.put(storeId, wrapStoreActivity);
    }
    public void initTaskQueue(List<StoreActivity> wrapStoreActivity){
        // Clearing first lets a repeated download rebuild the queue instead of appending to
        // leftover entries.
        TASK_QUEUE.clear();
        TASK_QUEUE.addAll(wrapStoreActivity);
    }
    public void saveInfoList(String activityId, WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
        // Keys join the two ids with no separator, e.g. activity A1 in store S9 gives A1S9; the
        // same scheme is used by the other two save methods.
        infoMap.put(activityId + storeId, wrapStoreInfoCheckRule);
    }

    public void saveQuestionCheckList(String activityId, WrapStoreActivityCheckRecord wrapStoreActivityCheckRecord) {
        questionCheckMap.put(activityId + storeId, wrapStoreActivityCheckRecord);
    }

    public void saveQuestionList(String activityId, WrapProvincialSnapshot wrapProvincialSnapshot) {
        questionMap.put(activityId + storeId, wrapProvincialSnapshot);
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the latest task subscription is held, since each uploadTask call overwrites
        // uploadTaskSubscribe.
        RxManager.dispose(subscribe,uploadTaskSubscribe);
    }
}
