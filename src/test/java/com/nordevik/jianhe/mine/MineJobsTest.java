/*
 * Runs the Mine tab's features end to end against the backend: profile and counters, messages,
 * history filters, correcting a rejected check, approval, customer service and the 3D display
 * page. Users switch with logInThroughViewModel, so one test can submit a check as zhangwei,
 * decide it as lina and read the result back as zhangwei. submitCheck returns the backend's check
 * record, which decide takes with an outcome and a remark; an outcome of 0 rejects. Screens load
 * after they open, so each assertion on loaded content follows a waitForAdvancingClock poll.
 */
package com.nordevik.jianhe.mine;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.module.home.view.CommonWebActivity;
import com.nordevik.jianhe.module.home.view.CustomerWebActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel;
import com.nordevik.jianhe.module.mine.view.CheckApprovalActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.mine.view.MessageActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's jobs, each from the home screen's Mine tab against the backend stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
public class MineJobsTest extends MineTestBase {

    /** The user's name, number and company, with the failed-check, customer-service and pending-upload counters. */
    @Test
    public void minePageShowsProfileAndCounters() {
        // rejectedCheck leaves one failed check, which the failed-check counter should show as 1.
        rejectedCheck();
        // One routine and one question submission are queued in storage; the upload counter below
        // expects 2 from them.
        StorageUtil.getOther().push("routine_submit", "[{\"activityId\":\"RT01\",\"storeId\":\"S1002\"}]");
        StorageUtil.getOther().push("question_SUBMIT", "[{\"activityId\":\"ACT01\",\"storeId\":\"S1004\"}]");

        HomeActivity home = openMine();
        // The counter is the second child of the history row; the lookup goes by position, so
        // reordering that row's children breaks it.
        TextView failed = (TextView) ((ViewGroup) home.findViewById(R.id.ll_history_check)).getChildAt(1);
        TextView customer = home.findViewById(R.id.tv_unreadmesage);
        View unread = ((ViewGroup) home.findViewById(R.id.ll_message_notice)).getChildAt(1);
        // The three values load separately, so one poll waits for all of them together.
        waitForAdvancingClock("the counters and the unread dot", () -> "1".contentEquals(failed.getText()) && "2".contentEquals(customer.getText())
                && unread.getVisibility() == View.VISIBLE);

        String shown = texts(home);
        // The expected block is newline-separated, so name, number and company must appear as
        // consecutive lines in this order.
        assertTrue(shown, shown.contains("张伟\nA10086\n广州分公司\n"));
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_upload_count)).getText().toString());
        // The approval entry stays hidden for this user.
        assertEquals(View.GONE, home.findViewById(R.id.check_approval).getVisibility());
    }

    /** An approver's messages by type; listing them marks them read, and a rejected check's message opens the check. */
    @Test
    public void messagesAreListedByTypeAndRead() {
        logInThroughViewModel("lina");
        // A sign-in address anomaly for S1002 is filed through the service client, blocking until
        // it completes, to give lina a message of the second type.
        HttpServiceClient.INSTANCE.getStoreCheckService()
                .submitStoreSignInAnomalyMessage(new SignInAnomalyMessageReq("S1002", "广州市天河区体育东路1号")).blockingFirst();
        // Rejecting with this remark gives the check result message, and the same remark later
        // shows in the detail as 批示语.
        decide(submitCheck("S1001", "3"), 0, "堆头数量不对");
        HomeActivity home = openMine();
        View dot = ((ViewGroup) home.findViewById(R.id.ll_message_notice)).getChildAt(1);
        waitForAdvancingClock("the unread dot", () -> dot.getVisibility() == View.VISIBLE);

        click(home, "消息通知");
        MessageActivity messages = opened(MessageActivity.class);
        // The Mine tab opens the message list with checkunread set to true.
        assertTrue(messages.getIntent().getBooleanExtra("checkunread", false));
        waitForAdvancingClock("the check results", () -> texts(messages).contains("天河路便利店"));
        // The list opens on check results, so the anomaly text only appears once its own tab is
        // chosen.
        assertFalse(texts(messages).contains("签到地址异常"));
        click(messages, "门店地址异常通知");
        waitForAdvancingClock("the sign-in anomalies", () -> texts(messages).contains("签到地址异常：广州市天河区体育东路1号"));
        // After both types have been listed, every one of lina's messages must be read on the
        // backend.
        assertTrue(backend.state().messages("lina").stream().allMatch(message -> message.get("isRead").getAsInt() == 1));

        click(messages, "检查结果通知");
        // The rejected check's 不合格 entry opens its detail, and the remark shown proves which check
        // opened.
        click(messages, "不合格");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        waitForAdvancingClock("the rejected check", () -> texts(detail).contains("批示语：堆头数量不对"));
    }

    /** The history by status tab and store keyword, and a check's detail. */
    @Test
    public void historyIsFilteredAndOpensADetail() {
        logInThroughViewModel("zhangwei");
        // The first check's record is kept so lina can reject it; the second stays pending.
        JsonObject rejected = submitCheck("S1001", "3");
        submitCheck("S1002", "4");
        logInThroughViewModel("lina");
        decide(rejected, 0, "堆头数量不对");
        logInThroughViewModel("zhangwei");
        click(openMine(), "历史检查");
        HistoryCheckActivity history = opened(HistoryCheckActivity.class);
        waitForAdvancingClock("both checks", () -> texts(history).contains("天河路便利店") && texts(history).contains("体育西日杂店"));

        // Each tab narrows the same list: 待审批 keeps only the pending S1002 check and 审批不通过 only
        // the rejected S1001 one.
        click(history, "待审批");
        waitForAdvancingClock("the pending check only", () -> texts(history).contains("体育西日杂店") && !texts(history).contains("天河路便利店"));
        click(history, "审批不通过");
        waitForAdvancingClock("the rejected check only", () -> texts(history).contains("天河路便利店") && !texts(history).contains("体育西日杂店"));
        click(history, "全部");
        waitForAdvancingClock("both checks again", () -> texts(history).contains("体育西日杂店") && texts(history).contains("天河路便利店"));
        EditText search = history.findViewById(R.id.et_search);
        search.setText("体育西");
        // The search runs on the IME search action sent here, after the keyword is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForAdvancingClock("the store found", () -> texts(history).contains("体育西日杂店") && !texts(history).contains("天河路便利店"));

        click(history, "体育西日杂店");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        // The detail shows the submitted answer 4 under 堆头数量, and a pending check offers no 提交.
        waitForAdvancingClock("the answers", () -> texts(detail).contains("堆头数量\n4\n"));
        assertFalse(texts(detail).contains("提交"));
    }

    /** A rejected check is corrected from the history and goes back to approval with the new answer. */
    @Test
    public void rejectedCheckIsCorrectedAndSubmittedAgain() {
        JsonObject check = rejectedCheck();
        HistoryCheckDetailActivity detail = openRejectedFromHistory();

        ((EditText) firstShownView(detail.getWindow().getDecorView(), view -> view instanceof EditText && "3".contentEquals(((EditText) view).getText()))).setText("5");
        click(detail, "提交");
        waitForAdvancingClock("the submit", detail::isFinishing);
        // A successful resubmission returns RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        JsonObject again = check(check.get("id").getAsString());
        // The resubmitted check has approvalStatus 2, and the second item's first answer is now 5.
        assertEquals(2, again.get("approvalStatus").getAsInt());
        assertEquals("5", again.getAsJsonArray("items").get(1).getAsJsonObject().getAsJsonArray("answerList").get(0).getAsString());
    }

    /** An approver passes a pending check; it moves from the pending list to the passed records, and the inspector's history shows it qualified. */
    @Test
    public void approverPassesACheckAndTheHistoryShowsIt() {
        logInThroughViewModel("zhangwei");
        JsonObject check = submitCheck("S1001", "3");
        logInThroughViewModel("lina");
        HomeActivity home = openMine();
        // The pending dot is the second child of the approval row.
        View pending = ((ViewGroup) home.findViewById(R.id.check_approval)).getChildAt(1);
        waitForAdvancingClock("the pending dot", () -> pending.getVisibility() == View.VISIBLE);
        click(home, "检查结果审批");
        CheckApprovalActivity approval = opened(CheckApprovalActivity.class);
        waitForAdvancingClock("the pending check", () -> texts(approval).contains("天河路便利店"));
        click(approval, "去审批");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        waitForAdvancingClock("the answers", () -> texts(detail).contains("堆头数量\n3\n"));
        click(detail, "审核通过");
        waitForAdvancingClock("the decision", detail::isFinishing);
        // returnTo brings the approval list back after the detail finishes, so it reloads without
        // the decided check.
        returnTo(approval, detail);
        waitForAdvancingClock("the list without it", () -> !texts(approval).contains("天河路便利店"));
        // The 通过 tab lists passed checks, where the decided one now appears.
        click(approval, "通过");
        waitForAdvancingClock("the passed check", () -> texts(approval).contains("天河路便利店"));

        logInThroughViewModel("zhangwei");
        click(openMine(), "历史检查");
        HistoryCheckActivity history = opened(HistoryCheckActivity.class);
        // 合格 is the history tab where the passed check shows for its inspector.
        click(history, "合格");
        waitForAdvancingClock("the qualified check", () -> texts(history).contains("天河路便利店"));
    }

    /** Customer service opens the user's chat page on the customer-service host with the page bridge. */
    @Test
    public void customerServiceOpensTheUsersChatPage() {
        logInThroughViewModel("zhangwei");
        // Camera, storage and audio permissions are granted before the chat page opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        click(openMine(), "我的客服");
        CustomerWebActivity chat = opened(CustomerWebActivity.class);
        WebView page = chat.findViewById(R.id.web_view);
        // The chat URL carries this user's id U1001 as userID.
        assertEquals("https://visit.service.example/chat-visit/?from=app&brand=lkj&userID=U1001", shadowOf(page).getLastLoadedUrl());
        // The page bridge is registered under the name android.
        assertTrue(shadowOf(page).getJavascriptInterface("android") instanceof CustomerWebViewModel);
        // a link to another host, sent in the chat, opens in the browser, away from the bridge
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example/offer"));
        assertEquals("https://elsewhere.example/offer", shadowOf(chat).getNextStartedActivity().getDataString());
        // The page itself stays on the chat URL after the outside link is handed off.
        assertEquals("https://visit.service.example/chat-visit/?from=app&brand=lkj&userID=U1001", shadowOf(page).getLastLoadedUrl());
    }

    /** The 3D display page opens in the common web screen under its title. */
    @Test
    public void threeDimensionalDisplayOpens() {
        logInThroughViewModel("zhangwei");
        click(openMine(), "3D陈列展示");
        CommonWebActivity web = opened(CommonWebActivity.class);
        // The URL is expected verbatim, double slash included.
        assertEquals("https://bp.example//album/2023/display3d/index.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(web).contains("3D陈列展示"));
    }
}
