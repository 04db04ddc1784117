package com.nordevik.jianhe.ka;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A KA activity questionnaire answered with a photo and submitted. */
public class KaQuestionnaireCheckTest extends KaTestBase {

    @Test
    public void answeredQuestionnaireReachesTheServer() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity store = openKaStore(home, "KA0001", "华润万家天河店");
        Activity list = activityList(store, true, "KA端架陈列活动");
        clickText(root(list), "KA端架陈列活动");
        Activity activity = openNext(list);
        waitForAdvancingClock("开始检查 with the store's check record", () -> activity.findViewById(R.id.tv_check).isShown());
        activity.findViewById(R.id.tv_check).performClick();
        Activity check = openNext(activity);
        waitForText(root(check), "端架数量是否达到2组");
        clickText(root(check), "提交");
        assertEquals("端架数量是否达到2组为空请作答", ShadowToast.getTextOfLatestToast());
        clickText(root(check), "是");
        takePhoto(check, photoCellOf(root(check), "端架照片"));
        clickText(root(check), "提交");
        back(check);
        waitFor("the KA check on the server", () -> !checks("KACT01", "K2001").isEmpty());
        JsonObject sent = checks("KACT01", "K2001").get(0);
        assertEquals(2, sent.get("actStoreType").getAsInt());
        JsonArray items = sent.getAsJsonArray("items");
        assertEquals("O-KA1-1", items.get(0).getAsJsonObject().getAsJsonArray("answerList").get(0).getAsString());
        String photo = items.get(1).getAsJsonObject().getAsJsonArray("pictures").get(0).getAsString();
        assertTrue(backend.state().uploads().containsKey(photo));
        waitFor("the sent check to leave the queue", () -> !StorageUtil.getOther().getString("ka_question_submit", "").contains("KACT01"));
    }
}
