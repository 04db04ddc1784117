/*
 * Loads and edits the check rules for one activity and store, and keeps local copies of them.
 * initData must run first: it stores the ids, subscribes to RxBus photo add and delete events and
 * a save-local event, then calls loadData. Rules come from the server or from local stores, which
 * are the "info_submit" and "info_reback" JSON lists and an in-memory offline cache keyed by
 * activityId + storeId. The screen observes the results through status, contentList and
 * successSubmit. Photo edits rewrite the draft through updateInfoBack, and submit saves a status-1
 * record locally and posts an upload event.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.http.network.utils.NetworkUtils;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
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

public class KaInfoActivityCheckViewModel extends BaseHttpViewModel {
    public String activityId;
    public String storeId;
    private String activityName;
    private Disposable infoDisposable;
    private Disposable photoDisposable;
    private Disposable deleteDisposable;
    private Disposable submitDisposable;
    private Disposable saveLocalDisposable;
    public MutableLiveData<Boolean> status = new MutableLiveData<>();
    public MutableLiveData<List<StoreInfoCheckRule>> contentList = new MutableLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    /**
     * Maps a rule id to a list of strings. update copies a list into a photo rule with the same
     * id, and updateLocalPicture swaps list entries for the values the server returns.
     */
    Map<String, List<String>> map = new HashMap<>();//图片map

    /**
     * Picks the endpoint in loadData and seeds status in initData.
     */
    private boolean history = false;
    /**
     * Set to true once loading succeeds or falls back to offline data, and cleared by submit.
     */
    public boolean enableSubmit = false;// 是否可以提交

    public void loadData() {
        // The history endpoint's result is always shown with status true, and nothing is cached or
        // restored locally.
        if (history) {
            infoDisposable = HttpServiceClient.INSTANCE
                    .getMineService()
                    .getMyStroeInfoDetail(activityId, storeId)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(rule -> useRule(rule, true)
                            , new HttpErrorConsumer());
        } else {
            infoDisposable = HttpServiceClient.INSTANCE
                    .getStoreCheckService()
                    .getStoreInfoCheckRule(creatPostMap())
                    .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
                    .subscribe(rule -> {
                        enableSubmit = true;
                        // A server status of 1 wins: it is shown and cached. Otherwise the order
                        // of preference is a local submission, then a local draft, then the server
                        // rule, which is cached.
                        if (rule.getStatus() == 1) {
                            useRule(rule, rule.getStatus() == 1);
                            OfflineDataUtil.getInfoList().put(activityId + storeId, rule);
                        } else {
                            // isLocalSubmit re-reads and re-parses storage on every call, so this
                            // branch can parse "info_submit" up to three times.
                            if (isLocalSubmit() != null) {
                                useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1);
                            } else {
                                if (getBack() != null) {
                                    WrapStoreInfoCheckRule back = getBack();
                                    useRule(back, back.getStatus() == 1);
                                } else {
                                    useRule(rule, rule.getStatus() == 1);
                                    OfflineDataUtil.getInfoList().put(activityId + storeId, rule);
                                }

                            }


                        }
                    }, new HttpErrorConsumer(e -> {
                        // Submitting stays enabled on network errors, so an offline user can still
                        // save locally.
                        enableSubmit = true;
                        Object object = OfflineDataUtil.getInfoList().get(activityId + storeId);
                        // The cache check comes first, so a failed request with no cached rule
                        // ends in a load failure even when a local submission or draft exists.
                        if (object == null) {
                            onLoadFailed();
                            ToastUtil.error("网络错误");
                            return;
                        }
                        if (isLocalSubmit() != null) {
                            useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1);
                        } else {
                            // A saved draft takes priority over the cached server copy of the same
                            // activity and store.
                            WrapStoreInfoCheckRule back = getBack() != null ? getBack() : (WrapStoreInfoCheckRule) object;
                            useRule(back, back.getStatus() == 1);

                        }
                    }).hindPrompt());
        }
    }

    /**
     * Publishes emptiness, the status flag and the rule's item list, in that order. getContentList
     * must not be null, or the first line throws.
     */
    private void useRule(WrapStoreInfoCheckRule rule, boolean status) {
        emptyData.setValue(rule.getContentList().isEmpty());
        this.status.setValue(status);
        contentList.setValue(rule.getContentList());
    }


    /**
     * Parses the whole stored "info_submit" array and returns the first entry matching both
     * activityId and storeId. It returns null for an empty string, an empty list or no match.
     */
    public WrapStoreInfoCheckRule isLocalSubmit() {
        String list = StorageUtil.getOther().getString("info_submit");
        if (TextUtils.isEmpty(list)) {
            return null;
        } else {
            List<WrapStoreInfoCheckRule> info = GsonUtil.parseToObject(list, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (info != null && info.size() != 0) {
                for (int i = 0; i < info.size(); i++) {
                    if (info.get(i).getActivityId().equals(activityId) && storeId.equals(info.get(i).getStoreId())) {
                        return info.get(i);
                    }
                }
                return null;
            } else {
                return null;
            }
        }

    }

    /**
     * Builds the untyped query map sent to getStoreInfoCheckRule.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("storeId", storeId);
        return map;
    }

    @Override
    protected void onCleared() {
        // Disposes all five subscriptions so no bus event reaches this view model after it is
        // cleared.
        super.onCleared();
        RxManager.dispose(infoDisposable
                , photoDisposable
                , deleteDisposable
                , submitDisposable
                , saveLocalDisposable);
    }

    public void initData(String activityId, String storeId, String activityName, boolean history) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.activityName = activityName;
        this.history = history;
        // History screens start with status true before any data arrives.
        this.status.setValue(history);
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4098)
                .subscribe(photoEvent -> add(photoEvent.filePath, photoEvent.position)
                        , new EventErrorConsumer());
        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4098)
                .subscribe(photoEvent -> delete(photoEvent.bean, photoEvent.position)
                        , new EventErrorConsumer());
        // Each save-local event persists the current contentList as a draft, using the scheduler
        // from RxSchedulerHelper.iOThreadScheduler.
        saveLocalDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.InfoSaveLocalEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(infoSaveLocalEvent -> {
                    updateInfoBack();
                });

        // Runs last, because loadData needs activityId, storeId and history to be set.
        loadData();

    }

    /**
     * Removes the image's url from the item at position and republishes the same list so observers
     * redraw, then saves the draft. It needs contentList to be loaded.
     */
    private void delete(ImageBean bean, int position) {
        List<StoreInfoCheckRule> list = contentList.getValue();
        list.get(position).getContent().remove(bean.getUrl());
        contentList.setValue(list);
        updateInfoBack();
    }

    /**
     * New paths go in at index 0, so the newest photo is listed first. A toast is shown instead
     * when the path is empty or nothing has loaded yet.
     */
    public void add(String path, int position) {
        List<StoreInfoCheckRule> list = contentList.getValue();
        if (TextUtils.isEmpty(path) || list == null) {
            ToastUtil.showToast("图片为空");
        } else {
            list.get(position).getContent().add(0, path);
            contentList.setValue(list);
            updateInfoBack();
        }
    }

    /**
     * Submitting is local only: it disables further submits, stores the record and reports success
     * whatever the network state.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.setValue(true);
    }

    /**
     * Upserts a status-1 record into "info_submit", keyed by activityId and storeId. For example,
     * a stored list [A/1, B/2] with the current pair B/2 replaces index 1, while C/3 is appended
     * as a third entry. An empty stored string starts a new one-item list.
     */
    private void updateLocalSubmit() {
        WrapStoreInfoCheckRule rule = new WrapStoreInfoCheckRule();
        rule.setStatus(1);
        rule.setActivityId(activityId);
        rule.setContentList(contentList.getValue());
        rule.setStoreId(storeId);
        rule.setActivityId(activityId);
        rule.setActivityName(activityName);
        String list = StorageUtil.getOther().getString("info_submit");
        if (!TextUtils.isEmpty(list)) {
            List<WrapStoreInfoCheckRule> hb = GsonUtil.parseToObject(list, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (hb != null) {
                int position = 0;
                boolean hasKey = false;
                for (int i = 0; i < hb.size(); i++) {
                    if (hb.get(i).getActivityId().equals(activityId) &&
                            storeId.equals(hb.get(i).getStoreId())) {
                        hasKey = true;
                        position = i;
                        break;
                    }
                }
                if (hasKey) {
                    hb.set(position, rule);
                } else {
                    hb.add(rule);
                }
            } else {
                hb = new ArrayList<>();
                hb.add(rule);
            }
            GsonUtil.parseToJson(hb);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(hb));
        } else {
            List<WrapStoreInfoCheckRule> hb = new ArrayList<>();
            hb.add(rule);
            GsonUtil.parseToJson(hb);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(hb));
        }
        // The upload event carries type 2 and this class's name. Offline, the record simply waits
        // in storage.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(2, KaInfoActivityCheckViewModel.class.toString()));
        }
    }

    /**
     * Upserts a draft into "info_reback" with the same matching rules as updateLocalSubmit. Status
     * and activityName are not set, so loadData reads the status a draft deserializes with.
     */
    public void updateInfoBack() {
        WrapStoreInfoCheckRule rule = new WrapStoreInfoCheckRule();
        rule.setActivityId(activityId);
        rule.setContentList(contentList.getValue());
        rule.setStoreId(storeId);
        String list = StorageUtil.getOther().getString("info_reback");
        if (!TextUtils.isEmpty(list)) {
            List<WrapStoreInfoCheckRule> hb = GsonUtil.parseToObject(list, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (hb != null) {
                int position = 0;
                boolean hasKey = false;
                for (int i = 0; i < hb.size(); i++) {
                    if (hb.get(i).getActivityId().equals(activityId) &&
                            storeId.equals(hb.get(i).getStoreId())) {
                        hasKey = true;
                        position = i;
                        break;
                    }
                }
                if (hasKey) {
                    hb.set(position, rule);
                } else {
                    hb.add(rule);
                }
            } else {
                hb = new ArrayList<>();
                hb.add(rule);
            }
            GsonUtil.parseToJson(hb);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(hb));
        } else {
            List<WrapStoreInfoCheckRule> hb = new ArrayList<>();
            hb.add(rule);
            GsonUtil.parseToJson(hb);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(hb));
        }
    }

    /**
     * Removes the matching draft and rewrites storage only when a match is found. It then always
     * clears the cached rule's item contents through removeInfoMap.
     */
    public void removeInfoBack() {
        String list = StorageUtil.getOther().getString("info_reback");
        if (list != null) {
            List<WrapStoreInfoCheckRule> hb = GsonUtil.parseToObject(list, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (hb != null) {
                int position = 0;
                boolean hasKey = false;
                for (int i = 0; i < hb.size(); i++) {
                    if (hb.get(i).getActivityId().equals(activityId) &&
                            storeId.equals(hb.get(i).getStoreId())) {
                        hasKey = true;
                        position = i;
                        break;
                    }
                }
                if (hasKey) {
                    hb.remove(position);
                    GsonUtil.parseToJson(hb);
                    StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(hb));
                }
            }
        }
        removeInfoMap();
    }

    /**
     * Clears every item's content list of the cached rule in place, so the cache keeps its items
     * but no photos or answers.
     */
    public void removeInfoMap() {
        Object o = OfflineDataUtil.getInfoList().get(activityId + storeId);
        if (o != null) {
            for (StoreInfoCheckRule info : ((WrapStoreInfoCheckRule) o).getContentList()) {
                info.getContent().clear();
            }
        }
    }


    /**
     * Works like isLocalSubmit, but reads the drafts in "info_reback".
     */
    public WrapStoreInfoCheckRule getBack() {
        String list = StorageUtil.getOther().getString("info_reback");
        if (TextUtils.isEmpty(list)) {
            return null;
        } else {
            List<WrapStoreInfoCheckRule> info = GsonUtil.parseToObject(list, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (info != null && info.size() != 0) {
                int position = 0;
                boolean hasKey = false;
                for (int i = 0; i < info.size(); i++) {
                    if (info.get(i).getActivityId().equals(activityId) &&
                            info.get(i).getStoreId().equals(storeId)) {
                        hasKey = true;
                        position = i;
                        break;
                    }
                }
                if (hasKey) {
                    return info.get(position);
                }
            }
            return null;
        }

    }

    /**
     * Builds the request body, skipping items whose content is empty. Photo items take their
     * content from map through update, and the others reuse their content list. For example, the
     * items [text "a", photo id 5 with two paths, empty text] produce two rules. Any exception,
     * such as a null contentList, yields an empty PostStoreInfoSubmit.
     */
    public PostStoreInfoSubmit creatPostStoreInfoSubmit() {
        try {
            PostStoreInfoSubmit submit = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> list = new ArrayList<>();
            List<StoreInfoCheckRule> info = contentList.getValue();
            for (StoreInfoCheckRule item : info) {
                if (item.getContent().isEmpty()) {
                    continue;
                }
                StoreInfoCheckRule rule = new StoreInfoCheckRule();
                rule.setType(item.getType());
                rule.setId(item.getId());
                if (item.isPhoto()) {
                    update(rule);
                } else {
                    rule.setContent(item.getContent());
                }
                list.add(rule);
            }
            submit.setStoreId(storeId);
            submit.setActivityId(activityId);
            submit.setActivityName(activityName);
            submit.setContentList(list);
            return submit;
        } catch (Exception e) {
            e.printStackTrace();
            return new PostStoreInfoSubmit();
        }
    }

    /**
     * Scans map for a key equal to the rule's id and sets the first match as its content. With no
     * match, the content is left unset, and exceptions are printed and ignored.
     */
    public void update(StoreInfoCheckRule rule) {
        try {
            Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<String>> entry = it.next();
                String key = entry.getKey();
                List<String> values = entry.getValue();
                if (rule.getId().equals(key)) {
                    rule.setContent(values);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each list in map, replaces every entry that is a key in the response's data object with
     * that key's string value. For example, map {"7": ["/a.jpg", "/b.jpg"]} with data {"/a.jpg":
     * "u1"} becomes ["u1", "/b.jpg"]. On failure, replacements already made stay in place.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> result) {
        try {
            JsonObject object = result.getData().getAsJsonObject();
            Iterator<Map.Entry<String, List<String>>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<String>> entry = it.next();
                String key = entry.getKey();
                List<String> values = entry.getValue();
                for (int i = 0; i < values.size(); i++) {
                    if (object.has(values.get(i))) {
                        values.set(i, object.get(values.get(i)).getAsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * STATUS_CHECK has the value 1, which loadData compares rule statuses against.
     */
    public interface StatusType {
        int STATUS_EDIT = 0;
        int STATUS_CHECK = 1;
    }

}
