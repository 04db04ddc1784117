package com.nordevik.jianhe.module.home.view;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.FileUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ImageUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/*
提交检核信息的方法
 */
public class UpLoadUtil {
    //提交检核信息时区分图片是否已经上传用
    Map<String, List<String>> infoMap = new HashMap<>();

    private UpLoadUtil() {
    }

    /**
     * 检核信息提交
     */
    public void startUpLoadInFo() {
        // The "info_submit" cache holds a JSON list of WrapStoreInfoCheckRule. An empty string, an
        // unparseable value or an empty list all stop this before any request is sent.
        String string = StorageUtil.getOther().getString("info_submit");
        if (TextUtils.isEmpty(string)) return;
        List<WrapStoreInfoCheckRule> list;
        if (string != null) {
            list = GsonUtil.parseToObject(string, new TypeToken<List<WrapStoreInfoCheckRule>>() {
            }.getType());
            if (list == null || list.size() == 0) return;
        } else return;
        // Each entry is submitted in turn. submitInfo replaces infoMap, so an upload that finishes
        // late can read the map that belongs to a later entry.
        for (WrapStoreInfoCheckRule s : list) {
            submitInfo(s);
        }
    }

    /**
     * 检核信息新的请求整体
     */
    public void submitInfo(WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
        infoMap = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        try {
            for (StoreInfoCheckRule storeInfoCheckRule : wrapStoreInfoCheckRule.getContentList()) {
                if (storeInfoCheckRule.isPhoto()) {
                    List<String> content = new ArrayList<>();
                    for (String url : storeInfoCheckRule.getContent()) {
                        //将存有内容转文件的
                        if (url.startsWith("http")) continue;
                        File file = FileUtil.createFile(url);
                        fileList.add(file);
                        content.add(file.getName());
                    }
                    // Maps the rule id to the local file names. updateInfoLocalPicture later swaps
                    // each name for the value the server returns under that name as key.
                    infoMap.put(storeInfoCheckRule.getId(), content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All uploads are collected before the single submit request is sent, so the submit sees
        // every address replaced. If one upload fails, the submit is skipped and the cache is
        // kept.
        if (!fileList.isEmpty()) {
            Observable.fromArray(fileList.toArray(new File[]{}))
                    .flatMap((Function<File, ObservableSource<HttpResult<JsonElement>>>) file -> ImageUtil.oldUploadPictureFileNew1(file, wrapStoreInfoCheckRule.getActivityId(), wrapStoreInfoCheckRule.getStoreId()).compose(RxSchedulerHelper.iOThreadScheduler()))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .map(jsonElementHttpResult -> updateInfoLocalPicture(infoMap, jsonElementHttpResult))
                    .collect((Callable<ArrayList>) ArrayList::new, (booleans, aBoolean) -> {
                    }).subscribe(responseBody -> {
                        HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(wrapStoreInfoCheckRule))
                                .compose(RxSchedulerHelper.iOThreadScheduler())
                                .subscribe(responseBodyHttpResult -> {
                                    // The whole cache key is removed after any one entry succeeds,
                                    // including the other entries that are still queued in it.
                                    StorageUtil.getOther().remove("info_submit");
                                }, new HttpErrorConsumer().hindPrompt());
                    }, new HttpErrorConsumer(throwable -> {
                    }).hindPrompt());
        } else {
            HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(creatPostStoreInfoSubmit(wrapStoreInfoCheckRule))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(responseBodyHttpResult -> {
                        StorageUtil.getOther().remove("info_submit");
                    }, new HttpErrorConsumer().hindPrompt());
        }
    }

    //信息提交创建
    public PostStoreInfoSubmit creatPostStoreInfoSubmit(WrapStoreInfoCheckRule wrapStoreInfoCheckRule) {
        // Entries with empty content are dropped. For photo rules, the content comes from infoMap,
        // not from the original rule.
        PostStoreInfoSubmit post = null;
        try {
            post = new PostStoreInfoSubmit();
            List<StoreInfoCheckRule> storeInfoCheckRuleList = new ArrayList<>();
            for (StoreInfoCheckRule resource : wrapStoreInfoCheckRule.getContentList()) {
                if (resource.getContent().isEmpty()) continue;
                StoreInfoCheckRule storeInfoCheckRule = new StoreInfoCheckRule();
                storeInfoCheckRule.setType(resource.getType());
                storeInfoCheckRule.setId(resource.getId());
                if (resource.isPhoto()) {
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
            // On any error this returns an empty submit object instead of null, so the request is
            // still sent.
            return new PostStoreInfoSubmit();
        }
    }

    //上传后更新本地信息的方法
    public void updateInfo(StoreInfoCheckRule s) {
        try {
            for (Map.Entry<String, List<String>> entry : infoMap.entrySet()) {
                String k = entry.getKey();
                List<String> v = entry.getValue();
                // Looks up the content by rule id. If the id has no entry, the new rule keeps no
                // content.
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
            JsonObject jsonObject = httpResult.getData().getAsJsonObject();
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String k = entry.getKey();
                List<String> v = entry.getValue();
                for (int i = 0; i < v.size(); i++) {
                    if (jsonObject.has(v.get(i))) {
                        v.set(i, jsonObject.get(v.get(i)).getAsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
