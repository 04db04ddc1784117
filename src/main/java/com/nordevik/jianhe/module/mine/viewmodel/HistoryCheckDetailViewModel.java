/*
 * Drives a questionnaire-detail screen that shows a store check in one of three modes: history,
 * provincial activity check, or approval. init and the setters store ids and modes, and loadData
 * fetches a snapshot from the endpoint getObservable picks. setWrapProvincialSnapshot filters each
 * group's questions down to the visible ones and fills the display LiveData. RelevanceEvent
 * messages from RxBus then hide and re-insert linked sub-questions in place. Submitting either
 * uploads local photos and posts the questionnaire (submit, submitKa), stores it locally for later
 * upload (routineSubmit), or posts an approval decision (submitApproval); successSubmit turns true
 * on success.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionItemSingle;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class HistoryCheckDetailViewModel extends BaseHttpViewModel {
    /**
     * Page modes read by setTitle, getObservable, routineSubmit, setWrapProvincialSnapshot and
     * setApprovalStatus; they come in through init.
     */
    public static final int PAGE_HISTORY = 1;
    public static final int PAGE_PROVICE = 2;
    public static final int PAGE_APPROVAL = 3;

    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD0 = 0x1002;
        int SELECT_RECORD10 = 0x1003;
        int SELECT_RECORD11 = 0x1004;
        int SELECT_RECORD1 = 0x1005;
    }

    /**
     * These are declared as MutableLiveData but created as MediatorLiveData; only setValue and
     * postValue are used on them here, so no sources are attached.
     */
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();
    public MutableLiveData<String> approvalNotes = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showApprovalNotes = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Drawable> statusDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showDrawable = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isLoop = new MediatorLiveData<>();
    public MutableLiveData<String> title = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    /**
     * Set to true by every submit path once its request succeeds, or, in routineSubmit, once the
     * data is stored while online or a RoutineSubmitEvent arrives.
     */
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    public MutableLiveData<String> rightText = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    /** 公司名称 */
    public MutableLiveData<String> companyOrganizationName = new MediatorLiveData<>();
    /** 时间 */
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    /** 姓名 */
    public MutableLiveData<String> inspectorName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowApprovalButton = new MediatorLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();


    /**
     * Maps a question's itemId to its picture list. submit/submitKa fill it with bare file names
     * for local photos and full strings for "http" entries. updateLocalPicture swaps the file
     * names for server values, and update copies each list into the outgoing item.
     */
    Map<String, List<String>> map = new HashMap<>();


    String activityId;
    /**
     * Set only by init and sent with every load and submit request.
     */
    private int version;
    String storeId;
    String id;
    /**
     * Set only by init; setApprovalStatus and setWrapProvincialSnapshot read it, so they assume
     * init has run.
     */
    private int pageType;
    String sfaId;

    // 当前审批中的ID
    String checkResultVerifyid;
    String flowNodeId;
    String questionnaireId;
    // 门店类型
    private int actStoreType;


    /**
     * Each Disposable is released in onCleared; calling a method again replaces its field with the
     * new subscription.
     */
    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable submitKaDisposable;
    Disposable submitApprovalDisposable;
    private Disposable relevanceDisposable;
    Disposable routineSubmitDisposable;
    Disposable checkStoreNameDisposable;

    /**
     * Scratch index shared by both passes of the RelevanceEvent handler: the parent question's
     * index, then the next insertion point.
     */
    private int position;

    /**
     * Rebuilt for each RelevanceEvent and filled by getQuestionId with every descendant id of the
     * changed question.
     */
    private List<String> questionIdList;

    public MutableLiveData<Boolean> isStoreNameUnique = new MediatorLiveData<>();


    /**
     * Must run before loadData, because getObservable and setTitle switch on pageType. Clearing
     * remark and rightText gives the view empty strings, not null, until a snapshot arrives.
     */
    public void init(String activityId, String storeId, String id, int version, int pageType, String sfaId) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.id = id;
        this.version = version;
        this.pageType = pageType;
        this.sfaId = sfaId;
        this.remark.setValue("");
        this.rightText.setValue("");
        setTitle(pageType);
    }

    /**
     * Any pageType other than the three constants keeps the default history title.
     */
    private void setTitle(int pageType) {
        String title = "历史检核记录";
        if (pageType == PAGE_PROVICE) {
            title = "活动方案检查";
        }else if (pageType == PAGE_HISTORY) {
            title = "历史检核记录";
        }else if (pageType == PAGE_APPROVAL) {
            title = "检查结果审批";
        }
        this.title.setValue(title);
    }

    /**
     * 检查结果审批
     * 提交审批
     */
    public void submitApproval(int status, String approvalRemark) {
        // The body comes from creatPostRectifyResultApprovalCheck, so checkResultVerifyid,
        // flowNodeId and actStoreType must be set first; failures go to HttpErrorConsumer and
        // leave successSubmit untouched.
        submitApprovalDisposable = HttpServiceClient.INSTANCE.getMineService()
                .rectifyKaResultApproval(creatPostRectifyResultApprovalCheck(status, approvalRemark))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
    }

    public void queryStoreNameIsUnique(String name) {
        // The flatMap with Observable::just re-emits each result unchanged, so the result code
        // alone decides uniqueness.
        checkStoreNameDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreNameIsUnique(storeId, name)
                .compose(resultObservable -> resultObservable.flatMap(Observable::just))
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(listInfoResult -> {
            // Any code other than 200 is treated as "not unique". A transport error is passed to
            // HttpErrorConsumer.
            if (listInfoResult.getCode() != 200) {
                isStoreNameUnique.setValue(false);
            } else {
                isStoreNameUnique.setValue(true);
            }
        }, new HttpErrorConsumer());
    }


    /**
     * The RoutineSubmitEvent subscription is made before the local save, so a completion event
     * posted while updateLocalSubmit runs is not missed. It clears the loading dialog and uses
     * postValue because the scheduler helper decides the delivery thread.
     */
    public void routineSubmit(int pageType) {
        loadingWithDialog.setValue(true);
        routineSubmitDisposable = RxBus.getInstance().toObservable(CommonEvent.RoutineSubmitEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(event -> {
                    loadingWithDialog.setValue(false);
                    successSubmit.postValue(true);
                });

        // Storage key and upload type: approval page with actStoreType 1 gives
        // "collect_customer_submit"/6, otherwise 7. Other pages with actStoreType 2 give
        // "ka_routine_submit"/4, otherwise "routine_submit"/3.
        if (pageType == PAGE_APPROVAL) {
            if (actStoreType == 1) {
                updateLocalSubmit("collect_customer_submit", 6);
            } else {
                updateLocalSubmit("collect_retail_submit", 7);
            }
        } else {
            if (actStoreType == 2) {
                updateLocalSubmit("ka_routine_submit", 4);
            } else {
                updateLocalSubmit("routine_submit", 3);
            }
        }
    }

    /**
     * Upserts the current snapshot into a JSON list kept under flag in the "other" storage.
     * Nothing is saved when no snapshot is loaded, and the loading dialog set by routineSubmit
     * then stays on.
     */
    private void updateLocalSubmit(String flag, int type) {
        WrapProvincialSnapshot contentValue = snapshot.getValue();
        if (contentValue == null) {
            return;
        }
        // The snapshot is stamped with the current ids and remark before storing, so the record
        // matches what is on screen.
        contentValue.setActivityId(activityId);
        contentValue.setStoreId(storeId);
        contentValue.setId(activityId);
        contentValue.setRemark(remark.getValue());

        String json = StorageUtil.getOther().getString(flag);
        int index = 0;
        boolean isHasData = false;
        if (!TextUtils.isEmpty(json)) {
            List<WrapProvincialSnapshot> datas = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (datas != null) {
                // The first stored entry with the same activityId matches, plus the same storeId
                // when storeId is non-empty. Example: stored [A/s1, B/s2], saving B/s2 replaces
                // index 1; saving C/s3 appends and gives three entries.
                for (int i = 0; i < datas.size(); i++) {
                    boolean isEquals;
                    if (!TextUtils.isEmpty(storeId)) {
                        isEquals = datas.get(i).getActivityId().equals(activityId) && storeId.equals(datas.get(i).getStoreId());
                    } else {
                        isEquals = datas.get(i).getActivityId().equals(activityId);
                    }
                    if (isEquals) {
                        isHasData = true;
                        index = i;
                        break;
                    }
                }

                if (isHasData) {
                    datas.set(index, contentValue);
                } else {
                    datas.add(contentValue);
                }

            } else {
                datas = new ArrayList<>();
                datas.add(contentValue);
            }

            GsonUtil.parseToJson(datas);
            StorageUtil.getOther().push(flag, GsonUtil.parseToJson(datas));

        } else {
            List<WrapProvincialSnapshot> data = new ArrayList<>();
            data.add(contentValue);
            GsonUtil.parseToJson(data);
            StorageUtil.getOther().push(flag, GsonUtil.parseToJson(data));
        }

        // Offline, the data only stays in storage and successSubmit is not set here. Online, a
        // DataUploadEvent carrying the type code and this class's name asks another component to
        // upload, and success is reported right away.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(type,HistoryCheckDetailViewModel.class.toString()));
            successSubmit.setValue(true);
        }
    }


    /**
     * Reads snapshot.getValue() without a null check, so a snapshot must be loaded first. map is
     * cleared so pictures from an earlier attempt are rebuilt from the current answers.
     */
    public void submit() {
        map.clear();
        List<File> files = new ArrayList<>();
        for (QuestionnaireItem s : snapshot.getValue().getTitleList()) {
            for (QuestionItem q : s.getQuestionList()) {
                List<String> infos = new ArrayList<>();
                for (String p : q.getTakePictureUrl()) {
                    // Any picture not starting with "http" counts as a local path: its file name
                    // goes into map and the file is queued for upload, while remote strings are
                    // kept as they are.
                    if (!p.startsWith("http")) {
                        File file = FileUtil.createFile(p);
                        infos.add(file.getName());
                        files.add(file);
                    } else {
                        infos.add(p);
                    }
                }
                map.put(q.getItemId(), infos);
            }
        }
        if (!files.isEmpty()) {
            // Files upload concurrently through flatMap, and each response rewrites map via
            // updateLocalPicture. toList waits for all uploads, so the questionnaire is posted
            // only after every photo succeeds, and any single upload error cancels the post.
            Observable.fromArray(files.toArray(new File[]{}))
                    .flatMap(file -> ImageUtil.oldUploadPictureFileNew1(file, activityId, storeId).compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(HistoryCheckDetailViewModel.this::updateLocalPicture)
                    )
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(result1 -> {
                            submitDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                                    .submitQuestionnaireRecord(creatPostQuestionnaireCheck())
                                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                    .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
                    }, new HttpErrorConsumer());

        } else {
                // With no local photos, the questionnaire is posted straight away, with map
                // holding only the existing remote strings.
                submitDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                        .submitQuestionnaireRecord(creatPostQuestionnaireCheck())
                        .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                        .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());

        }
    }

    /**
     * Same picture collection and upload-then-post flow as submit, but it posts to
     * submitKaQuestionnaire.
     */
    public void submitKa() {
        map.clear();
        List<File> files = new ArrayList<>();
        for (QuestionnaireItem s : snapshot.getValue().getTitleList()) {
            for (QuestionItem q : s.getQuestionList()) {
                List<String> infos = new ArrayList<>();
                for (String p : q.getTakePictureUrl()) {
                    if (!p.startsWith("http")) {
                        File file = FileUtil.createFile(p);
                        infos.add(file.getName());
                        files.add(file);
                    } else {
                        infos.add(p);
                    }
                }
                map.put(q.getItemId(), infos);
            }
        }
        if (!files.isEmpty()) {
            Observable.fromArray(files.toArray(new File[]{}))
                    .flatMap(file ->
                            ImageUtil.oldUploadPictureFileNew1(file, activityId, storeId).compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(HistoryCheckDetailViewModel.this::updateLocalPicture)
                    )
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(result1 -> {
                        submitKaDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                                .submitKaQuestionnaire(creatPostQuestionnaireCheck())
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
                    }, new HttpErrorConsumer());

        } else {
            submitKaDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                    .submitKaQuestionnaire(creatPostQuestionnaireCheck())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
        }
    }

    /**
     * Expects the upload response data to be a JSON object keyed by uploaded file names. Every map
     * entry holding such a name gets the returned string, e.g. item X ["a.jpg", remote] becomes
     * [serverValueForA, remote]. Synchronized so responses finishing close together do not edit
     * the lists at the same time.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonObject jsonObject = result.getData().getAsJsonObject();

        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String mapKey = entry.getKey();
            List<String> mapValues = entry.getValue();

            for (int i = 0; i < mapValues.size(); i++) {
                String local = mapValues.get(i);
                if (jsonObject.has(local)) {
                    JsonElement jsonElement = jsonObject.get(local);
                    String localNew = jsonElement.getAsString();
                    mapValues.set(i, localNew);
                }
            }
        }
    }

    /**
     * Builds the approval body with a one-element "ids" list of {id, flowNodeId}, the decision
     * status, the remark, actStoreType and, as "instructions", the name of the user parsed from
     * the "user" entry in default storage.
     */
    public Map creatPostRectifyResultApprovalCheck(int status, String approvalRemark) {
        Map<String, String> ids = new HashMap<>();
        ids.put("id", checkResultVerifyid);
        ids.put("flowNodeId", flowNodeId);

        // The parsed User is used without a null check, so a logged-in user record must exist in
        // storage.
        User user = GsonUtil.parseToObject(StorageUtil.getDefault()
                .getString("user"), User.class);
        Map<String, Object> params = new HashMap<>();
        params.put("approvalRemark", approvalRemark);
        params.put("ids", Arrays.asList(ids));
        params.put("actStoreType", actStoreType);
        params.put("status", status);
        params.put("instructions", user.getName());

        return params;

    }

    /**
     * Emits one item per question across every title group; each item's questionnaireId is its
     * group's titleId. Pictures come from map, so the result carries server names only when called
     * after the uploads in submit/submitKa.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();
        List<PostQuestionnaireCheckItem> questionItems = new ArrayList<>();
        WrapProvincialSnapshot wrapProvincialSnapshot = snapshot.getValue();
        for (QuestionnaireItem q : wrapProvincialSnapshot.getTitleList()) {
            String questionnaireId = q.getTitleId();
            for (QuestionItem item : q.getQuestionList()) {
                PostQuestionnaireCheckItem questionItem = new PostQuestionnaireCheckItem();
                String itemId = item.getItemId();
                int type = item.getType();

                questionItem.setItemId(itemId);
                questionItem.setQuestionnaireId(questionnaireId);
                questionItem.setType(type);
                questionItem.setInputType(item.getInputType());
                questionItem.setAnswerList(item.getSelectHistoryAnswer());
                // Question type 6 also carries province and region, and type 7 carries address and
                // coordinates; other types send answers and pictures only.
                if (type == 6) {
                    questionItem.setProvince(item.getProvince());
                    questionItem.setRegion(item.getRegion());
                } else if (type == 7) {
                    questionItem.setAddress(item.getAddress());
                    questionItem.setQuestionLatitude(item.getQuestionLatitude());
                    questionItem.setQuestionLongitude(item.getQuestionLongitude());
                }
                update(questionItem);
                questionItems.add(questionItem);
            }
        }
        postQuestionnaireCheck.setActivityId(activityId);
        postQuestionnaireCheck.setRemark(remark.getValue());
        postQuestionnaireCheck.setQuestionItemList(questionItems);
        postQuestionnaireCheck.setStoreId(storeId);
        postQuestionnaireCheck.setVersion(version);
        postQuestionnaireCheck.setActStoreType(actStoreType);

        return postQuestionnaireCheck;

    }

    /**
     * Copies the picture list for the matching itemId from map; an item with no map entry keeps
     * the pictures PostQuestionnaireCheckItem starts with.
     */
    public void update(PostQuestionnaireCheckItem item) {
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String mapKey = entry.getKey();
            List<String> mapValues = entry.getValue();

            if (item.getItemId().equals(mapKey)) {
                item.setPictures(mapValues);
                break;
            }
        }
    }

    public void setWrapProvincialSnapshot(WrapProvincialSnapshot wrapProvincialSnapshot) {
        // A null snapshot still shows the content view, with emptyData true, and skips all the
        // field updates below.
        emptyData.setValue(wrapProvincialSnapshot == null);
        showContentView.setValue(true);
        snapshot.setValue(wrapProvincialSnapshot);

        if (wrapProvincialSnapshot != null) {
            // Rebuilds each group's visible list. Unassociated questions are kept in order, and
            // after each one come the linked questions of its answers whose label is "true".
            // Example: [Q1, A1(associated), Q2], where Q1's chosen answer links A1, gives [Q1, A1,
            // Q2]; unchosen gives [Q1, Q2].
            for (QuestionnaireItem i : wrapProvincialSnapshot.getTitleList()) {

                List<QuestionItem> selectQuestionItems = new ArrayList<>();
                List<QuestionItem> removeQuestionItems = new ArrayList<>();
                for (QuestionItem t : i.getQuestionList()) {
                    if (t.getBeAssociated() != 1) {
                        selectQuestionItems.add(t);
                    }

                    for(QuestionItemSingle qi : t.getSelectAnswerList()){
                        if (qi.getLabelAnswer() != null) {
                            if (qi.getLabelAnswer().equals("true")) {
                                if (qi.getRelevanceQuestionIds().size() != 0) {
                                    for (String ii : qi.getRelevanceQuestionIds()) {
                                        QuestionItem questionItem=wrapProvincialSnapshot.findQuestItemById(ii);
                                        if (questionItem != null) {
                                            selectQuestionItems.add(questionItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every question, shown or not, is registered in the snapshot's lookup map,
                    // which the RelevanceEvent handler later uses to re-insert hidden questions.
                    wrapProvincialSnapshot.putQuestionItemMap(t.getId(),t);
                }
                i.setQuestionList(selectQuestionItems);
            }

            if (wrapProvincialSnapshot.getIsLoop() == 1) {
                isLoop.setValue(true);
            } else {
                isLoop.setValue(false);
            }

            score.setValue(String.valueOf(wrapProvincialSnapshot.getTotalScore()));
            approvalNotes.setValue("批示语：" + wrapProvincialSnapshot.getApprovalNotes());
            // Notes are shown only when the approval status is 0 or 1 and the notes are non-empty.
            showApprovalNotes.setValue((wrapProvincialSnapshot.getApprovalStatus() == 0 || wrapProvincialSnapshot.getApprovalStatus() == 1)
                    && !TextUtils.isEmpty(wrapProvincialSnapshot.getApprovalNotes()));
            statusDrawable.setValue(wrapProvincialSnapshot.getStatusDrawable());
            remark.setValue(wrapProvincialSnapshot.getRemark());
            LogUtils.i("remark:" + wrapProvincialSnapshot.getRemark());

            // On the approval page rightText keeps the empty value set by init; elsewhere it shows
            // the "提交" label only when the snapshot can be edited.
            if (pageType != PAGE_APPROVAL) {
                rightText.setValue(wrapProvincialSnapshot.canEdit() ? "提交" : "");
            }

            checkTime.setValue(TimeUtil.stampToDate(wrapProvincialSnapshot.getCheckTime()));
            inspectorName.setValue(wrapProvincialSnapshot.getInspectorName());
            questionnaireName.setValue(wrapProvincialSnapshot.getQuestionnaireName());
            showDrawable.setValue(wrapProvincialSnapshot.showDrawable());


        }
    }

    /**
     * Needs init (and, for approval or KA pages, the related setters) first, because getObservable
     * reads those fields. Content stays hidden until setWrapProvincialSnapshot runs.
     */
    public void loadData() {

        showContentView.setValue(false);
        snapshotDisposable = getObservable().compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setWrapProvincialSnapshot, new HttpErrorConsumer());

        // Each RelevanceEvent carries a changed question's itemId and its newly linked ids. The
        // handler edits the snapshot's question lists in place and then republishes the snapshot.
        relevanceDisposable = RxBus.getInstance().toObservable(CommonEvent.RelevanceEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relevanceEvent -> {
                    String questionId = relevanceEvent.questionId;
                    List<String> relevanceQuestionIds = relevanceEvent.relevanceQuestionIds;

                    // First pass: in the group holding questionId, remove the contiguous run right
                    // after it of associated questions that are its descendants, resetting their
                    // single or multiple answers to false. Example: [Q1, A1, B1, Q2] with A1 and
                    // B1 under Q1 becomes [Q1, Q2].
                    if (snapshot.getValue() != null) {

                        //被选中要隐藏的子问题与子问题的子问题
                        for (QuestionnaireItem i : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> questionItems = i.getQuestionList();

                            for (QuestionItem t : i.getQuestionList()) {
                                if (t.getItemId().equals(questionId)) {

                                    questionIdList = new ArrayList<>();
                                    getQuestionId(questionId);
                                    //获取到当前的索引
                                    position = i.getQuestionList().indexOf(t);
                                    // The run stops at the first following question that is
                                    // unassociated or not a descendant, so other questions'
                                    // sub-questions are untouched.
                                    if (position + 1 < questionItems.size()) {
                                        do {
                                            if (questionItems.get(position + 1).getBeAssociated() == 1) {
                                                if (questionIdList.contains(questionItems.get(position + 1).getItemId())) {

                                                    if (questionItems.get(position + 1).isSingle() || questionItems.get(position + 1).isMultiple()) {
                                                        for (QuestionItemSingle iii : questionItems.get(position + 1).getSelectAnswerList()) {
                                                            iii.setLabelAnswer(String.valueOf(false));
                                                        }
                                                    }
                                                    questionItems.remove(position + 1);
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        } while (position + 1 <= questionItems.size() - 1);
                                    }
                                    // Leaving the loop right after editing avoids continuing an
                                    // iteration over the list just modified.
                                    break;
                                }
                            }
                            i.setQuestionList(questionItems);
                        }


                        // Second pass: collect, level by level, every descendant still in the
                        // list, remove them, then insert each id from relevanceQuestionIds right
                        // after the question in event order. Example: Q1 with ids [A1, A2] ends as
                        // [Q1, A1, A2, ...].
                        for (QuestionnaireItem i : snapshot.getValue().getTitleList()) {
                            List<QuestionItem> selectQuestionItems = i.getQuestionList();
                            for (QuestionItem t : i.getQuestionList()) {
                                if (t.getItemId().equals(questionId)) {

                                    //当前问题的索引
                                    position = i.getQuestionList().indexOf(t);
                                    // A null id list skips the whole second pass, so the event
                                    // then only hides sub-questions.
                                    if (relevanceQuestionIds != null) {
                                        // 所有子问题与子问题的子问题 用于去重
                                        List<QuestionItem> total = new ArrayList<>();
                                        // 当前一层待遍历的问题
                                        List<QuestionItem> filterItems = new ArrayList<>();

                                        filterItems.add(t);
                                        boolean end = false;

                                        // 逐层遍历子问题，收集子问题与子问题的子问题
                                        do {
                                            List<QuestionItem> newList = new ArrayList<>();

                                            for (QuestionItem item : filterItems) {
                                                for (QuestionItemSingle single : item.getSelectAnswerList()) {
                                                    if (single.getRelevanceQuestionIds() != null) {
                                                        if (single.getRelevanceQuestionIds().size() > 0) {
                                                            for (String ii : single.getRelevanceQuestionIds()) {
                                                                for (QuestionItem p : selectQuestionItems) {
                                                                    if (ii.equals(p.getItemId())) {
                                                                        newList.add(p);
                                                                        total.add(p);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (newList.size() > 0) {
                                                filterItems.clear();
                                                filterItems.addAll(newList);
                                            } else {
                                                end = true;
                                            }
                                        } while (!end);

                                        //获取当前问题的子问题
                                        for(QuestionItemSingle single : t.getSelectAnswerList()){
                                            if (single.getRelevanceQuestionIds() != null) {
                                                if (single.getRelevanceQuestionIds().size() > 0) {
                                                    for (String ii : single.getRelevanceQuestionIds()) {
                                                        for (QuestionItem p : selectQuestionItems) {
                                                            if (ii.equals(p.getItemId())) {
                                                                total.add(p);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // 剔除子问题与子问题的子问题 用于去重
                                        if (total.size() > 0) {
                                            selectQuestionItems.removeAll(total);
                                        }
                                        //遍历选中的子问题加入显示
                                        for (String ii : relevanceQuestionIds) {
                                            // Ids already shown, or missing from the lookup map,
                                            // are skipped; incrementing position keeps the
                                            // inserted items in event order.
                                            if (!selectQuestionItems.contains(snapshot.getValue().getQuestionItemMap().get(ii))) {
                                                QuestionItem p = snapshot.getValue().getQuestionItemMap().get(ii);
                                                if (p != null) {
                                                    selectQuestionItems.add(++position, p);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            i.setQuestionList(selectQuestionItems);
                        }
                    }
                    // Setting the same instance again notifies observers, since the lists were
                    // changed in place.
                    snapshot.setValue(snapshot.getValue());
                });
    }

    /**
     * Depth-first walk that appends every descendant id of questionId to questionIdList, with
     * deeper ids before their parents. Example: Q1→[A1] and A1→[B1] gives [B1, A1]. Only questions
     * currently in a visible list are expanded, and getRelevanceQuestionIds must be non-null.
     */
    private void getQuestionId(String questionId) {
        if (snapshot.getValue() != null) {
            for (QuestionnaireItem i : snapshot.getValue().getTitleList()) {
                for (QuestionItem m : i.getQuestionList()) {
                    if (m.getItemId().equals(questionId)) {
                        for (QuestionItemSingle qis : m.getSelectAnswerList()) {
                            if (!qis.getRelevanceQuestionIds().isEmpty()) {
                                for (String qiii : qis.getRelevanceQuestionIds()) {
                                    getQuestionId(qiii);
                                }
                            }
                            questionIdList.addAll(qis.getRelevanceQuestionIds());
                        }
                    }
                }
            }
        }
    }


    /**
     * Chooses the load request by pageType; any value other than the three constants falls back to
     * the history detail request.
     */
    public Observable<HttpResult<WrapProvincialSnapshot>> getObservable() {
        switch (pageType) {
            case PAGE_HISTORY:
                return HttpServiceClient.INSTANCE.getMineService()
                        .getKaQuestionnaireDetail(activityId, storeId, version, actStoreType ,sfaId);

            case PAGE_PROVICE:
                Map<String, Object> params = new HashMap<>();
                params.put("activityId", activityId);
                params.put("storeId", storeId);
                params.put("id", id);
                params.put("version", version);
                params.put("sfaId",sfaId);

                // On the provincial page, actStoreType 2 loads the KA snapshot and any other value
                // loads the provincial activity snapshot, both with the same parameter map.
                if (actStoreType == 2) {
                    return HttpServiceClient.INSTANCE.getStoreCheckService().pageKaSnapshot(params);
                }else {
                    return HttpServiceClient.INSTANCE.getStoreCheckService().getActivityCheckProvincialSnapshot(params);
                }
            // Approval details need questionnaireId, checkResultVerifyid and flowNodeId, so their
            // setters must be called before loadData.
            case PAGE_APPROVAL:
                return HttpServiceClient.INSTANCE.getMineService()
                        .queryKaCheckResultVerifyDetails(questionnaireId, storeId, version, actStoreType,sfaId, checkResultVerifyid, flowNodeId);
            default:
                return HttpServiceClient.INSTANCE.getMineService()
                        .getKaQuestionnaireDetail(activityId, storeId, version, actStoreType, sfaId);
        }


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(snapshotDisposable, submitDisposable,
                submitKaDisposable, submitApprovalDisposable,
                relevanceDisposable, routineSubmitDisposable,
                checkStoreNameDisposable);
    }

    /**
     * 设置检核ID
     */
    public void setCheckResultVerifyid(String resultVerifyId) {
        this.checkResultVerifyid = resultVerifyId;
    }


    /**
     * Stored by setApprovalStatus and only read back through getApprovalStatus.
     */
    private CheckApprovalViewModel.CheckApprovalStatus approvalStatus;

    public CheckApprovalViewModel.CheckApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * 设置问卷ID
     */
    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    /**
     * 设置门店类型
     */
    public void setActStoreType(int actStoreType) {
        this.actStoreType = actStoreType;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    /**
     * 设置当前活动的审批状态
     */
    public void setApprovalStatus(CheckApprovalViewModel.CheckApprovalStatus status) {
        // The approval button shows only on the approval page with a pending status; pageType
        // comes from init, so this must be called after init.
        this.approvalStatus = status;
        if (pageType == PAGE_APPROVAL && status == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending) {
            isShowApprovalButton.setValue(true);
        }else {
            isShowApprovalButton.setValue(false);
        }
    }


}
