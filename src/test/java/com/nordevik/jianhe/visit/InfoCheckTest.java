/*
 * Tests 门店信息检查 for store S1001, code GZ0001, as lina. The submitted answers, a phone number and a
 * photo, reach the backend while the info_submit queue empties. A queued entry the server refuses
 * stays queued while a new one goes up. Offline, a store with no downloaded copy shows 网络错误.
 * tapInfoCheck stops at the request to start the check screen and returns the list, so the
 * caller's next call decides when that screen is built, e.g. after going offline.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


/** 门店信息检查. */
public class InfoCheckTest extends VisitTestBase {

    @Test
    public void theStoreInformationIsSubmittedAndKept() throws Exception {
        submitInfoCheck();

        // The queue key turning null means every queued check went up.
        waitFor("the upload", () -> StorageUtil.getOther().getString("info_submit") == null);
        assertEquals(1, checks("INFO01", "S1001").size());
        JsonArray rules = checks("INFO01", "S1001").get(0).getAsJsonArray("contentList");
        // contentList follows the rule order: store type, owner phone, then photo, each content a
        // JSON array.
        assertEquals("[\"便利店\"]", rules.get(0).getAsJsonObject().get("content").toString());
        assertEquals("[\"13800000000\"]", rules.get(1).getAsJsonObject().get("content").toString());
        // The photo's content is the id of an uploaded file.
        assertTrue(backend.state().uploads().containsKey(rules.get(2).getAsJsonObject().getAsJsonArray("content").get(0).getAsString()));
    }

    @Test
    public void anInformationCheckTheServerRefusesStaysQueuedWhileTheOthersGoUp() throws Exception {
        // queued earlier for an activity the server no longer has
        StorageUtil.getOther().push("info_submit", "[{\"activityId\":\"INFO09\",\"storeId\":\"S1001\",\"contentList\":[]}]");
        submitInfoCheck();

        // String.valueOf turns a missing key into the text null, so this also passes when the
        // whole queue is gone.
        waitFor("the upload", () -> !String.valueOf(StorageUtil.getOther().getString("info_submit")).contains("INFO01"));
        assertEquals(1, checks("INFO01", "S1001").size());
        // The refused INFO09 entry is still queued.
        assertTrue(String.valueOf(StorageUtil.getOther().getString("info_submit")).contains("\"activityId\":\"INFO09\""));
    }

    @Test
    public void withoutNetworkAnotherStoresInformationCheckIsNotShown() throws Exception {
        login("lina", "KaCheck@2024");
        signedInAt("S1001");
        Activity info = next(tapInfoCheck("GZ0001"));
        waitFor("the rules", () -> text(info).contains("|门店类型|"));
        // The S1001 visit is signed out directly through the service client before moving to
        // S1003.
        HttpServiceClient.INSTANCE.getStoreCheckService().signOut(new PutSignOut("S1001", System.currentTimeMillis(), 0)).blockingFirst();
        signedInAt("S1003");
        Activity list = tapInfoCheck("GZ0003");
        // Offline only after the list has loaded; the info screen is built next, so it can only
        // use a stored copy, and S1003 has none.
        backend.setOffline(true);
        next(list);
        waitFor("no offline copy of this store", () -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Answers the store type, owner phone and photo, then submits; the callers' waits decide
     * whether the upload has finished.
     */
    private void submitInfoCheck() throws Exception {
        login("lina", "KaCheck@2024");
        signedInAt("S1001");
        Activity info = next(tapInfoCheck("GZ0001"));
        waitFor("the rules", () -> text(info).contains("|门店类型|"));
        tap(info, "门店类型");
        tap(info, "便利店");
        // inRow finds the EditText in the row labelled 店主电话.
        inRow(info, "店主电话", EditText.class).setText("13800000000");
        takePhoto(info, info.findViewById(R.id.rl_content));
        tap(info, "提交");
        back(info);
    }

    /**
     * Opens the store, then its check list and activity tab, and taps 门店信息检查, returning once the
     * start request is made.
     */
    private Activity tapInfoCheck(String storeCode) {
        StoreCheckActivity store = openStore(storeCode);
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        click(list.findViewById(R.id.tv_activity_inspection));
        waitFor("the activities", () -> text(list).contains("门店信息检查"));
        tap(list, "门店信息检查");
        waitFor("the information check screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        return list;
    }
}
