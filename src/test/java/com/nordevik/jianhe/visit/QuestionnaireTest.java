/*
 * Goes from the store page through the inspection tab and an activity's records into its
 * questionnaire. It answers a choice, a photo and a number, then submits. It then waits for the
 * queued submission to upload and checks the account, store and answers of the check the backend
 * keeps. Reopening the activity must list the new record.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 活动问卷: answered, submitted, uploaded, and kept in the store's check records. */
public class QuestionnaireTest extends VisitTestBase {

    @Test
    public void anAnsweredQuestionnaireIsKeptAndListedInTheRecords() throws Exception {
        login("lina", "KaCheck@2024");
        // Signed in beforehand; without a sign-in the inspection tab stays hidden (see
        // ActivityListTest).
        signedInAt("S1001");
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        click(list.findViewById(R.id.tv_activity_inspection));
        waitFor("the activities", () -> text(list).contains("夏季洗衣液陈列活动"));
        tap(list, "夏季洗衣液陈列活动");
        Activity records = next(list);
        waitFor("开始检查 with the records", () -> records.findViewById(R.id.tv_check).isShown());
        click(records.findViewById(R.id.tv_check));
        Activity detail = next(records);
        waitFor("the questions", () -> text(detail).contains("是否设置堆头"));
        tap(detail, "是");
        takePhoto(detail, inRow(detail, "堆头照片", PhotoRecyclerView.class).getChildAt(0));
        inRow(detail, "堆头数量", EditText.class).setText("3");
        tap(detail, "提交");
        // Closing detail, then records, hands each result back to the screen that opened it, in
        // the order the app's stack would.
        back(detail);
        back(records);

        // The submission waits in local storage under question_SUBMIT, and the key being cleared
        // means the upload went through.
        waitFor("the upload", () -> StorageUtil.getOther().getString("question_SUBMIT") == null);
        assertEquals(1, checks("ACT01", "S1001").size());
        JsonObject check = checks("ACT01", "S1001").get(0);
        assertEquals("lina", check.get("account").getAsString());
        JsonArray items = check.getAsJsonArray("items");
        assertEquals("[\"O-A1-1\"]", answer(items, "Q-A1").get("answerList").toString());
        assertEquals("[\"3\"]", answer(items, "Q-A3").get("answerList").toString());
        String picture = answer(items, "Q-A2").getAsJsonArray("pictures").get(0).getAsString();
        assertTrue(backend.state().uploads().containsKey(picture));

        // list is still alive underneath, so tapping the activity again opens a fresh records
        // screen.
        tap(list, "夏季洗衣液陈列活动");
        Activity again = next(list);
        waitFor("the records", () -> text(again).contains("李娜的检查"));
    }

    /**
     * Finds the item answering questionId and fails the test instead of returning null when the
     * submission lacks it.
     */
    private static JsonObject answer(JsonArray items, String questionId) {
        for (int i = 0; i < items.size(); i++) {
            if (questionId.equals(items.get(i).getAsJsonObject().get("questionId").getAsString())) {
                return items.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no answer to " + questionId);
    }
}
