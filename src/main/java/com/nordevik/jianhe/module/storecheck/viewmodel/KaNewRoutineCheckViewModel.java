/*
 * Backs a store check questionnaire screen. It loads a questionnaire snapshot for one activity and
 * store, picks which stored or fetched copy to show, and keeps the visible question lists in step
 * with answer-driven associations. Finished answers are queued in local storage. init must run
 * first, because it sets the ids and the empty snapshot that the event handlers and updateScore
 * read; loadData then fetches the data and publishes it through userData. Two JSON lists in local
 * storage, one for queued submissions and one for redo drafts, are keyed by activity and store id
 * and are upserted by separate helpers.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Extends BaseHttpViewModel, which supplies the emptyData value and onLoadFailed used below.
 */
public class KaNewRoutineCheckViewModel extends BaseHttpViewModel {


    /**
     * Set by init. activityId and storeId together pick entries in both stored lists, and their
     * plain concatenation is the offline cache key, so activity "A1" with store "S9" uses "A1S9".
     */
    public String activityId;
    public String storeId;
    public String sfaId;

    /**
     * Kept so that onCleared can dispose them. The event bus subscriptions are created in init and
     * live until then.
     */
    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable saveLocalDisposable;

    Disposable subscribe;
    Disposable relevanceDisposable;

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    /**
     * Written with postValue, so callers on any thread can report the submit result.
     */
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    /**
     * The questionnaire being edited. Handlers change its question lists in place and then set it
     * again so that observers redraw.
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();

    /**
     * Free text held in rematk. It is copied into the snapshot when queued and into the request
     * body.
     */
    public MutableLiveData<String> rematk = new MediatorLiveData<>();

    public interface SelectType {
        int SELECT_CHECK = 4097;
        int SELECT_RECORD = 4098;
    }

    /**
     * Rebuilt for each association event by getQuestionId. It holds every id reachable from the
     * changed question's answers and can repeat an id when two answers link to it.
     */
    private List<String> questionIdList;
    /**
     * Index of the changed question in its list. It moves forward as associated questions are
     * inserted after it.
     */
    private int position;
    /**
     * Maps each question id to the id of its questionnaire. userData fills it for hidden questions
     * too, so removeQuestionMap can put a question back into its own list.
     */
    private final Map<String, String> questionTitleMap = new HashMap<>();

    /**
     * Set true when a load finishes, on success or error, and false by submit.
     */
    public boolean enableSubmit = false;

    /**
     * Picture lists keyed by question id. update attaches the matching list to an outgoing item,
     * and updateLocalPicture replaces entries with values from a response.
     */
    Map<String, List<String>> map = new HashMap<>();

    /**
     * Must be called before loadData. The remark is reset to empty and the snapshot to an empty
     * one, so the handlers below and updateScore have a value before the first load finishes.
     */
    public void init(String activityId,
                     String storeId,
                     String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");
        snapshot.setValue(new WrapProvincialSnapshot());
        // Each save-local event writes the current snapshot into the redo draft list.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(questionSaveLocalEvent -> {
                    updateInfoBack();
                });


        // A refresh event recomputes the total score on the main thread, which score.setValue
        // requires.
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionActivity -> {
                    if (questionActivity.refresh) {
                        updateScore();
                    }
                });

        // 问卷关联
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relevanceEvent -> {
                    // The event names a question whose answer changed and the ids to show for it,
                    // which may be null. Two passes follow: the first removes the associated
                    // questions directly after it, and the second inserts the newly linked ones
                    // right after it.
                    String questionId = relevanceEvent.questionId;
                    List<String> relevanceQuestionIds = relevanceEvent.relevanceQuestionIds;
                    if (snapshot.getValue() != null) {
                        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                                if (questionItem.getId().equals(questionId)) {
                                    // Rebuilt here because getQuestionId only appends.
                                    questionIdList = new ArrayList<>();
                                    getQuestionId(questionId);
                                    position = questionnaireItem.getQuestionList().indexOf(questionItem);
                                    // 删除关联问题的显示
                                    if (position + 1 < questionItemList.size()) {
                                        // Removal always checks position + 1, because each removal
                                        // shifts the next item into that slot. It stops at the
                                        // first item that is not associated or not among the
                                        // collected ids, so only the block directly after the
                                        // question is cleared. For example, [Q, a1, a2, N] becomes
                                        // [Q, N].
                                        do {
                                            if (questionItemList.get(position + 1).getBeAssociated() == 1) {
                                                if (questionIdList.contains(questionItemList.get(position + 1).getId())) {
                                                    // 去掉关联问题的选择
                                                    if (questionItemList.get(position + 1).isSingle() || questionItemList.get(position + 1).isMultiple()) {
                                                        for (QuestionItemSingle questionItemSingle : questionItemList.get(position + 1).getSelectAnswerList()) {
                                                            // Options of a removed single or multiple choice
                                                            // question are reset to "false". A later userData
                                                            // pass then does not treat them as chosen and does
                                                            // not re-add the questions they link to.
                                                            questionItemSingle.setLabelAnswer(String.valueOf(false));
                                                        }
                                                    }
                                                    // 删除关联问题的显示
                                                    questionItemList.remove(position + 1);
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        } while (position + 1 <= questionItemList.size() - 1);
                                    }
                                    // Scanning of this list stops once the question is handled,
                                    // because the list may just have been shortened.
                                    break;
                                }
                            }
                            questionnaireItem.setQuestionList(questionItemList);
                        }
                        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                                if (questionItem.getId().equals(questionId)) {
                                    // Looked up again in the second pass, from the list as it
                                    // stands after removals.
                                    position = questionnaireItem.getQuestionList().indexOf(questionItem);
                                    // 添加关联问题
                                    if (relevanceQuestionIds != null) {
                                        List<QuestionItem> questionItemList1 = new ArrayList<>();
                                        List<QuestionItem> questionItemList2 = new ArrayList<>();
                                        questionItemList2.add(questionItem);
                                        boolean isFinish = false;
                                        while (!isFinish) {
                                            List<QuestionItem> questionItemList3 = new ArrayList<>();
                                            for (QuestionItem item : questionItemList2) {
                                                for (QuestionItemSingle questionItemSingle : item.getSelectAnswerList()) {
                                                    if (questionItemSingle.getRelevanceQuestionIds() != null && questionItemSingle.getRelevanceQuestionIds().size() > 0) {
                                                        for (String questionId1 : questionItemSingle.getRelevanceQuestionIds()) {
                                                            for (QuestionItem questionItem1 : questionItemList) {
                                                                if (questionId1.equals(questionItem1.getItemId())) {
                                                                    questionItemList3.add(questionItem1);
                                                                    questionItemList1.add(questionItem1);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (questionItemList3.size() > 0) {
                                                questionItemList2.clear();
                                                questionItemList2.addAll(questionItemList3);
                                                isFinish = false;
                                            } else {
                                                isFinish = true;
                                            }
                                        }
                                        // Each linked id is resolved through the snapshot's id
                                        // map, which userData fills with every question, hidden
                                        // ones included. Each question is inserted at ++position,
                                        // so the ids keep their order right after the question: a
                                        // question at index 2 with ids [a, b] puts a at 3 and b at
                                        // 4. Ids already in the list or missing from the map are
                                        // skipped.
                                        for (String id : relevanceQuestionIds) {
                                            if (!questionItemList.contains(snapshot.getValue().getQuestionItemMap().get(id))) {
                                                QuestionItem item = snapshot.getValue().getQuestionItemMap().get(id);
                                                if (item != null) {
                                                    questionItemList.add(++position, item);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            questionnaireItem.setQuestionList(questionItemList);
                        }
                    }
                    // Setting the same object again tells observers about the in-place edits
                    // above.
                    snapshot.setValue(snapshot.getValue());
                });
    }

    /**
     * Collects linked ids depth first. For each answer option of the question with this id, it
     * first recurses into every linked id and then appends that option's own ids, so if Q links to
     * B and B links to C, the result is [C, B]. Only questions in a visible list are expanded. It
     * needs questionIdList to be set and each option's id list to be non-null.
     */
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                    if (questionItem.getId().equals(questionId)) {
                        for (QuestionItemSingle item : questionItem.getSelectAnswerList()) {
                            // 递归查询关联问题联动
                            if (!item.getRelevanceQuestionIds().isEmpty()) {
                                for (String questionId1 : item.getRelevanceQuestionIds()) {
                                    getQuestionId(questionId1);
                                }
                            }
                            questionIdList.addAll(item.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds each questionnaire's visible list from every question not flagged beAssociated == 1.
     * Each such question is followed by the questions linked from its options whose label is
     * "true". For example, [Q1 with a true option linking A, A associated, Q2] becomes [Q1, A,
     * Q2], and becomes [Q1, Q2] if the option is not true. Every question, shown or not, is
     * registered in the id map and questionTitleMap so that association events can find it later.
     */
    private void userData(WrapProvincialSnapshot provincialSnapshot) {
        for (QuestionnaireItem questionnaireItem : provincialSnapshot.getTitleList()) {
            List<QuestionItem> questionItemList = new ArrayList<>();
            List<QuestionItem> questionItemList1 = new ArrayList<>();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                // 区分是否为关联问题
                if (questionItem.getBeAssociated() != 1) {
                    questionItemList.add(questionItem);
                }
                for (QuestionItemSingle item : questionItem.getSelectAnswerList()) {
                    if (item.getLabelAnswer() != null && item.getLabelAnswer().equals("true")) {
                        if (item.getRelevanceQuestionIds().size() != 0) {
                            for (String id : item.getRelevanceQuestionIds()) {
                                // Ids that findQuestItemById cannot resolve are skipped.
                                QuestionItem questionItem1 = provincialSnapshot.findQuestItemById(id);
                                if (questionItem1 != null) {
                                    questionItemList.add(questionItem1);
                                }
                            }
                        }
                    }
                }
                provincialSnapshot.putQuestionItemMap(questionItem.getId(), questionItem);
                questionTitleMap.put(questionItem.getId(), questionnaireItem.getId());
            }
            // The original list is replaced, so hidden questions remain reachable only through the
            // id map.
            questionnaireItem.setQuestionList(questionItemList);
        }
        // Publishes the snapshot and header values, then recalculates the score from the new
        // lists.
        snapshot.setValue(provincialSnapshot);
        emptyData.setValue(false);
        showContentView.setValue(true);
        activityName.setValue(provincialSnapshot.getQuestionnaireName());
        rematk.setValue(provincialSnapshot.getRemark());
        updateScore();
    }

    public void loadData() {
        showContentView.setValue(false);
        // Both id and activityId carry activityId.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", activityId);
        map.put("storeId", storeId);
        map.put("activityId", activityId);
        map.put("sfaId", sfaId);
        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getKaActivityCheckItem(map)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(
                        provincialSnapshot -> {
                            // Success picks the source in this order: a queued local submission,
                            // then the server copy if it reports hasSubmit, then a redo draft,
                            // then the plain server copy. The two server cases also store the copy
                            // in the offline cache for the error path below.
                            enableSubmit = true;
                            // isLocalSubmit parses storage on every call, so the lookup runs twice
                            // when it matches.
                            if (isLocalSubmit() != null) {
                                userData(isLocalSubmit());
                            } else if (provincialSnapshot.hasSubmit()) {
                                userData(provincialSnapshot);
                                OfflineDataUtil.getQuestionList().put(activityId + storeId, provincialSnapshot);
                            } else if (getBack() != null) {
                                userData(getBack());
                            } else {
                                userData(provincialSnapshot);
                                OfflineDataUtil.getQuestionList().put(activityId + storeId, provincialSnapshot);
                            }
                        },
                        new HttpErrorConsumer(throwable -> {
                            enableSubmit = true;
                            // On a network error a queued submission is used first, then redo
                            // data, then the offline cache. Only when none exists does the screen
                            // show a load failure.
                            WrapProvincialSnapshot snapshot = (WrapProvincialSnapshot) OfflineDataUtil.getQuestionList().get(activityId + storeId);
                            WrapProvincialSnapshot local = isLocalSubmit() != null ? isLocalSubmit() : getBack();
                            if (local == null && snapshot == null) {
                                onLoadFailed();
                                ToastUtil.error("网络错误");
                            } else {
                                if (local != null) {
                                    userData(local);
                                } else {
                                    userData(snapshot);
                                }
                            }
                        }).hindPrompt()
                );
    }

    /**
     * Returns the queued submission for this activity and store. It returns null when storage is
     * empty, the list is empty, or no entry matches, and the first match wins.
     */
    public WrapProvincialSnapshot isLocalSubmit() {
        String content = StorageUtil.getOther().getString("ka_routine_submit");
        if (TextUtils.isEmpty(content)) {
            return null;
        } else {
            List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(content,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (list == null || list.size() == 0) {
                return null;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId) && list.get(i).getStoreId().equals(storeId)) {
                        return list.get(i);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Same lookup as isLocalSubmit, run over the redo draft list instead.
     */
    public WrapProvincialSnapshot getBack() {
        String content = StorageUtil.getOther().getString("ka_routine_reback");
        if (TextUtils.isEmpty(content)) {
            return null;
        } else {
            List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(content,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (list == null || list.size() == 0) {
                return null;
            } else {
                boolean isExist = false;
                int p = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId) && list.get(i).getStoreId().equals(storeId)) {
                        isExist = true;
                        p = i;
                        break;
                    }
                }
                if (isExist) {
                    return list.get(p);
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Stamps the current snapshot with the ids and the remark, then upserts it into the queued
     * submission list. An entry with the same activity and store is replaced in place; otherwise
     * the snapshot is appended. A new list is started when storage is empty or does not parse, and
     * the whole list is written back as JSON.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot snapshot = this.snapshot.getValue();
        if (snapshot == null) {
            return;
        }
        snapshot.setActivityId(activityId);
        snapshot.setStoreId(storeId);
        snapshot.setId(activityId);
        snapshot.setRemark(rematk.getValue());
        String content = StorageUtil.getOther().getString("ka_routine_submit");
        if (!TextUtils.isEmpty(content)) {
            List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(content,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (list != null) {
                int p = 0;
                boolean isExist = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId) && storeId.equals(list.get(i).getStoreId())) {
                        isExist = true;
                        p = i;
                        break;
                    }
                }
                if (isExist) {
                    list.set(p, snapshot);
                } else {
                    list.add(snapshot);
                }
            } else {
                list = new ArrayList<>();
                list.add(snapshot);
            }
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("ka_routine_submit", GsonUtil.parseToJson(list));
        } else {
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(snapshot);
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("ka_routine_submit", GsonUtil.parseToJson(list));
        }
        // An upload event is posted only when the network is up; otherwise the entry just waits in
        // storage.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(4, KaNewRoutineCheckViewModel.class.toString()));
        }
    }

    /**
     * Submitting is local: the snapshot is queued, enableSubmit blocks repeats, and successSubmit
     * reports true at once. Any upload is left to the event posted by updateLocalSubmit.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.postValue(true);
    }

    /**
     * Queues the snapshot whatever the error was. It reports success when showSuccess accepts the
     * code and otherwise shows the error text, if there is any.
     */
    private void dealError(ApiException e) {
        updateLocalSubmit();
        boolean isSuccess = showSuccess(e);
        successSubmit.postValue(isSuccess);
        if (!isSuccess && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtil.error(e.getMessage());
        }
    }

    /**
     * 更新退回重做的数据
     */
    public void updateInfoBack() {
        // Same upsert as updateLocalSubmit, but into the redo list, without the remark and without
        // posting an upload event.
        WrapProvincialSnapshot snapshot = this.snapshot.getValue();
        //判断是否存过
        if (snapshot == null) {
            return;
        }
        snapshot.setActivityId(activityId);
        snapshot.setStoreId(storeId);
        snapshot.setId(activityId);
        String content = StorageUtil.getOther().getString("ka_routine_reback");
        if (!TextUtils.isEmpty(content)) {
            List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(content,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (list != null) {
                int p = 0;
                boolean isExist = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId) && storeId.equals(list.get(i).getStoreId())) {
                        isExist = true;
                        p = i;
                        break;
                    }
                }
                if (isExist) {
                    list.set(p, snapshot);
                } else {
                    list.add(snapshot);
                }
            } else {
                list = new ArrayList<>();
                list.add(snapshot);
            }
            StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(list));
        } else {
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(snapshot);
            StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(list));
        }
    }

    /**
     * 删除退回重做的数据
     */
    public void removeQuestionBack() {
        // Drops the redo entry for this activity and store and rewrites storage only if an entry
        // was found. It then restores the question lists.
        String content = StorageUtil.getOther().getString("ka_routine_reback");
        if (content != null) {
            List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(content,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (list != null) {
                boolean isExist = false;
                int p = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId) && storeId.equals(list.get(i).getStoreId())) {
                        isExist = true;
                        p = i;
                        break;
                    }
                }
                if (isExist) {
                    list.remove(p);
                    StorageUtil.getOther().push("ka_routine_reback", GsonUtil.parseToJson(list));
                }
            }
        }
        removeQuestionMap();
    }

    /**
     * Adds each question from the id map back to the questionnaire it came from when that list
     * lacks it, hidden associated ones included. It also clears the offline cache entry for this
     * activity.
     */
    public void removeQuestionMap() {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    // A missing question is appended to the end of its questionnaire's list, not
                    // returned to its first position, so [Q1, Q2] with hidden A becomes [Q1, Q2,
                    // A]. TextUtils.equals also lets a question without a recorded questionnaire
                    // match nothing.
                    if (TextUtils.equals(questionTitleMap.get(entry.getKey()), questionnaireItem.getId()) && !questionItemList.contains(entry.getValue())) {
                        questionItemList.add(entry.getValue());
                    }
                }
                questionnaireItem.setQuestionList(questionItemList);
            }
        }
        // The offline cache entry is cleared through its own clearData.
        WrapProvincialSnapshot snapshot = (WrapProvincialSnapshot) OfflineDataUtil.getQuestionList().get(activityId + storeId);
        if (snapshot != null) {
            snapshot.clearData();
        }
    }

    // 更新本地图片链接
    private synchronized void updateLocalPicture(HttpResult<JsonElement> t) throws JSONException {
        // Each picture string that is a key in the response data object is replaced, in place, by
        // that key's string value. For example, map {q1: [p1.jpg]} with data {p1.jpg: u1} leaves
        // q1 as [u1], and strings not in the data stay as they were. The data must be a JSON
        // object, and synchronized keeps two calls from interleaving.
        JsonObject jsonObject = t.getData().getAsJsonObject();
        for (Map.Entry<String, List<String>> stringListEntry : map.entrySet()) {
            String key = stringListEntry.getKey();
            List<String> value = stringListEntry.getValue();

            for (int i = 0; i < value.size(); i++) {
                if (jsonObject.has(value.get(i))) {
                    JsonElement jsonElement = jsonObject.get(value.get(i));
                    String imgUrl = jsonElement.getAsString();
                    value.set(i, imgUrl);
                }
            }
        }
    }

    /**
     * Builds the request body from the visible lists only, so questions hidden by associations are
     * not sent. Each question becomes one item with its questionnaire id, type, selected answers
     * and, through update, its pictures. The snapshot must be set.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck questionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> list = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            String id = questionnaireItem.getId();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                PostQuestionnaireCheckItem checkItem = new PostQuestionnaireCheckItem();
                String questionId = questionItem.getId();
                int type = questionItem.getType();
                checkItem.setQuestionId(questionId);
                checkItem.setQuestionnaireId(id);
                checkItem.setType(type);
                checkItem.setAnswerList(questionItem.getSelectAnswer());
                update(checkItem);
                list.add(checkItem);
            }
        }
        questionnaireCheck.setActivityId(activityId);
        questionnaireCheck.setRemark(rematk.getValue());
        questionnaireCheck.setQuestionItemList(list);
        questionnaireCheck.setStoreId(storeId);
        questionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return questionnaireCheck;
    }

    /**
     * Attaches the picture list whose key equals the question id. With no such key, the item's
     * pictures stay as they were.
     */
    public void update(PostQuestionnaireCheckItem checkItem) {
        for (Map.Entry<String, List<String>> stringListEntry : map.entrySet()) {
            String key = stringListEntry.getKey();
            List<String> value = stringListEntry.getValue();
            if (checkItem.getQuestionId().equals(key)) {
                checkItem.setPictures(value);
                break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription, so the bus handlers stop acting on this object once it is
        // cleared.
        RxManager.dispose(snapshotDisposable, submitDisposable, saveLocalDisposable, subscribe, relevanceDisposable);
    }

    /**
     * Sums getActuallyScore over all questionnaires and publishes the total as text.
     * String.valueOf on a double keeps a decimal, so 3 + 4.5 gives "7.5" and 3 + 4 gives "7.0". It
     * uses setValue and so must run on the main thread.
     */
    public void updateScore() {
        double totalScore = 0;
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            totalScore += questionnaireItem.getActuallyScore();
        }
        score.setValue(String.valueOf(totalScore));
    }

    /**
     * Codes -2, -4 and -5 count as success, so dealError reports true for them; a null exception
     * counts as failure.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) {
            return false;
        }
        return e.getCode() == -2
                || e.getCode() == -4
                || e.getCode() == -5;
    }
}
