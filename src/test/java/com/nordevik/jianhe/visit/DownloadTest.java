/*
 * Checks that a 签到 at GZ0001 downloads the routine check questions, and that the routine check
 * screen then opens from them with the backend offline.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** The store's check data, downloaded after 签到, serves the checks when the server can't be reached. */
public class DownloadTest extends VisitTestBase {

    @Test
    public void afterCheckInTheRoutineCheckOpensWithoutTheServer() {
        StoreCheckActivity store = openStore("GZ0001");
        checkIn(store, "23.137100, 113.324500");
        // The download is stored under activity id plus store id, RT01 + S1001, and the page must
        // no longer show 离线数据.
        waitFor("the download and 已签到", () -> OfflineDataUtil.getQuestionList().get("RT01" + "S1001") != null && !text(store).contains("离线数据")
                && text(store).contains("已签到"));
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        waitFor("the routine checks", () -> text(list).contains("日常检查"));
        tap(list, "日常检查");
        // This waits only for the start request; the screen is built by next after going offline,
        // so its questions cannot come from the server.
        waitFor("the routine check screen", () -> shadowOf(list).peekNextStartedActivity() != null);

        backend.setOffline(true);
        Activity routine = next(list);
        // The expected string is |-delimited, so the title and first section must appear adjacent.
        waitFor("the downloaded questions", () -> text(routine).contains("|日常检查问卷|货架陈列|"));
    }
}
