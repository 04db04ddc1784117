/*
 * Downloads a store's offline check data and caches it in the maps obtained from OfflineDataUtil.
 * startDownLoadData fetches the store's activity list, saves it under the store id and loads it
 * into a queue. uploadTask then takes one activity at a time, fetches the data its type needs and
 * calls itself with the next queued activity once that data is saved. Progress, completion and
 * cleared states are posted as text to downLaodPrompt. A failure opens a retry dialog that either
 * restarts the whole download or resumes the queue.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

@NBSInstrumented
public class KaOfflineViewModel extends BaseHttpViewModel {
    /**
     * Pending activities, filled by initTaskQueue and drained by uploadTask; a failed activity is
     * put back at the tail.
     */
    private Queue<StoreActivity> TASK_QUEUE = new ArrayDeque<>();
    /**
     * Queue size at the moment the list arrived, used as the denominator of the progress text.
     */
    private int total = 0;
    /**
     * Observers receive progress text; an empty string is posted when a download stops without
     * finishing.
     */
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();
    private NormalDialog exceptionDialog;
    private Activity exceptionDialogActivity;
    Disposable subscribe;
    Disposable uploadTaskSubscribe;

    private String storeId;
    /**
     * These four maps are read once, when the view model is built; the save methods below write
     * into them.
     */
    Map<String, Object> storeMap = OfflineDataUtil.getStoreactiveList();
    Map<String, Object> infoMap = OfflineDataUtil.getInfoList();
    Map<String, Object> questionCheckMap = OfflineDataUtil.getQuestionCheckList();
    Map<String, Object> questionMap = OfflineDataUtil.getQuestionList();

    /**
     * Must run before startDownLoadData, which returns without doing anything while the store id
     * is empty.
     */
    public void initData(String storeId) {
        this.storeId = storeId;
    }

    public void showExceptionDialog(Object o) {
        // The dialog is built once per activity, so its retry action keeps the argument passed when
        // it was built and later calls from the same activity only show it again.
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (exceptionDialog == null || exceptionDialogActivity != activity) {
            exceptionDialogActivity = activity;
            exceptionDialog = new NormalDialog(activity);
            exceptionDialog.setMessage(R.string.offline_data_exception);
            exceptionDialog.setCancelable(false);
            exceptionDialog.setLeft(R.string.cancel, null);
            exceptionDialog.setRight(R.string.retry, v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // A String argument marks a failed list request, so the whole download restarts; a
                // StoreActivity marks a failed item, so the queue resumes from its head.
                if (o instanceof String) {
                    startDownLoadData();
                } else if (o instanceof StoreActivity) {
                    uploadTask(TASK_QUEUE.poll());
                }
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        exceptionDialog.show();
    }

    /**
     * A null argument means the queue is empty and the download is complete.
     */
    public void uploadTask(StoreActivity t) {
        if (t == null) {
            downLaodPrompt.setValue("下载完毕");
            return;
        }
        // Progress counts the items already taken from the queue. With total 3, the first poll
        // leaves 2 queued and shows 1/3, and the last leaves 0 and shows 3/3.
        downLaodPrompt.setValue("离线数据下载中: " + (total - TASK_QUEUE.size()) + "/" + total);
        // Each call overwrites this field, so onCleared can only dispose the most recent item's
        // chain.
        uploadTaskSubscribe = Observable.just(t).flatMap(storeActivity -> {
            // With check type 1, new routine checks fetch questions and the others fetch info
            // rules. Otherwise type 0 fetches info rules, type 1 fetches the check record and then
            // the questions, and any other type passes through with nothing fetched.
            if (storeActivity.getCheckType() == 1) {
                if (storeActivity.isNewRoutineCheck()) {
                    return getQuestion(storeActivity);
                }
                return getinfo(storeActivity);
            }
            if (storeActivity.getType() == 0) {
                return getinfo(storeActivity);
            } else if (storeActivity.getType() == 1) {
                return getQuestionCheck(storeActivity);
            }
            return Observable.just(storeActivity);

        }).subscribe(o -> uploadTask(TASK_QUEUE.poll()), throwable -> {
            // t was already polled, so it is added back at the tail. The retry then polls the
            // head, so other pending items run before t is tried again.
            if (!TASK_QUEUE.contains(t)) {
                TASK_QUEUE.offer(t);
            }
            showExceptionDialog(t);
            downLaodPrompt.setValue("");
        });
    }

    public void startDownLoadData() {
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        downLaodPrompt.setValue("开始下载离线数据");

        // The wrapper is saved under the store id before the activity list is extracted, saved and
        // queued, in that order.
        subscribe = HttpServiceClient.INSTANCE.getStoreCheckService().getKaStoreActive(storeId)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(wrapStoreActivity -> OfflineDataUtil.getWrapStoreActivity().put(storeId, wrapStoreActivity))
                .map(WrapStoreActivity::getActivityList)
                .doOnNext(this::saveActivityList)
                .doOnNext(this::initTaskQueue)
                .subscribe(list -> {
                    // This runs after saveActivityList and initTaskQueue, so by now the queue
                    // holds every activity in the list.
                    // The total is fixed before the first poll so that progress is counted against
                    // the full list.
                    total = TASK_QUEUE.size();
                    // An empty list clears the prompt rather than reaching uploadTask, so the
                    // completion text is not posted.
                    if (TASK_QUEUE.size() == 0) {
                        downLaodPrompt.setValue("");
                    } else {
                        uploadTask(TASK_QUEUE.poll());
                    }

                }, new HttpErrorConsumer(throwable -> {
                    showExceptionDialog(storeId);
                    downLaodPrompt.setValue("");
                }).hindPrompt());
    }

    /**
     * Saves the info rule under the activity id joined directly to the store id, with no separator
     * between them.
     */
    public Observable<WrapStoreInfoCheckRule> getinfo(StoreActivity storeActivity) {
        String activityId = storeActivity.getActivityId();
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        return HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult<WrapStoreInfoCheckRule>::getData)
                .doOnNext(wrapStoreInfoCheckRule -> {
                    saveInfoList(activityId, wrapStoreInfoCheckRule);
                });
    }

    /**
     * The question fetch starts only after the check record has been saved, and its result becomes
     * the result of this chain.
     */
    public Observable<WrapProvincialSnapshot> getQuestionCheck(StoreActivity storeActivity) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        String activityId = storeActivity.getActivityId();
        map.put("activityId", activityId);
        return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckRecord(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult<WrapStoreActivityCheckRecord>::getData)
                .doOnNext(wrapStoreActivityCheckRecord -> {
                    saveQuestionCheckList(activityId, wrapStoreActivityCheckRecord);
                })
                .flatMap(wrapStoreActivityCheckRecord -> {
                    return getQuestion(storeActivity);
                });
    }

    public Observable<WrapProvincialSnapshot> getQuestion(StoreActivity storeActivity) {
        Map<String, Object> map = new HashMap<>();
        String activityId = storeActivity.getActivityId();
        // This request sends the activity id under the key "id", while the other requests use
        // "activityId".
        map.put("id", activityId);

        map.put("storeId", storeId);
        map.put("sfaId", storeActivity.getSfaId());
        return HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckItem(map)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(wrapProvincialSnapshot -> {
                    saveQuestionList(activityId, wrapProvincialSnapshot);
                });
    }

    public void saveActivityList(List<StoreActivity> list) {
        storeMap.put(storeId, list);

    }

    /**
     * Clearing first means a retried download does not leave entries from an earlier attempt in
     * the queue.
     */
    public void initTaskQueue(List<StoreActivity> list) {
        TASK_QUEUE.clear();
        TASK_QUEUE.addAll(list);
    }

    public void saveInfoList(String activityId, WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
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
        // Stops the list request and the latest per-item request when the view model is discarded.
        RxManager.dispose(subscribe, uploadTaskSubscribe);
    }
}
