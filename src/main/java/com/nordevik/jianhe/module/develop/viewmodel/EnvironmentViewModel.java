/*
 * Manages the list of backend environments and which one is selected. The list is loaded from JSON
 * stored under "all_host", with five built-in entries used when nothing usable is saved. The
 * selection is the entry whose host matches the stored "likejian_host", or Config.HTTP_ROOT_URL if
 * none is stored. Adding or deleting mutates the list instance, re-sets it on
 * environmentEntityList and rewrites the JSON. Confirming clears user storage, stores the new host
 * and then calls AppUtil.exitAppViolence().
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.view.EnvironmentAdapter;
import com.nordevik.jianhe.module.develop.view.EnvironmentAddActivity;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class EnvironmentViewModel extends BaseViewModel {
    /**
     * Selected entry; stays null when no list entry matches the active host.
     */
    public MutableLiveData<EnvironmentEntity> environmentEntity = new MutableLiveData<>();
    public MutableLiveData<List<EnvironmentEntity>> environmentEntityList = new MutableLiveData<>();

    public EnvironmentViewModel() {
        // initEnvironment uses setValue, which LiveData only allows on the main thread, so the
        // view model must be created there.
        initEnvironment();
    }

    /**
     * 初始化环境
     */
    private void initEnvironment() {
        List<EnvironmentEntity> allEnvironmentList = getAllEnvironmentList();
        environmentEntityList.setValue(allEnvironmentList);

        // 获取当前活跃的环境
        String host = StorageUtil.getOther().getString("likejian_host");
        host = TextUtils.isEmpty(host) ? Config.HTTP_ROOT_URL : host;

        // The first matching entry wins; if none matches, environmentEntity keeps its previous
        // value.
        for (EnvironmentEntity entity : allEnvironmentList) {
            if (host.equals(entity.getHost())) {
                environmentEntity.setValue(entity);
                break;
            }
        }
    }

    /**
     * 添加环境
     * @param entity 添加的环境对象
     */
    public void onEnvironmentAdd(EnvironmentEntity entity) {
        // Reloads from storage when the list was never set, so the loop below has a list to scan.
        if (environmentEntityList.getValue() == null) {
            initEnvironment();
        }

        List<EnvironmentEntity> hostList = environmentEntityList.getValue();
        // A null entity adds nothing, but the list is still republished and saved, and the success
        // toast is still shown.
        if (entity != null) {
            for (EnvironmentEntity ee : hostList) {
                // Duplicates are detected by host only, so two entries may share a name; a
                // duplicate toasts and returns before anything is saved.
                if (entity.getHost().equals(ee.getHost())) {
                    ToastUtil.warning(R.string.dev_add_has_host);
                    return;
                }
            }

            // 环境列表中用户自己添加的环境可以编辑
            entity.setEditable(true);
            hostList.add(entity);

        }

        // Re-setting the same mutated list instance is what notifies observers of the change.
        environmentEntityList.setValue(hostList);

        // A serialization or storage failure is only logged; the entity is already in the
        // in-memory list and the success toast still appears.
        try {
            // 保存数据
            String list = GsonUtil.parseToJson(hostList);
            StorageUtil.getOther().push("all_host", list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ToastUtil.success(R.string.dev_add_success);
    }

    /**
     * 添加按钮点击事件
     */
    public void onAddEnvironmentClick(View view) {
        // Needs the list set by the constructor. With 7 to 9 entries only the first warning shows
        // and the add screen opens; with 10 or more, both warnings show and it returns.
        if (environmentEntityList.getValue().size() > 6) {
            ToastUtil.warning("哇 加这么多环境很棒棒哦！");
        }

        if (environmentEntityList.getValue().size() > 9) {
            ToastUtil.warning("够了够了 不给你加了！");
            return;
        }

        Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), EnvironmentAddActivity.class);
        // The current activity receives the result under request code 4097.
        ActivityManager.getInstance().currentActivity().startActivityForResult(intent, 4097);

    }

    /**
     * 确认选择环境点击事件
     */
    public void onConfirmEnvironment(View view) {
        EnvironmentEntity selectEnvironment = environmentEntity.getValue();
        if (selectEnvironment == null) {
            ToastUtil.warning("请先选择环境");
            return;
        }

        String currenHost = StorageUtil.getOther().getString("likejian_host");
        // Same fallback as initEnvironment, so choosing the default host while nothing is stored
        // counts as already in use.
        currenHost = TextUtils.isEmpty(currenHost) ? Config.HTTP_ROOT_URL : currenHost;
        if (selectEnvironment.getHost().equals(currenHost)) {
            ToastUtil.warning(R.string.dev_use_the_host);
            return;
        }

        NormalDialog normalDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        normalDialog.setTitle(R.string.dev_change_environment_confirm);
        normalDialog.setMessage(R.string.dev_change_environment_confirm_msg);
        normalDialog.setLeft(R.string.dev_cancel, null);
        normalDialog.setRight(R.string.dev_sure, view1 -> {
                    NBSActionInstrumentation.onClickEventEnter(view1);
                    // The storage writes run on the scheduler from
                    // RxSchedulerHelper.iOThreadScheduler(): user data is cleared first, then the
                    // host is stored, and only then is exitAppViolence called. An error is only
                    // logged, and the exit is skipped.
                    Observable.just(selectEnvironment)
                            .compose(RxSchedulerHelper.iOThreadScheduler())
                            .doOnNext(entity -> {
                                StorageUtil.getUser().removeIgnore();
                                StorageUtil.getOther().push("likejian_host", entity.getHost());
                            })
                            .subscribe(Entity -> AppUtil.exitAppViolence(), throwable -> Logger.e("---->exit:%s", throwable.getMessage()));
                    NBSActionInstrumentation.onClickEventExit();
                });
        normalDialog.show();
    }

    /**
     * 获取所有环境包含内置环境
     * @return 所有环境列表
     */
    private List<EnvironmentEntity> getAllEnvironmentList() {
        // A missing key yields null, and parsing sits in a try block, so bad or absent JSON leaves
        // entityList empty.
        String entityString = StorageUtil.getOther().getString("all_host", null);
        List<EnvironmentEntity> entityList = new ArrayList<>();

        try {
            List<EnvironmentEntity> temp = GsonUtil.parseToObject(entityString, new TypeToken<List<EnvironmentEntity>>(){}.getType());
            if (temp != null && !temp.isEmpty()) {
                entityList.addAll(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The defaults apply only when the stored list is missing, unreadable or empty; once a
        // list is saved it fully replaces them, including any deleted defaults.
        if (entityList.isEmpty()) {
            entityList.add(new EnvironmentEntity("sit_外网BP环境", "https://bpsit.corp.example/lkj"));
            entityList.add(new EnvironmentEntity("sit_内网环境", "https://lgxmopsit.corp.example/lkj"));
            entityList.add(new EnvironmentEntity("uat_外网BP环境", "https://bpuat.corp.example/lkj"));
            entityList.add(new EnvironmentEntity("uat_内网环境", "https://lgxmopuat.corp.example/lkj"));
            entityList.add(new EnvironmentEntity("线上", "https://bp.corp-prod.example/lkj"));
        }

        return entityList;
    }

    /**
     * 环境列表环境删除点击事件
     * @param entity item中选中的环境
     */
    public void onDeleteClick(EnvironmentEntity entity) {
        if (entity == null) {
            return;
        }

        String currenHost = StorageUtil.getOther().getString("likejian_host");
        // Unlike the other checks, there is no Config.HTTP_ROOT_URL fallback here, so with no
        // stored host every entry can be deleted.
        if (!TextUtils.isEmpty(currenHost) && currenHost.equals(entity.getHost())) {
            ToastUtil.success(R.string.dev_delete_fail);
            return;
        }

        if (removeEnvironment(entity)) {
            ToastUtil.success(R.string.dev_delete_success);
        }
    }

    /**
     * 移除环境
     * @param entity 要移除的环境
     * @return 是否移除成功，列表为空或数据存储失败时为false
     */
    private synchronized boolean removeEnvironment(EnvironmentEntity entity) {
        // Works directly on the LiveData's list instance, so changes show even before it is
        // re-set.
        List<EnvironmentEntity> environmentEntityList1 = environmentEntityList.getValue();
        if (environmentEntityList1 == null) {
            return false;
        }

        //当前选择的是否是要移除的环境
        if (environmentEntity.getValue() != null && environmentEntity.getValue().getHost().equals(entity.getHost())) {
            // Clears a selection that is being removed, so a later confirm asks the user to pick
            // an environment first.
            environmentEntity.setValue(null);
        }

        for (EnvironmentEntity ee : environmentEntityList1) {
            // Removes only the first entry with that host; the break stops the iteration right
            // after remove, which would otherwise throw ConcurrentModificationException.
            if (ee.getHost().equals(entity.getHost())) {
                environmentEntityList1.remove(ee);
                break;
            }
        }

        environmentEntityList.setValue(environmentEntityList1);

        try {
            // 持久化数据
            String list = GsonUtil.parseToJson(environmentEntityList1);

            StorageUtil.getOther().push("all_host", list);
            // Returns true only once the save succeeds; the in-memory list is already changed even
            // when it returns false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Casts the adapter without a check, so the RecyclerView must already hold an
     * EnvironmentAdapter, or this throws.
     */
    public static void updateEnvironmentList(RecyclerView view, List<EnvironmentEntity> entities) {
        EnvironmentAdapter adapter = (EnvironmentAdapter) view.getAdapter();
        adapter.setData(entities);
    }

}
