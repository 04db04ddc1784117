/*
 * Drives a store-check questionnaire screen: it loads one questionnaire snapshot for an activity
 * and store, shows only the questions that the current answers unlock, and keeps local copies of
 * drafts and submissions. init must run first, because it sets the ids that every later call reads
 * and subscribes to bus events that save drafts, recompute the score and show or hide linked
 * questions. loadData then picks a snapshot from stored or server data and hands it to userData,
 * which trims the question lists and publishes the LiveData fields. Submitting writes the snapshot
 * to local storage and, when online, posts an upload event instead of calling the server here.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class KaQuestionActivityCheckDetailViewModel extends BaseHttpViewModel {

    /**
     * Holds one of the SelectType codes; nothing in this class sets it.
     */
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    public String activityId, storeId, sfaId;

    public static interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }

    /**
     * False while loadData is running, and set true once userData has published a snapshot.
     */
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    /**
     * 标题
     */
    public MutableLiveData<String> activityName = new MediatorLiveData<>();

    /**
     * 实际得分
     */
    public MutableLiveData<String> score = new MediatorLiveData<>();

    /**
     * 提交是否成功
     */
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();

    /**
     * 问卷快照
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();

    /**
     * 本次评论内容
     */
    public MutableLiveData<String> rematk = new MediatorLiveData<>();

    /**
     * Subscriptions opened by init and loadData, all released together in onCleared.
     */
    Disposable saveLocalDisposable, snapshotDisposable, submitDisposable, subscribe, relevanceDisposable;
    /**
     * Turned on when loadData gets either a result or an error, and turned off by submit, so a
     * caller that checks it sees false after a submission until the next load.
     */
    public boolean enableSubmit = false;

    /**
     * Maps a question id to its picture list; update attaches the list for the matching question
     * to the outgoing check item.
     */
    Map<String, List<String>> map = new HashMap<>();

    /**
     * Must be called before loadData, because the activity and store ids stored here form the key
     * for every stored draft, submission and offline cache entry. The empty remark and empty
     * snapshot give observers a value before any data arrives.
     */
    public void init(String activityId, String storeId, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");
        snapshot.setValue(new WrapProvincialSnapshot());

        // A save-local event writes the current snapshot as a draft through updateInfoBack, on an
        // IO thread.
        saveLocalDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(questionSelect -> {
                    // 保存数据到本地
                    updateInfoBack();
                });

        // Refresh events recompute the total on the main thread, where score can be set directly.
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(activity -> {
                            if (activity.refresh)
                                updateScore();
                        });

        // A relevance event names a question whose answer changed and the ids that its new answer
        // unlocks. The handler first removes the question's old linked questions, then inserts the
        // new ones right after it, and finally republishes the snapshot.
        relevanceDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    String questionId = event.questionId;
                    List<String> relevanceQuestionIds = event.relevanceQuestionIds;
                    if (snapshot.getValue() != null) {
                        for (QuestionnaireItem titleListBean : snapshot.getValue().getTitleList()) {
                            // 用户的回答集合
                            List<QuestionItem> questionList = titleListBean.getQuestionList();
                            for (QuestionItem itemsBeanList : titleListBean.getQuestionList()) {
                                if (itemsBeanList.getId().equals(questionId)) {
                                    // questionIdList must be reset before each collection, because
                                    // getQuestionId only appends to it.
                                    questionIdList = new ArrayList<>();
                                    // Collects the ids linked from every answer of the question,
                                    // recursively, and not just from the chosen answer, so all
                                    // descendants count as removable.
                                    getQuestionId(questionId);
                                    // 取消选择时移除元素
                                    int start = titleListBean.getQuestionList().indexOf(itemsBeanList);
                                    if (start + 1 < questionList.size())
                                        do {
                                            if (questionList.get(start + 1).getBeAssociated() == 1 && questionIdList.contains(questionList.get(start + 1).getId())) {
                                                if (questionList.get(start + 1).isSingle() || questionList.get(start + 1).isMultiple()) {
                                                    for (QuestionItemSingle questionItemSingle : questionList.get(start + 1).getSelectAnswerList()) {
                                                        // Labels are cleared to the text "false", and
                                                        // userData only follows answers equal to "true", so
                                                        // a removed question's own children are not unlocked
                                                        // again on a later reload.
                                                        questionItemSingle.setLabelAnswer(String.valueOf(false));
                                                    }
                                                }
                                                questionList.remove(start + 1);
                                            } else
                                                break;
                                        } while (start + 1 <= questionList.size() - 1);
                                    // Each group handles the changed question at most once; the
                                    // break ends the scan right after the list has been edited.
                                    break;
                                }
                            }
                            titleListBean.setQuestionList(questionList);
                        }

                        for (QuestionnaireItem titleListBean : snapshot.getValue().getTitleList()) {
                            // 用户的回答集合
                            List<QuestionItem> questionList = titleListBean.getQuestionList();
                            for (QuestionItem itemsBeanList : titleListBean.getQuestionList()) {
                                if (itemsBeanList.getId().equals(questionId)) {
                                    // 新增元素
                                    int start = titleListBean.getQuestionList().indexOf(itemsBeanList);
                                    // A null id list means the new answer unlocks nothing, so only
                                    // the removal above takes effect.
                                    if (relevanceQuestionIds != null) {
                                        List<QuestionItem> relevanceQuestionItem = new ArrayList<>();
                                        List<QuestionItem> itemChild = new ArrayList<>();
                                        itemChild.add(itemsBeanList);
                                        boolean b = false;
                                        while (!b) {
                                            List<QuestionItem> beanList = new ArrayList<>();
                                            for (QuestionItem item : itemChild) {
                                                for (QuestionItemSingle itemsBeanList1 : item.getSelectAnswerList()) {
                                                    // 子关联问题是否需要显示
                                                    if (itemsBeanList1.getRelevanceQuestionIds() != null && itemsBeanList1.getRelevanceQuestionIds().size() > 0) {
                                                        for (String id : itemsBeanList1.getRelevanceQuestionIds()) {
                                                            for (QuestionItem questionItem : questionList) {
                                                                if (id.equals(questionItem.getItemId())) {
                                                                    beanList.add(questionItem);
                                                                    relevanceQuestionItem.add(questionItem);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            b = !(beanList.size() > 0);
                                            if (!b) {
                                                itemChild.clear();
                                                itemChild.addAll(beanList);
                                            }
                                        }
                                        // Each unlocked question comes from the snapshot's id map,
                                        // which userData fills with every question, hidden ones
                                        // included. The pre-increment keeps the given order: with
                                        // the changed question at index 2 and ids [a, b], a lands
                                        // at 3 and b at 4. Ids already shown or missing from the
                                        // map are skipped.
                                        for (String id : relevanceQuestionIds) {
                                            if (!questionList.contains(snapshot.getValue().getQuestionItemMap().get(id))) {
                                                QuestionItem item = snapshot.getValue().getQuestionItemMap().get(id);
                                                if (item != null)
                                                    questionList.add(++start, item);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            titleListBean.setQuestionList(questionList);
                        }
                    }
                    // The lists were edited in place, so setting the same object again is what
                    // makes observers redraw.
                    snapshot.setValue(snapshot.getValue());
                });
    }

    /**
     * Scratch list filled by getQuestionId for the relevance handler.
     */
    private List<String> questionIdList;

    /**
     * Links each question id to the group that holds it. userData fills it, and removeQuestionMap
     * reads it to put hidden questions back into the right group.
     */
    private Map<String, QuestionnaireItem> questionGroupMap = new HashMap<>();

    private int position;

    /**
     * Walks every group for the question with this id. For each of its answers, it first recurses
     * into every linked id and then appends that answer's own linked ids, so the list ends up
     * holding the whole tree of linked ids, deepest first. Example: an answer linking [B], where
     * B's answer links [C], gives [C, B].
     */
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem titleListBean : snapshot.getValue().getTitleList()) {
                for (QuestionItem itemsBeanList : titleListBean.getQuestionList()) {
                    if (itemsBeanList.getId().equals(questionId)) {
                        for (QuestionItemSingle questionItemSingle : itemsBeanList.getSelectAnswerList()) {
                            if (!questionItemSingle.getRelevanceQuestionIds().isEmpty()) {
                                for (String string : questionItemSingle.getRelevanceQuestionIds()) {
                                    getQuestionId(string);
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
     * 对用户的回答部分初始化 问题关联
     *
     * @param snapshot snapshot
     */
    private void userData(WrapProvincialSnapshot snapshot) {
        // Each group's list is rebuilt. Questions not flagged as associated keep their order, and
        // right after each question come the questions linked from its answers marked "true",
        // looked up with findQuestItemById. Example: [Q1, Q2 (associated), Q3] with a chosen
        // answer of Q1 linking Q2 gives [Q1, Q2, Q3]; with nothing chosen it gives [Q1, Q3].
        for (QuestionnaireItem titleListBean : snapshot.getTitleList()) {
            // 用户的回答集合
            List<QuestionItem> questionList = new ArrayList<>();
            // 需要刷新的关联问题
            List<String> relevanceQuestionIds = new ArrayList<>();
            for (QuestionItem itemsBeanList : titleListBean.getQuestionList()) {
                if (itemsBeanList.getBeAssociated() != 1) {
                    questionList.add(itemsBeanList);
                }
                for (QuestionItemSingle questionItemSingle : itemsBeanList.getSelectAnswerList()) {
                    // 是否被选中
                    if (questionItemSingle.getLabelAnswer() != null) {
                        // labelAnswer is text, and only the exact string "true" counts as chosen.
                        if (questionItemSingle.getLabelAnswer().equals("true") && questionItemSingle.getRelevanceQuestionIds().size() != 0) {
                            // 子关联问题是否需要显示
                            for (String id : questionItemSingle.getRelevanceQuestionIds()) {
                                QuestionItem questItem = snapshot.findQuestItemById(id);
                                if (questItem != null) {
                                    questionList.add(questItem);
                                }
                            }
                        }
                    }
                }
                // Every question, shown or hidden, is registered here, so the relevance handler
                // and removeQuestionMap can later find hidden ones by id.
                snapshot.putQuestionItemMap(itemsBeanList.getId(), itemsBeanList);
                questionGroupMap.put(itemsBeanList.getId(), titleListBean);
            }
            titleListBean.setQuestionList(questionList);
        }

        // Fields are published only after all groups are trimmed, and the score is computed last
        // from the trimmed snapshot.
        this.snapshot.setValue(snapshot);
        emptyData.setValue(snapshot == null);
        showContentView.setValue(true);
        activityName.setValue(snapshot.getQuestionnaireName());
        rematk.setValue(snapshot.getRemark());

        updateScore();
    }

    /**
     * Fetches the questionnaire and chooses what to show in priority order: a locally stored
     * submission for this activity and store, then the server copy if it is already submitted,
     * then a stored draft, and otherwise the fresh server copy. Server copies are also cached
     * offline under activityId + storeId, the key that the error path and removeQuestionMap read.
     */
    public void loadData() {
        // 获取网络数据
        showContentView.setValue(false);
        // The request sends activityId under both "id" and "activityId".
        Map map = new HashMap<>();
        map.put("id", activityId);
        map.put("storeId", storeId);
        map.put("activityId", activityId);
        map.put("sfaId", sfaId);

        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaActivityCheckItem(map)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(item -> {
                    enableSubmit = true;
                    // 本地有提交的数据
                    if (isLocalSubmit() != null) {
                        // isLocalSubmit parses the stored JSON on each call, so this branch reads
                        // and parses it twice.
                        userData(isLocalSubmit());
                        // 服务器返回的已提交数据
                    } else if (item.hasSubmit()) {
                        userData(item);
                        // Caching the server copy keeps it available to the error path on a later
                        // load.
                        OfflineDataUtil.getQuestionList().put(activityId + storeId, item);
                        // 加载回显数据
                    } else if (getBack() != null) {
                        userData(getBack());
                    } else {
                        // 未提交的数据
                        userData(item);
                        OfflineDataUtil.getQuestionList().put(activityId + storeId, item);
                    }
                }, new HttpErrorConsumer(e -> {
                    // On failure the fallback order is stored submission, then draft, then the
                    // offline cache. Loading fails with a network-error toast only when all three
                    // are missing.
                    enableSubmit = true;
                    Object beans = OfflineDataUtil.getQuestionList().get(activityId + storeId);
                    WrapProvincialSnapshot local = isLocalSubmit() != null ? isLocalSubmit() : getBack();
                    if (local == null && beans == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else
                        userData(local != null ? local : (WrapProvincialSnapshot) beans);
                }).hindPrompt());
    }

    /**
     * Returns the first entry in the stored submission list whose activity and store ids match
     * this screen's. It returns null when the stored text is empty, parses to nothing or has no
     * match.
     */
    public WrapProvincialSnapshot isLocalSubmit() {
        String s = StorageUtil.getOther().getString("ka_question_submit");
        if (TextUtils.isEmpty(s)) return null;
        List<WrapProvincialSnapshot> lastActivityBeans = GsonUtil.parseToObject(s, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (lastActivityBeans == null || lastActivityBeans.size() == 0) return null;
        for (int i = 0; i < lastActivityBeans.size(); i++) {
            if (lastActivityBeans.get(i).getActivityId().equals(activityId)
                    && lastActivityBeans.get(i).getStoreId().equals(storeId)) {
                return lastActivityBeans.get(i);
            }
        }
        return null;
    }

    /**
     * Same lookup as isLocalSubmit, but over the stored draft list.
     */
    public WrapProvincialSnapshot getBack() {
        String s = StorageUtil.getOther().getString("ka_question_reback");
        if (TextUtils.isEmpty(s)) return null;
        List<WrapProvincialSnapshot> lastActivityBeans = GsonUtil.parseToObject(s, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (lastActivityBeans == null || lastActivityBeans.size() == 0) return null;
        int position = 0;
        boolean b = false;
        for (int i = 0; i < lastActivityBeans.size(); i++) {
            if (lastActivityBeans.get(i).getActivityId().equals(activityId)
                    && lastActivityBeans.get(i).getStoreId().equals(storeId)) {
                b = true;
                position = i;
                break;
            }
        }
        if (b)
            return lastActivityBeans.get(position);
        return null;
    }


    /**
     * Stamps the current ids and remark onto the snapshot and upserts it into the stored
     * submission list. An entry with the same activity and store is replaced in place; otherwise
     * the snapshot is appended. When nothing is stored yet, or the text does not parse to a list,
     * storage starts with this one entry.
     */
    private void updateLocalSubmit() {
        WrapProvincialSnapshot snapshot = this.snapshot.getValue();
        if (snapshot == null) return;
        snapshot.setActivityId(activityId);
        snapshot.setStoreId(storeId);
        snapshot.setId(activityId);
        snapshot.setRemark(rematk.getValue());
        String s = StorageUtil.getOther().getString("ka_question_submit");
        if (!TextUtils.isEmpty(s)) {
            List<WrapProvincialSnapshot> lastActivityBeans = GsonUtil.parseToObject(s, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (lastActivityBeans == null) {
                lastActivityBeans = new ArrayList<>();
                lastActivityBeans.add(snapshot);
            } else {
                boolean contain = false;
                int index = 0;
                for (int i = 0; i < lastActivityBeans.size(); i++) {
                    if (lastActivityBeans.get(i).getActivityId().equals(activityId) && storeId.equals(lastActivityBeans.get(i).getStoreId())) {
                        contain = true;
                        index = i;
                        break;
                    }
                }
                if (contain) {
                    lastActivityBeans.set(index, snapshot);
                } else {
                    lastActivityBeans.add(snapshot);
                }
            }
            GsonUtil.parseToJson(lastActivityBeans);
            StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(lastActivityBeans));
        } else {
            List<WrapProvincialSnapshot> lastActivityBeans = new ArrayList<>();
            lastActivityBeans.add(snapshot);
            GsonUtil.parseToJson(lastActivityBeans);
            StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(lastActivityBeans));
        }

        // The upload is not made here: when a network is available, a DataUploadEvent is posted on
        // the bus; without one, the entry just stays stored.
        if (NetworkUtils.isAvailable())
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(5, KaQuestionActivityCheckDetailViewModelOld.class.toString()));
    }

    /**
     * Submission is local. It locks enableSubmit, saves the snapshot into the submission list and
     * reports success at once, without waiting for any upload; postValue allows calling it off the
     * main thread.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.postValue(true);
    }

    private void dealError(ApiException e) {
        updateLocalSubmit();
        boolean b = showSuccess(e);
        successSubmit.postValue(b);
        if (!b && !TextUtils.isEmpty(e.getMessage()))
            ToastUtil.error(e.getMessage());
    }

    /**
     * Saves the current answers as a draft. As in the submission list, entries here are matched
     * by activity and store.
     */
    public void updateInfoBack() {
        WrapProvincialSnapshot snapshot = this.snapshot.getValue();
        if (snapshot == null) return;
        // Unlike updateLocalSubmit, this does not copy the remark onto the snapshot, so a draft
        // keeps whatever remark the snapshot already held. When it is triggered by the save-local
        // event, it runs on an IO thread.
        snapshot.setActivityId(activityId);
        snapshot.setStoreId(storeId);
        snapshot.setId(activityId);
        String s = StorageUtil.getOther().getString("ka_question_reback");
        if (!TextUtils.isEmpty(s)) {
            List<WrapProvincialSnapshot> lastActivityBeans = GsonUtil.parseToObject(s, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (lastActivityBeans == null) {
                lastActivityBeans = new ArrayList<>();
                lastActivityBeans.add(snapshot);
            } else {
                boolean contain = false;
                int index = 0;
                for (int i = 0; i < lastActivityBeans.size(); i++) {
                    if (lastActivityBeans.get(i).getActivityId().equals(activityId) && storeId.equals(lastActivityBeans.get(i).getStoreId())) {
                        contain = true;
                        index = i;
                        break;
                    }
                }
                if (contain) {
                    lastActivityBeans.set(index, snapshot);
                } else {
                    lastActivityBeans.add(snapshot);
                }
            }
            StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(lastActivityBeans));
        } else {
            List<WrapProvincialSnapshot> lastActivityBeans = new ArrayList<>();
            lastActivityBeans.add(snapshot);
            StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(lastActivityBeans));
        }
    }

    /**
     * 清理掉这个回显
     */
    public void removeQuestionBack() {
        // Only a non-null string is parsed, and storage is written back only when a matching draft
        // was removed.
        String s = StorageUtil.getOther().getString("ka_question_reback");
        if (s != null) {
            List<WrapProvincialSnapshot> lastActivityBeans = GsonUtil.parseToObject(s, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (lastActivityBeans != null) {
                boolean contain = false;
                int index = 0;
                for (int i = 0; i < lastActivityBeans.size(); i++) {
                    if (lastActivityBeans.get(i).getActivityId().equals(activityId) && storeId.equals(lastActivityBeans.get(i).getStoreId())) {
                        contain = true;
                        index = i;
                        break;
                    }
                }
                if (contain) {
                    lastActivityBeans.remove(index);
                    StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(lastActivityBeans));
                }
            }
        }
        // Hidden questions are restored even when no draft entry existed.
        removeQuestionMap();
    }

    /**
     * 借助Map把已经删除的问题再次添加进去
     */
    public void removeQuestionMap() {
        // Every question registered by userData that belongs to this group, compared by identity,
        // and is not currently shown is appended to the end of the group's list. Restored
        // questions therefore follow the shown ones rather than returning to their first
        // positions. Afterwards, the offline cached copy for this activity and store is cleared.
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem snapshoBean : snapshot.getValue().getTitleList()) {
                List<QuestionItem> itemChild = snapshoBean.getQuestionList();
                for (Map.Entry<String, QuestionItem> itemEntry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    if (questionGroupMap.get(itemEntry.getKey()) == snapshoBean && !itemChild.contains(itemEntry.getValue())) {
                        itemChild.add(itemEntry.getValue());
                    }
                }
                snapshoBean.setQuestionList(itemChild);
            }
        }
        Object o = OfflineDataUtil.getQuestionList().get(activityId + storeId);
        if (o != null) {
            ((WrapProvincialSnapshot) o).clearData();
        }
    }


    private synchronized void updateLocalPicture(HttpResult<JsonElement> listHttpResult) throws JSONException {
        JsonObject asJsonObject = listHttpResult.getData().getAsJsonObject();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String questionId = (String) iterator.next();
            List<String> strings = map.get(questionId);
            for (int i = 0; i < strings.size(); i++) {
                if (asJsonObject.has(strings.get(i))) {
                    String remoteId = asJsonObject.get(strings.get(i)).getAsString();
                    strings.set(i, remoteId);
                }
            }
        }
    }


    /**
     * Builds the upload body from the questions currently shown in each group, so hidden linked
     * questions are left out. Each item carries its group id, type, chosen answers and, through
     * update, any picture list. Expects the snapshot to be set.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> questionItemList = new ArrayList<>();
        //遍历整个集合，获取选中的答案
        for (QuestionnaireItem titleBeans : snapshot.getValue().getTitleList()) {
            String questionnaireId = titleBeans.getId();
            for (QuestionItem item : titleBeans.getQuestionList()) {
                PostQuestionnaireCheckItem questionnaireCheckItem = new PostQuestionnaireCheckItem();
                String QuestionId = item.getId();
                int type = item.getType();
                questionnaireCheckItem.setQuestionId(QuestionId);
                questionnaireCheckItem.setQuestionnaireId(questionnaireId);
                questionnaireCheckItem.setType(type);
                questionnaireCheckItem.setAnswerList(item.getSelectAnswer());
                update(questionnaireCheckItem);
                questionItemList.add(questionnaireCheckItem);
            }
        }
        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(rematk.getValue());
        postQuestionnaireCheck.setQuestionItemList(questionItemList);
        postQuestionnaireCheck.setStoreId(storeId);
        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());
        return postQuestionnaireCheck;
    }

    /**
     * Scans the map keys for this item's question id and attaches that key's list itself, not a
     * copy; items with no matching key are left unchanged.
     */
    public void update(PostQuestionnaireCheckItem item) {
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String questionId = (String) iterator.next();
            List<String> strings = map.get(questionId);
            if (item.getQuestionId().equals(questionId)) {
                item.setPictures(strings);
                break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases every bus and request subscription so that no handler touches this model after
        // it is cleared.
        RxManager.dispose(snapshotDisposable, submitDisposable, saveLocalDisposable, subscribe, relevanceDisposable);
    }

    /**
     * Sums each group's actual score and publishes it as text from String.valueOf; for example,
     * groups scoring 3.0 and 4.5 show "7.5". Expects a snapshot with a title list.
     */
    public void updateScore(){
        double d = 0;
        for (QuestionnaireItem beans : snapshot.getValue().getTitleList()) {
            d += beans.getActuallyScore();
        }
        score.setValue(String.valueOf(d));
    }

    /**
     * Returns true only for error codes -2, -4 and -5, and false for null.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) return false;
        return e.getCode() == -2 || e.getCode() == -4 || e.getCode() == -5;
    }

}
