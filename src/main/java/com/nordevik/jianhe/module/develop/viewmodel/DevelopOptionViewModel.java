/*
 * Backs the developer options screen. It exposes the active server host and a scan flag as
 * LiveData, and restores both from the "other" storage when constructed. Each toggle click writes
 * the flag back to that storage, and the environment click opens the environment switcher.
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.module.develop.view.EnvironmentActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

public class DevelopOptionViewModel extends BaseViewModel {

    // 判断使用哪个环境
    public MutableLiveData<String> host = new MutableLiveData<>();
    // 是否允许在多处登录
    public MutableLiveData<Boolean> moreDeviceLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> useAutoScan = new MutableLiveData<>();
    // 是否使用fir版本
    public MutableLiveData<Boolean> firVersion = new MutableLiveData<>();

    public DevelopOptionViewModel() {
        // 初始化host，如果没有则使用默认地址
        String host = StorageUtil.getOther().getString("likejian_host");
        // A missing or empty stored host falls back to Config.HTTP_ROOT_URL, the same rule
        // EnvironmentViewModel uses.
        host = TextUtils.isEmpty(host) ? Config.HTTP_ROOT_URL : host;
        // postValue queues the value for the main thread, so observers get host after
        // construction, while firVersion below is set at once.
        this.host.postValue(host);

        boolean useAutoScan = StorageUtil.getOther().getBoolean("dev_use_auto_scan", true);
        // The flag defaults to true when the key is absent and is published through firVersion,
        // the field the click handler toggles.
        firVersion.setValue(useAutoScan);
    }


    /**
     * 是否使用扫描方式获取shopId
     */
    public void onFirVersionClick(View view) {
        Boolean b = firVersion.getValue();
        // Null counts as off, so the first click on an unset value gives true; otherwise the value
        // flips.
        boolean useAutoScan = b == null || !b;
        firVersion.setValue(useAutoScan);

        // Saved under the key the constructor reads, so the choice survives restarts.
        StorageUtil.getOther().push("dev_use_auto_scan", useAutoScan);
    }

    /**
     * 切换环境
     */
    public void onEnvironmentClick(View view) {
        startActivity(EnvironmentActivity.class);
    }

    private void startActivity(Class clazz) {
        // Needs ActivityManager to report a current activity, which both builds and launches the
        // intent.
        ActivityManager.getInstance().currentActivity().startActivity(new Intent(ActivityManager.getInstance().currentActivity(), clazz));
    }

    /**
     * 测试按钮
     */
    public void onTestClick(View view) {

    }

}
