package com.nordevik.jianhe.ka;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The KA routine (whole-store) inspection filled in and submitted. */
public class KaRoutineCheckTest extends KaTestBase {

    @Test
    public void routineInspectionReachesTheServer() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity list = activityList(openKaStore(home, "KA0001", "华润万家天河店"), false, "KA整店检查");
        clickText(root(list), "KA整店检查");
        Activity routine = openNext(list);
        clickText(root(routine), "是");
        clickText(root(routine), "不达标");
        clickText(root(routine), "提交");
        back(routine);

        waitFor("the KA routine check on the server", () -> !checks("KRT01", "K2001").isEmpty());
        JsonObject sent = checks("KRT01", "K2001").get(0);
        assertEquals("routine", sent.get("kind").getAsString());
        JsonArray items = sent.getAsJsonArray("items");
        assertEquals("O-K1-1", items.get(0).getAsJsonObject().getAsJsonArray("answerList").get(0).getAsString());
        assertEquals("O-K2-2", items.get(1).getAsJsonObject().getAsJsonArray("answerList").get(0).getAsString());
        waitForText(root(list), "上传中…");
    }
}
