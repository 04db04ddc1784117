/*
 * Receives Getui push callbacks. Pass-through messages with status 4 are turned into an
 * ApproveRejectModel, kept in the static rejectModel, posted on RxBus and used to refresh the
 * unread count. A clicked notification with status 2 or 4 opens the approval or rejection detail,
 * or sends the user to login first when no one is signed in. Parse failures in both handlers are
 * caught and logged, so a bad payload does not throw out of them.
 */
package com.nordevik.jianhe.service;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.AppShortCutUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息</p>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */

public class GetuiIntentService extends GTIntentService {
    /**
     * Static, and overwritten by each status 4 pass-through message. It is read through
     * getRejectModel and stays null until the first such message arrives.
     */
    private static ApproveRejectModel rejectModel;

    public GetuiIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.i("onReceiveServicePid:" + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtils.i("onReceiveClientId：" + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // Decoded with the platform default charset.
        String pl = new String(payload);
        LogUtils.i("onReceiveMessageData: " + pl);
        try {
            JSONObject jsonObject = new JSONObject(pl);
            if (jsonObject.has("status")) {
                int status = jsonObject.getInt("status");
                // Only status 4 with a data field is handled; any other payload is logged and
                // ignored.
                if (status == 4) {
                    if (jsonObject.has("data")) {
                        rejectModel = GsonUtil.parseToObject(jsonObject.getString("data"), ApproveRejectModel.class);
                        if (rejectModel != null) {
                            long startTime = JianheApplication.getApplication().getAppStartTime();
                            // The current time is turned into seconds before the start time is
                            // subtracted, and a gap under 20 counts as the app not running. A
                            // start of 1000 and a now of 1015 give 15, so the flag is false. Past
                            // that window, the flag is true only if the app is both running and in
                            // the foreground.
                            long currentTime = System.currentTimeMillis() / 1000;
                            if (currentTime - startTime < 20) {
                                rejectModel.setAppRunning(false);
                            } else {
                                rejectModel.setAppRunning(ActivityManager.getInstance().isAppRunning() && ActivityManager.getInstance().isForeground());
                            }
                            rejectModel.setTaskId(msg.getTaskId());
                            rejectModel.setMessageId(msg.getMessageId());
                            RxBus.getInstance().post(rejectModel);
                            LogUtils.i("RxBus.getInstance().post(rejectModel)");
                            // A notification message is built from the rejection's title and
                            // remark so that a pass-through message also refreshes the unread
                            // count.
                            GTNotificationMessage notificationMessage = new GTNotificationMessage();
                            notificationMessage.setTaskId(msg.getTaskId());
                            notificationMessage.setMessageId(msg.getMessageId());
                            notificationMessage.setTitle(rejectModel.getRemindTitle());
                            notificationMessage.setContent(rejectModel.getApprovalRemark());
                            AppShortCutUtil.fetchUnReadMessageCount(context, notificationMessage);

                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.i(e.toString());
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.i("onReceiveOnlineState:" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.i("onReceiveCommandResult:" + cmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        AppShortCutUtil.fetchUnReadMessageCount(context, msg);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String msgStr = msg.getPayload();
        try {
            JSONObject jsonObject = new JSONObject(msgStr);
            if (jsonObject.has("data")) {
                ApproveRejectModel model = GsonUtil.parseToObject(jsonObject.getString("data"), ApproveRejectModel.class);
                int type = model.getStatus();
                // The stored user is parsed on each click, and a null user leads to the login
                // branch below.
                User user = GsonUtil.parseToObject(StorageUtil.getDefault().getString("user"), User.class);
                // Status 2 opens the approval detail and status 4 the rejection detail. Any other
                // status opens nothing.
                switch (type) {
                    case 2:
                        HistoryCheckBean bean = new HistoryCheckBean();
                        bean.setActivityId(model.getActivityId());
                        bean.setStoreId(model.getStoreId());
                        bean.setVersion(model.getVersion());
                        // A null or empty store name is replaced by the no-name placeholder.
                        bean.setStoreName((model.getStoreName() != null && !TextUtils.isEmpty(model.getStoreName())) ? model.getStoreName() : "暂无门店名称");
                        bean.setSfaId(model.getSfaId());
                        bean.setApprovalStatus(model.getApprovalStatus());
                        bean.setCheckResultVerifyid(model.getCheckResultVerifyid());
                        bean.setCompanyOrganizationName(model.getCompanyOrganizationName());
                        bean.setQuestionnaireId(model.getQuestionnaireId());
                        bean.setFlowNodeId(model.getFlowNodeId());
                        bean.setCheckType(model.getCheckType());
                        bean.setActStoreType(model.getActStoreType());
                        // With no signed-in user, the raw data is saved under "rejectModel",
                        // "from" is set to "notification", and login opens instead of the detail.
                        if (user == null || StorageUtil.getDefault().getString("user_name") == null) {
                            StorageUtil.getDefault().push("rejectModel", jsonObject.getString("data"));
                            StorageUtil.getDefault().push("from", "notification");
                            Navigator.INSTANCE.startLoginActivity(context);
                        } else {
                            // The detail opens only when the message's user number matches the
                            // signed-in user's; otherwise the click opens nothing.
                            if (model.getNo().equals(user.getNo())) {
                                //待审批详情页
                                Navigator.INSTANCE.startCheckApprovalDetailActivity(ActivityManager.getInstance().currentActivity(), bean);
                            }
                        }

                        break;
                    case 4:
                        if (user == null || StorageUtil.getDefault().getString("user_name") == null) {
                            StorageUtil.getDefault().push("rejectModel", jsonObject.getString("data"));
                            StorageUtil.getDefault().push("from", "notification");
                            Navigator.INSTANCE.startLoginActivity(context);
                        } else {
                            if (model.getNo().equals(user.getNo())) {
                                //驳回详情
                                Navigator.INSTANCE.startHistoryCheckDetailActivity(ActivityManager.getInstance().currentActivity(), model.getActivityId(), model.getStoreId(), null, model.getVersion(), 1
                                        , model.getSfaId(), (model.getStoreName() != null && !TextUtils.isEmpty(model.getStoreName())) ? model.getStoreName() : "暂无门店名称", model.getCheckType(), model.getActStoreType(), model.getCompanyOrganizationName()
                                );
                            }
                        }

                        break;
                }


            }
        } catch (Exception e) {
            LogUtils.i(e.toString());
        }
        // Sits outside the try, so the unread count is refreshed even when parsing failed.
        AppShortCutUtil.fetchUnReadMessageCount(context, msg);
    }

    public static ApproveRejectModel getRejectModel() {
        return rejectModel;
    }

}
