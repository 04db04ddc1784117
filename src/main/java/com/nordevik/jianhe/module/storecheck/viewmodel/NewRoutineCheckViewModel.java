/*
 * Holds the state of a store-check questionnaire screen. It loads the questionnaire for one
 * activity and store, shows or hides linked follow-up questions as answers change, totals section
 * scores, and keeps pending submissions and drafts as JSON lists in local storage. init must run
 * first: it sets the activity, store and SFA ids that every request and stored-entry match uses,
 * and it subscribes to the bus events that save drafts, refresh the score and apply answer links.
 * loadData then chooses between a pending local submission, a draft, the server copy and an
 * offline cache, and passes the choice to userData, which publishes it. submit stores the current
 * snapshot under the submission key and, when the network is available, requests an upload and
 * drops the draft.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class NewRoutineCheckViewModel extends BaseHttpViewModel {

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    /**
     * Set only through postValue, so observers get the value on the main thread after the current
     * message, even when submit or dealError run on another thread.
     */
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    /**
     * The questionnaire on screen. Its section lists are edited in place and then set again so
     * that observers redraw. init seeds it with an empty WrapProvincialSnapshot.
     */
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    //补充问卷，是否启用提交
    public boolean enableSubmit = false;
    //key：questionid：value：picpath
    Map<String, List<String>> map = new HashMap<>();
    public String activityId;
    public String storeId;
    public String sfaId;
    /**
     * Passed to every storage helper as its id argument, but read there only when checkType is 3:
     * a value of 1 selects the customer keys, and any other value selects the retail keys.
     */
    private int actStoreType;
    /**
     * Rebuilt on every relevance event by getQuestionId. It holds every id reachable through
     * answer links from the changed question, and may hold repeats, which do not matter because it
     * is only used for contains checks.
     */
    private List<String> questionIdList;
    public MutableLiveData<Boolean> isStoreNameUnique = new MediatorLiveData<>();

    public int getActStoreType() {
        return actStoreType;
    }

    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * With the value 3, the storage helpers use the collect keys and match stored entries by
     * activity id alone. Any other value uses the routine keys and matches by both activity and
     * store id.
     */
    private int checkType;
    /**
     * Kept so that onCleared can dispose every subscription when the ViewModel is destroyed.
     */
    Disposable snapshotDisposable,submitDisposable,saveLocalDisposable,subscribe,relevanceDisposable,checkStoreNameDisposable;
    /**
     * Shared by both passes of the relevance handler. The second pass advances it once for each
     * question it inserts.
     */
    private int position;
    /**
     * Maps each question id to the id of the section it was loaded in. userData fills it, and
     * removeQuestionMap reads it to put questions back into their own section.
     */
    private final Map<String, String> questionTitleMap = new HashMap<>();

    /**
     * Must run before loadData and before any save, since every storage match and request
     * parameter reads these ids. The remark is reset to an empty string, and the snapshot to an
     * empty one, so later readers never get null.
     */
    public void init(String activityId, String storeId, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;

        remark.setValue("");
        snapshot.setValue(new WrapProvincialSnapshot());

        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(aBoolean -> {
                    // checkType and actStoreType are read when the event arrives, so values set
                    // after init still pick the right draft key.
                    updateInfoBack(checkType, actStoreType);
                });


        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(question -> {
                    if (question.refresh) {
                        // Recomputed only when the event's refresh flag is set.
                        updateScore();
                    }
                });

        //关联事件
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(question -> {
                    // The relevance event runs on the main thread in two passes. The first pass
                    // strips the follow-up questions that the changed question had already
                    // inserted. The second pass inserts the follow-ups named in the event right
                    // after that question.
                    String questionId = question.questionId;
                    List<String> relevanceQuestionIds = question.relevanceQuestionIds;
                    // Without a loaded snapshot, nothing is edited, but the snapshot is still
                    // re-set at the end.
                    if (snapshot != null && snapshot.getValue() != null) {
                        for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = item.getQuestionList();
                            for (QuestionItem data : item.getQuestionList()) {
                                if (!data.getId().equals(questionId)) {
                                    continue;
                                }

                                //收集该问题递归关联的所有问题ID
                                questionIdList=new ArrayList<>();
                                // Must run before the removal loop, because that loop deletes only
                                // questions whose ids this call collects.
                                getQuestionId(questionId);

                                // Removes the consecutive run of associated questions that
                                // directly follow the changed question. For example, in [Q1, A, B,
                                // Q2], where Q1 links to A and A links to B, and both are
                                // associated, A and B are removed and Q2 stops the loop, leaving
                                // [Q1, Q2].
                                position = item.getQuestionList().indexOf(data);
                                if (position + 1 < questionList.size()) {
                                    do {
                                        if (questionList.get(position + 1).getBeAssociated() == 1 &&
                                                questionIdList.contains(questionList.get(position + 1).getId())) {
                                            // Clears the selection flags on a removed choice
                                            // question, so its answers count as unselected if it
                                            // is shown again later.
                                            if(questionList.get(position + 1).isSingle()||questionList.get(position + 1).isMultiple()) {
                                                for (QuestionItemSingle answer : questionList.get(position + 1).getSelectAnswerList()) {
                                                    answer.setLabelAnswer(String.valueOf(false));
                                                }
                                            }
                                                questionList.remove(position + 1);
                                        } else {
                                            break;
                                        }
                                    } while (position + 1 <= questionList.size() - 1);
                                }
                                // Only the first matching question in a section is handled.
                                break;
                            }
                            // Stores the edited list back on the section.
                            item.setQuestionList(questionList);
                        }

                        // The second pass looks up the changed question again, because the first
                        // pass may have moved the questions after it.
                        for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionList = item.getQuestionList();
                            for (QuestionItem data : item.getQuestionList()) {
                                if (data.getId().equals(questionId)) {
                                    position = item.getQuestionList().indexOf(data);
                                    //将关联问题添加到本地
                                    if (relevanceQuestionIds != null) {
                                        // Walks the answer links level by level, starting from the
                                        // changed question. Each round replaces checkList with the
                                        // questions found, matched by item id, in the round
                                        // before, and the walk ends when a round finds none.
                                        List<QuestionItem> removeQuestion = new ArrayList<>();
                                        List<QuestionItem> checkList = new ArrayList<>();
                                        checkList.add(data);
                                        //如果存在递归关联问题
                                        boolean flag = false;
                                        while (!flag) {
                                            List<QuestionItem> itemList = new ArrayList<>();
                                            for (QuestionItem it : checkList) {
                                                for (QuestionItemSingle answers : it.getSelectAnswerList()) {
                                                    if (answers.getRelevanceQuestionIds() != null && answers.getRelevanceQuestionIds().size() > 0) {
                                                        for (String id : answers.getRelevanceQuestionIds()) {
                                                            for (QuestionItem ite : questionList) {
                                                                if (id.equals(ite.getItemId())) {
                                                                    itemList.add(ite);
                                                                    removeQuestion.add(ite);
                                                                }
                                                            }
                                                        }

                                                    }

                                                }
                                            }
                                            if (itemList.size() > 0) {
                                                checkList.clear();
                                                checkList.addAll(itemList);
                                            } else {
                                                flag = true;
                                            }
                                        }
                                        // Each linked id is looked up in the snapshot's full
                                        // question map. It is skipped if it is already in the list
                                        // or not found. For example, Q1 at index 0 with ids [A, B]
                                        // gives A at index 1 and B at index 2, keeping the event's
                                        // order.
                                        for (String relevanceQuestionId : relevanceQuestionIds) {

                                            //在当前问卷列表中找到关联选项的Item,如果不包含再添加item
                                            if (!questionList.contains(snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId))) {
                                                QuestionItem question2 = snapshot.getValue().getQuestionItemMap().get(relevanceQuestionId);
                                                if (question2 != null) {
                                                    questionList.add(++position, question2);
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
                    // Setting the same object again makes LiveData notify observers of the
                    // in-place edits. This is allowed here because the handler observes on the
                    // main thread.
                    snapshot.setValue(snapshot.getValue());
                });
    }

    /**
     * Asks the server whether storeName is unique for this store. A response code of 200 publishes
     * true, and any other code publishes false. On a failed request, the error is only printed and
     * isStoreNameUnique keeps its previous value.
     */
    public void queryStoreNameIsUnique(String storeName) {

        checkStoreNameDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreNameIsUnique(storeId,storeName)
                .compose(observable -> observable.flatMap(Observable::just))
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(result -> {
                    if(result.getCode()!=200){
                        isStoreNameUnique.setValue(false);
                    }else{
                        isStoreNameUnique.setValue(true);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Collects, depth first, the relevance ids of every answer of the question with this id,
     * including the ids reached through those ids. For example, if Q1 links to A and A links to B,
     * the list becomes [B, A], because the recursion runs before each answer's own ids are added.
     */
    private void getQuestionId(String questionId){
        if (snapshot != null && snapshot.getValue() != null){
            for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                for (QuestionItem data : item.getQuestionList()) {
                    if(data.getId().equals(questionId)){
                        for(QuestionItemSingle single:data.getSelectAnswerList()){
                            if(!single.getRelevanceQuestionIds().isEmpty()){
                                for(String id:single.getRelevanceQuestionIds()){
                                    getQuestionId(id);
                                }
                            }
                            questionIdList.addAll(single.getRelevanceQuestionIds());
                        }

                    }
                }
            }
        }
    }

    /**
     * Rebuilds each section to show only unlinked questions plus the follow-ups of answers already
     * marked "true". Every question, linked or not, is still registered in the snapshot's question
     * map and in questionTitleMap, so that later relevance events and removeQuestionMap can find
     * hidden ones. For example, in a section [Q1, A], where A is associated and Q1 has a selected
     * answer linking to A, the result is [Q1, A]. With no selection, it is [Q1].
     */
    private void userData(WrapProvincialSnapshot snapshot) {
        for (QuestionnaireItem item : snapshot.getTitleList()) {
            List<QuestionItem> questionItems = new ArrayList<>();
            List<QuestionItem> questionItems1 = new ArrayList<>();
            for (QuestionItem question : item.getQuestionList()) {
                if (question.getBeAssociated() != 1) {
                    questionItems.add(question);
                }
                for (QuestionItemSingle questionItemSingle : question.getSelectAnswerList()) {
                    if (questionItemSingle.getLabelAnswer() != null && questionItemSingle.getLabelAnswer().equals("true") && questionItemSingle.getRelevanceQuestionIds().size() != 0) {
                        for (String relevanceQuestionIds : questionItemSingle.getRelevanceQuestionIds()) {
                            QuestionItem relevanceItem = snapshot.findQuestItemById(relevanceQuestionIds);
                            if (relevanceItem != null) {
                                // The follow-up is appended right after the question whose
                                // selected answer names it, so it keeps its place next to that
                                // question.
                                questionItems.add(relevanceItem);
                            }
                        }
                    }

                }
                // Registration happens for each original question before the section list is
                // replaced, so hidden questions remain reachable by id.
                snapshot.putQuestionItemMap(question.getId(), question);
                questionTitleMap.put(question.getId(), item.getId());
            }
            item.setQuestionList(questionItems);
        }
        // Publishes the snapshot first, then the visibility flags and texts, then the score, which
        // is computed from the snapshot just set.
        this.snapshot.setValue(snapshot);
        emptyData.setValue(false);
        showContentView.setValue(true);
        activityName.setValue(snapshot.getQuestionnaireName());
        remark.setValue(snapshot.getRemark());
        updateScore();
    }

    /**
     * Reads a text asset into one string. The lines are joined without line breaks, which is
     * harmless for JSON. An IOException is printed, and whatever was read before it is returned,
     * possibly an empty string.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * @apiNote 加载常规问卷数据
     */
    public void loadData() {

        // Hides the content until userData publishes the chosen questionnaire.
        showContentView.setValue(false);

        Map<String, String> param = new HashMap<>();
        // The activity id is sent both as "id" and as "activityId".
        param.put("id", activityId);
        param.put("storeId", storeId);
        param.put("activityId", activityId);
        param.put("sfaId", sfaId);

        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getQuestionnaireInfo(param)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(data -> {
                    // Stores the questionnaire type under a shared preference key for other
                    // screens to read.
                    StorageUtil.getDefault().push("store_questiontype", data.getQuestionType());
                    //数据加载成功启用提交设置
                    enableSubmit = true;
                    // On success, a pending local submission wins. Next, a questionnaire the
                    // server reports as submitted is used and cached. Then a saved draft is used.
                    // Otherwise, the server copy is used and cached.
                    if (isLocalSubmit(checkType, actStoreType) != null) {
                        userData(isLocalSubmit(checkType, actStoreType));
                    }else {
                        if (data.hasSubmit()) {
                            userData(data);
                            // The offline cache key is the activity id followed directly by the
                            // store id. The failure path and removeQuestionMap read the same key.
                            OfflineDataUtil.getQuestionList().put(activityId + storeId, data);
                        } else {
                            if (getBack(checkType, actStoreType) != null) {
                                userData(getBack(checkType, actStoreType));
                            } else {
                                userData(data);
                                OfflineDataUtil.getQuestionList().put(activityId + storeId, data);
                            }
                        }
                    }

                }, new HttpErrorConsumer(e -> {
                    //数据加载失败启用提交设置
                    enableSubmit = true;
                    // When offline, a pending local submission is used first, then a saved draft,
                    // then the cached server copy; with none, loading fails with a toast.
                    Object data = OfflineDataUtil.getQuestionList().get(activityId + storeId);
                    WrapProvincialSnapshot wrapProvincialSnapshot = isLocalSubmit(checkType, actStoreType) != null ? isLocalSubmit(checkType, actStoreType) : getBack(checkType, actStoreType);
                    if (wrapProvincialSnapshot == null && data == null) {
                        onLoadFailed();
                        ToastUtil.error("网络错误");
                    } else {
                        if (wrapProvincialSnapshot != null){
                            userData(wrapProvincialSnapshot);
                        }else {
                            userData(((WrapProvincialSnapshot) data));
                        }

                    }
                }).hindPrompt()
        );
    }

    //从SP中拿取本地数据
    public WrapProvincialSnapshot isLocalSubmit(int checkType, int id) {
        // Returns the first pending submission for this activity, and for this store unless
        // checkType is 3. It returns null when the key is empty, when the list is empty or
        // unparsable, or when nothing matches.
        String storeType = "";
        if (checkType != 3) {
            storeType = "routine_submit";
        } else {
            if (id == 1) {
                storeType = "collect_customer_submit";
            } else {
                storeType = "collect_retail_submit";
            }
        }
        String provincialSnapshotList = StorageUtil.getOther().getString(storeType);
        if (TextUtils.isEmpty(provincialSnapshotList)) {
            return null;
        }
        List<WrapProvincialSnapshot> wrapProvincialSnapshots = GsonUtil.parseToObject(provincialSnapshotList,
                new TypeToken<List<WrapProvincialSnapshot>>() {
                }.getType());

        if (wrapProvincialSnapshots == null || wrapProvincialSnapshots.size() == 0) {
            return null;
        }
        // Routine checks match on both activity and store. Checks of type 3 match on activity
        // alone, so the first entry for the activity wins whatever its store.
        if (checkType != 3) {
            for (int i = 0; i < wrapProvincialSnapshots.size(); i++) {
                if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId) && wrapProvincialSnapshots.get(i).getStoreId().equals(storeId)) {
                    return wrapProvincialSnapshots.get(i);
                }
            }
        } else {
            for (int i = 0; i < wrapProvincialSnapshots.size(); i++) {
                if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId)) {
                    return wrapProvincialSnapshots.get(i);
                }
            }
        }
        return null;
    }

    //从SP中拿取本地数据
    public WrapProvincialSnapshot getBack(int checkType, int id) {
        // Same lookup as isLocalSubmit, but it reads the draft keys, whose names for type 3 differ
        // from the submission keys.
        String storeType = "";
        if (checkType != 3) {
            storeType = "routine_reback";
        } else {
            if (id == 1) {
                storeType = "collect_reback";
            } else {
                storeType = "collect_retail_reback";
            }
        }
        String provincialSnapshotList = StorageUtil.getOther().getString(storeType);
        if (TextUtils.isEmpty(provincialSnapshotList)) {
            return null;
        }
        List<WrapProvincialSnapshot> wrapProvincialSnapshots = GsonUtil.parseToObject(provincialSnapshotList,
                new TypeToken<List<WrapProvincialSnapshot>>() {
                }.getType());

        if (wrapProvincialSnapshots == null || wrapProvincialSnapshots.size() == 0) {
            return null;
        }
        // flag records whether a match was found, since position alone cannot tell a match at
        // index 0 from no match.
        boolean flag = false;
        int position = 0;

        if (checkType != 3) {
            for (int i = 0; i < wrapProvincialSnapshots.size(); i++) {
                if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId) && wrapProvincialSnapshots.get(i).getStoreId().equals(storeId)) {
                    position = i;
                    flag = true;
                    break;
                }
            }
        } else {
            for (int i = 0; i < wrapProvincialSnapshots.size(); i++) {
                if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId)) {
                    position = i;
                    flag = true;
                    break;
                }
            }
        }
        if (flag) {
            return wrapProvincialSnapshots.get(position);
        } else {
            return null;
        }
    }


    //将提交数据保存到SP，有网络时通知上传
    private void updateLocalSubmit(int checkType, int id) {
        // Saves the current snapshot as a pending submission, replacing any entry for the same
        // activity (and store, for routine checks) or appending a new one. When the network is
        // available, it posts an upload request and deletes the matching draft.
        WrapProvincialSnapshot data = snapshot.getValue();
        if (data == null) {
            return;
        }

        // The upload mode sent with DataUploadEvent is 3 for routine checks, 6 for type 3 with
        // actStoreType 1, and 7 for type 3 with any other actStoreType.
        int mode=3;
        // The snapshot itself is modified, so the id, activity id, store id and remark are also
        // changed on screen. The store id is set only for routine checks.
        data.setActivityId(activityId);
        if (checkType != 3) {
            data.setStoreId(storeId);
        }else{
            if(id==1){
                mode=6;
            }else{
                mode=7;
            }
        }
        data.setId(activityId);
        data.setRemark(remark.getValue());
        String storeType = "";
        if (checkType != 3) {
            storeType = "routine_submit";
        } else {
            if (id == 1) {
                storeType = "collect_customer_submit";
            } else {
                storeType = "collect_retail_submit";
            }
        }
        // The list is read, updated and written back whole. A missing or unparsable list is
        // replaced by a new list holding just this snapshot.
        String provincialSnapshotList = StorageUtil.getOther().getString(storeType);
        if (!TextUtils.isEmpty(provincialSnapshotList)) {
            List<WrapProvincialSnapshot> dataList = GsonUtil.parseToObject(provincialSnapshotList,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (dataList != null) {
                boolean flag = false;
                int position = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    if(checkType!=3){
                        if (dataList.get(i).getActivityId().equals(activityId) && storeId.equals(dataList.get(i).getStoreId())) {
                            flag = true;
                            position = i;
                            break;
                        }
                    }else{
                        if (dataList.get(i).getActivityId().equals(activityId)) {
                            flag = true;
                            position = i;
                            break;
                        }
                    }

                }
                if (flag) {
                    dataList.set(position, data);
                } else {
                    dataList.add(data);
                }
            } else {
                dataList = new ArrayList<>();
                dataList.add(data);
            }
            GsonUtil.parseToJson(dataList);
            StorageUtil.getOther().push(storeType, GsonUtil.parseToJson(dataList));
        } else {
            List<WrapProvincialSnapshot> dataList = new ArrayList<>();
            dataList.add(data);
            GsonUtil.parseToJson(dataList);
            StorageUtil.getOther().push(storeType, GsonUtil.parseToJson(dataList));
        }

        if(checkType==3){
            if(id==1){
                mode=6;
            }else{
                mode=7;
            }
        }
        // Without a network, the entry stays only in local storage, and the draft is kept so the
        // questionnaire can still be reopened.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(mode,NewRoutineCheckViewModel.class.toString()));
            removeQuestionBack(checkType, id);
        }
    }

    /**
     * Disables submit first so a second tap is ignored by screens that check enableSubmit.
     * successSubmit is always true here, because saving locally cannot fail in this path.
     */
    public void submit() {

        enableSubmit = false;

        updateLocalSubmit(checkType, actStoreType);
        successSubmit.postValue(true);
    }

    /**
     * Saves locally, whatever the error. Codes -2, -4 and -5 are reported as success. For other
     * codes, the error message is shown as a toast when it is not empty.
     */
    private void dealError(ApiException throwable) {
        updateLocalSubmit(checkType, actStoreType);
        boolean showSuccess = showSuccess(((ApiException) throwable));
        successSubmit.postValue(showSuccess);
        if (!showSuccess) {
            if(!TextUtils.isEmpty(throwable.getMessage())){
                ToastUtil.error(throwable.getMessage());
            }
        }
    }


    //保存本地inoback
    public void updateInfoBack(int checkType, int id) {
        // Saves the current snapshot as a draft under the reback key, updating the entry for the
        // same activity (and store, for routine checks) or appending a new one. It returns at once
        // when no snapshot is loaded.
        WrapProvincialSnapshot data = snapshot.getValue();
        if (data == null) {
            return;
        }
        data.setActivityId(activityId);
        if (checkType != 3) {
            data.setStoreId(storeId);
        }
        data.setId(activityId);

        String storeType = "";
        if (checkType != 3) {
            storeType = "routine_reback";
        } else {
            if (id == 1) {
                storeType = "collect_reback";
            } else {
                storeType = "collect_retail_reback";
            }
        }
        String provincialSnapshotList = StorageUtil.getOther().getString(storeType);
        if (!TextUtils.isEmpty(provincialSnapshotList)) {
            List<WrapProvincialSnapshot> dataList = GsonUtil.parseToObject(provincialSnapshotList,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (dataList != null) {
                boolean flag = false;
                int position = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    // For type 3, the store check is skipped, so any entry with the same activity
                    // id is replaced.
                    if (dataList.get(i).getActivityId().equals(activityId) && (checkType == 3 || storeId.equals(dataList.get(i).getStoreId()))) {
                        flag = true;
                        position = i;
                        break;
                    }
                }
                if (flag) {
                    dataList.set(position, data);
                } else {
                    dataList.add(data);
                }
            } else {
                dataList = new ArrayList<>();
                dataList.add(data);
            }
            StorageUtil.getOther().push(storeType, GsonUtil.parseToJson(dataList));
        } else {
            List<WrapProvincialSnapshot> dataList = new ArrayList<>();
            dataList.add(data);

            StorageUtil.getOther().push(storeType, GsonUtil.parseToJson(dataList));
        }
    }


    /**
     * Deletes the first draft that matches the current activity (and store, for routine checks),
     * then always restores hidden questions through removeQuestionMap.
     */
    public void removeQuestionBack(int checkType, int stype) {
        String storeType = "";
        boolean flag = false;
        if (checkType != 3) {
            storeType = "routine_reback";
        } else {
            if (stype == 1) {
                storeType = "collect_reback";
            } else {
                storeType = "collect_retail_reback";
            }
        }
        String provincialSnapshotList = StorageUtil.getOther().getString(storeType);

        // The stored list is rewritten only when an entry was actually removed.
        if (provincialSnapshotList != null) {
            List<WrapProvincialSnapshot> wrapProvincialSnapshots = GsonUtil.parseToObject(provincialSnapshotList,
                    new TypeToken<List<WrapProvincialSnapshot>>() {
                    }.getType());
            if (wrapProvincialSnapshots != null) {
                int position = 0;
                for (int i = 0; i < wrapProvincialSnapshots.size(); i++) {
                    if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId) && (checkType == 3 || storeId.equals(wrapProvincialSnapshots.get(i).getStoreId()))) {
                        position = i;
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    wrapProvincialSnapshots.remove(position);
                    StorageUtil.getOther().push(storeType, GsonUtil.parseToJson(wrapProvincialSnapshots));
                }
            }
        }
        removeQuestionMap();

    }

    /**
     * Appends each question in the map to the section it came from when that section lacks it.
     */
    public void removeQuestionMap() {
        // Restored questions are added at the end of their section, in the hash map's iteration
        // order, not next to the question that linked them.
        if (snapshot != null && snapshot.getValue() != null) {
            for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
                List<QuestionItem> questionList = item.getQuestionList();
                for (Map.Entry<String, QuestionItem> entry : snapshot.getValue().getQuestionItemMap().entrySet()) {
                    if (TextUtils.equals(questionTitleMap.get(entry.getKey()), item.getId()) && !questionList.contains(entry.getValue())) {
                        questionList.add(entry.getValue());
                    }
                }
                item.setQuestionList(questionList);
            }
        }
        // Also calls clearData on the cached server copy under the activity-and-store key, if one
        // exists.
        Object cachedData = OfflineDataUtil.getQuestionList().get(activityId + storeId);
        if (cachedData != null) {
            ((WrapProvincialSnapshot) cachedData).clearData();
        }
    }


    /**
     * Replaces, in place, each picture path in map that appears as a key in the response's JSON
     * object with that key's string value. For example, {"q1": ["/a.jpg"]} with data {"/a.jpg":
     * "url"} becomes {"q1": ["url"]}. Paths without a match are left unchanged.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonObject asJsonObject = result.getData().getAsJsonObject();
        for (Map.Entry<String, List<String>> stringListEntry : map.entrySet()) {
            String key = stringListEntry.getKey();
            List<String> value = stringListEntry.getValue();
            for (int i = 0; i < value.size(); i++) {
                if (asJsonObject.has(value.get(i))) {
                    value.set(i, asJsonObject.get(value.get(i)).getAsString());
                }

            }
        }

    }

    /**
     * Codes that can be compared with selectType. The two values must stay distinct.
     */
    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }

    //获取提交数据
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        // Builds the upload payload from what is currently in each section's list, so hidden
        // follow-up questions are left out. Each item carries its section id as the questionnaire
        // id, and it fails if no snapshot is loaded.
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> itemList = new ArrayList<>();
        for (QuestionnaireItem titleData : snapshot.getValue().getTitleList()) {
            String titleId = titleData.getId();
            for (QuestionItem questionData : titleData.getQuestionList()) {
                PostQuestionnaireCheckItem item = new PostQuestionnaireCheckItem();
                String questionId = questionData.getId();
                int questionType = questionData.getType();
                item.setQuestionId(questionId);
                item.setQuestionnaireId(titleId);
                item.setType(questionType);
                // The answers come from the question's selected answers at the time of the call.
                item.setAnswerList(questionData.getSelectAnswer());
                // Attaches the pictures stored for this question id, if map has an entry for it.
                update(item);
                itemList.add(item);
            }
        }
        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(remark.getValue());
        postQuestionnaireCheck.setQuestionItemList(itemList);
        postQuestionnaireCheck.setStoreId(storeId);
        // The version sent is the one from the loaded snapshot.
        postQuestionnaireCheck.setVersion(snapshot.getValue().getVersion());

        return postQuestionnaireCheck;
    }

    /**
     * Sets the pictures of the entry whose key equals the item's question id. An item with no
     * entry keeps whatever pictures it already had.
     */
    public void update(PostQuestionnaireCheckItem item) {
        for (Map.Entry<String, List<String>> stringListEntry : map.entrySet()) {
            String key = stringListEntry.getKey();
            List<String> value = stringListEntry.getValue();
            if (item.getQuestionId().equals(key)) {
                item.setPictures(value);
                break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every held subscription, including those that were never assigned.
        RxManager.dispose(snapshotDisposable,submitDisposable,saveLocalDisposable,subscribe,relevanceDisposable,checkStoreNameDisposable);
    }

    /**
     * Adds up each section's actual score as a double and publishes it as text. For example,
     * sections scoring 4.5 and 6 give "10.5", and 4 and 6 give "10.0". It must run on the main
     * thread, because it uses setValue.
     */
    public void updateScore() {
        double tempSum = 0;
        for (QuestionnaireItem item : snapshot.getValue().getTitleList()) {
            tempSum = tempSum + item.getActuallyScore();
        }
        score.setValue(String.valueOf(tempSum));
    }

    /**
     * Returns false for null. It returns true only for the error codes -2, -4 and -5, which
     * dealError then reports as a successful submit.
     */
    public boolean showSuccess(ApiException e) {
        if (e == null) {
            return false;
        }
        return e.getCode() == -2 || e.getCode() == -4 || e.getCode() == -5;
    }
}
