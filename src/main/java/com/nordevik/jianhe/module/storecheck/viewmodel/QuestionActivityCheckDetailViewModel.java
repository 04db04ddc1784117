/*
 * Backs a store-check questionnaire screen: it loads an activity's questionnaire for one store,
 * keeps the editable copy in the snapshot LiveData, and persists it locally as either a draft or a
 * queued submission. loadData picks its source in order: a queued local submission, then server
 * data marked submitted, then a local draft, then fresh server data. On any network error it falls
 * back to local copies. userData turns the snapshot into visible per-title lists and fills the
 * lookup maps that later steps use to re-insert linked questions. init must run before loadData,
 * because the request and every storage lookup use the ids it stores.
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

public class QuestionActivityCheckDetailViewModel extends BaseHttpViewModel {
    /**
     * Each holds an RxBus or HTTP subscription, and onCleared disposes all of them together.
     */
    Disposable snapshotDisposable, saveLocalDisposable;
    Disposable submitDisposable;
    Disposable subscribe;
    Disposable relevanceDisposable;
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    /**
     * Set with postValue, so submit can report completion from any thread.
     */
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    /**
     * The working questionnaire. The relevance handler changes it in place and then sets the same
     * object again so observers redraw.
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> rematk = new MediatorLiveData<>(); // 备注


    /**
     * Also stamped as the snapshot's own id, and joined with storeId to form the key of the cached
     * server copy.
     */
    public String activityId;
    public String storeId, sfaId;

    /**
     * 上传地址
     */
    Map<String, List<String>> map = new HashMap<>();

    /**
     * Becomes true once loading finishes, on either the success or the error path, and false again
     * as soon as submit starts.
     */
    public boolean enableSubmit = false;

    /**
     * Stores the keys used by every later request and storage lookup, then subscribes to three
     * RxBus event types.
     */
    public void init(String activityId, String storeId, String sfaId) {


        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");

        // Gives snapshot a non-null value before loadData's result arrives, so event handlers that
        // read it have an object to work on.
        snapshot.setValue(new WrapProvincialSnapshot());
        // Each QuestionSaveLocalEvent writes the current snapshot into the draft list through
        // updateInfoBack.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(s -> {
                    updateInfoBack();

                });
        // Score is recomputed on the main thread because updateScore uses LiveData.setValue, which
        // must run there.
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> {
                    if (activity.refresh) {
                        updateScore();
                    }
                });
        // Runs when an answer changes which linked questions apply. It first strips the old linked
        // questions after the answered one, then inserts the ones now named by
        // relevanceQuestionIds.
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionEvent -> {
                    String questionId = questionEvent.questionId;
                    List<String> relevanceQuestionIds = questionEvent.relevanceQuestionIds;
                    if (snapshot.getValue() != null) {
                        WrapProvincialSnapshot wrapProvincialSnapshot = snapshot.getValue();
                        // 先移除该题之后紧跟的关联题目
                        for (QuestionnaireItem questionnaireItem : wrapProvincialSnapshot.getTitleList()) {
                            List<QuestionItem> itemList = questionnaireItem.getQuestionList();
                            for (QuestionItem questItem : questionnaireItem.getQuestionList()) {
                                if (questItem.getId().equals(questionId)) {
                                    // Rebuilt on each event. It holds every question id reachable,
                                    // directly or through further links, from this question's
                                    // answer options.
                                    questionIdList = new ArrayList<>();
                                    getQuestionId(questionId);
                                    position = questionnaireItem.getQuestionList().indexOf(questItem);
                                    // Removal starts just after the answered question and
                                    // continues only while the next item is marked associated and
                                    // reachable. For example, [Q1, A, B, C] with A and B linked
                                    // from Q1 becomes [Q1, C].
                                    int start = position + 1;
                                    if ((start) < itemList.size()) {
                                        while (itemList.get(start).getBeAssociated() == 1
                                                && questionIdList.contains(itemList.get(start).getId())) {
                                            // Choice answers are reset to "false" before removal,
                                            // so the question does not come back preselected and
                                            // userData does not treat it as triggering further
                                            // links.
                                            if (itemList.get(start).isSingle() || itemList.get(start).isMultiple()) {
                                                for (QuestionItemSingle questionItemSingle : itemList.get(start).getSelectAnswerList()) {
                                                    questionItemSingle.setLabelAnswer(String.valueOf(false));
                                                }
                                            }
                                            // remove shifts the next item into index start, so
                                            // start never advances inside the loop.
                                            itemList.remove(start);
                                            // Stops once start passes the end, since get(start)
                                            // would otherwise throw.
                                            if (start > itemList.size() - 1) {
                                                break;
                                            }
                                        }
                                    }
                                    // Leaves the inner for-each right after the list was changed,
                                    // so iteration never resumes over the altered list.
                                    break;
                                }
                            }
                            questionnaireItem.setQuestionList(itemList);
                        }


                        // 再在该题之后插入新的关联题目
                        for (QuestionnaireItem questionnaireItem : wrapProvincialSnapshot.getTitleList()) {
                            List<QuestionItem> items = questionnaireItem.getQuestionList();
                            for (QuestionItem questItem : questionnaireItem.getQuestionList()) {
                                if (questItem.getId().equals(questionId)) {
                                    position = questionnaireItem.getQuestionList().indexOf(questItem);
                                    if (relevanceQuestionIds != null) {
                                        List<QuestionItem> questionItemList = new ArrayList<>();
                                        List<QuestionItem> relevanceQuestionItemList = new ArrayList<>();
                                        questionItemList.add(questItem);
                                        boolean isEnd = false;
                                        while (!isEnd) {
                                            List<QuestionItem> items1 = new ArrayList<>();
                                            for (QuestionItem questionItem1 : questionItemList) {
                                                for (QuestionItemSingle questionItem : questionItem1.getSelectAnswerList()) {
                                                    if (questionItem.getRelevanceQuestionIds() != null) {
                                                        if (questionItem.getRelevanceQuestionIds().size() > 0) {
                                                            for (String str : questionItem.getRelevanceQuestionIds()) {
                                                                for (QuestionItem item : items) {
                                                                    if (str.equals(item.getItemId())) {
                                                                        items1.add(item);
                                                                        relevanceQuestionItemList.add(item);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (items1.size() > 0) {
                                                questionItemList.clear();
                                                questionItemList.addAll(items1);
                                            } else {
                                                isEnd = true;
                                            }
                                        }
                                        // Each id is resolved through the snapshot's question map,
                                        // which userData filled with every question, hidden ones
                                        // included. Ids already present in the list or absent from
                                        // the map are skipped.
                                        for (String id : relevanceQuestionIds) {
                                            if (!items.contains(snapshot.getValue().getQuestionItemMap().get(id))) {
                                                QuestionItem item = snapshot.getValue().getQuestionItemMap().get(id);
                                                if (item != null) {
                                                    // Pre-increment keeps the given order. With the
                                                    // answered question at 2 and ids [x, y], x lands at
                                                    // 3 and y at 4.
                                                    items.add(++position, item);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            questionnaireItem.setQuestionList(items);
                        }
                    }
                    // Sets the same instance again only to notify observers of the in-place edits.
                    snapshot.setValue(snapshot.getValue());
                });

    }

    /**
     * Depth-first collection into questionIdList, which the caller must have created. For the
     * matching question, each option's linked ids are walked first and then appended themselves.
     * Duplicates may be added, which is harmless because the list is only used with contains.
     */
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                for (QuestionItem questItem : questionnaireItem.getQuestionList()) {
                    if (questItem.getId().equals(questionId)) {
                        for (QuestionItemSingle questionItemSingle : questItem.getSelectAnswerList()) {
                            if (!questionItemSingle.getRelevanceQuestionIds().isEmpty()) {
                                for (String id : questionItemSingle.getRelevanceQuestionIds()) {
                                    getQuestionId(id);
                                }
                            }
                            questionIdList.addAll(questionItemSingle.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }

    }

    /**
     * Scratch list shared between the relevance handler and getQuestionId.
     */
    private List<String> questionIdList;
    /**
     * Index of the answered question, reused by both passes of the relevance handler.
     */
    private int position;
    /**
     * Maps a question id to the id of the title it was loaded under. userData fills it and
     * removeQuestionMap uses it to put questions back.
     */
    private final Map<String, String> questionTitleMap = new HashMap<>();

    /**
     * Builds each title's visible list. Questions not marked associated are kept, and after each
     * question come the linked questions of any option whose labelAnswer is "true". For example,
     * [Q1 (option true → A), A (associated), Q2] becomes [Q1, A, Q2].
     */
    private void userData(WrapProvincialSnapshot data) {
        for (QuestionnaireItem questionnaireItem : data.getTitleList()) {
            List<QuestionItem> items = new ArrayList<>();
            List<QuestionItem> items1 = new ArrayList<>();
            for (QuestionItem questItem : questionnaireItem.getQuestionList()) {
                if (questItem.getBeAssociated() != 1) {
                    items.add(questItem);
                }
                for (QuestionItemSingle questionItemSingle : questItem.getSelectAnswerList()) {
                    if (questionItemSingle.getLabelAnswer() != null) {
                        if (questionItemSingle.getLabelAnswer().equals("true")) {
                            if (questionItemSingle.getRelevanceQuestionIds().size() != 0) {
                                for (String id : questionItemSingle.getRelevanceQuestionIds()) {
                                    QuestionItem relevanceItem = data.findQuestItemById(id);
                                    if (relevanceItem != null) {
                                        items.add(relevanceItem);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every question is registered, visible or not, so linked questions can be
                // re-inserted later by id.
                data.putQuestionItemMap(questItem.getId(), questItem);
                questionTitleMap.put(questItem.getId(), questionnaireItem.getId());
            }
            questionnaireItem.setQuestionList(items);
        }
        snapshot.setValue(data);
        emptyData.setValue(data == null);
        showContentView.setValue(true);
        activityName.setValue(data.getQuestionnaireName());
        rematk.setValue(data.getRemark());
        // Total score is derived from the titles, so it is recomputed each time new data is
        // published.
        updateScore();
    }

    /**
     * The request sends activityId under both "id" and "activityId".
     */
    public void loadData() {
        showContentView.setValue(false);

        Map fields = new HashMap<>();
        fields.put("id", activityId);
        fields.put("storeId", storeId);
        fields.put("activityId",activityId);
        fields.put("sfaId", sfaId);
        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getQuestionnaireInfo(fields)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(data -> {
                    QuestionActivityCheckDetailViewModel.this.enableSubmit = true;
                    // A queued local submission overrides server data, so edits not yet uploaded
                    // are shown instead of older server answers.
                    if (isLocalSubmit() != null) {
                        userData(isLocalSubmit());
                    } else {
                        if (data.hasSubmit()) {
                            userData(data);
                            // Cached under activityId + storeId. The error path reads this entry
                            // and removeQuestionMap clears it.
                            OfflineDataUtil.getQuestionList().put(activityId + storeId, data);
                        } else {
                            // Before the server reports a submission, a local draft takes priority
                            // over the server copy.
                            if (getBack() != null) {
                                userData(getBack());
                            } else {
                                userData(data);
                                OfflineDataUtil.getQuestionList().put(activityId + storeId, data);

                            }
                        }
                    }

                }, new HttpErrorConsumer(ex -> {
                    QuestionActivityCheckDetailViewModel.this.enableSubmit = true;

                    // Offline fallback: a pending local submission is used first, then a draft,
                    // then the cached server copy; with none, loading fails with a toast.
                    WrapProvincialSnapshot local = isLocalSubmit() != null ? isLocalSubmit() : getBack();
                    // The cast at the end assumes this cache entry holds a WrapProvincialSnapshot,
                    // as the success path stores.
                    Object value = OfflineDataUtil.getQuestionList().get(activityId + storeId);
                    if (local == null && value == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                        return;
                    }
                    userData(local != null ? local : (WrapProvincialSnapshot) value);
                }).hindPrompt());
    }

    /**
     * Returns the queued submission for this activity and store from "question_SUBMIT". It returns
     * null for empty storage, an unparsable or empty list, or no matching entry.
     */
    public WrapProvincialSnapshot isLocalSubmit() {
        WrapProvincialSnapshot wrapProvincialSnapshot = null;
        String json = StorageUtil.getOther().getString("question_SUBMIT");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<WrapProvincialSnapshot> submitSnapshot = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (submitSnapshot == null) {
            return null;
        }
        if (submitSnapshot.size() == 0) {
            return null;
        }

        for (int i = 0; i < submitSnapshot.size(); i++) {
            if (submitSnapshot.get(i).getActivityId().equals(activityId) && submitSnapshot.get(i).getStoreId().equals(storeId)) {
                return submitSnapshot.get(i);
            }
        }
        return wrapProvincialSnapshot;
    }

    /**
     * Same lookup as isLocalSubmit, but over the draft list "question_REBACK". The first match by
     * activity and store wins.
     */
    public WrapProvincialSnapshot getBack() {
        WrapProvincialSnapshot wrapProvincialSnapshot = null;
        String json = StorageUtil.getOther().getString("question_REBACK");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<WrapProvincialSnapshot> submitSnapshot = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (submitSnapshot == null) {
            return null;
        }
        if (submitSnapshot.size() == 0) {
            return null;
        }
        boolean isReBack = false;
        int position = 0;
        for (int i = 0; i < submitSnapshot.size(); i++) {
            if (submitSnapshot.get(i).getActivityId().equals(activityId) && submitSnapshot.get(i).getStoreId().equals(storeId)) {
                isReBack = true;
                position = i;
                break;
            }
        }

        return isReBack ? submitSnapshot.get(position) : null;
    }

    /**
     * Stamps ids and remark onto the snapshot and upserts it into the "question_SUBMIT" queue,
     * replacing any entry for the same activity and store. When a network is available it also
     * posts a DataUploadEvent so the queued entry can be uploaded.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot data = snapshot.getValue();

        if (data == null) return;

        data.setActivityId(activityId);
        data.setStoreId(storeId);
        data.setId(activityId);
        data.setRemark(rematk.getValue());
        String json = StorageUtil.getOther().getString("question_SUBMIT");
        List<WrapProvincialSnapshot> submitParameter;
        if (!TextUtils.isEmpty(json)) {
            submitParameter = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (submitParameter != null) {
                boolean isCanSee = false;
                int position = 0;
                for (int i = 0; i < submitParameter.size(); i++) {
                    if (submitParameter.get(i).getActivityId().equals(activityId) && storeId.equals(submitParameter.get(i).getStoreId())) {
                        isCanSee = true;
                        position = i;
                        break;
                    }
                }
                if (isCanSee) {
                    submitParameter.set(position, data);
                } else {
                    submitParameter.add(data);
                }
            } else {
                submitParameter = new ArrayList<>();
                submitParameter.add(data);
            }
            GsonUtil.parseToJson(submitParameter);
            StorageUtil.getOther().push("question_SUBMIT", GsonUtil.parseToJson(submitParameter));
        } else {
            submitParameter = new ArrayList<>();
            submitParameter.add(data);
            GsonUtil.parseToJson(submitParameter);
            StorageUtil.getOther().push("question_SUBMIT", GsonUtil.parseToJson(submitParameter));
        }
        // Without a network the entry just stays in the queue and no upload event is posted.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(1, QuestionActivityCheckDetailViewModel.class.toString()));
        }
    }

    /**
     * Order matters: resubmission is disabled first, then the snapshot is queued locally, and only
     * then is success reported. Success therefore means "queued", not "uploaded".
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.postValue(true);
    }

    public interface SelectType {
        /* 检查 */
        int SELECT_CHECK = 0x1001;
        /* 改善记录 */
        int SELECT_RECORD = 0x1002;
    }

    private void dealError(ApiException e) {
        updateLocalSubmit();
        boolean success = showSuccess(e);
        successSubmit.postValue(success); //直接将结果类型返回

        if (!success) {
            if (!TextUtils.isEmpty(e.getMessage()))
                ToastUtil.error(e.getMessage());
        }
    }

    /**
     * Upserts the draft into "question_REBACK". As in the submit queue, it matches by activity and
     * store, so each store keeps its own draft of an activity.
     */
    public void updateInfoBack() {
        // Unlike updateLocalSubmit, this does not copy rematk into the snapshot, so the draft
        // keeps whatever remark the snapshot already holds.
        WrapProvincialSnapshot data = snapshot.getValue();
        if (data == null) return;
        data.setActivityId(activityId);
        data.setStoreId(storeId);
        data.setId(activityId);
        String json = StorageUtil.getOther().getString("question_REBACK");
        List<WrapProvincialSnapshot> submitParameter;
        if (!TextUtils.isEmpty(json)) {
            submitParameter = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (submitParameter != null) {
                boolean isCanSee = false;
                int position = 0;
                for (int i = 0; i < submitParameter.size(); i++) {
                    if (submitParameter.get(i).getActivityId().equals(activityId) && storeId.equals(submitParameter.get(i).getStoreId())) {
                        isCanSee = true;
                        position = i;
                        break;
                    }
                }
                if (isCanSee) {
                    submitParameter.set(position, data);
                } else {
                    submitParameter.add(data);
                }
            } else {
                submitParameter = new ArrayList<>();
                submitParameter.add(data);
            }
            StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(submitParameter));
        } else {
            submitParameter = new ArrayList<>();
            submitParameter.add(data);
            StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(submitParameter));
        }
    }

    /**
     * Deletes this activity and store's draft and rewrites storage only when an entry was removed.
     * It then restores hidden questions and clears the cached server copy.
     */
    public void removeQuestionBack() {
        String json = StorageUtil.getOther().getString("question_REBACK");
        boolean isCanSee = false;
        int position = 0;
        if (json != null) {
            List<WrapProvincialSnapshot> submitParameter = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (submitParameter != null) {
                for (int i = 0; i < submitParameter.size(); i++) {
                    if (submitParameter.get(i).getActivityId().equals(activityId) && storeId.equals(submitParameter.get(i).getStoreId())) {
                        isCanSee = true;
                        position = i;
                        break;
                    }
                }
                if (isCanSee) {
                    submitParameter.remove(position);
                    StorageUtil.getOther().push("question_REBACK", GsonUtil.parseToJson(submitParameter));
                }
            }
        }
        removeQuestionMap();
    }

    /**
     * Puts every question recorded by userData back into its own title's list, so the full
     * question set is shown again.
     */
    public void removeQuestionMap() {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
                List<QuestionItem> items = questionnaireItem.getQuestionList();
                // Adds each mapped question back to the title it came from, and the new ones go
                // at the end.
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    if (TextUtils.equals(questionTitleMap.get(entry.getKey()), questionnaireItem.getId())
                            && !items.contains(entry.getValue())) {
                        items.add(entry.getValue());
                    }
                }
                questionnaireItem.setQuestionList(items);
            }
        }
        // Clears the cached server copy for this activity and store, so the error-path fallback no
        // longer finds its data.
        Object value = OfflineDataUtil.getQuestionList().get(activityId + storeId);
        if (value != null) {
            ((WrapProvincialSnapshot) value).clearData();
        }
    }

    private synchronized void updateLocalPicture(HttpResult<JsonElement> response) throws JSONException {
        JsonElement data = response.getData();
        JsonObject jsonObject = data.getAsJsonObject();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            for (int j = 0; j < value.size(); j++) {
                boolean iscolor = jsonObject.has(value.get(j));
                if (iscolor) {
                    JsonElement jsString = jsonObject.get(value.get(j));
                    String dis = jsString.getAsString();
                    value.set(j, dis);
                }
            }

        }
    }

    /**
     * Builds the upload payload from the currently visible lists only, so hidden linked questions
     * are left out. Each question carries its title id, type, selected answers and any pictures.
     * Requires snapshot to hold a value.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> postQuestionnaireCheckItems = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getValue().getTitleList()) {
            String questionnaireId = questionnaireItem.getId();
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                PostQuestionnaireCheckItem postQuestionnaireCheckItem = new PostQuestionnaireCheckItem();
                String questionId = questionItem.getId();
                int type = questionItem.getType();
                postQuestionnaireCheckItem.setQuestionId(questionId);
                postQuestionnaireCheckItem.setQuestionnaireId(questionnaireId);
                postQuestionnaireCheckItem.setType(type);
                postQuestionnaireCheckItem.setAnswerList(questionItem.getSelectAnswer());
                update(postQuestionnaireCheckItem);
                postQuestionnaireCheckItems.add(postQuestionnaireCheckItem);
            }
        }

        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(rematk.getValue());
        postQuestionnaireCheck.setQuestionItemList(postQuestionnaireCheckItems);
        postQuestionnaireCheck.setStoreId(storeId);

        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return postQuestionnaireCheck;
    }

    /**
     * Attaches the picture list stored for this question id. Questions with no entry keep their
     * pictures unset. The parameter shadows the field, hence this.map.
     */
    public void update(PostQuestionnaireCheckItem map) {

        for (Map.Entry<String, List<String>> entry : this.map.entrySet()) {
            String key = entry.getKey();
            List<String> list = entry.getValue();
            if (map.getQuestionId().equals(key)) {
                map.setPictures(list);
                break;
            }
        }
    }

    /**
     * Returns true only for the codes -2, -4 and -5, and false for null.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) return false;
        return e.getCode() == -2 || e.getCode() == -4 || e.getCode() == -5;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable, submitDisposable, saveLocalDisposable, subscribe, relevanceDisposable);
    }

    /**
     * Sums each title's actual score and formats it with String.valueOf(double): titles scoring
     * 3.5 and 4.5 give "8.0". Must run on the main thread and needs a non-null snapshot.
     */
    public void updateScore() {
        double scores = 0;
        for (QuestionnaireItem questionnaire : snapshot.getValue().getTitleList()) {
            scores += questionnaire.getActuallyScore();
        }
        score.setValue(String.valueOf(scores));
    }
}
