/*
 * Uploads check records that were saved on the device while offline, and drops each record from
 * its local queue once the server accepts it. Each queue is a JSON list kept in
 * StorageUtil.getOther() under a key from SUBMIT_KEYS. Type 2 holds store-info entries sent by
 * submitInfo; the other types hold questionnaire snapshots sent by submitQuestion. Both paths
 * first upload local photo files, swap each file name in a picture map for the value the server
 * returns under that name, and then build and post the request from that map. The shared singleton
 * keeps the uploading set, which skips questionnaire entries already under way, and infoMap, which
 * creatPostStoreInfoSubmit fills and updateInfo reads.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.service.StoreCheckService;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.UploadRecordSubmit;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.UploadRecordDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/*
提交检核信息的方法
 */
public class UpLoadUtil {
    //提交检核信息时区分图片是否已经上传用
    Map<String, List<String>> infoMap = new HashMap<>();

    /**
     * volatile so the double-checked getInstance hands other threads a fully built object.
     */
    private static volatile UpLoadUtil instance;

    /**
     * The offline submit queues (StorageCode.Other) by the DataUploadEvent type that announces them.
     */
    private static final Map<Integer, String> SUBMIT_KEYS = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this order, so upload-all starts types 1 through 7 in turn, and
        // getUpLoadNumber reads the queues in the same order.
        SUBMIT_KEYS.put(1, "question_SUBMIT");
        SUBMIT_KEYS.put(2, "info_submit");
        SUBMIT_KEYS.put(3, "routine_submit");
        SUBMIT_KEYS.put(4, "ka_routine_submit");
        SUBMIT_KEYS.put(5, "ka_question_submit");
        SUBMIT_KEYS.put(6, "collect_customer_submit");
        SUBMIT_KEYS.put(7, "collect_retail_submit");
    }

    /**
     * Entries on their way up (queue key/activity/store): a second upload request while one is
     * under way leaves them be rather than send them twice.
     */
    private final Set<String> uploading = new HashSet<>();

    private UpLoadUtil() {
    }

    public static UpLoadUtil getInstance() {
        if (instance == null) {
            synchronized (UpLoadUtil.class) {
                if (instance == null) {
                    instance = new UpLoadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 上传事件: type 0 (我的 → 上传未上传数据) first shows how many records wait and uploads them
     * all once the user agrees, leaving an upload record on the server; any other type uploads
     * the queue of that type at once.
     */
    public void onDataUploadEvent(Context context, CommonEvent.DataUploadEvent event) {
        // Any type other than 0 uploads right away; a type with no queue is ignored by
        // startUpLoad.
        if (event.type != 0) {
            startUpLoad(event.type);
            return;
        }
        // Counted once before the dialog opens, so the dialog and the upload record show the same
        // figure even if the queues change meanwhile.
        int number = getUpLoadNumber();
        UploadRecordDialog dialog = new UploadRecordDialog(context, new UploadRecordDialog.onRecordClick() {
            @Override
            public void onRecordSure() {
                // The record is posted before the queues are sent, so it describes what they held
                // at confirm time.
                addUploadRecord(number);
                for (int type : SUBMIT_KEYS.keySet()) {
                    startUpLoad(type);
                }
            }

            @Override
            public void onRecordCancle() {
            }
        });
        dialog.setNumber(number);
        dialog.show();
    }

    public void startUpLoad(int type) {
        // Type 2 holds a different entry class and has its own path; types outside SUBMIT_KEYS,
        // such as 0 or 8, do nothing.
        if (type == 2) {
            startUpLoadInFo();
        } else if (SUBMIT_KEYS.containsKey(type)) {
            startUpLoadQuestion(type);
        }
    }

    /**
     * 未上传的记录条数: the entries of every submit queue.
     */
    public int getUpLoadNumber() {
        // Each queue adds its array size: queues holding 2 and 3 entries give 5. A queue that is
        // empty, unparsable or not an array adds nothing.
        int number = 0;
        for (String key : SUBMIT_KEYS.values()) {
            String string = StorageUtil.getOther().getString(key);
            JsonElement queue = TextUtils.isEmpty(string) ? null : GsonUtil.parseToObject(string, JsonElement.class);
            if (queue != null && queue.isJsonArray()) {
                number += queue.getAsJsonArray().size();
            }
        }
        return number;
    }

    /**
     * 添加上传记录: the number of records and, as JSON by queue key, what they held.
     */
    private void addUploadRecord(int number) {
        // Only non-empty queues go into the content map. The server's reply is ignored, and errors
        // go to HttpErrorConsumer.
        Map<String, JsonElement> content = new HashMap<>();
        for (String key : SUBMIT_KEYS.values()) {
            String string = StorageUtil.getOther().getString(key);
            if (!TextUtils.isEmpty(string)) {
                content.put(key, GsonUtil.parseToObject(string, JsonElement.class));
            }
        }
        HttpServiceClient.INSTANCE.getStoreCheckService().addUploadRecord(new UploadRecordSubmit(number, GsonUtil.parseToJson(content)))
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> {
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * 问卷类检查提交 (问卷 1, 日常检查 3, KA日常检查 4, KA问卷 5, 信息采集 6/7): each queued snapshot is
     * sent on its own and leaves the queue once the server has taken it.
     */
    public void startUpLoadQuestion(int type) {
        String string = StorageUtil.getOther().getString(SUBMIT_KEYS.get(type));
        if (TextUtils.isEmpty(string)) return;
        List<WrapProvincialSnapshot> list = GsonUtil.parseToObject(string, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        // An entry already under way for the same activity and store is skipped inside
        // submitQuestion, so calling this again does not send it twice.
        if (list == null) return;
        for (WrapProvincialSnapshot snapshot : list) {
            submitQuestion(type, snapshot);
        }
    }

    /**
     * The local photos are uploaded first; the questionnaire is sent once every one of them has
     * its server address, then RoutineSubmitEvent tells the waiting screens.
     */
    public void submitQuestion(int type, WrapProvincialSnapshot snapshot) {
        // Key like "question_SUBMIT/A1/S9": the queue key, activity id and store id identify one
        // entry across calls.
        String entry = SUBMIT_KEYS.get(type) + "/" + snapshot.getActivityId() + "/" + snapshot.getStoreId();
        synchronized (uploading) {
            // add returns false when the key is already present, so the second request returns
            // before doing any work.
            if (!uploading.add(entry)) return;
        }
        // question id -> its pictures: server addresses as they are, local files by name until
        // their upload answers with the address
        Map<String, List<String>> pictureMap = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                List<String> pictures = new ArrayList<>();
                for (String url : questionItem.getTakePictureUrl()) {
                    // An address that starts with "http" is already on the server and kept as is;
                    // a local path such as "/x/a.jpg" adds its File to the upload list and leaves
                    // that file's name in the map for updateInfoLocalPicture to replace.
                    if (url.startsWith("http")) {
                        pictures.add(url);
                    } else {
                        File file = FileUtil.createFile(url);
                        fileList.add(file);
                        pictures.add(file.getName());
                    }
                }
                pictureMap.put(questionItem.getId(), pictures);
            }
        }
        // Uploads run side by side through flatMap, and each reply rewrites pictureMap in place.
        // toList waits for all of them before the questionnaire is built from the map. With no
        // local files, toList emits an empty list, so the questionnaire is still sent.
        Observable.fromIterable(fileList)
                .flatMap(file -> ImageUtil.oldUploadPictureFileNew1(file, snapshot.getActivityId(), snapshot.getStoreId())
                        .compose(new HttpTransformerHelper.ResultNormal<>()))
                .map(jsonElementHttpResult -> updateInfoLocalPicture(pictureMap, jsonElementHttpResult))
                .toList()
                .toObservable()
                .flatMap(uploaded -> submitObservable(type, creatPostQuestionnaireCheck(snapshot, pictureMap))
                        .compose(new HttpTransformerHelper.ResultNormal<>()))
                .doFinally(() -> {
                    // Runs on success and on failure alike, so an entry whose upload failed can be
                    // picked up by the next upload request.
                    synchronized (uploading) {
                        uploading.remove(entry);
                    }
                })
                .subscribe(result -> {
                    // The entry leaves the queue only after the server accepted the questionnaire;
                    // on any error it stays stored.
                    removeSubmitted(SUBMIT_KEYS.get(type), snapshot);
                    RxBus.getInstance().post(new CommonEvent.RoutineSubmitEvent());
                }, new HttpErrorConsumer().hindPrompt());
    }

    private Observable<HttpResult<Object>> submitObservable(int type, PostQuestionnaireCheck post) {
        StoreCheckService service = HttpServiceClient.INSTANCE.getStoreCheckService();
        // Types 3, 6 and 7, and any other type, go to the routine check endpoint.
        switch (type) {
            case 1:
                return service.submitQuestionnaireCheck(post);
            case 4:
                return service.submitKaNewRoutineCheck(post);
            case 5:
                return service.submitKaQuestionnaireCheck(post);
            default:
                return service.submitNewRoutineCheck(post);
        }
    }

    /**
     * One item per question shown when it was submitted (hidden associated questions are not in
     * the lists); 6 省区 adds province and region, 7 地址 the address and its coordinates.
     */
    public PostQuestionnaireCheck creatPostQuestionnaireCheck(WrapProvincialSnapshot snapshot, Map<String, List<String>> pictureMap) {
        List<PostQuestionnaireCheckItem> items = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                PostQuestionnaireCheckItem item = new PostQuestionnaireCheckItem();
                item.setQuestionId(questionItem.getId());
                item.setQuestionnaireId(questionnaireItem.getId());
                item.setType(questionItem.getType());
                item.setInputType(questionItem.getInputType());
                item.setAnswerList(questionItem.getSelectAnswer());
                // The pictures are the map's list for this question id, already rewritten to
                // server addresses where an upload answered.
                item.setPictures(pictureMap.get(questionItem.getId()));
                // Question type 6 carries province and region, and type 7 carries address and
                // coordinates; other types send neither.
                if (questionItem.getType() == 6) {
                    item.setProvince(questionItem.getProvince());
                    item.setRegion(questionItem.getRegion());
                } else if (questionItem.getType() == 7) {
                    item.setAddress(questionItem.getAddress());
                    item.setQuestionLatitude(questionItem.getQuestionLatitude());
                    item.setQuestionLongitude(questionItem.getQuestionLongitude());
                }
                items.add(item);
            }
        }
        PostQuestionnaireCheck post = new PostQuestionnaireCheck(snapshot.getRemark(), snapshot.getActivityId(), items);
        post.setStoreId(snapshot.getStoreId());
        post.setVersion(snapshot.getVersion());
        return post;
    }

    /**
     * Drops the sent entry (same activity and store) from the queue as it is now, so entries
     * queued meanwhile stay.
     */
    private synchronized void removeSubmitted(String key, WrapProvincialSnapshot sent) {
        // The queue is read again from storage at removal time instead of from the list taken at
        // start, so entries added while the upload ran are kept.
        String string = StorageUtil.getOther().getString(key);
        List<WrapProvincialSnapshot> list = TextUtils.isEmpty(string) ? null : GsonUtil.parseToObject(string, new TypeToken<List<WrapProvincialSnapshot>>() {
        }.getType());
        if (list == null) return;
        List<WrapProvincialSnapshot> left = new ArrayList<>();
        for (WrapProvincialSnapshot snapshot : list) {
            // Every entry with the same activity id and store id is dropped, not just the first
            // one.
            if (!TextUtils.equals(snapshot.getActivityId(), sent.getActivityId()) || !TextUtils.equals(snapshot.getStoreId(), sent.getStoreId())) {
                left.add(snapshot);
            }
        }
        // An emptied queue has its key removed, which startUpLoadQuestion and getUpLoadNumber
        // treat as nothing to send.
        if (left.isEmpty()) {
            StorageUtil.getOther().remove(key);
        } else {
            StorageUtil.getOther().push(key, GsonUtil.parseToJson(left));
        }
    }

    /**
     * 检核信息提交
     */
    public void startUpLoadInFo() {
        // The same key that SUBMIT_KEYS holds for type 2.
        String string = StorageUtil.getOther().getString("info_submit");
        if (TextUtils.isEmpty(string)) return;
        List<WrapStoreInfoCheckRule> list;
        if (string != null) {
            list = GsonUtil.parseToObject(string, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (list == null || list.size() == 0) return;
        } else return;
        // Each entry is submitted in turn, each with its own picture map.
        for (WrapStoreInfoCheckRule s : list) {
            submitInfo(s);
        }
    }

    /**
     * 检核信息新的请求整体
     */
    public void submitInfo(WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
        // Rule id to its pictures; only photo rules get an entry.
        Map<String, List<String>> map = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        try {
            for (StoreInfoCheckRule storeInfoCheckRule : wrapStoreInfoCheckRule.getContentList()) {
                if (storeInfoCheckRule.isPhoto()) {
                    List<String> content = new ArrayList<>();
                    for (String url : storeInfoCheckRule.getContent()) {
                        //将存有内容转文件的
                        if (url.startsWith("http")) {
                            content.add(url);
                            continue;
                        }
                        File file = FileUtil.createFile(url);
                        fileList.add(file);
                        content.add(file.getName());
                    }
                    // Maps the rule id to its pictures: server addresses as they are, local file names
                    // that updateInfoLocalPicture later swaps for the value the server returns under that name as key.
                    map.put(storeInfoCheckRule.getId(), content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!fileList.isEmpty()) {
            // Each file is uploaded on the io scheduler, and each reply rewrites map in place.
            // collect only waits for all uploads to finish before the submit. If any upload fails,
            // the submit never runs and the entry stays queued.
            Observable.fromArray(fileList.toArray(new File[]{}))
                    .flatMap((Function<File, ObservableSource<HttpResult<JsonElement>>>) file -> ImageUtil.oldUploadPictureFileNew1(file, wrapStoreInfoCheckRule.getActivityId(), wrapStoreInfoCheckRule.getStoreId()).compose(RxSchedulerHelper.iOThreadScheduler()))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .map(jsonElementHttpResult -> updateInfoLocalPicture(map, jsonElementHttpResult))
                    .collect((Callable<ArrayList>) ArrayList::new, (booleans, aBoolean) -> {
                    }).subscribe(responseBody -> {
                        HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(wrapStoreInfoCheckRule, map))
                                .compose(RxSchedulerHelper.iOThreadScheduler())
                                .compose(new HttpTransformerHelper.ResultNormal<>())
                                .subscribe(responseBodyHttpResult -> {
                                    // Only this entry is removed from the cache; the other queued
                                    // entries stay.
                                    removeSubmittedInfo(wrapStoreInfoCheckRule);
                                }, new HttpErrorConsumer().hindPrompt());
                    }, new HttpErrorConsumer(throwable -> {
                    }).hindPrompt());
        } else {
            // With no local photos the entry is submitted directly.
            HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(wrapStoreInfoCheckRule, map))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .compose(new HttpTransformerHelper.ResultNormal<>())
                    .subscribe(responseBodyHttpResult -> {
                        removeSubmittedInfo(wrapStoreInfoCheckRule);
                    }, new HttpErrorConsumer().hindPrompt());
        }
    }

    /**
     * Both steps run under the instance lock, so another entry's map cannot replace infoMap while
     * this request is built from it.
     */
    private synchronized PostStoreInfoSubmit creatPostStoreInfoSubmit(WrapStoreInfoCheckRule rule, Map<String, List<String>> map) {
        infoMap = map;
        return creatPostStoreInfoSubmit(rule);
    }

    /**
     * Same rule as removeSubmitted: entries with this activity and store are dropped from the
     * freshly read queue, and the key is removed once it is empty.
     */
    private synchronized void removeSubmittedInfo(WrapStoreInfoCheckRule sent) {
        String string = StorageUtil.getOther().getString("info_submit");
        List<WrapStoreInfoCheckRule> list = TextUtils.isEmpty(string) ? null : GsonUtil.parseToObject(string, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (list == null) return;
        List<WrapStoreInfoCheckRule> left = new ArrayList<>();
        for (WrapStoreInfoCheckRule rule : list) {
            if (!TextUtils.equals(rule.getActivityId(), sent.getActivityId()) || !TextUtils.equals(rule.getStoreId(), sent.getStoreId())) {
                left.add(rule);
            }
        }
        if (left.isEmpty()) {
            StorageUtil.getOther().remove("info_submit");
        } else {
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(left));
        }
    }

    //信息提交创建
    public PostStoreInfoSubmit creatPostStoreInfoSubmit(WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
        PostStoreInfoSubmit post = null;
        try {
            post = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> storeInfoCheckRuleList = new ArrayList<>();
            for (StoreInfoCheckRule resource : wrapStoreInfoCheckRule.getContentList()) {
                // Rules with empty content are left out of the request.
                if (resource.getContent().isEmpty()) continue;
                StoreInfoCheckRule storeInfoCheckRule = new StoreInfoCheckRule();
                storeInfoCheckRule.setType(resource.getType());
                storeInfoCheckRule.setId(resource.getId());
                if (resource.isPhoto()) {
                    // Photo rules take their pictures from infoMap by rule id, so the rewritten
                    // server addresses are sent instead of the stored local paths.
                    updateInfo(storeInfoCheckRule);
                } else {
                    storeInfoCheckRule.setContent(resource.getContent());
                }
                storeInfoCheckRuleList.add(storeInfoCheckRule);
            }
            post.setStoreId(wrapStoreInfoCheckRule.getStoreId());
            post.setActivityId(wrapStoreInfoCheckRule.getActivityId());
            post.setActivityName(wrapStoreInfoCheckRule.getActivityName());
            post.setContentList(storeInfoCheckRuleList);
            return post;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building yields an empty request object, so a request is still
            // posted.
            return new PostStoreInfoSubmit();
        }
    }

    //上传后更新本地信息的方法
    public void updateInfo(StoreInfoCheckRule s) {
        // If no key equals the rule's id, the content stays unset; an exception such as a null id
        // is printed and skipped.
        try {
            for (Map.Entry<String, List<String>> entry : infoMap.entrySet()) {
                String k = entry.getKey();
                List<String> v = entry.getValue();
                if (s.getId().equals(k)) {
                    s.setContent(v);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //获取所有本地图片的信息返回得JSON映射而成的Map
    private Boolean updateInfoLocalPicture(Map<String, List<String>> map, HttpResult<JsonElement> httpResult) {
        try {
            // The reply's data is read as a JSON object mapping uploaded file names to values;
            // data that is missing or not an object throws, which leaves the lists unchanged.
            JsonObject jsonObject = httpResult.getData().getAsJsonObject();
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String k = entry.getKey();
                List<String> v = entry.getValue();
                for (int i = 0; i < v.size(); i++) {
                    // A list holding "a.jpg", with a reply whose data has the key "a.jpg", gets
                    // that key's string value at the same position; names the reply does not
                    // contain stay as they are.
                    if (jsonObject.has(v.get(i))) {
                        v.set(i, jsonObject.get(v.get(i)).getAsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The return value only fills the list collected by the callers, which do not read it.
        return false;
    }
}
