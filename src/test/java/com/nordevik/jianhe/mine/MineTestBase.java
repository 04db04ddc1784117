package com.nordevik.jianhe.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.nordevik.jianhe.AppTestBase;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheckItem;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the Mine tab's screens as the app joins them: sign-in as the login screen does, home, then the screens it starts. */
abstract class MineTestBase extends AppTestBase {

    /**
     * The signed-in user's check of the display activity ACT01 at the store (setting up a stack "否",
     * the stack count as given), posted as the offline uploader posts a questionnaire; returns the stand-in's check.
     */
    protected JsonObject submitCheck(String storeId, String count) {
        PostQuestionnaireCheck check = new PostQuestionnaireCheck();
        check.setActivityId("ACT01");
        check.setStoreId(storeId);
        check.setVersion(2);
        check.setActStoreType(1);
        check.setQuestionItemList(Arrays.asList(answer("Q-A1", 1, "O-A1-2"), answer("Q-A3", 3, count)));
        String id = (String) HttpServiceClient.INSTANCE.getStoreCheckService().submitQuestionnaireCheck(check).blockingFirst().getData();
        return check(id);
    }

    private static PostQuestionnaireCheckItem answer(String itemId, int type, String answer) {
        PostQuestionnaireCheckItem item = new PostQuestionnaireCheckItem();
        item.setItemId(itemId);
        item.setQuestionnaireId("T-A1");
        item.setType(type);
        item.setAnswerList(Collections.singletonList(answer));
        return item;
    }

    /** The signed-in approver's decision on a check, sent as the approval screen sends it. */
    protected void decide(JsonObject check, int status, String remark) {
        Map<String, String> id = new HashMap<>();
        id.put("id", check.get("id").getAsString());
        id.put("flowNodeId", check.get("flowNodeId").getAsString());
        Map<String, Object> decision = new HashMap<>();
        decision.put("ids", Collections.singletonList(id));
        decision.put("status", status);
        decision.put("approvalRemark", remark);
        decision.put("actStoreType", 1);
        HttpServiceClient.INSTANCE.getMineService().rectifyKaResultApproval(decision).blockingFirst();
    }

    /** zhangwei's check at 天河路便利店 (stack count 3), rejected by lina; zhangwei is signed in again. */
    protected JsonObject rejectedCheck() {
        logInThroughViewModel("zhangwei");
        JsonObject check = submitCheck("S1001", "3");
        logInThroughViewModel("lina");
        decide(check, 0, "堆头数量不对");
        logInThroughViewModel("zhangwei");
        return check;
    }

    /** The rejected check opened from Mine → 历史检查 with its answers shown, as the inspector corrects it. */
    protected HistoryCheckDetailActivity openRejectedFromHistory() {
        click(openMine(), "历史检查");
        HistoryCheckActivity history = opened(HistoryCheckActivity.class);
        waitForAdvancingClock("the check", () -> texts(history).contains("天河路便利店"));
        click(history, "天河路便利店");
        HistoryCheckDetailActivity detail = opened(HistoryCheckDetailActivity.class);
        waitForAdvancingClock("the answers", () -> texts(detail).contains("堆头数量\n3\n"));
        return detail;
    }

    /** The stand-in's check with this id. */
    protected JsonObject check(String id) {
        for (JsonObject check : backend.state().checks()) {
            if (check.get("id").getAsString().equals(id)) {
                return check;
            }
        }
        fail("the stand-in has no check " + id);
        return null;
    }

    /** The home screen as login opens it, switched to the Mine tab. */
    protected HomeActivity openMine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new HomeActivity.Builder(app).build()).setup().get();
        home.findViewById(R.id.account_rb).performClick();
        settle();
        return home;
    }

    /** Creates and shows the last activity of the given type that the app started. */
    protected <T extends Activity> T opened(Class<T> type) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                T activity = Robolectric.buildActivity(type, intent).setup().get();
                settle();
                return activity;
            }
        }
        fail("the app started no " + type.getSimpleName());
        return null;
    }

    /** Hands the result of a finished screen to the screen that started it for a result. */
    protected static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with this text, or the nearest parent that takes clicks. */
    protected static void click(View root, String text) {
        View view = findShownText(root, text);
        assertNotNull("no view shows " + text + " in\n" + texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
