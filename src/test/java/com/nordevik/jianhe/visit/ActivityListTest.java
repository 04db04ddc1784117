/*
 * Opens the store page without signing in first and follows it into the activity list. There only
 * the routine checks are offered and the inspection tab stays hidden. Picking a check leads to the
 * check-in screen rather than the questionnaire, and no visit is recorded on the backend.
 */
package com.nordevik.jianhe.visit;

import android.app.Activity;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckInActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store's activity list: a salesman sees the routine checks, and picks one only once signed in. */
public class ActivityListTest extends VisitTestBase {

    @Test
    public void aCheckPickedBeforeSigningInOpensTheCheckIn() {
        StoreCheckActivity store = openStore("GZ0001");
        click(store.findViewById(R.id.ll_activity_check));
        Activity list = next(store);
        // text() joins the shown texts with '|', so the bars pin 日常检查 and 广州分公司 as whole labels
        // shown one after the other.
        waitFor("the routine checks", () -> text(list).contains("|日常检查|广州分公司|"));
        assertFalse(list.findViewById(R.id.tv_activity_inspection).isShown());
        assertFalse(text(list).contains("夏季洗衣液陈列活动"));
        tap(list, "日常检查");
        waitFor("the next screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(StoreCheckCheckInActivity.class.getName(), shadowOf(list).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.state().visits(account).isEmpty());
    }
}
