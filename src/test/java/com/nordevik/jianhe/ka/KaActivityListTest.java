/*
 * Exercises the KA store's list of checks after signing in and recording a 签到 at store K2001. The
 * tests show the routine checks and the 活动检查 tab listed apart, show a routine draft marking its
 * check in the view model, and show the list served from data downloaded after 签到 when the backend
 * is offline. Each test reaches the list through activityList on the KA store page. The third test
 * relies on the download finishing before backend.setOffline, which waitFor holds it to.
 */
package com.nordevik.jianhe.ka;

import android.app.Activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The KA store's checks (活动检查): routine and activity checks apart, drafts, and without network. */
public class KaActivityListTest extends KaTestBase {

    @Test
    public void checksOfTheKaStoreByKind() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity list = activityList(openKaStore(home, "KA0001", "华润万家天河店"), false, "KA整店检查");
        // The activity check must be absent before the tab switch, so the later assertion proves
        // the switch changed the content.
        assertFalse(shownTexts(root(list)).contains("KA端架陈列活动"));
        clickText(root(list), "活动检查");
        waitForText(root(list), "KA端架陈列活动");
        List<String> shown = shownTexts(root(list));
        assertTrue(shown.contains("KA门店信息检查"));
        // The routine check drops out once 活动检查 is chosen, while the store information check is
        // listed there.
        assertFalse(shown.contains("KA整店检查"));
    }

    @Test
    public void aKaRoutineDraftMarksItsCheck() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity store = openKaStore(home, "KA0001", "华润万家天河店");
        Activity list = activityList(store, false, "KA整店检查");
        clickText(root(list), "KA整店检查");
        Activity routine = openNext(list);
        // One answer is given and the screen finished without pressing submit, leaving only a
        // draft.
        clickText(root(routine), "是");
        routine.finish();
        list.finish();

        // Reopening from the same store page reloads the completion states, which now reflect the
        // draft.
        Activity again = activityList(store, false, "KA整店检查");
        KaStoreCheckActivityCheckViewModel checks = ViewModelProviders.of((FragmentActivity) again).get(KaStoreCheckActivityCheckViewModel.class);
        for (StoreActivity check : checks.wrapStoreActivity.getValue().getActivityList()) {
            // Only KRT01, the check answered above, has isComplete 2; every other check must be 0,
            // and the check name is the failure message.
            assertEquals(check.getActivityName(), "KRT01".equals(check.getActivityId()) ? 2 : 0, check.getIsComplete());
        }
    }

    @Test
    public void withoutNetworkTheChecksComeFromTheDownload() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        signedInAt("K2001");
        Activity store = openKaStore(home, "KA0001", "华润万家天河店");
        // 签到 done: the store page downloads the store's checks for offline use
        store.findViewById(R.id.ll_check_in).performClick();
        // RESULT_OK is handed back to the store page as if the 签到 screen had finished, which
        // starts the download of the store's checks.
        shadowOf(store).receiveResult(next(store), Activity.RESULT_OK, null);
        // The key joins activity id and store id: KINFO01 + K2001 gives KINFO01K2001.
        waitFor("the download", () -> OfflineDataUtil.getInfoList().get("KINFO01" + "K2001") != null);

        // From here the list can only come from the stored download.
        backend.setOffline(true);
        Activity list = activityList(store, true, "KA端架陈列活动");
        assertTrue(shownTexts(root(list)).contains("KA门店信息检查"));
    }
}
