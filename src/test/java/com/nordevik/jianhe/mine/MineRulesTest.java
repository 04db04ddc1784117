/*
 * Drives the Mine tab's screens the way a user would and checks what reaches the backend. Each
 * test signs in through the view model and creates data with the app's own HTTP services. It then
 * opens Mine, clicks views by their shown text and waits on an advancing clock until a screen
 * shows the expected state. opened() takes started intents off the application's queue and drops
 * any that do not match, so each click that starts a screen is followed by opened() for that
 * screen before the next such click. Assertions read the checks and messages the backend recorded.
 */
package com.nordevik.jianhe.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.mine.view.CheckApprovalActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.mine.view.MessageActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The rules and branches the Mine tab's jobs rest on. */
@Config(qualifiers = "w400dp-h2000dp")
public class MineRulesTest extends MineTestBase {

    /** The record tab tapped while the check could not be loaded leaves the detail open. */
    @Test
    public void recordTabBeforeTheCheckLoadsKeepsTheDetailOpen() {
        // The check is submitted before the history screen opens, so its row is listed when the
        // screen loads.
        logInThroughViewModel("zhangwei");
        submitCheck("S1001", "3");
        click(openMine(), "历史检查");
        HistoryCheckActivity history = opened(HistoryCheckActivity.class);
        waitForAdvancingClock("the check", () -> texts(history).contains("天河路便利店"));
        // Offline is switched on only after the list shows the row, so the detail screen still
        // opens but its own requests run against an offline backend.
        backend.setOffline(true);
        click(history, "天河路便利店");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        // The record tab is clicked by id; the only requirement is that this click does not finish
        // the detail screen.
        detail.findViewById(R.id.tv_record).performClick();
        settle();
        assertFalse(detail.isFinishing());
    }

    /** A rejection asks for the reason, which reaches the inspector; a decided check offers no approval buttons. */
    @Test
    public void rejectionTakesAReasonAndDecidedChecksCannotBeDecidedAgain() {
        logInThroughViewModel("zhangwei");
        // The returned check is kept so its id can be looked up in the backend after the decision.
        JsonObject check = submitCheck("S1001", "3");
        // The check is decided as lina, so it appears in her approval list.
        logInThroughViewModel("lina");
        click(openMine(), "检查结果审批");
        CheckApprovalActivity approval = opened(CheckApprovalActivity.class);
        waitForAdvancingClock("the pending check", () -> texts(approval).contains("天河路便利店"));
        click(approval, "去审批");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        // Waiting for the question name together with the submitted count 3 makes sure the answers
        // have loaded before the rejection button is used.
        waitForAdvancingClock("the answers", () -> texts(detail).contains("堆头数量\n3\n"));
        click(detail, "审核不通过");
        // The rejection opens a dialog, and the reason must be typed into its edit text before
        // "驳回" is tapped.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.jh_dialog_edit_text)).setText("堆头数量不对");
        click(reason.getWindow().getDecorView(), "驳回");
        waitForAdvancingClock("the decision", detail::isFinishing);

        // A rejection is recorded as approvalStatus 0, the same status rejectedCheck passes to
        // decide.
        JsonObject decided = check(check.get("id").getAsString());
        assertEquals(0, decided.get("approvalStatus").getAsInt());
        assertEquals("堆头数量不对", decided.get("approvalRemark").getAsString());
        // zhangwei's first message carries the remark under approvalExtension, which shows that
        // the rejection reason reaches the inspector.
        JsonObject told = backend.state().messages("zhangwei").get(0);
        assertEquals("堆头数量不对", told.getAsJsonObject("approvalExtension").get("approvalRemark").getAsString());

        // The detail's result is handed back to the approval screen that started it, so the list
        // can react before the tab is switched.
        returnTo(approval, detail);
        click(approval, "不通过");
        waitForAdvancingClock("the rejected check", () -> texts(approval).contains("天河路便利店"));
        // A decided check's row offers "查看" instead of "去审批".
        click(approval, "查看");
        HistoryCheckDetailActivity again = opened(HistoryCheckDetailActivity.class);
        waitForAdvancingClock("the answers", () -> texts(again).contains("堆头数量\n3\n"));
        assertFalse(texts(again).contains("审核通过"));
    }

    /** On a corrected check 是 brings up its linked photo question and 否 hides it; with a required answer left empty it is not sent. */
    @Test
    public void correctionFollowsLinkedQuestionsAndNeedsRequiredAnswers() {
        // Leaves zhangwei signed in, with the check already rejected by lina.
        JsonObject check = rejectedCheck();
        HistoryCheckDetailActivity detail = openRejectedFromHistory();

        // "是" and "否" answer the question that the photo question is linked to.
        click(detail, "是");
        waitForAdvancingClock("the linked photo question", () -> texts(detail).contains("堆头照片"));
        click(detail, "否");
        waitForAdvancingClock("the linked question gone", () -> !texts(detail).contains("堆头照片"));
        ((EditText) firstShownView(detail.getWindow().getDecorView(), view -> view instanceof EditText && "3".contentEquals(((EditText) view).getText()))).setText("");
        click(detail, "提交");
        assertEquals("堆头数量为空请作答", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // The status is still the rejection's 0, so the refused correction changed nothing on the
        // backend.
        assertEquals(0, check(check.get("id").getAsString()).get("approvalStatus").getAsInt());
    }

    /** The history's filter sends the chosen questionnaire type: an activity check is no routine check. */
    @Test
    public void historyFiltersByQuestionnaireType() {
        logInThroughViewModel("zhangwei");
        submitCheck("S1001", "3");
        click(openMine(), "历史检查");
        HistoryCheckActivity history = opened(HistoryCheckActivity.class);
        waitForAdvancingClock("the check", () -> texts(history).contains("天河路便利店"));

        // The check from submitCheck is listed only under the activity type, so the routine type
        // shows "暂无数据" and the activity type brings the row back.
        chooseQuestionnaireType(history, "常规闭环问卷");
        waitForAdvancingClock("no routine check", () -> texts(history).contains("暂无数据"));
        chooseQuestionnaireType(history, "活动问卷");
        waitForAdvancingClock("the activity check", () -> texts(history).contains("天河路便利店"));
    }

    /**
     * The filter is a popup. Its type row starts SearchFilterActivity, where the type is tapped,
     * and "确定" in the popup applies the choice; settle() runs the start before opened() looks for
     * it.
     */
    private void chooseQuestionnaireType(HistoryCheckActivity history, String type) {
        history.findViewById(R.id.ll_search_and_filter).performClick();
        View filter = shadowOf(app).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_questionnaire_type).performClick();
        settle();
        click(opened(SearchFilterActivity.class), type);
        click(filter, "确定");
    }

    /** A salesman's message list offers only the sign-in anomalies, and a message that is no rejected check opens nothing. */
    @Test
    public void salesmanSeesOnlySignInAnomalies() {
        logInThroughViewModel("zhangwei");
        // The sign-in anomaly for S1002 is sent straight through the service; blockingFirst makes
        // sure it is stored before the message list loads.
        HttpServiceClient.INSTANCE.getStoreCheckService()
                .submitStoreSignInAnomalyMessage(new SignInAnomalyMessageReq("S1002", "广州市天河区体育东路1号")).blockingFirst();
        click(openMine(), "消息通知");
        MessageActivity messages = opened(MessageActivity.class);
        waitForAdvancingClock("the sign-in anomaly", () -> texts(messages).contains("签到地址异常：广州市天河区体育东路1号"));
        // This salesman sees neither check-result nor rectification-result notices.
        assertFalse(texts(messages).contains("检查结果通知"));
        assertFalse(texts(messages).contains("整改结果通知"));

        click(messages, "签到地址异常：广州市天河区体育东路1号");
        Intent started;
        // Drains every activity started by the click and fails if any of them is the check detail.
        // If nothing was started, the loop ends at once.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            assertNotEquals(HistoryCheckDetailActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
