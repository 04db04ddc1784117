/*
 * Feeds Getui pushes straight into the app's GetuiIntentService and checks what the user sees.
 * rejection builds a check-result object. passThrough wraps it as a transmitted message whose
 * "data" is the object encoded as a string, while tap wraps it as a notification click whose
 * "data" is the object itself. deliver starts the service through Robolectric and then idles the
 * main looper, so dialogs and activity starts posted by the service have happened before the
 * assertions run. Because logIn and logInToHome read the remembered account from StorageUtil's
 * "user_name", that key has to be pushed before the login screen is opened.
 */
package com.nordevik.jianhe.push;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.JianheApplication;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.service.GetuiIntentService;
import com.nordevik.jianhe.service.GetuiPushService;
import com.nordevik.jianhe.utils.ACache;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Getui push of an approval result: the in-app reminder and the tap on the notice. */
public class PushNoticeTest extends PushTestBase {

    @Test
    public void rejectionPushShowsReminderAndTapOpensRejectedCheck() throws Exception {
        HomeActivity home = logInToHome("zhangwei", "Jianhe@2024");
        // the store tab set up Getui: its service runs and the client id reaches GetuiIntentService
        assertEquals(GetuiPushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(GetuiIntentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // the rejection arrives when the app has been in use for over 20 s
        Thread.sleep(Math.max(0, (JianheApplication.getApplication().getAppStartTime() + 21) * 1000 - System.currentTimeMillis()));
        // The push carries the backend's own message id, so confirming the reminder can mark that
        // very message read.
        String msgId = backend.state().messages("zhangwei").get(0).get("id").getAsString();
        deliver(passThrough(rejection(msgId, "A10086")));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        assertEquals("天河路便利店", ((TextView) reminder.findViewById(R.id.tvRemindStoreName)).getText().toString());
        assertEquals("陈列不达标", ((TextView) reminder.findViewById(R.id.tvRejectMsg)).getText().toString());
        reminder.findViewById(R.id.rlConfirmLayout).performClick();
        // The confirm click marks the message read on the backend, so isRead turning 1 shows the
        // confirm reached the server.
        waitFor("the message read", () -> backend.state().messages("zhangwei").get(0).get("isRead").getAsInt() == 1);
        assertFalse(reminder.isShowing());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llRemindLayout).getVisibility());
        assertEquals("检查被驳回", ((TextView) home.findViewById(R.id.tvApproveStatus)).getText().toString());

        // Tapping the same rejection opens the check detail with page_type 1.
        deliver(tap(rejection(msgId, "A10086")));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryCheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ACT01", detail.getStringExtra("activity_id"));
        assertEquals(1, detail.getIntExtra("page_type", 0));
    }

    @Test
    public void tapWhenSignedOutLogsInFirstThenOpensTheCheck() throws Exception {
        // signed out: the account name stays, as after logging out
        StorageUtil.getDefault().push("user_name", "zhangwei");
        deliver(tap(rejection("M00001", "A10086")));
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The "from" key records that login was reached from a notice, so that after login the app
        // opens the check.
        assertEquals("notification", StorageUtil.getDefault().getString("from"));

        // The login intent produced by the tap is reused, and logIn reads the remembered account
        // from storage.
        logIn(login, "Jianhe@2024");
        Intent detail = next();
        assertEquals(HistoryCheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ACT01", detail.getStringExtra("activity_id"));
    }

    @Test
    public void tapOpensApprovalForTheApproverAndNothingForAnotherUser() throws Exception {
        logInToHome("lina", "KaCheck@2024");
        JsonObject approval = rejection("M00001", "A10087");
        // With status 2 and a "no" equal to the signed-in account's number, the tap opens the
        // detail as page_type 3.
        approval.addProperty("status", 2);
        deliver(tap(approval));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryCheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("page_type", 0));

        // A result whose "no" belongs to a different account starts no activity at all.
        deliver(tap(rejection("M00001", "A10086")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A check result as the server pushes it (model ApproveRejectModel). */
    private static JsonObject rejection(String msgId, String no) {
        // Status 4 makes this a rejection. The status is copied into the pass-through payload, and
        // "no" decides which account the tap applies to.
        JsonObject data = new JsonObject();
        data.addProperty("status", 4);
        data.addProperty("no", no);
        data.addProperty("msgId", msgId);
        data.addProperty("activityId", "ACT01");
        data.addProperty("storeId", "S1001");
        data.addProperty("storeName", "天河路便利店");
        data.addProperty("remindTitle", "检查被驳回");
        data.addProperty("checkProject", "夏季陈列活动");
        data.addProperty("checkUserName", "张伟");
        data.addProperty("checkTime", "20240105 08:30:00");
        data.addProperty("approvalName", "李娜");
        data.addProperty("approvalRemark", "陈列不达标");
        data.addProperty("approvalTime", "20240106 09:00:00");
        data.addProperty("total", 1);
        return data;
    }

    private GTTransmitMessage passThrough(JsonObject data) {
        JsonObject payload = new JsonObject();
        // The top-level status is repeated outside "data", and "data" is nested as a JSON string,
        // not as an object.
        payload.addProperty("status", data.get("status").getAsInt());
        payload.addProperty("data", data.toString());
        GTTransmitMessage message = new GTTransmitMessage();
        message.setTaskId("T1");
        message.setMessageId("G1");
        // The SDK message holds raw bytes, so the JSON is encoded as UTF-8.
        message.setPayload(payload.toString().getBytes(StandardCharsets.UTF_8));
        return message;
    }

    private Intent tap(JsonObject data) {
        JsonObject payload = new JsonObject();
        // Unlike passThrough, "data" is added as a nested object here, and the title comes from
        // remindTitle.
        payload.add("data", data);
        GTNotificationMessage message = new GTNotificationMessage();
        message.setTitle(data.get("remindTitle").getAsString());
        message.setPayload(payload.toString());
        // The SDK builds the intent it would send on a notification click, addressed to the app's
        // service class.
        return GTIntentService.notificationClickedIntent(app, GetuiIntentService.class, message);
    }

    private void deliver(GTTransmitMessage message) {
        deliver(GTIntentService.messageDataIntent(app, GetuiIntentService.class, message));
    }

    /** Hands the intent to the app's GetuiIntentService as the Getui SDK does when the push server sends. */
    private static void deliver(Intent intent) {
        // The service is created and handed a single start with flags 0 and startId 1.
        Robolectric.buildService(GetuiIntentService.class, intent).create().startCommand(0, 1);
        // Runs the main-thread work the service posted, such as showing the reminder dialog or
        // starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in on the login screen and opens the home screen it starts. */
    private HomeActivity logInToHome(String account, String password) throws Exception {
        // The login screen fills in its account from this key, so it is pushed before the screen
        // opens.
        StorageUtil.getDefault().push("user_name", account);
        logIn(new LoginActivity.Builder(app).build(), password);
        return open(next());
    }

    /** The login screen with the remembered account: type the password, agree to the privacy policy, log in. */
    private void logIn(Intent intent, String password) throws Exception {
        LoginActivity screen = open(intent);
        String account = StorageUtil.getDefault().getString("user_name");
        // Login goes ahead only once the privacy status for this account has been cached under
        // account + "privacy_policy".
        waitFor("privacy status", () -> ACache.get(app).getAsString(account + "privacy_policy") != null);
        ((TextView) screen.findViewById(R.id.et_password)).setText(password);
        // The click toggles the checkbox, and it starts unchecked, so a single click means consent
        // is given.
        screen.findViewById(R.id.cb_provacy_policy).performClick();
        screen.findViewById(R.id.btn_login).performClick();
    }
}
