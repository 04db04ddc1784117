package com.nordevik.jianhe.utils;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.common.BuildTypeEnum;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.service.GetuiIntentService;
import com.nordevik.jianhe.service.GetuiPushService;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageCode;
import com.nordevik.jianhe.utils.storage.StorageUtil;

/**
 * 应用级工具
 */
public class AppUtil {

    /**
     * The application context.
     */
    public static Context getContext() {
        // The Application object, so it outlives any activity.
        return JianheApplication.getApplication();
    }

    /**
     * 初始化个推: starts the push service, routes its messages to GetuiIntentService and binds the
     * signed-in user's number as the alias (the one unbound on logout).
     */
    public static void initPush() {
        Context context = getContext();
        // The push service is set up on every call; the alias is bound only when a user is stored.
        PushManager.getInstance().initialize(context, GetuiPushService.class);
        PushManager.getInstance().registerPushIntentService(context, GetuiIntentService.class);
        String userJson = StorageUtil.getDefault().getString(StorageCode.User.USER);
        // When nobody is signed in, no alias is bound.
        if (!TextUtils.isEmpty(userJson)) {
            User user = GsonUtil.parseToObject(userJson, User.class);
            // A stored user that fails to parse comes back null and is skipped, as is one without
            // a number.
            if (user != null && !TextUtils.isEmpty(user.getNo())) {
                PushManager.getInstance().bindAlias(context, user.getNo());
            }
        }
    }

    public static boolean isReleaseType() {
        // Compares the build type fixed in Config.
        return Config.BUILD_TYPE == BuildTypeEnum.RELEASE;
    }

    /**
     * 退出应用: finishes every open activity.
     */
    public static void exitApp() {
        ActivityManager.getInstance().finishAllActivity();
    }

    /**
     * 强制退出: finishes every open activity and kills the process, so the next start reads the
     * configuration (e.g. the host) again.
     */
    public static void exitAppViolence() {
        exitApp();
        // The process dies only after the activities have been told to finish.
        Process.killProcess(Process.myPid());
    }

    /**
     * 退出登录: forgets the signed-in user and the password; the account name stays for the login
     * screen. The cookies are cleared by the next login.
     */
    public static void onLogout() {
        // The account name ("user_name") is left in place; clearing the whole store would remove
        // it as well.
        StorageUtil.getDefault().remove(StorageCode.User.USER);
        StorageUtil.getDefault().remove(StorageCode.User.PASSWORD);
        // Drops the in-memory copy of the user, so the next read does not see the old login.
        DataUtil.clear();
    }
}
