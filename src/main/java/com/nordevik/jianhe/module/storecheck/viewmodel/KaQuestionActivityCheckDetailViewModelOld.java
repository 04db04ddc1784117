/*
 * Loads one questionnaire snapshot for an activity at a store and holds it in LiveData for the
 * screen, along with its name, remark and total score. loadData picks between a pending local
 * submission, a saved draft and the server or cached copy. Drafts and pending submissions live in
 * storage as JSON lists under "ka_question_reback" and "ka_question_submit", and each entry is
 * found by activityId plus storeId. RxBus events trigger a draft save or a score refresh. init
 * must run before loadData, because every storage key and request parameter is built from the
 * fields it sets.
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
 * 省专问卷记录查询和提交
 *
 */
public class KaQuestionActivityCheckDetailViewModelOld extends BaseHttpViewModel {



    /**
     * activityId and storeId are concatenated as the key for the in-memory question cache, for
     * example "A1" and "S9" give "A1S9", and they are matched against entries in both stored
     * lists; sfaId is only sent as a request parameter.
     */
    public String activityId;
    public String storeId;
    public String sfaId;

    /**
     * Refresh-event subscription created in init and disposed in onCleared.
     */
    Disposable  subscribe;


    public interface SelectType {
        int SELECT_CHECK = 0x1001;
        int SELECT_RECORD = 0x1002;
    }

    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> activityName = new MediatorLiveData<>();
    public MutableLiveData<String> score = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    public MutableLiveData<WrapProvincialSnapshot> snapshot = new MediatorLiveData<>();

    /**
     * Remark text shown on screen; updateLocalSubmit copies it into the stored submission and
     * creatPostQuestionnaireCheck copies it into the post body.
     */
    public MutableLiveData<String> rematk = new MediatorLiveData<>();



    Disposable snapshotDisposable;
    Disposable submitDisposable;
    Disposable saveLocalDisposable;


    /**
     * Set true once a load settles, on either the success or the error path, and set false again
     * when submit starts.
     */
    public boolean enableSubmit = false;



    /**
     * Seeds snapshot with an empty object, so a save-local event that arrives before loadData
     * finishes still has a non-null value to write as a draft.
     */
    public void init(String activityId, String storeId,String sfaId) {


        this.activityId = activityId;
        this.storeId = storeId;
        this.sfaId = sfaId;
        rematk.setValue("");

        snapshot.setValue(new WrapProvincialSnapshot());

        // Each QuestionSaveLocalEvent stores the current snapshot as this store's draft through
        // updateInfoBack.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.QuestionSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(questionSaveLocalEvent -> updateInfoBack());


        // Only events whose refresh flag is true recompute the total; the result is delivered on
        // the Android main thread.
        subscribe = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionActivity -> {
                    if (questionActivity.refresh){
                        updateScore();
                    }
                });

    }

    /**
     * Publishes a chosen snapshot together with its name and remark, then recomputes the score
     * from its title list.
     */
    private void userData(WrapProvincialSnapshot data) {
        snapshot.setValue(data);
        emptyData.setValue(data == null);
        showContentView.setValue(true);
        activityName.setValue(data.getQuestionnaireName());
        rematk.setValue(data.getRemark());
        updateScore();

    }

    /**
     * On success the choice is, in order: a pending local submission; otherwise, if the server
     * copy is already submitted, that copy; otherwise a saved draft; otherwise the server copy.
     * The server copy is cached only when it is the one shown.
     */
    public void loadData() {
        showContentView.setValue(false);

        // "id" and "activityId" both carry the activity id.
        Map<Object, Object> parameter = new HashMap<>();
        parameter.put("id", activityId);
        parameter.put("storeId",storeId);
        parameter.put("activityId",activityId);
        parameter.put("sfaId",sfaId);


        snapshotDisposable = HttpServiceClient.INSTANCE.getStoreCheckService()
                .getKaActivityCheckItem(parameter)
                .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                .subscribe(
                        data -> {
                            enableSubmit = true;

                           // Each call to isLocalSubmit re-reads and re-parses the stored
                           // submission list.
                           if (isLocalSubmit()!=null){
                                userData(isLocalSubmit());
                            }else {
                               if (data.hasSubmit()){

                                   userData(data);
                                   // Caches the server copy under activityId + storeId, so the
                                   // error path can show it later.
                                   OfflineDataUtil.getQuestionList().put(activityId + storeId,data);


                               }else {

                                   // For an unsubmitted server copy, a saved draft takes
                                   // precedence, so unsent edits are kept across reloads.
                                   if (getBack()!=null){
                                       userData(getBack());
                                   }else {
                                       userData(data);
                                       OfflineDataUtil.getQuestionList().put(activityId + storeId,data);
                                   }

                               }
                            }


                        },
                        new HttpErrorConsumer(e -> {
                            // Offline fallback: a pending local submission is used first, then a
                            // draft, then the cached server copy; with none, the load fails.
                            enableSubmit = true;
                            // Cache entry written by the success path above; it is null if no load
                            // has succeeded yet for this key.
                            WrapProvincialSnapshot snapshot = (WrapProvincialSnapshot) OfflineDataUtil.getQuestionList().get(activityId + storeId);
                            WrapProvincialSnapshot local = isLocalSubmit()!=null ? isLocalSubmit() : getBack();
                            if (local == null && snapshot == null) {
                                onLoadFailed();
                                ToastUtil.error("网络错误");
                            } else {
                                if (local!=null){
                                    userData(local);
                                }else {
                                    userData(snapshot);
                                }



                            }
                        }).hindPrompt()

                );
    }


    /**
     * Returns the first pending submission whose activityId and storeId equal this screen's. It
     * returns null when the key is empty, when parsing gives null, when the list is empty, or when
     * nothing matches.
     */
    public WrapProvincialSnapshot isLocalSubmit(){


        String json = StorageUtil.getOther().getString("ka_question_submit");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Object object = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (object==null|| ((List)object).size()==0){
            return null;
        }else {

            for (int i = 0; i <((List)object).size() ; i++) {
               if (  ((WrapProvincialSnapshot)((List)object).get(i)).getActivityId().equals(activityId)&&
                       ((WrapProvincialSnapshot)((List)object).get(i)).getStoreId().equals(storeId))  {


                   return  (WrapProvincialSnapshot)(((List)object).get(i));
               }
            }
        }


        return null;
    }
    /**
     * Same lookup as isLocalSubmit, but against the draft list; the flag records a match so that
     * the loop index can be used after the break.
     */
    public WrapProvincialSnapshot getBack(){
        String json = StorageUtil.getOther().getString("ka_question_reback");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Object object = GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (object==null|| ((List)object).size()==0){
            return null;
        }else {
            boolean  b = false;
            int i = 0;
            for (i = 0; i <((List)object).size() ; i++) {
                if (  ((WrapProvincialSnapshot)((List)object).get(i)).getActivityId().equals(activityId)&&
                        ((WrapProvincialSnapshot)((List)object).get(i)).getStoreId().equals(storeId))  {
                  b = true;
                        break;
                }
            }
            if (b){
                return   (WrapProvincialSnapshot)(((List)object).get(i));
            }
        }


        return null;
    }

    /**
     * Stamps the current snapshot with the ids and the remark, then upserts it into the submission
     * list: a match is replaced in place, otherwise the snapshot is appended. If the stored JSON
     * parses to null, a one-entry list replaces it.
     */
    private void updateLocalSubmit() {


        WrapProvincialSnapshot d = snapshot.getValue();
        d.setActivityId(activityId);
        d.setStoreId(storeId);
        d.setId(activityId);
        d.setRemark(rematk.getValue());


        String json = StorageUtil.getOther().getString("ka_question_submit");
        if (TextUtils.isEmpty(json)) {
            List<WrapProvincialSnapshot> wrapProvincialSnapshots = new ArrayList<>();
            wrapProvincialSnapshots.add(d);
            GsonUtil.parseToJson(wrapProvincialSnapshots);
            StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(wrapProvincialSnapshots));

        } else {

            List<WrapProvincialSnapshot> wrapProvincialSnapshots = (List<WrapProvincialSnapshot>) GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());

            if (wrapProvincialSnapshots != null) {
                boolean b = false;

                int i = 0;
                for (i = 0; i < wrapProvincialSnapshots.size(); i++) {
                    // Uses storeId.equals on the stored value, so an entry with a null storeId
                    // never matches and a new one is appended.
                    if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId)&&storeId.equals(wrapProvincialSnapshots.get(i).getStoreId())) {
                        b = true;
                        break;
                    }

                }
                if (b) {
                    wrapProvincialSnapshots.set(i, d);
                } else {

                    wrapProvincialSnapshots.add(d);

                }
            } else {

                wrapProvincialSnapshots = new ArrayList<>();
                wrapProvincialSnapshots.add(d);

            }
            GsonUtil.parseToJson(wrapProvincialSnapshots);
            StorageUtil.getOther().push("ka_question_submit", GsonUtil.parseToJson(wrapProvincialSnapshots));


        }

        // A DataUploadEvent is posted only while the network is available; otherwise the entry
        // just stays in the stored list.
        if (NetworkUtils.isAvailable())
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(5, KaQuestionActivityCheckDetailViewModel.class.toString()));




    }

    /**
     * Makes no network call here: the answers are queued locally and success is reported at once
     * through postValue.
     */
    public void submit() {
        enableSubmit = false;

        updateLocalSubmit();
        successSubmit.postValue(true);


    }
    /**
     * Queues the answers locally whatever the error, reports success only for codes accepted by
     * showSuccess, and otherwise shows the error message if it is not empty.
     */
    private void dealError(ApiException e){

        updateLocalSubmit();
        boolean b = showSuccess(e);
        successSubmit.postValue(b);

        if (!b) {
            if (!TextUtils.isEmpty(e.getMessage()))
                ToastUtil.error(e.getMessage());
        }

    }



    /**
     * Saves the draft to "ka_question_reback". As in the submit queue, a match here is by
     * activityId plus storeId, so each store keeps its own draft for the same activity.
     */
    public void updateInfoBack(){
      // Unlike updateLocalSubmit, the remark from rematk is not copied, so the draft keeps
      // whatever remark the snapshot object already holds.
      WrapProvincialSnapshot d =   snapshot.getValue();
        d.setActivityId(activityId);
        d.setStoreId(storeId);
        d.setId(activityId);


        String json = StorageUtil.getOther().getString("ka_question_reback");
        if (TextUtils.isEmpty(json)){
            List<WrapProvincialSnapshot> wrapProvincialSnapshots = new ArrayList<>();
            wrapProvincialSnapshots.add(d);
            StorageUtil.getOther().push("ka_question_reback",GsonUtil.parseToJson(wrapProvincialSnapshots));

        }else {

            List<WrapProvincialSnapshot> wrapProvincialSnapshots = (List<WrapProvincialSnapshot>) GsonUtil.parseToObject(json,new TypeToken<List<WrapProvincialSnapshot>>(){}.getType());

            // If the stored JSON parses to null, the branch below starts a fresh list, replacing
            // the stored content with this single draft.
            if (wrapProvincialSnapshots!=null){
                boolean b = false;

                int i = 0;
                for ( i = 0; i <wrapProvincialSnapshots.size() ; i++) {
                    if (wrapProvincialSnapshots.get(i).getActivityId().equals(activityId)&&storeId.equals(wrapProvincialSnapshots.get(i).getStoreId())){
                        b = true;
                        break;
                    }

                }
                if (b){
                    wrapProvincialSnapshots.set(i,d);
                }else {

                    wrapProvincialSnapshots.add(d);

                }


            }else {

                wrapProvincialSnapshots = new ArrayList<>();
                wrapProvincialSnapshots.add(d);

            }

            StorageUtil.getOther().push("ka_question_reback",GsonUtil.parseToJson(wrapProvincialSnapshots));


        }




    }

    /**
     * Deletes only the first draft with this activityId and storeId, then clears the cached
     * server copy's answers through removeQuestionMap.
     */
    public void removeQuestionBack(){


        // A non-null but unparseable value leaves the drafts untouched; b1 keeps the matched index
        // for the removal.
        String json = StorageUtil.getOther().getString("ka_question_reback");
        if (json!=null) {
            List<WrapProvincialSnapshot> snapshots = (List<WrapProvincialSnapshot>) GsonUtil.parseToObject(json, new TypeToken<List<WrapProvincialSnapshot>>() {
            }.getType());
            if (snapshots != null) {
                boolean b = false;
                int b1 = 0;
                for (int i = 0; i < snapshots.size(); i++) {
                    if (snapshots.get(i).getActivityId().equals(activityId) && storeId.equals(snapshots.get(i).getStoreId())) {
                        b = true;
                        b1 = i;
                        break;
                    }

                }
                if (b) {
                    snapshots.remove(b1);
                    StorageUtil.getOther().push("ka_question_reback", GsonUtil.parseToJson(snapshots));
                }

            }
        }
        // Runs even when no draft matched, so the cached server copy is cleared in every case.
        removeQuestionMap();

    }
    /**
     * Calls clearData on the cache entry for this activity and store; if nothing is cached it does
     * nothing.
     */
    public void removeQuestionMap(){
        WrapProvincialSnapshot snapshot = (WrapProvincialSnapshot) OfflineDataUtil.getQuestionList().get(activityId + storeId);
        if (snapshot!=null) {

            snapshot.clearData();

        }
    }

    /**
     * Rewrites the picture lists in map in place: any string that is a key in the response's data
     * object becomes that key's string value. For example, ["p1","p2"] with data {"p1":"u1"}
     * becomes ["u1","p2"].
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) throws JSONException {
        JsonElement data = result.getData();
        JsonObject asJsonObject = data.getAsJsonObject();

        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            for (int i = 0; i < value.size(); i++) {
                if (asJsonObject.has(value.get(i))) {
                    value.set(i, asJsonObject.get(value.get(i)).getAsString());
                }
            }
        }



    }

    /**
     * Question id mapped to its picture list; update reads it and updateLocalPicture rewrites its
     * values.
     */
    Map<String, List<String>> map = new HashMap<>();

    /**
     * Flattens the snapshot's titles into one post item per question, each carrying its parent
     * title id as the questionnaire id, the question type, the selected answers and any pictures
     * from map. Activity, store, remark and version are then set on the wrapper.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck() {
        PostQuestionnaireCheck postQuestionnaireCheck = new PostQuestionnaireCheck();

        List<PostQuestionnaireCheckItem> questionItemList = new ArrayList<>();
        List<QuestionnaireItem> list = snapshot.getValue().getTitleList();
        for (QuestionnaireItem questionnaireItem : list) {
            String titleId = questionnaireItem.getId();
            List<QuestionItem> questionList = questionnaireItem.getQuestionList();
            for (QuestionItem questionItem : questionList) {
                PostQuestionnaireCheckItem postQuestionnaireCheckItem = new PostQuestionnaireCheckItem();
                String itemId = questionItem.getId();
                int type = questionItem.getType();
                postQuestionnaireCheckItem.setQuestionId(itemId);

                postQuestionnaireCheckItem.setQuestionnaireId(titleId);
                postQuestionnaireCheckItem.setType(type);

                    List<String> selectAnswer = questionItem.getSelectAnswer();
                    postQuestionnaireCheckItem.setAnswerList(selectAnswer);
                    update(postQuestionnaireCheckItem);



                questionItemList.add(postQuestionnaireCheckItem);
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
     * Attaches the picture list whose key equals the item's question id; when no key matches, the
     * item's pictures are left as they were.
     */
    public void update(PostQuestionnaireCheckItem item){




        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            if (item.getQuestionId().equals(key)){

                item.setPictures(value);
                break;

            }

        }


    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription this view model holds.
        RxManager.dispose(snapshotDisposable, submitDisposable,saveLocalDisposable,subscribe);
    }

    /**
     * Sums getActuallyScore over all titles and shows the total as text. For example, 3.5 and 2
     * give "5.5", and an empty list gives "0.0".
     */
    public  void updateScore(){


        List<QuestionnaireItem> list = snapshot.getValue().getTitleList();

        double total = 0;
        for (QuestionnaireItem questionnaireItem : list) {
            total+=questionnaireItem.getActuallyScore();
        }
        score.setValue(String.valueOf(total));


    }

    // these error codes still count as a successful submission
    public  boolean showSuccess(ApiException e){
        // A null exception is never treated as success.
        if (e==null) return false;
        return  e.getCode()==-2
                ||e.getCode()==-4||e.getCode()==-5


                ;
    }



}
