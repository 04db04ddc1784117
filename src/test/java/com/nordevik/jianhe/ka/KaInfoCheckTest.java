package com.nordevik.jianhe.ka;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The KA store information check filled in and submitted. */
public class KaInfoCheckTest extends KaTestBase {

    @Test
    public void informationCheckReachesTheServer() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity list = activityList(openKaStore(home, "KA0001", "华润万家天河店"), true, "KA门店信息检查");
        clickText(root(list), "KA门店信息检查");
        Activity info = openNext(list);
        waitForText(root(info), "收货区位置");
        clickText(root(info), "收货区位置");
        clickText(popup().getContentView(), "侧门");
        type(info, R.id.et_text, "王经理 13800138000");
        info.findViewById(R.id.tv_right).performClick();
        back(info);

        waitFor("the KA information check on the server", () -> !checks("KINFO01", "K2001").isEmpty());
        JsonObject sent = checks("KINFO01", "K2001").get(0);
        assertEquals("info", sent.get("kind").getAsString());
        JsonArray rules = sent.getAsJsonArray("contentList");
        assertEquals("侧门", rules.get(0).getAsJsonObject().getAsJsonArray("content").get(0).getAsString());
        assertEquals("王经理 13800138000", rules.get(1).getAsJsonObject().getAsJsonArray("content").get(0).getAsString());
    }
}
