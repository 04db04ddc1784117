/*
 * Drives a store check screen for one activity and store. initData stores the ids, subscribes to
 * photo-add, photo-delete and save-local bus events, then calls loadData. loadData fills status,
 * contentList and emptyData from the history endpoint, or from the rule endpoint with fallbacks to
 * a submitted record, a saved draft or the in-memory offline cache. Photo changes edit contentList
 * in place and rewrite the draft kept under "info_reback". submit writes the record under
 * "info_submit". Every stored-list lookup matches on activityId and storeId, so initData must run
 * before any other method.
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
import java.util.List;
import java.util.Map;

public class InfoActivityCheckViewModel extends BaseHttpViewModel {
    /**
     * In initData this is set from history, and in useRule from the status flag loadData passes
     * for the record it shows.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>();

    public interface StatusType {
        int STATUS_EDIT = 0;
        int STATUS_CHECK = 1;
    }

    public MutableLiveData<List<StoreInfoCheckRule>> contentList = new MutableLiveData<>();

    public MutableLiveData<Boolean> successSubmit = new MutableLiveData<>();
    /* 检查项图片路径,
    key:检查项id
    value:该项的图片路径，上传后替换为服务器图片路径*/
    Map<String, List<String>> map = new HashMap<>();
    public String activityId;
    public String storeId;
    private String activityName;
    /**
     * Chooses the data source in loadData: the history detail endpoint when true, the rule
     * endpoint with local fallbacks when false.
     */
    private boolean history = false;
    /**
     * Set to true whenever a non-history load returns data or fails, and cleared by submit.
     */
    public boolean enableSubmit = false;
    /**
     * These five subscriptions are all released together in onCleared.
     */
    private Disposable photoDisposable;
    private Disposable deleteDisposable;
    private Disposable submitDisposable;
    private Disposable infoDisposable;
    private Disposable saveLocalDisposable;

    /**
     * History mode shows the server detail with status true. Otherwise a server record with status
     * 1 wins and is cached. For any other status the order is: local submitted record, then saved
     * draft, then the server data, which is then cached. On error, no cached record gives a
     * failure toast; otherwise the order is submitted record, then draft, then the cached record.
     */
    public void loadData() {
        if (history) {
            infoDisposable = HttpServiceClient.INSTANCE.getMineService().getMyStroeInfoDetail(activityId, storeId)
            .compose(new HttpTransformerHelper.DataWithStatus<>(this))
            .subscribe(data -> {
                useRule(data, true);
            }, new HttpErrorConsumer());
        } else {
            infoDisposable = HttpServiceClient.INSTANCE.getStoreCheckService().getStoreInfoCheckRule(creatPostMap())
            .compose(new HttpTransformerHelper.OfflineDataWithStatus<>(this))
            .subscribe(data -> {
                enableSubmit = true;
                if (data.getStatus() == 1) {
                    useRule(data, data.getStatus() == 1 ? true : false);
                    // The cache key is activityId and storeId concatenated; the error path and
                    // removeInfoMap read it back with the same key.
                    OfflineDataUtil.getInfoList().put(activityId + storeId, data);
                } else {//没有提交过
                    if (isLocalSubmit() != null) {//离线提交过
                        useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1 ? true : false);
                    }  else {//没有离线提交过
                        if (getBack() != null) {//如果有回退
                            WrapStoreInfoCheckRule back = getBack();
                            useRule(back, back.getStatus() == 1 ? true : false);
                        } else {
                            useRule(data, data.getStatus() == 1 ? true : false);
                            OfflineDataUtil.getInfoList().put(activityId + storeId, data);
                        }
                    }
                }
            }, new HttpErrorConsumer(e -> {
                enableSubmit = true;
                // Only a record cached by an earlier successful load in this process is found
                // here.
                Object infoMap = OfflineDataUtil.getInfoList().get(activityId + storeId);
                if (infoMap == null) { //没有离线过
                    onLoadFailed();
                    ToastUtil.error("网络错误");
                } else if (isLocalSubmit() != null) {//离线提交过
                    useRule(isLocalSubmit(), isLocalSubmit().getStatus() == 1 ? true : false);
                } else {//如果有离线过
                    WrapStoreInfoCheckRule wrapStoreInfoCheckRule;
                    if (getBack() != null) {
                        wrapStoreInfoCheckRule = getBack();
                    } else {
                        wrapStoreInfoCheckRule = (WrapStoreInfoCheckRule) infoMap;
                    }
                    useRule(wrapStoreInfoCheckRule, wrapStoreInfoCheckRule.getStatus() == 1 ? true : false);
                }
            }).hindPrompt());
        }
    }

    /**
     * emptyData is set before contentList, so observers of the empty flag update first; a null
     * content list would throw on isEmpty.
     */
    private void useRule(WrapStoreInfoCheckRule data, boolean equals) {
        emptyData.setValue(data.getContentList().isEmpty());
        status.setValue(equals);
        contentList.setValue(data.getContentList());
    }

    /**
     * Reads and parses the "info_submit" JSON list on every call and returns the first entry
     * matching both ids; it returns null for an empty key, an empty list or no match.
     */
    public WrapStoreInfoCheckRule isLocalSubmit() {
        String infoSubmit = StorageUtil.getOther(). getString("info_submit");
        if (TextUtils.isEmpty(infoSubmit)) {
            return null;
        }
        List<WrapStoreInfoCheckRule> list = GsonUtil.parseToObject(infoSubmit, new TypeToken<List<WrapStoreInfoCheckRule>>() { }.getType());
        if (list == null || list.size() == 0) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getActivityId().equals(activityId)) {
                if (storeId.equals(list.get(i).getStoreId())) {
                    return list.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Request body for the rule endpoint, with exactly the two id keys.
     */
    public Map creatPostMap() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("storeId", storeId);
        return map;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the load request and the bus listeners so no callback touches this ViewModel after
        // it is cleared.
        RxManager.dispose(infoDisposable, photoDisposable, deleteDisposable, submitDisposable, saveLocalDisposable);
    }

    public void initData(String activityId, String storeId, String activityName, boolean history) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.activityName = activityName;
        this.history = history;
        // Seeds status before the request returns, so the screen starts in the history state.
        status.setValue(history);
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(photoEvent -> photoEvent.photoPage == 4098)
        .subscribe(photoEvent -> {
            add(photoEvent.filePath, photoEvent.position);
        }, new EventErrorConsumer());

        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(delePhotoEvent -> delePhotoEvent.photoPage == 4098)
        .subscribe(delePhotoEvent -> {
            delete(delePhotoEvent.bean, delePhotoEvent.position);
        }, new EventErrorConsumer());

        // Any InfoSaveLocalEvent rewrites the draft from whatever contentList currently holds.
        saveLocalDisposable = RxBus.getInstance().toObservable(CommonEvent.InfoSaveLocalEvent.class)
        .compose(RxSchedulerHelper.iOThreadScheduler())
        .subscribe(infoSaveLocalEvent -> {
            updateInfoBack();
        });
        // Runs last, so the request and local lookups see the ids set above.
        loadData();
    }

    /**
     * Removes the first path equal to the bean's URL from the item at position, re-posts the same
     * list to notify observers, then saves the draft.
     */
    private void delete(ImageBean bean, int position) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        value.get(position).getContent().remove(bean.getUrl());
        contentList.setValue(value);
        updateInfoBack();
    }

    /**
     * Inserts the new path at the front, so the newest photo comes first: ["a.jpg"] plus "b.jpg"
     * becomes ["b.jpg", "a.jpg"]. An empty path or a list that has not loaded yet only shows a
     * toast.
     */
    public void add(String filePath, int position) {
        List<StoreInfoCheckRule> value = contentList.getValue();
        if (TextUtils.isEmpty(filePath) || value == null) {
            ToastUtil.showToast("图片为空");
            return;
        }
        value.get(position).getContent().add(0, filePath);
        contentList.setValue(value);
        updateInfoBack();
    }

    /**
     * Submit is disabled before the record is stored, and successSubmit fires only after
     * updateLocalSubmit returns.
     */
    public void submit() {
        enableSubmit = false;
        updateLocalSubmit();
        successSubmit.setValue(true);
    }

    /**
     * Builds a status-1 record for this activity and store, and stores it in the "info_submit"
     * list. An entry with the same ids is replaced in place; otherwise the record is appended.
     * When the key is empty or does not parse, a new one-element list is written.
     */
    private void updateLocalSubmit() {
        WrapStoreInfoCheckRule store = new WrapStoreInfoCheckRule();
        store.setStatus(1);
        store.setActivityId(activityId);
        store.setContentList(contentList.getValue());
        store.setStoreId(storeId);
        store.setActivityId(activityId);
        store.setActivityName(activityName);
        String infoSubmit = StorageUtil.getOther().getString("info_submit");
        if (!TextUtils.isEmpty(infoSubmit)) {
            List<WrapStoreInfoCheckRule> list = GsonUtil.parseToObject(infoSubmit, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            boolean isCheck = false;
            int index = 0;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getActivityId().equals(activityId)) {
                        if (storeId.equals(list.get(i).getStoreId())) {
                            isCheck = true;
                            index = i;
                            break;
                        }
                    }
                }
                if (isCheck) {
                    list.set(index, store);
                } else {
                    list.add(store);
                }
            } else {
                list = new ArrayList<>();
                list.add(store);
            }
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(list));
        } else {
            List<WrapStoreInfoCheckRule> list = new ArrayList<>();
            list.add(store);
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("info_submit", GsonUtil.parseToJson(list));
        }

        // The upload event is posted only when a network is available; otherwise the record stays
        // in "info_submit", where isLocalSubmit finds it on the next load.
        if (NetworkUtils.isAvailable()) {
            RxBus.getInstance().post(new CommonEvent.DataUploadEvent(2, InfoActivityCheckViewModel.class.toString()));
        }
    }


    //执行本地的异步保存
    public void updateInfoBack() {
        // The draft carries only the two ids and the current contentList; unlike updateLocalSubmit
        // it sets no status or activity name.
        WrapStoreInfoCheckRule store = new WrapStoreInfoCheckRule();
        store.setActivityId(activityId);
        store.setContentList(contentList.getValue());
        store.setStoreId(storeId);
        String infoReBack = StorageUtil.getOther().getString("info_reback");
        int index = 0;
        if (!TextUtils.isEmpty(infoReBack)) {
            List<WrapStoreInfoCheckRule> list = GsonUtil.parseToObject(infoReBack, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            boolean isCheck = false;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Drafts are replaced by activity and store, matching getBack.
                    if (list.get(i).getActivityId().equals(activityId) && storeId.equals(list.get(i).getStoreId())) {
                        isCheck = true;
                        index = i;
                        break;
                    }
                }
                if (isCheck) {
                    list.set(index, store);
                } else {
                    list.add(store);
                }
            } else {
                list = new ArrayList<>();
                list.add(store);
            }
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(list));
        } else {
            List<WrapStoreInfoCheckRule> list = new ArrayList<>();
            list.add(store);
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(list));
        }
    }

    //恢复服务器数据，清空离线数据
    public void removeInfoBack() {
        String infoReBack = StorageUtil.getOther().getString("info_reback");
        if (infoReBack == null) {
            removeInfoMap();
            return;
        }
        List<WrapStoreInfoCheckRule> list = GsonUtil.parseToObject(infoReBack, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        int index = 0;
        if (list == null) {
            removeInfoMap();
            return;
        }
        boolean isCheck = false;
        for (int i = 0; i < list.size(); i++) {
            // As with saving, this removes the draft for this activity and store.
            if (list.get(i).getActivityId().equals(activityId) && storeId.equals(list.get(i).getStoreId())) {
                isCheck = true;
                index = i;
                break;
            }
        }
        if (isCheck) {
            list.remove(index);
            GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("info_reback", GsonUtil.parseToJson(list));
        }
        removeInfoMap();
    }

    //清空离线图片数据
    public void removeInfoMap() {
        Object infoMap = OfflineDataUtil.getInfoList().get(activityId + storeId);
        if (infoMap != null) {
            List<StoreInfoCheckRule> contentList = ((WrapStoreInfoCheckRule) infoMap).getContentList();
            for (StoreInfoCheckRule item : contentList) {
                item.getContent().clear();
            }
        }
    }

    //获取本地暂存的数据
    public WrapStoreInfoCheckRule getBack() {
        String infoReBack = StorageUtil.getOther().getString("info_reback");
        if (TextUtils.isEmpty(infoReBack)) {
            return null;
        }
        List<WrapStoreInfoCheckRule> list = GsonUtil.parseToObject(infoReBack, new TypeToken<List<WrapStoreInfoCheckRule>>() {
        }.getType());
        if (list == null || list.size() == 0) {
            return null;
        }
        {
            boolean isCheck = false;
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getActivityId().equals(activityId) && list.get(i).getStoreId().equals(storeId)) {
                    isCheck = true;
                    index = i;
                    break;
                }
            }
            if (isCheck) {
                return list.get(index);
            } else {
                return null;
            }
        }
    }

    /**
     * Builds the upload payload from contentList and skips items with no content; for example,
     * three items with one empty give two entries. Photo items take their content from map through
     * update, and other items reuse their content list. Any exception yields an empty
     * PostStoreInfoSubmit.
     */
    public PostStoreInfoSubmit creatPostStoreInfoSubmit() {
        try {
            PostStoreInfoSubmit postStoreInfoSubmit = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> resultList = new ArrayList<StoreInfoCheckRule>();
            List<StoreInfoCheckRule> contentList = this.contentList.getValue();
            for (StoreInfoCheckRule count : contentList
            ) {
                if (count.getContent().isEmpty()) {
                    continue;
                }
                StoreInfoCheckRule item = new StoreInfoCheckRule();
                item.setType(count.getType());
                item.setId(count.getId());
                if (count.isPhoto()) {
                    // If map has no entry for this item's id, the new item keeps whatever content
                    // its constructor left.
                    update(item);
                } else {
                    item.setContent(count.getContent());
                }
                resultList.add(item);
            }
            postStoreInfoSubmit.setStoreId(storeId);
            postStoreInfoSubmit.setActivityId(activityId);
            postStoreInfoSubmit.setActivityName(activityName);
            postStoreInfoSubmit.setContentList(resultList);
            return postStoreInfoSubmit;
        } catch (Exception e) {
            e.printStackTrace();
            return new PostStoreInfoSubmit();
        }
    }

    /**
     * Scans map for a key equal to the item's id and assigns that path list itself, not a copy, on
     * the first match.
     */
    public void update(StoreInfoCheckRule item) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                if (item.getId().equals(key)) {
                    item.setContent(value);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces each path in map that appears as a key in the response data object with that key's
     * string value, in place. For example, {"7": ["/a.jpg"]} and data {"/a.jpg": "img/1.jpg"} give
     * {"7": ["img/1.jpg"]}. An exception stops the loop and leaves the remaining paths unchanged.
     */
    private synchronized void updateLocalPicture(HttpResult<JsonElement> jsonElementHttpResult) {
        try {
            JsonObject asJsonObject = jsonElementHttpResult.getData().getAsJsonObject();
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                for (int i = 0; i < value.size(); i++) {
                    if (asJsonObject.has(value.get(i))) {
                        value.set(i, asJsonObject.get(value.get(i)).getAsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
