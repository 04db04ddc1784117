/*
 * Drives a store-information questionnaire screen for one activity. loadData fetches the
 * questionnaire, chooses between a locally submitted copy, the server copy and a locally kept
 * returned copy, and userData shapes the chosen snapshot into the shown lists. RxBus events
 * subscribed in init insert or remove questions linked from answers, recompute the score and save
 * a returned copy. Copies are stored as JSON arrays of snapshots under fixed keys, one entry per
 * activity id, and submit writes such a copy and, when online, asks for an upload. init must run
 * first, since it sets activityId and a placeholder snapshot.
 */
package com.nordevik.jianhe.module.storeinfocollect.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreInfoCollectQuestionnaireDetailsViewModel extends BaseHttpViewModel {

    /**
     * Keys for locally submitted copies: updateLocalSubmit picks CUSTOMER_LOCAL for id 6 and
     * RETAIL_LOCAL otherwise, and loadData reads them before anything else.
     */
    private static final String CUSTOMER_LOCAL = "collect_customer_submit";
    private static final String RETAIL_LOCAL = "collect_retail_submit";
    /**
     * Keys for returned copies, which loadData falls back to when nothing has been submitted; the
     * save-local event writes under the same strings, and an online submit deletes this activity's
     * entry from them.
     */
    private static final String CHECK_KEY = "collect_reback";
    private static final String RETAIL_KEY = "collect_retail_reback";

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();

    /**
     * Sent as both id and activityId in the request, stamped into both fields of every stored
     * snapshot, and used to find this activity's entry in each stored list.
     */
    public String activityId;
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();


    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable saveLocalDisposable;
    Disposable subscribe;//问题关联更新分数
    Disposable relevanceDisposable;

    /**
     * Set true once loadData delivers a snapshot or an offline fallback, and false again at the
     * start of submit.
     */
    public boolean enableSubmit = false;    //是否能提交

    /**
     * Reset by the relevance handler before each getQuestionId call, which fills it.
     */
    private List<String> questionIdList;//关联问题队列
    /**
     * Shared by both passes of the relevance handler; the insertion pass advances it with each
     * question it adds.
     */
    private int position;//单前问题的索引
    /**
     * Maps a question id to the id of the section it was loaded in; userData fills it and
     * removeQuestionMap uses it to return questions to their own section.
     */
    private final Map<String, String> questionTitleMap = new HashMap<>();



    /**
     * type 1 makes the save-local event write under the CHECK_KEY string, and any other value
     * under the RETAIL_KEY string. The placeholder snapshot is set before the subscriptions so
     * that updateScore and the handlers see a non-null value before loadData completes. Calling
     * init again replaces the three subscription fields, and onCleared disposes only the latest
     * ones.
     */
    public void init(String id, int type) {
        this.activityId = id;
        snapshot.setValue(new WrapProvincialSnapshot());

        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(o -> {
                    //保存本地信息
                    String key = type == 1 ? "collect_reback" : "collect_retail_reback";
                    // Any posted QuestionSaveLocalEvent saves the current answers as this
                    // activity's returned copy, on whatever thread
                    // RxSchedulerHelper.iOThreadScheduler selects.
                    updateInfoBack(key);
                });
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(activity -> {
                    // Events with refresh false are ignored; the score is recomputed on the main
                    // thread otherwise.
                    if (activity.refresh){
                        updateScore();
                    }

                });

        //关联问题
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // questionId is the question whose answer changed, and relevanceQuestionIds
                    // are the questions its new answer links to. The first pass strips everything
                    // linked before and the second inserts the new links, so changing an answer
                    // replaces links rather than piling them up.
                    String questionId = event.questionId;
                    List<String> relevanceQuestionIds = event.relevanceQuestionIds;

                    if (snapshot.getValue() != null) {
                        //先移除关联问题
                        for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = item.getQuestionList();
                            for (QuestionItem question : item.getQuestionList()) {
                                if (question.getId().equals(questionId)) {
                                    //取消选择,或选择错误

                                    questionIdList = new ArrayList<>();
                                    // getQuestionId gathers ids linked from all of the question's
                                    // answers, selected or not, plus the ids linked from those
                                    // questions in turn.
                                    getQuestionId(questionId);
                                    position = item.getQuestionList().indexOf(question);

                                    // Only the run of associated questions directly after the
                                    // triggering one is removed. After each removal, index
                                    // position + 1 holds the next question, and the loop stops at
                                    // the first question that is not associated or not among the
                                    // collected ids. Example: [A, B, C, D] where A links B and C,
                                    // both associated, becomes [A, D].
                                    if (position + 1 < questionList.size()) {

                                        do {
                                            if (questionList.get(position + 1).getBeAssociated() == 1
                                                    && questionIdList.contains(questionList.get(position + 1).getId())) {
                                                // Choice questions get every answer's labelAnswer
                                                // reset to "false", so userData will not treat them
                                                // as selected when it rebuilds the lists.
                                                if (questionList.get(position + 1).isSingle()
                                                        || questionList.get(position + 1).isMultiple()) {
                                                    for (QuestionItemSingle single : questionList.get(position + 1).getSelectAnswerList()) {
                                                        single.setLabelAnswer(String.valueOf(false));
                                                    }
                                                }
                                                questionList.remove(position + 1);
                                            } else {
                                                break;
                                            }
                                        } while (position + 1 <= questionList.size() - 1);

                                    }
                                    break;
                                }
                            }
                            item.setQuestionList(questionList);
                        }


                        //添加关联问题
                        for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = item.getQuestionList();
                            for (QuestionItem question : item.getQuestionList()) {
                                if (question.getId().equals(questionId)) {
                                    position =  item.getQuestionList().indexOf(question);

                                    // A null id list means the new answer links nothing, so this
                                    // section keeps only the removal pass's result.
                                    if (relevanceQuestionIds != null){
                                        List<QuestionItem> allRemoveQuestion = new ArrayList<>();
                                        List<QuestionItem> currentList = new ArrayList<>();
                                        List<QuestionItem> tempList;

                                        currentList.add(question);

                                        boolean end = false;
                                        while(!end){
                                            tempList = new ArrayList<>();
                                            for (QuestionItem current : currentList){
                                                for (QuestionItemSingle single : current.getSelectAnswerList()){
                                                    if (single.getRelevanceQuestionIds() != null && single.getRelevanceQuestionIds().size()>0){
                                                        List<String> relevanceIds = single.getRelevanceQuestionIds();
                                                        for (String ids : relevanceIds){
                                                            for (QuestionItem item2 : questionList){
                                                                if (ids.equals(item2.getItemId())){
                                                                    tempList.add(item2);
                                                                    allRemoveQuestion.add(item2);
                                                                }
                                                            }

                                                        }
                                                    }

                                                }
                                            }
                                            if (tempList.size()>0){
                                                currentList.clear();
                                                currentList.addAll(tempList);
                                            }else {
                                                end = true;
                                            }
                                        }

                                        // Each linked question not yet in the list is placed right
                                        // after the previous insertion, so the event's order
                                        // appears directly below the triggering question. Example:
                                        // [A, D] with ids [B, C] becomes [A, B, C, D]. If B were
                                        // already present it would stay in place, and C would go
                                        // to index position + 1.
                                        for (String ids : relevanceQuestionIds) {
                                            if (!questionList.contains(snapshot.getValue().getQuestionItemMap().get(ids))) {
                                                QuestionItem questionItem = snapshot.getValue().getQuestionItemMap().get(ids);
                                                if (questionItem != null) {
                                                    questionList.add(++position, questionItem);
                                                }
                                            }
                                        }



                                    }


                                    break;
                                }
                            }
                            item.setQuestionList(questionList);
                        }






                    }

                    // The lists were changed in place, so the same snapshot is set again to make
                    // observers redraw.
                    snapshot.setValue(snapshot.getValue());
                });

    }

    /**
     * Depth-first walk over every section: the ids reached through a linked question are added
     * before the ids that link to it. Example: A links B and B links C, so a call for A leaves [C,
     * B] in questionIdList. Answers with empty id lists add nothing.
     */
    private void getQuestionId(String questionId){
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                for (QuestionItem questionItem : item.getQuestionList()) {
                    if (questionItem.getId().equals(questionId)) {
                        for (QuestionItemSingle single : questionItem.getSelectAnswerList()) {
                            if (!single.getRelevanceQuestionIds().isEmpty()){
                                for (String questionId1 : single.getRelevanceQuestionIds()){
                                    getQuestionId(questionId1);
                                }
                            }

                            questionIdList.addAll(single.getRelevanceQuestionIds());
                            //关联问题id队列
                        }

                    }
                }
            }
        }
    }


    /**
     * Upserts the current snapshot into the JSON list under key. An entry with the same activityId
     * is replaced in place; otherwise the snapshot is appended. An empty store, or JSON that does
     * not parse, starts a new one-element list. Example: stored [X(a1), Y(a2)] with activityId a2
     * becomes [X, current].
     */
    public void updateInfoBack(String key) {
        if (snapshot.getValue() == null) {
            return;
        }

        // Both id fields are stamped first, because every lookup in the stored lists matches on
        // getActivityId.
        snapshot.getValue().setActivityId(activityId);
        snapshot.getValue().setId(activityId);
        String back = StorageUtil.getOther().getString(key);
        if (!TextUtils.isEmpty(back)) {
            Type type = new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType();
            List<WrapProvincialSnapshot> allOfflineData = GsonUtil.parseToObject(back, type);
            if (allOfflineData != null) {
                int index = 0;
                boolean flag = false;
                for (int i = 0; i < allOfflineData.size(); i++) {
                    if (allOfflineData.get(i).getActivityId().equals(activityId)) {
                        index = i;
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    allOfflineData.set(index, snapshot.getValue());
                } else {
                    allOfflineData.add(snapshot.getValue());
                }
            } else {
                allOfflineData = new ArrayList<>();
                allOfflineData.add(snapshot.getValue());
            }
            StorageUtil.getOther().push(key, GsonUtil.parseToJson(allOfflineData));
        } else {
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(snapshot.getValue());
            StorageUtil.getOther().push(key, GsonUtil.parseToJson(list));
        }
    }


    /**
     * id 1 loads through getQuestionnaireInfo with the CUSTOMER_LOCAL and CHECK_KEY keys and also
     * stores the question type. Any other id uses getKaActivityCheckItem with the retail keys.
     */
    public void loadData(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", activityId);
        map.put("activityId", activityId);
        if (id == 1) {
            snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                    .getQuestionnaireInfo(map)
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe(kaProvincialSnapshot -> {
                        // Kept in the default store, apart from the snapshot lists, which live in
                        // the other store.
                        StorageUtil.getDefault().push("store_questiontype", kaProvincialSnapshot.getQuestionType());
                        enableSubmit = true;
                        String str = CUSTOMER_LOCAL;
                        // Priority on success: a locally submitted copy first, then the server
                        // copy if it reports a submission, then a locally kept returned copy, and
                        // only then the fresh server copy. The server copy is cached in
                        // OfflineDataUtil under activityId whenever it is the one shown, for use
                        // when a later request fails.
                        if (isLocalSubmit(str) != null) {//本地有提交过
                            userData(isLocalSubmit(str));
                        } else {
                            if (kaProvincialSnapshot.hasSubmit()) {//服务器有提交
                                userData(kaProvincialSnapshot);
                                OfflineDataUtil.getQuestionList().put(activityId, kaProvincialSnapshot);
                            } else {
                                String back = CHECK_KEY;//本地有提交后被打回
                                if (getBack(back) != null) {
                                    userData(getBack(back));
                                } else {//前往提交
                                    userData(kaProvincialSnapshot);
                                    OfflineDataUtil.getQuestionList().put(activityId, kaProvincialSnapshot);
                                }

                            }

                        }

                    }, new HttpErrorConsumer(integer -> {
                        // A failed request still opens the screen from the cached copy, preferring
                        // a stored returned copy; with no cached copy the load is marked failed
                        // and an error toast is shown.
                        enableSubmit = true;
                        Object doff = OfflineDataUtil.getQuestionList().get(activityId);
                        if (doff == null) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        } else {
                            WrapProvincialSnapshot snapshot = getBack(CHECK_KEY);
                            userData(snapshot == null ? (WrapProvincialSnapshot) doff : snapshot);
                        }
                    }).hindPrompt());
        } else {
            // Same flow as the id 1 branch, with RETAIL_LOCAL and RETAIL_KEY and without storing
            // the question type.
            snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                    .getKaActivityCheckItem(map)
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe(kaProvincialSnapshot -> {
                        enableSubmit = true;
                        String str = RETAIL_LOCAL;
                        if (isLocalSubmit(str) != null) {//本地有提交过
                            userData(isLocalSubmit(str));
                        } else {
                            if (kaProvincialSnapshot.hasSubmit()) {//服务器有提交
                                userData(kaProvincialSnapshot);
                                OfflineDataUtil.getQuestionList().put(activityId, kaProvincialSnapshot);
                            } else {
                                String back = RETAIL_KEY;//本地有提交后被打回

                                if (getBack(back) != null) {
                                    userData(getBack(back));
                                } else {//前往提交
                                    userData(kaProvincialSnapshot);
                                    OfflineDataUtil.getQuestionList().put(activityId, kaProvincialSnapshot);
                                }
                            }

                        }

                    }, new HttpErrorConsumer(integer -> {
                        enableSubmit = true;
                        Object doff = OfflineDataUtil.getQuestionList().get(activityId);
                        if (doff == null) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                        } else {
                            WrapProvincialSnapshot snapshot = getBack(RETAIL_KEY);
                            userData(snapshot == null ? (WrapProvincialSnapshot) doff : snapshot);
                        }
                    }).hindPrompt());
        }


    }

    /**
     * Returns this activity's entry from the list under key, or null when nothing is stored, the
     * JSON does not parse to a list, the list is empty, or no entry matches activityId.
     */
    public WrapProvincialSnapshot isLocalSubmit(String key) {
        String back = StorageUtil.getOther().getString(key);


        if(TextUtils.isEmpty(back)){
            return null;
        }

        Type type = new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType();
        List<WrapProvincialSnapshot> allOfflineData = GsonUtil.parseToObject(back, type);

        if (allOfflineData != null && allOfflineData.size() != 0) {
            for (int i = 0; i < allOfflineData.size(); i++) {
                if (allOfflineData.get(i).getActivityId().equals(activityId)) {
                    return allOfflineData.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as isLocalSubmit, used with the returned-copy keys; the first entry whose
     * activityId matches is returned.
     */
    public WrapProvincialSnapshot getBack(String key) {
        String back = StorageUtil.getOther().getString(key);

        if(TextUtils.isEmpty(back)){
            return null;
        }

        Type type = new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType();
        List<WrapProvincialSnapshot> allOfflineData = GsonUtil.parseToObject(back, type);
        if (allOfflineData != null && allOfflineData.size() != 0) {
            int index = 0;
            boolean flag = false;
            for (int i = 0; i < allOfflineData.size(); i++) {
                if (allOfflineData.get(i).getActivityId().equals(activityId)) {
                    index = i;
                    flag = true;
                    break;
                }
            }
            if (flag) {
                return allOfflineData.get(index);
            }
        }
        return null;
    }

    /**
     * Rebuilds each section's shown list. Questions with beAssociated 1 are left out unless a
     * question's answer marked "true" links to them, and then they are appended right after that
     * question. Example: [A, B, C] where B is associated and A's selected answer links B gives [A,
     * B, C]; with that answer unselected it gives [A, C].
     */
    private void userData(WrapProvincialSnapshot provincialSnapshot) {

        for (QuestionnaireItem item : provincialSnapshot.getTitleList()) {
            List<QuestionItem> list = new ArrayList<>();

            for (QuestionItem questionItem : item.getQuestionList()) {
                if (questionItem.getBeAssociated() != 1) {
                    list.add(questionItem);
                }

                for (QuestionItemSingle single : questionItem.getSelectAnswerList()) {
                    if (single.getLabelAnswer() != null && single.getLabelAnswer().equals("true") && single.getRelevanceQuestionIds().size() != 0) {

                        for (String relevanceQuestionId : single.getRelevanceQuestionIds()) {
                            QuestionItem questionItem1 = provincialSnapshot.findQuestItemById(relevanceQuestionId);
                            if (questionItem1 != null) {
                                list.add(questionItem1);
                            }

                        }

                    }
                }
                // Every question, shown or not, is registered here; the relevance handler and
                // removeQuestionMap find and restore questions only through these maps.
                provincialSnapshot.putQuestionItemMap(questionItem.getId(), questionItem);
                questionTitleMap.put(questionItem.getId(), item.getId());
            }
            item.setQuestionList(list);

        }

        // Published before updateScore, which reads the snapshot back from this LiveData.
        snapshot.setValue(provincialSnapshot);

        emptyData.setValue(false);
        showContentView.setValue(true);
        activityName.setValue(provincialSnapshot.getQuestionnaireName());
        remark.setValue(provincialSnapshot.getRemark());
        updateScore();


    }


    /**
     * Sums each section's actual score. String.valueOf on a double gives a decimal form, so 4.5 +
     * 6 becomes "10.5" and 4 + 6 becomes "10.0".
     */
    public void updateScore() {
        double scores = 0;
        for (QuestionnaireItem scoreToActually : snapshot.getValue().getTitleList()) {
            scores += scoreToActually.getActuallyScore();
        }
        score.setValue(String.valueOf(scores));
    }


    /**
     * No request is made here: the answers are stored locally, and an upload is only asked for
     * through RxBus when the network is available. postValue lets this run off the main thread,
     * with observers notified afterwards.
     */
    public void submit(int id) {
        enableSubmit = false;
        updateLocalSubmit(id);
        successSubmit.postValue(true);

    }

    /**
     * id 6 selects CUSTOMER_LOCAL and CHECK_KEY, and any other id selects RETAIL_LOCAL and
     * RETAIL_KEY; the remark from the screen is copied into the snapshot before it is stored.
     */
    private void updateLocalSubmit(int id) {
        if (snapshot.getValue() == null)
            return;

        snapshot.getValue().setActivityId(activityId);
        snapshot.getValue().setId(activityId);
        snapshot.getValue().setRemark(remark.getValue());
        String str = id == 6 ? CUSTOMER_LOCAL : RETAIL_LOCAL;
        String back = StorageUtil.getOther().getString(str);
        // Same upsert by activityId as updateInfoBack.
        if (!TextUtils.isEmpty(back)) {
            Type type = new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType();
            List<WrapProvincialSnapshot> allOfflineData = GsonUtil.parseToObject(back, type);
            if (allOfflineData != null) {
                int index = 0;
                boolean flag = false;
                for (int i = 0; i < allOfflineData.size(); i++) {
                    if (allOfflineData.get(i).getActivityId().equals(activityId)) {
                        index = i;
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    allOfflineData.set(index, snapshot.getValue());
                } else {
                    allOfflineData.add(snapshot.getValue());
                }
            } else {
                allOfflineData = new ArrayList<>();
                allOfflineData.add(snapshot.getValue());
            }
            String str1 = GsonUtil.parseToJson(allOfflineData);
            StorageUtil.getOther().push(id == 6 ? CUSTOMER_LOCAL : RETAIL_LOCAL, GsonUtil.parseToJson(allOfflineData));
        } else {
            List<WrapProvincialSnapshot> list = new ArrayList<>();
            list.add(snapshot.getValue());
            String str2 = GsonUtil.parseToJson(list);
            StorageUtil.getOther().push(id == 6 ? CUSTOMER_LOCAL : RETAIL_LOCAL,
                    GsonUtil.parseToJson(list));
        }
        // The upload event is posted and the returned copy dropped only when online; offline, the
        // returned copy stays stored.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(id, NewRoutineCheckViewModel.class.toString()));
            removeQuestionBack(id == 6 ? CHECK_KEY : RETAIL_KEY);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the subscriptions made by init and loadData together.
        RxManager.dispose(snapshotDisposable, submitDisposable, saveLocalDisposable, subscribe,relevanceDisposable);
    }

    /**
     * Removes this activity's entry from the list under key and writes the shortened list back;
     * removeQuestionMap runs whether or not an entry was found.
     */
    public void removeQuestionBack(String key) {
        String back = StorageUtil.getOther().getString(key);
        if (back != null) {
            Type type = new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType();
            List<WrapProvincialSnapshot> allOfflineData = GsonUtil.parseToObject(back, type);
            if (allOfflineData != null) {
                int index = 0;
                boolean flag = false;
                for (int i = 0; i < allOfflineData.size(); i++) {
                    if (allOfflineData.get(i).getActivityId().equals(activityId)) {
                        index = i;
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    allOfflineData.remove(index);
                    StorageUtil.getOther().push(key, GsonUtil.parseToJson(allOfflineData));
                }
            }
        }
        removeQuestionMap();
    }

    /**
     * Restored questions are appended at the end of their section rather than at their old index,
     * and the copy cached in OfflineDataUtil is then emptied through clearData.
     */
    public void removeQuestionMap() {

        if (snapshot.getValue() != null) {
            //恢复正常
            for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                List<QuestionItem> questionList = item.getQuestionList();
                // Adds back every registered question that is missing from the section it came
                // from, so each section ends up holding its own mapped questions.
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {

                    if (TextUtils.equals(questionTitleMap.get(entry.getKey()), item.getId()) && !questionList.contains(entry.getValue())) {
                        questionList.add(entry.getValue());

                    }
                }

                item.setQuestionList(questionList);
            }


        }

        Object doff = OfflineDataUtil.getQuestionList().get(activityId);
        if (doff != null) {
            ((WrapProvincialSnapshot) doff).clearData();

        }

    }


}
