/*
 * Routes the app between its screens: each method builds an Intent, mostly through the target
 * activity's own Builder and sometimes by hand with string-keyed extras, then starts it. Screens
 * whose outcome the caller needs are opened with startActivityForResult and a fixed request code,
 * and the calling activity's onActivityResult has to test for that same code. The enum holds no
 * fields, so calls share no state and may come in any order. Most methods are reached through
 * Navigator.INSTANCE, while the static ones are called on the type itself.
 */
package com.nordevik.jianhe.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.camera.CameraActivity;
import com.nordevik.jianhe.camera.CameraPreviewActivity;
import com.nordevik.jianhe.camera.PictureViewerActivity;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.CommonWebActivity;
import com.nordevik.jianhe.module.home.view.CustomerWebActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.KaSearchActivity;
import com.nordevik.jianhe.module.home.view.KaSearchMapActivity;
import com.nordevik.jianhe.module.home.view.KaStoreMapPatternActivity;
import com.nordevik.jianhe.module.home.view.PrivacyPolicyActivity;
import com.nordevik.jianhe.module.home.view.SearchActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;
import com.nordevik.jianhe.module.home.view.SearchMapActivity;
import com.nordevik.jianhe.module.home.view.StoreMapPatternActivity;
import com.nordevik.jianhe.module.home.view.VisitActivity;
import com.nordevik.jianhe.module.home.view.VisitMapPatternActivity;
import com.nordevik.jianhe.module.mine.view.CheckApprovalActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.mine.view.MessageActivity;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaInfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaNewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.view.KaSalesmanSnapshotActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanModifyActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanSnapshotActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storeinfocollect.view.StoreInfoCollectQuestionnaireDetailsActivity;
import com.nordevik.jianhe.module.storemodify.view.ModifyDetailActivity;

import java.util.ArrayList;

/**
 * A <code>Navigator</code> instance manages a set of navigation in the app
 * amongst different screens.
 *
 */
public enum Navigator {
    /**
     * The single enum constant is the only instance. Since it carries no fields, each method works
     * only from its arguments.
     */
    INSTANCE;

    /**
     * 根据包名启动应用
     *
     * @param context 上下文
     */
    public void startActivityWithApp(Context context) {
        // Asks the package manager for the launcher intent of this app's own package, so the app
        // starts at whatever activity the manifest marks as its launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setFlags replaces any flags already on the launch intent. NEW_TASK lets a non-Activity
        // context start it, and RESET_TASK_IF_NEEDED brings an existing task forward the way a
        // launcher tap does, rather than stacking a second copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Start {@link LoginActivity} to login and clear task
     *
     * @param context 上下文
     */
    public void startLoginActivityClearTask(Context context) {
        // Unlike startLoginActivity, this variant wipes the back stack. The user lands on login
        // with nothing behind it, so Back cannot return to screens that belonged to the previous
        // session.
        Intent intent = new LoginActivity.Builder(context).build();
        // setFlags overwrites rather than adds, so any flag the Builder put on the intent is
        // dropped. CLEAR_TASK only takes effect together with NEW_TASK, which is why both are set.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Start {@link LoginActivity} to login
     *
     * @param context 上下文
     */
    public void startLoginActivity(Context context) {
        // Passing a null bundle makes the two-argument overload skip putExtras, so the login
        // intent carries only what its Builder adds.
        startLoginActivity(context, null);
    }

    /**
     * Start {@link LoginActivity} to login
     *
     * @param context 上下文
     * @param bundle  载体
     */
    public void startLoginActivity(Context context, Bundle bundle) {
        Intent intent = new LoginActivity.Builder(context).build();
        // Every extra in the caller's bundle is copied onto the login intent. A key the Builder
        // already set is overwritten by the bundle's value.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an Activity (the push service) needs a new task. Passing zero
        // for both animations has to follow startActivity, so the login screen appears without a
        // transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Start {@link HomeActivity} to home
     *
     * @param context 上下文
     */
    public void startHomeActivity(Context context) {
        Intent intent = new HomeActivity.Builder(context).build();
        // Same flag pair as the login clear-task path. The home screen becomes the root of a fresh
        // task, and every activity below it is finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchActivity}
     *
     * @param context 上下文
     */
    public void startSearchActivity(Context context) {
        // Plain forward navigation. No result is expected, so startActivity is enough and the
        // caller stays on the back stack.
        Intent intent = new SearchActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchMapActivity}
     *
     * @param context 上下文
     */
    public void startSearchMapActivity(Context context) {
        Intent intent = new SearchMapActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link KaSearchActivity}
     *
     * @param context 上下文
     */
    public void startKaSearchActivity(Context context) {
        Intent intent = new KaSearchActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link KaSearchMapActivity} 搜索地图
     *
     * @param context 上下文
     */
    public void startKaSearchMapActivity(Context context) {
        Intent intent = new KaSearchMapActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link StoreMapPatternActivity}
     *
     * @param context 上下文
     * @param indexId 从哪个页面开始跳转
     */
    public void startMapPatternActivity(Context context, int indexId) {
        Intent intent;
        // Only an indexId of exactly 1 opens the store map. Any other value, for example 0 or 2,
        // falls through to the visit map, so a new origin page that needs the store map must pass
        // 1.
        if (indexId == 1) {
            intent = new StoreMapPatternActivity.Builder(context).build();
            context.startActivity(intent);
        } else {
            intent = new VisitMapPatternActivity.Builder(context).build();
            context.startActivity(intent);
        }
    }

    /**
     * Start {@link KaStoreMapPatternActivity}
     *
     * @param context 上下文
     */
    public void startKAMapPatternActivity(Context context) {
        // No index is taken here: the KA map has a single target screen.
        Intent intent = new KaStoreMapPatternActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link VisitActivity}
     *
     * @param context 上下文
     */
    public void startVisitActivity(Context context) {
        Intent intent = new VisitActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * 带转场动画跳转到搜索页面
     *
     * @param activity 载体
     * @param view     执行动画的view
     */
    public static void startSearchByAnimationActivity(
            Activity activity, View view) {

        // The shared-element name "search" must match the transitionName of a view in
        // SearchActivity for the given view to animate into it. The calling activity stays on the
        // back stack.
        Intent intent = new SearchActivity.Builder(activity).build();
        activity.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, view, "search")
                        .toBundle());
    }

    /**
     * 带转场动画跳转到搜索页面
     *
     * @param activity 载体
     * @param view     执行动画的view
     */
    public static void startSearchMapByAnimationActivity(
            Activity activity, View view) {
        Intent intent = new SearchMapActivity.Builder(activity).build();
        activity.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, view, "search")
                        .toBundle());
        // Unlike startSearchByAnimationActivity, the caller is finished right after the start
        // call, so Back from the search map does not return to it.
        activity.finish();
    }

    /**
     * 带转场动画跳转到Ka搜索页面
     *
     * @param activity 载体
     * @param view     执行动画的view
     */
    public void startKaSearchByAnimationActivity(
            Activity activity, View view) {
        // This is an instance method, while its non-KA counterpart is static, so it is reached
        // through INSTANCE. It uses the same "search" shared-element name.
        Intent intent = new KaSearchActivity.Builder(activity).build();
        activity.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, view,
                        "search").toBundle());
    }

    /**
     * 带转场动画跳转到Ka搜索地图页面
     *
     * @param activity 载体
     * @param view     执行动画的view
     */
    public void startKaSearchMapByAnimationActivity(
            Activity activity, View view) {
        Intent intent = new KaSearchMapActivity.Builder(activity).build();
        activity.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(activity, view,
                        "search").toBundle());
        // As with the non-KA map variant, the calling activity is finished, so the KA search map
        // replaces it in the back stack.
        activity.finish();
    }

    /**
     * Start {@link SearchFilterActivity}
     *
     * @param context 上下文
     */
    public void startSearchFilterActivity(Context context, String type, ArrayList<String> filters) {
        // Single-choice filter. Only the filter type and the list of options are passed, and no
        // store type is set on the Builder.
        Intent intent = new SearchFilterActivity.Builder(context)
                .putSearFilterType(type)
                .setFilterContent(filters).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchFilterMultipleActivity}
     *
     * @param context 上下文
     */
    public void startSearchMultipleFilterActivity(Context context, String type,
                                                  ArrayList<String> content, ArrayList<String> selectedType) {
        // Multi-choice filter. Besides the full option list, it passes the entries already
        // selected so the screen can pre-mark them.
        Intent intent = new SearchFilterMultipleActivity.Builder(context)
                .putSearFilterType(type)
                .setFilterContent(content)
                .setSelectFilterContent(selectedType).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchFilterActivity}
     *
     * @param context
     */
    public void startSearchFilterActivity(Context context, String type, int selectedType, ArrayList<String> content) {
        // Overload of the single-choice filter that also passes an int store type. Overload
        // resolution picks this one when an int comes third, before the list.
        Intent intent = new SearchFilterActivity.Builder(context)
                .putSearFilterType(type)
                .setStoreType(selectedType)
                .setFilterContent(content)
                .build();
        context.startActivity(intent);
    }

    /**
     * Start {@link SearchFilterMultipleActivity}
     *
     * @param context 上下文
     */
    public void startSearchMultipleFilterActivity(Context context, String type, int selectedType,
                                                  ArrayList<String> filters, ArrayList<String> selectedFilters) {
        // Multi-choice overload carrying the int store type as well as the option and selection
        // lists.
        Intent intent = new SearchFilterMultipleActivity.Builder(context)
                .putSearFilterType(type)
                .setStoreType(selectedType)
                .setFilterContent(filters)
                .setSelectFilterContent(selectedFilters)
                .build();
        context.startActivity(intent);
    }

    /**
     * Start {@link StoreCheckActivity}
     *
     * @param context     上下文
     * @param store_code  终端ID
     * @param address_cee 地址
     */
    public void startStoreCheckActivity(Context context, String store_code,
                                        String address_cee) {
        // The address argument is handed to setArea, so the screen receives it as its area value.
        Intent intent = new StoreCheckActivity.Builder(context).setStoreCode(store_code)
                .setArea(address_cee).build();
        context.startActivity(intent);
    }

    /**
     * Start {@link KaStoreCheckActivity}
     *
     * @param context       上下文
     * @param storeCode     终端编码
     * @param areaCode      区域编码
     * @param storeAddress  终端地址
     */
    public void startKaStoreCheckActivity(Context context, String storeCode,
                                          String areaCode, String storeAddress) {
        // For KA stores the area code and the address travel separately: the code goes to setArea
        // and the address to setStoreAddress.
        Intent intent = new KaStoreCheckActivity.Builder(context)
                .setStoreCode(storeCode)
                .setArea(areaCode)
                .setStoreAddress(storeAddress)
                .build();
        context.startActivity(intent);
    }

    /**
     * Start {@link StoreCheckCheckInActivity}
     *
     * @param context        载体
     * @param wrapCheckInfo 包含包含活动、终端
     */
    public void startStoreCheckCheckInActivity(BaseActivity context,
                                               WrapCheckInfo wrapCheckInfo) {
        // Request code 4098 marks the return from check-in. The KA check-in screen uses the same
        // code, so one onActivityResult branch can serve both.
        context.startActivityForResult(new StoreCheckCheckInActivity.Builder(context).setWrapCheckinfo(wrapCheckInfo).build(), 4098);
    }

    /**
     * Start {@link KaStoreCheckCheckInActivity}
     *
     * @param context        载体
     * @param wrapCheckInfo 包含包含活动、终端
     */
    public void startKaStoreCheckCheckInActivity(BaseActivity context,
                                                 WrapCheckInfo wrapCheckInfo) {
        // Same 4098 request code as the ordinary check-in, so a shared result handler covers KA
        // stores too.
        context.startActivityForResult(new KaStoreCheckCheckInActivity.Builder(context)
                .setWrapCheckinfo(wrapCheckInfo)
                .build(), 4098);
    }

    /**
     * Start {@link StoreCheckCheckOutActivity}
     *
     * @param context 载体
     * @param wrapCheckInfo 包含包含活动、终端
     */
    public void startStoreCheckCheckOutActivity(BaseActivity context,
                                                WrapCheckInfo wrapCheckInfo) {
        // Check-out returns under 4099. Its KA counterpart uses the same code.
        context.startActivityForResult(new StoreCheckCheckOutActivity.Builder(context)
                .setWrapCheckinfo(wrapCheckInfo)
                .build(), 4099);
    }

    /**
     * Start {@link KaStoreCheckCheckOutActivity}
     *
     * @param context 载体
     * @param wrapCheckInfo 包含包含活动、终端
     */
    public void startKaStoreCheckCheckOutActivity(BaseActivity context,
                                                  WrapCheckInfo wrapCheckInfo) {
        // KA check-out shares 4099 with the ordinary check-out screen.
        context.startActivityForResult(new KaStoreCheckCheckOutActivity.Builder(context).setWrapCheckinfo(wrapCheckInfo).build(), 4099);
    }

    /**
     * 普通终端Start {@link StoreCheckActivityCheckActivity}
     * 活动检查
     *
     * @param context        载体
     * @param storeId        终端id
     * @param storeAddress   终端地址
     * @param storeName      终端名称
     * @param checkSignIn    状态
     * @param storeCode      终端编码
     */
    public void startStoreCheckActivityCheckActivity(BaseActivity context,
                                                     String storeId, String storeAddress,
                                                     String storeName, boolean checkSignIn, String storeCode,
                                                     double latitude, double longitude) {
        // The activity-check screen returns under 4100, which the approval detail screens below
        // also use. A result handler on an activity that opens both cannot tell them apart by code
        // alone.
        context.startActivityForResult(new StoreCheckActivityCheckActivity.Builder(context)
                .setStoreId(storeId)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .setIsSign(checkSignIn)
                .setStoreCode(storeCode)
                .setLatitudeAndLongitude(latitude, longitude)
                .build(), 4100);
    }

    /**
     * KA终端Start {@link KaStoreCheckActivityCheckActivity}
     * 活动检查
     *
     * @param context        载体
     * @param storeId        终端id
     * @param storeAddress   终端地址
     * @param storeName      终端名称
     * @param checkSignIn    状态
     * @param storeCode      终端编码
     */
    public void startKaStoreCheckActivityCheckActivity(BaseActivity context,
                                                     String storeId, String storeAddress,
                                                     String storeName, boolean checkSignIn, String storeCode,
                                                     double latitude, double longitude) {
        // KA activity check, with the same Builder calls and the same 4100 request code as the
        // ordinary version.
        context.startActivityForResult(new KaStoreCheckActivityCheckActivity.Builder(context)
                .setStoreId(storeId)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .setIsSign(checkSignIn)
                .setStoreCode(storeCode)
                .setLatitudeAndLongitude(latitude, longitude)
                .build(), 4100);
    }

    /**
     * 普通终端InfoActivityCheckActivity
     * 信息检查
     *
     * @param context      载体
     * @param activity     活动实体
     * @param sfaid        sfaid
     * @param activityName 活动名称
     * @param StoreName    终端名称
     * @param StoreAddress 终端地址
     * @param checkType    检查类型
     * @param history      用于区分检查完成和历史检查清单
     */
    public void startInfoActivityCheckActivity(BaseActivity context,
                                               StoreActivity activity, String sfaid, String activityName,
                                               String StoreName, String StoreAddress, int checkType, boolean history) {
        // The caller's checkType doubles as the request code, so the result arrives under whatever
        // value the caller chose. The id is read from activity, which must therefore be non-null,
        // and the entity itself is passed along as well.
        context.startActivityForResult(new InfoActivityCheckActivity.Builder(
                context)
                .setActivity(activity)
                .setActivityIdAndStoreId(activity.getActivityId(), sfaid)
                .setActivityName(activityName).setStoreName(StoreName)
                .setStoreAddress(StoreAddress)
                .setHistory(history)
                .build(), checkType);
    }

    /**
     * 普通终端InfoActivityCheckActivity
     * 信息检查
     *
     * @param context      载体
     * @param activityId       活动id
     * @param sfaid        sfaid
     * @param activityName 活动名称
     * @param StoreName    终端名称
     * @param StoreAddress 终端地址
     * @param checkType    检查类型
     * @param history      用于区分检查完成和历史检查清单
     */
    public void startInfoActivityCheckActivity(BaseActivity context,
                                               String activityId, String sfaid, String activityName,
                                               String StoreName, String StoreAddress, int checkType, boolean history) {
        // String-id overload: it sets no StoreActivity entity, and the screen receives only the
        // ids and labels. The request code is again the caller's checkType.
        context.startActivityForResult(new InfoActivityCheckActivity.Builder(
                context)
                .setActivityIdAndStoreId(activityId, sfaid)
                .setActivityName(activityName).setStoreName(StoreName)
                .setStoreAddress(StoreAddress)
                .setHistory(history)
                .build(), checkType);
    }

    /**
     * KA终端KaInfoActivityCheckActivity
     * 信息检查
     *
     * @param context      载体
     * @param activity     活动实体
     * @param sfaid        sfaid
     * @param activityName 活动名称
     * @param StoreName    终端名称
     * @param StoreAddress 终端地址
     * @param checkType    检查类型
     * @param history      用于区分检查完成和历史检查清单
     */
    public void startKaInfoActivityCheckActivity(BaseActivity context,
                                               StoreActivity activity, String sfaid, String activityName,
                                               String StoreName, String StoreAddress, int checkType, boolean history) {
        // KA info check, mirroring the entity overload: activity must be non-null because its id
        // is read here, and checkType is the request code.
        context.startActivityForResult(new KaInfoActivityCheckActivity.Builder(
                context)
                .setActivity(activity)
                .setActivityIdAndStoreId(activity.getActivityId(), sfaid)
                .setActivityName(activityName).setStoreName(StoreName)
                .setStoreAddress(StoreAddress)
                .setHistory(history)
                .build(), checkType);
    }

    /**
     * 问卷填写界面(新)
     *
     * @param context         载体
     * @param activity        活动
     * @param activityId      活动id
     * @param activityName    活动名称
     * @param StoreName       终端名称
     * @param type            终端代码
     * @param longitude       经纬度
     * @param latitude        经纬度
     */
    public void startQuestionActivityCheckActivity(BaseActivity context,
                                                   StoreActivity activity, String activityId, String activityName,
                                                   String StoreName, boolean checkSignIn, String type,
                                                   double longitude, double latitude ) {
        // The activity's own id goes in as the first argument, while the parameter named
        // activityId goes in second, followed by the activity and store names. Sign-in state, type
        // and coordinates go through a separate Builder call. The result comes back under 4102.
        context.startActivityForResult(new QuestionActivityCheckActivity.Builder(context)
                .buildWithActivity(activity)
                .buildWithActivityIdAndStoreId(activity.getActivityId(),
                        activityId, activityName, StoreName)
                .buildWithCheckSignIn(checkSignIn, type, longitude, latitude)
                .build(), 4102);
    }

    /**
     * KA终端问卷填写界面(新)
     *
     * @param context         载体
     * @param activity        活动
     * @param activityId      活动id
     * @param activityName    活动名称
     * @param StoreName       终端名称
     * @param type            终端代码
     * @param longitude       经纬度
     * @param latitude        经纬度
     */
    public void startKaQuestionActivityCheckActivity(BaseActivity context,
                                                   StoreActivity activity, String activityId, String activityName,
                                                   String StoreName, boolean checkSignIn, String type,
                                                   double longitude, double latitude ) {
        // Same argument order as the ordinary questionnaire. The KA Builder takes the entity
        // through setActivity and the sign-in data through buildWithCheckSign. The request code is
        // 4102.
        context.startActivityForResult(new KaQuestionActivityCheckActivity.Builder(context)
                .setActivity(activity)
                .buildWithActivityIdAndStoreId(activity.getActivityId(),
                        activityId, activityName, StoreName)
                .buildWithCheckSign(checkSignIn, type, longitude, latitude)
                .build(), 4102);
    }

    /**
     * 新品检查
     *
     * @param context       载体
     * @param activity      活动
     * @param activityId    活动id
     * @param activityName  活动名称
     * @param StoreName     终端名称
     */
    public void startNewRoutineCheckActivity(BaseActivity context, StoreActivity activity, String activityId,
                                             String activityName, String StoreName) {
        // New-product check: the entity's id is read first, so activity must be non-null, and the
        // activityId parameter goes in second. The result returns under 4103.
        context.startActivityForResult(new NewRoutineCheckActivity.Builder(context)
                .setActivity(activity)
                .setActivityIdAndStoreId(activity.getActivityId(), activityId,
                        activityName, StoreName).build(), 4103);
    }

    /**
     * KA终端新品检查
     *
     * @param context       载体
     * @param activity      活动
     * @param activityId    活动id
     * @param activityName  活动名称
     * @param StoreName     终端名称
     */
    public void startKaNewRoutineCheckActivity(BaseActivity context, StoreActivity activity, String activityId,
                                             String activityName, String StoreName) {
        // KA version with the same argument order and the same 4103 request code.
        context.startActivityForResult(new KaNewRoutineCheckActivity.Builder(context)
                .setActivity(activity)
                .setActivityIdAndStoreId(activity.getActivityId(), activityId,
                        activityName, StoreName).build(), 4103);
    }

    /**
     * 跳转详情页面
     *
     * @param context       载体
     * @param activityId    活动id
     * @param activityName  活动name
     * @param storeId       终端id
     * @param storeName     终端名称
     * @param sfaId         终端sfaid
     */
    public void startQuestionActivityCheckDetailActivity(
            BaseActivity context, String activityId, String activityName,
            String storeId, String storeName, String sfaId) {
        // The questionnaire detail also uses 4102, the code of the questionnaire fill screen, so a
        // caller opening both receives their results under one code.
        context.startActivityForResult(new QuestionActivityCheckDetailActivity.Builder(context)
                        .setActivityIdAndStoreId(activityId, activityName, storeId, storeName)
                        .setSfaId(sfaId).build(),
                4102);
    }

    /**
     * 跳转详情页面
     *
     * @param context       载体
     * @param activityId    活动id
     * @param activityName  活动name
     * @param storeId       终端id
     * @param storeName     终端名称
     * @param sfaId         终端sfaid
     */
    public void startKaQuestionActivityCheckDetailActivity(
            BaseActivity context, String activityId, String activityName,
            String storeId, String storeName, String sfaId) {
        // KA detail, sharing 4102 with the KA questionnaire fill screen.
        context.startActivityForResult(new KaQuestionActivityCheckDetailActivity.Builder(context)
                        .setActivityIdAndStoreId(activityId, activityName, storeId, storeName)
                        .setSfaId(sfaId).build(),
                4102);
    }

    /**
     * 消息页面
     *
     * @param context              载体
     * @param signInAbnormalUnread 签到异常未读
     * @param checkunread          检查未读
     * @param rectifyunread        整改未读
     */
    public void startMessageActivity(Context context, boolean signInAbnormalUnread,
                                     boolean checkunread, boolean rectifyunread) {
        // The three unread flags are added as raw extras after build. Their keys must match,
        // spelling included, what MessageActivity reads.
        Intent intent = new MessageActivity.Builder(context).build();
        intent.putExtra("signInAbnormalUnread", signInAbnormalUnread);
        intent.putExtra("checkunread", checkunread);
        intent.putExtra("rectifyunread", rectifyunread);
        context.startActivity(intent);
    }

    /**
     * 审批页面
     *
     * @param context 载体
     */
    public void startCheckApproval(Context context) {
        // Approval list, opened without a result.
        Intent intent = new CheckApprovalActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * 历史检查页面
     *
     * @param context 载体
     */
    public void startHistoryCheckActivity(Context context) {
        // History list, opened without a result.
        Intent intent = new HistoryCheckActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * 详情页面
     *
     * @param context                 载体
     * @param activityId              活动id
     * @param storeId                 终端id
     * @param id                      id
     * @param version                 版本
     * @param pageType                页面类型
     * @param sfaId                   sfaId
     * @param storeName               终端名
     * @param checkType               检查类型
     * @param actStoreType            活动终端类型
     * @param companyOrganizationName 组织名称
     */
    public void startHistoryCheckDetailActivity(BaseActivity context, String activityId, String storeId, String id,
                                                int version, int pageType, String sfaId, String storeName, int checkType, int actStoreType, String companyOrganizationName) {
        // History detail returns under 4104. The Builder also takes version, page type, check type
        // and organisation name.
        context.startActivityForResult(new HistoryCheckDetailActivity.Builder(context)
                        .setActivityIdAndStoreid(activityId, storeId)
                        .setId(id)
                        .setVersion(version)
                        .setPageType(pageType)
                        .setStoreName(storeName)
                        .setSfaId(sfaId)
                        .setCheckType(checkType)
                        .setActStoreType(actStoreType)
                        .setCompanyOrganizationName(companyOrganizationName)
                        .build()
                , 4104);
    }

    /**
     * Identical to the overload above except that it also passes the from string through setFrom,
     * so the detail screen can know which screen opened it.
     */
    public void startHistoryCheckDetailActivity(BaseActivity context, String activityId, String storeId, String id,
                                                int version, int pageType, String sfaId, String storeName, int checkType, int actStoreType, String companyOrganizationName, String from) {
        context.startActivityForResult(new HistoryCheckDetailActivity.Builder(context)
                        .setActivityIdAndStoreid(activityId, storeId)
                        .setId(id)
                        .setVersion(version)
                        .setPageType(pageType)
                        .setStoreName(storeName)
                        .setSfaId(sfaId)
                        .setCheckType(checkType)
                        .setActStoreType(actStoreType)
                        .setCompanyOrganizationName(companyOrganizationName)
                        .setFrom(from)
                        .build()
                , 4104);
    }


    /**
     * 审批界面详情页面
     *
     * @param context 载体
     * @param bean    bean
     */
    public void startCheckApprovalDetailActivity(Activity context, HistoryCheckBean bean) {
        // Approval detail reuses the history detail screen: the id is passed as null and the page
        // type is fixed at 3. Approval status and verify id come from the bean, which must be
        // non-null.
        Intent intent = new HistoryCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreid(bean.getActivityId(), bean.getStoreId())
                .setId(null)
                .setVersion(bean.getVersion())
                .setPageType(3)
                .setStoreName(bean.getStoreName())
                .setSfaId(bean.getSfaId())
                .setApprovalStatus(bean.getApprovalStatus())
                .setCheckResultVerifyId(bean.getCheckResultVerifyid())
                .setCompanyOrganizationName(bean.getCompanyOrganizationName())
                .build();
        // These four values go in as raw extras rather than through the Builder, so the keys must
        // match those HistoryCheckDetailActivity reads.
        intent.putExtra("questionnaire_id", bean.getQuestionnaireId());
        intent.putExtra("flowNodeId", bean.getFlowNodeId());
        intent.putExtra("checkType", bean.getCheckType());
        intent.putExtra("actStoreType", bean.getActStoreType());
        // Returns under 4100, the same code the activity-check screens use.
        context.startActivityForResult(intent, 4100);
    }

    /**
     * 审批界面详情页面
     *
     * @param context 载体
     * @param bean    bean
     */
    public void startCheckApprovalDetailActivity(Activity context, HistoryCheckBean bean, String from) {
        // Same as the overload above, plus a from extra added after build.
        Intent intent = new HistoryCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreid(bean.getActivityId(), bean.getStoreId())
                .setId(null)
                .setVersion(bean.getVersion())
                .setPageType(3)
                .setStoreName(bean.getStoreName())
                .setSfaId(bean.getSfaId())
                .setApprovalStatus(bean.getApprovalStatus())
                .setCheckResultVerifyId(bean.getCheckResultVerifyid())
                .setCompanyOrganizationName(bean.getCompanyOrganizationName())
                .build();
        intent.putExtra("questionnaire_id", bean.getQuestionnaireId());
        intent.putExtra("flowNodeId", bean.getFlowNodeId());
        intent.putExtra("checkType", bean.getCheckType());
        intent.putExtra("actStoreType", bean.getActStoreType());
        // The origin is stored under the raw key "from" here, whereas the history overload passes
        // it through the Builder's setFrom.
        intent.putExtra("from", from);
        context.startActivityForResult(intent, 4100);
    }

    /**
     * 审批页面 SalesmanModifyActivity
     *
     * @param context      载体
     * @param id           activityId
     * @param componentId  storeId
     * @param userId       userId
     */
    public void startSalesmanModifyActivity(Context context,
                                            String id, String componentId, String userId, int version, int actStoreType) {
        // The id and componentId arguments go to setActivityIdAndStoreid, and userId goes to
        // setId. It is started without a result.
        context.startActivity(new SalesmanModifyActivity.Builder(context)
                .setActivityIdAndStoreid(id, componentId)
                .setId(userId)
                .setActStoreType(actStoreType)
                .setVersion(version)
                .build());
    }

    /**
     * 审批页面 SalesmanSnapshotActivity
     * 业代快照
     * @param context
     * @param id
     * @param componentId
     */
    public void startSalesmanSnapshotActivity(Context context,
                                              String id, String componentId) {
        // Snapshot of the salesman's data, opened for viewing only, with no request code.
        context.startActivity(new SalesmanSnapshotActivity.Builder(context)
                .setActivityIdAndId(id, componentId)
                .build());
    }

    /**
     * 审批页面 SalesmanSnapshotActivity
     * 业代快照
     * @param context
     * @param id
     * @param componentId
     */
    public void startKaSalesmanSnapshotActivity(Context context,
                                              String id, String componentId) {
        // KA snapshot, with the same two ids and also opened without a result.
        context.startActivity(new KaSalesmanSnapshotActivity.Builder(context)
                .setActivityIdAndId(id, componentId)
                .build());
    }

    /**
     * 通用拍照页面
     *
     * @param context  载体
     * @param waterType 检查类型
     * @param num      数量
     * @param titles   标题
     */
    public void startCameraActivity(Context context, int waterType, int num,
                                    String[] titles, String[] values, int maxNum, int smartNum) {
        // The watermark type and photo count go to setCodeAndPosition, and the watermark titles,
        // values and maximum photo count go to setWaterContent. It starts without a result, so
        // photos taken there do not come back through onActivityResult.
        Intent intent = new CameraActivity.Builder(context)
                .setCodeAndPosition(waterType, num)
                .setWaterContent(titles, values, maxNum)
                .setQuestionItemType(smartNum)
                .build();
        context.startActivity(intent);
    }

    /**
     * 通用拍照页面
     *
     * @param context  载体
     * @param checkType 检查类型
     * @param num      数量
     * @param titles   标题
     * @param values   从后台获取水印内容的key
     * @param maxNum   最大可拍照数量
     * @param types    最大可拍照数量key
     */
    public void startCameraActivity(Context context, int checkType, int num,
                                    String[] titles, String[] values, int maxNum, int[] types, int smartNum) {
        // Overload that adds the int types array to setWaterContent. Otherwise it matches the
        // version above, including being started without a result.
        Intent intent = new CameraActivity.Builder(context)
                .setCodeAndPosition(checkType, num)
                .setWaterContent(titles, values, maxNum, types)
                .setQuestionItemType(smartNum)
                .build();
        context.startActivity(intent);
    }

    /**
     * 相机预览页面并返回预览的图片路径
     *
     * @param context
     * @param filePath 图片路径
     * @param requestCode
     */
    public void startCameraPreviewActivityForResult(Activity context, String filePath, int requestCode) {
        // The request code comes from the caller, so the caller chooses which code the previewed
        // file path returns under.
        Intent intent = new CameraPreviewActivity.Builder(context)
                .setFilePath(filePath)
                .build();
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开已拍摄并上传的图片
     *
     * @param context 载体
     * @param list list
     * @param position position
     */
    public void startPictureViewerActivity(Activity context, ArrayList<String> list, int position) {
        // The extras use the keys "pictuer_list" and "pictuer_postion" exactly as spelled, and the
        // viewer must read the same strings. position selects the image shown first.
        Intent intent = new Intent(context, PictureViewerActivity.class);
        intent.putStringArrayListExtra("pictuer_list", list);
        intent.putExtra("pictuer_postion", position);
        context.startActivity(intent);
    }

    public void startPictureViewerActivity(Activity context, String url) {
        // A single URL is wrapped in a one-element list and opened at position 0, so it reuses the
        // list viewer.
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        startPictureViewerActivity(context, list, 0);
    }

    /**
     * 使用浏览器打开网址
     *
     * @param mContext 载体
     * @param url 需要打开的网址
     */
    public void openUrl(Context mContext, String url) {
        // An implicit VIEW intent lets the system pick an app for the URI.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
        } catch (Exception e) {
            // Any exception, for example no installed app able to handle the URI, is caught here.
            // The user sees an error toast instead of the app crashing.
            ToastUtil.error("打开网址失败");
        }
    }

    /**
     * 跳转网页
     *
     * @param context
     * @param url     //网页地址
     * @param title   //导航文字
     */
    public static void startCommonWebActivity(Context context, String url, String title) {
        // The page title travels under the key "common_tittle", spelled that way, and the address
        // under "url".
        Intent i = new Intent(context, CommonWebActivity.class);
        i.putExtra("url", url);
        i.putExtra("common_tittle", title);
        context.startActivity(i);
    }

    /**
     * 跳转网页(客服)
     *
     * @param context
     * @param eocUserId    员工ID
     */
    public void startCustomerWebActivity(Context context, String eocUserId) {
        // The employee id is the only extra, under "eoc_user_id".
        Intent i = new Intent(context, CustomerWebActivity.class);
        i.putExtra("eoc_user_id", eocUserId);
        context.startActivity(i);
    }

    /**
     * 跳转整改详情
     *
     * @param context
     * @param data    //Modify
     * @param type    //0 待整改  1 已完成
     */
    public void startModifyDetailActivity(Context context, Modify data, int type) {
        // Without data or its id nothing is started: the call only writes a log line. The id is
        // stored under the key "storeId".
        if (data != null && data.getId() != null) {
            Intent intent = new Intent();
            intent.putExtra("storeId", data.getId());
            intent.putExtra("questionnaireId", data.getQuestionnaireId());
            intent.putExtra("version", data.getVersion());
            intent.putExtra("checktimestamp", data.getCheckTimeStamp());
            intent.putExtra("abortverifdate", data.getAbortVerifDate());
            intent.putExtra("Dealer", data.getDealerName());
            // Province and region are joined with a slash, so "A" and "B" become "A/B". The same
            // text is also logged.
            intent.putExtra("Provice", data.getProvince() + "/" + data.getRegion());
            LogUtils.i(data.getProvince() + "/" + data.getRegion());
            intent.putExtra("StoreName", data.getStoreName());
            intent.putExtra("RectifyApprovalStatus", data.getRectifyApprovalStatus());
            // The Status text depends on type. For type 0 it is R.string.buhege; for type 1 it
            // depends on the approval status; for type 2 it is R.string.yiguoqi; any other type
            // gets an empty string.
            if (type == 0) {
                intent.putExtra("Status", context.getString(R.string.buhege));
            } else if (type == 1) {
                // For type 1, approval status 0, 1 and 2 map to R.string.buhege, R.string.hege and
                // R.string.daishenpi. Any other status, for example 3, matches no branch, so no
                // Status extra is put at all.
                if (data.getRectifyApprovalStatus() == 0) {
                    intent.putExtra("Status", context.getString(R.string.buhege));
                } else if (data.getRectifyApprovalStatus() == 1) {
                    intent.putExtra("Status", context.getString(R.string.hege));
                } else if (data.getRectifyApprovalStatus() == 2) {
                    intent.putExtra("Status", context.getString(R.string.daishenpi));
                }
            } else if (type == 2) {
                intent.putExtra("Status", context.getString(R.string.yiguoqi));
            } else {
                // Types beyond 0, 1 and 2, for example 3 or -1, get an empty Status rather than no
                // extra.
                intent.putExtra("Status", "");

            }
            // The raw type is also passed along, so the detail screen can branch on it as well as
            // on the Status text.
            intent.putExtra("type", type);
            intent.putExtra("checkType", data.getCheckType());
            // The intent is built empty and its target is set only here, after all the extras are
            // in place.
            intent.setClass(context, ModifyDetailActivity.class);
            context.startActivity(intent);
        } else {
            // Reached when data or its id is null. Nothing is shown to the user.
            LogUtils.i("data is null");
        }
    }

    /**
     * Start {@link StoreInfoCollectQuestionnaireDetailsActivity}
     *
     * @param activity
     * @param storeInfoCollectQuestionnaire
     */
    public static void startStoreInfoCollectQuestionnaireDetailActivity(
            Activity activity, StoreInfoCollectQuestionnaire storeInfoCollectQuestionnaire) {
        // The whole questionnaire is passed, together with its activity id and type read from it,
        // so the argument must be non-null.
        Intent intent = new StoreInfoCollectQuestionnaireDetailsActivity.Builder(activity)
                .setQuestionnaire(storeInfoCollectQuestionnaire)
                .setActivityId(storeInfoCollectQuestionnaire.getActivityId())
                .setType(storeInfoCollectQuestionnaire.getType())
                .build();
        // The questionnaire detail returns under 4105.
        activity.startActivityForResult(intent, 4105);
    }

    /**
     * Start {@link PrivacyPolicyActivity}
     *
     * @param activity
     * @param isLogin
     * @param loginname
     * @param password
     * @param from
     */
    public static void startPrivacyPolicyActivity(
            Activity activity, boolean isLogin, String loginname,
            String password, String from) {
        // The login flag, login name, password and origin are all carried by the Builder into the
        // intent.
        Intent i = new PrivacyPolicyActivity.Builder(activity).isLogin(isLogin).setLoginName(loginname).setPassword(password).setFrom(from).build();
        // The privacy policy screen returns under 4112, so the caller's onActivityResult must
        // match that code to learn its outcome.
        activity.startActivityForResult(i, 4112);
    }
}
