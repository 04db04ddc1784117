/*
 * Covers the offline queue for routine checks. With the network and backend both down, a submitted
 * check stays in local storage under routine_submit. Uploading it from the Mine tab sends it and
 * logs an upload record. A queued entry the server refuses stays in the queue while a new check
 * still goes up.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 上传未上传数据: the checks in the offline queues go up through their submit endpoints. */
public class UploadTest extends VisitTestBase {

    @Test
    public void aCheckQueuedWithoutNetworkGoesUpFromMine() {
        Activity routine = routineCheck();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Both the device's network and the backend are cut, so the app sees no connection and any
        // request that still goes out fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        backend.setOffline(true);
        answer(routine);
        assertTrue(StorageUtil.getOther().getString("routine_submit").contains("\"activityId\":\"RT01\""));
        assertTrue(checks("RT01", "S1001").isEmpty());

        // The saved NetworkInfo is put back so connectivity returns as it was.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        backend.setOffline(false);
        click(home.findViewById(R.id.account_rb));
        click(home.findViewById(R.id.ll_my_upload));
        assertTrue(text(home).contains("|未上传的记录：|1|条|"));
        tap(home, "上传");
        waitFor("the upload", () -> StorageUtil.getOther().getString("routine_submit") == null);
        // The second item holds the 洗洁精 option, which tells this check apart from the one sent in
        // RoutineCheckTest.
        assertEquals("[\"O-RT2-2\"]", checks("RT01", "S1001").get(0).getAsJsonArray("items").get(1).getAsJsonObject().get("answerList").toString());
        // The backend logs one upload record counting one check.
        assertEquals(1, backend.state().uploadRecords().get(0).get("number").getAsInt());
    }

    @Test
    public void aCheckTheServerRefusesStaysQueuedWhileTheOthersGoUp() {
        // queued earlier for an activity the server no longer has
        StorageUtil.getOther().push("routine_submit", "[{\"activityId\":\"RT09\",\"storeId\":\"S1001\"}]");
        answer(routineCheck());
        // Waits only for RT01 to leave the queue, since the refused RT09 entry stays in it.
        waitFor("the upload", () -> !StorageUtil.getOther().getString("routine_submit").contains("RT01"));
        assertEquals(1, checks("RT01", "S1001").size());
        assertTrue(StorageUtil.getOther().getString("routine_submit").contains("\"activityId\":\"RT09\""));
    }

    /**
     * Signs in at the store and opens the routine check, returning once its first question is
     * shown.
     */
    private Activity routineCheck() {
        signedInAt("S1001");
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        waitFor("the routine checks", () -> text(list).contains("日常检查"));
        tap(list, "日常检查");
        Activity routine = next(list);
        waitFor("the questions", () -> text(routine).contains("|货架是否整洁|"));
        return routine;
    }

    /**
     * Answers with 是, 洗洁精 and a photo, submits, and hands the result back to the list.
     */
    private void answer(Activity routine) {
        tap(routine, "是");
        tap(routine, "洗洁精");
        takePhoto(routine, inRow(routine, "货架照片", PhotoRecyclerView.class).getChildAt(0));
        tap(routine, "提交");
        back(routine);
    }
}
